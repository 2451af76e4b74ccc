/*
 * Shows a simulated incoming video call from one caller record read from the local database, then
 * either plays a recorded clip beside the user's own camera preview or hangs up. onCreate picks
 * the caller query by the "calltype" extra and closes at once when no photo was read.
 * SetInComingCallUI then shows the ringing panel, loops the ringtone and arms a 20-second timeout.
 * Accepting needs camera and storage permissions, swaps to the connected panel, plays a clip
 * chosen by person id, binds a CameraX preview and arms a 10-second timer that opens the pay
 * dialog. The shared interrupted flag keeps both timers from acting after the call ends, and
 * reject, timeout, disconnect and the pay dialog's "ok" each record the call through
 * InsertDataToDataBase.
 */
package com.syvoro.vmate;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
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

import com.google.common.util.concurrent.ListenableFuture;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.safedk.android.utils.Logger;
import com.syvoro.vmate.widget.RippleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Supplies the Camera2 default config through getCameraXConfig and receives the pay dialog's
 * answer through applyTexts.
 */
public class ActivityIncomingCall extends AppCompatActivity implements CameraXConfig.Provider, PayDialog.PayDialogListener {

    /**
     * The ringing panel and the connected panel. The ringing panel's visibility is what the
     * 20-second timeout checks to decide whether the call is still unanswered.
     */
    ConstraintLayout incomingProgressCall, incomingAccepCall;
    CircularImageView incomingImage, acceptPersonImage;
    private TextView incomingName, incomingCountry, acceptName, acceptCountry;
    ImageView incomingCountryImage,answerAccept,answerReject, switchCamera, acceptCountryImage,disconnectCall;
    private RippleImageView personRippleImage, acceptAnswerRippleImage;
    private DatabaseAccess databaseAccess;
    /**
     * Looping ringtone, created in SetInComingCallUI and stopped by accept, reject, the timeout
     * and the back key.
     */
    private MediaPlayer videoRinging;
    /**
     * Stays null until the provider future completes, and the switch-camera button ignores taps
     * until then.
     */
    ProcessCameraProvider cameraProvider;
    /**
     * Lens in use. It starts as the front lens, and each tap on the switch button replaces it with
     * the other lens.
     */
    CameraSelector cameraSelector;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private PreviewView previewView;
    private Camera mCamera = null;
    VideoView videoView;
    /**
     * Set by reject, disconnect and onDestroy. Both delayed runnables check it first, so a call
     * that has already ended gets no pay dialog and no second hang-up.
     */
    boolean interrupted = false;
    /**
     * Caller data loaded once in onCreate. iPersonId picks the clip, and a null iImage means no
     * caller row was found.
     */
    private int iResourseId, iPersonId;
    String callType, iName, iCountry;
    byte[] iImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);

        // Only the exact value "home" selects the home query. Any other value, including a missing
        // extra (null), falls to the global query.
        callType = getIntent().getStringExtra("calltype");

        incomingProgressCall = findViewById(R.id.include_passive_calling);
        personRippleImage = findViewById(R.id.person_ripple_image);
        acceptAnswerRippleImage = findViewById(R.id.ripple_accept);
        incomingName = findViewById(R.id.tv_name_incoming);
        incomingCountry = findViewById(R.id.tv_location);
        incomingCountryImage = findViewById(R.id.img_location);
        incomingImage = findViewById(R.id.img_icon_incoming);
        answerAccept = findViewById(R.id.img_accept);
        answerReject = findViewById(R.id.img_hang);
        incomingAccepCall = findViewById(R.id.include_connected);
        acceptPersonImage = findViewById(R.id.img_header);
        acceptName = findViewById(R.id.tv_name_accept);
        acceptCountry = findViewById(R.id.tv_location_accept);
        acceptCountryImage = findViewById(R.id.img_location_accept);
        previewView = findViewById(R.id.texture_small);
        switchCamera = findViewById(R.id.img_switch_camera);
        disconnectCall = findViewById(R.id.img_decline);

        // The same opened DatabaseAccess is reused later by InsertDataToDataBase to store the call
        // message.
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        if("home".equals(callType)){
            Cursor c = databaseAccess.getIncomingCallData();
            // Columns are read by position: 0 person id, 1 resource id, 2 name, 3 photo blob, 4
            // country. With no row, the fields keep their defaults and the screen closes below.
            if (c.moveToFirst()) {
                iPersonId = c.getInt(0);
                iResourseId = c.getInt(1);
                iName = c.getString(2);
                iImage = c.getBlob(3);
                iCountry = c.getString(4);
            }
            c.close();
        } else {
            // Same column layout as the home query, read by the same positions.
            Cursor c = databaseAccess.getIncomingCallDataGlobal();
            if (c.moveToFirst()) {
                iPersonId = c.getInt(0);
                iResourseId = c.getInt(1);
                iName = c.getString(2);
                iImage = c.getBlob(3);
                iCountry = c.getString(4);
            }
            c.close();
        }

        // No caller is left to ring, so there is no call to show.
        if (iImage == null) {
            finish();
            return;
        }
        // Reached only with a non-null photo, which the bitmap decoding below depends on.
        SetInComingCallUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every way out, including finish from the timers, so any runnable still pending
        // returns without touching this screen.
        interrupted = true;
    }

    private void SetInComingCallUI() {

        // Only the ringing panel is shown now. The connected panel is made visible after the
        // permissions are granted.
        incomingProgressCall.setVisibility(View.VISIBLE);

        incomingName.setText(iName);
        Bitmap bitmap = BitmapFactory.decodeByteArray(iImage, 0, iImage.length);
        // Keep only the upper part of the photo
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), (int) (bitmap.getHeight() * 0.7));
        // For example, a 600 by 801 pixel photo becomes 600 by 560, since 801 times 0.7 is 560.7
        // and the int cast drops the fraction.
        incomingImage.setImageBitmap(croppedBitmap);
        incomingCountry.setText(iCountry);
        // Picks the flag for the ringing panel from iCountry.
        setCountryFlagIconProgress();

        personRippleImage.startWaveAnimation();
        acceptAnswerRippleImage.startWaveAnimation();
        videoRinging = MediaPlayer.create(this, R.raw.call);
        // The ringtone starts before looping is enabled. Looping then repeats it until one of the
        // ending paths calls stop.
        videoRinging.start();
        videoRinging.setLooping(true);

        // Armed here so the 20 seconds count from the moment ringing starts.
        DisConnectCall();

        answerAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both permissions are checked in one request. Only when all are granted does the
                // call connect: the ringtone stops, the connected UI is built, and the ringing
                // panel becomes INVISIBLE, which also makes the pending timeout skip its hang-up.
                Dexter.withActivity(ActivityIncomingCall.this)
                        .withPermissions(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {

                                    videoRinging.stop();
                                    SetInAcceptCallUI();
                                    incomingAccepCall.setVisibility(View.VISIBLE);
                                    incomingProgressCall.setVisibility(View.INVISIBLE);
                                } else if (report.isAnyPermissionPermanentlyDenied()) {
                                    showSettingsDialog();
                                }
                            } @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Goes straight on to the system permission prompt without showing
                                // a custom rationale.
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        });
        answerReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets interrupted before finish so the pending timeout cannot record a second
                // missed call.
                videoRinging.stop();
                MediaPlayer hungUpSound = MediaPlayer.create(ActivityIncomingCall.this, R.raw.hung_up);
                hungUpSound.start();
                Toast.makeText(ActivityIncomingCall.this, "Call Disconnected..", Toast.LENGTH_LONG).show();
                interrupted = true;
                InsertDataToDataBase("missed");
                finish();
            }
        });
    }

    private void SetInAcceptCallUI(){

        // Armed before the clip is loaded, so the pay dialog appears 10 seconds after the call is
        // accepted.
        RunBackGroundThreads();

        // The controller is attached so the VideoView has one, but it is hidden once playback
        // starts.
        videoView = findViewById(R.id.video_view);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        // Person ids 5031 through 5040 each map to one packaged resource by its numeric id. For
        // any other id no URI is set, so start has nothing to play.
        if(iPersonId == 5031){
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131951626"));
        } else if (iPersonId == 5032) {
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131951627"));
        } else if (iPersonId == 5033) {
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131951628"));
        } else if (iPersonId == 5034) {
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131951629"));
        } else if (iPersonId == 5035) {
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131951630"));
        } else if (iPersonId == 5036) {
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131951631"));
        } else if (iPersonId == 5037) {
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131951632"));
        } else if (iPersonId == 5038) {
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131951633"));
        } else if (iPersonId == 5039) {
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131951634"));
        } else if (iPersonId == 5040) {
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131951635"));
        }

        videoView.start();
        mediaController.setVisibility(View.GONE);

        acceptName.setText(iName);
        // Same 70 percent top crop as on the ringing panel, this time for the connected header
        // image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(iImage, 0, iImage.length);
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), (int) (bitmap.getHeight() * 0.7));
        acceptPersonImage.setImageBitmap(croppedBitmap);
        acceptCountry.setText(iCountry);
        setCountryFlagIconAccept();

        // The provider arrives asynchronously. Its listener runs on the main executor, which posts
        // to the main thread, so it always runs after this method returns and cameraSelector below
        // is already set. A failed get leaves cameraProvider null, so the switch button stays
        // inert.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
            }
        }, ContextCompat.getMainExecutor(this));

        cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();

        switchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera is not ready yet.
                if (cameraProvider == null) {
                    return;
                }

                // Toggles between front and back. unbindAll drops the old preview before
                // bindPreview binds a new one with the new selector.
                if(cameraSelector.getLensFacing() == CameraSelector.LENS_FACING_FRONT){
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                } else {
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
                }

                cameraProvider.unbindAll();
                bindPreview(cameraProvider);
            }
        });

        disconnectCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only schedules the close, so the sound, the toast and the "rec" record
                // below still run.
                finish();
                MediaPlayer hungUpSound = MediaPlayer.create(ActivityIncomingCall.this, R.raw.hung_up);
                hungUpSound.start();
                Toast.makeText(ActivityIncomingCall.this, "Call Disconnected..", Toast.LENGTH_LONG).show();
                InsertDataToDataBase("rec");
                interrupted = true;
            }
        });
    }

    private void bindPreview(ProcessCameraProvider cameraProvider) {
        // A new Preview is built on each call and bound to this activity's lifecycle, so the
        // camera follows the screen's own start and stop. mCamera keeps the latest handle.
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        mCamera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    private void setCountryFlagIconAccept() {
        // Exact, case-sensitive match against the stored country text, spelling included. An
        // unmatched country leaves whatever image the layout gives. setCountryFlagIconProgress
        // keeps the same list for the ringing panel.
        if ("India".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_india, null));
        } else if ("Global".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_global2, null));
        } else if ("Myanmar".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_myanmar, null));
        } else if ("Pakistan".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_pakistan, null));
        } else if ("Bangladesh".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_bangladesh, null));
        } else if ("Nepal".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_nepal, null));
        } else if ("Nigeria".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_nigeria, null));
        } else if ("Ethiopia".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_ethiopia, null));
        } else if ("Ghana".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_ghana, null));
        } else if ("Saudi Arabia".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_saudi, null));
        } else if ("United States".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_usa, null));
        }  else if ("Canada".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_canada, null));
        } else if ("Thailand".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_thailand, null));
        } else if ("Phillipines".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_phillipines, null));
        } else if ("France".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_france, null));
        } else if ("Brazil".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_brazil, null));
        } else if ("Colombia".equals(iCountry)) {
            acceptCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_colombia, null));
        }
    }

    private void setCountryFlagIconProgress() {
        // Same country-to-flag list as setCountryFlagIconAccept, applied to the ringing panel's
        // flag.
        if ("India".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_india, null));
        } else if ("Global".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_global2, null));
        } else if ("Myanmar".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_myanmar, null));
        } else if ("Pakistan".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_pakistan, null));
        } else if ("Bangladesh".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_bangladesh, null));
        } else if ("Nepal".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_nepal, null));
        } else if ("Nigeria".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_nigeria, null));
        } else if ("Ethiopia".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_ethiopia, null));
        } else if ("Ghana".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_ghana, null));
        } else if ("Saudi Arabia".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_saudi, null));
        } else if ("United States".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_usa, null));
        } else if ("Canada".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_canada, null));
        } else if ("Thailand".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_thailand, null));
        } else if ("Phillipines".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_phillipines, null));
        } else if ("France".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_france, null));
        } else if ("Brazil".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_brazil, null));
        } else if ("Colombia".equals(iCountry)) {
            incomingCountryImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_colombia, null));
        }
    }

    // Shows the pay dialog 10 seconds into an accepted call
    private void RunBackGroundThreads() {
        // Created on the main thread inside a click callback, so the runnable runs on the main
        // thread and can touch views and fragments.
        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                if(interrupted){
                    return;
                }
                // The "from" argument set to "inccall" tells PayDialog which screen opened it.
                PayDialog payDialog = new PayDialog();
                Bundle bundle = new Bundle();
                bundle.putString("from", "inccall");
                payDialog.setArguments(bundle);
                // Allowing state loss lets the dialog come when the user returns to a call left
                // in the background, instead of throwing once the state is saved.
                getSupportFragmentManager().beginTransaction().add(payDialog, "myDialog").commitAllowingStateLoss();
                // Set after the transaction is queued but before the dialog is built, so the user
                // cannot close it with back or an outside touch.
                payDialog.setCancelable(false);
                // Playback is suspended while the dialog covers the call.
                videoView.suspend();
            }
        };
        handler.postDelayed(r, 10000);
    }

    // Hangs up as a missed call if it is still ringing after 20 seconds
    private void DisConnectCall(){
        // Also bound to the main thread's looper, like the pay dialog timer.
        Handler myHandler = new Handler();
        final Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                if(interrupted){
                    return;
                }
                // An accepted call has hidden this panel, so only a call still ringing is hung up
                // and recorded as missed.
                if(incomingProgressCall.getVisibility() == View.VISIBLE){
                    finish();
                    videoRinging.stop();
                    Toast.makeText(ActivityIncomingCall.this, "Call Disconnected..", Toast.LENGTH_LONG).show();
                    MediaPlayer hungUpSound = MediaPlayer.create(ActivityIncomingCall.this, R.raw.hung_up);
                    hungUpSound.start();
                    InsertDataToDataBase("missed");
                }
            }
        };
        // 20000 ms is 20 seconds, counted from when SetInComingCallUI armed it.
        myHandler.postDelayed(myRunnable, 20000);

    }


    /**
     * The parameter shadows the callType field. Only the value "rec" gives the in-call text; every
     * other value is logged as a missed call.
     */
    private void InsertDataToDataBase(String callType) {
        String message;
        String readStatus;
        String timeStamp;
        String expireTime;

        if("rec".equals(callType)){
            message = "[You were in video call]";
        } else {
            message = "[Missed Video Call]";
        }

        // One pattern serves both the send time and the expiry time, as 24-hour wall-clock text in
        // the device's zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar c = Calendar.getInstance();
        timeStamp = df.format(c.getTime());

        readStatus = "unread";

        Date date = new Date();
        long seconds = 10;
        // The expiry is 10 seconds after now, so 23:59:55 becomes 00:00:05 of the next day in the
        // formatted text.
        long timestamp = date.getTime() + TimeUnit.SECONDS.toMillis(seconds);
        expireTime = df.format(new Date(timestamp));

        // The direction argument is always "rec" and the sender 0, whatever callType was, so only
        // the message text tells a missed call from a taken one. The status starts as "unread".
        databaseAccess.saveChatMessageFromHomeAdapter(iPersonId, 0, iResourseId,
                iName, message, timeStamp, expireTime, "rec", readStatus);

        // Raises a push notification for the new message through a receiver built with this
        // activity as its context.
        FirebaseMessageReceiver myReceiver = new FirebaseMessageReceiver(ActivityIncomingCall.this);
        myReceiver.showPushNotification();
    }

    @Override
    public void applyTexts(String message) {
        // Only "ok" records the call and closes the screen. Any other answer leaves the call open
        // with the clip suspended.
        if("ok".equals(message)){
            InsertDataToDataBase("rec");
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back stops the ringtone and closes without recording the call. interrupted is set
        // afterwards by onDestroy, which keeps the timers quiet. Returning true consumes the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            videoRinging.stop();
            MediaPlayer hungUpSound = MediaPlayer.create(this, R.raw.hung_up);
            hungUpSound.start();
            Toast.makeText(this, "Call Disconnected..", Toast.LENGTH_LONG).show();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shown only when a needed permission was permanently denied. The positive button leads to
     * this app's system settings page.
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

    private void openSettings() {
        // Opens this package's app-details page, where the user can grant the denied permissions
        // by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 101 tags the settings launch.
        safedk_ActivityIncomingCall_startActivityForResult_5795cef55b8eba3f16a90645b310978d(this, intent, 101);
    }

    /**
     * Logs the call through Logger.d, then starts the activity for a result. It returns without
     * starting anything when the intent is null.
     */
    public static void safedk_ActivityIncomingCall_startActivityForResult_5795cef55b8eba3f16a90645b310978d(ActivityIncomingCall activityIncomingCall, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/syvoro/vmate/ActivityIncomingCall;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activityIncomingCall.startActivityForResult(intent, i);
    }
}
