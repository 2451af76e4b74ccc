/*
 * Launch screen that waits three seconds and then sends the user to MainActivity or to the login
 * flow. The choice depends on whether a use-status value is stored in preferences. On each
 * creation it also sets a repeating alarm that broadcasts to AlarmReceiverForHourlyNotification.
 */
package com.syvoro.vmate;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.syvoro.vmate.login.LoginFirst;

import java.util.Calendar;

public class SplashActivity extends AppCompatActivity {

    public static final String PrefsUseStatus = "PrefsUseStatus";
    public static final String PrefsUseStatusKey = "PrefsUseStatusKey";

    String checkFirstTimeUse;
    SharedPreferences spFirstTime;
    DatabaseAccess databaseAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);


        spFirstTime = getSharedPreferences(PrefsUseStatus, Context.MODE_PRIVATE);
        // An empty default means the key was never written, which is treated as a first run.
        checkFirstTimeUse = spFirstTime.getString(PrefsUseStatusKey, "");

        AutoStartApp();
        ShowNotification();

    }


    private void AutoStartApp() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Any non-empty stored value goes to MainActivity; otherwise LoginFirst opens, and
                // the splash is finished in both cases so back does not return to it.
                if (checkFirstTimeUse != null && !checkFirstTimeUse.isEmpty()) {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(SplashActivity.this, LoginFirst.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, 3000);
    }

    private void ShowNotification() {
        Intent alarmIntent = new Intent(SplashActivity.this, AlarmReceiverForHourlyNotification.class);
        final PendingIntent pending;
        // From API 23 on the PendingIntent is marked immutable. Because the request code is 0 and
        // the intent is the same each time, every launch gets a matching PendingIntent, so the
        // alarm set below replaces the previous one rather than adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pending = PendingIntent.getBroadcast(SplashActivity.this, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pending = PendingIntent.getBroadcast(SplashActivity.this, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The first broadcast fires right away, then repeats every 1000 * 60 * 80 = 4,800,000 ms,
        // which is 80 minutes. RTC_WAKEUP uses wall-clock time and wakes the device when it fires.
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis(), 1000 * 60 * 80, pending);
    }
}
