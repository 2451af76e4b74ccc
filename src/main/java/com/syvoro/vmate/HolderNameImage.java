package com.syvoro.vmate;

/**
 * A gd01 person's id, name and photo, used to label messages that arrive from the server.
 */
public class HolderNameImage {

    private int mPersonID;
    private String mName;
    private byte[] iImage;

    public HolderNameImage() {
    }

    public void setmPersonID(int mPersonID) {
        this.mPersonID = mPersonID;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public byte[] getiImage() {
        return iImage;
    }

    public void setiImage(byte[] iImage) {
        this.iImage = iImage;
    }
}
