package com.syvoro.vmate;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.toolbox.ImageLoader;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.widget.RippleImageView;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Simulated outgoing voice call, the audio twin of VideoCallActivity without the camera. It rings
 * and shows the callee's photo, name and country; for a non-VIP user it switches to "Connecting"
 * after 10 s and offers the pay dialog, and for a VIP user it ends as "Busy" or "No Answer".
 */
public class AudioCallActivity extends AppCompatActivity implements PayDialog.PayDialogListener {
    CircularImageView iv;
    TextView yourName, yourCountry, callingText;
    ImageView imgCountryIcon, declineCall;
    RippleImageView rippleImageView;
    Intent fromAudioCall;
    private DatabaseAccess databaseAccess;
    private String fromActivity;
    /**
     * Set by decline and back. Every delayed runnable checks it first, so a timer firing after
     * the user left does nothing.
     */
    boolean interrupted = false;
    String dummyImage = "https://media.example/data/club_image/img_avtar_circle.webp";
    Random random = new Random();
    /**
     * Busy delay, 10000..14999 ms, drawn once per call.
     */
    int randomRingTimeout = random.nextInt(5000) + 10000;
    byte[] recordImage;
    ImageLoader imageLoader;
    String personImage;
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    public static final String prefPurchase = "PurchaseInfo";
    public static final String purchaseStatus = "purStatus";
    SharedPreferences sharedpreferences;
    String purchaseValidation;
    private int stPersonId;
    private MediaPlayer audioRinging;
    private int stResourseId;
    String stYourName;
    String stYourCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_calling);
        fromAudioCall = getIntent();
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sharedpreferences = getSharedPreferences(prefPurchase, Context.MODE_PRIVATE);
        purchaseValidation = sharedpreferences.getString(purchaseStatus, "");
        rippleImageView = findViewById(R.id.ripple_audio);
        declineCall = findViewById(R.id.img_decline_audio);
        yourName = findViewById(R.id.tv_your_name_audio);
        yourCountry = findViewById(R.id.tv_your_country_audio);
        imgCountryIcon = findViewById(R.id.img_location_country_audio);
        iv = findViewById(R.id.img_icon_audio);
        callingText = findViewById(R.id.tv_calling_audio);
        rippleImageView.startWaveAnimation();
        fromActivity = fromAudioCall.getStringExtra("nameActivity");
        // "home" callers (PersonProfile for a stranger, PersonProfileTemp) pass the profile in
        // extras. "profile" passes only personID, as an int, and the profile is read from the
        // database.
        if ("home".equals(fromActivity)) {
            stYourName = fromAudioCall.getStringExtra("yourName");
            stYourCountry = fromAudioCall.getStringExtra("yourCountry");
            stResourseId = fromAudioCall.getIntExtra("yourResId", 0);
            personImage = fromAudioCall.getStringExtra("yourImage");
            imageLoader = CustomVolleyRequest.getInstance(this).getImageLoader();
            // Null or blank URLs fall back to the placeholder avatar.
            if (personImage != null && !personImage.trim().isEmpty()) {
                imageLoader.get(personImage, ImageLoader.getImageListener(iv, 0, 0));
            } else {
                imageLoader.get(dummyImage, ImageLoader.getImageListener(iv, 0, 0));
            }
        } else {
            stPersonId = fromAudioCall.getIntExtra("personID", 0);
            List<HolderCursorData> dataOutgoingCall = databaseAccess.getDataforCall(stPersonId);
            for (HolderCursorData Records : dataOutgoingCall) {
                stYourName = Records.getmName();
                stResourseId = Records.getmResourceID();
                stYourCountry = Records.getmCountry();
                recordImage = Records.getiImage();
            }
            Bitmap originalBitmap = BitmapFactory.decodeByteArray(recordImage, 0, recordImage.length);
            // Keeps the top 70% of the photo, as the other call screens do.
            Bitmap cropedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(),
                    (int) (originalBitmap.getHeight() * .7));
            iv.setImageBitmap(cropedBitmap);
        }
        yourName.setText(stYourName);
        yourCountry.setText(stYourCountry);
        setCountryFlag(stYourCountry);

        audioRinging = MediaPlayer.create(this, R.raw.call);
        // Loops until a timer, decline or back stops it.
        audioRinging.start();
        audioRinging.setLooping(true);

        //set AppLovin mediation provider to MAX
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        LoadInterstitialAd();

        declineCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioRinging.stop();
                interrupted = true;
                finish();
            }
        });
        // An empty purchase status leads to "Connecting" and the pay dialog; any stored value
        // ends the call as busy or unanswered.
        if (purchaseValidation == null || purchaseValidation.isEmpty()) {
            HandlerforConnect();
        } else {
            HandlerforDisconnectCall();
        }
    }

    /**
     * Exact, case-sensitive names as stored; anything else leaves the layout's icon.
     */
    private void setCountryFlag(String country) {
        int flag;
        if ("India".equals(country)) {
            flag = R.drawable.flag_india;
        } else if ("Global".equals(country)) {
            flag = R.drawable.flag_global2;
        } else if ("Myanmar".equals(country)) {
            flag = R.drawable.flag_myanmar;
        } else if ("Pakistan".equals(country)) {
            flag = R.drawable.flag_pakistan;
        } else if ("Bangladesh".equals(country)) {
            flag = R.drawable.flag_bangladesh;
        } else if ("Nepal".equals(country)) {
            flag = R.drawable.flag_nepal;
        } else if ("Nigeria".equals(country)) {
            flag = R.drawable.flag_nigeria;
        } else if ("Ethiopia".equals(country)) {
            flag = R.drawable.flag_ethiopia;
        } else if ("Ghana".equals(country)) {
            flag = R.drawable.flag_ghana;
        } else if ("Saudi Arabia".equals(country)) {
            flag = R.drawable.flag_saudi;
        } else if ("United States".equals(country)) {
            flag = R.drawable.flag_usa;
        } else if ("Canada".equals(country)) {
            flag = R.drawable.flag_canada;
        } else if ("Thailand".equals(country)) {
            flag = R.drawable.flag_thailand;
        } else if ("Phillipines".equals(country)) {
            flag = R.drawable.flag_phillipines;
        } else if ("France".equals(country)) {
            flag = R.drawable.flag_france;
        } else if ("Brazil".equals(country)) {
            flag = R.drawable.flag_brazil;
        } else if ("Colombia".equals(country)) {
            flag = R.drawable.flag_colombia;
        } else {
            return;
        }
        imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), flag, null));
    }

    /**
     * After 10 s of ringing the call switches to "Connecting"; the pay dialog follows 2 s later.
     */
    private void HandlerforConnect() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interrupted) return;
                showImageAnimation();
                audioRinging.stop();
                HandlerforPayDialog();
            }
        }, 10000);
    }

    /**
     * Zoom-in and zoom-out restart each other, so the avatar pulses until the screen goes away.
     */
    private void showImageAnimation() {
        Animation animZoomin = AnimationUtils.loadAnimation(this, R.anim.btn_hi_zoom_in);
        Animation animZoomout = AnimationUtils.loadAnimation(this, R.anim.btn_hi_zoom_out);
        iv.setAnimation(animZoomin);
        animZoomin.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                iv.startAnimation(animZoomout);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animZoomout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                iv.startAnimation(animZoomin);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        callingText.setVisibility(View.VISIBLE);
        callingText.setText("Connecting");
    }

    private void HandlerforDisconnectCall() {
        // Resource ids 1..28 end as "Busy" after the random 10-15 s; all others ring for 20 s and
        // end with "No Answer".
        if (stResourseId >= 1 && stResourseId <= 28) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interrupted) return;
                    audioRinging.stop();
                    MediaPlayer.create(AudioCallActivity.this, R.raw.hung_up).start();
                    Toast.makeText(AudioCallActivity.this, "Busy...", Toast.LENGTH_LONG).show();
                    finish();
                }
            }, randomRingTimeout);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interrupted) return;
                    audioRinging.stop();
                    MediaPlayer.create(AudioCallActivity.this, R.raw.hung_up).start();
                    Toast.makeText(AudioCallActivity.this, "No Answer", Toast.LENGTH_LONG).show();
                    finish();
                }
            }, 20000);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back acts like decline.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            audioRinging.stop();
            interrupted = true;
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs 2 s after "Connecting". show() throws IllegalStateException once state is saved, so
     * the catch keeps the timer from crashing the app.
     */
    private void HandlerforPayDialog() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interrupted) return;
                ShowNotificationOnTop("vip");
                PayDialog payDialog = new PayDialog();
                Bundle args = new Bundle();
                args.putString("from", "call");
                payDialog.setArguments(args);
                try {
                    payDialog.show(getSupportFragmentManager(), "myDialog");
                    // Not dismissable by back or an outside tap.
                    payDialog.setCancelable(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 2000);
    }

    @Override
    public void applyTexts(String dialog) {
        // Only "ok" ends the call; any other value leaves the screen as it is.
        if ("ok".equals(dialog)) {
            MediaPlayer.create(AudioCallActivity.this, R.raw.hung_up).start();
            Toast.makeText(AudioCallActivity.this, "No Answer", Toast.LENGTH_LONG).show();
            HandlerFinishWaiting();
        }
    }

    /**
     * The 2 s delay lets the hang-up sound and toast start before the screen closes.
     */
    private void HandlerFinishWaiting() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FinishActivity();
            }
        }, 2000);
    }

    /**
     * A ready ad is shown and onAdDisplayed finishes the activity; otherwise it finishes at once.
     */
    private void FinishActivity() {
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        } else {
            finish();
        }
    }

    //AppLovin Ads for Interstitial Full Page Ads
    private void LoadInterstitialAd() {
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        interstitialAd.loadAd();
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                retryAttempt++;
                // 2^min(6, retryAttempt) seconds: 2, 4, 8 ... capped at 64 s.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // The call screen closes as soon as the ad is on screen.
                finish();
            }

            @Override
            public void onAdHidden(MaxAd ad) {

            }

            @Override
            public void onAdClicked(MaxAd ad) {

            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                retryAttempt++;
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

    private void ShowNotificationOnTop(String vip_not_activate) {
        // Title and message use the same string resource.
        String title = getResources().getString(R.string.nf_vip_not_activate);
        String message = getResources().getString(R.string.nf_vip_not_activate);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_new_fault, null);
        // icon_new_fault must be a bitmap image for this cast.
        Bitmap largeIcon = ((BitmapDrawable) drawable).getBitmap();

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String CHANNEL_ID = "My Channel";
        String CHANNEL_NAME = "New Channel";
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.small_icon)
                    .setCustomContentView(getCustomDesign());
            notification = builder.build();
            // A channel's sound is fixed when it is first created.
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            Notification.Builder builder = new Notification.Builder(this)
                    .setSmallIcon(R.drawable.small_icon)
                    .setLargeIcon(largeIcon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSubText("VMate");
            notification = builder.build();
        }

        // Fixed id 100 replaces any earlier copy; it is withdrawn after 3 s.
        notificationManager.notify(100, notification);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                notificationManager.cancel(100);
            }
        }, 3000);
    }

    private RemoteViews getCustomDesign() {
        return new RemoteViews(getPackageName(), R.layout.notification_vip);
    }
}
