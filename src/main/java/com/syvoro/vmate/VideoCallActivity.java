/*
 * Simulates an outgoing video call screen: it shows the callee's name, country flag and photo,
 * loops a ringing sound and shows the front camera preview, then ends the call on timers. The
 * callee's details come either from intent extras, when the caller is "home", or from a database
 * lookup by person id. A stored purchase status picks the path. Without one, the screen shows a
 * "Connecting" animation and a pay dialog whose "ok" reply plays a hang-up and closes through an
 * interstitial ad when one is ready. With one, it hangs up as busy or unanswered. The shared
 * interrupted flag makes the call-flow timers do nothing once the user leaves.
 */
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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.toolbox.ImageLoader;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.common.util.concurrent.ListenableFuture;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.safedk.android.utils.Logger;
import com.syvoro.vmate.widget.RippleImageView;

import dots.animation.textview.TextAndAnimationView;

import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Implements the pay dialog's callback so the dialog's reply arrives in applyTexts, and supplies a
 * CameraX configuration through getCameraXConfig.
 */
public class VideoCallActivity extends AppCompatActivity  implements CameraXConfig.Provider, PayDialog.PayDialogListener{
    SVGAImageView callConnected;
    TextAndAnimationView callingText;
    CircularImageView iv,acceptPersonImage;
    ConstraintLayout outgoingProgressCall,outgoingAccepCall;
    Intent fromVideoCall;
    private DatabaseAccess databaseAccess;
    TextView yourName;
    private TextView incomingName;
    TextView yourCountry;
    private TextView acceptCountry;
    ImageView imgCountryIcon,acceptCountryImage;
    RippleImageView rippleImageView;
    private String fromActivity;
    /**
     * Set by the decline button and the back key; the connect, pay-dialog and hang-up timers check
     * it first and return early, so they play no sound, show no dialog and call no second finish
     * after the user has left.
     */
    boolean interrupted=false;
    String dummyImage="https://media.example/data/club_image/img_avtar_circle.webp";
    Random random = new Random();
    /**
     * Chosen once per activity instance, from 10000 to 14999 ms, because nextInt(5000) yields 0 to
     * 4999; it is the ringing time before the busy hang-up.
     */
    int randomRingTimeout=random.nextInt(5000)+10000;
    ImageView switchCamera;
    byte[] recordImage;
    ImageLoader imageLoader;
    String personImage;
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    /**
     * Preference file name and key under which the purchase status read in onCreate is stored.
     */
    public static final String prefPurchase="PurchaseInfo";
    public static final String purchaseStatus="purStatus";
    SharedPreferences sharedpreferences;
    /**
     * Falls back to an empty string when the key is absent, and onCreate routes that case to the
     * connect-and-pay flow.
     */
    String purchaseValidation;
    ImageView declineCall;
    ImageView fullImageView;
    private int stPersonId;
    /**
     * Looping ring sound, created in both branches of onCreate and stopped by whichever comes
     * first of decline, back, or a timer.
     */
    private MediaPlayer videoRinging;
    /**
     * Resource id of the callee; ids 1 to 28 get the busy hang-up and any other id gets the
     * no-answer one.
     */
    private int stResourseId;
    String stYourName;
    String stYourCountry;
    PreviewView previewView,previewViewSmall;
    Preview preview;
    ProcessCameraProvider cameraProvider;
    CameraSelector cameraSelector;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private Camera mCamera = null;
    ImageView disconnectCall;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outgoing_call);
        fromVideoCall=getIntent();
        // The database is opened here because the non-home branch below reads the callee from it
        // with getDataforCall.
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sharedpreferences=getSharedPreferences(prefPurchase, Context.MODE_PRIVATE);
        purchaseValidation=sharedpreferences.getString(purchaseStatus,"");
        outgoingProgressCall=findViewById(R.id.include_video_calling);
        rippleImageView=findViewById(R.id.ripple);
        declineCall=findViewById(R.id.img_decline);
        yourName=findViewById(R.id.tv_your_name);
        yourCountry=findViewById(R.id.tv_your_country);
        imgCountryIcon=findViewById(R.id.img_location_country);
        iv=findViewById(R.id.img_icon);
        previewView=findViewById(R.id.camera_preview);
        rippleImageView.startWaveAnimation();
        callConnected=findViewById(R.id.svg_connecting);
        callingText=findViewById(R.id.tv_calling);
        fromActivity=fromVideoCall.getStringExtra("nameActivity");
        // Callers marked "home" pass every detail as extras; any other caller passes only a person
        // id, and the name, country, resource id and photo bytes are read from the database.
        if ("home".equals(fromActivity)){
            stPersonId=fromVideoCall.getIntExtra("personId",0);
            stYourName=fromVideoCall.getStringExtra("yourName");
            stYourCountry=fromVideoCall.getStringExtra("yourCountry");
            stResourseId=fromVideoCall.getIntExtra("yourResId",0);
            personImage=fromVideoCall.getStringExtra("yourImage");
            videoRinging=MediaPlayer.create(this,R.raw.call);
            videoRinging.start();
            videoRinging.setLooping(true);
            // The shared Volley loader sets the image on iv when the response arrives; passing 0
            // for both ids means no placeholder and no error image are shown.
            imageLoader= CustomVolleyRequest.getInstance(this).getImageLoader();
            // A null, empty or whitespace-only extra such as "  " falls back to the default avatar
            // URL.
            if (personImage != null && !personImage.isEmpty() && !personImage.trim().isEmpty()) {
                imageLoader.get(personImage, ImageLoader.getImageListener(iv, 0, 0));
            } else {
                imageLoader.get(dummyImage, ImageLoader.getImageListener(iv, 0, 0));
            }
            yourName.setText(stYourName);
            yourCountry.setText(stYourCountry);
            setCountryFlag(stYourCountry);
        }else {
            stPersonId = fromVideoCall.getIntExtra("personId", 0);
            List<HolderCursorData> dataOutgoingCall = databaseAccess.getDataforCall(stPersonId);
            // If several rows come back, each one overwrites the fields, so the last row's values
            // are the ones shown.
            for (HolderCursorData Records : dataOutgoingCall) {
                stYourName = Records.getmName();
                stResourseId = Records.getmResourceID();
                stYourCountry = Records.getmCountry();
                recordImage = Records.getiImage();
            }

            yourName.setText(stYourName);
            yourCountry.setText(stYourCountry);
            Bitmap originalBitmap = BitmapFactory.decodeByteArray(recordImage, 0, recordImage.length);
            int height = originalBitmap.getHeight();
            int width = originalBitmap.getWidth();
            // Keeps the top 70 percent of the photo: an 800x1000 image becomes 800x700, since
            // (int) (1000 * .7) is 700.
            Bitmap cropedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, width, (int) (height * .7));
            iv.setImageBitmap(cropedBitmap);
            videoRinging = MediaPlayer.create(this, R.raw.call);
            videoRinging.start();
            videoRinging.setLooping(true);
            setCountryFlag(stYourCountry);
        }

        //set AppLovin mediation provider to MAX
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        //Calling method for setup Interstitial Ads of AppLovin
        LoadInterstitialAd();


        // Declining stops the ring, sets interrupted so pending timers do nothing, and closes the
        // screen.
        declineCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoRinging.stop();
                interrupted=true;
                finish();

            }
        });
        // No stored purchase status leads to the connect animation and the pay dialog; any stored
        // value leads to a timed busy or no-answer hang-up.
        if (purchaseValidation==null||purchaseValidation.isEmpty()||purchaseValidation==""){
            HandlerforConnect();
        }else {
            HandlerforDisconnectCall();
        }
        // The provider future completes asynchronously; its listener runs on the main executor,
        // the thread CameraX requires for binding use cases to a lifecycle.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {

            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);

            } catch (ExecutionException | InterruptedException e) {
                // No errors need to be handled for this Future.
            }
        }, ContextCompat.getMainExecutor(this));
    }
    /**
     * Binds a front-facing preview to this activity's lifecycle, so CameraX opens and closes the
     * camera as the activity starts and stops, and the frames are drawn into previewView.
     */
    private void bindPreview(ProcessCameraProvider cameraProvider) {
        preview = new Preview.Builder().build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build();

        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }
    /**
     * Matches the exact country string, so null or any spelling not listed leaves the flag view as
     * it was.
     */
    private void setCountryFlag(String country) {
        if("India".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_india, null));
        }else if("Global".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_global2, null));
        }else if("Myanmar".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_myanmar, null));
        }else if("Pakistan".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_pakistan, null));
        }else if("Bangladesh".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_bangladesh, null));
        }
        else if("Nepal".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_nepal, null));
        }else if("Nigeria".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_nigeria, null));
        }else if("Ethiopia".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_ethiopia, null));
        }
        else if("Ghana".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_ghana, null));
        }
        else if("Saudi Arabia".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_saudi, null));
        }
        else if("United States".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_usa, null));
        }
        else if("Canada".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_canada, null));
        }
        else if("Thailand".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_thailand, null));
        }
        else if("Phillipines".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_phillipines, null));
        }
        else if("France".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_france, null));
        }
        else if("Brazil".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_brazil, null));
        }
        else if("Colombia".equals(country))
        {
            imgCountryIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_colombia, null));
        }
    }

    /**
     * CameraX asks its configuration provider for settings; this returns the standard
     * Camera2-backed configuration.
     */
    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    /**
     * After 10 seconds of ringing, switches to the connecting state, stops the ring and schedules
     * the pay dialog.
     */
    private void HandlerforConnect() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips everything if the user declined or pressed back during the 10 seconds.
                if (interrupted) return;
                showImageAnimation();
                videoRinging.stop();
                HandlerforPayDialog();
            }
        }, 10000);

    }
    /**
     * Each animation's end listener starts the other, so the callee image pulses between zoom-in
     * and zoom-out with no end condition, while the connecting graphic and text become visible.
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

        callConnected.setVisibility(View.VISIBLE);
        callingText.setVisibility(View.VISIBLE);
        callingText.setText("Connecting");
    }

    /**
     * Ids 1 to 28 hang up as busy after the random 10 to 15 second timeout; every other id rings
     * for a fixed 20 seconds and hangs up unanswered. Both timers return early if interrupted is
     * set.
     */
    private void HandlerforDisconnectCall() {
        if (stResourseId>=1&&stResourseId<=28){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {if (interrupted) return;
                    videoRinging.stop();
                    // Each hang-up sound uses a new MediaPlayer that releases itself when done.
                    MediaPlayer hungUpSound = MediaPlayer.create(VideoCallActivity.this,R.raw.hung_up);
                    hungUpSound.setOnCompletionListener(MediaPlayer::release);
                    hungUpSound.start();
                    Toast.makeText(VideoCallActivity.this, "Busy...", Toast.LENGTH_LONG).show();
                    finish();
                }
            }, randomRingTimeout);
        }
        else{
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {if (interrupted) return;
                    videoRinging.stop();
                    MediaPlayer hungUpSound = MediaPlayer.create(VideoCallActivity.this,R.raw.hung_up);
                    hungUpSound.setOnCompletionListener(MediaPlayer::release);
                    hungUpSound.start();
                    Toast.makeText(VideoCallActivity.this, "No Answer", Toast.LENGTH_LONG).show();
                    finish();
                }
            }, 20000);
        }

    }
    //this method for backpress system and handle
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back acts like declining: it stops the ring, marks the call interrupted and finishes,
        // then returns true so the default back handling does not also run. Other keys go to the
        // superclass.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                videoRinging.stop();
                interrupted=true;
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Offers to open the app's settings page through openSettings; the cancel button only closes
     * the dialog.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.dialog_permission_title));
        builder.setMessage(getString(R.string.dialog_permission_message));
        builder.setPositiveButton(getString(R.string.go_to_settings), (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();

    }

    // navigating user to app settings
    private void openSettings() {
        // Targets this app's details page in system settings, addressed by a package URI built
        // from the app's own package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        safedk_VideoCallActivity_startActivityForResult_4c6af6cf78e59faaa46d4f70ff1d80c7(this, intent, 101);
    }

    /**
     * Two seconds after the connecting state begins, posts a short notification and shows the pay
     * dialog, made non-cancelable so back presses and outside taps do not dismiss it.
     */
    private void HandlerforPayDialog() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interrupted) return;
                ShowNotificationOnTop("vip");
                PayDialog payDialog=new PayDialog();
                Bundle args = new Bundle();
                args.putString( "from","call" );
                payDialog.setArguments(args);
                // show commits a fragment transaction, which throws if the activity state was
                // already saved; the catch keeps that from crashing the timer.
                try {
                    payDialog.show(getSupportFragmentManager(), "myDialog");
                    payDialog.setCancelable(false);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, 2000);


    }

    //Dialog Fragment Close method
    @Override
    public void applyTexts(String dialog) {
        // Only an "ok" reply ends the call, and any other text is ignored. The hang-up sound and
        // toast come at once, and the screen closes two seconds later.
        if ("ok".equals(dialog)) {
            //  Calling for FinishWaiting Handler method
            MediaPlayer hungUpSound = MediaPlayer.create(VideoCallActivity.this, R.raw.hung_up);
            hungUpSound.setOnCompletionListener(MediaPlayer::release);
            hungUpSound.start();
            Toast.makeText(VideoCallActivity.this, "No Answer", Toast.LENGTH_LONG).show();
            HandlerFinishWaiting();
        }
    }

    /**
     * Gives the hang-up sound and toast two seconds before FinishActivity runs.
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
     * Shows the interstitial if one is loaded, and its onAdDisplayed listener then finishes the
     * activity; without a loaded ad the activity finishes directly.
     */
    private void FinishActivity() {
        //AppLovin MAX ads
        if (interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
        else{
            finish();
        }
    }

    //AppLovin Ads for Interstitial Full Page Ads

    private void LoadInterstitialAd() {
        // One ad object per activity, created in onCreate so an ad can load while the call screen
        // rings.
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        interstitialAd.loadAd();
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {

            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // Backoff doubles with each failure and stops growing at 64 seconds: attempt 1
                // waits 2^1 = 2 s, attempt 3 waits 8 s, and attempt 6 and later wait 2^6 = 64 s.
                // The counter is shared with display failures.
                retryAttempt++;
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // The call screen closes as soon as the ad is on screen, so dismissing the ad does
                // not return to it.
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
                // The ad is shown only as the call screen closes, so a failed display closes it
                // too, and reloads on the same backoff as a failed load.
                finish();
                retryAttempt++;
                long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, delayMillis);
            }
        });

    }



    /**
     * Posts a notification with the fixed id 100 and cancels it three seconds later; because the
     * id is fixed, a repeat call replaces the earlier notification.
     */
    private void ShowNotificationOnTop(String vip_not_activate) {
        String message;
        String title;
        title = getResources().getString(R.string.nf_vip_not_activate);
        message = getResources().getString(R.string.nf_vip_not_activate);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_new_fault, null);
        // The cast requires this drawable resource to be a bitmap; the bitmap is used as the large
        // icon on the path below API 26 only.
        Bitmap smallIcon = ((BitmapDrawable)drawable).getBitmap();

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String CHANNEL_ID = "My Channel";
        String CHANNEL_NAME="New Channel";
        Notification notification = null;
        // From API 26 a notification needs a channel; this path shows the custom layout from
        // getCustomDesign instead of a title and text.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel=new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon((R.drawable.video_icon))
                    .setCustomContentView(getCustomDesign());

            notification = builder.build();


            // Sound is cleared before createNotificationChannel because an app cannot change a
            // channel's sound after the channel exists.
            notificationChannel.setSound(null,null);
            notificationManager.createNotificationChannel(notificationChannel);
        }else{

            Notification.Builder builder = new Notification.Builder(this)
                    .setSmallIcon(R.drawable.video_icon)
                    .setLargeIcon(smallIcon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSubText("VMate");
            notification = builder.build();
        }

        notificationManager.notify(100, notification);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                notificationManager.cancel(100);
            }
        }, 3000);

    }
    private RemoteViews getCustomDesign() {
        return new RemoteViews( getPackageName(),R.layout.notification_vip);
    }
    /**
     * Logs the request, then starts the activity for a result; a null intent returns without doing
     * anything.
     */
    public static void safedk_VideoCallActivity_startActivityForResult_4c6af6cf78e59faaa46d4f70ff1d80c7(VideoCallActivity videoCallActivity, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/syvoro/vmate/VideoCallActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        videoCallActivity.startActivityForResult(intent, i);
    }

}
