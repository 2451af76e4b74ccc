/*
 * Screen where the user sees a gem balance and a list of earned rewards, and can watch a rewarded
 * video ad for more gems. onCreate opens the shared DatabaseAccess, shows the gem count, fills the
 * list through AdapterRewards and wires the buttons, and the activity itself is the listener for
 * the AppLovin MaxRewardedAd. When the ad SDK reports a reward, a 5-gem row is written to the
 * database and a dialog is shown. The balance and list are reloaded only once the user taps the
 * dialog's thanks text. Failed loads retry after an exponential delay counted in retryAttempt, and
 * a successful load resets that count.
 */
package com.syvoro.vmate.fragmentme;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.syvoro.vmate.AdapterRewards;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.HolderBonusReward;
import com.syvoro.vmate.PayDialog;
import com.syvoro.vmate.R;
import com.syvoro.vmate.fragmentmessage.ContactList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class ActivityBonus extends AppCompatActivity implements PayDialog.PayDialogListener, MaxRewardedAdListener {

    /**
     * FragmentMe declares the same preference file and key, so both screens read the same purchase
     * status.
     */
    public static final String prefPurchase = "PurchaseInfo";
    public static final String purchaseStatus = "purStatus";
    String purchaseValidation;
    RelativeLayout redeemVIPBtn, showRewardVideo, btnSpecialOffer;
    TextView bonusBalance;
    RecyclerView mRecyclerView;
    String bonusValue, bonusSourse, bonusTime;
    int gemsAmount;
    private DatabaseAccess databaseAccess;
    private AdapterRewards mAdapter;
    ArrayList<HolderBonusReward> mBonus;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar rewardProgres;
    SharedPreferences sharedpreferences;
    private ImageView btnBack;

    private MaxRewardedAd rewardedAd;
    /**
     * Counts consecutive load failures to size the retry delay; onAdLoaded resets it to 0.
     */
    private int retryAttempt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus_task);

        databaseAccess = DatabaseAccess.getInstance(ActivityBonus.this);
        // This opened instance is used by every handler below, including the delayed reloads.
        databaseAccess.open();
        sharedpreferences = getSharedPreferences(prefPurchase, Context.MODE_PRIVATE);

        swipeRefreshLayout = findViewById(R.id.refresh_bonus_activity);
        bonusBalance = findViewById(R.id.bonus_tv_balance);
        redeemVIPBtn = findViewById(R.id.rl_go_btn);
        mRecyclerView = findViewById(R.id.recycler_bonus_activity);
        btnBack = findViewById(R.id.img_back_bs);
        showRewardVideo = findViewById(R.id.rl_video_item);
        btnSpecialOffer = findViewById(R.id.rl_fyber_item);
        rewardProgres = findViewById(R.id.loading_spinner_rewarded);
        rewardProgres.setVisibility(View.INVISIBLE);

        gemsAmount = databaseAccess.getGems();
        bonusBalance.setText(String.valueOf(gemsAmount));

        SetRewardListItem();


        // AppLovin reward video
        rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", this );
        // onCreate requests no load here, so loading starts from the video button or from the
        // listener callbacks below.
        rewardedAd.setListener( this );


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        redeemVIPBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any non-empty stored status counts as a recorded purchase, so the pay dialog is
                // offered only when the key is missing or empty. The "from" argument passes
                // "actbonus" to PayDialog.
                purchaseValidation = sharedpreferences.getString(purchaseStatus, "");
                if (purchaseValidation == null || purchaseValidation.isEmpty() || purchaseValidation == "") {
                    PayDialog myDialog = new PayDialog();
                    Bundle bundledata = new Bundle();
                    bundledata.putString("from", "actbonus");
                    myDialog.setArguments(bundledata);
                    myDialog.show(getSupportFragmentManager(), "myDialog");

                }
            }
        });

        btnSpecialOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        showRewardVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Showing needs a loaded ad. Otherwise a load is requested and the user must tap
                // again later, because onAdLoaded does not call showAd.
                if(rewardedAd.isReady())
                {
                    rewardedAd.showAd();
                }else{
                    rewardedAd.loadAd();
                    Toast.makeText( ActivityBonus.this, "Ad not loaded.. please wait", Toast.LENGTH_LONG ).show();
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is emptied at once and refilled from the database after a fixed 5000 ms
                // delay, and only then is the spinner stopped.
                mAdapter.clear();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setRewards(databaseAccess.getRewardData());
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 5000);
            }
        });

        // Configure the refreshing colors
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


    }//======================================== End of on Create method ============================================//


    //======================================== Show the recycler view ============================================//
    private void SetRewardListItem() {
        // Both Interactor callbacks are empty, so tapping or long-pressing a reward row does
        // nothing.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mAdapter = new AdapterRewards(new AdapterRewards.Interactor() {
            @Override
            public void onChatClicked(int position, ContactList person) {
            }

            @Override
            public void onChatLongClicked(int position, ContactList person) {
            }
        });


        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Rows are read from getRewardData when the activity is created; later changes appear only
        // after a swipe refresh or the bonus dialog's reload.
        mAdapter.setRewards(databaseAccess.getRewardData());


    }

    @Override
    public void applyTexts(String text) {
        if ("ok".equals(text));
    }

    /**
     * Credits a video reward and shows the confirmation dialog. The row is inserted before the
     * dialog appears, so it is stored even if the user never taps the thanks text.
     */
    private void ShowBonusGemsDialog() {
        View myView = LayoutInflater.from(this).inflate(R.layout.dialog_bonus_earn, null);
        final AlertDialog alertD = new AlertDialog.Builder(this).create();
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView earnGemsText = myView.findViewById(R.id.tv_earn_gems);
        final TextView thanksText = myView.findViewById(R.id.tv_thanks);

        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar myCalender =  Calendar.getInstance();
        // The timestamp uses year-month-day with a 24-hour clock, in the device's default time
        // zone.
        String currentTime =  dateformat.format(myCalender.getTime());

        // The amount is the fixed string "5", which matches the number set on the dialog text
        // below; changing only one makes the dialog disagree with the stored row.
        databaseAccess.insertBonusReward("Video Ad Reward", currentTime, "5", "gems", "in");

        thanksText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The balance is read again from the database rather than increased locally, so it
                // shows what getGems returns after the insert.
                gemsAmount = databaseAccess.getGems();
                bonusBalance.setText(String.valueOf(gemsAmount));
                mAdapter.clear();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setRewards(databaseAccess.getRewardData());
                    }
                }, 5000);
                alertD.dismiss();
            }
        });
        alertD.setView(myView);
        // The dialog can't be cancelled, so tapping the thanks text is the only way to close it
        // and trigger the balance and list refresh.
        alertD.setCancelable(false);
        alertD.show();
        earnGemsText.setText("5");

    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // The SDK calls this when the reward is granted, and each call inserts one 5-gem row.
        ShowBonusGemsDialog();
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Reset retry attempt
        retryAttempt = 0;

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // The next ad is requested as soon as the current one is closed, so a later tap can show
        // it at once.
        rewardedAd.loadAd();

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

        retryAttempt++;
        // The delay is 2^min(6, retryAttempt) seconds. For example, the first failure waits 2 s,
        // the second 4 s and the third 8 s, and from the sixth failure on every wait is 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The retry is skipped if the activity was destroyed while waiting.
                if (!isDestroyed()) rewardedAd.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // A failed display also requests a new ad, without changing retryAttempt.
        rewardedAd.loadAd();

    }
}
