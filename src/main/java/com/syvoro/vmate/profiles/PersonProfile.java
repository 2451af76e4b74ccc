package com.syvoro.vmate.profiles;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.loader.ImageLoader;
import com.syvoro.vmate.AudioCallActivity;
import com.syvoro.vmate.CursorHolderAboutPerson;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.PayDialog;
import com.syvoro.vmate.R;
import com.syvoro.vmate.VideoCallActivity;
import com.syvoro.vmate.WebUtils;
import com.syvoro.vmate.fragmentmessage.MessageActivity;
import com.syvoro.vmate.gift.ActivityGift;
import com.syvoro.vmate.gift.AdapterGiftActivity;
import com.syvoro.vmate.gift.CursorHolderGift;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Profile screen for one person. It offers calls, Hello, like, gifts, report/block and a contact
 * reveal behind PayDialog, and shows an interstitial on leaving when one is ready.
 */
public class PersonProfile extends AppCompatActivity implements PayDialog.PayDialogListener {
    TextView nameView, countryName, tvMyself1, tvTopic1, tvTopic2, tvTopic3, tvTopic4, tvTopic5, tvJobType,
            tvWants1, tvWants2, tvWants3, tvMyself2, tvMyself3, likeCount, tvIWant, tvBodyType, tvEducation,
            tvMobileNumber, tvEmail, learnMore, btnShowContact, btnShowEmail, tvContectInfoLock, btnGiftMore;
    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd nativeAd;

    ConstraintLayout clContactContainer, showContact, hideContact;
    View hideMobileNumber, hideEmail;
    private RecyclerView recyclerView;

    private int retryAttempt;
    private MaxInterstitialAd interstitialAd;
    ProgressBar progressBar;
    ImageView profileImage, pfAudioCall, pfVideoCall, pfHello, imgLike, gobackToHome, imgCountry, btnMenu;
    TextView ageView;
    FrameLayout nativeAdContainer;
    String personName, country, eMail, mobileNumber, activityID, purchaseValidation, AdValidation, imageUrl;
    int age, like, follow, resID, near_by, personID;
    public static final String prefPurchase = "PurchaseInfo";
    public static final String purchaseStatus = "purStatus";
    DatabaseAccess databaseAccess;
    SharedPreferences sharedpreferences;
    byte[] imageBlob;
    Bundle bundle;
    ArrayList<String> images;
    ImageLoader imageLoader;
    private AdapterGiftActivity mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.person_profile);
        Intent intent = getIntent();
        activityID = intent.getStringExtra("activityID");
        // Without the extra, personID is 0, and every database lookup below uses that value.
        personID = intent.getIntExtra("personID", 0);

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        sharedpreferences = getSharedPreferences(prefPurchase, Context.MODE_PRIVATE);
        // A missing key reads as "", the same as no purchase.
        purchaseValidation = sharedpreferences.getString(purchaseStatus, "" );

        profileImage = findViewById(R.id.profile_image);
        nameView = findViewById(R.id.profile_name);
        ageView = findViewById(R.id.profile_age);
        countryName = findViewById(R.id.tv_country);
        likeCount = findViewById(R.id.like_count);
        pfAudioCall = findViewById(R.id.img_voice_call_pf);
        pfVideoCall = findViewById(R.id.img_video_call_pf);
        pfHello = findViewById(R.id.img_hi_pf);
        imgLike = findViewById(R.id.img_like_person_profile);
        gobackToHome = findViewById(R.id.img_back);
        btnMenu = findViewById(R.id.img_setting);
        imgCountry = findViewById(R.id.img_country);
        nativeAdContainer = findViewById(R.id.mrec_ad_view_container);
        //todays topic
        tvIWant = findViewById(R.id.tv_i_want);
        tvTopic1 = findViewById(R.id.tv_topic1);
        tvTopic2 = findViewById(R.id.tv_topic2);
        tvTopic3 = findViewById(R.id.tv_topic3);
        tvTopic4 = findViewById(R.id.tv_topic4);
        tvTopic5 = findViewById(R.id.tv_topic5);
        //like everyone
        tvWants1 = findViewById(R.id.tv_want_topic1);
        tvWants2 = findViewById(R.id.tv_want_topic2);
        tvWants3 = findViewById(R.id.tv_want_topic3);
        //about myself
        tvMyself1 = findViewById(R.id.tv_myself_topic1);
        tvMyself2 = findViewById(R.id.tv_myself_topic2);
        tvMyself3 = findViewById(R.id.tv_myself_topic3);
        //body
        tvBodyType = findViewById(R.id.tv_body_a_type);
        tvEducation = findViewById(R.id.tv_edu_a_type);
        tvJobType = findViewById(R.id.tv_job_a_type);
        //contact info
        tvMobileNumber = findViewById(R.id.tv_mobile_number);
        tvEmail = findViewById(R.id.tv_email_number);
        hideMobileNumber = findViewById(R.id.hide_mobile_view);
        hideEmail = findViewById(R.id.hide_email_view);
        btnShowContact = findViewById(R.id.show_mo_number);
        btnShowEmail = findViewById(R.id.show_email);
        tvContectInfoLock = findViewById(R.id.tv_mobile_locked);
        showContact = findViewById(R.id.contect_details_container);
        hideContact = findViewById(R.id.contect_details_locked);
        learnMore = findViewById(R.id.learn_more);
        clContactContainer = findViewById(R.id.contect_details_container);
        progressBar = findViewById(R.id.profile_activity_progress);
        progressBar.setVisibility(View.GONE);
        btnGiftMore = findViewById(R.id.gift_more);
        // The interstitial must exist before the back-icon listener and onKeyDown run, because
        // both call interstitialAd.isReady() with no null check.
        loadMaxAd();

        // The mediation provider is set before initializeSdk. The native ad is requested only from
        // the init callback, once the SDK is ready.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                createNativeAd();
            }
        });
        gobackToHome.setOnClickListener(view -> {
            // With an ad ready, leaving happens through onAdDisplayed. Otherwise the screen closes
            // directly.
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
            } else {
                finish();
            }
        });
        bundle = new Bundle();
        images = new ArrayList<>();

        btnMenu.setOnClickListener(view -> ShowBottumDialog());

        // Profile data comes from one of two sources. Launches with activityID "home" carry every
        // field as intent extras. Any other launch reads the local row for personID.
        if ("home".equals(activityID)){
            resID = intent.getIntExtra("resId", 0);
            personName = intent.getStringExtra("personName");
            country = intent.getStringExtra("country");
            age = intent.getIntExtra("age", 0);
            imageUrl = intent.getStringExtra("imageUrl");
            like = intent.getIntExtra("like", 0);
            follow = intent.getIntExtra("follow", 0);
            near_by = intent.getIntExtra("near_by", 0);
            eMail = intent.getStringExtra("email");
            mobileNumber = intent.getStringExtra("mobileNumber");

            // On the "home" path, the viewer list holds the image URL, which Glide loads in the
            // viewer below.
            images.add(imageUrl);
            Glide.with(this)
                    .load(imageUrl)
                    .into(profileImage);

            nameView.setText(personName);
            ageView.setText(String.valueOf(age));
            countryName.setText(country);
            likeCount.setText(String.valueOf(like));
            tvMobileNumber.setText(mobileNumber);
            tvEmail.setText(eMail);

            setCountryFlag(country);

        }else {
            Cursor cursor = databaseAccess.getLocalProfilebyID(personID);

            // Columns are read by fixed position (1 resID, 3 name, 4 country, 5 age, 6 image, 7
            // like, 8 follow, 10 email, 11 mobile). If no row matches, every field keeps its
            // default: resID 0, strings null, and images stays empty.
            if (cursor.moveToFirst()){
                resID = cursor.getInt(1);
                personName = cursor.getString(3);
                country = cursor.getString(4);
                age = cursor.getInt(5);
                imageBlob = cursor.getBlob(6);
                like = cursor.getInt(7);
                follow = cursor.getInt(8);
                eMail = cursor.getString(10);
                mobileNumber = cursor.getString(11);

                nameView.setText(personName);
                ageView.setText(String.valueOf(age));
                countryName.setText(country);
                likeCount.setText(String.valueOf(like));
                tvMobileNumber.setText(mobileNumber);
                tvEmail.setText(eMail);

                // imageBlob must hold a decodable image. decodeByteArray returns null for anything
                // else, and the crop below then has no bitmap to work on.
                Bitmap bitmap1 = BitmapFactory.decodeByteArray(imageBlob, 0, imageBlob.length);
                // Only the top 70% of the stored picture is shown; for example, a 800×1000 blob
                // becomes 800×700. The width is kept and the crop always starts at the top-left
                // corner.
                Bitmap croppedBitmap = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.getWidth(), (int) (bitmap1.getHeight() * 0.7));
                profileImage.setImageBitmap(croppedBitmap);
                setCountryFlag(country);

                // The bitmap is read back from the view, so what is encoded is the cropped copy,
                // not the raw blob. The viewer list therefore holds a PNG Base64 string on this
                // path and an image URL on the "home" path.
                BitmapDrawable drawable = (BitmapDrawable) profileImage.getDrawable();
                Bitmap bitmap = drawable.getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                String base64Image = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                images.add(base64Image);

            }
        }

        // Every returned row overwrites the same views, so with several rows the last one wins.
        // With none, the layout's text stays.
        List<CursorHolderAboutPerson> aboutPeople = databaseAccess.getAboutData(resID);
        for (CursorHolderAboutPerson aboutPerson : aboutPeople){
            tvIWant.setText(aboutPerson.getIwant());
            tvTopic1.setText(aboutPerson.getInterest1());
            tvTopic2.setText(aboutPerson.getInterest2());
            tvTopic3.setText(aboutPerson.getInterest3());
            tvTopic4.setText(aboutPerson.getInterest4());
            tvTopic5.setText(aboutPerson.getInterest5());
            tvWants1.setText(aboutPerson.getWanted1());
            tvWants2.setText(aboutPerson.getWanted2());
            tvWants3.setText(aboutPerson.getWanted3());
            tvMyself1.setText(aboutPerson.getMyself1());
            tvMyself2.setText(aboutPerson.getMyself2());
            tvMyself3.setText(aboutPerson.getMyself3());
            tvBodyType.setText(aboutPerson.getBodytype());
            tvEducation.setText(aboutPerson.getEducation());
            tvJobType.setText(aboutPerson.getJob());

        }


        //loading gift data
        recyclerView = findViewById(R.id.gift_recycler);
        // Gifts are shown five per grid row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        recyclerView.setLayoutManager(gridLayoutManager);

        mAdapter = new AdapterGiftActivity(this, new AdapterGiftActivity.Interactor() {
            @Override
            public void onChatClicked(int position, CursorHolderGift cursorHolderGift) {

            }

            @Override
            public void onChatLongClicked(int position, CursorHolderGift cursorHolderGift) {

            }

        });
        //Adapter
        mAdapter.setGift(databaseAccess.getGiftDatabyID(resID, 5));
        recyclerView.setAdapter(mAdapter);


        btnGiftMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PersonProfile.this, ActivityGift.class);

                // The gift screen is told where to read from. "database" is sent when a
                // conversation already exists, and the image extra then carries the marker
                // "NoURAL". Otherwise "server" is sent with the image URL. IDs are passed as
                // Strings in both cases.
                if (databaseAccess.CheckMessageForCurrentPerson(personID)){
                    intent.putExtra("datatype", "database");
                    intent.putExtra("personID", String.valueOf(personID));
                    intent.putExtra("dataId", String.valueOf(resID));
                    intent.putExtra("personImage", "NoURAL");
                    intent.putExtra("personName", personName);

                }else {
                    intent.putExtra("datatype", "server");
                    intent.putExtra("personID", String.valueOf(personID));
                    intent.putExtra("dataId", String.valueOf(resID));
                    intent.putExtra("personImage", imageUrl);
                    intent.putExtra("personName", personName);
                }

                PersonProfile.this.startActivity(intent);
            }
        });
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if ("home".equals(activityID)){
                    new StfalconImageViewer.Builder<>(PersonProfile.this, images, new ImageLoader<String>() {
                        @Override
                        public void loadImage(ImageView imageView, String string) {
                            Glide.with(view.getContext()).load(string).into(imageView);

                        }
                    }).allowZooming(true)
                            .allowSwipeToDismiss(true)
                            .withTransitionFrom(profileImage)
                            .withHiddenStatusBar(false)
                            .show();
                }else {
                    new StfalconImageViewer.Builder<>(PersonProfile.this, images, new ImageLoader<String>() {
                        @Override
                        public void loadImage(ImageView imageView, String string) {

                            byte[] decodedString = Base64.decode(string, Base64.DEFAULT);
                            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedString,
                                    0, decodedString.length);
                            imageView.setImageBitmap(decodedBitmap);
                            Toast.makeText(PersonProfile.this, String.valueOf(string), Toast.LENGTH_LONG).show();

                        }
                    }).allowZooming(true)
                            .allowSwipeToDismiss(true)
                            .withTransitionFrom(profileImage)
                            .withHiddenStatusBar(false)
                            .show();
                }
            }
        });

        // bottom like btn code
        Drawable likeR = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_side_like_s, null);
        Drawable unLikeR = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_side_unlike_s, null);

        // Column 1 equal to "yes", the value the like buttons store, shows the liked icon and
        // any other value shows the unliked icon. With no row, the layout's default icon stays.
        Cursor cursor = databaseAccess.CheckLikeStatus(personID);
        if (cursor.moveToFirst()){
            String likeStatus = cursor.getString(1);
            if ("yes".equals(likeStatus)){
                imgLike.setImageDrawable(likeR);

            }else {
                imgLike.setImageDrawable(unLikeR);
            }
        }

        // measure(0, 0) uses UNSPECIFIED specs, giving each text's natural width. The cover views
        // are then set to exactly that width, so each mask matches its text.
        tvMobileNumber.measure(0, 0);
        int phoHeight = tvMobileNumber.getMeasuredHeight();
        float phoWidth = tvMobileNumber.getMeasuredWidth();

        tvEmail.measure(0,0);
        float emailWidth = tvEmail.getMeasuredWidth();

        // Changing the params object in place takes effect because the first layout pass has not
        // run yet. After layout, the change would need setLayoutParams or requestLayout to apply.
        ViewGroup.LayoutParams mobileCover = hideMobileNumber.getLayoutParams();
        mobileCover.width = (int) phoWidth;

        ViewGroup.LayoutParams emailCover =hideEmail.getLayoutParams();
        emailCover.width = (int) emailWidth;


        btnShowContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shoContact = getString(R.string.view_number);
                // The pay dialog opens only while the button still shows its original label. The
                // "from" argument tells PayDialog which field was requested.
                if (shoContact.contentEquals(btnShowContact.getText())){
                    if (AdValidation == null || AdValidation.isEmpty()){
                        PayDialog dialog = new PayDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "shocontact");
                        dialog.setArguments(bundle);
                        dialog.show(getSupportFragmentManager(),"myDialog");
                    }
                }
            }
        });

        btnShowEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shoContact = getString(R.string.view_email);
                if (shoContact.contentEquals(btnShowEmail.getText())){
                    if (AdValidation == null || AdValidation.isEmpty() || AdValidation == ""){
                        PayDialog dialog = new PayDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "showmail");
                        dialog.setArguments(bundle);
                        dialog.show(getSupportFragmentManager(),"myDialog");
                    }
                }
            }
        });
        //call and message button code
        pfAudioCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras differ by branch. "profile" sends personID as an int, while "home"
                // sends it as a String along with the display fields. The receiver must read it
                // with the getter that matches the branch.
                if (databaseAccess.CheckMessageForCurrentPerson(personID)){
                    Intent intent = new Intent(PersonProfile.this, AudioCallActivity.class);
                    intent.putExtra("personID", personID);
                    intent.putExtra("nameActivity","profile");
                    PersonProfile.this.startActivity(intent);
                }
                else {
                    Intent intent = new Intent(PersonProfile.this, AudioCallActivity.class);
                    intent.putExtra("yourImage", imageUrl);
                    intent.putExtra("yourName", personName);
                    intent.putExtra("yourCountry", country);
                    intent.putExtra("yourResId", resID);

                    intent.putExtra("personID", String.valueOf(personID));
                    intent.putExtra("nameActivity","home");
                    PersonProfile.this.startActivity(intent);
                }
            }

        });

        pfVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (databaseAccess.CheckMessageForCurrentPerson(personID)){
                    Intent intent = new Intent(PersonProfile.this, VideoCallActivity.class);
                    // The video screen uses the key "personId" (lower-case d), unlike "personID"
                    // for audio. Keep each spelling as its receiver expects.
                    intent.putExtra("personId", personID);
                    intent.putExtra("nameActivity","profile");
                    PersonProfile.this.startActivity(intent);

                }
                else {
                    Intent intent = new Intent(PersonProfile.this, VideoCallActivity.class);
                    intent.putExtra("yourImage", imageUrl);
                    intent.putExtra("personId", personID);
                    intent.putExtra("yourName", personName);
                    intent.putExtra("yourCountry", country);
                    intent.putExtra("yourResId", resID);
                    intent.putExtra("nameActivity","home");
                    PersonProfile.this.startActivity(intent);
                }
            }
        });

        pfHello.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Once a conversation exists, Hello opens the chat. Otherwise it records a first
                // "Hello" message with a notification, icon change and sound.
                if (databaseAccess.CheckMessageForCurrentPerson(personID)){
                    Intent intent = new Intent(view.getContext(), MessageActivity.class);
                    intent.putExtra("id", String.valueOf(personID));
                    intent.putExtra("name", personName);
                    view.getContext().startActivity(intent);

                }else {

                    ShowNotificationOnTop("hello");
                    pfHello.setImageDrawable(getResources().getDrawable(R.drawable.img_hi_n));
                    String nothing = "null";

                    MediaPlayer mediaPlayer = MediaPlayer.create(PersonProfile.this, R.raw.message_send);
                    mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);

                    // The two "null" arguments are the literal text "null", not a Java null.
                    SaveMessagetoDatabase(resID, personID, personName, country, age, imageUrl, like, follow, near_by, eMail, mobileNumber, nothing, nothing);

                }
            }
        });

        imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Animation myAnim;
                myAnim = AnimationUtils.loadAnimation(PersonProfile.this, R.anim.zoom_in);

                // All three lookups run before any change, so the branch chosen reflects the state
                // before this tap. Exactly one of the four outcomes runs per tap.
                boolean noProfileRow = databaseAccess.haveNoProfile(personID);
                boolean chatWithoutLike = databaseAccess.haveProfileChatwithOutLike(personID);
                boolean chatWithLike = databaseAccess.haveProfileChatwithLike(personID);


                // This branch inserts a new profile row with like flag "yes". The picture is
                // downloaded from imageUrl, so this path depends on imageUrl being a valid URL.
                if (noProfileRow) {
                    imgLike.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_side_like_s, null));
                    imgLike.startAnimation(myAnim);
                    MediaPlayer mediaPlayer = MediaPlayer.create(PersonProfile.this, R.raw.like);
                    mediaPlayer.start(); // no need to call prepare(); create() does that for you
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    ShowNotificationOnTop("like");
                    // The shown count is the launch value plus one and is never written back. With
                    // like = 12, every liking tap shows 13 and unliking leaves 13 on screen.
                    likeCount.setText(String.valueOf(like+1));
                    // The picture downloads on its own thread, so the screen stays responsive; the
                    // row is saved when the download finishes.
                    new Thread(() -> {
                        try
                        {
                            URL picture = new URL(imageUrl);
                            byte [] pictureBlob = WebUtils.getBytes(picture.openStream());
                            //database save
                            databaseAccess.saveDataFromHomeAdapter(resID, personID, personName, country, age, pictureBlob, like, follow, near_by, eMail, mobileNumber,"yes", "null");
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }).start();


                } else {
                    if (chatWithoutLike){
                        imgLike.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_side_like_s, null));
                        imgLike.startAnimation(myAnim);
                        MediaPlayer mediaPlayer = MediaPlayer.create(PersonProfile.this, R.raw.like);
                        mediaPlayer.start(); // no need to call prepare(); create() does that for you
                        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                        ShowNotificationOnTop("like");
                        likeCount.setText(String.valueOf(like+1));
                        // "yes" and "null" are the text values written to the like flag. Other
                        // database calls compare against these exact strings.
                        databaseAccess.updateProfileLike(personID, "yes");
                    }else {
                        // In both unlike outcomes, only the icon and the database change; the
                        // count text is left as it was.
                        if (chatWithLike){
                            imgLike.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_side_unlike_s, null));
                            databaseAccess.updateProfileLike(personID, "null");
                        }else {
                            imgLike.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_side_unlike_s, null));
                            databaseAccess.deleteLikeData(personID);
                        }
                    }
                }
            }
        });

        // An empty or missing purchase status leaves the contact section as laid out. Any stored
        // value swaps the details for the locked container and appends the locked text to the
        // name.
        if (purchaseValidation == null || purchaseValidation.isEmpty() || purchaseValidation == ""){
            tvContectInfoLock.setText(personName);
        }else {
            showContact.setVisibility(View.INVISIBLE);
            hideContact.setVisibility(View.VISIBLE);
            clContactContainer.setVisibility(View.VISIBLE);

            tvContectInfoLock.setText(personName + " " + getResources().getString(R.string.profile_locked));
        }

        learnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLockDetailsDialog();
            }
        });

    }

    private void createNativeAd()
    {
        String adId = "YOUR_NATIVE_AD_UNIT_ID";


        nativeAdLoader = new MaxNativeAdLoader( adId, this );
        nativeAdLoader.setNativeAdListener( new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd maxAd 	)
            {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }

                // Keeping the ad lets the next load destroy it before replacement.
                nativeAd = maxAd;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);

                retryAttempt = 0;
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error)
            {
                super.onNativeAdLoadFailed(adUnitId,error);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad)
            {
                super.onNativeAdClicked(ad);

                retryAttempt++;
                long delayMillis = TimeUnit.SECONDS.toMillis( ((long) Math.pow( 2, Math.min( 6, retryAttempt ) ) ) );

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nativeAdLoader.loadAd();
                    }
                }, delayMillis);
            }

        } );

        // Load the first ad
        nativeAdLoader.loadAd();



    }
    /**
     * Back is consumed while an interstitial is ready. The ad is then shown and onAdDisplayed
     * closes the screen. Other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handle key down events

        if (keyCode == KeyEvent.KEYCODE_BACK && interstitialAd.isReady()) {

            // Show the ad
            interstitialAd.showAd();

            // Return true to indicate that you have handled the event
            return true;
        } else {
            // Other keys, or Back with no ad ready: handle the key event as usual
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Confirmation dialog for the locked profile. Submitting only shows the progress bar for 1 s
     * and then the "request sent" dialog. The dialog is dismissed at once, and the posted runnable
     * still runs.
     */
    private void showLockDetailsDialog(){
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_locked_profile, null);
        AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView cancel = alertLayout.findViewById(R.id.tv_cancel_lock_dialog);
        TextView submit = alertLayout.findViewById(R.id.tv_send_req__lock_dialog);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        ShowSentDialog();
                    }
                },1000);
                alert.dismiss();
            }
        });

        alert.setView(alertLayout);
        alert.setCancelable(false);
        alert.show();
    }

    private void ShowSentDialog(){
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_report_or_block, null);
        AlertDialog alert = new AlertDialog.Builder(this).create();


        TextView dialogOk = alertLayout.findViewById(R.id.tv_dialog_ok);
        TextView dialogText = alertLayout.findViewById(R.id.tv_content_ok_dialog);

        dialogText.setText(getResources().getText(R.string.request_successfully));

        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });


        alert.setView(alertLayout);
        alert.setCancelable(false);
        alert.show();
    }

    @Override
    public void applyTexts(String result) {
        if ("ok".equals(result)){
        }
    }
    /**
     * Inserts the bitmap into the shared media store under a random name. insertImage returns null
     * when the insert fails, and that null is passed to Uri.parse.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), inImage, UUID.randomUUID().toString()+".png", "drawing");
        return Uri.parse(path);
    }
    /**
     * Report/block sheet. haveNoProfile is read once when the sheet opens, not when Block is
     * tapped.
     */
    private void ShowBottumDialog(){
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_report, null);
        AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.getWindow().setGravity(Gravity.BOTTOM);

        TextView report = alertLayout.findViewById(R.id.tv_pull_report);
        TextView block = alertLayout.findViewById(R.id.tv_pull_block);
        TextView Cancel = alertLayout.findViewById(R.id.tv_pull_cancel);

        boolean donthaveProfile = databaseAccess.haveNoProfile(personID);

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowReportDialog();
                alert.dismiss();
            }
        });

        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the lookup is true, Block only shows the confirmation. Otherwise
                // BlockAddInDatabase stores the ID as a String after the 2 s delay.
                if (donthaveProfile){
                    progressBar.setVisibility(View.VISIBLE);
                    alert.dismiss();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                            ShowBlockDialog();

                        }
                    },2000);

                }
                else {
                    progressBar.setVisibility(View.VISIBLE);
                    alert.dismiss();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            databaseAccess.BlockAddInDatabase(String.valueOf(personID));
                            progressBar.setVisibility(View.GONE);
                            ShowBlockDialog();
                        }
                    },2000);

                }


            }
        });

        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        alert.setView(alertLayout);
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Every report reason shows the progress bar and then the same "report completed" dialog.
     * Pornography waits 1 s and the others 2 s.
     */
    private void ShowReportDialog(){
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_report_user, null);
        AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.getWindow().setGravity(Gravity.BOTTOM);

        TextView Porn = alertLayout.findViewById(R.id.tv_pornography);
        TextView Volence = alertLayout.findViewById(R.id.tv_violence);
        TextView Ads = alertLayout.findViewById(R.id.tv_advertising);
        TextView Underage = alertLayout.findViewById(R.id.tv_underage);
        TextView Other = alertLayout.findViewById(R.id.tv_other);

        Porn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                },1000);
                alert.dismiss();
            }
        });

        Volence.setOnClickListener(new View.OnClickListener() {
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
                alert.dismiss();
            }
        });

        Ads.setOnClickListener(new View.OnClickListener() {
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
                alert.dismiss();
            }
        });

        Underage.setOnClickListener(new View.OnClickListener() {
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
                alert.dismiss();
            }
        });

        Other.setOnClickListener(new View.OnClickListener() {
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
                alert.dismiss();
            }
        });

        alert.setView(alertLayout);
        alert.setCancelable(false);
        alert.show();
    }

    private void ShowBlockDialog(){
        if (isFinishing() || isDestroyed()) return;
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_report_or_block, null);
        AlertDialog alert = new AlertDialog.Builder(this).create();


        TextView dialogOk = alertLayout.findViewById(R.id.tv_dialog_ok);
        TextView dialogText = alertLayout.findViewById(R.id.tv_content_ok_dialog);

        dialogText.setText(getResources().getText(R.string.user_blocked));

        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });


        alert.setView(alertLayout);
        alert.setCancelable(false);
        alert.show();
    }

    public void ShowReportToast(){
        if (isFinishing() || isDestroyed()) return;
        View alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_report_or_block, null);
        AlertDialog alert = new AlertDialog.Builder(this).create();


        TextView dialogOk = alertLayout.findViewById(R.id.tv_dialog_ok);
        TextView dialogText = alertLayout.findViewById(R.id.tv_content_ok_dialog);

        dialogText.setText(getResources().getText(R.string.report_completed));

        dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });


        alert.setView(alertLayout);
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * Matching is exact and case-sensitive, including the spelling "Phillipines". A null or
     * unlisted country leaves the layout's default flag.
     */
    private void setCountryFlag(String country) {
        if ("India".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_india, null));
        } else if ("Global".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_global2, null));
        } else if ("Myanmar".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_myanmar, null));
        } else if ("Pakistan".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_pakistan, null));
        } else if ("Bangladesh".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_bangladesh, null));
        } else if ("Nepal".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_nepal, null));
        } else if ("Nigeria".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_nigeria, null));
        } else if ("Ethiopia".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_ethiopia, null));
        } else if ("Ghana".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_ghana, null));
        } else if ("Saudi Arabia".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_saudi, null));
        } else if ("United States".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_usa, null));
        } else if ("Canada".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_canada, null));
        } else if ("Thailand".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_thailand, null));
        } else if ("Phillipines".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_phillipines, null));
        } else if ("France".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_france, null));
        } else if ("Brazil".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_brazil, null));
        } else if ("Colombia".equals(country)) {
            imgCountry.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.flag_colombia, null));
        }
    }

    /**
     * Saves an outgoing "Hello" chat row. If the profile has no stored row yet, it also stores the
     * profile in the background.
     */
    private void SaveMessagetoDatabase(int rId, int pId, String pName, String Pcountry, int pAge, String pImg, int pLike, int pFollow, int pNear, String pEmail, String pMobile, String pLoveUser, String pUserLove) {
        // greeting is stored with the current time and a delayed send time
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTime = simpleDateFormat.format(Calendar.getInstance().getTime());
        String message = "Hello";

        Date date;
        // Send time is delayed by rId² × 40 seconds for rId 1–20. For example, rId 5 waits 1000 s
        // (16 min 40 s) and rId 20 waits 16000 s (about 4 h 27 min). The product stays well inside
        // int range.
        if (rId >= 1 && rId <= 20) {
            // Delay grows with the square of the resource id
            long delay = TimeUnit.SECONDS.toMillis(rId * rId * 40);
            date = new Date(System.currentTimeMillis() + delay);
        } else if (rId >= 101 && rId <= 120) {
            // Delay grows linearly with the resource id
            long delay = TimeUnit.SECONDS.toMillis(rId);
            date = new Date(System.currentTimeMillis() + delay);
        } else {
            // No delay if the resource id is not between 1 and 20 or between 101 and 120
            long delay = TimeUnit.SECONDS.toMillis(0);
            date = new Date(System.currentTimeMillis() + delay);
        }

// Convert the delayed time to a string
        String timeStamp = simpleDateFormat.format(date);

        // Passed unchanged as the chat row's side field.
        int chatLeft = 0;
        String status = "sent";
        String read = "read";

        databaseAccess.saveChatMessageFromHomeAdapter(pId, chatLeft, rId, pName, message, currentTime, timeStamp, status, read);


        //code for if data not available in database
        //first check database have data or not
        if (databaseAccess.CheckProfileData(pId)){
            // Glide's submit().get() blocks until the bitmap is ready and may not be called on the
            // main thread, so the profile save runs on a separate single-thread executor.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // add saving profile user bellow code
            executor.submit(() -> {

                // non-UI work
                // Both love-match fields start as the literal text "null", the same marker used
                // for the like flag.
                String userLoveMatched = "null";
                String matchedLoveUser = "null";

                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(this)
                            .asBitmap()
                            .load(pImg)
                            .submit()
                            .get();
                } catch (ExecutionException | InterruptedException e) {
                    throw new RuntimeException(e);
                }

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] byteArray = stream.toByteArray();

                databaseAccess.saveDataFromHomeAdapter(rId, pId, pName, Pcountry, pAge, byteArray, pLike, pFollow, pNear, pEmail, pMobile, userLoveMatched, matchedLoveUser);

            });
            executor.shutdown();
        }
    }
    /**
     * Shows a brief heads-up notification for "hello" or "like". Any other type gets the like
     * texts and icon.
     */
    private void ShowNotificationOnTop(String type){

        String titleName;
        String titleContent;
        Drawable drawable;

        if ("hello".equals(type)){
            titleName = getResources().getString(R.string.nf_hello_title);
            titleContent = getResources().getString(R.string.nf_hello_details);
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icon_new_hi, null);
        }else {
            titleName = getResources().getString(R.string.nf_like_title);
            titleContent = getResources().getString(R.string.nf_like_details);
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.img_like_toast, null);
        }

        // The cast requires both drawables to be bitmap resources. A vector or other drawable type
        // here throws ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        String CHANNEL_ID = "My Channel";

        //建立頻道ID
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification mNotification;

        // 對應版本建立通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // From Android O on, only the custom RemoteViews layout is used. The title, text and
            // large icon apply below O.
            mNotification = new Notification.Builder(this,CHANNEL_ID)
                    .setSmallIcon(R.drawable.small_icon)
                    .setCustomContentView(getCustomDesign(type))
                    .build();

            // The channel is created before notify(), which Android O+ needs for the notification
            // to appear. Its sound is cleared because callers play their own MediaPlayer sound.
            // Importance cannot be changed once the channel exists, so a new level needs a new
            // channel ID.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,"New Channel", NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);

        }else {
            mNotification = new Notification.Builder(this)
                    .setSmallIcon(R.drawable.small_icon)
                    .setLargeIcon(bitmap)
                    .setContentTitle(titleName)
                    .setContentText(titleContent)
                    .setSubText("VMate")
                    .build();
        }
        // 顯示通知
        notificationManager.notify(100,mNotification);

        // The notification is removed after 3 seconds. A second call within that window is removed
        // by the first call's timer.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                notificationManager.cancel(100);
            }
        }, 3000);
    }

    /**
     * Picks the notification layout. Only "hello" selects the message layout; anything else gets
     * the like layout.
     */
    private RemoteViews getCustomDesign(String type) {

        RemoteViews remoteViews;

        if ("hello".equals(type)){
            remoteViews = new RemoteViews(getPackageName(), R.layout.notification_send_msg);
        }else {
            remoteViews = new RemoteViews(getPackageName(), R.layout.notification_like);
        }
        return remoteViews;
    }


    private void loadMaxAd(){
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this );


        interstitialAd.loadAd();

        interstitialAd.setListener( new MaxAdListener() {


            @Override
            public void onAdLoaded(final MaxAd ad){}

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error )
            {
                retryAttempt++;
                // Retry delay doubles with each attempt and is capped at 2^6 seconds: attempts 1,
                // 2, 3 wait 2, 4, 8 s, and attempt 6 onward waits 64 s. retryAttempt is shared
                // with the native ad code, which resets it to 0 whenever a native ad loads.
                long delayMillis = TimeUnit.SECONDS.toMillis( ((long) Math.pow( 2, Math.min( 6, retryAttempt ) ) ) );

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) interstitialAd.loadAd();
                    }
                }, delayMillis);
            }

            // Showing the ad ends this screen, so "show ad" stands in for the finish() call in the
            // back paths.
            @Override
            public void onAdDisplayed(final MaxAd ad){
                // close the profile once the ad is shown
                finish();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error )
            {
                retryAttempt++;
                long delayMillis = TimeUnit.SECONDS.toMillis( ((long) Math.pow( 2, Math.min( 6, retryAttempt ) ) ) );

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) interstitialAd.loadAd();
                    }
                }, delayMillis);
            }
            @Override
            public void onAdHidden(final MaxAd ad){}

            @Override
            public void onAdClicked(final MaxAd ad) {}
        });

    }

}
