/*
 * Shows one discover video post: the launching intent's extras fill the poster's avatar, name,
 * age, country and message, and an ExoPlayer built in onCreate streams the clip into the
 * PlayerView until onDestroy releases it. A bottom menu leads either to a list of report reasons
 * or to a block action. Both show the shared loadingProgress bar for a fixed delay and then a
 * one-button notice, which is skipped if the screen is closing by then. Leaving goes through the
 * interstitial: the back button and onKeyDown show it when it is ready, and its display callback
 * finishes the activity. Failed loads or shows reload it after growing delays.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.android.volley.toolbox.ImageLoader;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.AudienceNetworkAds;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.CustomVolleyRequest;
import com.syvoro.vmate.R;

import java.util.concurrent.TimeUnit;

/**
 * Video twin of ActivityDiscoverimageView: the poster's avatar, name, age, country and text from
 * the extras AdapterDiscoverLayout sends, the clip's PlayerView, a report/block menu, and back
 * through an interstitial when one is ready.
 */
public class ActivityDiscoverVideoView extends AppCompatActivity {
    CircularImageView personImage;
    TextView personName, personCountry, personAge, aboutText;
    ImageView btnBack;
    ImageButton menuButton;
    ProgressBar loadingProgress;
    PlayerView videoView;
    private ImageLoader imageLoader;
    /**
     * Copied from the intent extras in onCreate; any extra the sender left out is null here.
     */
    String imageUrl, videoUrl, pName, pCountry, pAge, pLanguage, pMessage, pLike, pFollowers;
    String resourceID;
    /**
     * Created by loadMaxAd during onCreate and read later by the back button and onKeyDown, so
     * those handlers can rely on it being set.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Counts load and display failures together and is never reset in this class, so from the
     * sixth failure on, each retry waits the capped 64 s.
     */
    private int retryAttempt;
    /**
     * Built in onCreate and released in onDestroy; the PlayerView only renders what this player
     * decodes.
     */
    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_discover_video);
        // FLAG_SECURE keeps screenshots and screen recording from capturing the clip.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        AudienceNetworkAds.initialize(this);

        // For video posts "url" is the poster's image and "videoUrl" the clip; no "thumb" is sent.
        Intent i = getIntent();
        imageUrl = i.getStringExtra("url");
        videoUrl = i.getStringExtra("videoUrl");
        pName = i.getStringExtra("name");
        resourceID = i.getStringExtra("recID");
        pAge = i.getStringExtra("age");
        pCountry = i.getStringExtra("country");
        pLanguage = i.getStringExtra("language");
        pMessage = i.getStringExtra("message");
        pLike = i.getStringExtra("like");
        pFollowers = i.getStringExtra("follow");

        personImage = findViewById(R.id.person_image_advideo);
        personName = findViewById(R.id.person_name_advideo);
        personCountry = findViewById(R.id.person_country_advideo);
        personAge = findViewById(R.id.tv_person_age_advideo);
        aboutText = findViewById(R.id.tv_disc_about_video);
        btnBack = findViewById(R.id.img_back_advideo);
        menuButton = findViewById(R.id.menu_button_advideo);
        loadingProgress = findViewById(R.id.loading_progress_avd);
        videoView = findViewById(R.id.video_view_avd);

        // CustomVolleyRequest hands out one shared ImageLoader for the app, so a repeated avatar
        // URL can come from its cache instead of the network.
        imageLoader = CustomVolleyRequest.getInstance(this).getImageLoader();
        // 0 for the default and error resources: no placeholder or error image.
        imageLoader.get(imageUrl, ImageLoader.getImageListener(personImage, 0, 0));

        personCountry.setText(pCountry);
        personName.setText(pName);
        personAge.setText(pAge);
        aboutText.setText(pMessage);

        // Order matters: the player must be attached to the view and given its media item before
        // prepare(). play() only marks it to start once buffering allows, so this call does not
        // block onCreate.
        player = new ExoPlayer.Builder(this).build();
        videoView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(videoUrl));
        player.prepare();
        player.play();

        // Must run before any click or key handler, which read interstitialAd without a null
        // check.
        loadMaxAd();

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowBottumDialog();
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an ad ready, onAdDisplayed closes the screen; otherwise it closes at once.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Builds a new bottom menu from dialog_report on each call; each of its three options
     * dismisses it.
     */
    private void ShowBottumDialog() {

        // Inflated without a parent because setView attaches it later, so the root's XML layout
        // params are not applied.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_report, null);
        final AlertDialog alertD = new AlertDialog.Builder(this).create();
        // Transparent, bottom-anchored and sliding up, as in the image viewer.
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertD.getWindow().setGravity(Gravity.BOTTOM);
        alertD.getWindow().getAttributes().windowAnimations = R.style.DialoagUpDownAnimation;

        TextView report = dialogView.findViewById(R.id.tv_pull_report);
        TextView block = dialogView.findViewById(R.id.tv_pull_block);
        TextView cencel = dialogView.findViewById(R.id.tv_pull_cancel);

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report list opens before this menu is dismissed, so the list is already
                // showing when the menu goes away.
                ShowReportDialog();
                alertD.dismiss();
            }
        });

        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress bar shows for a fixed 2 s, then the blocked notice, unless the
                // screen has closed.
                loadingProgress.setVisibility(View.VISIBLE);
                alertD.dismiss();
                // new Handler() here binds to the main thread's looper, because click callbacks
                // run there, so the runnable can touch views. It is not cancelled when the screen
                // closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingProgress.setVisibility(View.GONE);
                        // If back was pressed during the 2 s, ShowBlockDialog finds the activity
                        // finishing and shows nothing.
                        ShowBlockDialog();

                    }
                }, 2000);
            }
        });

        cencel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertD.dismiss();
            }
        });

        alertD.setView(dialogView);
        // Only the cancel option closes this menu.
        alertD.setCancelable(false);
        alertD.show();

    }

    /**
     * Every reason shows the progress bar, closes this dialog and shows the completion notice
     * after a delay: 1 s for pornography, 2 s for the others.
     */
    private void ShowReportDialog() {

        // Laid out like the menu, but without the slide animation.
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
                reportAfter(1000);
                alertD.dismiss();
            }
        });

        // Every reason but the first is reported after 2 s.
        View.OnClickListener reportLater = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportAfter(2000);
                alertD.dismiss();
            }
        };
        // One listener object serves the four 2 s reasons.
        violence.setOnClickListener(reportLater);
        advertising.setOnClickListener(reportLater);
        under_age.setOnClickListener(reportLater);
        other.setOnClickListener(reportLater);

        alertD.setView(dialogView);
        // Back and outside touches do not close it, so the user must pick a reason.
        alertD.setCancelable(false);
        alertD.show();
    }

    /**
     * Shared by every report reason: it shows the progress bar at once and, after delayMillis on
     * the main thread, hides the bar and calls ShowReportToast. For example, reportAfter(1000)
     * puts the notice up about one second after the tap.
     */
    private void reportAfter(long delayMillis) {
        loadingProgress.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingProgress.setVisibility(View.GONE);
                ShowReportToast();
            }
        }, delayMillis);
    }

    /**
     * Same layout as ShowReportToast; only the message differs.
     */
    private void ShowBlockDialog() {
        // Posted callbacks can outlive the screen, and showing a dialog on a finishing or
        // destroyed activity can fail because its window is gone.
        if (isFinishing() || isDestroyed()) return;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_report_or_block, null);
        final AlertDialog alertOkD = new AlertDialog.Builder(this).create();

        TextView tv_dialog_ok = view.findViewById(R.id.tv_dialog_ok);
        TextView tv_content_dialog = view.findViewById(R.id.tv_content_ok_dialog);

        // getText rather than getString keeps any styling in the string resource.
        tv_content_dialog.setText(getResources().getText(R.string.user_blocked));

        tv_dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertOkD.dismiss();

            }
        });

        alertOkD.setView(view);
        // Only the OK text closes the notice.
        alertOkD.setCancelable(false);
        alertOkD.show();
    }

    public void ShowReportToast() {
        // Same guard as ShowBlockDialog, for the delayed report callback.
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
        // As in the image viewer: while an ad is ready, any key shows it and is consumed.
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void loadMaxAd() {
        // Each call makes a new instance and starts loading at once; the listener is attached to
        // that same instance right after.
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        interstitialAd.loadAd();

        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // Showing the interstitial is how this screen closes.
                ActivityDiscoverVideoView.this.finish();
            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Retry after 2^min(6, n) seconds for the n-th failure: 2 s up to 64 s.
                retryAttempt++;
                // For example, the first failure gives 2^1 = 2 s, or 2000 ms. The fourth gives 2^4
                // = 16 s, and the seventh is capped at 2^6 = 64 s, or 64000 ms.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reloads the same instance, so the listener set above also receives this
                        // attempt's result.
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Shares retryAttempt with load failures.
                retryAttempt++;
                // Same delay formula as load failures, so a display failure right after three load
                // failures waits 2^4 = 16 s.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the decoder and network resources held since onCreate, before the activity
        // itself is torn down.
        player.release();
        super.onDestroy();
    }
}
