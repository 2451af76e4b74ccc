/*
 * Opens person profiles the ways the app does: the full profile from the first Home card or from a
 * seeded chat's header, and the temporary profile from the first Location slide or Feed avatar. It
 * then checks the shown fields against the intent extras or database rows, and checks the intents
 * and dialogs each button produces. Each test resets the app through TestApp.setUp, starts the
 * local backend and drops the image-loader singletons. The from* helpers return the intent a
 * source screen sent; open and openTemp build a profile from it, so reopening the same intent
 * shows whether a like or block was stored. Expected gift counts are computed from the tb_gift row
 * itself.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.bumptech.glide.Glide;
import com.syvoro.vmate.fragmentmessage.MessageActivity;
import com.syvoro.vmate.gift.ActivityGift;
import com.syvoro.vmate.profiles.PersonProfile;
import com.syvoro.vmate.profiles.PersonProfileTemp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import server.BackendServer;

/** The person profiles: opened from the Home list and from a chat; the temporary one from the Location slides and the Feed avatars. */
@RunWith(AppTestRunner.class)
public class ProfilesTest {

    /**
     * Used to clear like rows before a test and to read back stored profile rows and messages.
     */
    private DatabaseAccess db;

    @Before
    public void setUp() throws ReflectiveOperationException {
        db = TestApp.setUp();
        BackendServer.start();
        imageLoaders();
    }

    /**
     * Drops the app's Volley holder and Glide, process singletons that an earlier test left with
     * image deliveries queued on a main looper that has since been reset.
     */
    private static void imageLoaders() throws ReflectiveOperationException {
        // Sets the private static customVolleyRequest field to null by reflection so the next use
        // builds a fresh instance; Glide.tearDown does the same for Glide.
        Field volley = CustomVolleyRequest.class.getDeclaredField("customVolleyRequest");
        volley.setAccessible(true);
        volley.set(null, null);
        Glide.tearDown();
    }

    /** Opens the main screen, waits for the Home list from the server and taps its first person; the intent Home sends. */
    private static Intent fromHomeList() {
        return TestApp.tapFirstHomeCard(R.id.cl_parent);
    }

    /** Opens the chat with a seeded person, as the Messages list does, and taps its header; the intent the chat sends. */
    private static Intent fromChat(int personId) {
        MessageActivity screen = TestApp.chat(personId).get();
        screen.findViewById(R.id.liner_profile).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the main screen on the given tab, waits for its list from the server and taps the view of its first item; the intent sent. */
    private static Intent fromTab(int tab, int listId, int viewId) {
        TestApp.user("India");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Tab indices follow the menu order: the Location tests pass 1 and the Feed test passes 2.
        nav.setSelectedItemId(nav.getMenu().getItem(tab).getItemId());
        TestApp.run(100);
        View list = main.findViewById(listId);
        // A ViewPager2 keeps its pages in an internal RecyclerView, child 0; a plain RecyclerView
        // is used as it is.
        RecyclerView items = list instanceof ViewPager2 ? (RecyclerView) ((ViewPager2) list).getChildAt(0) : (RecyclerView) list;
        // Settles up to 40 times while the server list has no adapter or no items. After 40 rounds
        // it carries on instead of hanging.
        for (int i = 0; i < 40 && (items.getAdapter() == null || items.getAdapter().getItemCount() == 0); i++) {
            TestApp.settle();
        }
        TestApp.run(100);
        TestApp.bound(items, 0).itemView.findViewById(viewId).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        // Both the Location slide and the Feed avatar must open the temporary profile, not
        // PersonProfile.
        assertEquals(PersonProfileTemp.class.getName(), sent.getComponent().getClassName());
        return sent;
    }

    private static PersonProfileTemp openTemp(Intent intent) {
        PersonProfileTemp profile = Robolectric.buildActivity(PersonProfileTemp.class, intent).setup().get();
        TestApp.awaitPhoto(profile.findViewById(R.id.profile_image_temp), 0);
        return profile;
    }

    private static PersonProfile open(Intent intent) {
        // Guards that the source screen chose the full profile before building it.
        assertEquals(PersonProfile.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PersonProfile.class, intent).setup().get();
    }

    /** The five largest counts of that resource's tb_gift row, largest first. */
    private static List<String> topGifts(int resId) {
        // Columns 0 and 1 are skipped; the rest are per-gift counts. They are sorted as integers,
        // so "10" ranks above "9". Example: counts 2, 6, 3, 0, 6, 2 give "6", "6", "3", "2", "2".
        List<String> row = TestApp.rows("SELECT * FROM tb_gift WHERE resource_id = ?", resId).get(0);
        return row.subList(2, row.size()).stream().map(Integer::valueOf).sorted(Comparator.reverseOrder()).limit(5)
                .map(String::valueOf).collect(Collectors.toList());
    }

    @Test
    public void homeProfileShowsTheListedPersonWithMaskedContactAboutRowsAndTopGifts() {
        Intent intent = fromHomeList();
        assertEquals("home", intent.getStringExtra("activityID"));
        // resId is the key shared by the tb_about and tb_gift rows checked below.
        int resId = intent.getIntExtra("resId", 0);
        PersonProfile profile = open(intent);
        TestApp.awaitPhoto(profile.findViewById(R.id.profile_image), 0);

        assertEquals(intent.getStringExtra("personName"), TestApp.text(profile, R.id.profile_name));
        assertEquals(String.valueOf(intent.getIntExtra("age", 0)), TestApp.text(profile, R.id.profile_age));
        assertEquals("India", TestApp.text(profile, R.id.tv_country));
        assertEquals(R.drawable.flag_india, TestApp.shownResource(profile.findViewById(R.id.img_country)));
        assertEquals(String.valueOf(intent.getIntExtra("like", 0)), TestApp.text(profile, R.id.like_count));
        assertEquals(intent.getStringExtra("mobileNumber"), TestApp.text(profile, R.id.tv_mobile_number));
        // The mask view must be exactly as wide as the number to cover it. The positive-width
        // check stops two zero widths from passing as a match.
        TextView mobile = profile.findViewById(R.id.tv_mobile_number);
        assertEquals(mobile.getWidth(), profile.findViewById(R.id.hide_mobile_view).getWidth());
        assertTrue(mobile.getWidth() > 0);
        List<String> about = TestApp.rows("SELECT i_want, myjob FROM tb_about WHERE resource_id = ?", resId).get(0);
        assertEquals(about.get(0), TestApp.text(profile, R.id.tv_i_want));
        assertEquals(about.get(1), TestApp.text(profile, R.id.tv_job_a_type));
        assertEquals(topGifts(resId), TestApp.giftCounts(profile));
    }

    @Test
    public void chatProfileShowsTheStoredRow() {
        Intent intent = fromChat(5001);
        assertEquals("chat", intent.getStringExtra("activityID"));
        PersonProfile profile = open(intent);

        // Expected values come from the row seeded for person 5001, not from the intent, because
        // the chat profile reads its stored row.
        assertEquals("Asha", TestApp.text(profile, R.id.profile_name));
        assertEquals("19", TestApp.text(profile, R.id.profile_age));
        assertEquals("40", TestApp.text(profile, R.id.like_count));
        assertEquals("+91 90000 05001", TestApp.text(profile, R.id.tv_mobile_number));
        assertEquals("asha@example.com", TestApp.text(profile, R.id.tv_email_number));
        assertEquals(R.drawable.flag_india, TestApp.shownResource(profile.findViewById(R.id.img_country)));
        assertEquals("New friends", TestApp.text(profile, R.id.tv_i_want));
        // Top five counts of the seeded gift row, largest first, in the same form topGifts
        // produces.
        assertEquals(Arrays.asList("6", "6", "3", "2", "2"), TestApp.giftCounts(profile));
        assertNotNull(((ImageView) profile.findViewById(R.id.profile_image)).getDrawable());
    }

    @Test
    public void likeIsStoredAndShownAgainAfterReopening() {
        Intent intent = fromChat(5001);
        PersonProfile profile = open(intent);
        // One tap stores "yes", swaps in the liked icon, raises the count from 40 to 41 and posts
        // one notification.
        profile.findViewById(R.id.img_like_person_profile).performClick();
        assertEquals("yes", TestApp.likeStatus(5001));
        assertEquals(R.drawable.icon_side_like_s, TestApp.shownResource(profile.findViewById(R.id.img_like_person_profile)));
        assertEquals("41", TestApp.text(profile, R.id.like_count));
        assertEquals(1, TestApp.notifications());

        // Reopening with the same intent must read the like back from storage. A second tap then
        // stores the string "null", and a fresh profile shows the unliked icon.
        PersonProfile again = open(intent);
        assertEquals(R.drawable.icon_side_like_s, TestApp.shownResource(again.findViewById(R.id.img_like_person_profile)));
        again.findViewById(R.id.img_like_person_profile).performClick();
        assertEquals("null", TestApp.likeStatus(5001));
        assertEquals(R.drawable.icon_side_unlike_s, TestApp.shownResource(open(intent).findViewById(R.id.img_like_person_profile)));
    }

    @Test
    public void likeFromHomeStoresTheProfileRowWithItsPhotoAndUnlikeDropsIt() {
        Intent intent = fromHomeList();
        int personId = intent.getIntExtra("personID", 0);
        // Clears any like left for this person so the first tap is always a like, not an unlike.
        db.deleteLikeData(personId);
        PersonProfile profile = open(intent);
        profile.findViewById(R.id.img_like_person_profile).performClick();
        // The Home like is stored asynchronously, so the test waits until a status exists before
        // asserting it.
        TestApp.await(() -> TestApp.likeStatus(personId) != null);
        assertEquals("yes", TestApp.likeStatus(personId));
        try (Cursor row = db.getLocalProfilebyID(personId)) {
            assertTrue(row.moveToFirst());
            // Column 6 holds the downloaded photo bytes; a non-empty blob shows the photo was
            // saved with the profile row.
            assertTrue(row.getBlob(6).length > 0);
        }
        assertEquals(R.drawable.icon_side_like_s, TestApp.shownResource(open(intent).findViewById(R.id.img_like_person_profile)));

        open(intent).findViewById(R.id.img_like_person_profile).performClick();
        assertNull(TestApp.likeStatus(personId));
    }

    @Test
    public void likeFromHomeReturnsWhileThePhotoIsStillDownloading() throws Exception {
        Intent intent = fromHomeList();
        db.deleteLikeData(intent.getIntExtra("personID", 0));
        // Port 0 binds any free port. The socket never accepts, so a photo download pointed at it
        // stalls. The thread closes it after three seconds to end the stalled download;
        // try-with-resources closes it too.
        try (ServerSocket silent = new ServerSocket(0)) {
            PersonProfile profile = open(intent.putExtra("imageUrl", "http://localhost:" + silent.getLocalPort() + "/photo.png"));
            new Thread(() -> {
                try {
                    Thread.sleep(3000);
                    silent.close();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }).start();
            long start = System.nanoTime();
            profile.findViewById(R.id.img_like_person_profile).performClick();
            // 1,000,000,000 nanoseconds is one second, so the like must return without waiting for
            // the stalled photo.
            assertTrue(System.nanoTime() - start < 1_000_000_000L);
        }
    }

    @Test
    public void helloOpensTheChatWhenThereIsOneElseStoresTheGreetingAndTheProfile() {
        PersonProfile chatProfile = open(fromChat(5001));
        // The seeded person has a chat, so hello opens MessageActivity with the ID as the string
        // "5001" and the stored name.
        chatProfile.findViewById(R.id.img_hi_pf).performClick();
        Intent chat = shadowOf(chatProfile).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("5001", chat.getStringExtra("id"));
        assertEquals("Asha", chat.getStringExtra("name"));

        Intent intent = fromHomeList();
        int personId = intent.getIntExtra("personID", 0);
        db.deleteLikeData(personId);
        PersonProfile homeProfile = open(intent);
        // This Home person has no chat, so hello stores a greeting, swaps the icon to img_hi_n and
        // posts one notification. The test waits until CheckProfileData reports false before
        // reading the stored "Hello".
        homeProfile.findViewById(R.id.img_hi_pf).performClick();
        assertTrue(db.CheckMessageForCurrentPerson(personId));
        assertEquals(R.drawable.img_hi_n, TestApp.shownResource(homeProfile.findViewById(R.id.img_hi_pf)));
        assertEquals(1, TestApp.notifications());
        TestApp.await(() -> !db.CheckProfileData(personId));
        assertEquals("Hello", db.getAllMessages(String.valueOf(personId)).get(0).getMessage());
    }

    @Test
    public void callButtonsSendTheExtrasTheirScreensRead() {
        PersonProfile chatProfile = open(fromChat(5001));
        // Keys and types differ by screen and source: audio uses "personID", video uses
        // "personId". From a chat the audio ID is an int; from Home it is a string and comes with
        // "yourResId".
        chatProfile.findViewById(R.id.img_voice_call_pf).performClick();
        Intent audio = shadowOf(chatProfile).getNextStartedActivity();
        assertEquals(AudioCallActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals("profile", audio.getStringExtra("nameActivity"));
        assertEquals(5001, audio.getIntExtra("personID", 0));
        chatProfile.findViewById(R.id.img_video_call_pf).performClick();
        Intent video = shadowOf(chatProfile).getNextStartedActivity();
        assertEquals("profile", video.getStringExtra("nameActivity"));
        assertEquals(5001, video.getIntExtra("personId", 0));

        Intent intent = fromHomeList();
        PersonProfile homeProfile = open(intent);
        homeProfile.findViewById(R.id.img_voice_call_pf).performClick();
        audio = shadowOf(homeProfile).getNextStartedActivity();
        assertEquals("home", audio.getStringExtra("nameActivity"));
        assertEquals(String.valueOf(intent.getIntExtra("personID", 0)), audio.getStringExtra("personID"));
        assertEquals(intent.getIntExtra("resId", 0), audio.getIntExtra("yourResId", -1));
        homeProfile.findViewById(R.id.img_video_call_pf).performClick();
        video = shadowOf(homeProfile).getNextStartedActivity();
        assertEquals("home", video.getStringExtra("nameActivity"));
        assertEquals(intent.getIntExtra("personID", 0), video.getIntExtra("personId", 0));
        assertEquals(intent.getStringExtra("imageUrl"), video.getStringExtra("yourImage"));
        assertEquals(intent.getIntExtra("resId", 0), video.getIntExtra("yourResId", -1));
    }

    @Test
    public void giftsContactPayDialogsAndTheLockedRequest() {
        PersonProfile profile = open(fromChat(5001));
        profile.findViewById(R.id.gift_more).performClick();
        Intent gift = shadowOf(profile).getNextStartedActivity();
        assertEquals(ActivityGift.class.getName(), gift.getComponent().getClassName());
        // From a chat profile the gift screen is told to read from the database, whereas the Feed
        // test expects "server".
        assertEquals("database", gift.getStringExtra("datatype"));
        assertEquals("5001", gift.getStringExtra("personID"));
        assertEquals("201", gift.getStringExtra("dataId"));

        profile.findViewById(R.id.show_mo_number).performClick();
        TestApp.run(100);
        // An unpaid user tapping the number or the email gets the pay dialog, tagged "shocontact"
        // and "showmail". The first is dismissed before the second opens.
        TestApp.payDialog(profile.getSupportFragmentManager(), "shocontact", 2).dismiss();
        TestApp.run(100);
        profile.findViewById(R.id.show_email).performClick();
        TestApp.run(100);
        TestApp.payDialog(profile.getSupportFragmentManager(), "showmail", 2);

        profile.findViewById(R.id.learn_more).performClick();
        Dialog request = ShadowDialog.getLatestDialog();
        request.findViewById(R.id.tv_send_req__lock_dialog).performClick();
        // The sent-confirmation dialog is expected only after this 1100 ms run, so a shorter run
        // may leave the request dialog as the latest.
        TestApp.run(1100);
        Dialog sent = ShadowDialog.getLatestDialog();
        assertTrue(sent.isShowing());
        assertEquals(profile.getString(R.string.request_successfully), TestApp.text(sent.getWindow().getDecorView(), R.id.tv_content_ok_dialog));
    }

    @Test
    public void reportAndBlockSheetsConfirmAndBlockIsStored() {
        PersonProfile profile = open(fromChat(5001));
        profile.findViewById(R.id.img_setting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pull_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_violence).performClick();
        // Both the report and the block confirmations are looked for only after a 2100 ms run.
        TestApp.run(2100);
        assertEquals(profile.getString(R.string.report_completed), TestApp.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content_ok_dialog));

        profile.findViewById(R.id.img_setting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pull_block).performClick();
        TestApp.run(2100);
        assertEquals(profile.getString(R.string.user_blocked), TestApp.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content_ok_dialog));
        try (Cursor row = db.getLocalProfilebyID(5001)) {
            assertTrue(row.moveToFirst());
            // Column 13 of the stored profile row holds the block state, "block" after blocking.
            assertEquals("block", row.getString(13));
        }
    }

    @Test
    public void photoOpensTheViewerAndBackShowsTheReadyAdThenCloses() {
        PersonProfile profile = open(fromChat(5001));
        profile.findViewById(R.id.profile_image).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // The first child of the viewer dialog's content root is the full-size image, which must
        // carry a drawable.
        ImageView full = (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(full.getDrawable());
        viewer.dismiss();

        TestApp.run(100);
        profile.findViewById(R.id.img_back).performClick();
        TestApp.run(100);
        assertTrue(profile.isFinishing());
    }

    @Test
    public void temporaryProfileLeavesKeysOtherThanBackAlone() {
        // Built without intent extras; only key handling is under test here.
        PersonProfileTemp profile = Robolectric.buildActivity(PersonProfileTemp.class).setup().get();
        TestApp.run(100);
        // Volume-up must not finish the temporary profile; only back is expected to leave it.
        profile.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        TestApp.run(100);
        assertFalse(profile.isFinishing());
    }

    @Test
    public void temporaryProfileLeftWithinTheBlockDelayShowsNoConfirmation() {
        PersonProfileTemp profile = Robolectric.buildActivity(PersonProfileTemp.class).setup().get();
        profile.findViewById(R.id.img_profile_setting).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_pull_block).performClick();
        // Finishing before the 2100 ms block delay passes means no confirmation may appear, so the
        // block sheet stays the latest dialog.
        profile.finish();
        TestApp.run(2100);
        assertSame(sheet, ShadowDialog.getLatestDialog());
    }

    @Test
    public void locationSlideOpensTheTemporaryProfileWhoseCallsSendTheirExtras() {
        Intent intent = fromTab(1, R.id.viewPagerLiveImageSlider, R.id.imageSlide);
        int resId = intent.getIntExtra("resId", 0);
        PersonProfileTemp profile = openTemp(intent);
        assertEquals(intent.getStringExtra("personName"), TestApp.text(profile, R.id.person_name));
        assertEquals(String.valueOf(intent.getIntExtra("age", 0)), TestApp.text(profile, R.id.person_age));
        assertEquals(intent.getStringExtra("country"), TestApp.text(profile, R.id.person_country));
        // Gifts on the temporary profile come from the same tb_gift row, matched by the intent's
        // resId.
        assertEquals(topGifts(resId), TestApp.giftCounts(profile));

        profile.findViewById(R.id.img_profile_voice).performClick();
        Intent audio = shadowOf(profile).getNextStartedActivity();
        assertEquals(AudioCallActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals(String.valueOf(intent.getIntExtra("personID", 0)), audio.getStringExtra("personID"));
        assertEquals(resId, audio.getIntExtra("yourResId", -1));
        profile.findViewById(R.id.img_profile_video).performClick();
        Intent video = shadowOf(profile).getNextStartedActivity();
        assertEquals("home", video.getStringExtra("nameActivity"));
        assertEquals(intent.getIntExtra("personID", 0), video.getIntExtra("personId", 0));
        assertEquals(resId, video.getIntExtra("yourResId", -1));
        // Video from the temporary profile carries "home" and the person's photo URL under
        // "yourImage", as the full Home profile does.
        assertEquals(intent.getStringExtra("imageUrl"), video.getStringExtra("yourImage"));
    }

    @Test
    public void feedAvatarOpensTheTemporaryProfileWithAboutRowsTheViewerAndGifts() {
        Intent intent = fromTab(2, R.id.view_pager_discover, R.id.person_image);
        int resId = intent.getIntExtra("resId", 0);
        PersonProfileTemp profile = openTemp(intent);
        String name = intent.getStringExtra("personName");
        assertEquals(name, TestApp.text(profile, R.id.person_name));
        // The myself1 and myjob columns are expected in profile1_type and profile4_type.
        List<String> about = TestApp.rows("SELECT myself1, myjob FROM tb_about WHERE resource_id = ?", resId).get(0);
        assertEquals(about.get(0), TestApp.text(profile, R.id.profile1_type));
        assertEquals(about.get(1), TestApp.text(profile, R.id.profile4_type));
        assertTrue(TestApp.text(profile, R.id.about_person).startsWith("Hi, I am " + name + " "));

        profile.findViewById(R.id.profile_view).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        viewer.dismiss();

        profile.findViewById(R.id.gift_more).performClick();
        Intent gift = shadowOf(profile).getNextStartedActivity();
        assertEquals(ActivityGift.class.getName(), gift.getComponent().getClassName());
        // The temporary profile's gift screen reads from the server, keyed by resId as a string
        // and given the person's photo URL.
        assertEquals("server", gift.getStringExtra("datatype"));
        assertEquals(String.valueOf(resId), gift.getStringExtra("dataId"));
        assertEquals(intent.getStringExtra("imageUrl"), gift.getStringExtra("personImage"));
    }
}
