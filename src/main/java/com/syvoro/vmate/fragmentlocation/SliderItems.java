/*
 * Mutable holder for one person entry shown in a slider. It stores a name, country, image URL,
 * phone number and email as strings, and an id, person id, age, like, follow, near_by and resource
 * id as ints. Each getter returns its field unchanged and each setter overwrites it with no
 * checks, so there is no constructor logic or validation to keep. Values that are never set stay
 * at Java defaults: null for strings and 0 for ints.
 */
package com.syvoro.vmate.fragmentlocation;

public class SliderItems {
    /**
     * The fields have package access, so classes in this package can read and write them directly
     * without the accessors.
     */
    String personName,country,imageUrl,mobileNumber,eMail;
    int id,personID,age,like,follow,near_by,resID;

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

    /**
     * The accessor names keep the field's lowercase e, as geteMail and seteMail.
     */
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
