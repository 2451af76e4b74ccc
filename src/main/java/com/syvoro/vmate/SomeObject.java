/*
 * Mutable holder for a resource id and a time, both stored as long; the int constructor widens its
 * arguments and the empty one leaves both at zero.
 */
package com.syvoro.vmate;

public class SomeObject {

    private long resId;
    private long time;
    public long getResId() {
        return resId;
    }

    public long getTime() {
        return time;
    }


    public SomeObject(int resId1, int time1) {
        super();
        this.resId = resId1;
        this.time = time1;
    }
    public SomeObject(){}
    public void setResId(long resId1) {
        this.resId = resId1;
    }
    public void setTime(long time1) {
        this.time = time1;
    }
}
