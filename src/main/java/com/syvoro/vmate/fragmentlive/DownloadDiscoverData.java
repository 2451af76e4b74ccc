/*
 * Plain mutable holder with a no-argument constructor and one getter and setter per field, filled
 * by setters after construction. Nothing here checks or converts values, so a field never set
 * stays 0 for the two longs and null for the strings. The three URL fields are independent; which
 * of them a post fills is decided by whoever parses it.
 */
package com.syvoro.vmate.fragmentlive;

/**
 * One discover post as FragmentFeed parses it from the feed JSON. "discover" says whether the
 * post is an "image" or a "video"; age, likes and follows stay strings as the server sends them.
 */
public class DownloadDiscoverData {

    /**
     * Two separate ids, each set on its own; neither setter derives one from the other.
     */
    private long id;
    private long res_id;
    private String name;
    private String age;
    private String country;
    private String language;
    private String userLike;
    private String userFollow;
    private String discover;
    private String message;
    private String imageUrl;
    private String thumbUrl;
    /**
     * The video URL is the only field the video viewer needs beyond the image and poster details.
     */
    private String videoUrl;

    /**
     * Needed because every field is filled through its setter after the object is created.
     */
    public DownloadDiscoverData() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRes_id() {
        return res_id;
    }

    public void setRes_id(long res_id) {
        this.res_id = res_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getUserLike() {
        return userLike;
    }

    public void setUserLike(String userLike) {
        this.userLike = userLike;
    }

    public String getUserFollow() {
        return userFollow;
    }

    public void setUserFollow(String userFollow) {
        this.userFollow = userFollow;
    }

    public String getDiscover() {
        return discover;
    }

    public void setDiscover(String discover) {
        this.discover = discover;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
