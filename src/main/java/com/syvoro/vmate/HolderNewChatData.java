/*
 * A mutable holder whose four values are set through setters and read back through the matching
 * getters; until a setter runs, ids read as 0 and strings as null.
 */
package com.syvoro.vmate;

/**
 * The person and opening message picked for a new incoming chat.
 */
public class HolderNewChatData {

    /**
     * Nothing here checks an id, so 0 can mean either an unset id or a real one.
     */
    private int mPersonID, mResourseId;
    private String mName, mMessage;

    public HolderNewChatData() {
    }

    public int getmPersonID() {
        return mPersonID;
    }

    public void setmPersonID(int mPersonID) {
        this.mPersonID = mPersonID;
    }

    public int getmResourseId() {
        return mResourseId;
    }

    public void setmResourseId(int mResourseId) {
        this.mResourseId = mResourseId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
