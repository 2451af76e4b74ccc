/*
 * Shows one person's profile from intent extras and a local database. It fills the header, the
 * about and desire text and a gift grid, opens a zoomable image viewer, and wires buttons that
 * start the audio call, video call and gift screens with that person's data. The fields pName,
 * pAge, pCountry, pUrl and resourceID are set only when activityID is "home". The database queries
 * and every onward intent read them afterwards, so the order of steps in onCreate matters. A menu
 * opens report and block dialogs, each ending in a confirmation after a timed progress bar. An
 * interstitial ad loads at start, reloads with backoff on failure, and once displayed it finishes
 * the activity.
 */
package com.syvoro.vmate.profiles;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.safedk.android.utils.Logger;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.syvoro.vmate.AudioCallActivity;
import com.syvoro.vmate.CursorHolderAboutPerson;
import com.syvoro.vmate.CustomVolleyRequest;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;
import com.syvoro.vmate.VideoCallActivity;
import com.syvoro.vmate.gift.ActivityGift;
import com.syvoro.vmate.gift.AdapterGiftActivity;
import com.syvoro.vmate.gift.CursorHolderGift;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PersonProfileTemp extends AppCompatActivity {
    int personID;
    ProgressBar progressBar;
    ImageView btnMessage, btnLike;
    SVGAImageView btnVideoCall;
    ImageView btnAudioCall, personImage, personImageFullSC;
    TextView personName, personAge, location;
    TextView person_language, person_followers, person_like;
    ImageView btnImgBackProfile, btnProfileMenu;
    ImageView btnHi;
    TextView gift1, gift2, gift3, gift4;
    String stIwant, stInterested, stIwantyou;
    String pFollowers, pLike, pUrl, pName,pLanguage, pCountry;
    int pAge;
    private DatabaseAccess databaseAccess;
    String aboutPersonHeadLine;
    TextView aboutIam, aboutAttrParts, aboutBody, aboutJob, aboutEdu;
    TextView desireInterested, desireIwant, desireIwantyou;
    TextView aboutPerson;
    private byte[] recordImage;
    private RecyclerView recyclerView;
    private AdapterGiftActivity mAdapter;
    private View profileView;
    Bundle bundle;
    TextView btnGiftMore;
    /**
     * Image list handed to the full-screen viewer; in the "home" case it holds only the single
     * profile image URL, otherwise it stays empty.
     */
    ArrayList<String> images;
    String stGift1, stGift2, stGift3, stGift4;
    String stAboutIam, stAboutAttrParts, stAboutBody, stAboutJob, stAboutEdu;
    /**
     * Volley image loader, fetched only in the "home" branch.
     */
    private ImageLoader imageLoader;
    boolean isLikePressed = true;
    /**
     * Source tag from the intent; only the value "home" fills the profile fields, any other value
     * or a missing extra leaves them null or 0.
     */
    String activityID;
    /**
     * Key for the about and gift queries; stays 0 unless the "home" branch reads "resId".
     */
    int resourceID;

    private MaxInterstitialAd interstitialAd;
    /**
     * Counts consecutive load or display failures to size the retry delay; a successful load
     * resets it to 0.
     */
    private int retryAttempt;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back shows a ready interstitial and consumes the event. The activity then closes from
        // onAdDisplayed rather than here. Other keys, and Back with no ad ready, get the default
        // handling, so Back finishes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && interstitialAd.isReady()) {
            interstitialAd.showAd();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_profile_temp);
        // The mediation provider is set on the SDK instance before loadMaxAd creates and loads the
        // interstitial.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // Loading starts first so an ad may be ready by the time Back or the back icon is pressed.
        loadMaxAd();
        Intent intent = getIntent();
        activityID = intent.getStringExtra("activityID");
        // personID defaults to 0 when the extra is missing. It is later sent onward as a String,
        // not an int, except to the video call, which reads the int "personId".
        personID = intent.getIntExtra("personID",0);
        databaseAccess = DatabaseAccess.getInstance(this);
        // The database must be open before getAboutData and getGiftDatabyID below, and it stays in
        // use by the click handlers later.
        databaseAccess.open();
        personName = findViewById(R.id.person_name);
        personImage = findViewById(R.id.profile_image_temp);
        personImageFullSC = findViewById(R.id.profile_image_full_screen);
        personAge = findViewById(R.id.person_age);
        location = findViewById(R.id.person_country);
        person_language = findViewById(R.id.person_language);
        btnGiftMore = findViewById(R.id.gift_more);
        profileView = findViewById(R.id.profile_view);
        btnImgBackProfile = findViewById(R.id.img_profile_back);
        btnProfileMenu = findViewById(R.id.img_profile_setting);
        progressBar = findViewById(R.id.profile_activity_progress);
        // Hidden until a report or block choice shows it for the length of its delay.
        progressBar.setVisibility(View.GONE);
        btnLike = findViewById(R.id.img_like_person_profile);
        btnVideoCall = findViewById(R.id.img_profile_video);
        btnAudioCall = findViewById(R.id.img_profile_voice);
        aboutIam = findViewById(R.id.profile1_type);
        aboutAttrParts = findViewById(R.id.profile2_type);
        aboutBody = findViewById(R.id.profile3_type);
        aboutJob = findViewById(R.id.profile4_type);
        aboutEdu = findViewById(R.id.profile5_type);
        desireIwant = findViewById(R.id.desire1_type);
        desireIwantyou = findViewById(R.id.desire2_type);
        desireInterested = findViewById(R.id.desire3_type);
        aboutPerson = findViewById(R.id.about_person);
        bundle = new Bundle();

        // Created before the "home" branch so the add below, and the viewer later, always have a
        // list.
        images= new ArrayList<>();
        btnProfileMenu.setOnClickListener(view -> ShowBottumDialog());

        // The constant-first equals avoids a NullPointerException when the "activityID" extra is
        // missing and activityID is null.
        if ("home".equals(activityID)) {
            pUrl = intent.getStringExtra("imageUrl");
            pName = intent.getStringExtra("personName");
            resourceID = intent.getIntExtra("resId", 0);
            pAge = intent.getIntExtra("age", 0);
            pCountry = intent.getStringExtra("country");
            // Language is fixed text rather than read from the intent.
            pLanguage = "English";
            images.add(pUrl);
            imageLoader = CustomVolleyRequest.getInstance(this).getImageLoader();
            // Volley's listener sets no default or error image when both resource ids are 0, so
            // the view keeps its current image until the load succeeds.
            imageLoader.get(pUrl, ImageLoader.getImageListener(personImage, 0, 0));
            personName.setText(pName);
            // Converted to String because TextView.setText(int) would treat the age as a string
            // resource id.
            personAge.setText(String.valueOf(pAge));
            location.setText(pCountry);
            person_language.setText(pLanguage);
        }


        // Queried with resourceID, which is 0 unless the "home" branch ran.
        List<CursorHolderAboutPerson> aboutPersonList = databaseAccess.getAboutData(resourceID);

        // Every row writes to the same views, so the last row's values remain; an empty list
        // leaves the layout's own text.
        for (CursorHolderAboutPerson c : aboutPersonList) {
            String headStart = "Hi, I am ";
            String headMiddle = ". I Like to Make new Friends on VMate. I want ";
            String headEnd = ".";
            String iWant = c.getIwant();

            aboutPersonHeadLine = headStart + pName + " " + pAge + " years old, I am from " + pCountry + headMiddle + iWant + headEnd;
            aboutIam.setText(c.getMyself1());
            // This row always shows the fixed text, regardless of the database.
            aboutAttrParts.setText("Not-Define");
            aboutBody.setText(c.getBodytype());
            aboutJob.setText(c.getJob());
            aboutEdu.setText(c.getEducation());
            desireIwant.setText(iWant);
            desireIwantyou.setText(c.getWanted1());
            desireInterested.setText(c.getInterest1());
            aboutPerson.setText(aboutPersonHeadLine);

        }

        recyclerView = findViewById(R.id.gift_recycler);
        // The grid has five columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        recyclerView.setLayoutManager(layoutManager);
        // Both callbacks are empty, so tapping or long-pressing a gift here does nothing.
        mAdapter = new AdapterGiftActivity(this, new AdapterGiftActivity.Interactor() {
            @Override
            public void onChatClicked(int position, CursorHolderGift item) {

            }

            @Override
            public void onChatLongClicked(int position, CursorHolderGift item) {

            }
        });

        // Gifts are read for the same resourceID as the about data. The second argument equals the
        // grid's span count of 5.
        List<CursorHolderGift> giftList = databaseAccess.getGiftDatabyID(resourceID, 5);
        mAdapter.setGift(giftList);
        recyclerView.setAdapter(mAdapter);



        // Opens the full gift screen. Both ids go as Strings under "personID" and "dataId",
        // together with the image URL and name.
        btnGiftMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PersonProfileTemp.this, ActivityGift.class);
                intent.putExtra("datatype","server");
                intent.putExtra("personID",String.valueOf(personID));
                intent.putExtra("dataId",String.valueOf(resourceID));
                intent.putExtra("personImage",pUrl);
                intent.putExtra("personName",pName);
                startActivityFromProfile(PersonProfileTemp.this, intent);
            }

            // Logs the call and then starts the intent; a null intent returns without starting
            // anything. Each of the three listeners carries its own identical copy.
            public static void startActivityFromProfile(PersonProfileTemp personProfileTemp, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Lcom/syvoro/vmate/profiles/PersonProfileTemp;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                personProfileTemp.startActivity(intent);
            }
        });

        // Tapping the profile area opens the viewer only in the "home" case; otherwise the tap has
        // no effect.
        profileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("home".equals(activityID)) {
                    // The viewer pages through images, loads each one with Glide into the
                    // ImageView it supplies, and animates from personImage.
                    new StfalconImageViewer.Builder<>(PersonProfileTemp.this, images, new com.stfalcon.imageviewer.loader.ImageLoader<String>() {
                        @Override
                        public void loadImage(ImageView imageView, String image) {
                            // The clicked view's context is the activity, so Glide ties the
                            // request to its lifecycle.
                            Glide.with(view.getContext())
                                    .load(image)
                                    .into(imageView);
                        }
                    }).allowZooming(true).allowSwipeToDismiss(true).withTransitionFrom(personImage)
                            .withHiddenStatusBar(false).show();
                }
            }
        });

        btnAudioCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called with the int personID before the call screen starts.
                databaseAccess.CheckMessageForCurrentPerson(personID);
                Intent intent = new Intent(PersonProfileTemp.this, AudioCallActivity.class);
                intent.putExtra("yourImage", pUrl);
                intent.putExtra("yourName", pName);
                intent.putExtra("yourCountry", pCountry);
                intent.putExtra("yourResId", resourceID);
                // Sent as a String under "personID", unlike the video call below.
                intent.putExtra("personID", String.valueOf(personID));
                intent.putExtra("nameActivity", "home");
                startActivityFromProfile(PersonProfileTemp.this, intent);
            }

            public static void startActivityFromProfile(PersonProfileTemp personProfileTemp, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Lcom/syvoro/vmate/profiles/PersonProfileTemp;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                personProfileTemp.startActivity(intent);
            }
        });



        // Same extras as the audio call, except the person id: an int under "personId", as the
        // video screen reads it.
        btnVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                databaseAccess.CheckMessageForCurrentPerson(personID);

                Intent intent = new Intent(PersonProfileTemp.this, VideoCallActivity.class);
                intent.putExtra("yourImage", pUrl);
                intent.putExtra("yourName", pName);
                intent.putExtra("yourCountry", pCountry);
                intent.putExtra("yourResId", resourceID);
                intent.putExtra("personId", personID);
                intent.putExtra("nameActivity", "home");
                startActivityFromProfile(PersonProfileTemp.this, intent);
            }

            public static void startActivityFromProfile(PersonProfileTemp personProfileTemp, Intent intent) {
                Logger.d("SafeDK-Special|SafeDK: Call> Lcom/syvoro/vmate/profiles/PersonProfileTemp;->startActivity(Landroid/content/Intent;)V");
                if (intent == null) {
                    return;
                }
                personProfileTemp.startActivity(intent);
            }
        });

        // Mirrors the Back key. If an ad is ready it is shown and onAdDisplayed finishes the
        // activity; otherwise the activity finishes at once.
        btnImgBackProfile.setOnClickListener(view -> {
            if (interstitialAd.isReady()){
                interstitialAd.showAd();
            }else {
                finish();
            }
        });
    }

    @SuppressLint("CutPasteId")
    @SuppressWarnings({"deprecation", "unchecked"})
    private void ShowBottumDialog() {
        // Inflated with a null root, so the layout's root layout params are not applied until
        // setView attaches it.
        final View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_report, null);
        final AlertDialog alertD = new AlertDialog.Builder(this).create();
        // A transparent window background lets the layout draw its own shape, and bottom gravity
        // places the sheet at the screen's foot.
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertD.getWindow().setGravity(Gravity.BOTTOM);

        TextView reportOption = view.findViewById(R.id.tv_pull_report);
        TextView blockOption = view.findViewById(R.id.tv_pull_block);
        TextView cancelOption = view.findViewById(R.id.tv_pull_cancel);

        // Read once when the menu opens and captured by the block listener, so a later change in
        // the database does not affect this dialog.
        boolean donthaveProfile = databaseAccess.haveNoProfile(personID);


        // Opens the reason dialog and closes this menu.
        reportOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowReportDialog();
                alertD.dismiss();
            }
        });

        blockOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When haveNoProfile returned true, nothing is written and only the
                // confirmation is shown. The other branch stores the block through
                // BlockAddInDatabase.
                if (donthaveProfile) {
                    // Both branches show the progress bar and dismiss the menu at once, then wait
                    // 2000 ms before the confirmation.
                    progressBar.setVisibility(View.VISIBLE);
                    alertD.dismiss();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                            ShowBlockDialog();
                        }
                    }, 2000);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    alertD.dismiss();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The block is written inside the delayed task, so it happens 2
                            // seconds after the tap, together with the confirmation.
                            databaseAccess.BlockAddInDatabase(String.valueOf(personID));
                            progressBar.setVisibility(View.GONE);
                            ShowBlockDialog();
                        }
                    }, 2000);
                }

            }
        });

        cancelOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertD.dismiss();
            }
        });


        alertD.setView(view);
        // Not cancelable, so Back or an outside tap leaves it open; only the three options close
        // it.
        alertD.setCancelable(false);
        alertD.show();
    }


    @SuppressWarnings("deprecation")
    private void ShowReportDialog() {
        final View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_report_user, null);
        final AlertDialog alertD = new AlertDialog.Builder(this).create();
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertD.getWindow().setGravity(Gravity.BOTTOM);

        TextView pornographyOption = view.findViewById(R.id.tv_pornography);
        TextView violenceOption = view.findViewById(R.id.tv_violence);
        TextView advertisingOption = view.findViewById(R.id.tv_advertising);
        TextView underageOption = view.findViewById(R.id.tv_underage);
        TextView otherOption = view.findViewById(R.id.tv_other);


        pornographyOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                // This option waits 1000 ms; the other four wait 2000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                }, 1000);

                // Dismissed right after posting, so the progress bar is visible with no dialog
                // over it during the wait.
                alertD.dismiss();
            }
        });

        violenceOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                }, 2000);
                alertD.dismiss();


            }
        });

        advertisingOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                }, 2000);
                alertD.dismiss();
            }
        });

        underageOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                }, 2000);

                alertD.dismiss();
            }
        });

        otherOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                }, 2000);

                alertD.dismiss();
            }
        });


        alertD.setView(view);
        alertD.setCancelable(false);
        alertD.show();
    }

    @SuppressWarnings("deprecation")
    private void ShowBlockDialog() {
        // Runs from a delayed task, so the activity may already be closing; returning early avoids
        // attaching a dialog to a finishing or destroyed window.
        if (isFinishing() || isDestroyed()) return;
        final View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_report_or_block, null);
        final AlertDialog alertOkD = new AlertDialog.Builder(this).create();

        TextView okButton = view.findViewById(R.id.tv_dialog_ok);
        TextView contentReport = view.findViewById(R.id.tv_content_ok_dialog);
        // The message comes from the user_blocked string; the same layout serves the report
        // confirmation below.
        contentReport.setText(getResources().getText(R.string.user_blocked));

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertOkD.dismiss();

            }
        });

        alertOkD.setView(view);
        alertOkD.setCancelable(false);
        alertOkD.show();
    }

    @SuppressWarnings("deprecation")
    public void ShowReportToast() {
        // Same guard as in ShowBlockDialog, because it also runs after a delay.
        if (isFinishing() || isDestroyed()) return;
        final View view = LayoutInflater.from(this)
                .inflate(R.layout.dialog_report_or_block, null);
        final AlertDialog alertOkD = new AlertDialog.Builder(this).create();

        TextView okButton = view.findViewById(R.id.tv_dialog_ok);
        TextView contentReport = view.findViewById(R.id.tv_content_ok_dialog);
        contentReport.setText(getResources().getText(R.string.report_completed));

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertOkD.dismiss();

            }
        });

        alertOkD.setView(view);
        alertOkD.setCancelable(false);
        alertOkD.show();
    }

    private void loadMaxAd() {
        // Creates the interstitial for this activity and starts the first load; the listener below
        // handles results and retries.
        interstitialAd = new MaxInterstitialAd( "YOUR_MAX_AD_UNIT_ID", this );
        interstitialAd.loadAd();

        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // A successful load clears the failure count, so the next failure starts again
                // from a 2 s delay.
                retryAttempt = 0;
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // The activity finishes as soon as the ad appears, so closing the ad returns to
                // the previous screen.
                finish();
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {

                // Retry with exponential backoff, capped at 64 seconds
                retryAttempt++;
                // Delay is 2^min(6, retryAttempt) seconds. Attempts 1, 2, 3 wait 2, 4, 8 s, and
                // attempt 6 onward waits 64 s. A loaded ad sets retryAttempt back to 0.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                // The Handler posts to the main thread's looper. The isDestroyed check skips the
                // reload if the activity has gone during the wait.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                retryAttempt++;
                // Uses the same counter and formula as load failures, so mixed failures keep
                // growing the delay up to 64 s.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) interstitialAd.loadAd();
                    }
                }, delayMillis);
            }
        });

    }
}
