/*
 * Plain data holder for one person shown as a home card, filled through its setters and read by
 * the adapter through its getters. The adapter copies its fields into Intent extras and database
 * rows. Nothing here checks values, so String fields may be null; the adapter then sends "null"
 * text in some extras.
 */
package com.syvoro.vmate.fragmenthome;

public class WebSliderUtility {

    int id;
    int personID;
    /**
     * The adapter uses this to pick a read-time delay range: 1 to 20, 101 to 120, or none.
     */
    int resID;

    String personName;
    /**
     * Compared exactly against the country names in the adapter to choose a flag drawable.
     */
    String country;
    int age;
    /**
     * Loaded by Glide for display and also downloaded as bytes when the person is saved.
     */
    String imageUrl;
    int like;
    int follow;
    int near_by;
    String eMail;
    String mobileNumber;

    public int getId() {
        return id;
    }

    public int getPersonID() {
        return personID;
    }

    public int getResID() {
        return resID;
    }

    public String getPersonName() {
        return personName;
    }

    public String getCountry() {
        return country;
    }

    public int getAge() {
        return age;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLike() {
        return like;
    }

    public int getFollow() {
        return follow;
    }

    public int getNear_by() {
        return near_by;
    }

    public String geteMail() {
        return eMail;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPersonID(int personID) {
        this.personID = personID;
    }

    public void setResID(int resID) {
        this.resID = resID;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setNear_by(int near_by) {
        this.near_by = near_by;
    }

    public void seteMail(String eMail) {
        this.eMail = eMail;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
