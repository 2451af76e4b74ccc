/*
 * Keeps one SQLite connection and runs every query and write the app makes against its tables:
 * gd01 and profile hold people, tb_chat holds conversations, tb_photo holds photos, user_data
 * holds the user's own profile, bonus is a reward ledger, and tb_gift, tb_about, tb_response and
 * tb_new_message are lookup tables. Callers get the shared object from getInstance and call open()
 * once, because most methods use the database field directly without opening it. A few insert
 * methods and getAllContacts call open() themselves. Methods either return a raw Cursor, which the
 * caller must close, or build a list from a cursor that they close before returning. The
 * addRespond methods create incoming replies by copying from existing tb_chat rows, and they
 * detect whether anything was inserted by reading SQLite's total_changes() counter before and
 * after.
 */
package com.syvoro.vmate;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvoro.vmate.fragmentmessage.ContactList;
import com.syvoro.vmate.fragmentmessage.MessageHolder;
import com.syvoro.vmate.gift.CursorHolderGift;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A single shared instance holds both the helper and the open connection, so every caller in the
 * process works on the same database field and sees the same open or closed state.
 */
public class DatabaseAccess {

    /**
     * Set once in the constructor; open() asks it for the writable connection that all other
     * methods use.
     */
    private SQLiteOpenHelper openHelper;
    /**
     * This is null until open() runs, and close() closes it but leaves the reference in place, so
     * any method called after close() works on a closed connection until open() is called again.
     */
    private SQLiteDatabase database;
    /**
     * Created lazily by getInstance; only the Context passed on the first call reaches the helper.
     */
    private static DatabaseAccess instance;
    private Context context;

    /**
     * Private constructor to aboid object creation from outside classes.
     * @param context
     */
    private DatabaseAccess(Context context) {
        this.openHelper = new DBHelper(context);}

    /**
     * Return a singleton instance of DatabaseAccess.
     * @param context the Context
     * @return the instance of DabaseAccess
     */
    public static DatabaseAccess getInstance(Context context) {
        // Only the first call creates the object; the Context passed on every later call is
        // ignored.
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    /**
     * Open the database connection.
     */
    public void open() {
        // SQLiteOpenHelper keeps the connection it opened and returns that same open object on
        // later calls, so the methods that call open() before each insert do not open extra
        // connections.
        this.database = openHelper.getWritableDatabase();
    }
    /**
     * Close the database connection.
     */
    public void close() {
        // This guard lets close() be called before open() without a NullPointerException.
        if (database != null) {
            this.database.close();
        }
    }

    /**
     * Returns at most 100 gd01 rows for the given country, drawn from person_id 1 to 500
     * inclusive. Because of ORDER BY RANDOM(), each call returns a different sample. Columns come
     * back as 0 person_id, 1 person_name, 2 country, 3 age, 4 photo, 5 res_id. The caller must
     * close the cursor.
     */
    public  Cursor getData(String country){
                Cursor c=database.rawQuery("SELECT person_id, person_name, country, age, photo, res_id FROM gd01 where country = ? and person_id between 1 and 500 ORDER BY RANDOM() LIMIT 100", new String[]{String.valueOf(country)});
                return c;
    }

    /**
     * Uses the same selection as getData, but over every country except the exact text 'India',
     * which is the value isUserInIndia tests the user's location against.
     */
    public  Cursor getDatafromGlobal() {
        Cursor c=database.rawQuery("SELECT person_id, person_name, country, age, photo, res_id FROM gd01 where country != 'India' and person_id between 1 and 500 ORDER BY RANDOM() LIMIT 100",null);
        return c;

    }

    /**
     * The result is true when tb_chat holds at least one row for the person. The cursor is closed
     * before the boolean is returned, so nothing leaks to the caller.
     */
    public boolean CheckMessageForCurrentPerson(int personID){
        Cursor c=database.rawQuery("SELECT person_id FROM tb_chat where person_id = '"+ personID + "'", null);
        int count= c.getCount();
        c.close();
        return count>0;
    }
    /**
     * The result is true when profile has no row for the person, which is the opposite sense of
     * CheckMessageForCurrentPerson and the same test as haveNoProfile.
     */
    public boolean CheckProfileData(int personID){
        Cursor c=database.rawQuery("SELECT person_id FROM profile where person_id = '"+ personID + "'", null);
        int count= c.getCount();
        c.close();
        return count <= 0;
    }

    /**
     * Calls open() first so it works even if the caller never opened the database. Returns true
     * when the tb_chat row was inserted.
     */
    public boolean saveChatMessageFromHomeAdapter( long personid, int chatid, int resourceId, String personName, String message, String messageTime, String resTime, String messageType, String readStatus) {
        open();

        ContentValues cv = new ContentValues();
        cv.put("person_id", personid);
        cv.put("chat_id",  chatid);
        cv.put("resource_id", resourceId);
        cv.put("person_name", personName);
        cv.put("message", message);
        cv.put("message_time", messageTime);
        cv.put("res_time", resTime);
        cv.put("message_type", messageType);
        cv.put("read_status", readStatus);
        // SQLiteDatabase.insert returns the new row ID, or -1 when the insert fails, for example
        // on a constraint violation. The branch below maps that value to the boolean result.
        long result = database.insert("tb_chat", null, cv);

        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }
    public boolean CheckTableChatData(){
        Cursor c=database.rawQuery("SELECT COUNT(person_id) FROM tb_chat", null);
        // COUNT with no GROUP BY always yields exactly one row, so moveToFirst succeeds. The
        // fallback 0 only guards against an empty cursor.
        int count = c.moveToFirst() ? c.getInt(0) : 0;
        c.close();
        return count>0;
    }

    /**
     * Returns a one-row cursor whose single column, total, holds the number of chat rows; the
     * caller reads it and closes the cursor.
     */
    public Cursor CountChatRow(){
        Cursor c=database.rawQuery("SELECT COUNT(*) as total FROM tb_chat ", null);
        return c;
    }

    public List<HolderCursorData> getDatabyID(String ID) {
        List<HolderCursorData> persons = new ArrayList<HolderCursorData>();

        // GROUP BY person_name collapses duplicate profile rows that share a name. Only the first
        // row is read below, so the list holds one element, or none when no profile matches.
        Cursor c = database.rawQuery("SELECT person_name, res_id, country, photo FROM  profile where person_id = ? group by person_name", new String[]{String.valueOf(ID)});
        if (c.moveToFirst()) {
            HolderCursorData person = new HolderCursorData();
            person.setmName(c.getString(0));
            person.setmResourceID(c.getInt(1));
            person.setmCountry(c.getString(2));
            person.setiImage(c.getBlob(3));

            persons.add(person);
        }

        c.close();
        return persons;
    }

    public  Cursor getProfilebyID(String profileid){
        // This is an inner join, so no row comes back unless the person also has a tb_photo entry
        // (imageFromImageAdapter writes those). GROUP BY keeps a single row per person even when
        // several photos exist. The result is all gd01 columns followed by the photo.
        Cursor c=database.rawQuery("SELECT t1.* , t2.photo FROM  gd01 t1 join tb_photo t2 on (t1.person_id == t2.person_id) where t1.person_id = ? group by t1.person_id", new String[]{String.valueOf(profileid)});
        return c;
    }

    public  Cursor getLocalProfilebyID(int profileid){
        // Returns every profile column for the person; the caller closes the cursor.
        Cursor c=database.rawQuery("SELECT * FROM  profile where person_id = '"+ profileid + "'", null);
        return c;
    }
    public Cursor getChatData(String personid) {
        Cursor c = database.rawQuery("SELECT person_id, photo, interest1 FROM gd01 where person_id between  '1' and '10'", null);

        return c;
    }

    public Cursor CheckSentData(String personID){
        // Because max() is used without GROUP BY, the result is always one row. SQLite takes
        // res_id from the row that holds the largest value, and both columns are null when the
        // person has no chat rows.
        Cursor c=database.rawQuery("SELECT res_id, max(value) FROM tb_chat where person_id = ?", new String[]{String.valueOf(personID)} );
        return c;
    }

    public Cursor getMessageReceivedData(){
        // An aggregate with no GROUP BY gives a single row. That row is the joined chat with the
        // highest id across all persons, which is the most recently inserted message that has a
        // matching profile.
        Cursor c=database.rawQuery("SELECT t1.person_id, t1.person_name, t1.message, max(t1.id), t2.photo from tb_chat t1 join profile t2 on (t1.person_id == t2.person_id)", null);

        return c;
    }

    /**
     * This writes a different set of tb_chat columns (res_id, cur_time, status, value, badge) than
     * saveChatMessageFromHomeAdapter. The value column is what clearSingleMessage,
     * CheckSentDatafromServer and updatePreviousChatResourceID match on. open() is called first,
     * as in the other adapter inserts.
     */
    public boolean messageFromImageAdapter(int personId, int resourceId, String personName, String currentTime, String resTime, String message, String status, int value, String badge){
        open();

        ContentValues cv =new ContentValues();
        cv.put("person_id", personId);
        cv.put("res_id",  resourceId);
        cv.put("person_name", personName);
        cv.put("cur_time", currentTime);
        cv.put("res_time", resTime);
        cv.put("message", message);
        cv.put("status", status);
        cv.put("value", value);
        cv.put("badge", badge);

        long result =database.insert("tb_chat", null, cv);
        if(result == -1){
            return false;
        }else {
            return true;
        }
    }

    /**
     * Stores one photo blob for a person in tb_photo. getProfilebyID joins against this table, and
     * checkPersonPhoto and CheckImageinPhoto test it. The result is true unless insert returns -1.
     */
    public boolean imageFromImageAdapter(int personId , byte[] imageinBytes){
        open();

        ContentValues cv =new ContentValues();
        cv.put("person_id", personId);
        cv.put("photo", imageinBytes);

        long result =database.insert("tb_photo", null, cv);
        if(result == -1){
            return false;
        }else {
            return true;
        }

    }

    public List<Upload> getAllImageData(String country){
        List<Upload> uploads=new ArrayList<Upload>();
        // This is the same random sample of up to 100 rows as getData, but turned into Upload
        // objects instead of returned as a cursor.
        String selectQuery ="SELECT person_id, person_name, country, age, photo, res_id FROM gd01 where country = ? and person_id between 1 and 500 ORDER BY RANDOM() LIMIT 100";

        Cursor c= database.rawQuery(selectQuery,new String[]{String.valueOf(country)});
        while (c.moveToNext()){
            // The Upload constructor takes arguments in a different order from the columns: id 0,
            // name 1, photo 4, age 3, country 2, res_id 5.
            Upload upload=new Upload(c.getInt(0),c.getString(1), c.getBlob(4), c.getString(3), c.getString(2), c.getInt(5));
            uploads.add(upload);
        }
        c.close();
        return uploads;
    }

    public List<ContactList> getAllContacts(){
        List<ContactList> contacts=new ArrayList<ContactList>();
        // Opens the connection itself, so the contact list can be loaded before any explicit
        // open() call.
        open();

        // Gives one row per person because of GROUP BY person_id, sorted by message_time with the
        // newest first. The inner join to profile leaves out chats whose person has no profile
        // row.
        String selectQuery="select t1.id, t1.person_id, max(t1.chat_id), t1.resource_id, t1.person_name, t1.message, max(t1.message_time), t1.res_time,  t1.message_type, t1.read_status, t2.photo from tb_chat  t1 join profile t2 on (t1.person_id = t2.person_id) group by t1.person_id order by message_time desc";
        Cursor c= database.rawQuery(selectQuery,null);

        while (c.moveToNext()){
            // ContactList receives columns 0 to 10 in query order, with the photo blob last.
            ContactList contact=new ContactList(c.getInt(0),c.getInt(1), c.getInt(2), c.getInt(3), c.getString(4), c.getString(5), c.getString(6), c.getString(7),  c.getString(8), c.getString(9), c.getBlob(10));

            contacts.add(contact);
        }
        c.close();
        return contacts;

}

    //Retrieve all messages of one person, oldest first
    public List<MessageHolder> getAllMessages(String personID){
        List<MessageHolder> messages=new ArrayList<MessageHolder>();
        // The join to profile means no messages come back for a person without a profile row.
        // ORDER BY compares message_time as text, which matches time order only for zero-padded,
        // fixed-width strings such as the yyyy-MM-dd HH:mm:ss values the addRespond methods write.
        String selectQuery = "select t1.id, t1.person_id, t1.resource_id, t1.person_name, t1.message_time, t1.res_time, t1.message, t1.message_type, t1.chat_id, t2.photo from tb_chat t1 join profile t2 on (t1.person_id = t2.person_id) where t1.person_id = ? ORDER BY t1.message_time";
        Cursor c = database.rawQuery(selectQuery, new String[]{String.valueOf(personID)});
        while (c.moveToNext()) {
            // MessageHolder takes the columns in query order: chat_id is read as an int at index 8
            // and the photo blob at index 9.
            MessageHolder message = new MessageHolder(c.getInt(0), c.getInt(1), c.getInt(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getInt(8),c.getBlob(9));
            messages.add(message);
        }
        c.close();
        return messages;
    }

 /**
  * This is the first auto-reply stage. For each person with exactly one chat row whose resource_id
  * is between 1 and 20 and whose res_time is earlier than the local time now, it inserts a 'rec',
  * 'unread' row carrying msg1 from tb_response. Returns true when at least one row was added.
  */
 public boolean addRespondChat() {
        // Formatted to match datetime('now','localtime'), so values written here compare correctly
        // as text with that SQL expression in later runs.
        String curTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());

    // total_changes() counts every row inserted, updated or deleted on this connection since it
    // opened. execSQL returns no row count, so the difference between this reading and the one
    // taken after the insert shows whether anything was added.
    Cursor c=database.rawQuery("SELECT total_changes() AS affected_row_count", null);
    long changesBefore = 0;
    if (c.moveToFirst()) {
        changesBefore = c.getLong(0);
        c.close();
    }
        // Copies res_time from the triggering row into message_time and stores the current time as
        // res_time. The new row raises that person's count to 2, so this stage never matches them
        // again, and addRespondChat2 picks them up next. COUNT runs after the join, so if a
        // resource_id has two tb_response rows the count is 2 and that person is skipped here.
        String query = "INSERT into tb_chat (person_id, chat_id, resource_id, person_name, message,  message_time, res_time, message_type, read_status)" + "\n" +
                "select t1.person_id, '0', t1.resource_id, t1.person_name, t2.msg1, t1.res_time, '" + curTime + "', 'rec', 'unread' from tb_chat  t1 join tb_response t2 on (t1.resource_id = t2.resource_id) where t1.res_time < datetime('now','localtime') and t1.resource_id between 1 and 20 group by t1.person_id having COUNT(person_id) = 1";
                database.execSQL(query);


    Cursor cAfter=database.rawQuery("SELECT total_changes() AS affected_row_count", null);
    long changesAfter = 0;
    if (cAfter.moveToFirst()) {
        changesAfter = cAfter.getLong(0);
        cAfter.close();
    }
        // The counter only grows. For example, 12 before and 14 after means two replies were
        // inserted and the method returns true; equal readings return false.
        return changesBefore < changesAfter;
}

    /**
     * This is the second auto-reply stage. It matches persons with exactly two chat rows whose
     * res_id is between 201 and 240 in tb_new_message and whose res_time has passed, and inserts
     * message2 as a received, unread row. After this the person's count is 3, so neither stage
     * matches them again.
     */
    public boolean addRespondChat2() {
        String curTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());

        Cursor c=database.rawQuery("SELECT total_changes() AS affected_row_count", null);
        long changesBefore = 0;
        if (c.moveToFirst()) {
            changesBefore = c.getLong(0);
            c.close();
        }


        // Both message_time and res_time are set to the current time. The range filter is on
        // t2.res_id, but it has the same effect as filtering t1.resource_id because the join makes
        // them equal.
        String query1 ="INSERT into tb_chat (person_id, chat_id, resource_id, person_name, message, message_time, res_time,  message_type, read_status)"+"\n"+
                "select t1.person_id, '0', t1.resource_id, t1.person_name, t2.message2, '" + curTime + "', '" + curTime + "', 'rec', 'unread' from tb_chat  t1 join tb_new_message t2 on (t1.resource_id = t2.res_id) where t1.res_time < datetime('now','localtime') and t2.res_id between 201 and 240 group by t1.person_id having COUNT(person_id) = 2";
        database.execSQL(query1);


        Cursor cAfter=database.rawQuery("SELECT total_changes() AS affected_row_count", null);
        long changesAfter = 0;
        if (cAfter.moveToFirst()) {
            changesAfter = cAfter.getLong(0);
            cAfter.close();
        }
        return changesBefore < changesAfter;
    }

    /**
     * Follows the same steps as addRespondChat, with the same count-of-one rule and tb_response
     * text, but only for resource_id 101 to 120.
     */
    public boolean addRespondChatGlobal1() {

        String curTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());


        Cursor c=database.rawQuery("SELECT total_changes() AS affected_row_count", null);
        long changesBefore = 0;
        if (c.moveToFirst()) {
            changesBefore = c.getLong(0);
            c.close();
        }

        String query1 = "INSERT into tb_chat (person_id, chat_id, resource_id, person_name, message,  message_time, res_time, message_type, read_status)" + "\n" +
                "select t1.person_id, '0', t1.resource_id, t1.person_name, t2.msg1, t1.res_time, '" + curTime + "', 'rec', 'unread' from tb_chat  t1 join tb_response t2 on (t1.resource_id = t2.resource_id) where t1.res_time < datetime('now','localtime') and t1.resource_id between 101 and 120 group by t1.person_id having COUNT(person_id) = 1";
        database.execSQL(query1);

        Cursor cAfter=database.rawQuery("SELECT total_changes() AS affected_row_count", null);
        long changesAfter = 0;
        if (cAfter.moveToFirst()) {
            changesAfter = cAfter.getLong(0);
            cAfter.close();
        }

        return changesBefore < changesAfter;
    }

    /**
     * Follows the same steps as addRespondChat2, with the count-of-two rule and message2 text, but
     * for res_id 231 to 290. That range shares 231 to 240 with addRespondChat2.
     */
    public boolean addRespondChatGlobal2() {

        String curTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());


        Cursor c=database.rawQuery("SELECT total_changes() AS affected_row_count", null);
        long changesBefore = 0;
        if (c.moveToFirst()) {
            changesBefore = c.getLong(0);
            c.close();
        }

        String query1 ="INSERT into tb_chat (person_id, chat_id, resource_id, person_name, message, message_time, res_time,  message_type, read_status)"     +"\n"+
                "select t1.person_id, '0', t1.resource_id, t1.person_name, t2.message2, '" + curTime + "', '" + curTime + "', 'rec', 'unread' from tb_chat  t1 join tb_new_message t2 on (t1.resource_id = t2.res_id) where t1.res_time < datetime('now','localtime') and t2.res_id between 231 and 290 group by t1.person_id having COUNT(person_id) = 2";
        database.execSQL(query1);

        Cursor cAfter=database.rawQuery("SELECT total_changes() AS affected_row_count", null);
        long changesAfter = 0;
        if (cAfter.moveToFirst()) {
            changesAfter = cAfter.getLong(0);
            cAfter.close();
        }

        return changesBefore < changesAfter;
    }

    /**
     * Sets read_status on every chat row of one person. getUnreadmessage counts only 'unread', so
     * passing any other value removes that person's rows from the unread total.
     */
    public void updateTbChatBadgeStatus(String personID, String status) {
        ContentValues cv = new ContentValues();
        cv.put("read_status", status);
        database.update("tb_chat", cv, "person_id = ?", new String[]{String.valueOf(personID)});
    }

    /**
     * Writes a minimal user row. Columns not listed, such as photo, age and the about fields, are
     * left to the table's defaults.
     */
    public void insertUserData(int userID, String vmate, String name, String mobile, String email, String password){

        ContentValues cv = new ContentValues();
        cv.put("user_id", userID);
        cv.put("vmate_id", vmate);
        cv.put("user_name", name);
        cv.put("user_mobile", mobile);
        cv.put("user_email", email);
        cv.put("user_password", password);

        database.insert("user_data", null, cv);

    }

    /**
     * Writes the full self profile row. Every about field is seeded with the placeholder
     * 'Not-define' and i_want with 'New Friend'; updateUserData2 later overwrites them.
     */
    public void insertUserData1(int userID, String name, String age, String address, String gender, String email, String mobile, String password, String vid, byte[] iImage){

        ContentValues cv = new ContentValues();
        cv.put("user_id", userID);
        cv.put("user_name", name);
        cv.put("age", age);
        cv.put("location", address);
        cv.put("sex", gender);
        cv.put("user_email", email);
        cv.put("user_mobile", mobile);
        cv.put("user_password", password);
        cv.put("vmate_id", vid);
        cv.put("photo", iImage);
        cv.put("i_want", "New Friend");
        cv.put("interest1", "Not-define");
        cv.put("interest2", "Not-define");
        cv.put("interest3", "Not-define");
        cv.put("interest4", "Not-define");
        cv.put("interest5", "Not-define");
        cv.put("wanted1", "Not-define");
        cv.put("wanted2", "Not-define");
        cv.put("wanted3", "Not-define");
        cv.put("myself1", "Not-define");
        cv.put("myself2", "Not-define");
        cv.put("myself3", "Not-define");
        cv.put("bodytype", "Not-define");
        cv.put("education", "Not-define");
        cv.put("myjob", "Not-define");

        database.insert("user_data", null, cv);
    }

    /**
     * Runs the caller's SQL exactly as given. execSQL executes a single statement and returns
     * nothing, so errors surface only as an SQLException.
     */
    public void updateProfile(String query) {
        database.execSQL(query);
    }
    /**
     * Only the row with user_id 1 is changed. When no such row exists, update affects 0 rows and
     * the result is ignored.
     */
    public void updateUserData2(String iWant, String interest1, String interest2, String interest3, String interest4,
   String interest5, String wanted1, String wanted2, String wanted3, String myself1, String myself2, String myself3,
   String bodyType, String education, String myJob){
        ContentValues cv = new ContentValues();
        cv.put("i_want", iWant);
        cv.put("interest1", interest1);
        cv.put("interest2", interest2);
        cv.put("interest3", interest3);
        cv.put("interest4", interest4);
        cv.put("interest5", interest5);
        cv.put("wanted1", wanted1);
        cv.put("wanted2", wanted2);
        cv.put("wanted3", wanted3);
        cv.put("myself1", myself1);
        cv.put("myself2", myself2);
        cv.put("myself3", myself3);
        cv.put("bodytype", bodyType);
        cv.put("education", education);
        cv.put("myjob", myJob);

        database.update("user_data", cv, "user_id = '1'", null);
    }

    /**
     * Changes the photo and the vmate_id column together, and only on the user_id 1 row.
     */
    public void updateUserPhoto(byte[] photo, String vid){
        ContentValues cv = new ContentValues();
        cv.put("photo", photo);
        cv.put("vmate_id", vid);

        database.update("user_data", cv, "user_id = '1'", null);
    }
    public void updateUserPhoto2(byte[] photo){
        ContentValues cv = new ContentValues();
        cv.put("photo", photo);

        database.update("user_data", cv, "user_id = '1'", null);
    }

    /**
     * Has no WHERE clause, so it returns every user_data row. Columns come back as 0 photo, 1
     * user_name, 2 age, 3 sex, 4 user_email, 5 user_mobile, 6 location, 7 vmate_id.
     */
    public Cursor getUserData(){
        Cursor c=database.rawQuery("SELECT photo, user_name, age, sex, user_email, user_mobile, location, vmate_id FROM user_data", null);
        return c;
    }

    /**
     * The result is true once any user_data row exists; the cursor is closed here.
     */
    public boolean haveSelfProfileData(){
        Cursor c=database.rawQuery("SELECT * FROM user_data", null);
        int count = c.getCount();
        c.close();
        return count > 0;

    }

    public Cursor checkPersonChatData(String personID){
        Cursor c=database.rawQuery("SELECT person_name FROM tb_chat where person_id = ?", new String[]{String.valueOf(personID)});
        return c;

    }
    public Cursor getSelfProfileDataAll(){
        Cursor c=database.rawQuery("SELECT * FROM user_data", null);
        return c;

    }

    /**
     * SUM without GROUP BY always yields one row, so the null default is returned only if the
     * cursor is somehow empty. This sum covers every 'diamond' row regardless of its bonus_sr
     * direction.
     */
    public String getCountDiamond() {
        Cursor c=database.rawQuery("SELECT SUM(bonus_value) AS total_bonus FROM bonus where bonus_type = 'diamond'", null);
        String total = null;
        if (c.moveToFirst()) {
            total = String.valueOf(c.getInt(0));
        }
        c.close();
        return total;
    }

    /**
     * Like getCountDiamond, but for 'gems'. It adds up both 'in' and 'out' rows, whereas getGems
     * subtracts 'out' from 'in'.
     */
    public String getCountGems(){
        String result = null;
        Cursor c=database.rawQuery("SELECT SUM(bonus_value) AS total_bonus FROM bonus where bonus_type = 'gems'", null);
        if (c.moveToFirst()) {
            result = String.valueOf(c.getInt(0));
        }
        c.close();
        return result;
    }

    /**
     * Returns the sex column of the first user_data row, or null when that table is empty.
     */
    public String getPersonGender() {
        String gender = null;
        Cursor c=database.rawQuery("SELECT sex FROM user_data", null);
        if (c.moveToFirst()) {
            gender = c.getString(0);
        }
        c.close();
        return gender;
    }

    /**
     * Appends one row to the bonus ledger. type is matched against 'diamond' or 'gems' by the
     * count methods, and status is matched against 'in' or 'out' by getGems. The value is stored
     * as given and then summed by SQLite.
     */
    public void insertBonusReward(String bonusResource, String currentTime, String bonusValue, String type, String status){
        ContentValues cv = new ContentValues();
        cv.put("bonus_resourse", bonusResource);
        cv.put("bonus_time", currentTime);
        cv.put("bonus_value", bonusValue);
        cv.put("bonus_type", type);
        cv.put("bonus_sr", status);

        database.insert("bonus", null, cv);
    }

    public List<HolderBonusReward> getRewardData(){
        List<HolderBonusReward> rewards=new ArrayList<HolderBonusReward>();
        Cursor c   = database.rawQuery("select * from bonus order by id",null);
        while (c.moveToNext()){
            // Reads positions 1, 2, 3 and 5 of SELECT *, so the result depends on the bonus
            // table's column order: adding or reordering columns changes which values land in the
            // holder.
            HolderBonusReward row = new HolderBonusReward(c.getString(1), c.getString(2), c.getString(3), c.getString(5));
            rewards.add(row);
        }
        c.close();
        return  rewards;
    }

    /**
     * Returns a one-row cursor holding the total number of ledger rows.
     */
    public Cursor checkGiftRewards(){
        Cursor c=database.rawQuery("SELECT count(*) FROM bonus", null);
        return c;
        
    }
    public void removeAllChat(){

	// A null where clause makes delete remove every row in tb_chat, for all persons.
	database.delete("tb_chat", null, null);
}

    public void clearSingleChat(String personID){
        // Removes only this person's chat rows; after this, the incoming-call and new-message
        // pickers can choose that person again.
        database.delete("tb_chat", "person_id = ?", new String[]{String.valueOf(personID)});
    }


    /**
     * Runs any caller-built query and hands back the cursor unread.
     */
    public Cursor getEditableData(String query){
        Cursor c=database.rawQuery(query,null);

        return c;
    }

    public void updateFacebookData(String vid, String name, int age, String email){
        ContentValues cv = new ContentValues();
        cv.put("user_id", 1);
        cv.put("vmate_id", vid);
        cv.put("user_name", name);
        cv.put("age", age);
        cv.put("user_email", email);
        // There is no where clause, so every user_data row is updated, and user_id is forced to 1,
        // which is the row the other update methods target.
        database.update("user_data", cv, null, null);

    }

    public boolean getLikeStatus(int profileID){
        // The result is true only when like_status holds the exact text 'true', which
        // LikeAddInDatabase writes.
        Cursor c=database.rawQuery("SELECT person_id FROM profile where like_status = 'true' and " + " person_id = '"+ profileID + "'", null);
        int count= c.getCount();
        c.close();
        return count>0;
    }

    public boolean haveNoProfile(int personId){
        // This is the same test as CheckProfileData: true when the person has no profile row.
        Cursor c=database.rawQuery("SELECT * from profile where person_id = '" + personId + "'", null);
        int count= c.getCount();
        c.close();
        return count<=0;
    }

    public boolean haveProfileChatwithOutLike(int personId){
        // 'null' here is a four-letter string, not SQL NULL, so profiles whose like_status is
        // actually NULL do not match. The join requires at least one chat row, and GROUP BY keeps
        // the count at 0 or 1.
        Cursor c=database.rawQuery("select t1.person_id, t1.like_status, t2.message from profile t1 join tb_chat t2 on (t1.person_id = t2.person_id) where t1.person_id ='"+personId+"' and t1.like_status = 'null' group by t1.person_id",null);
        int count= c.getCount();
        c.close();
        return count>0;
    }

    public boolean haveProfileChatwithLike(int personId){
        // Same as haveProfileChatwithOutLike, but true only when like_status is the text 'yes'.
        Cursor c=database.rawQuery("select t1.person_id, t1.like_status, t2.message from profile t1 join tb_chat t2 on (t1.person_id = t2.person_id) where t1.person_id ='"+personId+"' and t1.like_status = 'yes' group by t1.person_id",null);
        int count= c.getCount();
        c.close();
        return count>0;
    }
    public void updateProfileLike(int personId, String likeStatus){
        ContentValues cv = new ContentValues();
        cv.put("like_status", likeStatus);
        // The id is joined into the where clause without quotes, so it is compared as a number.
        database.update("profile", cv, "person_id = "+personId, null);
    }

    public void updatePrivacy(String privacy){
        ContentValues cv = new ContentValues();
        cv.put("privacy", privacy);
        // There is no where clause, so the privacy value is written to every user_data row.
        database.update("user_data", cv, null, null);
    }
    /**
     * Copies a listed person into the profile table, which the like, block, call and chat queries
     * read afterwards. Calls open() first and returns false when insert gives -1.
     */
    public boolean saveDataFromHomeAdapter(int resouresid, int personid, String personName, String country, int age, byte [] image, int like, int follow, int nearby, String email, String mobile, String likestatus, String blockstaus){
        open();

        ContentValues cv = new ContentValues();
        cv.put("res_id", resouresid);
        cv.put("person_id", personid);
        cv.put("person_name", personName);
        cv.put("country", country);
        cv.put("age", age);
        cv.put("photo", image);
        cv.put("like", like);
        cv.put("follow", follow);
        cv.put("near_by", nearby);
        cv.put("person_email", email);
        cv.put("person_mobile", mobile);
        cv.put("like_status", likestatus);
        cv.put("block_status", blockstaus);
        long result = database.insert("profile", null, cv);

        if(result == -1){
            return false;
        }else {
            return true;

        }
    }

    public void deleteLikeData(int personId){
        // Deletes the whole profile row, so like, block and photo data stored on it are lost, and
        // haveNoProfile becomes true again.
        database.delete("profile", "person_id = "+personId, null);
    }

    public void LikeAddInDatabase(int personId){
        // The subquery reads the current like count and adds one. When like is NULL, NULL+1 stays
        // NULL, so the count is not started from zero. like_status is set to 'true' at the same
        // time.
        String command= "UPDATE profile SET like = (select like from profile where person_id = '"+ personId +"')+1, like_status = 'true' where person_id = '"+personId+"'";
        database.execSQL(command);
    }
    public void BlockAddInDatabase(String id){
        String command= "UPDATE profile SET block_status  = 'block' where person_id = ?";
        // Sets the marker that CheckBlockStatus reads back as column 1.
        database.execSQL(command, new Object[]{String.valueOf(id)});
    }

    public void LikeAddInGd01(String id){
        // The counterpart of LikeSubInDatabase: adds one to the like count in gd01 and sets
        // like_status to 'true'.
        String command= "UPDATE gd01 SET like = (select like from gd01 where person_id = ?)+1, like_status = 'true' where person_id = ?";
        // The id is bound twice, once for the subquery and once for the WHERE clause, matching the
        // two placeholders.
        database.execSQL(command, new Object[]{String.valueOf(id), String.valueOf(id)});
    }

    public void LikeSubInDatabase(String id){
        // The subtraction has no lower bound, so a count of 0 becomes -1.
        String command= "UPDATE gd01 SET like = (select like from gd01 where person_id = ?)-1, like_status = 'false' where person_id = ?";
        database.execSQL(command, new Object[]{String.valueOf(id), String.valueOf(id)});
    }
    public Cursor CheckLikeStatus(int personId){
        // Column 0 is like and column 1 is like_status; the caller closes the cursor.
        Cursor c=database.rawQuery("SELECT like, like_status FROM profile where person_id = '"+ personId+ "'", null);
        return c;
    }
    public Cursor CheckBlockStatus(String personId){
        // Column 0 is like and column 1 is block_status for one profile row.
        return database.rawQuery("SELECT like, block_status FROM profile where person_id = ?", new String[]{personId});
    }
    public Cursor checkSelfProfileData(){
        Cursor c=database.rawQuery("select user_id from user_data", null);
     return c;
    }

    public void clearSingleMessage(String chat_id, String personID){
        // The first argument is compared with the value column, which is the column
        // messageFromImageAdapter fills, not with chat_id.
        database.delete("tb_chat", "value = ? and person_id = ?", new String[]{String.valueOf(chat_id), String.valueOf(personID)});
    }

    public Cursor getIncomingCallData(){
        // Picks one random profile with person_id from 5031 to 5040 that has no tb_chat row yet.
        // The cursor is empty once every id in that range has chatted. checkRestIncomingCallData
        // counts how many have.
        Cursor c=database.rawQuery("select person_id, res_id, person_name, photo, country from profile where person_id BETWEEN 5031 and 5040 and person_id not in(select person_id from tb_chat group by person_id) ORDER by random() limit 1", null);
        return c;
    }

    public Cursor getIncomingCallDataGlobal(){
        // Does the same as getIncomingCallData, but draws from gd01 with person_id 1031 to 1035.
        Cursor c=database.rawQuery("select person_id, res_id, person_name, photo, country from gd01 where person_id BETWEEN 1031 and 1035 and person_id not in(select person_id from tb_chat group by person_id) ORDER by random() limit 1", null);
        return c;
    }

    public List<HolderNewChatData> getIncomingMessage() {
        List<HolderNewChatData> newChats = new ArrayList<HolderNewChatData>();
        // Picks one random person with person_id from 5001 to 5030 who has no chat yet, paired
        // with their tb_new_message opening line. Because of LIMIT 1, the do-while adds at most
        // one element, and the list is empty when none remain.
        Cursor c = database.rawQuery("select t1.person_id, t1.res_id, t1.person_name, t2.message1 from profile t1 join tb_new_message t2 on (t1.res_id = t2.res_id) where t1.person_id BETWEEN 5001 and 5030 and t1.person_id not in(select person_id from tb_chat group by person_id) ORDER by random() limit 1", null);

        if (c.moveToFirst()) {
            do {
                HolderNewChatData newChat = new HolderNewChatData();
                newChat.setmPersonID(c.getInt(0));
                newChat.setmResourseId(c.getInt(1));
                newChat.setmName(c.getString(2));
                newChat.setmMessage(c.getString(3));

                newChats.add(newChat);
            } while (c.moveToNext());
        }

        c.close();
        return newChats;
    }


    public List<HolderNewChatData> getIncomingMessageDataGlobal() {
        List<HolderNewChatData> newChats = new ArrayList<HolderNewChatData>();
        // Same selection as getIncomingMessage, but for person_id 5051 to 5080.
        Cursor c = database.rawQuery("select t1.person_id, t1.res_id, t1.person_name, t2.message1 from profile t1 join tb_new_message t2 on (t1.res_id = t2.res_id) where t1.person_id BETWEEN 5051 and 5080 and t1.person_id not in(select person_id from tb_chat group by person_id) ORDER by random() limit 1", null);
        if (c.moveToFirst()) {
            do {
                HolderNewChatData newChat = new HolderNewChatData();
                newChat.setmPersonID(c.getInt(0));
                newChat.setmResourseId(c.getInt(1));
                newChat.setmName(c.getString(2));
                newChat.setmMessage(c.getString(3));

                newChats.add(newChat);
            } while (c.moveToNext());
        }

        c.close();
        return newChats;
    }


    public List<HolderNameImage> getImagefromGD01forServermessage(String personID) {
        List<HolderNameImage> persons = new ArrayList<HolderNameImage>();
        // LIMIT 1 keeps the list to zero or one element; the photo is read at index 1 and the name
        // at index 2.
        Cursor c = database.rawQuery("SELECT person_id, photo, person_name FROM gd01 where person_id = ? limit 1", new String[]{String.valueOf(personID)});
        if (c.moveToFirst()) {
            do {
                HolderNameImage person = new HolderNameImage();

                person.setmPersonID(c.getInt(0));
                person.setmName(c.getString(2));
                person.setiImage(c.getBlob(1));

                persons.add(person);
            } while (c.moveToNext());
        }
        c.close();
        return persons;
    }

    public boolean checkRestIncomingCallData(){
        // GROUP BY gives one result row per distinct person, so getCount is the number of people
        // in 5031 to 5040 who have chats, not the number of messages. For example, 7 people gives
        // true, and 8 or more gives false.
        Cursor c=database.rawQuery("select count(person_id) from tb_chat where person_id between 5031 and 5040 group by person_id", null);
        int count= c.getCount();
        c.close();
        return count<8;
    }

    public boolean checkRestIncomingCallDataGlobal(){
        // Counts distinct chatting people among the five ids 1031 to 1035, so the result stays
        // true until all five have chats.
        Cursor c=database.rawQuery("select count(person_id) from tb_chat where person_id between 1031 and 1035 group by person_id", null);
        int count= c.getCount();
        c.close();
        return count<5;
    }

    public boolean checkRestIncomingNewMessage(){
        // Counts distinct chatting people among 5001 to 5030, thirty ids in all, so the result
        // becomes false only when every one of them has chatted.
        Cursor c=database.rawQuery("select count(person_id) from tb_chat where person_id between 5001 and 5030 group by person_id", null);
        int count= c.getCount();
        c.close();
        return count<30;
    }

    public boolean checkRestIncomingNewMessageGlobal(){
        // Counts distinct chatting people among the 31 ids 5050 to 5080 and returns true while
        // fewer than 30 have chats.
        Cursor c=database.rawQuery("select count(person_id) from tb_chat where person_id between 5050 and 5080 group by person_id", null);
        int count= c.getCount();
        c.close();
        return count<30;
    }


    public boolean checkPersonPhoto(int personID){
        // The result is true when tb_photo has no row for the person.
        Cursor c=database.rawQuery("select photo from tb_photo where person_id = '"+ personID + "'", null);
        int count= c.getCount();
        c.close();
        return count<=0;
    }

    public Cursor CheckPersonCallStatus(int personId){
        // Because MAX(cur_time) is the only aggregate, SQLite takes person_name and value from the
        // person's row with the latest cur_time. That gives one row, or none when the person has
        // no chats.
        Cursor c=database.rawQuery("select person_id, person_name, value, MAX(cur_time) from tb_chat where person_id = '"+personId+"'group by person_id", null);
        return c;
    }

    public Cursor getMyID(){
        // Column 0 is vmate_id and column 1 is location, for every user_data row.
        Cursor c=database.rawQuery("SELECT vmate_id, location FROM user_data", null);
        return c;
    }
    public boolean isUserInIndia(){
        String result = null;
        boolean flag;
        // Only the first user row is read. A missing row or a null location leaves result null,
        // and the equality below is case-sensitive, so 'india' gives false.
        Cursor c=database.rawQuery("SELECT location FROM user_data", null);
        if (c.moveToFirst()) {
            result = c.getString(0);
        }
        c.close();

        if("India".equals(result)){
            flag = true;
        }else {
            flag = false;
        }
        return flag;
    }

    public Cursor getImagefromGD01(String PersonID){
        // Cursor form of getImagefromGD01forServermessage, with columns person_id, photo and
        // person_name.
        Cursor c=database.rawQuery("SELECT person_id, photo, person_name FROM gd01 where person_id = ? limit 1", new String[]{String.valueOf(PersonID)});
        return c;
    }

    public boolean CheckImageinPhoto(String PersonID){
        // Same meaning as checkPersonPhoto, true when no tb_photo row exists, but with the id
        // bound as a parameter.
        Cursor c=database.rawQuery("SELECT person_id FROM tb_photo where person_id = ?", new String[]{String.valueOf(PersonID)});
        int count= c.getCount();
        c.close();
        return count<=0;

    }
    public Cursor CheckSentDatafromServer(String personID, String messageID){
        // Finds chat rows of one person whose value column equals messageID, the column
        // messageFromImageAdapter writes.
        Cursor c=database.rawQuery("SELECT * FROM tb_chat where person_id = ? and value = ?", new String[]{String.valueOf(personID), String.valueOf(messageID)} );
        return c;
    }
    public boolean CheckNewMessageAlredayHaveFromServer(String personID, String messageID){
        // The result is true when no stored row has this person and value yet, so the caller can
        // insert the message without making a duplicate.
        Cursor c=database.rawQuery("SELECT * FROM tb_chat where person_id = ? and value = ?", new String[]{String.valueOf(personID), String.valueOf(messageID)});
        int count= c.getCount();
        c.close();
        return count<=0;

    }


    public Cursor CountChatRowbyID(String id){
        // Counts this person's chat rows whose read_status is 'rec'. The one-row cursor has its
        // count in the total column.
        Cursor c=database.rawQuery("SELECT COUNT(*) as total FROM tb_chat where person_id = ? and read_status = 'rec'", new String[]{String.valueOf(id)});
        return c;
    }

    public Cursor getEmailandMobile(){
        // Column 0 is user_mobile, 1 is user_email and 2 is user_name, from the user_id 1 row
        // only.
        Cursor c=database.rawQuery("SELECT user_mobile, user_email, user_name FROM user_data where user_id = 1", null );
        return c;
    }

    public  Cursor checkMessage(String id){
        // Always one row. Column 0 is the person's chat count, and column 1 is the message_type of
        // their highest-id row, which is null when they have no chats. The id is bound twice.
        Cursor c=database.rawQuery("SELECT count(*), (select message_type from tb_chat where person_id = ? order by id desc limit 1) FROM tb_chat where person_id = ?", new String[]{String.valueOf(id), String.valueOf(id)} );
        return c;

    }


    public Cursor getMyIDSex(){
        Cursor c=database.rawQuery("SELECT vmate_id, sex FROM user_data", null);

        return c;
    }

    public  Cursor checkSentmessage(String personID){
        // Returns a one-row cursor holding the number of this person's messages with message_type
        // 'sent'.
        Cursor c=database.rawQuery("SELECT count(*) FROM tb_chat where person_id = ? and message_type = 'sent'", new String[]{String.valueOf(personID)});
        return c;
    }

    /**
     * The addRespond methods only pick rows whose res_time is earlier than the local time now, so
     * rewriting res_time here changes when a person becomes eligible for the next auto-reply.
     */
    public void updatePreviousChatResourceID(int personid, int ResID, String currentTime){
        ContentValues cv = new ContentValues();
        cv.put("res_time", currentTime);
        database.update("tb_chat", cv, "person_id = "+personid+" and value = "+ResID, null);
    }

    public List<HolderCursorData> getDataforCall(int personid) {
        List<HolderCursorData> persons = new ArrayList<HolderCursorData>();
        // LIMIT 1 and the single-row loop give a list of zero or one element. The photo is read
        // from index 2 and res_id from index 4.
        Cursor c = database.rawQuery("select person_id, person_name, photo, country, res_id from profile where person_id = '" + personid + "'"+ " limit 1" , null);
        if (c.moveToFirst()) {
            do {
                HolderCursorData person = new HolderCursorData();
                person.setmName(c.getString(1));
                person.setmResourceID(c.getInt(4));
                person.setmCountry(c.getString(3));
                person.setiImage(c.getBlob(2));

                persons.add(person);
            } while (c.moveToNext());
        }
        c.close();
        return persons;
    }

    /**
     * Overwrites the photo of the user_id 1 row with the given bytes, which may be null to clear
     * it.
     */
    public void clearProfileImage(byte[] photo) {
        ContentValues cv = new ContentValues();
        cv.put("photo", photo);
        database.update("user_data", cv, "user_id = '1'", null);

    }


    /**
     * Overwrites the identity fields and photo of the user_id 1 row with the given values; the
     * about fields are left as they were.
     */
    public void deleteUserdata(String name, String age, String address, String gender, String email, String mobile, String password, String vid, byte[] iImage) {
                ContentValues cv = new ContentValues();
                cv.put("user_name", name);
                cv.put("age", age);
                cv.put("location", address);
                cv.put("sex", gender);
                cv.put("user_email", email);
                cv.put("user_mobile", mobile);
                cv.put("user_password", password);
                cv.put("vmate_id", vid);
                cv.put("photo", iImage);

                database.update("user_data", cv, "user_id = '1'", null);

    }

    public List<CursorHolderAboutPerson> getAboutData(int resourceId) {
        List<CursorHolderAboutPerson> aboutList = new ArrayList<CursorHolderAboutPerson>();
        // Fields are read by position from SELECT *: 1 is the resource id and 2 to 16 are the
        // about fields in order. Only the first row is used, so the list holds at most one
        // element.
        Cursor c=database.rawQuery("select * from  tb_about  where resource_id = '" + resourceId + "'" , null);

        if (c.moveToFirst()) {
            CursorHolderAboutPerson about = new CursorHolderAboutPerson();
            about.setResourceID(c.getInt(1));
            about.setIwant(c.getString(2));
            about.setInterest1(c.getString(3));
            about.setInterest2(c.getString(4));
            about.setInterest3(c.getString(5));
            about.setInterest4(c.getString(6));
            about.setInterest5(c.getString(7));
            about.setWanted1(c.getString(8));
            about.setWanted2(c.getString(9));
            about.setWanted3(c.getString(10));
            about.setMyself1(c.getString(11));
            about.setMyself2(c.getString(12));
            about.setMyself3(c.getString(13));
            about.setBodytype(c.getString(14));
            about.setEducation(c.getString(15));
            about.setJob(c.getString(16));

            aboutList.add(about);
        }
        c.close();
        return aboutList;
    }

    public List<CursorHolderGift> getGiftDatabyID(int res_id, int limit) {
        List<CursorHolderGift> giftlist = new ArrayList<CursorHolderGift>();
        // The query turns each of the thirty gift_N columns into its own row: a fixed price, the
        // name 'gift_N', and that column's count. UNION ALL keeps every row, and ORDER BY VALUE
        // DESC with LIMIT keeps the largest counts. For example, gift_1=3, gift_2=7, the rest 0
        // and limit 2 give gift_2 (49, 7) then gift_1 (19, 3). In SQLite a double-quoted word that
        // names no column becomes a string, so amount is text.
        String selectQuery="SELECT id, resource_id, \"19\" as amount,'gift_1' AS name, gift_1 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"49\" as amount,'gift_2' AS name, gift_2 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"99\" as amount,'gift_3' AS name, gift_3 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"199\" as amount,'gift_4' AS name, gift_4 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"299\" as amount,'gift_5' AS name, gift_5 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"99\" as amount,'gift_6' AS name, gift_6 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"49\" as amount,'gift_7' AS name, gift_7 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"39\" as amount,'gift_8' AS name, gift_8 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"49\" as amount,'gift_9' AS name, gift_9 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"99\" as amount,'gift_10' AS name, gift_10 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+              
                "SELECT id, resource_id, \"49\" as amount,'gift_11' AS name, gift_11 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"99\" as amount,'gift_12' AS name, gift_12 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"199\" as amount,'gift_13' AS name, gift_13 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"999\" as amount,'gift_14' AS name, gift_14 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"999\" as amount,'gift_15' AS name, gift_15 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"49\" as amount,'gift_16' AS name, gift_16 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+                                               
                "SELECT id, resource_id, \"49\" as amount,'gift_17' AS name, gift_17 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"49\" as amount,'gift_18' AS name, gift_18 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"99\" as amount,'gift_19' AS name, gift_19 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"99\" as amount,'gift_20' AS name, gift_20 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"199\" as amount,'gift_21' AS name, gift_21 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"399\" as amount,'gift_22' AS name, gift_22 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"299\" as amount,'gift_23' AS name, gift_23 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"99\" as amount,'gift_24' AS name, gift_24 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"99\" as amount,'gift_25' AS name, gift_25 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"49\" as amount,'gift_26' AS name, gift_26 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+                                         
                "SELECT id, resource_id, \"49\" as amount,'gift_27' AS name, gift_27 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"99\" as amount,'gift_28' AS name, gift_28 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+
                "SELECT id, resource_id, \"199\" as amount,'gift_29' AS name, gift_29 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "UNION ALL"+"\n"+               
                "SELECT id, resource_id, \"199\" as amount,'gift_30' AS name, gift_30 AS value FROM tb_gift WHERE resource_id = '"+ res_id +"'"+"\n"+
                "ORDER BY VALUE DESC limit '"+ limit +"'";
        Cursor c = database.rawQuery(selectQuery, null);
        while (c.moveToNext()) {
            CursorHolderGift gift = new CursorHolderGift();

            // Column 0, the id, is not read. The text price at index 2 is read with getInt, and
            // the gift count at index 4.
            gift.setResourceID(c.getInt(1));
            gift.setGiftGems(c.getInt(2));
            gift.setGiftName(c.getString(3));
            gift.setGiftCount(c.getInt(4));


            giftlist.add(gift);
        }
        c.close();
        return giftlist;
    }

    public int getGems(){
        int gems=0;
        // The result is the net balance: the sum of 'in' rows minus the sum of 'out' rows.
        // COALESCE turns an empty side into 0, so 120 in and 45 out give 75, and no ledger rows at
        // all give 0.
        Cursor c = database.rawQuery("SELECT (SELECT COALESCE(SUM(bonus_value),0)  from bonus where bonus_sr = 'in') - (SELECT COALESCE(SUM(bonus_value),0)  from bonus where bonus_sr = 'out') as gems", null);
        if (c.moveToFirst()) {
        gems = c.getInt(0);
        c.close();
    }
        return gems;
}

    public Cursor getPersonNameImage(String id){
        // Returns person_id, person_name, photo, country and res_id for at most one profile row.
        Cursor c=database.rawQuery("select person_id, person_name, photo, country, res_id from profile where person_id = ? limit 1",new String[]{String.valueOf(id)});
        return c;
    }

    public int getUnreadmessage() {
        int unread = 0;
        // Counts unread rows across all persons; updateTbChatBadgeStatus is what moves a person's
        // rows out of this count.
        Cursor c=database.rawQuery("select count(*) from tb_chat where read_status = 'unread'",null);
        if (c.moveToFirst()) {
            unread = c.getInt(0);
            c.close();
        }
        return unread;
    }
}
