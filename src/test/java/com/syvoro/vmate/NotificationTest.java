/*
 * Checks two ways the app posts notifications: the repeating alarm set up when the splash screen
 * starts, and the notification built for a newly stored chat message. Each test starts from
 * TestApp.setUp, which returns the database access used to seed that message. The alarm test fires
 * the alarm's pending intent itself instead of waiting out the interval.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminder that the splash schedules, and the new-message notification. */
@RunWith(AppTestRunner.class)
public class NotificationTest {

    /**
     * Returned by TestApp.setUp; used only to seed the unread message that the push notification
     * reads back.
     */
    private DatabaseAccess db;
    private Application app;

    @Before
    public void setUp() {
        db = TestApp.setUp();
        app = RuntimeEnvironment.getApplication();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void theSplashAlarmPostsTheReminderEveryEightyMinutes() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // 80 × 60 × 1000 = 4,800,000 milliseconds, which is eighty minutes.
        assertEquals(80 * 60 * 1000L, alarm.getIntervalMs());

        // Sending the captured PendingIntent directly runs what the alarm would trigger, so the
        // test never waits for the interval; exactly one notification must follow.
        alarm.operation.send();
        TestApp.run(100);
        assertEquals(1, TestApp.notifications());
    }

    @Test
    public void aNewMessageIsNotifiedWithItsSender() {
        // The message is stored before showPushNotification runs because the notification takes
        // its sender and text from this stored row, not from any argument.
        db.saveChatMessageFromHomeAdapter(5001, 0, 7, "Asha", "Hello there", "2026-01-01 10:00:00", "2026-01-01 10:00:00", "rec", "unread");

        new FirebaseMessageReceiver(app).showPushNotification();

        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        // A Notification's RemoteViews cannot be queried directly; applying them to a throwaway
        // FrameLayout inflates the real layout so the title and message TextViews can be read.
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("Asha", ((TextView) shown.findViewById(R.id.title2)).getText().toString());
        assertEquals("Hello there", ((TextView) shown.findViewById(R.id.message)).getText().toString());
    }
}
