/*
 * Carries one chat message between storage and MessageAdapter as plain fields with getters and
 * setters. The adapter reads status to pick the row side, currentTime for the time label, res_id
 * for the tick mark, message for the text and chatImage for the picture.
 */
package com.syvoro.vmate.fragmentmessage;

// Data structure to hold messages
public class MessageHolder {

    private long id;
    private long person_id;
    /**
     * MessageAdapter maps its range to the single or double tick and its colour.
     */
    private long res_id;
    private String person_name;
    /**
     * Must be "yyyy-MM-dd HH:mm:ss" text for MessageAdapter's time label to parse; other text is
     * shown as it is.
     */
    private String currentTime;
    private String resTime;
    private String message;
    /**
     * "sent" puts the message on the outgoing side; any other value puts it on the incoming side.
     */
    private String status;
    private long value;
    /**
     * Encoded image bytes that MessageAdapter decodes with BitmapFactory; the getter and setter
     * pass the array itself, not a copy.
     */
    private byte[] chatImage;

    /**
     * Leaves every long at 0 and every reference at null for filling through the setters.
     */
    public MessageHolder() {
    }


    public long getId() {
        return id;
    }

    public long getPerson_id() {
        return person_id;
    }

    public long getRes_id() {
        return res_id;
    }

    public String getPerson_name() {
        return person_name;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getResTime() {
        return resTime;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public long getValue() {
        return value;
    }

    /**
     * The id, person_id, res_id and value arguments are ints widened to long, so values outside
     * the int range can only be set through the setters.
     */
    public MessageHolder(int id, int person_id, int res_id, String person_name, String currentTime, String resTime, String message , String status, int value, byte[] chatImage) {
        this.id = id;
        this.person_id = person_id;
        this.res_id = res_id;
        this.person_name = person_name;
        this.currentTime = currentTime;
        this.resTime = resTime;
        this.message = message;
        this.status = status;
        this.value = value;
        this.chatImage = chatImage;
    }


    public void setId(long id) {
        this.id = id;
    }

    public void setPerson_id(long person_id) {
        this.person_id = person_id;
    }

    public void setRes_id(long res_id) {
        this.res_id = res_id;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setResTime(String resTime) {
        this.resTime = resTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public byte[] getChatImage() {
        return chatImage;
    }

    public void setChatImage(byte[] chatImage) {
        this.chatImage = chatImage;
    }
}
