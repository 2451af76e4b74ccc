package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvoro.vmate.fragmentlocation.FragmentLocation;
import com.syvoro.vmate.profiles.PersonProfileTemp;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import server.BackendServer;

/** The Location tab: the club carousel, the club-type buttons, a slide's profile and the call button. */
@RunWith(AppTestRunner.class)
public class LocationTest {

    private static final String CLUBS = "https://app-server.example/data/api/clubapi/";

    @Before
    public void setUp() {
        TestApp.setUp();
        BackendServer.start();
    }

    @Test
    public void theCarouselShowsTheLocalExcitingClubAndAdvancesAndASlideOpensItsProfile() throws Exception {
        TestApp.user("India");
        MainActivity main = open();
        ViewPager2 carousel = loaded(location(main));
        assertTrue(carousel.getAdapter().getItemCount() > 1);
        assertEquals(0, carousel.getCurrentItem());
        TestApp.run(2_100);
        assertEquals(1, carousel.getCurrentItem());

        Intent profile = tapSlide(main, carousel);
        JSONObject person = TestApp.person(CLUBS + "exciting.php", "person_id", profile.getIntExtra("personID", 0));
        assertEquals(person.getInt("res_id"), profile.getIntExtra("resId", 0));
        assertEquals(person.getString("person_name"), profile.getStringExtra("personName"));
        assertEquals("India", profile.getStringExtra("country"));
        assertEquals(person.getInt("age"), profile.getIntExtra("age", 0));
        assertEquals(person.getString("image_url"), profile.getStringExtra("imageUrl"));
        assertEquals("home", profile.getStringExtra("activityID"));
    }

    @Test
    public void outsideIndiaTheClubsAreTheGlobalOnes() throws Exception {
        TestApp.user("Nepal");
        MainActivity main = open();
        FragmentLocation location = location(main);
        Intent profile = tapSlide(main, loaded(location));
        assertFalse("India".equals(TestApp.person(CLUBS + "exciting-global.php", "person_id", profile.getIntExtra("personID", 0)).getString("country")));

        location.requireView().findViewById(R.id.club_type_busty).performClick();
        profile = tapSlide(main, loaded(location));
        TestApp.person(CLUBS + "busty-gloabl.php", "person_id", profile.getIntExtra("personID", 0));
    }

    @Test
    public void eachClubButtonTicksItselfAndReloadsFromItsEndpoint() throws Exception {
        int[] buttons = {R.id.club_type_young, R.id.club_type_busty, R.id.club_type_mature, R.id.club_type_exciting};
        int[] ticks = {R.id.tick_club_type_young, R.id.tick_club_type_busty, R.id.tick_club_type_mature, R.id.tick_club_type_exciting};
        String[] files = {"young.php", "busty.php", "mature.php", "exciting.php"};
        TestApp.user("India");
        MainActivity main = open();
        FragmentLocation location = location(main);
        loaded(location);
        for (int i = 0; i < buttons.length; i++) {
            location.requireView().findViewById(buttons[i]).performClick();
            for (int j = 0; j < ticks.length; j++) {
                assertEquals(i == j, location.requireView().findViewById(ticks[j]).getVisibility() == View.VISIBLE);
            }
            Intent profile = tapSlide(main, loaded(location));
            TestApp.person(CLUBS + files[i], "person_id", profile.getIntExtra("personID", 0));
        }
    }

    @Test
    public void theCallButtonCallsThePersonShown() throws Exception {
        TestApp.user("India");
        MainActivity main = open();
        ViewPager2 carousel = loaded(location(main));
        TestApp.run(2_100);
        Intent profile = tapSlide(main, carousel);

        main.findViewById(R.id.club_btn_call).performClick();
        Intent call = shadowOf(main).peekNextStartedActivity();
        assertEquals(profile.getIntExtra("personID", 0), call.getIntExtra("personId", -1));
        assertEquals(profile.getStringExtra("personName"), call.getStringExtra("yourName"));
        assertEquals(profile.getStringExtra("imageUrl"), call.getStringExtra("yourImage"));
        assertEquals(profile.getIntExtra("resId", 0), call.getIntExtra("yourResId", 0));
        assertEquals("home", call.getStringExtra("nameActivity"));
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
    }

    // --- helpers ---

    /** The main screen, once its Home tab's list has come (no answer may reach a later test). */
    private static MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View spinner = main.findViewById(R.id.loading_spinner);
        for (int i = 0; i < 30 && spinner.getVisibility() == View.VISIBLE; i++) {
            TestApp.settle();
        }
        return main;
    }

    /** Taps the Location tab; its fragment. */
    private static FragmentLocation location(MainActivity main) {
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(nav.getMenu().getItem(1).getItemId());
        TestApp.run(100);
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return (FragmentLocation) shown;
    }

    /** Waits until the carousel has a new adapter with slides, and lays it out. */
    private static ViewPager2 loaded(FragmentLocation location) {
        ViewPager2 carousel = location.requireView().findViewById(R.id.viewPagerLiveImageSlider);
        RecyclerView.Adapter<?> before = carousel.getAdapter();
        for (int i = 0; i < 30 && (carousel.getAdapter() == null || carousel.getAdapter() == before); i++) {
            TestApp.settle();
        }
        TestApp.run(100);
        assertTrue(carousel.getAdapter() != null && carousel.getAdapter().getItemCount() > 0);
        return carousel;
    }

    /** Taps the slide shown; the intent it sent (checked to be for PersonProfileTemp, and taken off the started list). */
    private static Intent tapSlide(MainActivity main, ViewPager2 carousel) {
        TestApp.bound((RecyclerView) carousel.getChildAt(0), carousel.getCurrentItem()).itemView.findViewById(R.id.imageSlide).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonProfileTemp.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
