package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.vmate.fragmentme.ActivityBonus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** The Me tab's screens: settings, announcements, the bonus history and the photo picker. */
@RunWith(AppTestRunner.class)
public class MeScreensTest {

    private DatabaseAccess db;

    @Before
    public void setUp() {
        db = TestApp.setUp();
    }

    @Test
    public void settingsRowsOpenSoundSettingsAndThePages() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.message_notify).performClick();
        TestApp.follow(settings, SoundSettingActivity.class);
        settings.findViewById(R.id.cost_privacy_policy).performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("privacy", page.getStringExtra("address"));
    }

    @Test
    public void announcementsCloseOnBack() {
        AnnouncementActivity announcements = Robolectric.buildActivity(AnnouncementActivity.class).setup().get();
        announcements.findViewById(R.id.img_back_announce).performClick();
        assertTrue(announcements.isFinishing());
    }

    @Test
    public void bonusHistoryListsEachReward() {
        db.insertBonusReward("Video", "2026-01-01 10:00:00", "5", "gems", "in");
        db.insertBonusReward("Gift", "2026-01-02 10:00:00", "3", "gems", "out");
        ActivityBonus bonus = Robolectric.buildActivity(ActivityBonus.class).setup().get();
        RecyclerView history = bonus.findViewById(R.id.recycler_bonus_activity);
        assertEquals(2, history.getAdapter().getItemCount());
    }

    @Test
    public void pickerReturnsTheGalleryPictureCroppedToTheAskedRatio() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        Bitmap square = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent ask = new Intent(RuntimeEnvironment.getApplication(), ImagePickerActivity.class)
                .putExtra("image_picker_option", 1).putExtra("lock_aspect_ratio", true)
                .putExtra("aspect_ratio_x", 2).putExtra("aspect_ratio_Y", 3);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, ask).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Uri path = shadowOf(picker).getResultIntent().getParcelableExtra("path");
        Bitmap result = ImageCompressor.getInstant().getCompressedBitmap(path.getPath());
        assertEquals(200, result.getWidth());
        assertEquals(300, result.getHeight());
    }
}
