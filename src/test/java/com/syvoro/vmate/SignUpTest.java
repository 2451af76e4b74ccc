package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.widget.EditText;

import com.syvoro.vmate.login.ActivityLoginQuick;
import com.syvoro.vmate.login.ActivityQuickLogin;
import com.syvoro.vmate.login.LoginFifth;
import com.syvoro.vmate.login.LoginFirst;
import com.syvoro.vmate.login.LoginForth;
import com.syvoro.vmate.login.LoginSecond;
import com.syvoro.vmate.login.LoginSeven;
import com.syvoro.vmate.login.LoginSixth;
import com.syvoro.vmate.login.LoginThird;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Sign-up: from the entry screen through each step to the stored user and the main screen. */
@RunWith(AppTestRunner.class)
public class SignUpTest {

    private DatabaseAccess db;

    @Before
    public void setUp() {
        db = TestApp.setUp();
    }

    @Test
    public void stepSignUpStoresWhatTheStepsCollected() {
        LoginFirst first = Robolectric.buildActivity(LoginFirst.class).setup().get();
        first.findViewById(R.id.tv_login_start).performClick();
        LoginSecond second = TestApp.follow(first, LoginSecond.class);
        ((EditText) second.findViewById(R.id.get_user_name)).setText("Meera");
        second.findViewById(R.id.tv_continue_btn).performClick();
        LoginThird third = TestApp.follow(second, LoginThird.class);
        ((EditText) third.findViewById(R.id.get_email)).setText("meera@example.com");
        third.findViewById(R.id.tv_continue_btn_third).performClick();
        LoginForth forth = TestApp.follow(third, LoginForth.class);
        forth.findViewById(R.id.tv_skip_fourth).performClick();
        LoginFifth fifth = TestApp.follow(forth, LoginFifth.class);
        ((EditText) fifth.findViewById(R.id.get_mobile)).setText("9876543210");
        fifth.findViewById(R.id.tv_continue_btn_fifth).performClick();
        LoginSixth sixth = TestApp.follow(fifth, LoginSixth.class);
        sixth.findViewById(R.id.rl_woman_bg).performClick();
        sixth.findViewById(R.id.tv_continue_btn_sixth).performClick();
        LoginSeven seven = TestApp.follow(sixth, LoginSeven.class);
        seven.findViewById(R.id.tv_skip_seven).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(seven).getNextStartedActivity().getComponent().getClassName());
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
    public void entryScreenOpensTheQuickStartAndTheRegistration() {
        LoginFirst first = Robolectric.buildActivity(LoginFirst.class).setup().get();
        first.findViewById(R.id.tv_login_start).performLongClick();
        assertEquals(ActivityLoginQuick.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        first.findViewById(R.id.tv_login_signin).performClick();
        assertEquals(ActivityQuickLogin.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
    }
}
