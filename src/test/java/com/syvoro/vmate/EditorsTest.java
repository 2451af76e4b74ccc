/*
 * Drives the profile editor hub and its editors, then checks both the hub's labels and the stored
 * user row. open taps a hub row and follows the editor it starts. type fills an EditText and
 * presses the editor's button. pick chooses an item from the list dialog an about field opens.
 * turn moves the age picker through its private setter so that its change listener runs. One test
 * stores a full set of values and another checks the refusal toasts and that nothing was stored.
 * One reads back the stored gender, and one resets the profile.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syvoro.vmate.editor.EditAboutActivitiy;
import com.syvoro.vmate.editor.EditAcitivity;
import com.syvoro.vmate.editor.EditAgeActivitiy;
import com.syvoro.vmate.editor.EditEmailActivitiy;
import com.syvoro.vmate.editor.EditGenderActivity;
import com.syvoro.vmate.editor.EditMobileActivitiy;
import com.syvoro.vmate.editor.EditNameActivitiy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** The profile editor hub and its editors. */
@RunWith(AppTestRunner.class)
public class EditorsTest {

    /**
     * The fifteen about fields; the about editor's continue button refuses to finish while any of
     * them has no choice.
     */
    private static final int[] ABOUT_FIELDS = {R.id.et_want_for, R.id.et_interested1, R.id.et_interested2,
            R.id.et_interested3, R.id.et_interested4, R.id.et_interested5, R.id.et_wantedline1, R.id.et_wantedline2,
            R.id.et_wantedline3, R.id.et_myself1, R.id.et_myself2, R.id.et_myself3, R.id.et_bodytype,
            R.id.et_education, R.id.et_jobstatus};

    private DatabaseAccess db;

    @Before
    public void setUp() {
        db = TestApp.setUp();
    }

    private static <T extends Activity> T open(EditAcitivity hub, int row, Class<T> editor) {
        hub.findViewById(row).performClick();
        // TestApp.follow returns the editor the tap started, typed as the given class.
        return TestApp.follow(hub, editor);
    }

    private static void type(Activity editor, int field, String value, int button) {
        ((EditText) editor.findViewById(field)).setText(value);
        // The text is set before the button is pressed, so the editor checks the new value.
        editor.findViewById(button).performClick();
    }

    /** Picks the given item of the list the about field opens, as a tap on it would. */
    private static void pick(Activity about, int field, int item) {
        about.findViewById(field).performClick();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // The row view is passed as null; the position and the id are both the item index.
        list.getListView().performItemClick(null, item, item);
    }

    /** Turns the age wheel to the value as a fling does: the picker tells its listener. */
    private static void turn(NumberPicker picker, int value) throws Exception {
        // setValueInternal is private in NumberPicker; passing true makes it notify the change
        // listener, which a plain setValue does not.
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(picker, value, true);
    }

    @Test
    public void eachEditorStoresItsValueAndTheHubShowsIt() throws Exception {
        TestApp.user("India");
        ActivityController<EditAcitivity> controller = Robolectric.buildActivity(EditAcitivity.class).setup();
        EditAcitivity hub = controller.get();
        // The hub shows the seeded user id 41 as soon as it opens.
        assertEquals("41", ((TextView) hub.findViewById(R.id.edit_tv_id)).getText().toString());

        EditNameActivitiy name = open(hub, R.id.cost_name, EditNameActivitiy.class);
        type(name, R.id.edit_user_name, "Anna", R.id.tv_continue_btn1);
        assertTrue(name.isFinishing());

        EditAgeActivitiy age = open(hub, R.id.cost_birthday, EditAgeActivitiy.class);
        // Turning to 30 updates the edit_age label through the listener before continue is
        // pressed.
        turn(age.findViewById(R.id.get_number_edit), 30);
        assertEquals("30", ((TextView) age.findViewById(R.id.edit_age)).getText().toString());
        age.findViewById(R.id.tv_continue_btn_edit_age).performClick();
        assertTrue(age.isFinishing());

        EditGenderActivity gender = open(hub, R.id.cost_gender, EditGenderActivity.class);
        // Tapping the woman row selects female, which the hub later shows as "female".
        gender.findViewById(R.id.edit_rl_woman_bg).performClick();
        gender.findViewById(R.id.tv_continue_btn2).performClick();
        assertTrue(gender.isFinishing());

        EditEmailActivitiy email = open(hub, R.id.cost_email, EditEmailActivitiy.class);
        type(email, R.id.get_email_update, "anna@example.com", R.id.tv_continue_btn_edit_email);
        assertTrue(email.isFinishing());

        EditMobileActivitiy mobile = open(hub, R.id.cost_mobile, EditMobileActivitiy.class);
        type(mobile, R.id.get_mobile_update, "9123456780", R.id.tv_continue_btn_edit_mobile);
        assertTrue(mobile.isFinishing());

        EditAboutActivitiy about = open(hub, R.id.cost_about, EditAboutActivitiy.class);
        for (int field : ABOUT_FIELDS) {
            // Item 0 is picked in every field, so the stored values are the first entries of their
            // arrays.
            pick(about, field, 0);
        }
        about.findViewById(R.id.tv_continue_btn_edit_age).performClick();
        assertTrue(about.isFinishing());

        // The hub's labels are checked only after a pause and resume that follow the editors'
        // finishing.
        controller.pause().resume();
        String[] hubShows = {"Anna", "30", "female", "anna@example.com", "9123456780"};
        int[] labels = {R.id.edit_tv_name, R.id.edit_tv_birthday, R.id.edit_tv_gender, R.id.edit_tv_email, R.id.edit_tv_mobile};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(hubShows[i], ((TextView) hub.findViewById(labels[i])).getText().toString());
        }
        Cursor row = TestApp.userRow();
        String[] iWant = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.i_want_arrays);
        String[] jobs = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.job_arrays);
        // Column 5 holds the first item of i_want_arrays and column 19 the first of job_arrays,
        // the item 0 picked for et_want_for and et_jobstatus.
        assertEquals(iWant[0], row.getString(5));
        assertEquals(jobs[0], row.getString(19));
    }

    @Test
    public void editorsRefuseShortOrMissingValuesAsWordedAndStoreNothing() {
        TestApp.user("", "India", "male", "41");
        EditAcitivity hub = Robolectric.buildActivity(EditAcitivity.class).setup().get();
        String[] asWorded = new String[4];

        EditNameActivitiy name = open(hub, R.id.cost_name, EditNameActivitiy.class);
        // A three-letter name is refused, where the four-letter one in the other test is stored.
        type(name, R.id.edit_user_name, "Ann", R.id.tv_continue_btn1);
        assertFalse(name.isFinishing());
        asWorded[0] = ShadowToast.getTextOfLatestToast();

        EditAgeActivitiy age = open(hub, R.id.cost_birthday, EditAgeActivitiy.class);
        // Continue is pressed without the wheel ever being turned, and the editor refuses it.
        age.findViewById(R.id.tv_continue_btn_edit_age).performClick();
        assertFalse(age.isFinishing());
        asWorded[1] = ShadowToast.getTextOfLatestToast();

        EditEmailActivitiy email = open(hub, R.id.cost_email, EditEmailActivitiy.class);
        // "a@b" is refused as an email.
        type(email, R.id.get_email_update, "a@b", R.id.tv_continue_btn_edit_email);
        assertFalse(email.isFinishing());
        asWorded[2] = ShadowToast.getTextOfLatestToast();

        EditMobileActivitiy mobile = open(hub, R.id.cost_mobile, EditMobileActivitiy.class);
        // Nine digits are refused, where the ten-digit number in the other test is stored.
        type(mobile, R.id.get_mobile_update, "987654321", R.id.tv_continue_btn_edit_mobile);
        assertFalse(mobile.isFinishing());
        asWorded[3] = ShadowToast.getTextOfLatestToast();

        // The string ids follow the same order as asWorded: name, age, email, mobile.
        int[] worded = {R.string.enter_login_name, R.string.enter_correct_age, R.string.enter_login_email, R.string.enter_correct_mobile};
        for (int i = 0; i < worded.length; i++) {
            assertEquals(hub.getString(worded[i]), asWorded[i]);
        }
        Cursor row = TestApp.userRow();
        // The row still holds the seeded values, so none of the refused editors wrote anything.
        assertEquals("Ravi", row.getString(1));
        assertEquals("", row.getString(2));
        assertEquals("ravi@example.com", row.getString(21));
        assertEquals("9876501234", row.getString(22));

        // About: with nothing picked the first field is marked; with all but the third interest, that one.
        String iWantBefore = row.getString(5);
        EditAboutActivitiy about = open(hub, R.id.cost_about, EditAboutActivitiy.class);
        // The background of a field that has not been flagged, kept so its constant state can be
        // compared with the others.
        Drawable plain = about.findViewById(R.id.et_interested3).getBackground();
        about.findViewById(R.id.tv_continue_btn_edit_age).performClick();
        assertEquals("Select I Want", ShadowToast.getTextOfLatestToast());
        // Only et_want_for is flagged when nothing is picked, and its background differs from the
        // plain one.
        assertNotEquals(plain.getConstantState(), about.findViewById(R.id.et_want_for).getBackground().getConstantState());
        for (int field : ABOUT_FIELDS) {
            if (field != R.id.et_interested3) {
                // Item 1 goes into every field except the third interest, so that field is the
                // only one missing.
                pick(about, field, 1);
            }
        }
        about.findViewById(R.id.tv_continue_btn_edit_age).performClick();
        assertEquals("Select Intrested Line3", ShadowToast.getTextOfLatestToast());
        assertNotEquals(plain.getConstantState(), about.findViewById(R.id.et_interested3).getBackground().getConstantState());
        // The fourth interest keeps its plain background, so only the missing field is marked.
        assertEquals(plain.getConstantState(), about.findViewById(R.id.et_interested4).getBackground().getConstantState());
        assertFalse(about.isFinishing());
        // Column 5 is unchanged, so the refused about screen stored none of its picks.
        assertEquals(iWantBefore, TestApp.userRow().getString(5));
    }

    @Test
    public void genderEditorStartsFromTheStoredValue() {
        TestApp.user("25", "India", "female", "41");
        // No gender is tapped; continue stores the value the editor started with.
        EditGenderActivity gender = Robolectric.buildActivity(EditGenderActivity.class).setup().get();
        gender.findViewById(R.id.tv_continue_btn2).performClick();
        assertEquals("female", TestApp.userRow().getString(4));
    }

    @Test
    public void deleteProfileResetsTheUser() {
        TestApp.user("India");
        // The about values are filled first, so the reset has something to overwrite.
        db.updateUserData2("Friendship", "Music", "Travel", "Movies", "Food", "Dance", "Chat", "Date", "Friends",
                "Kind", "Funny", "Honest", "Slim", "Graduate", "Engineer");
        EditAcitivity hub = Robolectric.buildActivity(EditAcitivity.class).setup().get();
        hub.findViewById(R.id.cost_delete_profile).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_send_req_delete_dialog).performClick();
        assertFalse(confirm.isShowing());
        // 3 s pass after the confirmation before the row is read.
        TestApp.run(3000);

        Cursor row = TestApp.userRow();
        // The row holds the reset values: the default name, "0", the text "null" for gender, "New
        // Friend" and "Not-define".
        assertEquals("VMate User", row.getString(1));
        assertEquals("0", row.getString(2));
        assertEquals("null", row.getString(4));
        assertEquals("New Friend", row.getString(5));
        assertEquals("Not-define", row.getString(19));
        assertEquals(hub.getString(R.string.profile_delete_success), ShadowToast.getTextOfLatestToast());
    }
}
