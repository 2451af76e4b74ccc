package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.syvoro.vmate.fragmentmessage.MessageActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers: each test starts on a new database made by DBHelper from the shipped schema and seed. */
final class TestApp {

    private TestApp() {
    }

    /** The host's part that a device does by itself: each sound or video the app plays has media info. */
    static void host() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** The host, and a new database: drops the DatabaseAccess singleton of an earlier test, whose context and file are gone. */
    static DatabaseAccess setUp() {
        host();
        forgetDatabase();
        DatabaseAccess db = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        db.open();
        return db;
    }

    /** Drops the DatabaseAccess singleton, as a new process starts without one. */
    static void forgetDatabase() {
        try {
            Field instance = DatabaseAccess.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The signed-up user of the tests: Ravi, 25, male, with the server id 41, of that country. */
    static void user(String country) {
        user("25", country, "male", "41");
    }

    static void user(String age, String country, String sex, String serverId) {
        DatabaseAccess.getInstance(RuntimeEnvironment.getApplication()).insertUserData1(1, "Ravi", age, country, sex,
                "ravi@example.com", "9876501234", "12345", serverId, null);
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

    /** The stored like status of that person: "yes", "null" (kept with the chat) or no row. */
    static String likeStatus(int personId) {
        try (Cursor row = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication()).CheckLikeStatus(personId)) {
            return row.moveToFirst() ? row.getString(1) : null;
        }
    }

    /** The rows a query on the app's database gives, each as its columns' text (a blob as its length). */
    static List<List<String>> rows(String sql, Object... args) {
        String[] text = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            text[i] = String.valueOf(args[i]);
        }
        SQLiteDatabase file = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("vmate.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        List<List<String>> out = new ArrayList<>();
        try (Cursor c = file.rawQuery(sql, text)) {
            while (c.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.add(c.getType(i) == Cursor.FIELD_TYPE_BLOB ? String.valueOf(c.getBlob(i).length) : c.getString(i));
                }
                out.add(row);
            }
        } finally {
            file.close();
        }
        return out;
    }

    /** The user's row of the app's database, on its first and only row. */
    static Cursor userRow() {
        Cursor c = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication()).getSelfProfileDataAll();
        assertTrue(c.moveToFirst());
        return c;
    }

    /** The time that many milliseconds from now, as the app stores times. */
    static String time(long offsetMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    /** The text that the TextView of that id in a view shows. */
    static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /** The text that the TextView of that id on a screen shows. */
    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The drawable resource that an image shows. */
    static int shownResource(View image) {
        return shownResource(((ImageView) image).getDrawable());
    }

    /** The drawable resource that a drawable was made from. */
    static int shownResource(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** The counts that a profile's gift grid shows, in its order. */
    static List<String> giftCounts(Activity profile) {
        RecyclerView grid = profile.findViewById(R.id.gift_recycler);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        List<String> counts = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            counts.add(text(grid.findViewHolderForAdapterPosition(i).itemView, R.id.gift_number));
        }
        return counts;
    }

    /** The pay dialog shown in that fragment manager, or null. */
    static PayDialog payDialog(FragmentManager manager) {
        return (PayDialog) manager.findFragmentByTag("myDialog");
    }

    /** The pay dialog shown in that fragment manager, checked to be asked from {@code from} and to open on that plan page. */
    static PayDialog payDialog(FragmentManager manager, String from, int firstPage) {
        PayDialog dialog = payDialog(manager);
        assertEquals(from, dialog.requireArguments().getString("from"));
        assertEquals(firstPage, ((ViewPager) dialog.requireView().findViewById(R.id.dialogpay_view_pager)).getCurrentItem());
        return dialog;
    }

    /** The list's item at that position, scrolled to and laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        run(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The item at that position of a list, made and bound by its adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static RecyclerView.ViewHolder bound(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** The server's record, in the list at that URL, whose field has that value. */
    static JSONObject person(String url, String field, Object value) throws Exception {
        JSONArray list = new JSONArray(get(url));
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).get(field).toString().equals(value.toString())) {
                return list.getJSONObject(i);
            }
        }
        throw new AssertionError("no " + field + " " + value + " at " + url);
    }

    /** Waits for the photo that the app loads into that image, which first shows nothing or the placeholder (0: none); fails if it never comes. */
    /** Lets background work settle until that holds, or twenty rounds have passed. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            settle();
        }
    }

    static void awaitPhoto(ImageView image, int placeholder) {
        await(() -> photoShown(image, placeholder));
        assertTrue(photoShown(image, placeholder));
    }

    private static boolean photoShown(ImageView image, int placeholder) {
        return image.getDrawable() != null && (placeholder == 0 || shadowOf(image.getDrawable()).getCreatedFromResId() != placeholder);
    }

    /** The main screen of a user in India once the Home list has come from the server, its first card's view tapped; the intent sent. */
    static Intent tapFirstHomeCard(int viewId) {
        user("India");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        for (int i = 0; i < 40 && (pager.getAdapter() == null || pager.getAdapter().getItemCount() == 0); i++) {
            settle();
        }
        run(100);
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.findViewById(viewId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The chat with a stored person (resource id 201, Asha) that the user greeted, opened as the Messages list opens it. */
    static ActivityController<MessageActivity> chat(int personId) {
        DatabaseAccess.getInstance(RuntimeEnvironment.getApplication()).saveChatMessageFromHomeAdapter(personId, 1, 201, "Asha",
                "Hello", "2026-01-01 10:00:00", "2026-01-01 10:00:00", "sent", "read");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)
                .putExtra("id", String.valueOf(personId)).putExtra("name", "Asha");
        return Robolectric.buildActivity(MessageActivity.class, open).setup();
    }

    /** Pulls the list down as a user would: the layout tells its refresh listener. */
    static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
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
