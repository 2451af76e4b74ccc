/*
 * Shows a paged slider of profiles fetched from a club endpoint, lets the user switch among four
 * club types, and starts a video call with the profile currently on screen. onCreateView binds the
 * views, reads the user's country from the local database to choose a country-specific or global
 * endpoint, starts the ad SDK and calls setSliderImage. Each club button in onClick moves the
 * highlight, draws a new animated count and calls setSliderImage again with another endpoint. The
 * Volley response fills the list that SliderAdapter shares, and the page-change callback copies
 * the current profile into the fields the call button sends. sliderHandler and sliderRunnable
 * advance the pager every two seconds between onResume and onPause.
 */
package com.syvoro.vmate.fragmentlocation;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.opensource.svgaplayer.SVGAImageView;
import com.syvoro.vmate.CustomVolleyRequest;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;
import com.syvoro.vmate.VideoCallActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentLocation extends Fragment implements View.OnClickListener{

    /**
     * Queue from the CustomVolleyRequest singleton, fetched again on every setSliderImage call.
     */
    RequestQueue rq;
    /**
     * Profiles from the latest response. The same list object is handed to SliderAdapter, which
     * may append to it, so indexes read in onPageSelected follow the pager's positions.
     */
    List<SliderItems> sliderImg;
    ConstraintLayout clubBtnExciting, clubBtnYoung, clubBtnBusty, clubBtnMature;
    TextView clubTextExciting, clubTextYoung, clubTextBusty, clubTextMature, girlsCount, girlsCountString,
    girlsYouWant;
    ImageView clubImageExciting, clubImageYoung, clubImageBusty, clubImageMature;
    /**
     * request_url must be set before setSliderImage runs, because that method reads it when it
     * builds the request. userCountry stays null when the database has no row, and null selects
     * the global endpoints.
     */
    String request_url, userCountry;
    /**
     * id and resId, like the strings below, hold the fields of the page last selected in the
     * slider and are sent by the video-call button. girlsRandomNumber is the count last drawn; the
     * count animation reads it when animators are off.
     */
    int girlsRandomNumber, id, resId;
    String yourImage, name, country;
    Handler handler;
    DatabaseAccess databaseAccess;
    SVGAImageView btnVideoCall;
    SliderAdapter adapter;
    /**
     * Runs sliderRunnable on the main thread. onPageSelected removes pending callbacks before it
     * re-posts, and onPause drops them, so the timer restarts instead of stacking.
     */
    private Handler sliderHandler = new Handler();
    private ViewPager2 viewPager2;
    private List<SliderItems> pagerMList = new ArrayList<>();
    private MaxAdView adView;


    public FragmentLocation() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location, container, false);
        // Switches the status-bar icons to the dark variant meant for a light bar.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        databaseAccess = DatabaseAccess.getInstance(getContext());
        // The database is opened here because the getMyID cursor below depends on it.
        databaseAccess.open();

        clubBtnExciting = view.findViewById(R.id.club_type_exciting);
        clubBtnYoung = view.findViewById(R.id.club_type_young);
        clubBtnBusty = view.findViewById(R.id.club_type_busty);
        clubBtnMature = view.findViewById(R.id.club_type_mature);
        clubImageExciting = view.findViewById(R.id.tick_club_type_exciting);
        clubImageYoung = view.findViewById(R.id.tick_club_type_young);
        clubImageBusty = view.findViewById(R.id.tick_club_type_busty);
        clubImageMature = view.findViewById(R.id.tick_club_type_mature);
        clubTextExciting = view.findViewById(R.id.tv_club_type_exciting);
        clubTextYoung = view.findViewById(R.id.tv_club_type_young);
        clubTextBusty = view.findViewById(R.id.tv_club_type_busty);
        clubTextMature = view.findViewById(R.id.tv_club_type_mature);
        girlsCount = view.findViewById(R.id.tv_live_sub_title);
        girlsCountString = view.findViewById(R.id.tv_live_sub_title2);
        viewPager2 = view.findViewById(R.id.viewPagerLiveImageSlider);
        girlsYouWant = view.findViewById(R.id.girls_you_want);
        btnVideoCall = view.findViewById(R.id.club_btn_call);
        adView = view.findViewById(R.id.banner_container_location);

        setTextColorNumber();

        clubBtnExciting.setOnClickListener(this);
        clubBtnYoung.setOnClickListener(this);
        clubBtnBusty.setOnClickListener(this);
        clubBtnMature.setOnClickListener(this);

        // Column 1 of the first row returned by getMyID is taken as the user's country; with no
        // rows, userCountry remains null.
        Cursor cursorCountry = databaseAccess.getMyID();
        if (cursorCountry.moveToFirst()){
            userCountry = cursorCountry.getString(1);
        }
        cursorCountry.close();

        // equals is called on the literal, so a null country does not throw; null or any value
        // other than India selects the global endpoint.
        if ("India".equals(userCountry)){
            request_url = "https://app-server.example/data/api/clubapi/exciting.php";
        }else {
            request_url = "https://app-server.example/data/api/clubapi/exciting-global.php";
        }

        /** AppLovin MAX ads initialisation here **/
        AppLovinSdk.getInstance( getContext() ).setMediationProvider( "max" );
        // createBannerAd runs from this callback, after initialisation finishes, not inline.
        AppLovinSdk.initializeSdk( getContext(), new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized( final AppLovinSdkConfiguration configuration )
            {
                // AppLovin SDK is initialized, start loading ads
                createBannerAd();
            }
        } );

        // Runs after request_url is chosen above. The slider fills asynchronously when the Volley
        // response arrives.
        setSliderImage();

        //Set Colour and Give Tint to Tv_title
        LinearGradient mLinearGradient = new LinearGradient(
                0, 0, girlsCount.getPaint().measureText(girlsCount.getText().toString()), girlsCount.getTextSize(),
                new int[]{
                        getResources().getColor(R.color.color_B655F5),
                        getResources().getColor(R.color.color_gold),
                }, new float[]{
                0, 1
        }, Shader.TileMode.MIRROR);
        // The gradient spans the width of the count text as measured at this moment and runs from
        // purple to gold. MIRROR repeats it beyond that width, and the same shader is applied to
        // both text views.
        girlsCount.getPaint().setShader(mLinearGradient);
        girlsCountString.getPaint().setShader(mLinearGradient);

        //Take a random number in the range 239-378.
        Random random = new Random();
        // nextInt(140) yields 0 to 139, so the count is 239 to 378. This replaces the value drawn
        // in setTextColorNumber, but the animator started there keeps updating girlsCount for its
        // one-second run; when animators are disabled, it shows this new value.
        girlsRandomNumber = random.nextInt(140) + 239;

        //Set TextView Number Randomly
        girlsCount.setText(String.valueOf(girlsRandomNumber));

        btnVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the profile fields captured by the last onPageSelected; if no page has
                // been selected yet, they are still 0 and null.
                Intent callActivity = new Intent(v.getContext(), VideoCallActivity.class);
                callActivity.putExtra("personId", id);
                callActivity.putExtra("yourImage", yourImage);
                callActivity.putExtra("yourResId", resId);
                callActivity.putExtra("yourName", name);
                callActivity.putExtra("yourCountry", country);
                callActivity.putExtra("nameActivity", "home");
                v.getContext().startActivity(callActivity);
            }
        });

        return view;
    }

    /**
     * Fetches request_url, picks up to ten random profiles from the JSON array and rebuilds the
     * pager from them. sliderImg is replaced with a new empty list immediately, before the
     * response arrives. The error listener is empty, so a failed request leaves the pager with its
     * previous adapter.
     */
    private void setSliderImage(){
        rq = CustomVolleyRequest.getInstance(getContext()).getRequestQueue();
        sliderImg = new ArrayList<>();

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest
                (Request.Method.GET, request_url, null, new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        // Distinct indexes in the range 0 to length minus one. A 30-element
                        // response gives 10 indexes, a 4-element one gives all 4 in random order,
                        // and an empty one gives none, which leaves the pager untouched.
                        ArrayList<Integer> randomIndexes = getRandomNonRepeatingIntegers(10, 0, response.length());

                        for (int i = 0; i < randomIndexes.size(); i++) {
                            SliderItems imageData = new SliderItems();
                            try {
                                // If a key below is missing or has the wrong type, the exception
                                // skips the remaining setters, but the partly filled item is still
                                // added.
                                JSONObject profileJson =  response.getJSONObject(randomIndexes.get(i));

                                imageData.setId(profileJson.getInt("id"));
                                imageData.setPersonID(profileJson.getInt("person_id"));
                                imageData.setResID(profileJson.getInt("res_id"));
                                imageData.setPersonName(profileJson.getString("person_name"));
                                imageData.setCountry(profileJson.getString("country"));
                                imageData.setAge(profileJson.getInt("age"));
                                imageData.setImageUrl(profileJson.getString("image_url"));
                                imageData.setLike(profileJson.getInt("like"));
                                imageData.setFollow(profileJson.getInt("follow"));
                                imageData.setNear_by(profileJson.getInt("neary_by"));
                                imageData.seteMail(profileJson.getString("email"));
                                imageData.setMobileNumber(profileJson.getString("mobile"));

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            sliderImg.add(imageData);
                            // Each pass builds a new adapter over the whole list so far and
                            // reapplies the pager settings, so after the loop the pager shows
                            // every picked profile.
                            adapter = new SliderAdapter(getContext(), sliderImg, viewPager2);
                            adapter.notifyDataSetChanged();
                            viewPager2.setAdapter(adapter);
                            viewPager2.setClipToPadding(false);
                            viewPager2.setClipChildren(false);
                            // Keeping three pages on each side attached, with clipping turned off,
                            // lets neighbouring pages show at the edges.
                            viewPager2.setOffscreenPageLimit(3);
                            // Child 0 of ViewPager2 is its internal RecyclerView; disabling its
                            // overscroll removes the edge glow at the ends.
                            viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

                            //transform page which gives the view on surprising effect
                            CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                            // Adds a 20-pixel gap between pages.
                            compositePageTransformer.addTransformer(new MarginPageTransformer(20));
                            compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
                                @Override
                                public void transformPage(View page, float position) {
                                    // Scale follows position: the centred page (0) stays at 1.0, a
                                    // page one width away (±1) shrinks to 0.85, a page half-way
                                    // (0.5) is at 0.925, and one two widths away is at 0.7.
                                    float r = 1 - Math.abs(position);
                                    page.setScaleY(0.85f + r * 0.15f);
                                }
                            });

                            viewPager2.setPageTransformer(compositePageTransformer);
                            viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                @Override
                                public void onPageSelected(int position) {
                                    // Copies the shown profile into the fields read by the
                                    // video-call button, then restarts the two-second auto-advance
                                    // so that a manual swipe gets a full interval.
                                    super.onPageSelected(position);
                                    try {
                                        id = sliderImg.get(viewPager2.getCurrentItem()).getPersonID();
                                        resId = sliderImg.get(viewPager2.getCurrentItem()).getResID();
                                        name = sliderImg.get(viewPager2.getCurrentItem()).getPersonName();
                                        yourImage = sliderImg.get(viewPager2.getCurrentItem()).getImageUrl();
                                        country = sliderImg.get(viewPager2.getCurrentItem()).getCountry();
                                    } catch (IndexOutOfBoundsException e) {
                                        Log.e("TAG", "Error found in Item");
                                    }
                                    //restart the auto-scroll timer
                                    sliderHandler.removeCallbacks(sliderRunnable);
                                    sliderHandler.postDelayed(sliderRunnable, 2000);
                                }
                            });
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
        // Queued on the shared Volley queue, whose listeners run on the main thread, so they can
        // update the pager directly.
        CustomVolleyRequest.getInstance(getContext()).addToRequestQueue(jsonArrayRequest);
    }

    /**
     * Rejection sampling: draws values from min to max minus one and skips repeats until size
     * values are held or every value in the range is taken. With size 10, min 0 and max 12, ten
     * distinct values from 0 to 11 come back. When max is not greater than min the loop never runs
     * and the list is empty, so getRandomInt is never called with a zero or negative bound.
     */
    public static ArrayList<Integer> getRandomNonRepeatingIntegers(int size, int min, int max) {
        ArrayList<Integer> numbers = new ArrayList<Integer>();
        // stop once every value in the range has been taken
        while (numbers.size() < size && numbers.size() < max - min) {
            int random = getRandomInt(min, max);
            if (!numbers.contains(random)) {
                numbers.add(random);
            }
        }
        return numbers;
    }

    public static int getRandomInt(int min, int max) {
        // Returns a value from min to max minus one; Random.nextInt throws
        // IllegalArgumentException when max is not greater than min.
        return new Random().nextInt((max - min)) + min;
    }

    /**
     * Advances the pager by one page. Each advance fires onPageSelected, which posts the next one.
     * Moving past the end relies on SliderAdapter doubling its list before the last page is
     * reached.
     */
    private final Runnable sliderRunnable = new Runnable() {
        @Override
        public void run() {
            viewPager2.setCurrentItem(viewPager2.getCurrentItem()+1);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending advance so the pager does not move while the fragment is not in front.
        sliderHandler.removeCallbacks(sliderRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first advance comes two seconds after resuming; later ones are re-posted from
        // onPageSelected.
        sliderHandler.postDelayed(sliderRunnable, 2000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Draws a new count from 239 to 378 and animates girlsCount from 0 up to it over one second.
     * On API 26 and above, when the system has animators disabled, each update writes the final
     * number at once instead of intermediate values. Older APIs lack that check and always write
     * the animated value.
     */
    private void setTextColorNumber() {
        Random random = new Random();
        girlsRandomNumber = random.nextInt(140) + 239;

        ValueAnimator va = ValueAnimator.ofInt(0, girlsRandomNumber);
        va.setDuration(1000); //in millis

        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @SuppressLint("SetTextI18n")
            public void onAnimationUpdate(ValueAnimator animation)
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (ValueAnimator.areAnimatorsEnabled()) {
                        girlsCount.setText(animation.getAnimatedValue().toString());
                    }else {
                        girlsCount.setText(String.valueOf(girlsRandomNumber));
                    }
                }else {
                    girlsCount.setText(animation.getAnimatedValue().toString());
                }
            }
        });
        va.start();
    }

    @Override
    public void onClick(View v) {
        // Each branch moves the tick and the highlighted outline to the tapped club and sets its
        // heading. It then draws a new animated count and reloads the slider from that club's
        // country-specific or global endpoint. request_url must be assigned before setSliderImage,
        // which reads it.
        switch (v.getId()){
            case R.id.club_type_busty:
                clubImageExciting.setVisibility(View.INVISIBLE);
                clubImageYoung.setVisibility(View.INVISIBLE);
                clubImageBusty.setVisibility(View.VISIBLE);
                clubImageMature.setVisibility(View.INVISIBLE);
                clubTextExciting.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                clubTextYoung.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                clubTextBusty.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_app_line));
                clubTextMature.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                girlsYouWant.setText(getString(R.string.tv_live_busty));
                setTextColorNumber();
                if ("India".equals(userCountry)){
                    request_url = "https://app-server.example/data/api/clubapi/busty.php";
                }else {
                    request_url = "https://app-server.example/data/api/clubapi/busty-gloabl.php";
                }
                setSliderImage();
                break;
            case R.id.club_type_exciting:
                clubImageExciting.setVisibility(View.VISIBLE);
                clubImageYoung.setVisibility(View.INVISIBLE);
                clubImageBusty.setVisibility(View.INVISIBLE);
                clubImageMature.setVisibility(View.INVISIBLE);
                clubTextExciting.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_app_line));
                clubTextYoung.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                clubTextBusty.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                clubTextMature.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                girlsYouWant.setText(getString(R.string.tv_live_exciting));
                setTextColorNumber();
                if ("India".equals(userCountry)){
                    request_url = "https://app-server.example/data/api/clubapi/exciting.php";
                }else {
                    request_url = "https://app-server.example/data/api/clubapi/exciting-global.php";
                }
                setSliderImage();
                break;
            case R.id.club_type_young:
                clubImageExciting.setVisibility(View.INVISIBLE);
                clubImageYoung.setVisibility(View.VISIBLE);
                clubImageBusty.setVisibility(View.INVISIBLE);
                clubImageMature.setVisibility(View.INVISIBLE);
                clubTextExciting.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                clubTextYoung.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_app_line));
                clubTextBusty.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                clubTextMature.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                girlsYouWant.setText(getString(R.string.tv_live_young));
                setTextColorNumber();
                if ("India".equals(userCountry)){
                    request_url = "https://app-server.example/data/api/clubapi/young.php";
                }else {
                    request_url = "https://app-server.example/data/api/clubapi/young-global.php";
                }
                setSliderImage();
                break;
            case R.id.club_type_mature:
                clubImageExciting.setVisibility(View.INVISIBLE);
                clubImageYoung.setVisibility(View.INVISIBLE);
                clubImageBusty.setVisibility(View.INVISIBLE);
                clubImageMature.setVisibility(View.VISIBLE);
                clubTextExciting.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                clubTextYoung.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                clubTextBusty.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_white_line));
                clubTextMature.setBackground(ContextCompat.getDrawable(requireActivity(),R.drawable.text_field_rounded_app_line));
                girlsYouWant.setText(getString(R.string.tv_live_mature));
                setTextColorNumber();
                if ("India".equals(userCountry)){
                    request_url = "https://app-server.example/data/api/clubapi/mature.php";
                }else {
                    request_url = "https://app-server.example/data/api/clubapi/mature-global.php";
                }
                setSliderImage();
                break;
        }
    }

    /**
     * Starts loading the banner, then attaches a listener whose only action is to show the view
     * once an ad has loaded. The other callbacks do nothing, so a failed load leaves the view as
     * the layout set it.
     */
    private void createBannerAd()
    {
        adView.loadAd();
        adView.setListener( new MaxAdViewAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                adView.setVisibility( View.VISIBLE );
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(final MaxAd maxAd) {

            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(final String s, final MaxError maxError) {

            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError maxError) {

            }

            @Override
            public void onAdExpanded(final MaxAd maxAd)
            {
                // Banner ad was expanded to full-screen
            }

            @Override
            public void onAdCollapsed(final MaxAd maxAd)
            {
                // Banner ad was collapsed back to normal size
            }
        } );
    }

}
