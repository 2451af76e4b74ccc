/*
 * Robolectric tests for the Me tab as MainActivity's bottom navigation shows it, and for the
 * SelfProfile screen it leads to. Each test gets the shared TestApp setup and a running
 * BackendServer, then seeds the signed-in user with TestApp.user or TestApp.vip and adds rewards,
 * profile fields or privacy settings through DatabaseAccess before any screen is built, because
 * the screens read that state when they are created. meTab picks the Me tab and returns its
 * FragmentMe, and photoMenu opens the photo dialog on the profile. The checks compare view text,
 * started intents, whether a pay dialog is present, and raw user-row columns read through
 * TestApp.userRow.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvoro.vmate.editor.EditAcitivity;
import com.syvoro.vmate.editor.EditGenderActivity;
import com.syvoro.vmate.fragmentme.ActivityBonus;
import com.syvoro.vmate.fragmentme.FragmentMe;
import com.syvoro.vmate.profiles.SelfProfile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import server.BackendServer;

/** The Me tab as the main screen's navigation shows it, and the own profile it opens. */
@RunWith(AppTestRunner.class)
public class MeTabTest {

    private DatabaseAccess db;

    @Before
    public void setUp() {
        db = TestApp.setUp();
        // The backend runs in every test of this class, and the photo test reads its upload back
        // from it.
        BackendServer.start();
    }

    /**
     * Switches the main screen to the Me tab and returns the fragment now showing there.
     */
    private static FragmentMe meTab(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // Index 4 is the fifth menu entry, and the lookup below expects it to be the Me tab.
        nav.setSelectedItemId(nav.getMenu().getItem(4).getItemId());
        // The 100 ms run lets navigation commit its fragment transaction, because before that the
        // primary navigation fragment is still the old tab.
        TestApp.run(100);
        // The Me fragment is the nav host's primary navigation fragment, and this cast fails if
        // any other tab is showing.
        return (FragmentMe) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void meTabShowsTheUserAndTheGemBalanceAndEachRowOpensItsScreen() {
        TestApp.user("India");
        // Same seeding as the bonus screen test, so this tab and that screen are checked against
        // one balance: 10 - 3 = 7.
        db.insertBonusReward("Video Ad Reward", "2026-01-01 10:00:00", "10", "gems", "in");
        db.insertBonusReward("Gift", "2026-01-02 10:00:00", "3", "gems", "out");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentMe me = meTab(main);
        View view = me.requireView();
        // settle lets the fragment's loads finish before any text is read.
        TestApp.settle();

        assertEquals("Ravi", TestApp.text(view, R.id.tv_selft_name));
        assertEquals("25", TestApp.text(view, R.id.tv_self_age));
        assertEquals("India", TestApp.text(view, R.id.tv_self_country));
        assertEquals("0", TestApp.text(view, R.id.tv_diamond_cont));
        // The balance after a spend, as the bonus screen shows it: 10 in, 3 out.
        assertEquals("7", TestApp.text(view, R.id.tv_gems_cont));
        assertEquals(R.drawable.genter_man_icon, shadowOf(((ImageView) view.findViewById(R.id.img_header_icon)).getDrawable()).getCreatedFromResId());
        assertNotNull(((ImageView) view.findViewById(R.id.native_ad_layout_lite)).getDrawable());

        ShadowActivity shadow = shadowOf(main);
        // Each getNextStartedActivity call removes one started intent and returns null when none
        // is left, so after this loop the next intent is the one the tapped row starts.
        while (shadow.getNextStartedActivity() != null) {
            // drops what the main screen started by itself
        }
        // Rows and screens share an index, and each click must leave exactly the paired screen as
        // the next started activity.
        int[] rows = {R.id.rl_notify, R.id.rl_order, R.id.rl_free, R.id.rl_setting, R.id.img_edt, R.id.img_header_icon};
        Class<?>[] screens = {AnnouncementActivity.class, OrderRecordActivity.class, ActivityBonus.class,
                SettingActivity.class, EditAcitivity.class, SelfProfile.class};
        for (int i = 0; i < rows.length; i++) {
            view.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        // The ad image opens an ACTION_VIEW intent for a store page and not another screen of the
        // app.
        view.findViewById(R.id.native_ad_layout_lite).performClick();
        Intent store = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.syvoro.vmatelite", store.getDataString());

        view.findViewById(R.id.rl_diamond).performClick();
        TestApp.run(100);
        // The diamond row's pay dialog is looked up after a 100 ms run, in the fragment's own
        // child manager and not in the activity's.
        TestApp.payDialog(me.getChildFragmentManager(), "actme", 0);
    }

    @Test
    public void vipUsersOpenNoPayDialogFromTheWalletOrTheBonusScreen() {
        TestApp.user("India");
        // vip is applied after user, so the VIP state is part of the seeded user when the screens
        // below read it.
        TestApp.vip();
        FragmentMe me = meTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        me.requireView().findViewById(R.id.rl_diamond).performClick();
        ActivityBonus bonus = Robolectric.buildActivity(ActivityBonus.class).setup().get();
        bonus.findViewById(R.id.rl_go_btn).performClick();
        TestApp.run(100);
        // Null from both managers means neither the wallet row nor the bonus screen's go button
        // opened a pay dialog.
        assertNull(TestApp.payDialog(me.getChildFragmentManager()));
        assertNull(TestApp.payDialog(bonus.getSupportFragmentManager()));
    }

    @Test
    public void selfProfileShowsEveryFieldAndTheGiftsAndStoresThePrivacyChoice() {
        TestApp.user("25", "India", "female", "41");
        // Fifteen fields are stored in order, and the checks below trace them: the first is the
        // wish, the next five are topics (so topic 5 is the sixth value), want topic 3 is the
        // ninth, self topic 3 is the twelfth, and body, education and job are the last three.
        db.updateUserData2("Friendship", "Music", "Travel", "Movies", "Food", "Dance", "Chat", "Date", "Friends",
                "Kind", "Funny", "Honest", "Slim", "Graduate", "Engineer");
        // With privacy stored as lock, the checkbox starts unchecked and the cover views over the
        // mobile number and email are visible.
        db.updatePrivacy("lock");
        SelfProfile profile = Robolectric.buildActivity(SelfProfile.class).setup().get();
        View root = profile.getWindow().getDecorView();

        // ids and shown share an index, and the contact values come from the user seeded by
        // TestApp.
        int[] ids = {R.id.self_profile_name, R.id.self_profile_age, R.id.self_country, R.id.stv_i_want,
                R.id.stv_topic1, R.id.stv_topic5, R.id.stv_want_topic3, R.id.stv_myself_topic3,
                R.id.stv_body_a_type, R.id.stv_edu_a_type, R.id.stv_job_a_type, R.id.stv_mobile_number, R.id.stv_email_number};
        String[] shown = {"Ravi", "25", "India", "Friendship", "Music", "Dance", "Friends", "Honest",
                "Slim", "Graduate", "Engineer", "9876501234", "ravi@example.com"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], TestApp.text(root, ids[i]));
        }
        // Five gift counters, all zero for a user with no gifts seeded.
        assertEquals(List.of("0", "0", "0", "0", "0"), TestApp.giftCounts(profile));
        profile.findViewById(R.id.gift_more).performClick();
        Intent gifts = shadowOf(profile).getNextStartedActivity();
        // The gift list receives the profile's id under "dataId".
        assertEquals("1001", gifts.getStringExtra("dataId"));

        CheckBox privacy = profile.findViewById(R.id.privacycheckBox);
        assertFalse(privacy.isChecked());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.shide_mobile_view).getVisibility());
        // Each click flips the stored privacy value in column 24 of the user row and the cover
        // views together: show hides the covers, lock shows them again, and the column index
        // breaks if the schema changes.
        privacy.performClick();
        assertEquals("show", TestApp.userRow().getString(24));
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.shide_mobile_view).getVisibility());
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.shide_email_view).getVisibility());
        privacy.performClick();
        assertEquals("lock", TestApp.userRow().getString(24));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.shide_email_view).getVisibility());
    }

    /** Taps the photo icon with the permissions granted, which Dexter finds: the photo menu. */
    private static AlertDialog photoMenu(SelfProfile profile) {
        profile.findViewById(R.id.img_photo_icon).performClick();
        // settle lets the permission check's callback run, which is what shows the menu.
        TestApp.settle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        return menu;
    }

    @Test
    public void photoChangeAsksTheGenderFirstThenStoresAndUploadsAFemalePhotoAndClearsToThePlaceholder() throws Exception {
        // The gender is empty, so the first tap on the photo icon asks for a gender before any
        // photo menu appears.
        TestApp.user("25", "India", "", "41");
        SelfProfile profile = Robolectric.buildActivity(SelfProfile.class).setup().get();
        profile.findViewById(R.id.img_photo_icon).performClick();
        AlertDialog gender = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(gender.isShowing());
        // The dialog's OK button opens the gender editor, where choosing the woman option and
        // pressing continue stores a gender.
        gender.findViewById(R.id.tv_ok_for_gender).performClick();
        EditGenderActivity editor = TestApp.follow(profile, EditGenderActivity.class);
        editor.findViewById(R.id.edit_rl_woman_bg).performClick();
        editor.findViewById(R.id.tv_continue_btn2).performClick();
        // The gender dialog is dismissed by hand so that the later getLatestDialog checks find the
        // photo menu and not this dialog.
        gender.dismiss();

        // Both permissions are granted on the application before photoMenu is first used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Item 0 is the camera entry, which starts the picker with option 0 and a maximum height
        // of 1600.
        photoMenu(profile).getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(0, camera.getIntExtra("image_picker_option", -1));
        assertEquals(1600, camera.getIntExtra("max_height", 0));

        // Item 1 is the gallery entry, which starts the picker with option 1, and the test answers
        // with a "path" Uri, the extra ImagePickerActivity returns.
        photoMenu(profile).getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult gallery = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(1, gallery.intent.getIntExtra("image_picker_option", -1));
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // The photo is 200 by 300, and the stored blob must decode to width 200 while the upload
        // must decode to height 300, so neither copy is resized.
        Bitmap photo = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(picked)));
        byte[] stored = TestApp.userRow().getBlob(20);
        assertEquals(200, BitmapFactory.decodeByteArray(stored, 0, stored.length).getWidth());
        // settle lets the upload finish, and the progress view becomes invisible when it ends.
        TestApp.settle();
        // The uploaded file is fetched back from the backend under a path named by the user id
        // that was seeded.
        HttpURLConnection uploaded = (HttpURLConnection) new URL("https://app.example/appdata/user_image/41.jpg").openConnection();
        assertEquals(200, uploaded.getResponseCode());
        try (InputStream in = uploaded.getInputStream()) {
            assertEquals(300, BitmapFactory.decodeStream(in).getHeight());
        }
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.self_profile_progress).getVisibility());

        // Item 2 clears the photo, and the blob is replaced by the placeholder drawable, compared
        // by its decoded width.
        photoMenu(profile).getListView().performItemClick(null, 2, 2);
        byte[] cleared = TestApp.userRow().getBlob(20);
        Bitmap placeholder = BitmapFactory.decodeResource(profile.getResources(), R.drawable.dummy_man);
        assertEquals(placeholder.getWidth(), BitmapFactory.decodeByteArray(cleared, 0, cleared.length).getWidth());
    }
}
