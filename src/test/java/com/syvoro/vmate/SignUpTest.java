/*
 * Drives the app's sign-up screens under Robolectric and checks what they leave behind: the user
 * row in the local database, the next activity started and any toast shown. Each test clicks views
 * on a built activity, then uses TestApp.follow to build the activity the click started from its
 * intent, so one step's extras reach the next. Timed screens are moved on with TestApp.run, which
 * advances only the main looper's clock. Background work such as network calls, the permission
 * request and the server round trip is waited on with TestApp.settle, await or awaitStarted.
 * Registration tests start or stop BackendServer before the screen sends its request.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.DexterActivity;

import com.syvoro.vmate.login.ActivityLoginQuick;
import com.syvoro.vmate.login.ActivityQuickLogin;
import com.syvoro.vmate.login.LoginFifth;
import com.syvoro.vmate.login.LoginFirst;
import com.syvoro.vmate.login.LoginForth;
import com.syvoro.vmate.login.LoginSecond;
import com.syvoro.vmate.login.LoginSeven;
import com.syvoro.vmate.login.LoginSixth;
import com.syvoro.vmate.login.LoginThird;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;

import server.BackendServer;

/** Sign-up: from the entry screen through each step to the stored user and the main screen. */
@RunWith(AppTestRunner.class)
public class SignUpTest {

    /**
     * Set anew before each test, so rows written by one test never reach the next.
     */
    private DatabaseAccess db;

    @Before
    public void setUp() {
        // TestApp.setUp drops the DatabaseAccess singleton left by an earlier test and opens a new
        // database file.
        db = TestApp.setUp();
    }

    /** The registration screen, filled in for Ravi and sent. */
    private static ActivityQuickLogin register() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before the fields are filled.
        ActivityQuickLogin register = Robolectric.buildActivity(ActivityQuickLogin.class).setup().get();
        ((EditText) register.findViewById(R.id.signup_name)).setText("Ravi Kumar");
        ((EditText) register.findViewById(R.id.signup_mobile)).setText("9876501234");
        ((EditText) register.findViewById(R.id.signup_email)).setText("ravi@example.com");
        // The click sends the form, and the test reads the outcome afterwards. With BackendServer
        // running, the main screen is later started. With it stopped, an internet error toast
        // appears.
        register.findViewById(R.id.signup_login_btn).performClick();
        return register;
    }

    /** The sign-up ends on the main screen in a new task, with no sign-up screen left below it for Back. */
    private static void mainAlone(Intent started) {
        // A component check alone would pass even if sign-up screens stayed below the main screen.
        // The flag check below covers that.
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags ignores any other flags the app adds. Both NEW_TASK and
        // CLEAR_TASK must be set for the result to equal the mask.
        assertEquals(task, started.getFlags() & task);
    }

    @Test
    public void stepSignUpStoresWhatTheStepsCollected() {
        LoginFirst first = Robolectric.buildActivity(LoginFirst.class).setup().get();
        // A plain click on the start view leads to the step flow. The last test shows that a long
        // click on the same view opens the quick start instead.
        first.findViewById(R.id.tv_login_start).performClick();
        LoginSecond second = TestApp.follow(first, LoginSecond.class);
        ((EditText) second.findViewById(R.id.get_user_name)).setText("Meera");
        second.findViewById(R.id.tv_continue_btn).performClick();
        LoginThird third = TestApp.follow(second, LoginThird.class);
        ((EditText) third.findViewById(R.id.get_email)).setText("meera@example.com");
        third.findViewById(R.id.tv_continue_btn_third).performClick();
        LoginForth forth = TestApp.follow(third, LoginForth.class);
        // Skipping the age step is why the stored age below is "0" rather than a picked value.
        forth.findViewById(R.id.tv_skip_fourth).performClick();
        LoginFifth fifth = TestApp.follow(forth, LoginFifth.class);
        ((EditText) fifth.findViewById(R.id.get_mobile)).setText("9876543210");
        fifth.findViewById(R.id.tv_continue_btn_fifth).performClick();
        LoginSixth sixth = TestApp.follow(fifth, LoginSixth.class);
        // Choosing the woman option here is what the "female" sex value below comes from.
        sixth.findViewById(R.id.rl_woman_bg).performClick();
        sixth.findViewById(R.id.tv_continue_btn_sixth).performClick();
        LoginSeven seven = TestApp.follow(sixth, LoginSeven.class);
        // Skipping the photo step still finishes the sign-up. The user row is then written with
        // the values the earlier steps passed along in their intents.
        seven.findViewById(R.id.tv_skip_seven).performClick();

        mainAlone(shadowOf(seven).getNextStartedActivity());
        // try-with-resources closes the cursor even when an assertion inside fails.
        try (Cursor user = db.getUserData()) {
            assertTrue(user.moveToFirst());
            assertEquals("Meera", user.getString(user.getColumnIndexOrThrow("user_name")));
            assertEquals("0", user.getString(user.getColumnIndexOrThrow("age")));
            assertEquals("female", user.getString(user.getColumnIndexOrThrow("sex")));
            assertEquals("meera@example.com", user.getString(user.getColumnIndexOrThrow("user_email")));
            assertEquals("9876543210", user.getString(user.getColumnIndexOrThrow("user_mobile")));
        }
    }

    @Test
    public void lastStepAsksForTheCameraThenStoresThePictureItWritesThroughTheAppsFileProvider() throws Exception {
        // The extras stand in for the name and gender that the earlier steps pass to this screen.
        Intent steps = new Intent(RuntimeEnvironment.getApplication(), LoginSeven.class).putExtra("name", "Meera").putExtra("gender", "female");
        LoginSeven seven = Robolectric.buildActivity(LoginSeven.class, steps).setup().get();
        seven.findViewById(R.id.capture_image).performClick();
        // Dexter checks permissions off the main thread, so settle waits for it to start its own
        // activity.
        TestApp.settle();
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        // No picture source dialog may appear before the permissions are granted.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Bringing up DexterActivity with the same intent lets it see the granted permissions and
        // report back. The source dialog then appears, and its first item is clicked.
        Robolectric.buildActivity(DexterActivity.class, ask).setup();
        TestApp.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);

        // The photo step starts ImagePickerActivity for a result. Building the picker from that
        // intent keeps the options it was given.
        ShadowActivity.IntentForResult pick = shadowOf(seven).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        ShadowActivity.IntentForResult camera = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera intent carries a content URI from the app's FileProvider authority, not a
        // file path, so the camera writes into a file the app owns.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals("com.syvoro.vmate.fileprovider", output.getAuthority());
        // The test writes a 1200 by 1200 red JPEG to that URI, as a camera would.
        Bitmap square = Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        try (OutputStream out = picker.getContentResolver().openOutputStream(output)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The picker's own result intent is handed to the photo step. That is the route a real
        // picker result takes back to this screen.
        shadowOf(seven).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        seven.findViewById(R.id.tv_continue_btn_seven).performClick();

        try (Cursor user = db.getUserData()) {
            assertTrue(user.moveToFirst());
            byte[] photo = user.getBlob(user.getColumnIndexOrThrow("photo"));
            Bitmap stored = BitmapFactory.decodeByteArray(photo, 0, photo.length);
            // The square goes in at 1200 by 1200 and is expected back 800 wide and 1200 high. The
            // width is cut to two thirds of the height before the photo is stored as a blob.
            assertEquals(800, stored.getWidth());
            assertEquals(1200, stored.getHeight());
        }
    }

    @Test
    public void splashOpensSignUpOnFirstUseAndTheMainScreenAfterIt() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 2900 ms nothing has started, and after 3100 ms something has. So on first use the
        // splash waits longer than 2900 ms and no longer than 3100 ms.
        TestApp.run(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        TestApp.run(200);
        assertEquals(LoginFirst.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // commit() writes at once, so the second splash sees the "yes" flag and opens the main
        // screen rather than the step flow.
        splash.getSharedPreferences(SplashActivity.PrefsUseStatus, 0).edit().putString(SplashActivity.PrefsUseStatusKey, "yes").commit();
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestApp.run(3100);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stepsRefuseBadInputSkipWithTheirDefaultsAndGoBack() {
        Intent withName = new Intent(RuntimeEnvironment.getApplication(), LoginThird.class).putExtra("name", "Meera");
        LoginThird third = Robolectric.buildActivity(LoginThird.class, withName).setup().get();
        ((EditText) third.findViewById(R.id.get_email)).setText("meera@");
        third.findViewById(R.id.tv_continue_btn_third).performClick();
        // "meera@" has nothing after the @, so it is refused with a toast and no next step is
        // started.
        assertEquals(third.getString(R.string.enter_login_email), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(third).getNextStartedActivity());
        third.findViewById(R.id.tv_skip_third).performClick();
        LoginForth forth = TestApp.follow(third, LoginForth.class);
        // Skipping stores the literal text "null" as the email, not a missing extra.
        assertEquals("null", forth.getIntent().getStringExtra("email"));

        NumberPicker age = forth.findViewById(R.id.get_number);
        assertEquals(18, age.getMinValue());
        assertEquals(60, age.getMaxValue());
        age.setValue(27);
        // NumberPicker.setValue does not call the change listener, so the test calls it by hand,
        // as a user's scroll from 18 to 27 would.
        shadowOf(age).getOnValueChangeListener().onValueChange(age, 18, 27);
        forth.findViewById(R.id.tv_continue_btn_fourth).performClick();
        LoginFifth fifth = TestApp.follow(forth, LoginFifth.class);
        assertEquals("27", fifth.getIntent().getStringExtra("age"));

        ((EditText) fifth.findViewById(R.id.get_mobile)).setText("98765");
        fifth.findViewById(R.id.tv_continue_btn_fifth).performClick();
        assertEquals(fifth.getString(R.string.enter_correct_mobile), ShadowToast.getTextOfLatestToast());
        fifth.findViewById(R.id.tv_skip_fifth).performClick();
        // Five digits are refused. Skipping instead passes ten zeros as the mobile.
        assertEquals("0000000000", TestApp.follow(fifth, LoginSixth.class).getIntent().getStringExtra("mobile"));

        fifth.findViewById(R.id.img_back_fifth).performClick();
        // The back image finishes this step, so the previous one shows again.
        assertTrue(fifth.isFinishing());
    }

    @Test
    public void quickStartNeedsTheAgreementThenStoresTheUserWithThePlaceholderPhoto() {
        ActivityLoginQuick quick = Robolectric.buildActivity(ActivityLoginQuick.class).setup().get();
        quick.findViewById(R.id.rl_womanq_bg).performClick();
        quick.findViewById(R.id.signup_loginq_btn).performClick();
        // Without the agreement box checked, the quick start refuses even after a gender is
        // chosen.
        assertEquals("Please checked User Agreement", ShadowToast.getTextOfLatestToast());

        ((CheckBox) quick.findViewById(R.id.checkBoxq)).setChecked(true);
        quick.findViewById(R.id.signup_loginq_btn).performClick();
        // The user is stored at once on the click, before the delay that leads to the main screen.
        try (Cursor user = db.getUserData()) {
            assertTrue(user.moveToFirst());
            assertEquals("female", user.getString(user.getColumnIndexOrThrow("sex")));
            byte[] photo = user.getBlob(user.getColumnIndexOrThrow("photo"));
            // With no photo taken, the stored photo must match the dummy_women drawable pixel for
            // pixel.
            assertTrue(BitmapFactory.decodeByteArray(photo, 0, photo.length)
                    .sameAs(BitmapFactory.decodeResource(quick.getResources(), R.drawable.dummy_women)));
        }
        // The move to the main screen comes after more than 2900 ms and by 3100 ms.
        TestApp.run(2900);
        assertNull(shadowOf(quick).getNextStartedActivity());
        TestApp.run(200);
        mainAlone(shadowOf(quick).getNextStartedActivity());
    }

    @Test
    public void registrationStoresTheIdTheServerGives() throws Exception {
        BackendServer.start();
        ActivityQuickLogin register = register();

        // awaitStarted keeps the main looper running while the request runs on another thread, for
        // up to 200 rounds of 50 ms.
        mainAlone(TestApp.awaitStarted(register));
        // vmateID is private, so it is read by reflection. That is the value the screen sent to
        // the server.
        Field sent = ActivityQuickLogin.class.getDeclaredField("vmateID");
        sent.setAccessible(true);
        // The id is wrapped in single quotes inside the query string. The first record in the JSON
        // array the backend returns is the one checked.
        JSONObject held = new JSONArray(TestApp.get("https://app.example/appdata/phpfile/get_userid.php?vmate_id='" + sent.get(register) + "'"))
                .getJSONObject(0);
        assertEquals("Ravi Kumar", held.getString("user_name"));
        try (Cursor user = db.getSelfProfileDataAll()) {
            assertTrue(user.moveToFirst());
            assertEquals("Ravi Kumar", user.getString(user.getColumnIndexOrThrow("user_name")));
            // The local vmate_id must equal the user_id the server assigned, not the value the app
            // sent.
            assertEquals(held.getString("user_id"), user.getString(user.getColumnIndexOrThrow("vmate_id")));
            assertEquals("New Friend", user.getString(user.getColumnIndexOrThrow("i_want")));
            assertEquals("Not-define", user.getString(user.getColumnIndexOrThrow("myjob")));
            // The stored password must differ from "12345", which TestApp.user stores for its
            // seeded user.
            assertNotEquals("12345", user.getString(user.getColumnIndexOrThrow("user_password")));
        }
    }

    @Test
    public void registrationWithTheServerDownSaysSoAndLetsTheUserTryAgain() {
        BackendServer.stop();
        ActivityQuickLogin register = register();
        // await settles background work until the button is enabled again, for at most twenty
        // rounds. The button being enabled is taken as the sign that the failed request has
        // finished.
        TestApp.await(() -> register.findViewById(R.id.signup_login_btn).isEnabled());
        assertEquals(register.getString(R.string.internet_error), ShadowToast.getTextOfLatestToast());
        assertTrue(register.findViewById(R.id.signup_login_btn).isEnabled());
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void registrationRefusesEachBadField() {
        ActivityQuickLogin register = Robolectric.buildActivity(ActivityQuickLogin.class).setup().get();
        EditText name = register.findViewById(R.id.signup_name);
        EditText mobile = register.findViewById(R.id.signup_mobile);
        EditText email = register.findViewById(R.id.signup_email);
        name.setText("Ravi Kumar");
        mobile.setText("9876501234");
        email.setText("ravi@example.com");

        // Each field is fixed before the next one is broken. The toasts show the checks run in
        // order: name, then mobile, then email. "Rav" is refused and "Ravi" gets past the name
        // check. Nine digits fail the mobile check, and an email without @ fails the email check.
        name.setText("Rav");
        register.findViewById(R.id.signup_login_btn).performClick();
        assertEquals("Enter Correct Name", ShadowToast.getTextOfLatestToast());
        name.setText("Ravi");
        mobile.setText("987650123");
        register.findViewById(R.id.signup_login_btn).performClick();
        assertEquals("Enter Correct Mobile Number", ShadowToast.getTextOfLatestToast());
        mobile.setText("9876501234");
        email.setText("ravi.example.com");
        register.findViewById(R.id.signup_login_btn).performClick();
        assertEquals("Enter Correct Email", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entryScreenOpensTheQuickStartAndTheRegistration() {
        LoginFirst first = Robolectric.buildActivity(LoginFirst.class).setup().get();
        // A long click on the same view that step sign-up uses for a plain click opens the quick
        // start.
        first.findViewById(R.id.tv_login_start).performLongClick();
        assertEquals(ActivityLoginQuick.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        first.findViewById(R.id.tv_login_signin).performClick();
        assertEquals(ActivityQuickLogin.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }
}
