package com.syvoro.vmate;

/**
 * One person's name, resource id, country and photo as read from the profile table, for the chat
 * and call screens.
 */
public class HolderCursorData {

    private String mName, mCountry;
    private int mResourceID;
    private byte[] iImage;

    public HolderCursorData() {
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public int getmResourceID() {
        return mResourceID;
    }

    public void setmResourceID(int mResourceID) {
        this.mResourceID = mResourceID;
    }

    public String getmCountry() {
        return mCountry;
    }

    public void setmCountry(String mCountry) {
        this.mCountry = mCountry;
    }

    public byte[] getiImage() {
        return iImage;
    }

    public void setiImage(byte[] iImage) {
        this.iImage = iImage;
    }
}
