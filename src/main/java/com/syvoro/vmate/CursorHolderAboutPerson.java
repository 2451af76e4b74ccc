/*
 * Holds one record's text fields as plain mutable state: a caller creates it empty, fills it
 * through the setters, then reads the values back through the getters, with no checks in between.
 */
package com.syvoro.vmate;

/**
 * One tb_about row: what a person is looking for, their interests and a few words about them.
 */
public class CursorHolderAboutPerson {

    /**
     * Stays 0 until setResourceID is called.
     */
    private int resourceID;
    /**
     * Five interest slots kept as separate fields, each with its own getter and setter pair.
     */
    private String iwant, interest1, interest2, interest3, interest4, interest5;
    /**
     * Three wanted entries and three self-description entries, each stored independently.
     */
    private String wanted1, wanted2, wanted3, myself1, myself2, myself3;
    private String bodytype, education, job;

    /**
     * Every String field starts as null, so the getter for a field that was never set returns
     * null.
     */
    public CursorHolderAboutPerson() {
    }

    public void setResourceID(int resourceID) {
        this.resourceID = resourceID;
    }

    /**
     * Returns whatever was last stored, including null or an empty string; nothing is trimmed.
     */
    public String getIwant() {
        return iwant;
    }

    public void setIwant(String iwant) {
        this.iwant = iwant;
    }

    public String getInterest1() {
        return interest1;
    }

    public void setInterest1(String interest1) {
        this.interest1 = interest1;
    }

    public String getInterest2() {
        return interest2;
    }

    public void setInterest2(String interest2) {
        this.interest2 = interest2;
    }

    public String getInterest3() {
        return interest3;
    }

    public void setInterest3(String interest3) {
        this.interest3 = interest3;
    }

    public String getInterest4() {
        return interest4;
    }

    public void setInterest4(String interest4) {
        this.interest4 = interest4;
    }

    public String getInterest5() {
        return interest5;
    }

    public void setInterest5(String interest5) {
        this.interest5 = interest5;
    }

    public String getWanted1() {
        return wanted1;
    }

    public void setWanted1(String wanted1) {
        this.wanted1 = wanted1;
    }

    public String getWanted2() {
        return wanted2;
    }

    public void setWanted2(String wanted2) {
        this.wanted2 = wanted2;
    }

    public String getWanted3() {
        return wanted3;
    }

    public void setWanted3(String wanted3) {
        this.wanted3 = wanted3;
    }

    public String getMyself1() {
        return myself1;
    }

    public void setMyself1(String myself1) {
        this.myself1 = myself1;
    }

    public String getMyself2() {
        return myself2;
    }

    public void setMyself2(String myself2) {
        this.myself2 = myself2;
    }

    public String getMyself3() {
        return myself3;
    }

    public void setMyself3(String myself3) {
        this.myself3 = myself3;
    }

    /**
     * Body type, education and job follow the same pattern: the setter overwrites the field and
     * the getter returns it as stored.
     */
    public String getBodytype() {
        return bodytype;
    }

    public void setBodytype(String bodytype) {
        this.bodytype = bodytype;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getJob() {
        return job;
    }

    /**
     * A second call simply replaces the earlier value.
     */
    public void setJob(String job) {
        this.job = job;
    }
}
