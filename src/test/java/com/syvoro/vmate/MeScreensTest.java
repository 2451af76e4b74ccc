/*
 * Robolectric tests that drive the Me tab's secondary screens through their views and check what
 * they show, what they start and what they write to the local database. Each test begins from
 * TestApp.setUp and seeds reward rows through the DatabaseAccess it returns, before building the
 * screen that reads them. Delayed work only happens when the test advances the clock with
 * TestApp.run or drains it with TestApp.settle, so a check placed after such a call depends on
 * that call coming first. Pull-to-refresh goes through TestApp.pull, and screens opened by a click
 * are built with TestApp.follow.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.vmate.fragmentme.ActivityBonus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.BackendServer;

/** The Me tab's screens: settings, announcements, the bonus history and the photo picker. */
@RunWith(AppTestRunner.class)
public class MeScreensTest {

    /**
     * A fresh handle is assigned before every test, and every test's seeding goes through it.
     */
    private DatabaseAccess db;

    @Before
    public void setUp() {
        db = TestApp.setUp();
    }

    @Test
    public void announcementsCloseOnBack() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks.
        AnnouncementActivity announcements = Robolectric.buildActivity(AnnouncementActivity.class).setup().get();
        announcements.findViewById(R.id.img_back_announce).performClick();
        // The back arrow finishes the screen, and isFinishing reports that at once without
        // advancing the clock.
        assertTrue(announcements.isFinishing());
    }

    @Test
    public void bonusHistoryListsEachReward() {
        // One row goes in and one goes out, and the history lists both directions, so it holds two
        // items.
        db.insertBonusReward("Video", "2026-01-01 10:00:00", "5", "gems", "in");
        db.insertBonusReward("Gift", "2026-01-02 10:00:00", "3", "gems", "out");
        ActivityBonus bonus = Robolectric.buildActivity(ActivityBonus.class).setup().get();
        RecyclerView history = bonus.findViewById(R.id.recycler_bonus_activity);
        assertEquals(2, history.getAdapter().getItemCount());
    }

    @Test
    public void pickerReturnsTheGalleryPictureCroppedToTheAskedRatio() throws Exception {
        // The image is written into the app's cache directory so that a file Uri can hand it to
        // the picker as a gallery result.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        // Worked example: the source is 300 by 300, and the 2:3 ratio below keeps the full height
        // of 300 while trimming the width to 2/3 of 300, which is 200, as asserted at the end.
        Bitmap square = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Option 1 takes the gallery path, which the ACTION_PICK check below confirms, and the
        // ratio is locked to 2 wide by 3 high under these exact extra keys.
        Intent ask = new Intent(RuntimeEnvironment.getApplication(), ImagePickerActivity.class)
                .putExtra("image_picker_option", 1).putExtra("lock_aspect_ratio", true)
                .putExtra("aspect_ratio_x", 2).putExtra("aspect_ratio_Y", 3);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, ask).setup().get();
        // The picker starts the gallery request on its own during setup, and the test takes that
        // pending request to answer it.
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // receiveResult delivers the chosen file to the picker under the request it made, just as
        // a gallery app would.
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker answers with a Uri under "path" that points to the cropped file, and the file
        // is measured by reading it back.
        Uri path = shadowOf(picker).getResultIntent().getParcelableExtra("path");
        Bitmap result = ImageCompressor.getInstant().getCompressedBitmap(path.getPath());
        assertEquals(200, result.getWidth());
        assertEquals(300, result.getHeight());
    }

    @Test
    public void watchingTheRewardedAdAddsFiveGemsToTheBalanceAndTheHistory() throws Exception {
        // Worked balance: 10 gems in minus 3 gems out leaves 7, which the screen must show before
        // any ad is watched.
        db.insertBonusReward("Video Ad Reward", "2026-01-01 10:00:00", "10", "gems", "in");
        db.insertBonusReward("Gift", "2026-01-02 10:00:00", "3", "gems", "out");
        ActivityBonus bonus = Robolectric.buildActivity(ActivityBonus.class).setup().get();
        TextView balance = bonus.findViewById(R.id.bonus_tv_balance);
        RecyclerView history = bonus.findViewById(R.id.recycler_bonus_activity);
        assertEquals("7", balance.getText().toString());

        // The first tap comes before the rewarded ad has loaded and only shows a toast, and the
        // 100 ms run lets the ad finish loading before the second tap.
        bonus.findViewById(R.id.rl_video_item).performClick();
        assertEquals("Ad not loaded.. please wait", ShadowToast.getTextOfLatestToast());
        TestApp.run(100);
        bonus.findViewById(R.id.rl_video_item).performClick();
        TestApp.run(100);
        AlertDialog earned = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(earned.isShowing());
        // The reward dialog shows the 5 gems that one view earns.
        assertEquals("5", ((TextView) earned.findViewById(R.id.tv_earn_gems)).getText().toString());
        earned.findViewById(R.id.tv_thanks).performClick();
        // Tapping thanks raises the balance at once, from 7 to 7 + 5 = 12.
        assertEquals("12", balance.getText().toString());
        // The history is cleared right away and only refilled after a delay, so it holds the two
        // seeded rows plus the new reward (3) only after 5000 ms.
        assertEquals(0, history.getAdapter().getItemCount());
        TestApp.run(5000);
        assertEquals(3, history.getAdapter().getItemCount());

        SwipeRefreshLayout refresh = bonus.findViewById(R.id.refresh_bonus_activity);
        // A new row is added before the pull, so the reload that follows must count it as well: 3
        // + 1 = 4.
        db.insertBonusReward("Gift", "2026-01-03 10:00:00", "2", "gems", "out");
        TestApp.pull(refresh);
        assertEquals(0, history.getAdapter().getItemCount());
        TestApp.run(5000);
        assertEquals(4, history.getAdapter().getItemCount());
        // The refresh spinner has to stop once the delayed reload ends, or the screen would show
        // it refreshing forever.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void orderRecordsStopRefreshingAfterAPull() throws Exception {
        OrderRecordActivity orders = Robolectric.buildActivity(OrderRecordActivity.class).setup().get();
        SwipeRefreshLayout refresh = orders.findViewById(R.id.refresh);
        // No clock is advanced after the pull, so the spinner has to stop without waiting for any
        // delayed work.
        TestApp.pull(refresh);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void soundSwitchMutesAndUnmutesTheNotificationStream() {
        SoundSettingActivity sound = Robolectric.buildActivity(SoundSettingActivity.class).setup().get();
        AudioManager audio = (AudioManager) sound.getSystemService(Context.AUDIO_SERVICE);
        Switch sounds = sound.findViewById(R.id.switch_btn_soung);
        // The switch is forced on first so that the test starts from a known state, in which the
        // notification stream is not muted.
        sounds.setChecked(true);
        assertFalse(audio.isStreamMute(AudioManager.STREAM_NOTIFICATION));
        // Each click flips the switch and the mute state together, and two clicks bring the stream
        // back to where it started.
        sounds.performClick();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_NOTIFICATION));
        sounds.performClick();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_NOTIFICATION));
    }

    @Test
    public void settingsRowsOpenSoundSettingsAndThePagesAndAPageErrorShowsTheOfflinePageAndDialog() {
        // The backend is started before the settings screen is built, ahead of any page load.
        BackendServer.start();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.message_notify).performClick();
        TestApp.follow(settings, SoundSettingActivity.class);
        // Rows and expected addresses share an index, and after the loop, page holds the last
        // screen opened, the privacy page, whose title is checked next.
        int[] rows = {R.id.cost_feedback, R.id.cost_service, R.id.cost_privacy_policy};
        String[] urls = {"https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=sf_link",
                "https://www.media.example/data/tos.html", "https://www.media.example/data/privacy.html"};
        WebViewActivity page = null;
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            page = TestApp.follow(settings, WebViewActivity.class);
            assertEquals(urls[i], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }
        assertEquals("Privacty Regulations", ((TextView) page.findViewById(R.id.tv_title_webview)).getText().toString());

        WebView web = page.findViewById(R.id.webview);
        // The error is fed straight into the page's WebViewClient, which loads the bundled offline
        // asset, shows a toast with the error text after "Error:", and opens a dialog.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", urls[2]);
        assertEquals("file:///android_asset/nointernet.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("Error:net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // settle lets the finish that the positive button requests take effect before isFinishing
        // is read.
        TestApp.settle();
        assertTrue(page.isFinishing());
    }
}
