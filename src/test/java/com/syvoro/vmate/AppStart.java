package com.syvoro.vmate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import server.BackendServer;

/**
 * The start: the host's part of running the app here, and no more. It starts the backend replacement,
 * launches the manifest's launcher activity under Robolectric, runs the main looper on the app's own
 * timers, follows each activity the app starts, and writes a PNG of each screen to target/screens/.
 * Run by `mvn test -Dtest=AppStart` (see README); -Dstart.seconds sets how long the app runs, and
 * -Dstart.returning=true starts it as a user who has already been through the first use.
 */
@RunWith(AppTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        TestApp.host();
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("start.returning")) {
            app.getSharedPreferences(SplashActivity.PrefsUseStatus, 0).edit()
                    .putString(SplashActivity.PrefsUseStatusKey, "yes").commit();
        }
        File screens = new File("target/screens");
        screens.mkdirs();
        for (File old : screens.listFiles()) {
            old.delete();
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        int shown = 0;
        long seconds = Long.getLong("start.seconds", 10);
        for (long ms = 0; ms <= seconds * 1000 && intent != null; ) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = null;
            for (; ms <= seconds * 1000 && intent == null; ms += 250) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                intent = shadowOf(app).getNextStartedActivity();
            }
            File png = new File(screens, ++shown + "-" + activity.getClass().getSimpleName() + ".png");
            save(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + shown + ": " + activity.getClass().getName() + " -> " + png);
        }
    }

    private static void save(View view, File png) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
