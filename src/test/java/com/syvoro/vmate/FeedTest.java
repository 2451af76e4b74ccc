/*
 * Drives the Feed tab of the main screen against a local backend and checks it. setUp prepares the
 * database and starts the server before each test. feed() opens a signed-up user's main screen on
 * the third tab and waits for the list. The tests then tap rows, viewers, menus and dialogs, and
 * check what they show against the server's own feed JSON or the stored chat and profile tables.
 * first and served locate rows and their server entries, and millis turns stored timestamps into
 * milliseconds for the reply-time checks.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import android.content.Intent;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvoro.vmate.fragmentlive.ActivityDiscoverimageView;
import com.syvoro.vmate.fragmentlive.AdapterDiscoverLayout;
import com.syvoro.vmate.fragmentlive.DownloadDiscoverData;
import com.syvoro.vmate.fragmentmessage.MessageActivity;
import com.syvoro.vmate.profiles.PersonProfileTemp;

import com.syvoro.vmate.fragmentlive.ActivityDiscoverVideoView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.BackendServer;

/** The Feed tab: its list, the image and video viewers, the profile and the greeting. */
@RunWith(AppTestRunner.class)
public class FeedTest {

    /**
     * Database handle returned by TestApp.setUp for each test; read to check the stored chats.
     */
    private DatabaseAccess db;

    /** The main screen of a signed-up user with the Feed tab chosen, its list once the feed has come. */
    private RecyclerView feed() {
        // The user is set up before the activity is built, so the main screen starts with that
        // user.
        TestApp.user("India");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Index 2 of the bottom menu, the third item, is the Feed tab; selecting it by its item id
        // switches the shown fragment.
        nav.setSelectedItemId(nav.getMenu().getItem(2).getItemId());
        TestApp.run(100);
        RecyclerView list = main.findViewById(R.id.view_pager_discover);
        // The feed arrives asynchronously; waiting for at least 20 items lets callers index rows 0
        // to 19.
        TestApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20);
        return list;
    }

    /** The first row of the list whose entry is (video) or is not (image) a video. */
    private static int first(RecyclerView list, boolean video) {
        // Scans rows in order and returns the first index whose play-icon visibility matches; a
        // row counts as a video only when the icon is VISIBLE, so GONE and INVISIBLE both count as
        // image.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if ((TestApp.row(list, i).findViewById(R.id.img_icon_play_disc).getVisibility() == View.VISIBLE) == video) {
                return i;
            }
        }
        // Reached when no row of the wanted kind exists, so a feed of only images or only videos
        // fails here rather than a wrong row being tapped.
        throw new AssertionError("no such entry");
    }

    /** The server's feed entry that a row shows, found by its name and country. */
    private static JSONObject served(View row) throws Exception {
        // Fetches the same feed endpoint the app reads, so each row is compared with the server's
        // data rather than with the list's own.
        JSONArray served = new JSONArray(TestApp.get("https://feed.example/lite/discover/discover.php"));
        for (int i = 0; i < served.length(); i++) {
            JSONObject entry = served.getJSONObject(i);
            // An entry matches only when both the user name and the country equal the row's text;
            // the first such entry is returned.
            if (entry.getString("user_name").equals(TestApp.text(row, R.id.dis_person_name))
                    && entry.getString("country").equals(TestApp.text(row, R.id.person_country_disc))) {
                return entry;
            }
        }
        throw new AssertionError("no feed entry for " + TestApp.text(row, R.id.dis_person_name));
    }

    private static long millis(String time) throws Exception {
        // The pattern has second precision and is parsed in the default time zone, so results are
        // whole seconds; a string in another format throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
    }

    @Test
    public void theFeedListsTwentyServerEntriesAndPullingReloadsIt() throws Exception {
        RecyclerView list = feed();
        assertEquals(20, list.getAdapter().getItemCount());
        Set<String> names = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            View row = TestApp.row(list, i);
            // Name and country joined with "|" form a key; 20 distinct keys afterwards prove that
            // each row shows a different entry.
            names.add(TestApp.text(row, R.id.dis_person_name) + "|" + TestApp.text(row, R.id.person_country_disc));
            JSONObject entry = served(row);
            assertEquals(entry.getString("age"), TestApp.text(row, R.id.tv_disc_person_age));
            assertEquals(entry.getString("message"), TestApp.text(row, R.id.tv_disc_about));
            // The play icon must be visible exactly when the entry's discover field is "video";
            // any other value must leave it hidden.
            assertEquals("video".equals(entry.getString("discover")), row.findViewById(R.id.img_icon_play_disc).getVisibility() == View.VISIBLE);
        }
        assertEquals(20, names.size());

        SwipeRefreshLayout refresh = list.getRootView().findViewById(R.id.refresh_discover);
        // Pulling clears the list at once, so 0 items is expected before the reload; the count
        // check right after depends on that order.
        TestApp.pull(refresh);
        assertEquals(0, list.getAdapter().getItemCount());
        TestApp.run(3000);
        // After the reload the list is back to 20 items and the refresh indicator has stopped.
        TestApp.await(() -> list.getAdapter().getItemCount() >= 20);
        assertEquals(20, list.getAdapter().getItemCount());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void anImageEntryOpensItsViewerWithFullScreenPictureMenuAndBack() {
        RecyclerView list = feed();
        // first(list, false) picks an image row, so the tap opens the image viewer and not the
        // video one.
        View row = TestApp.row(list, first(list, false));
        row.findViewById(R.id.img_icon_disc).performClick();
        // The viewer gets the row's name, age, country and about text; each is compared field by
        // field.
        ActivityDiscoverimageView viewer = TestApp.follow((Activity) list.getContext(), ActivityDiscoverimageView.class);
        assertEquals(TestApp.text(row, R.id.dis_person_name), TestApp.text(viewer, R.id.person_name_avd));
        assertEquals(TestApp.text(row, R.id.tv_disc_person_age), TestApp.text(viewer, R.id.tv_person_age_avd));
        assertEquals(TestApp.text(row, R.id.person_country_disc), TestApp.text(viewer, R.id.person_country_avd));
        assertEquals(TestApp.text(row, R.id.tv_disc_about), TestApp.text(viewer, R.id.tv_disc_about));

        // Tapping the picture shows a full-screen dialog; it is dismissed so that the menu becomes
        // the next latest dialog.
        viewer.findViewById(R.id.person_full_image).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        viewer.findViewById(R.id.menu_button_avd).performClick();
        // Report needs a second choice: the reason list comes as a new latest dialog, and violence
        // is chosen from it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pull_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_violence).performClick();
        // The 2000 run covers the report request before the confirmation dialog's report_completed
        // text is read.
        TestApp.run(2000);
        assertEquals(viewer.getString(R.string.report_completed), TestApp.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content_ok_dialog));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok).performClick();

        viewer.findViewById(R.id.menu_button_avd).performClick();
        // Block goes straight from the menu with no reason list and ends in a user_blocked
        // confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pull_block).performClick();
        TestApp.run(2000);
        assertEquals(viewer.getString(R.string.user_blocked), TestApp.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content_ok_dialog));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok).performClick();

        // The interstitial has loaded: back shows it and the screen closes once it is displayed.
        viewer.findViewById(R.id.avd_img_back).performClick();
        TestApp.run(100);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void noNoticeComesOnceTheImageViewerHasClosed() {
        RecyclerView list = feed();
        int image = first(list, false);
        // Each pass reopens the viewer and takes one of the two menu paths: block directly, or
        // report and then violence.
        for (int reason : new int[]{R.id.tv_pull_block, R.id.tv_violence}) {
            TestApp.row(list, image).findViewById(R.id.img_icon_disc).performClick();
            ActivityDiscoverimageView viewer = TestApp.follow((Activity) list.getContext(), ActivityDiscoverimageView.class);
            viewer.findViewById(R.id.menu_button_avd).performClick();
            if (reason == R.id.tv_violence) {
                ShadowDialog.getLatestDialog().findViewById(R.id.tv_pull_report).performClick();
            }
            ShadowDialog.getLatestDialog().findViewById(reason).performClick();
            // Back is pressed before the request answers, so the viewer is already closing when
            // the result comes.
            viewer.findViewById(R.id.avd_img_back).performClick();
            TestApp.run(2000);
            assertTrue(viewer.isFinishing());
            // After the 2000 run no result dialog may be showing over the closed viewer.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void aVideoEntryOpensItsViewerThatPlaysTheClipWithMenuAndBack() {
        RecyclerView list = feed();
        View row = TestApp.row(list, first(list, true));
        row.findViewById(R.id.img_icon_disc).performClick();
        ActivityDiscoverVideoView viewer = TestApp.follow((Activity) list.getContext(), ActivityDiscoverVideoView.class);
        // The video viewer's texts are read through its decor view.
        View screen = viewer.getWindow().getDecorView();
        assertEquals(TestApp.text(row, R.id.dis_person_name), TestApp.text(screen, R.id.person_name_advideo));
        assertEquals(TestApp.text(row, R.id.tv_disc_person_age), TestApp.text(screen, R.id.tv_person_age_advideo));
        assertEquals(TestApp.text(row, R.id.person_country_disc), TestApp.text(screen, R.id.person_country_advideo));
        assertEquals(TestApp.text(row, R.id.tv_disc_about), TestApp.text(screen, R.id.tv_disc_about_video));
        PlayerView player = viewer.findViewById(R.id.video_view_avd);
        // The player's current media item must be the URL the viewer was started with under the
        // videoUrl extra.
        assertEquals(viewer.getIntent().getStringExtra("videoUrl"), player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

        viewer.findViewById(R.id.menu_button_advideo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pull_block).performClick();
        TestApp.run(2000);
        assertEquals(viewer.getString(R.string.user_blocked), TestApp.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content_ok_dialog));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok).performClick();

        viewer.findViewById(R.id.img_back_advideo).performClick();
        TestApp.run(100);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void theAvatarOpensThatPersonsProfileAndHiGreetsOrOpensTheChat() throws Exception {
        RecyclerView list = feed();
        Activity main = (Activity) list.getContext();
        View row = TestApp.row(list, 0);
        row.findViewById(R.id.person_image).performClick();
        PersonProfileTemp profile = TestApp.follow(main, PersonProfileTemp.class);
        assertEquals(TestApp.text(row, R.id.dis_person_name), TestApp.text(profile, R.id.person_name));
        profile.findViewById(R.id.img_profile_video).performClick();
        // The profile's video button starts an activity whose int personId extra must equal the
        // server's user_id for this row; 0 is the default if the extra is absent.
        String person = String.valueOf(shadowOf(profile).getNextStartedActivity().getIntExtra("personId", 0));
        assertEquals(served(row).getString("user_id"), person);

        // The first hello tap stores a single Hello message and raises one notification.
        row.findViewById(R.id.btn_disc_hello).performClick();
        assertEquals(1, TestApp.notifications());
        TestApp.await(() -> !db.getAllMessages(person).isEmpty());   // the chat lists once its profile row, saved in the background, has come
        assertEquals(1, db.getAllMessages(person).size());
        assertEquals("Hello", db.getAllMessages(person).get(0).getMessage());
        // By the end of a 3000 run the notification is gone.
        TestApp.run(3000);
        assertEquals(0, TestApp.notifications());

        // With the chat now stored, a second tap opens MessageActivity with the person's id and
        // name instead of greeting again, and the message count stays 1.
        row.findViewById(R.id.btn_disc_hello).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(person, chat.getStringExtra("id"));
        assertEquals(TestApp.text(row, R.id.dis_person_name), chat.getStringExtra("name"));
        assertEquals(1, db.getAllMessages(person).size());
    }

    @Test
    public void theGreetingStoresItsReplyTimeByResourceAndTheProfileRow() throws Exception {
        RecyclerView list = feed();
        AdapterDiscoverLayout adapter = (AdapterDiscoverLayout) list.getAdapter();
        List<DownloadDiscoverData> mine = new ArrayList<>();
        // Pairs of person id and res_id: 5 falls in the 1-20 range, 110 in 101-120, and 250 in
        // neither, giving the three reply waits.
        long[][] people = {{7001, 5}, {7002, 110}, {7003, 250}};
        // An image URL from the server's first entry, reused for the three made-up people.
        String picture = new JSONArray(TestApp.get("https://feed.example/lite/discover/discover.php")).getJSONObject(0).getString("image");
        for (long[] p : people) {
            DownloadDiscoverData d = new DownloadDiscoverData();
            d.setId(p[0]);
            d.setRes_id(p[1]);
            d.setName("P" + p[0]);
            d.setAge("24");
            d.setCountry("Nepal");
            d.setUserLike("12");
            d.setUserFollow("7");
            d.setDiscover("image");
            d.setImageUrl(picture);
            mine.add(d);
        }
        // Replaces the adapter's entries, so rows 0 to 2 are the three made-up people in order.
        adapter.setProfile(mine);
        // Taken before the taps; each sent time must lie between this minus 1000 ms, because
        // stored times drop milliseconds, and the current time.
        long before = System.currentTimeMillis();
        for (int i = 0; i < people.length; i++) {
            TestApp.row(list, i).findViewById(R.id.btn_disc_hello).performClick();
        }
        // Reply time: res_id 1-20 wait res_id squared x 40 s, 101-120 res_id seconds, any other none.
        long[] waits = {5 * 5 * 40_000L, 110_000L, 0};
        // For res_id 5 the wait is 5 × 5 × 40 000 = 1 000 000 ms, for 110 it is 110 000 ms, and
        // for 250 it is 0; each is compared with a 1000 ms delta because both times are whole
        // seconds.
        for (int i = 0; i < people.length; i++) {
            // Columns by position: 0 to 3 are chat_id, resource_id, name and message, 4 and 5 are
            // the send and reply times, and 6 and 7 are the type and read status.
            List<List<String>> chat = TestApp.rows("SELECT chat_id, resource_id, person_name, message, message_time, res_time, message_type, read_status FROM tb_chat WHERE person_id = ?", people[i][0]);
            assertEquals(1, chat.size());
            // chat_id is "0", and resource_id must copy the person's res_id.
            assertEquals(List.of("0", String.valueOf(people[i][1]), "P" + people[i][0], "Hello"), chat.get(0).subList(0, 4));
            assertEquals(List.of("sent", "read"), chat.get(0).subList(6, 8));
            long sent = millis(chat.get(0).get(4));
            assertTrue(sent >= before - 1000 && sent <= System.currentTimeMillis());
            assertEquals(waits[i], millis(chat.get(0).get(5)) - sent, 1000);
            long greeted = people[i][0];   // its profile row is saved in the background
            TestApp.await(() -> !TestApp.rows("SELECT person_id FROM profile WHERE person_id = ?", greeted).isEmpty());
            // Positions 0 to 8 are compared as strings, with near_by "0" and like_status and
            // block_status holding the text "null"; photo, position 9, must parse as a positive
            // integer.
            List<List<String>> profile = TestApp.rows("SELECT res_id, person_name, country, age, \"like\", follow, near_by, like_status, block_status, photo FROM profile WHERE person_id = ?", people[i][0]);
            assertEquals(1, profile.size());
            assertEquals(List.of(String.valueOf(people[i][1]), "P" + people[i][0], "Nepal", "24", "12", "7", "0", "null", "null"), profile.get(0).subList(0, 9));
            assertTrue(Integer.parseInt(profile.get(0).get(9)) > 0);
        }
    }

    @Before
    public void setUp() {
        // TestApp.setUp returns the database before the server starts, and every test begins from
        // this state.
        db = TestApp.setUp();
        BackendServer.start();
    }
}
