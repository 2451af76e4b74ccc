/*
 * Shows the message tab: a contact list read from the local database on a background thread, a
 * button that deletes all chats after confirmation, an AppLovin MAX banner, and a rewarded video
 * that grants bonus gems. onCreateView opens the shared DatabaseAccess and builds the adapter,
 * which onResume and the broadcast receiver later reuse to reload contacts. The receiver is
 * registered in onResume and unregistered in onPause, so refresh broadcasts reach the fragment
 * only while it is resumed. The fragment is its own rewarded-ad listener: a load shows the ad
 * tile, a reward records gems and hides the tile, and load failures retry with growing delays.
 */
package com.syvoro.vmate.fragmentmessage;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.MainActivity;
import com.syvoro.vmate.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class FragmentMessage extends Fragment implements MaxRewardedAdListener {

    RecyclerView recyclerView;
    /**
     * Static, so it is shared by every instance of this class; refreshAdapter and the receiver act
     * on whichever adapter SetContactListItem created last.
     */
    static AdapterContactList adapter;
    String latestTime;
    DatabaseAccess databaseAccess;
    ProgressBar progressBar;
    ImageButton clearChat;
    private MaxAdView adView;

    // Rewarded ad view and retry attempt
    ConstraintLayout myAdView;
    private MaxRewardedAd rewardedAd;
    /**
     * Counts rewarded-ad load failures in a row; it sets the retry delay and goes back to zero in
     * onAdLoaded.
     */
    private int retryAttempt;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);;

        // Assigning this single flag replaces any other system UI visibility flags already set on
        // the decor view.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        databaseAccess = DatabaseAccess.getInstance(getContext());
        // The open connection is used by onResume, the receiver and both dialogs.
        databaseAccess.open();

        progressBar = view.findViewById(R.id.loading_for_clear);

        adView = view.findViewById(R.id.banner_container_contact_list);
        myAdView = view.findViewById(R.id.myap_ad);

        recyclerView = view.findViewById(R.id.item_contect_list_view);
        // Must run after recyclerView is found above, and progressBar must already be set because
        // the posted UI step hides it.
        SetContactListItem();

        clearChat = view.findViewById(R.id.clear);

        clearChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearDialog();
            }
        });

        // Create banner ad
        AppLovinSdk.getInstance( getContext() ).setMediationProvider( "max" );
        // The banner starts loading only inside this callback, after SDK initialization has
        // finished.
        AppLovinSdk.initializeSdk( getContext(), new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                createBannerAd();
            }
        } );

        // Create rewarded ad
        rewardedAd = MaxRewardedAd.getInstance( "YOUR_AD_UNIT_ID", (Activity) getContext() );
        // Load, display, failure and reward events arrive in this fragment's MaxRewardedAdListener
        // methods below.
        rewardedAd.setListener( this );

        // Load the ad
        rewardedAd.loadAd();

        // onAdLoaded makes the tile visible and onUserRewarded hides it again.
        myAdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewardedAd.showAd();
            }
        });

        return view;
    }

    /**
     * Sets the layout manager at once, then fills the adapter on a worker thread. The adapter is
     * attached and the spinner hidden on the main thread. Tapping a chat asks MainActivity to
     * update its message badge.
     */
    public void SetContactListItem()
    {
        final RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        adapter = new AdapterContactList(getContext(), new AdapterContactList.Interactor() {
            @Override
            public void onChatClicked(int position, ContactList currentItem) {
                ((MainActivity) requireActivity()).updateMessageItemBadge();
            }

            @Override
            public void onChatLongClicked(int position, ContactList currentItem) {
            }
        });
        recyclerView.setLayoutManager(linearLayoutManager);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            //Background work here
            try{
                // If the query throws SQLiteException, the adapter keeps its earlier contents, and
                // the post below still runs, so the list is attached and the spinner hidden.
                adapter.setContacts(databaseAccess.getAllContacts());
            }
            catch (SQLiteException e) {
                e.printStackTrace();
            }
            handler.post(() -> {
                //UI Thread work here

                recyclerView.setAdapter(adapter);
                progressBar.setVisibility(View.GONE);
            });
        });
        // shutdown lets the single submitted task finish and then ends the worker thread.
        executor.shutdown();
    }

    /**
     * Redraws every row from the adapter's current data without querying the database.
     */
    public void refreshAdapter(){
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {

        // Reloads contacts on the main thread at every resume, so changes made while paused are
        // picked up.
        adapter.setContacts(databaseAccess.getAllContacts());
        // Paired with unregisterReceiver in onPause; only intents whose "message" extra is
        // "refresh" cause a reload.
        getContext().registerReceiver(mMessageReceiver,
                new IntentFilter("net.simplifiedcoding.datasaved"));
        super.onResume();
    }

    /**
     * Builds a custom confirmation dialog. Cancel only dismisses it. Clear all shows the spinner
     * and then, after 3000 ms, empties the adapter, deletes every chat in the database and hides
     * the spinner.
     */
    private void showClearDialog(){

        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_clear_chat,null);

        AlertDialog.Builder builder =  new AlertDialog.Builder(getContext());

        final AlertDialog alertD = builder.create();
        // A transparent window background lets the inflated layout draw its own shape instead of
        // the default dialog frame.
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView clear_later = dialogView.findViewById(R.id.tv_clear_cancel);
        TextView clear_all = dialogView.findViewById(R.id.tv_clear_all);

        clear_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertD.dismiss();
            }
        });

        clear_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                alertD.dismiss();

                // The handler is created during a click on the main thread, so the delayed
                // runnable also runs there and may touch views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        adapter.clear();
                        databaseAccess.removeAllChat();
                        progressBar.setVisibility(View.GONE);
                    }
                }, 3000);

            }
        });

        alertD.setView(dialogView);
        // Back presses and outside taps do not close it; only the two buttons do.
        alertD.setCancelable(false);
        alertD.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the receiver registered in onResume.
        getContext().unregisterReceiver(mMessageReceiver);
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing extra gives null, and calling equals on the constant handles that without
            // an exception; any value other than "refresh" is ignored.
            String action = intent.getStringExtra("message");
            if ("refresh".equals(action)) {
                adapter.setContacts(databaseAccess.getAllContacts());
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Starts the banner load and then attaches a listener whose only action is to make the banner
     * visible once an ad has loaded.
     */
    private void createBannerAd() {

        adView.loadAd();

        adView.setListener( new MaxAdViewAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdExpanded(final MaxAd ad) {}

            @Override
            public void onAdCollapsed(final MaxAd ad) {}

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad) {}

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
        } );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Frees the banner view's ad resources when the fragment is destroyed.
        adView.destroy();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // Reset retry attempt
        retryAttempt = 0;
        // An ad is now ready, so the tap target that calls showAd is revealed.
        myAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {}

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Rewarded ad is hidden. Pre-load the next ad
        rewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {}

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Rewarded ad failed to load
        // Retry with exponentially higher delays up to a maximum delay of 64 seconds

        retryAttempt++;
        // Math.min caps the exponent at 6: attempt 1 waits 2 s (2000 ms), attempt 3 waits 8 s, and
        // attempt 6 or any later one waits 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, retryAttempt ) ) );

        // The retry runs on the looper of the thread that creates this handler, after delayMillis.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                rewardedAd.loadAd();
            }
        }, delayMillis );
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
        // Rewarded ad failed to display. Load the next ad
        rewardedAd.loadAd();
    }

    /**
     * Hiding the tile is not permanent: onAdHidden starts a new load, and the next onAdLoaded
     * shows the tile again.
     */
    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        ShowBonusGemsDialog();
        myAdView.setVisibility(View.GONE);
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {}

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {}

    /**
     * The reward row is written as soon as this method runs, before the user taps, so closing the
     * dialog does not affect the credit.
     */
    private void ShowBonusGemsDialog(){

        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bonus_earn,null);

        AlertDialog.Builder builder =  new AlertDialog.Builder(getContext());

        final AlertDialog alertD = builder.create();
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvEarnGems = dialogView.findViewById(R.id.tv_earn_gems);
        TextView tvThanks = dialogView.findViewById(R.id.tv_thanks);

        // The pattern uses a 24-hour clock and the device's default time zone, giving
        // year-month-day hour:minute:second.
        SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = Calendar.getInstance().getTime();
        String nowTime = formatter.format(now);

        // Amount and unit are passed as strings; the same "5" is set on the dialog text below.
        databaseAccess.insertBonusReward("Video Ad Reward", nowTime, "5", "gems", "in");

        tvThanks.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertD.dismiss();
            }
        });

        alertD.setView(dialogView);
        alertD.setCancelable(false);
        alertD.show();

        // Setting the text after show() is fine because tvEarnGems belongs to the view already set
        // on the dialog.
        tvEarnGems.setText("5");
    }

}
