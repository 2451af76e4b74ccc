package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Test helpers: each test starts on a new database made by DBHelper from the shipped schema and seed. */
final class TestApp {

    private TestApp() {
    }

    /**
     * The host's part that a device does by itself: frames come with the clock, so that the app's
     * endless animations let the looper idle, and each sound or video the app plays has media info.
     */
    static void host() {
        ShadowChoreographer.setPaused(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** The host, and a new database: drops the DatabaseAccess singleton of an earlier test, whose context and file are gone. */
    static DatabaseAccess setUp() {
        host();
        try {
            Field instance = DatabaseAccess.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        DatabaseAccess db = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        db.open();
        return db;
    }

    /** Runs the main looper for that many milliseconds of the app's time. */
    static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the app's background work (network, AsyncTasks) finish and its results reach the main looper. */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            run(1);
        }
    }

    /** Makes the user VIP, as a purchase would: by code among the tests alone. */
    static void vip() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PurchaseInfo", Context.MODE_PRIVATE)
                .edit().putString("purStatus", "true").commit();
    }

    /** How many notifications the app shows. */
    static int notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).size();
    }

    /** GETs a page of the backend replacement, as a client outside the app; the answer. */
    static String get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** POSTs a form to the backend replacement, as a client outside the app; the answer. */
    static String post(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper while the app works in the background, until {@code from} starts an activity; that activity's intent. */
    static Intent awaitStarted(Activity from) {
        for (int i = 0; i < 200; i++) {
            run(50);
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("nothing was started");
    }

    /** The activity that {@code from} started, checked to be of the given class and brought up as the app would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
