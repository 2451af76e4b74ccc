package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvoro.vmate.fragmenthome.FragmentHome;
import com.syvoro.vmate.fragmentlive.FragmentFeed;
import com.syvoro.vmate.fragmentlocation.FragmentLocation;
import com.syvoro.vmate.fragmentme.FragmentMe;
import com.syvoro.vmate.fragmentmessage.FragmentMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import server.BackendServer;

/** The main screen: its tabs, the unread badge, the online status, the pollers and their notifications. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    private DatabaseAccess db;

    @Before
    public void setUp() {
        db = TestApp.setUp();
        BackendServer.start();
    }


    private static ActivityController<MainActivity> open() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }


    private static int badge(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        return nav.getBadge(nav.getMenu().getItem(3).getItemId()).getNumber();
    }


    @Test
    public void eachTabOpensItsFragmentOnASecureWindow() {
        TestApp.user("India");
        MainActivity main = open().get();
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        Menu menu = nav.getMenu();
        assertEquals(5, menu.size());
        Class<?>[] fragments = {FragmentHome.class, FragmentLocation.class, FragmentFeed.class, FragmentMessage.class, FragmentMe.class};
        for (int i = 0; i < fragments.length; i++) {
            nav.setSelectedItemId(menu.getItem(i).getItemId());
            TestApp.run(100);
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(fragments[i], shown.getClass());
        }
    }

    @Test
    public void withoutANetworkTheErrorDialogClosesTheScreen() {
        TestApp.user("India");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = open().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void badgeCountsUnreadChatsAndFollowsThemOnResume() {
        TestApp.user("India");
        db.saveChatMessageFromHomeAdapter(5001, 0, 201, "Asha", "Hi", TestApp.time(0), TestApp.time(0), "rec", "unread");
        db.saveChatMessageFromHomeAdapter(5002, 0, 202, "Mira", "Hey", TestApp.time(0), TestApp.time(0), "rec", "unread");
        ActivityController<MainActivity> main = open();
        assertEquals(2, badge(main.get()));

        main.pause();
        db.updateTbChatBadgeStatus("5001", "read");
        main.resume();
        assertEquals(1, badge(main.get()));
    }

    @Test
    public void theOnlineStatusIsSentOnStart() throws Exception {
        String saved = TestApp.post("https://app.example/appdata/phpfile/save_user_data.php",
                "user_name=Ravi&vmate_id=local-77&last_activity=2000-01-01+00%3A00%3A00");
        String id = saved.replaceAll(".*\"user_id\":\\s*\"?(\\d+).*", "$1");
        TestApp.user("25", "India", "male", id);
        open();
        for (int i = 0; i < 100 && TestApp.get("https://app.example/appdata/phpfile/get_userid.php?vmate_id='local-77'").contains("2000-01-01"); i++) {
            Thread.sleep(50);
        }
        assertFalse(TestApp.get("https://app.example/appdata/phpfile/get_userid.php?vmate_id='local-77'").contains("2000-01-01"));
    }

    @Test
    public void autoRepliesComeEveryFifteenSecondsOnceTheirTimeHasComeByTheUsersCountry() {
        TestApp.user("India");
        db.saveChatMessageFromHomeAdapter(5001, 1, 5, "Asha", "Hello", TestApp.time(-60_000), TestApp.time(-1000), "sent", "read");
        db.saveChatMessageFromHomeAdapter(5002, 1, 105, "Mira", "Hello", TestApp.time(-60_000), TestApp.time(-1000), "sent", "read");
        db.saveChatMessageFromHomeAdapter(5003, 1, 6, "Tara", "Hello", TestApp.time(-60_000), TestApp.time(600_000), "sent", "read");
        MainActivity main = open().get();
        TestApp.run(14_000);
        assertEquals(0, db.getUnreadmessage());

        TestApp.run(2_000);
        // India's ranges only: Asha (res_id 5) is answered, Mira (105, a global one) is not, nor
        // Tara, whose reply time has not come.
        assertEquals(1, db.getUnreadmessage());
        assertEquals(2, db.getAllMessages("5001").size());
        assertEquals(1, db.getAllMessages("5002").size());
        assertEquals(1, db.getAllMessages("5003").size());
        assertEquals(1, TestApp.notifications());
        assertEquals(1, badge(main));
    }

    @Test
    public void thePollersStopWithTheScreen() {
        TestApp.user("India");
        db.saveChatMessageFromHomeAdapter(5001, 1, 5, "Asha", "Hello", TestApp.time(-60_000), TestApp.time(-1000), "sent", "read");
        open().pause().stop().destroy();
        TestApp.run(31_000);
        assertEquals(0, db.getUnreadmessage());
        assertEquals(0, TestApp.notifications());
    }

    @Test
    public void globalUsersGetGlobalRepliesAndEachServerMessageOnce() throws Exception {
        TestApp.user("25", "Nepal", "male", "42");
        db.saveChatMessageFromHomeAdapter(5002, 1, 105, "Mira", "Hello", TestApp.time(-60_000), TestApp.time(-1000), "sent", "read");
        open();
        for (int poll = 0; poll < 2; poll++) {
            TestApp.run(15_000);
            TestApp.settle();
        }
        assertEquals(2, db.getAllMessages("5002").size());
        JSONArray answered = new JSONArray(TestApp.get("https://app-server.example/appdata/phpfile/get_max_message.php?user_id='42'"));
        assertTrue(answered.length() > 0);
        for (int i = 0; i < answered.length(); i++) {
            JSONObject message = answered.getJSONObject(i);
            try (Cursor stored = db.CheckSentDatafromServer(message.getString("sender_id"), message.getString("message_id"))) {
                assertEquals(1, stored.getCount());
            }
        }
    }

    @Test
    public void strangersWriteAndCallNonVipUsers() {
        TestApp.user("India");
        MainActivity main = open().get();
        TestApp.run(25_500);
        TestApp.settle();
        assertEquals(1, db.getUnreadmessage());
        assertEquals(1, TestApp.notifications());

        TestApp.run(5_000);
        TestApp.settle();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityIncomingCall.class.getName(), call.getComponent().getClassName());
        assertEquals("home", call.getStringExtra("calltype"));
    }

    @Test
    public void globalUsersAreCalledByTheGlobalSet() {
        TestApp.user("25", "Nepal", "male", "42");
        MainActivity main = open().get();
        TestApp.run(30_500);
        TestApp.settle();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals("global", call.getStringExtra("calltype"));
    }

    @Test
    public void vipUsersAreNeitherWrittenToNorCalledByStrangers() {
        TestApp.user("India");
        TestApp.vip();
        MainActivity main = open().get();
        TestApp.run(31_000);
        TestApp.settle();
        assertEquals(0, db.getUnreadmessage());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
