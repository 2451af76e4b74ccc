/*
 * Tests the Home tab of the main screen against a local backend. open builds the main screen, home
 * gets its shown FragmentHome, loaded waits for a list and returns the pager, and pick drives the
 * country picker. The tests check the pages against the server's local list, the first-use guide's
 * timing and stored pref, the VIP button, each country's flag and list size, the paging gate for
 * short lists, the card's swipe, tap, video, like and hi actions, and the greeting's reply times.
 * Two tests use the banner and card adapters on a bare FragmentActivity, and greeting and liked
 * wait for rows that are saved in the background.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvoro.vmate.fragmenthome.AdapterHomeImage;
import com.syvoro.vmate.fragmenthome.FragmentHome;
import com.syvoro.vmate.fragmenthome.WebSliderUtility;
import com.syvoro.vmate.fragmentmessage.MessageActivity;
import com.syvoro.vmate.fragmentmessage.MessageHolder;
import com.syvoro.vmate.profiles.PersonProfile;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The Home tab: the people pager, the first-use guide, the VIP button, the country picker, the paging gates and the card's buttons. */
@RunWith(AppTestRunner.class)
public class HomeTest {

    /**
     * Endpoint of the local people list; TestApp.person finds a page's person in its answer by
     * name.
     */
    private static final String LOCAL = "https://users.example/data/api/local_user.php";
    /**
     * The four guide overlays in the order they are shown; each click must hide the current one.
     */
    private static final int[] GUIDE = {R.id.cl_vertical, R.id.cl_horizontal, R.id.cl_click, R.id.cl_country};

    private DatabaseAccess db;

    @Before
    public void setUp() {
        db = TestApp.setUp();
        BackendServer.start();
    }

    @Test
    public void homeShowsTheLocalPeopleOnePageEachWithAPulsingHi() throws Exception {
        TestApp.user("India");
        FragmentHome home = home(open());
        ViewPager2 pager = loaded(home);
        // An India user gets 20 people and the India flag on the location button.
        assertEquals(20, pager.getAdapter().getItemCount());
        assertEquals(R.drawable.flag_india, TestApp.shownResource(home.requireView().findViewById(R.id.img_location)));

        View page = page(pager, 0);
        String name = TestApp.text(page, R.id.tv_name);
        // Finds the served person whose person_name equals this page's name, so that age and
        // country can be compared.
        JSONObject person = TestApp.person(LOCAL, "person_name", name);
        assertEquals(String.valueOf(person.getInt("age")), TestApp.text(page, R.id.tv_age));
        assertEquals("India", TestApp.text(page, R.id.tv_location));
        assertEquals(R.drawable.flag_india, TestApp.shownResource(page.findViewById(R.id.img_country)));
        TestApp.awaitPhoto(page.findViewById(R.id.hImage), R.drawable.avtar_image_girl);
        // A running animation on the hi button is what stands for the pulse.
        assertNotNull(page.findViewById(R.id.img_hi).getAnimation());
    }

    @Test
    public void outsideIndiaTheListIsTheWideOne() {
        TestApp.user("Nepal");
        FragmentHome home = home(open());
        ViewPager2 pager = loaded(home);
        assertEquals(R.drawable.flag_global2, TestApp.shownResource(home.requireView().findViewById(R.id.img_location)));
        // A Nepal user gets the global flag and 100 people, none of them from India.
        assertEquals(100, pager.getAdapter().getItemCount());
        assertFalse(countries(pager).contains("India"));
    }

    @Test
    public void theGuideComesFiveSecondsAfterALoadAndItsLastOverlayStoresThePref() {
        TestApp.user("India");
        loaded(home(open()));
        // At 4.8 s after the load no dialog has appeared; by 5.1 s the guide is up, so it comes at
        // about five seconds.
        TestApp.run(4_800);
        assertNull(ShadowDialog.getLatestDialog());
        TestApp.run(300);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        // The overlays are clicked in order; each must be visible when reached and hidden after
        // its click.
        for (int overlay : GUIDE) {
            View shown = guide.findViewById(overlay);
            assertEquals(View.VISIBLE, shown.getVisibility());
            shown.performClick();
            assertTrue(shown.getVisibility() != View.VISIBLE);
        }
        // The last click closes the guide and stores "true" under the use-status key, which is
        // read back from the same preferences.
        assertFalse(guide.isShowing());
        assertEquals("true", RuntimeEnvironment.getApplication().getSharedPreferences(FragmentHome.PrefsUseStatus, 0)
                .getString(FragmentHome.PrefsUseStatusKey, ""));
    }

    @Test
    public void theGuideComesOnceForLoadsWithinItsWaitAndNotAgainOnceDone() {
        TestApp.user("India");
        FragmentHome home = home(open());
        loaded(home);
        // A second load within the wait must not add a second guide: after 5.1 s only one exists.
        pick(home, 2);
        loaded(home);
        TestApp.run(5_100);
        assertEquals(1, guides().size());
        for (int overlay : GUIDE) {
            guides().get(0).findViewById(overlay).performClick();
        }
        // Once the guide has been completed, a later load brings no new one.
        pick(home, 3);
        loaded(home);
        TestApp.run(5_100);
        assertEquals(1, guides().size());
    }

    @Test
    public void aFailedLoadStopsTheSpinner() {
        TestApp.user("India");
        FragmentHome home = home(open());
        loaded(home);
        // With the server stopped the reload fails, and loaded still requires the spinner to hide.
        BackendServer.stop();
        pick(home, 3);
        loaded(home);
    }

    @Test
    public void theVipButtonOffersThePlansUnlessTheUserIsVip() {
        TestApp.user("India");
        FragmentHome home = home(open());
        loaded(home);
        home.requireView().findViewById(R.id.img_vip).performClick();
        TestApp.run(100);
        // Not VIP: the pay dialog appears under the tag btnvip.
        TestApp.payDialog(home.getChildFragmentManager(), "btnvip", 0);

        TestApp.vip();
        FragmentHome vipHome = home(open());
        loaded(vipHome);
        vipHome.requireView().findViewById(R.id.img_vip).performClick();
        // VIP: a toast is shown instead, and no pay dialog is added.
        assertEquals("Already Got VIP", ShadowToast.getTextOfLatestToast());
        assertNull(TestApp.payDialog(vipHome.getChildFragmentManager()));
    }

    @Test
    public void eachCountryRowSetsItsFlagAndLoadsThatCountrysList() {
        // One flag per picker row, in row order; countries holds the name each row's list must
        // show, with null for the global row.
        int[] flags = {R.drawable.flag_india, R.drawable.flag_global2, R.drawable.flag_myanmar, R.drawable.flag_pakistan,
                R.drawable.flag_bangladesh, R.drawable.flag_nepal, R.drawable.flag_nigeria, R.drawable.flag_ethiopia,
                R.drawable.flag_ghana, R.drawable.flag_saudi, R.drawable.flag_usa, R.drawable.flag_canada,
                R.drawable.flag_thailand, R.drawable.flag_phillipines};
        String[] countries = {"India", null, "Myanmar", "Pakistan", "Bangladesh", "Nepal", "Nigeria", "Ethiopia", "Ghana",
                "Saudi Arabia", "United States", "Canada", "Thailand", "Philippines"};
        TestApp.user("India");
        FragmentHome home = home(open());
        loaded(home);
        View spinner = home.requireView().findViewById(R.id.loading_spinner);
        ImageView fill = home.requireView().findViewById(R.id.img_county_fill);
        for (int row = 0; row < flags.length; row++) {
            // Right after a pick, the picker is closed, the fill icon is back to
            // icon_country_fill, the spinner shows, and the flag is set before the list arrives.
            Dialog picker = pick(home, row);
            assertFalse(picker.isShowing());
            assertEquals(R.drawable.icon_country_fill, TestApp.shownResource(fill));
            assertEquals(View.VISIBLE, spinner.getVisibility());
            assertEquals(flags[row], TestApp.shownResource(home.requireView().findViewById(R.id.img_location)));
            ViewPager2 pager = loaded(home);
            // For a non-VIP user, row 0 (India) gives 20 people, row 1 (global) gives 100, and
            // every other row gives 15.
            assertEquals(row == 0 ? 20 : row == 1 ? 100 : 15, pager.getAdapter().getItemCount());
            List<String> shown = countries(pager);
            // For the global row only India's absence is checked; every other row must show its
            // own country on every page.
            if (countries[row] == null) {
                assertFalse(shown.contains("India"));
            } else {
                for (String country : shown) {
                    assertEquals(countries[row], country);
                }
            }
        }

        TestApp.vip();
        FragmentHome vipHome = home(open());
        loaded(vipHome);
        pick(vipHome, 5);
        // Nepal has 20 people: a VIP gets them all (up to 50), not 15.
        assertEquals(20, loaded(vipHome).getAdapter().getItemCount());
    }

    @Test
    public void shortListsEndInTheVipGateButAVipsListDoesNot() {
        TestApp.user("India");
        FragmentHome home = home(open());
        loaded(home);
        pick(home, 2);
        ViewPager2 pager = loaded(home);
        // Page 13, the 14th of 15, passes with no notification and no pay dialog.
        pager.setCurrentItem(13);
        TestApp.run(100);
        assertEquals(0, TestApp.notifications());
        assertNull(TestApp.payDialog(home.getChildFragmentManager()));
        // The last page, 14, raises one notification and a pay dialog under the tag call.
        pager.setCurrentItem(14);
        TestApp.run(100);
        assertEquals(1, TestApp.notifications());
        TestApp.payDialog(home.getChildFragmentManager(), "call", 0);

        TestApp.vip();
        FragmentHome vipHome = home(open());
        loaded(vipHome);
        pick(vipHome, 2);
        pager = loaded(vipHome);
        // A VIP's pager can go past 14: it stays on 15 and no pay dialog appears.
        pager.setCurrentItem(14);
        pager.setCurrentItem(15);
        TestApp.run(100);
        assertEquals(15, pager.getCurrentItem());
        assertNull(TestApp.payDialog(vipHome.getChildFragmentManager()));
    }

    @Test
    public void swipeLeftAndTheCardOpenTheProfileAndTheVideoButtonCallsThatPerson() throws Exception {
        TestApp.user("India");
        MainActivity main = open();
        ViewPager2 pager = loaded(home(main));
        View page = page(pager, 0);
        JSONObject person = TestApp.person(LOCAL, "person_name", TestApp.text(page, R.id.tv_name));

        // A left swipe on page 0 starts PersonProfile with that page's person.
        swipeLeft(pager);
        Intent swiped = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonProfile.class.getName(), swiped.getComponent().getClassName());
        assertProfileExtras(person, swiped);
        TestApp.run(1_000);

        // The current page can differ after the swipe, so its person is looked up again before the
        // tap.
        page = page(pager, pager.getCurrentItem());
        person = TestApp.person(LOCAL, "person_name", TestApp.text(page, R.id.tv_name));
        page.findViewById(R.id.cl_parent).performClick();
        // peek leaves the intent in place for follow to start the profile.
        Intent tapped = shadowOf(main).peekNextStartedActivity();
        assertProfileExtras(person, tapped);
        TestApp.follow(main, PersonProfile.class);

        // The video button starts VideoCallActivity with the person's id and res_id.
        page.findViewById(R.id.img_video).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(person.getInt("person_id"), call.getIntExtra("personId", 0));
        assertEquals(person.getInt("res_id"), call.getIntExtra("yourResId", 0));
    }

    @Test
    public void aSwipeWhileANewCountrysListIsComingOpensThePageShown() throws Exception {
        TestApp.user("India");
        MainActivity main = open();
        FragmentHome home = home(main);
        ViewPager2 pager = loaded(home);
        JSONObject person = TestApp.person(LOCAL, "person_name", TestApp.text(page(pager, 0), R.id.tv_name));
        // Picking a new country starts a load; a swipe before the load arrives must open the
        // person of the page still shown.
        pick(home, 2);
        swipeLeft(pager);
        assertProfileExtras(person, shadowOf(main).getNextStartedActivity());
        // The new list is awaited before the test ends.
        loaded(home);
    }

    @Test
    public void likeTogglesThroughItsStoredStates() throws Exception {
        TestApp.user("India");
        ViewPager2 pager = loaded(home(open()));
        View page = page(pager, 0);
        int id = TestApp.person(LOCAL, "person_name", TestApp.text(page, R.id.tv_name)).getInt("person_id");
        View like = page.findViewById(R.id.img_like);

        like.performClick();   // no profile row: stored (in the background), liked
        assertEquals("yes", liked(id));
        assertEquals(R.drawable.icon_side_like_s, TestApp.shownResource(like.getBackground()));
        assertEquals(1, TestApp.notifications());

        like.performClick();   // a profile without chat: removed
        // assertNull means the profile row is gone; the later "null" text means the row stays with
        // an empty like status.
        assertNull(TestApp.likeStatus(id));
        assertEquals(R.drawable.icon_side_unlike_s, TestApp.shownResource(like.getBackground()));

        like.performClick();
        assertEquals("yes", liked(id));
        page.findViewById(R.id.img_hi).performClick();   // now with a chat
        like.performClick();   // chat and liked: unliked, the row kept
        // The text "null", not a missing row: because a chat exists, the profile row is kept.
        assertEquals("null", TestApp.likeStatus(id));
        assertEquals(R.drawable.icon_side_unlike_s, TestApp.shownResource(like.getBackground()));
        like.performClick();   // chat and not liked: liked again
        assertEquals("yes", TestApp.likeStatus(id));
        assertEquals(R.drawable.icon_side_like_s, TestApp.shownResource(like.getBackground()));
    }

    @Test
    public void hiStoresTheGreetingAndTheProfileThenOpensTheChat() throws Exception {
        TestApp.user("India");
        MainActivity main = open();
        ViewPager2 pager = loaded(home(main));
        View page = page(pager, 0);
        JSONObject person = TestApp.person(LOCAL, "person_name", TestApp.text(page, R.id.tv_name));
        int id = person.getInt("person_id");
        View hi = page.findViewById(R.id.img_hi);

        hi.performClick();
        // After the first hi, the icon turns to its sent form, the pulse stops, one notification
        // is raised, and a Hello message is stored with status sent and the person's res_id.
        assertEquals(R.drawable.icon_side_hi_s, TestApp.shownResource(hi.getBackground()));
        assertNull(hi.getAnimation());
        assertEquals(1, TestApp.notifications());
        List<MessageHolder> chat = greeting(id);
        assertEquals("Hello", chat.get(0).getMessage());
        assertEquals("sent", chat.get(0).getStatus());
        assertEquals(person.getInt("res_id"), chat.get(0).getRes_id());

        // A second hi opens the chat with the person's id and name, and no second message is
        // stored.
        hi.performClick();
        Intent open = shadowOf(main).peekNextStartedActivity();
        assertEquals(String.valueOf(id), open.getStringExtra("id"));
        assertEquals(person.getString("person_name"), open.getStringExtra("name"));
        TestApp.follow(main, MessageActivity.class);
        assertEquals(1, db.getAllMessages(String.valueOf(id)).size());
    }

    @Test
    public void theGreetingsReplyTimeFollowsTheResIdRange() throws Exception {
        TestApp.user("India");
        ViewPager2 pager = loaded(home(open()));
        // People of our own making: res_id 5 (replies after 5 x 5 x 40 s), 110 (after 110 s), 250 (at once).
        int[] res = {5, 110, 250};
        // Delays in ms: 5 × 5 × 40 000 = 1 000 000, 110 × 1000 = 110 000, and 0 for res_id 250.
        long[] delays = {1_000_000, 110_000, 0};
        List<WebSliderUtility> people = new ArrayList<>();
        for (int i = 0; i < res.length; i++) {
            WebSliderUtility p = new WebSliderUtility();
            p.setPersonID(90_001 + i);
            p.setResID(res[i]);
            p.setPersonName("Test" + i);
            p.setCountry("India");
            p.setImageUrl("https://media.example/data/profile/30001.png");
            people.add(p);
        }
        ((AdapterHomeImage) pager.getAdapter()).setProfile(people);
        TestApp.run(100);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (int i = 0; i < res.length; i++) {
            // Pages are read by position from the pager's inner RecyclerView.
            View page = TestApp.row((RecyclerView) pager.getChildAt(0), i);
            // Rounded down to the whole second because the stored reply time has no milliseconds;
            // the reply must fall in [before, after] shifted by the delay.
            long before = System.currentTimeMillis() / 1000 * 1000;
            page.findViewById(R.id.img_hi).performClick();
            long after = System.currentTimeMillis();
            MessageHolder greeting = greeting(90_001 + i).get(0);
            long reply = format.parse(greeting.getResTime()).getTime();
            assertTrue(greeting.getResTime(), reply >= before + delays[i] && reply <= after + delays[i]);
        }
    }

    @Test
    public void aBannerTapOpensTheFetchedAdUrl() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-page banner adapter; its page is created in a new ViewPager and tapped.
        AdapterQurekaBanner banners = new AdapterQurekaBanner(screen, new Integer[]{R.drawable.img_avtar_girl});
        ((View) banners.instantiateItem(new ViewPager(screen), 0)).performClick();
        // The started intent's data must be the fetched ad address.
        assertEquals("https://ads.example/lite/ad/offer.html", TestApp.awaitStarted(screen).getDataString());
    }

    @Test
    public void theCardPagersLikeIsStoredAndUnlikeTakesItBack() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A card whose public fields hold the person id 1031 and res id 241 as strings.
        WebSliderUtils card = new WebSliderUtils();
        card.personID = "1031";
        card.resID = "241";
        View page = (View) new AdapterImage2(new ArrayList<>(List.of(card)), screen).instantiateItem(new ViewPager(screen), 0);
        page.findViewById(R.id.img_like).performClick();
        // The first tap sets like to 51 and like_status to true in gd01, and the second sets them
        // back to 50 and false.
        assertEquals(List.of(List.of("51", "true")), TestApp.rows("SELECT \"like\", like_status FROM gd01 WHERE person_id = 1031"));
        page.findViewById(R.id.img_like).performClick();
        assertEquals(List.of(List.of("50", "false")), TestApp.rows("SELECT \"like\", like_status FROM gd01 WHERE person_id = 1031"));
    }

    // --- helpers ---

    private static MainActivity open() {
        // setup takes the main screen through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static FragmentHome home(MainActivity main) {
        // The Home fragment is the nav host's primary navigation fragment; the cast fails if
        // another tab is shown.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return (FragmentHome) shown;
    }

    /** Waits until the list has come (the spinner hides), and lays out the pager; no answer may reach a later test. */
    private static ViewPager2 loaded(FragmentHome home) {
        View spinner = home.requireView().findViewById(R.id.loading_spinner);
        // At most 30 settle rounds while the spinner is visible; after that it must be hidden.
        for (int i = 0; i < 30 && spinner.getVisibility() == View.VISIBLE; i++) {
            TestApp.settle();
        }
        assertTrue(spinner.getVisibility() != View.VISIBLE);
        TestApp.run(100);
        return home.requireView().findViewById(R.id.view_pager);
    }

    /** The first-use guides shown so far. */
    private static List<Dialog> guides() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // A shown dialog counts as a guide when it contains the country overlay.
            if (d.findViewById(R.id.cl_country) != null) {
                out.add(d);
            }
        }
        return out;
    }

    /** A left swipe over the pager's pages. */
    private static void swipeLeft(ViewPager2 pager) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // Down at x 600, a move to 400 and up at 100, all at y 400 within 80 ms: a 500 px drag to
        // the left.
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 400, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 400, 400, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    /** The like status of that person once the liked profile, saved in the background, has come. */
    private static String liked(int personId) {
        // Waits until a like status exists and then reads it.
        TestApp.await(() -> TestApp.likeStatus(personId) != null);
        return TestApp.likeStatus(personId);
    }

    /** Opens the country picker, taps that row; the picker. */
    private static Dialog pick(FragmentHome home, int row) {
        home.requireView().findViewById(R.id.liner_select_country).performClick();
        // Opening the picker turns the fill icon into icon_shang.
        assertEquals(R.drawable.icon_shang, TestApp.shownResource(home.requireView().findViewById(R.id.img_county_fill)));
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView rows = picker.findViewById(R.id.recycler_view_country);
        // The picker has 14 rows, each labelled from the country_arrays resource at its own index.
        assertEquals(14, rows.getAdapter().getItemCount());
        View tapped = TestApp.bound(rows, row).itemView;
        assertEquals(home.getResources().getStringArray(R.array.country_arrays)[row], TestApp.text(tapped, R.id.tv_country));
        tapped.performClick();
        return picker;
    }

    /** The pager's page at that position, as laid out. */
    private static View page(ViewPager2 pager, int position) {
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // callers pass positions that are shown.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    /** The country each page shows. */
    private static List<String> countries(ViewPager2 pager) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            // Reads tv_location from the holder that TestApp.bound gives for each position.
            out.add(TestApp.text(TestApp.bound((RecyclerView) pager.getChildAt(0), i).itemView, R.id.tv_location));
        }
        return out;
    }

    private static void assertProfileExtras(JSONObject person, Intent intent) throws Exception {
        // Maps the server person's fields to the profile intent's extras, whose names differ from
        // the JSON keys (personID for person_id, near_by for neary_by, mobileNumber for mobile);
        // activityID must be home.
        assertEquals("home", intent.getStringExtra("activityID"));
        assertEquals(person.getInt("person_id"), intent.getIntExtra("personID", 0));
        assertEquals(person.getInt("res_id"), intent.getIntExtra("resId", 0));
        assertEquals(person.getString("person_name"), intent.getStringExtra("personName"));
        assertEquals(person.getString("country"), intent.getStringExtra("country"));
        assertEquals(person.getInt("age"), intent.getIntExtra("age", 0));
        assertEquals(person.getString("image_url"), intent.getStringExtra("imageUrl"));
        assertEquals(person.getInt("like"), intent.getIntExtra("like", 0));
        assertEquals(person.getInt("follow"), intent.getIntExtra("follow", 0));
        assertEquals(person.getInt("neary_by"), intent.getIntExtra("near_by", 0));
        assertEquals(person.getString("email"), intent.getStringExtra("email"));
        assertEquals(person.getString("mobile"), intent.getStringExtra("mobileNumber"));
    }

    /** The stored chat of that person, once its profile row (saved in the background) has come too. */
    private List<MessageHolder> greeting(int personId) {
        // Polls up to 100 settle rounds until a message exists; exactly one must then be stored.
        for (int i = 0; i < 100 && db.getAllMessages(String.valueOf(personId)).isEmpty(); i++) {
            TestApp.settle();
        }
        List<MessageHolder> chat = db.getAllMessages(String.valueOf(personId));
        assertEquals(1, chat.size());
        return chat;
    }
}
