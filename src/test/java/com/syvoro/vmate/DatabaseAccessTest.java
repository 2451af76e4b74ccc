/*
 * Checks the DatabaseAccess rules the reply and call jobs rest on: when replies are added, whether
 * any chat is stored, single-message deletes, sent-message counts and the incoming-call pickers.
 * Each test starts from the database returned by TestApp.setUp. The helpers store a sent greeting
 * with a chosen resource id and reply time, and count a person's stored messages. The reply tests
 * depend on the wall clock: a reply is due once its res_time has passed. They therefore sleep past
 * the current second before calling a job a second time.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The database rules the jobs rest on, through DatabaseAccess on the shipped schema and seed. */
@RunWith(AppTestRunner.class)
public class DatabaseAccessTest {

    /**
     * Reassigned before every test from TestApp.setUp.
     */
    private DatabaseAccess db;

    @Before
    public void setUp() {
        db = TestApp.setUp();
    }

    private void greet(int personId, int resourceId, String resTime) {
        // Stores a sent, read "Hi" whose sent time is now and whose reply time is resTime.
        db.saveChatMessageFromHomeAdapter(personId, 1, resourceId, "Asha", "Hi", TestApp.time(0), resTime, "sent", "read");
    }

    private int chatRows(int personId) {
        // Counts every stored message with the person, both sent and received.
        return db.getAllMessages(String.valueOf(personId)).size();
    }

    /** The pollers run 15 s apart; a reply's own res_time (now) only counts from the next second on. */
    private static void nextPoll() throws InterruptedException {
        Thread.sleep(1100);
    }

    @Test
    public void firstRepliesComeOnlyOnceTheirTimeHasCome() throws InterruptedException {
        // Both greetings are due in a minute, so neither job adds a reply yet.
        greet(5001, 5, TestApp.time(60_000));
        greet(5002, 105, TestApp.time(60_000));
        assertFalse(db.addRespondChat());
        assertFalse(db.addRespondChatGlobal1());

        // These are due a minute ago. addRespondChat answers res_id 5 and the global job answers
        // 105, so those chats hold two rows, while 5001, not yet due, keeps one.
        greet(5003, 5, TestApp.time(-60_000));
        greet(5004, 105, TestApp.time(-60_000));
        assertTrue(db.addRespondChat());
        assertTrue(db.addRespondChatGlobal1());
        assertEquals(1, chatRows(5001));
        assertEquals(2, chatRows(5003));
        assertEquals(2, chatRows(5004));

        // Replies already added are not answered again, so once the next second has passed both
        // jobs report false.
        nextPoll();
        assertFalse(db.addRespondChat());
        assertFalse(db.addRespondChatGlobal1());
    }

    @Test
    public void secondRepliesFollowTheFirstInTheirRanges() throws InterruptedException {
        // India's second step answers res_id 201-240, the global one 231-290.
        db.saveChatMessageFromHomeAdapter(5003, 0, 210, "Mira", "first", TestApp.time(0), TestApp.time(-60_000), "rec", "unread");
        // Each person holds a received "first" and a sent "Hi", both with reply times a minute
        // past.
        db.saveChatMessageFromHomeAdapter(5003, 0, 210, "Mira", "Hi", TestApp.time(0), TestApp.time(-60_000), "sent", "read");
        db.saveChatMessageFromHomeAdapter(5055, 0, 270, "Lena", "first", TestApp.time(0), TestApp.time(-60_000), "rec", "unread");
        db.saveChatMessageFromHomeAdapter(5055, 0, 270, "Lena", "Hi", TestApp.time(0), TestApp.time(-60_000), "sent", "read");
        // India's step answers 5003 (res_id 210) but not 5055, whose 270 lies outside 201-240; the
        // global step then answers 270.
        assertTrue(db.addRespondChat2());
        assertEquals(3, chatRows(5003));
        assertEquals(2, chatRows(5055));
        assertTrue(db.addRespondChatGlobal2());
        assertEquals(3, chatRows(5055));
        nextPoll();
        assertFalse(db.addRespondChat2());
        assertFalse(db.addRespondChatGlobal2());
    }

    @Test
    public void theChatCheckSeesWhetherAnyChatIsStored() {
        // Nothing is stored in tb_chat on the fresh seed.
        assertFalse(db.CheckTableChatData());
        greet(5001, 5, TestApp.time(0));
        assertTrue(db.CheckTableChatData());
    }

    @Test
    public void clearingOneMessageDeletesThatMessageOfThatPersonAlone() {
        db.messageFromImageAdapter(5001, 201, "Asha", TestApp.time(0), TestApp.time(0), "Hello", "sent", 7, "read");
        db.messageFromImageAdapter(5001, 201, "Asha", TestApp.time(0), TestApp.time(0), "Again", "sent", 8, "read");
        // Both messages belong to 5001; only the one stored with 7 in the message-id argument is
        // removed.
        db.clearSingleMessage("7", "5001");
        assertEquals(List.of(List.of("Again")), TestApp.rows("SELECT message FROM tb_chat WHERE person_id = 5001"));
    }

    /** A service started before any screen opens the database, as after the process restarts. */
    @Test
    public void theResponderServiceOpensTheDatabaseByItself() {
        TestApp.forgetDatabase();
        // The service is created and started (flags 0, start id 1) with no screen having opened
        // the database first.
        Robolectric.buildService(ServiceCheckResponder.class).create().startCommand(0, 1);
        assertFalse(DatabaseAccess.getInstance(RuntimeEnvironment.getApplication()).CheckTableChatData());
    }

    @Test
    public void sentMessagesAreCountedPerPerson() {
        greet(5006, 6, TestApp.time(0));
        // Neither the received reply nor the other person's greeting may count, so 5006's first
        // column must read 1.
        db.saveChatMessageFromHomeAdapter(5006, 0, 6, "Nia", "Reply", TestApp.time(0), TestApp.time(0), "rec", "unread");
        greet(5007, 7, TestApp.time(0));
        try (Cursor c = db.checkSentmessage("5006")) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }
    }

    @Test
    public void incomingPickersChooseSomeoneWithNoChatUntilNoneIsLeft() {
        // Greets 5031 to 5039, nine of the ten ids, which leaves 5040 as the only one with no
        // chat.
        for (int id = 5031; id <= 5039; id++) {
            greet(id, 231, TestApp.time(0));
        }
        try (Cursor c = db.getIncomingCallData()) {
            assertTrue(c.moveToFirst());
            assertEquals(5040, c.getInt(0));
        }
        // Once 5040 has a chat too, the picker returns no rows and checkRestIncomingCallData
        // reports false.
        greet(5040, 231, TestApp.time(0));
        try (Cursor c = db.getIncomingCallData()) {
            assertEquals(0, c.getCount());
        }
        assertFalse(db.checkRestIncomingCallData());

        // The message picker still returns exactly one person from 5001-5030 with a non-empty
        // message; the global one picks from 5051 up.
        List<HolderNewChatData> message = db.getIncomingMessage();
        assertEquals(1, message.size());
        int picked = message.get(0).getmPersonID();
        assertTrue(picked >= 5001 && picked <= 5030);
        assertFalse(message.get(0).getmMessage().isEmpty());
        List<HolderNewChatData> global = db.getIncomingMessageDataGlobal();
        assertTrue(global.get(0).getmPersonID() >= 5051);
    }
}
