/*
 * Robolectric tests for the Messages tab's contact list and for the chat screen. setUp seeds the
 * signed-in user and starts BackendServer, and the chat helper writes tb_chat rows dated relative
 * to now, returning the stored moment so that expected display times can be formatted from it.
 * messagesTab builds MainActivity on the Messages tab, chatScreen opens MessageActivity with the
 * extras a contact row sends, and refreshBroadcast sends the broadcast that makes open screens
 * reload. serverMessages reads the backend's private message list by reflection to see what a send
 * posted. The checks cover view text, dialogs, started intents, and direct SQL through
 * TestApp.rows.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvoro.vmate.fragmentmessage.MessageActivity;
import com.syvoro.vmate.profiles.PersonProfile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.BackendServer;

/** The Messages tab and the chat screen. */
@RunWith(AppTestRunner.class)
public class MessagesTest {

    private DatabaseAccess db;

    @Before
    public void setUp() {
        db = TestApp.setUp();
        BackendServer.start();
        // The user id seeded here is the one the backend must record as user_id on a sent message.
        TestApp.user("25", "India", "male", "local-41");
    }

    /** Stores a chat row of that many milliseconds from now; the moment stored. */
    private Date chat(long person, String name, String message, long offsetMillis, String type, String read) {
        // One formatted string is written to both time columns, so the parse below returns exactly
        // the moment stored.
        String at = TestApp.time(offsetMillis);
        // The third argument is the person id minus 4800 cast to int: for example, 5001 gives 201.
        db.saveChatMessageFromHomeAdapter(person, 0, (int) person - 4800, name, message, at, at, type, read);
        try {
            // The pattern has to match the format TestApp.time produces, or the parse fails.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(at);
        } catch (ParseException e) {
            // The checked exception becomes an AssertionError, so a format mismatch fails the test
            // at this point.
            throw new AssertionError(e);
        }
    }

    /** The main screen with the Messages tab chosen; its list once the contacts are loaded. */
    private static RecyclerView messagesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Index 3 is the fourth menu entry, the Messages tab.
        nav.setSelectedItemId(nav.getMenu().getItem(3).getItemId());
        // The run lets the tab's fragment commit, and the settle lets the contacts load, so the
        // list is filled when it is returned.
        TestApp.run(100);
        TestApp.settle();
        return main.findViewById(R.id.item_contect_list_view);
    }

    /** The chat screen as a contact row opens it. */
    private static MessageActivity chatScreen(String id, String name) {
        // The id goes in as a string under "id", with "name", the same keys the contact card's
        // message button is asserted to send.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class).putExtra("id", id).putExtra("name", name);
        return Robolectric.buildActivity(MessageActivity.class, open).setup().get();
    }

    private static void refreshBroadcast() {
        // Open lists and chats listen for this action with a "refresh" message, and settle lets
        // their reload finish before the caller checks anything.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("net.simplifiedcoding.datasaved").putExtra("message", "refresh"));
        TestApp.settle();
    }

    private static void send(MessageActivity chat, String message) {
        ((EditText) chat.findViewById(R.id.chat_message)).setText(message);
        // The text is set first because the send button reads the input field, and an empty string
        // here exercises the refusal.
        chat.findViewById(R.id.chat_sendButton).performClick();
    }

    private static Dialog menu(MessageActivity chat) {
        chat.findViewById(R.id.quick_menu_button).performClick();
        // The latest dialog after the tap is the quick menu, which holds report and block.
        return ShadowDialog.getLatestDialog();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, String>> serverMessages() throws Exception {
        // The field is private, so a rename on the server breaks this read, and the unchecked cast
        // assumes a list of string maps.
        Field messages = BackendServer.class.getDeclaredField("messages");
        messages.setAccessible(true);
        // The field is read on the instance that start returns.
        return (List<Map<String, String>>) messages.get(BackendServer.start());
    }

    @Test
    public void theTabListsEachChatNewestFirstReloadsOnRefreshAndClearsAll() {
        // The first person has two rows and the second has one, and the list shows one row per
        // person, so it holds 2.
        chat(5001, "Asha", "Hello Asha", -120_000, "sent", "read");
        chat(5001, "Asha", "Hi there", -60_000, "rec", "read");
        Date namaste = chat(5002, "Priya", "Namaste", -30_000, "rec", "unread");
        RecyclerView list = messagesTab();
        // Newest first: the second person's message at -30 s goes above the first person's reply
        // at -60 s.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = TestApp.row(list, 0);
        assertEquals("Priya", TestApp.text(first, R.id.im_conversation_nick));
        assertEquals("Namaste", TestApp.text(first, R.id.im_conversation_desc));
        assertEquals(new SimpleDateFormat("hh:mm:aaa").format(namaste), TestApp.text(first, R.id.im_conversation_time));
        // The badge is visible for an unread last message and invisible for a read one.
        assertEquals(View.VISIBLE, first.findViewById(R.id.im_conversation_badge1).getVisibility());
        TestApp.awaitPhoto(first.findViewById(R.id.contact_image), R.drawable.genter_women_icon);
        View second = TestApp.row(list, 1);
        assertEquals("Asha", TestApp.text(second, R.id.im_conversation_nick));
        assertEquals("Hi there", TestApp.text(second, R.id.im_conversation_desc));
        assertEquals(View.INVISIBLE, second.findViewById(R.id.im_conversation_badge1).getVisibility());

        // A row stamped now, followed by the refresh broadcast, adds a third contact at the top.
        chat(5003, "Neha", "Hey", 0, "rec", "unread");
        refreshBroadcast();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Neha", TestApp.text(TestApp.row(list, 0), R.id.im_conversation_nick));

        list.getRootView().findViewById(R.id.clear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear_all).performClick();
        // Clearing removes the rows only after a delay, so the list and the table are checked
        // after 3000 ms.
        TestApp.run(3000);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, TestApp.rows("SELECT * FROM tb_chat").size());
    }

    @Test
    public void aLongPressDeletesOneChatAndTheContactCardOpensChatCallAndInfo() {
        chat(5001, "Asha", "Hi there", -60_000, "rec", "read");
        chat(5002, "Priya", "Namaste", -30_000, "rec", "unread");
        RecyclerView list = messagesTab();
        View asha = TestApp.row(list, 1);
        // The long press reveals a per-row delete button, and confirming removes only that
        // person's rows, as the two counts check.
        asha.performLongClick();
        View delete = asha.findViewById(R.id.clear_single_chat);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear_all).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(0, TestApp.rows("SELECT * FROM tb_chat WHERE person_id = ?", 5001).size());
        assertEquals(1, TestApp.rows("SELECT * FROM tb_chat WHERE person_id = ?", 5002).size());

        android.app.Activity main = (android.app.Activity) list.getContext();
        int[] buttons = {R.id.btn_dialog_contact_message, R.id.btn_dialog_contact_call, R.id.btn_dialog_contact_info};
        List<Intent> opened = new ArrayList<>();
        // The card closes on each button click, so every pass reopens it from the remaining top
        // row, and the intents are collected in button order: message, call, info.
        for (int button : buttons) {
            TestApp.row(list, 0).findViewById(R.id.contact_image).performClick();
            Dialog card = ShadowDialog.getLatestDialog();
            assertEquals("Priya", TestApp.text(card.getWindow().getDecorView(), R.id.name_view_dialog));
            card.findViewById(button).performClick();
            assertFalse(card.isShowing());
            opened.add(shadowOf(main).getNextStartedActivity());
        }
        assertEquals(MessageActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals("5002", opened.get(0).getStringExtra("id"));
        assertEquals("Priya", opened.get(0).getStringExtra("name"));
        assertEquals(VideoCallActivity.class.getName(), opened.get(1).getComponent().getClassName());
        assertEquals(5002, opened.get(1).getIntExtra("personId", 0));
        assertEquals("message", opened.get(1).getStringExtra("nameActivity"));
        assertEquals(PersonProfile.class.getName(), opened.get(2).getComponent().getClassName());
        assertEquals(5002, opened.get(2).getIntExtra("personID", 0));
        assertEquals("chat", opened.get(2).getStringExtra("activityID"));
    }

    @Test
    public void aPersonStoredWithoutAPhotoGetsTheIconOnTheContactCardAndInTheChat() {
        // The person is stored with a null photo, so both the card and the received bubble have to
        // fall back to the resource icon.
        db.saveDataFromHomeAdapter(201, 7001, "Mira", "India", 24, null, 0, 0, 0, "", "", "null", "null");
        chat(7001, "Mira", "Hi, I am Mira", -30_000, "rec", "read");
        RecyclerView list = messagesTab();
        TestApp.row(list, 0).findViewById(R.id.contact_image).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals(R.drawable.genter_women_icon, TestApp.shownResource(card.findViewById(R.id.image_view_dialog)));
        card.findViewById(R.id.btn_dialog_contact_message).performClick();
        MessageActivity chat = TestApp.follow((android.app.Activity) list.getContext(), MessageActivity.class);
        View received = TestApp.row(chat.findViewById(R.id.message_recycler), 0);
        assertEquals(R.drawable.genter_women_icon, TestApp.shownResource(received.findViewById(R.id.message_image)));
    }

    @Test
    public void theRewardedAdsGemsButtonAddsFiveGemsAndShowsTheBonusDialog() {
        RecyclerView list = messagesTab();
        View gems = list.getRootView().findViewById(R.id.myap_ad);
        assertEquals(View.VISIBLE, gems.getVisibility());
        // The tap, followed by a 100 ms run, shows the bonus dialog, stores one 5-gem incoming
        // row, and hides the button.
        gems.performClick();
        TestApp.run(100);
        assertEquals("5", TestApp.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_earn_gems));
        assertEquals(List.of(List.of("5", "gems", "in")), TestApp.rows("SELECT bonus_value, bonus_type, bonus_sr FROM bonus WHERE bonus_resourse = ?", "Video Ad Reward"));
        assertEquals(View.GONE, gems.getVisibility());
    }

    @Test
    public void theChatShowsHeaderAndBubblesSendsTheFirstMessageAndTakesTheReply() throws Exception {
        // The message is stamped ten minutes back and unread, and the bubble shows its time in a
        // day-month-time pattern.
        Date hi = chat(5001, "Asha", "Hi, I am Asha", -600_000, "rec", "unread");
        RecyclerView list = messagesTab();
        TestApp.row(list, 0).performClick();
        MessageActivity chat = TestApp.follow((android.app.Activity) list.getContext(), MessageActivity.class);
        assertEquals("Asha", TestApp.text(chat, R.id.g_name));
        assertEquals(chat.getString(R.string.status_online), TestApp.text(chat, R.id.g_name_status));
        TestApp.awaitPhoto(chat.findViewById(R.id.g_image), R.drawable.genter_women_icon);
        RecyclerView bubbles = chat.findViewById(R.id.message_recycler);
        View received = TestApp.row(bubbles, 0);
        assertEquals("Hi, I am Asha", TestApp.text(received, R.id.message_text_receive));
        assertEquals(new SimpleDateFormat("dd MMM hh:mm:aaa").format(hi), TestApp.text(received, R.id.message_receive_time));

        // Sending adds a second bubble stamped "Just Now", empties the input, and stores one sent
        // row.
        send(chat, "Hello Asha");
        assertEquals(2, bubbles.getAdapter().getItemCount());
        assertEquals("Hello Asha", TestApp.text(TestApp.row(bubbles, 1), R.id.message_text_sent));
        assertEquals("Just Now", TestApp.text(TestApp.row(bubbles, 1), R.id.message_send_time));
        assertEquals("", TestApp.text(chat, R.id.chat_message));
        assertEquals(List.of(List.of("Hello Asha", "sent")), TestApp.rows("SELECT message, message_type FROM tb_chat WHERE person_id = ? AND message_type = ?", 5001, "sent"));
        Map<String, String> held = null;
        // The post reaches the backend asynchronously, so the loop settles up to 100 times and
        // stops as soon as the message appears.
        for (int i = 0; i < 100 && held == null; i++) {
            TestApp.settle();
            held = serverMessages().stream().filter(m -> "Hello Asha".equals(m.get("message"))).findFirst().orElse(null);
        }
        assertEquals("local-41", held.get("user_id"));
        // The backend records the signed-in user as user_id and the chat partner as sender_id.
        assertEquals("5001", held.get("sender_id"));
        assertEquals("sent", held.get("status"));

        // After 3000 ms the screen shows a typing hint with the partner's name.
        TestApp.run(3000);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.liner_responding).getVisibility());
        assertEquals("Asha is typing", TestApp.text(chat, R.id.typing_user_name));

        // A reply arrives together with a refresh, which removes the typing hint and marks every
        // row read, so DISTINCT gives a single "read" value, the first unread message included.
        chat(5001, "Asha", "How are you?", 0, "rec", "unread");
        refreshBroadcast();
        assertEquals(3, bubbles.getAdapter().getItemCount());
        assertEquals("How are you?", TestApp.text(TestApp.row(bubbles, 2), R.id.message_text_receive));
        assertEquals(View.GONE, chat.findViewById(R.id.liner_responding).getVisibility());
        assertEquals(List.of(List.of("read")), TestApp.rows("SELECT DISTINCT read_status FROM tb_chat WHERE person_id = ?", 5001));
    }

    @Test
    public void leavingTheChatBeforeTheReplyStopsTheTypingHint() {
        chat(5001, "Asha", "Hi, I am Asha", -600_000, "rec", "read");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class).putExtra("id", "5001").putExtra("name", "Asha");
        ActivityController<MessageActivity> chat = Robolectric.buildActivity(MessageActivity.class, open).setup();
        send(chat.get(), "Hello Asha");
        // The activity is destroyed before the 3000 ms delay passes, so the typing hint must stay
        // hidden afterwards.
        chat.pause().stop().destroy();
        TestApp.run(3000);
        assertEquals(View.GONE, chat.get().findViewById(R.id.liner_responding).getVisibility());
    }

    @Test
    public void onlyOneMessageIsFreeTheInputIsLockedWhileOnlyASentOneExistsAndEmptyTextIsRefused() {
        // When the only stored row is a sent one, the input row is hidden and the bottom bar shows
        // instead.
        chat(5003, "Neha", "Hello Neha", -60_000, "sent", "read");
        MessageActivity locked = chatScreen("5003", "Neha");
        assertEquals(View.VISIBLE, locked.findViewById(R.id.bottomLinermessage).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.messageLiner).getVisibility());

        // Once a received row exists as well, the input row is shown.
        chat(5002, "Priya", "Hello Priya", -60_000, "sent", "read");
        chat(5002, "Priya", "Hi", -30_000, "rec", "read");
        MessageActivity chat = chatScreen("5002", "Priya");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.messageLiner).getVisibility());
        send(chat, "");
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());

        // A second message from a user who is not a VIP opens a pay dialog, and nothing is stored,
        // so the count stays 2.
        send(chat, "Are you there?");
        TestApp.run(100);
        PayDialog pay = TestApp.payDialog(chat.getSupportFragmentManager(), "message", 1);
        assertEquals(2, TestApp.rows("SELECT * FROM tb_chat WHERE person_id = ?", 5002).size());
        pay.dismiss();

        // After vip, the same text is stored, bringing the count to 3.
        TestApp.vip();
        send(chat, "Are you there?");
        assertEquals(3, TestApp.rows("SELECT * FROM tb_chat WHERE person_id = ?", 5002).size());
    }

    @Test
    public void reportGivesItsDialogAndBlockStoresTheStatusAndLabelsTheMenu() {
        chat(5001, "Asha", "Hi", -60_000, "rec", "read");
        MessageActivity chat = chatScreen("5001", "Asha");
        menu(chat).findViewById(R.id.tv_pull_report).performClick();
        // The other-reason option completes the report after a delay, and the OK dialog shows the
        // completed text.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_other).performClick();
        TestApp.run(2000);
        assertEquals(chat.getString(R.string.report_completed), TestApp.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content_ok_dialog));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok).performClick();

        Dialog sheet = menu(chat);
        assertEquals("Block", TestApp.text(sheet.getWindow().getDecorView(), R.id.tv_pull_block));
        // Blocking stores "block" in the profile row and changes the menu label from "Block" to
        // the blocked text.
        sheet.findViewById(R.id.tv_pull_block).performClick();
        TestApp.run(2000);
        assertEquals(chat.getString(R.string.user_blocked), TestApp.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content_ok_dialog));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok).performClick();
        assertEquals(List.of(List.of("block")), TestApp.rows("SELECT block_status FROM profile WHERE person_id = ?", 5001));
        assertEquals(chat.getString(R.string.tv_pull_bloked), TestApp.text(menu(chat).getWindow().getDecorView(), R.id.tv_pull_block));
    }
}
