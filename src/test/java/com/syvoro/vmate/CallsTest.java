package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Calls: the outgoing voice call. */
@RunWith(AppTestRunner.class)
public class CallsTest {

    @Before
    public void setUp() {
        TestApp.setUp();
    }

    @Test
    public void voiceCallFromAProfileShowsTheCalleeFromTheDatabase() {
        Intent call = new Intent(RuntimeEnvironment.getApplication(), AudioCallActivity.class)
                .putExtra("personID", 5001).putExtra("nameActivity", "profile");
        AudioCallActivity screen = Robolectric.buildActivity(AudioCallActivity.class, call).setup().get();
        TextView name = screen.findViewById(R.id.tv_your_name_audio);
        assertEquals(seededName(5001), name.getText().toString());
    }

    private static String seededName(int personId) {
        return DatabaseAccess.getInstance(RuntimeEnvironment.getApplication()).getDataforCall(personId).get(0).getmName();
    }
}
