/*
 * Shows a swipeable pager of user profiles. The profiles come as a JSON array from a
 * country-specific endpoint, a random subset is kept, and a left swipe starts the PersonProfile
 * activity for the page on screen. onViewCreated reads the purchase and first-use preferences,
 * picks the starting endpoint from DatabaseAccess, loads an AppLovin interstitial and calls
 * setDatatoImageAdapter, whose Volley response fills sliderImg and hands it to AdapterHomeImage.
 * The country dialog from showCountryDialog swaps request_url and dataSize and calls
 * setDatatoImageAdapter again. dataSize, shared with the page callback, decides whether reaching
 * page 14 brings up the pay dialog or every fifteenth page shows an interstitial.
 */
package com.syvoro.vmate.fragmenthome;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.syvoro.vmate.CustomVolleyRequest;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.PayDialog;
import com.syvoro.vmate.R;
import com.syvoro.vmate.fragmentmessage.FragmentMessage;
import com.syvoro.vmate.profiles.PersonProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most fields are filled in onViewCreated, so the click, page and network callbacks that read them
 * rely on that method having run first.
 */
public class FragmentHome extends Fragment {
    private DatabaseAccess databaseAccess;
    /**
     * Profiles the pager currently shows. Each network answer replaces the whole list, and it is
     * null until the first answer arrives, which the swipe handler checks.
     */
    List<WebSliderUtility> sliderImg;
    private ViewPager2 viewPager;
    RequestQueue rq;
    /**
     * Endpoint for the next load. setDatatoImageAdapter reads it when it builds the request, so it
     * must be assigned before that call, as onViewCreated and each country branch do.
     */
    String request_url;
    /**
     * One dialog instance shared by the page callback and the country dialog, given fresh
     * arguments before each show; the VIP button builds its own instead.
     */
    PayDialog payDialog = new PayDialog();
    private AdapterHomeImage adapter;
    /**
     * Stored purchase status, read once in onViewCreated. Any non-empty value is treated as VIP,
     * and an empty or missing value means no purchase.
     */
    String purchaseValidation;
    /**
     * First-use marker: empty until the guide has been scheduled for this view or was finished in
     * an earlier one.
     */
    String checkFirstTimeUse;
    ImageView boost;
    ImageView imageBtnVip;
    FragmentMessage fm;
    ProgressBar progressBar;
    ImageView selectCountry;
    ImageView countryFill;
    LinearLayoutCompat selectCountries;
    private MaxInterstitialAd interstitialAd;
    /**
     * Count of consecutive interstitial load failures, reset to 0 on each successful load and used
     * as the exponent of the retry back-off.
     */
    private int retryAttempt;
    /**
     * Number of profiles to show for the current list: 100 for the two starting lists, and 50 or
     * 15 for the others depending on purchase. onPageSelected branches on it.
     */
    int dataSize;
    SharedPreferences spFirstTime;
    /**
     * Preference file and key for the first-use marker, which the guide's last step writes as
     * "true".
     */
    public static final String PrefsUseStatus = "PrefsUseStatus";
    public static final String PrefsUseStatusKey = "PrefsUseStatusKey";
    SharedPreferences spPurchage;
    /**
     * Preference file and key for the purchase status that is read into purchaseValidation.
     */
    public static final String prefPurchase = "PurchaseInfo";
    public static final String purchaseStatus = "purStatus";
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home,container,false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both preference values are read once here. A purchase made later is not seen by this
        // fragment until the view is recreated.
        spFirstTime = getContext().getSharedPreferences(PrefsUseStatus,Context.MODE_PRIVATE);
        spPurchage = getContext().getSharedPreferences(prefPurchase,Context.MODE_PRIVATE);
        checkFirstTimeUse = spFirstTime.getString(PrefsUseStatusKey,"");
        purchaseValidation = spPurchage.getString(purchaseStatus, "");
        // Initializes the Google Mobile Ads SDK with this fragment's context each time the view is
        // created.
        MobileAds.initialize(getContext());
        boost = view.findViewById(R.id.img_boost);
        selectCountry = view.findViewById(R.id.img_location);
        countryFill = view.findViewById(R.id.img_county_fill);
        selectCountries = view.findViewById(R.id.liner_select_country);
        progressBar = view.findViewById(R.id.loading_spinner);
        progressBar.setVisibility(View.VISIBLE);
        imageBtnVip = view.findViewById(R.id.img_vip);
        // VIP button: shows a toast when a purchase is stored, otherwise opens a non-cancelable
        // PayDialog with "from" set to "btnvip" through the child fragment manager.
        imageBtnVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                        purchaseValidation != ""){
                    Toast.makeText(getContext(), "Already Got VIP", Toast.LENGTH_LONG).show();
                } else {
                    PayDialog payDialog = new PayDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("from","btnvip");
                    payDialog.setArguments(bundle);
                    payDialog.show(getChildFragmentManager(),"myDialog");
                    payDialog.setCancelable(false);
                }

            }
        });
        // Opening the picker swaps the arrow icon. The picker's item handler and its dismiss
        // listener set the icon back.
        selectCountries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCountryDialog();
                countryFill.setImageDrawable(getResources().getDrawable(R.drawable.icon_shang));
            }
        });

        // Set the mediation provider value to "max"
        AppLovinSdk.getInstance( getContext() ).setMediationProvider( "max" );
        // Must run before any page change, because the page callback below calls interstitialAd
        // without a null check.
        LoadmaxInterstitialAd();
        // Toggles rather than clears the light status bar flag; see clearLightStatusBar.
        clearLightStatusBar(getActivity());
        databaseAccess = DatabaseAccess.getInstance(getContext());
        // Opens the shared DatabaseAccess instance before isUserInIndia is called on it.
        databaseAccess.open();
        fm = new FragmentMessage();
        viewPager = view.findViewById(R.id.view_pager);
        // The starting list depends on the stored location: the local_user endpoint with the India
        // flag, or the widely_user endpoint with the global flag. Both ask for 100 profiles.
        if (databaseAccess.isUserInIndia()){
            request_url = "https://users.example/data/api/local_user.php";
            selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_india));
            dataSize = 100;
        } else {
            request_url = "https://users.example/data/api/widely_user.php";
            selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_global2));
            dataSize = 100;
        }
        // Starts the first asynchronous load. The profiles arrive in onResponse, which puts the
        // adapter created below onto the pager.
        setDatatoImageAdapter(dataSize);

        // ViewPager2's first child is its internal RecyclerView, so this listener sees touches on
        // the pages themselves.
        viewPager.getChildAt(0).setOnTouchListener(new OnSwipeTouchListener(getContext()){
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                int cPosition = viewPager.getCurrentItem();
                // Reads the current page from sliderImg, the list the pager shows; before any list
                // has come there is no page to open.
                if (sliderImg == null || cPosition >= sliderImg.size()) return;
                WebSliderUtility wsu = sliderImg.get(cPosition);
                int wsuPersonId = wsu.getPersonID();
                int wsuResID = wsu.getResID();
                String wsuPersonName = wsu.getPersonName();
                String wsuCountry = wsu.getCountry();
                int wsuAge = wsu.getAge();
                String wsuUrl = wsu.getImageUrl();
                int wsuLike = wsu.getLike();
                int wsuFollow = wsu.getFollow();
                int wsuNear_by = wsu.getNear_by();
                String wsuEmail = wsu.geteMail();
                String wsuMobile = wsu.getMobileNumber();
                // Copies every field of the current profile into extras so the profile screen gets
                // the same data, with activityID "home" naming the caller.
                Intent intent = new Intent(getContext(),PersonProfile.class);
                intent.putExtra("activityID","home");
                intent.putExtra("personID",wsuPersonId);
                intent.putExtra("resId",wsuResID);
                intent.putExtra("personName",wsuPersonName);
                intent.putExtra("country",wsuCountry);
                intent.putExtra("age",wsuAge);
                intent.putExtra("imageUrl",wsuUrl);
                intent.putExtra("like",wsuLike);
                intent.putExtra("follow",wsuFollow);
                intent.putExtra("near_by",wsuNear_by);
                intent.putExtra("email",wsuEmail);
                intent.putExtra("mobileNumber",wsuMobile);
                startActivity(intent);
            }
        });

        // The chat callbacks are empty, so those interactions do nothing here. onResponse hands
        // this adapter the profile list.
        adapter = new AdapterHomeImage(getContext(), new AdapterHomeImage.Interactor() {
            @Override
            public void onChatClicked(int position, WebSliderUtility utility) {

            }

            @Override
            public void onChatLongClicked(int position, WebSliderUtility utility) {

            }

        });
        // Turns page changes into upsells, driven by dataSize and purchaseValidation.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Lists under 20 come only from the 15-profile country lists given without a
                // purchase. Here the pay dialog opens at position 14, the last of those 15 pages.
                if (dataSize < 20) {
                    if (purchaseValidation == null || purchaseValidation.isEmpty() || purchaseValidation == ""){
                        if (position > 13) {
                            // Posts a VIP notification that is removed after 3 seconds, then shows
                            // the shared pay dialog, cancelable this time, with "from" set to
                            // "call".
                            ShowNotificationOnTop("vip");
                            Bundle bundle = new Bundle();
                            bundle.putString("from", "call");
                            payDialog.setArguments(bundle);

                            payDialog.show(getChildFragmentManager(), "myDialog");
                            payDialog.setCancelable(true);
                        }
                    }
                } else {
                    // For 50 or 100 profiles an interstitial is shown at positions 15, 30, 45 and
                    // so on, but only when one has finished loading. Position 0 is skipped.
                    if (position % 15 == 0) {
                        if (position > 0) {
                            if (interstitialAd.isReady())
                                interstitialAd.showAd();
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // getActiveNetworkInfo returns null when there is no active network, and the pager is then
        // hidden. The request already queued may still call back.
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork == null){
            viewPager.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Creates the interstitial for the hosting activity, starts the first load, and keeps
     * reloading after the ad is shown or hidden. Failed loads are retried with exponential
     * back-off. The cast requires the fragment's context to be an Activity.
     */
    private void LoadmaxInterstitialAd() {
        interstitialAd = new MaxInterstitialAd( "YOUR_AD_UNIT_ID", (Activity) getContext());
        // Load the first ad
        interstitialAd.loadAd();
        interstitialAd.setListener( new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) { retryAttempt = 0;}

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // Interstitial ad displayed. Start loading the next one
                interstitialAd.loadAd();
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Loads again when the ad is closed, so the next page milestone normally finds a
                // ready ad.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                retryAttempt++;
                // The delay doubles with each failure and is capped at 2^6 seconds. Retry 1 waits
                // 2 s, retry 2 waits 4 s, retry 3 waits 8 s, and retry 6 onward waits 64 s.
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow(2, Math.min(6, retryAttempt)) );

                // new Handler() binds to the calling thread's looper, so the retry runs on the
                // thread that delivered the failure.
                new Handler().postDelayed( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        interstitialAd.loadAd();
                    }
                }, delayMillis );
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

            }
        });
    }

    /**
     * Queues a GET for request_url. When the JSON array arrives, it rebuilds sliderImg from a
     * random sample of entries and shows it in the pager; on error it only hides the spinner. The
     * parameter shadows the field, so the callback uses the value passed here even if the field
     * changes before the answer comes back.
     */
    private void setDatatoImageAdapter(int dataSize) {
        rq = CustomVolleyRequest.getInstance(getContext()).getRequestQueue();

        JsonArrayRequest usersRequest = new JsonArrayRequest(Request.Method.GET, request_url, null,
                new Response.Listener<JSONArray>() {

                    @Override
                    public void onResponse(JSONArray response) {
                        // The list is replaced when the answer comes, so until then sliderImg is
                        // still the list the pager shows, and each answer fills a list of its own.
                        sliderImg = new ArrayList<>();
                        // pick random users, never more than the response holds
                        ArrayList<Integer> randomNonRepeatingIntegers =
                                getRandomNonRepeatingIntegers(Math.min(dataSize, response.length()), 0, response.length());
                        // Each sampled index becomes one profile. With an empty array the sample
                        // is empty and the loop does not run, so the pager keeps its previous list
                        // and the spinner stays visible.
                        for (int i = 0; i < randomNonRepeatingIntegers.size(); i++) {
                            WebSliderUtility eachUser = new WebSliderUtility();
                            try {
                                // A missing key or one of the wrong type throws JSONException,
                                // which is caught below. Fields set before the failing key keep
                                // their values.
                                JSONObject obj = response.getJSONObject(randomNonRepeatingIntegers.get(i));
                                eachUser.setId(obj.getInt("id"));
                                eachUser.setPersonID(obj.getInt("person_id"));
                                eachUser.setResID(obj.getInt("res_id"));
                                eachUser.setPersonName(obj.getString("person_name"));
                                eachUser.setCountry(obj.getString("country"));
                                eachUser.setAge(obj.getInt("age"));
                                eachUser.setImageUrl(obj.getString("image_url"));
                                eachUser.setLike(obj.getInt("like"));
                                eachUser.setFollow(obj.getInt("follow"));
                                eachUser.setNear_by(obj.getInt("neary_by"));
                                eachUser.seteMail(obj.getString("email"));
                                eachUser.setMobileNumber(obj.getString("mobile"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The entry is added even after a JSONException, so a bad record
                            // appears as a partly filled profile.
                            sliderImg.add(eachUser);
                            // The list is handed to the adapter, and the adapter is reattached to
                            // the pager, on every pass of the loop. The spinner is hidden once the
                            // first profile has been added.
                            adapter.setProfile(sliderImg);
                            viewPager.setAdapter(adapter);
                            if (progressBar.getVisibility() == View.VISIBLE) {
                                progressBar.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request leaves sliderImg and the pager as they were and only stops the
                // spinner.
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
        // Adding request to request queue
        CustomVolleyRequest.getInstance(getContext()).addToRequestQueue(usersRequest);
        // This check runs on every load, including each country change. Until the guide's last
        // step stores "true", the guide is scheduled once for this view, 5 seconds later.
        if (checkFirstTimeUse == null || checkFirstTimeUse.isEmpty() ||
                checkFirstTimeUse == "") {
            // Setting the field in memory keeps later loads in this view, such as country changes,
            // from scheduling the guide again. The preference is written only by the guide's last
            // step.
            checkFirstTimeUse = "true";
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // showDialogGuide checks getActivity, because the fragment may be detached by
                    // the time this delayed call runs.
                    showDialogGuide();

                }
            }, 5000);
        }
    }

    /**
     * Rejection sampling: draws from [min, max) and keeps only unseen values until size distinct
     * ones are held. size must not exceed max - min or the loop never ends, which is why
     * onResponse caps it at the array length. Example: size 3, min 0, max 5 might draw 4, 1, 4, 0
     * and return [4, 1, 0]. contains is a linear scan.
     */
    public static ArrayList<Integer> getRandomNonRepeatingIntegers(int size, int min, int max) {
        ArrayList<Integer> numbers = new ArrayList<>();
        while (numbers.size() < size) {
            int random = getRandomInt(min, max);
            if (!numbers.contains(random)) {
                numbers.add(random);
            }
        }
        return numbers;
    }
    /**
     * Returns a value in [min, max); for example, min 0 and max 5 give 0 to 4. nextInt throws
     * IllegalArgumentException when max - min is not positive, so callers must keep max above min.
     */
    public static int getRandomInt(int min, int max) {
        Random random = new Random();

        return random.nextInt(max - min) + min;
    }

    /**
     * XOR flips SYSTEM_UI_FLAG_LIGHT_STATUS_BAR: a set flag is cleared and a clear flag is set, so
     * each call reverses the previous one. Below API level 23 nothing changes.
     */
    private void clearLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
            flags ^= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            activity.getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    /**
     * Shows the country picker: an AlertDialog with a transparent background holding a
     * RecyclerView of flags and titles. A tap sets request_url, dataSize and the flag icon,
     * reloads the profiles and closes the dialog.
     */
    private void showCountryDialog() {
        // Fourteen flags in the order the click handler's positions expect: 0 is India, 1 is
        // global, and 2 to 13 are the single-country lists.
        Integer[] imageIds = new Integer[]{R.drawable.flag_india, R.drawable.flag_global2, R.drawable.flag_myanmar,
                R.drawable.flag_pakistan, R.drawable.flag_bangladesh, R.drawable.flag_nepal,R.drawable.flag_nigeria,
                R.drawable.flag_ethiopia, R.drawable.flag_ghana, R.drawable.flag_saudi,R.drawable.flag_usa,
                R.drawable.flag_canada,R.drawable.flag_thailand,R.drawable.flag_phillipines};
        String[] countryTitles = getResources().getStringArray(R.array.country_arrays);
        View  view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_country,null);
        AlertDialog countryDialog = new AlertDialog.Builder(getContext()).create();
        countryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_country);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new AdapterCountry(getContext(), imageIds, countryTitles, new AdapterCountry.Interactor() {
            @Override
            public void onCountryClicked(int position, AdapterCountry.myHolder holder) {
                // Positions 0 and 1 always ask for 100 profiles whatever the purchase status,
                // which keeps them on the interstitial path in onPageSelected.
                if (position == 0) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/local_user.php";
                    dataSize = 100;
                    setDatatoImageAdapter(dataSize);
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_india));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty()) {
                        String purStatus = purchaseValidation;
                    }
                } else if (position == 1) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/widely_user.php";
                    dataSize = 100;
                    setDatatoImageAdapter(dataSize);
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_global2));
                }else if (position == 2) {
                    // Single-country lists ask for 50 profiles with a stored purchase and 15
                    // without. The value 15 is what makes onPageSelected open the pay dialog at
                    // the fifteenth page.
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_myanmar.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_myanmar));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 3) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_pakistan.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_pakistan));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 4) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_bangladesh.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_bangladesh));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 5) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_nepal.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_nepal));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 6) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_nigeria.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_nigeria));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 7) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_ethiopia.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_ethiopia));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 8) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_ghana.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_ghana));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 9) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_saudi.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_saudi));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 10) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_usa.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_usa));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 11) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_canada.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_canada));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 12) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_thailand.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_thailand));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 13) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_philippines.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_phillipines));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                    purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                }else if (position == 14) {
                    progressBar.setVisibility(View.VISIBLE);
                    request_url = "https://users.example/data/api/user_philippines.php";
                    selectCountry.setImageDrawable(getResources().getDrawable(R.drawable.flag_phillipines));
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != ""){
                        dataSize = 50;
                    } else {
                        dataSize = 15;
                    }
                    setDatatoImageAdapter( dataSize);
                } else {
                    if (purchaseValidation != null && !purchaseValidation.isEmpty() &&
                            purchaseValidation != "") {
                        progressBar.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getContext(), "No user found", Toast.LENGTH_LONG).show();
                                progressBar.setVisibility(View.INVISIBLE);
                            }
                        }, 3000);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "home");
                        payDialog.setArguments(bundle);

                        payDialog.show(getChildFragmentManager(), "myDialog");
                        payDialog.setCancelable(false);
                    }
                }
                    // Runs after whichever branch handled the tap. Dismissing also fires the
                    // dismiss listener below, which resets the same icon.
                    countryDialog.dismiss();
                    countryFill.setImageDrawable(getResources().getDrawable(R.drawable.icon_country_fill));

            }


            @Override
            public void onCountryLongClicked(int position, AdapterCountry.myHolder holder) {
            }
        }
        ));
        // The dismiss listener is attached after show() and covers every later dismissal, whether
        // by a tap on a country or by closing the dialog another way.
        countryDialog.setView(view);
        countryDialog.show();
        countryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                countryFill.setImageDrawable(getResources().getDrawable(R.drawable.icon_country_fill));
            }
        });

    }
    /**
     * Walks the user through four overlays in a fixed order: cl_vertical, cl_horizontal, cl_click,
     * then cl_country; each tap hides one and shows the next. Because the dialog cannot be
     * cancelled, the last step is the way out: it dismisses the dialog and stores "true" under
     * PrefsUseStatusKey, so later views skip the guide.
     */
    private void showDialogGuide() {
        if (getActivity() != null) {
            Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
            dialog.setContentView(R.layout.guide_view);
            // Stable fullscreen layout flags let the guide's content draw under the system bars.
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            ConstraintLayout btnClickMe = dialog.findViewById(R.id.cl_vertical);
            ConstraintLayout btnClickTo = dialog.findViewById(R.id.cl_horizontal);
            ConstraintLayout clCountry = dialog.findViewById(R.id.cl_country);
            ConstraintLayout clVip = dialog.findViewById(R.id.cl_click);
            ImageView clickGuideCountry = dialog.findViewById(R.id.img_click_country);
            ImageView clickGuideVip = dialog.findViewById(R.id.img_click);
            clickGuideCountry.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.guide_top_left));
            clickGuideVip.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.guide_bottom_left));
            btnClickMe.setVisibility(View.VISIBLE);
            btnClickMe.setOnClickListener(view -> {
                btnClickMe.setVisibility(View.INVISIBLE);
                btnClickTo.setVisibility(View.VISIBLE);
            });
            btnClickTo.setOnClickListener(view -> {
                btnClickTo.setVisibility(View.GONE);
                clVip.setVisibility(View.VISIBLE);
            });
            clVip.setOnClickListener(view -> {
                clVip.setVisibility(View.GONE);
                clCountry.setVisibility(View.VISIBLE);
            });
            clCountry.setOnClickListener(view -> {
                clCountry.setVisibility(View.GONE);
                dialog.dismiss();
                SharedPreferences.Editor edFirstTime = spFirstTime.edit();
                edFirstTime.putString(PrefsUseStatusKey,"true");
                // apply writes in the background. This view's in-memory checkFirstTimeUse is
                // already "true", so nothing here waits on the write.
                edFirstTime.apply();

            });

            dialog.setCancelable(false);
            dialog.show();
        }
    }
    /**
     * Posts a high-importance notification under the fixed id 100 and cancels it 3 seconds later.
     * A repeat call replaces the same notification instead of adding another.
     */
    private void ShowNotificationOnTop(String status) {
        String title = getContext().getResources().getString(R.string.nf_vip_not_activate);
        String content = getContext().getResources().getString(R.string.nf_vip_not_activate);
        Drawable drawable = ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.icon_new_fault, null);
        // The cast requires icon_new_fault to be a bitmap resource; any other drawable type throws
        // ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap largeIcon = bitmapDrawable.getBitmap();
        int notification_id = 100;
        Notification notification;

        NotificationManager manager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification needs a channel, and "My Channel" is registered here, without
        // sound, before notify below; registering an existing id again only updates it. Older
        // devices get the standard layout, using one string for both title and text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // for oreo devices notification only from custom design
            Notification.Builder builder = new Notification.Builder(getContext(), "My Channel")
                    .setSmallIcon(R.drawable.small_icon)
                    .setCustomContentView(getCustomDesign());
            notification = builder.build();

            // also we have to create our own channel for notification
            NotificationChannel channel = null;
            channel = new NotificationChannel("My Channel", "New Channel", NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(null, null);

            // now we have to register channel within manager object
            manager.createNotificationChannel(channel);
        } else {
            // for older devices use the default design
            Notification.Builder builder = new Notification.Builder(getContext())
                    .setSmallIcon(R.drawable.small_icon)
                    .setLargeIcon(largeIcon)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSubText("VMate");
            notification = builder.build();
        }
        manager.notify(notification_id, notification);
        // The runnable uses the captured manager and id, not the fragment, so the cancel still
        // works if the fragment has been detached by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                manager.cancel(notification_id);
            }
        }, 3000);
    }
    private RemoteViews getCustomDesign() {
        // The notification system inflates this from the app's package, so notification_vip may
        // use only views that RemoteViews supports.
        return new RemoteViews(getContext().getPackageName(), R.layout.notification_vip);
    }
    /**
     * Binds one row per flag id, pairing imageId[i] with countryTitles[i], and forwards row taps
     * to the Interactor with the bound position. As a static class it holds no reference to the
     * fragment; everything comes through the constructor.
     */
    private static class AdapterCountry extends RecyclerView.Adapter<AdapterCountry.myHolder> {
        private Context context;
        private Integer[] imageId;
        private String[] countryTitles;

        Interactor interactor;

        /**
         * Shared by all rows and overwritten on every bind and every holder creation, so these
         * point at whichever row was handled most recently.
         */
        TextView textView;
        ImageView imageView;

        public interface Interactor {
            void onCountryClicked(int position, AdapterCountry.myHolder holder);

            void onCountryLongClicked(int position, AdapterCountry.myHolder holder);
        }


        public AdapterCountry(Context context, Integer[] imageId, String[] countryTitles, Interactor interactor) {
            this.context = context;
            this.imageId = imageId;
            this.countryTitles = countryTitles;
            this.interactor = interactor;
        }


        @Override
        public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_country, parent, false);
            return new myHolder(view);
        }

        @Override
        public int getItemCount() {
            // The row count follows the flag array, so countryTitles must hold at least as many
            // entries or binding throws ArrayIndexOutOfBoundsException.
            return imageId.length;
        }

        @Override
        public void onBindViewHolder(@NonNull myHolder holder, int position) {
            textView = holder.itemView.findViewById(R.id.tv_country);
            imageView = holder.itemView.findViewById(R.id.img_country);
            textView.setText(countryTitles[position]);
            imageView.setImageResource(imageId[position]);
            // The listener keeps the position from this bind. That position stays right because
            // the arrays given to the constructor are never changed by the adapter.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    interactor.onCountryClicked(position, holder);
                }
            });
        }

        /**
         * A non-static inner class, so its constructor can write the adapter's shared view fields.
         */
        public class myHolder extends RecyclerView.ViewHolder {
            public myHolder(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_country);
                imageView = itemView.findViewById(R.id.img_country);

            }
        }
    }


}
