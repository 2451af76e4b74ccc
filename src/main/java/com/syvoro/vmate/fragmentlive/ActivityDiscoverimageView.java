/*
 * Shows one discovered person's profile from values passed in the launching intent. It loads the
 * profile and full images through the shared Volley image loader and opens a zoomable viewer when
 * the full image is tapped. A menu leads to report and block flows that show the progress bar for
 * a fixed delay and then a confirmation dialog. Leaving by the back button or any key press first
 * tries an AppLovin MAX interstitial, and the ad listener finishes the activity as soon as the ad
 * appears. Failed ad loads or displays schedule reloads with growing delays counted in
 * retryAttempt.
 */
package com.syvoro.vmate.fragmentlive;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.ImageLoader;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.bumptech.glide.Glide;
import com.facebook.ads.AudienceNetworkAds;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.syvoro.vmate.CustomVolleyRequest;
import com.syvoro.vmate.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class ActivityDiscoverimageView extends AppCompatActivity {
    ImageView personProfileImage, personFullImage, btnBack, btnMenu;
    private ImageLoader imageLoader;
    String thumb;
    ProgressBar progressBar;
    String imageUrl, pName, pCountry, pAge, pLanguage, pMessage, pLike, pFollowers;
    TextView personName, personAge, personCountry, personAbout;
    ArrayList<String> images;
    String resourceID;
    /**
     * Created in loadMaxAd during onCreate, before any click or key handler can run, so the back
     * button and onKeyDown call isReady on it without a null check.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Shared by load failures and display failures. It is only ever incremented, so the reload
     * delay grows toward its cap for the life of the activity.
     */
    private int retryAttempt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_discover_image);
        // FLAG_SECURE makes the system block screenshots of this window and show it blank in the
        // recent-apps list and on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        AudienceNetworkAds.initialize(this);

        // A missing extra comes back as null. TextView.setText treats null as empty text, so a
        // missing name, age, country or message just leaves that field blank.
        Intent i = getIntent();
        imageUrl = i.getStringExtra("url");
        thumb = i.getStringExtra("thumb");
        pName = i.getStringExtra("name");
        resourceID = i.getStringExtra("recID");
        pAge = i.getStringExtra("age");
        pCountry = i.getStringExtra("country");
        pLanguage = i.getStringExtra("language");
        pMessage = i.getStringExtra("message");
        pLike = i.getStringExtra("like");
        pFollowers = i.getStringExtra("follow");

        images = new ArrayList<>();
        images.add(thumb);

        personProfileImage = findViewById(R.id.person_image_avd);
        personFullImage = findViewById(R.id.person_full_image);
        btnBack = findViewById(R.id.avd_img_back);
        btnMenu = findViewById(R.id.menu_button_avd);
        progressBar = findViewById(R.id.loading_progress_avimage);
        personName = findViewById(R.id.person_name_avd);
        personAge = findViewById(R.id.tv_person_age_avd);
        personCountry = findViewById(R.id.person_country_avd);
        personAbout = findViewById(R.id.tv_disc_about);

        // The loader comes from a singleton. Passing 0 for the default and error images means no
        // placeholder is shown while a request runs or after it fails.
        imageLoader = CustomVolleyRequest.getInstance(this).getImageLoader();
        // The "url" extra fills the small profile image and "thumb" fills the large one. The zoom
        // viewer below also shows "thumb".
        imageLoader.get(imageUrl, ImageLoader.getImageListener(personProfileImage, 0, 0));
        imageLoader.get(thumb, ImageLoader.getImageListener(personFullImage, 0, 0));

        personCountry.setText(pCountry);
        personName.setText(pName);
        personAge.setText(pAge);
        personAbout.setText(pMessage);

        // Started here so the interstitial exists before any listener set below can touch it.
        loadMaxAd();

        personFullImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer gets a one-item list holding thumb, and Glide fills the viewer's own
                // ImageView. The open animation starts from personFullImage, and the status bar
                // stays visible.
                new StfalconImageViewer.Builder<>(ActivityDiscoverimageView.this, Collections.singletonList(thumb), new com.stfalcon.imageviewer.loader.ImageLoader<String>() {
                    @Override
                    public void loadImage(ImageView imageView, String image) {
                        Glide.with(view.getContext()).load(image).into(imageView);
                    }
                }).allowZooming(true)
                        .allowSwipeToDismiss(true).withTransitionFrom(personFullImage).
                        withHiddenStatusBar(false).show();
            }
        });

        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowBottumDialog();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, showing it leads to finish through onAdDisplayed. Otherwise
                // the screen closes at once.
                if(interstitialAd.isReady()) {
                    interstitialAd.showAd();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Builds a bottom-anchored menu on a transparent background. Because it is not cancelable, it
     * closes only through its report, block or cancel option.
     */
    private void ShowBottumDialog() {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_report, null);
        final AlertDialog alertD = new AlertDialog.Builder(this).create();
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertD.getWindow().setGravity(Gravity.BOTTOM);
        // The animation style is written into the window attributes before show, so it applies
        // when the dialog opens and closes.
        alertD.getWindow().getAttributes().windowAnimations = R.style.DialoagUpDownAnimation;

        TextView report = dialogView.findViewById(R.id.tv_pull_report);
        TextView block = dialogView.findViewById(R.id.tv_pull_block);
        TextView cencel = dialogView.findViewById(R.id.tv_pull_cancel);

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report dialog is a separate AlertDialog, so dismissing the menu right after
                // does not close it.
                ShowReportDialog();
                alertD.dismiss();
            }
        });

        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity's progress bar stays visible after the menu closes. After a fixed 2
                // s it is hidden and the blocked notice is shown, unless the screen has closed.
                progressBar.setVisibility(View.VISIBLE);
                alertD.dismiss();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        ShowBlockDialog();

                    }
                },2000);
            }
        });

        cencel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertD.dismiss();
            }
        });

        alertD.setView(dialogView);
        alertD.setCancelable(false);
        alertD.show();

    }

    /**
     * Offers five report reasons. Each handler shows the progress bar, dismisses this dialog and
     * later hides the bar and calls ShowReportToast. The chosen reason is not passed anywhere, so
     * every option ends in the same notice. The pornography option waits 1000 ms and the other
     * four wait 2000 ms.
     */
    private void ShowReportDialog() {

        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_report_user, null);
        final AlertDialog alertD = new AlertDialog.Builder(this).create();
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertD.getWindow().setGravity(Gravity.BOTTOM);

        TextView porn = dialogView.findViewById(R.id.tv_pornography);
        TextView violence = dialogView.findViewById(R.id.tv_violence);
        TextView advertising = dialogView.findViewById(R.id.tv_advertising);
        TextView under_age = dialogView.findViewById(R.id.tv_underage);
        TextView other = dialogView.findViewById(R.id.tv_other);

        porn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                // The no-argument Handler binds to the calling thread's looper. Click callbacks
                // run on the main thread, so the task also runs there and may touch views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                },1000);
                // The dialog is dismissed right after the delayed task is posted. The task depends
                // only on activity fields, so it still runs after the dialog is gone; the notice is
                // not shown once the screen has closed.
                alertD.dismiss();
            }
        });

        violence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                },2000);
                alertD.dismiss();
            }
        });

        advertising.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                },2000);
                alertD.dismiss();
            }
        });

        under_age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                },2000);
                alertD.dismiss();
            }
        });

        other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();

                    }
                },2000);
                alertD.dismiss();
            }
        });

        alertD.setView(dialogView);
        alertD.setCancelable(false);
        alertD.show();
    }

    private void ShowBlockDialog() {
        // Delayed tasks can fire after the user has left the screen. Showing a dialog on a
        // finishing or destroyed activity would fail to attach its window, so the method returns
        // without doing anything.
        if (isFinishing() || isDestroyed()) return;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_report_or_block, null);
        final AlertDialog alertOkD = new AlertDialog.Builder(this).create();

        TextView tv_dialog_ok = view.findViewById(R.id.tv_dialog_ok);
        TextView tv_content_dialog = view.findViewById(R.id.tv_content_ok_dialog);

        // Uses the same layout and setup as ShowReportToast. Only the message string differs.
        tv_content_dialog.setText(getResources().getText(R.string.user_blocked));

        tv_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertOkD.dismiss();

            }
        });

        alertOkD.setView(view);
        alertOkD.setCancelable(false);
        alertOkD.show();
    }

    /**
     * Despite its name, shows a non-cancelable dialog rather than a Toast. It is reached from all
     * five report reasons after their delay, and it has the same lifecycle guard as
     * ShowBlockDialog.
     */
    public void ShowReportToast() {
        if (isFinishing() || isDestroyed()) return;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_report_or_block, null);
        final AlertDialog alertOkD = new AlertDialog.Builder(this).create();
        TextView tv_dialog_ok = view.findViewById(R.id.tv_dialog_ok);
        TextView tv_content_dialog = view.findViewById(R.id.tv_content_ok_dialog);

        tv_content_dialog.setText(getResources().getText(R.string.report_completed));

        tv_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertOkD.dismiss();
            }
        });

        alertOkD.setView(view);
        alertOkD.setCancelable(false);
        alertOkD.show();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key, not only back. While an ad is ready, any key-down is consumed by
        // returning true and the ad is shown. Otherwise the default handling runs, where back
        // finishes the activity.
        if(interstitialAd.isReady()) {
            interstitialAd.showAd();
            return true;
        } else  {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Creates the interstitial bound to this activity and starts its first load. The listener is
     * attached just after that call.
     */
    private void loadMaxAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID",this);
        interstitialAd.loadAd();

        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // Finishing when the ad appears, not when it is hidden, removes this screen
                // beneath the ad. Closing the ad then returns to the previous screen.
                ActivityDiscoverimageView.this.finish();
            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Retry with exponential backoff, capped at 64 seconds, while the screen lives
                retryAttempt++;
                // The exponent is the attempt count capped at 6. For example, attempt 1 gives 2^1
                // = 2 s (2000 ms), attempt 3 gives 8000 ms, and attempt 6 or later gives 2^6 = 64
                // s (64000 ms).
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

                new Handler().postDelayed( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The posted task keeps a reference to the activity until it runs. The
                        // isDestroyed check stops a reload for a screen that has already closed.
                        if (!isDestroyed()) interstitialAd.loadAd();
                    }
                }, delayMillis );
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // A display failure uses the same counter and delay schedule as a load failure, so
                // failures of either kind raise the next delay together. The reload then requests
                // a fresh ad to replace the one that could not be shown.
                retryAttempt++;
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

                new Handler().postDelayed( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (!isDestroyed()) interstitialAd.loadAd();
                    }
                }, delayMillis );
            }
        });
    }
}
