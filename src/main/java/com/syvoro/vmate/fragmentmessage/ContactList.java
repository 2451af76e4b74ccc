/*
 * Plain data holder for one chat-list entry: contact ids and name, last message text and type, two
 * timestamps, read status and photo bytes. The list adapter draws a row from the name, message,
 * current time, read status and photo, and uses the person id to open the chat, call and profile
 * screens.
 */
package com.syvoro.vmate.fragmentmessage;

public class ContactList {

    /**
     * Ids are stored as long, though the full constructor takes int values that widen on
     * assignment.
     */
    private long id, person_id, res_id, chat_id;
    private String person_name;
    /**
     * The adapter parses currentTime with the pattern "yyyy-MM-dd HH:mm:ss", and shows the unread
     * badge only when read_status equals "unread".
     */
    private String currentTime, resTime, message, message_type, read_status;
    /**
     * The array is stored as given, not copied; the adapter decodes and crops it for display.
     */
    private byte[] pImage;

    /**
     * Leaves the ids at 0 and every reference null until the setters fill them.
     */
    public ContactList() {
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

    public String getRead_status() {
        return read_status;
    }

    public long getChat_id() {
        return chat_id;
    }

    public String getMessage_type() {
        return message_type;
    }

    public byte[] getpImage() {
        return pImage;
    }

    /**
     * The argument order differs from the field order: chat_id comes before res_id, and message
     * before currentTime.
     */
    public ContactList(int id, int person_id, int chat_id, int res_id,
                       String person_name, String message,
                       String currentTime, String resTime, String message_type,
                       String read_status, byte[] pImage) {
        this.id = id;
        this.person_id = person_id;
        this.chat_id = chat_id;
        this.res_id = res_id;
        this.person_name = person_name;
        this.currentTime = currentTime;
        this.resTime = resTime;
        this.message = message;
        this.message_type = message_type;
        this.read_status = read_status;
        this.pImage = pImage;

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

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setChat_id(long chat_id) {
        this.chat_id = chat_id;
    }

    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }

    public void setpImage(byte[] pImage) {
        this.pImage = pImage;
    }

}
