/*
 * Shows a four-column grid of gifts for the person named in the fragment arguments, and lets the
 * user send one of them from a bottom dialog. onViewCreated reads the arguments and the stored
 * purchase flag, opens the database and fills the grid; for the "self" data type it hides the send
 * button. ShowBottomDialog shows the person, the gem total and a pickable gift grid whose taps set
 * giftAmount. On send, a purchase flag must be present: with enough gems ShowGiftSentDialog
 * records the gift after one second and the total is read again; otherwise a notice, or a
 * notification plus PayDialog, is shown.
 */
package com.syvoro.vmate.gift;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.syvoro.vmate.CustomVolleyRequest;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.PayDialog;
import com.syvoro.vmate.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FragmentGiftReceived extends Fragment {

    private AdapterGiftActivity mAdapter;
    private RecyclerView recyclerView;
    TextView sendGiftButton;
    private Bundle bundle;
    DatabaseAccess databaseAccess;
    /**
     * Filled from the arguments; the send dialog shows these only when dataType is not "database",
     * and personImage is handed to Volley's ImageLoader as the request URL.
     */
    String personImage,personName;

    SharedPreferences sharedpreferences;
    public static final String prefs = "MyPrefs";

    /**
     * purchaseValidation holds the string stored under purStatus in PurchaseInfo, or "" when the
     * key is absent; only a non-empty value lets a gift be sent.
     */
    public static final String prefPurchase = "PurchaseInfo";
    public static final String purchaseStatus = "purStatus";
    String purchaseValidation;

    /**
     * dataType selects the source: "self" loads the fixed gift set and hides the send button,
     * while "database" makes the dialog read the name and image by personId. Any other value uses
     * personName and personImage from the arguments.
     */
    String dataType,res_id,personId;
    /**
     * Gem price of the gift picked in the send dialog; 0 means nothing is picked. Each dialog that
     * is opened starts with nothing picked.
     */
    int giftAmount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_gift_received, container, false);


        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedpreferences = getContext().getSharedPreferences(prefs, Context.MODE_PRIVATE);

        // This second lookup replaces the first, so sharedpreferences ends up pointing at
        // PurchaseInfo, the file that the next line reads.
        sharedpreferences = getContext().getSharedPreferences(prefPurchase, Context.MODE_PRIVATE);
        purchaseValidation = sharedpreferences.getString(purchaseStatus, "");

        // The fragment must be created with an arguments Bundle; with none, getArguments returns
        // null and the next line throws.
        bundle = getArguments();
        dataType = bundle.getString("datatype");
        personId = bundle.getString("personId");
        res_id  = bundle.getString("data");
        personImage = bundle.getString("personImage");
        personName = bundle.getString("personName");

        databaseAccess = DatabaseAccess.getInstance(getContext());
        // The database is opened before the gift and gem queries below and in the send dialog use
        // it.
        databaseAccess.open();


        sendGiftButton = view.findViewById(R.id.btn_send_gift);


        recyclerView = view.findViewById(R.id.gift_received_recycler);
        recyclerView.setHasFixedSize(true);

        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(mLayoutManager);



        // Taps on this grid do nothing, since both listener methods are empty.
        mAdapter = new AdapterGiftActivity(getContext(), new AdapterGiftActivity.Interactor() {
            @Override
            public void onChatClicked(int position, CursorHolderGift holder) {

            }

            @Override
            public void onChatLongClicked(int position, CursorHolderGift holder) {

            }
        });


        if("self".equals(dataType)) {
            mAdapter.setGift(databaseAccess.getGiftDatabyID(1001, 30));
            sendGiftButton.setVisibility(View.INVISIBLE);
        }
        else{
            // res_id must be a decimal integer string; null or text such as "abc" makes parseInt
            // throw NumberFormatException.
            mAdapter.setGift(databaseAccess.getGiftDatabyID(Integer.parseInt(res_id), 30));
        }


        recyclerView.setAdapter(mAdapter);


        sendGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowBottomDialog();
            }
        });

    }

    private void ShowBottomDialog() {
        giftAmount = 0;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        final View view = inflater.inflate(R.layout.dialog_send_gift, null);

        // The transparent window background and bottom gravity make the dialog sit at the bottom
        // of the screen.
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);




        RecyclerView giftBottomRecycler = view.findViewById(R.id.recycler_gift_send_dialog);
        ImageView personImage = view.findViewById(R.id.person_image_send_gift);
        TextView personNameHolder = view.findViewById(R.id.person_name_send_gift);
        TextView gemsAmount = view.findViewById(R.id.total_gems_amount);
        TextView sendGiftButton = view.findViewById(R.id.btn_send_gift_dialog);
        // A one-element array lets the click listener and the delayed Runnable below change the
        // count, because a captured local must be effectively final.
        final int[] gemsCount = {databaseAccess.getGems()};
        gemsAmount.setText(String.valueOf(gemsCount[0]));

        if("database".equals(dataType)) {

            Cursor cursor = databaseAccess.getPersonNameImage(personId);
            // Column 1 holds the name and column 2 the image bytes. Only the top 70% of the
            // picture is kept, so a 200 px tall image becomes 140 px. With no row, placeholder
            // text is shown instead.
            if (cursor.moveToFirst()) {
                String personName = cursor.getString(1);
                byte[] imageBytes = cursor.getBlob(2);
                Bitmap bm = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                int croppedHeight = (int) (bm.getHeight() * 0.7);
                Bitmap cropped = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), croppedHeight);

                personImage.setImageBitmap(cropped);
                personNameHolder.setText(personName);


            } else {
                personNameHolder.setText("hello");

            }
            cursor.close();
        }
        else{
            // The local ImageView named personImage hides the field, so this.personImage below is
            // the image URL string from the arguments.
            personNameHolder.setText(personName);


            final CustomVolleyRequest api = CustomVolleyRequest.getInstance(getContext());
            ImageLoader loader = api.getImageLoader();

            // With 0 for both the default and error images, the listener only sets a bitmap once
            // the load succeeds.
            loader.get(this.personImage, ImageLoader.getImageListener(
                    personImage, 0, 0));

            loader.get(this.personImage, ImageLoader.getImageListener(
                    personImage, 0, 0));

        }

        giftBottomRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));




        AdapterDialogGift mAdapterGift;

        // Each tap stores the gem price of the tapped gift, so the last tap decides what is sent.
        mAdapterGift = new AdapterDialogGift(getContext(), new AdapterDialogGift.Interactor() {
            @Override
            public void onChatClicked(int position, CursorHolderGift holder) {

             giftAmount = holder.getGiftGems();

            }

            @Override
            public void onChatLongClicked(int position, CursorHolderGift holder) {

            }
        });


        mAdapterGift.setGift(databaseAccess.getGiftDatabyID(1001 , 30));

        giftBottomRecycler.setAdapter(mAdapterGift);


        sendGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Zero means no gift has been tapped since this dialog opened, so a toast asks for
                // a pick.
                if (giftAmount == 0) {

                    Toast.makeText(getContext(),"Select Gift",Toast.LENGTH_LONG).show();
                } else {

                    if(purchaseValidation != null && !purchaseValidation.isEmpty()  && purchaseValidation != ""){

                        // Example: with 50 gems, an 80-gem gift shows the not-enough notice, while
                        // a 30-gem gift is sent and leaves 20.
                        if (gemsCount[0] < giftAmount) {
                           String msg = FragmentGiftReceived.this.getResources().getString(R.string.gems_not_enough);
                            LayoutInflater noticeInflater = LayoutInflater.from(getContext());
                            final View noticeView = noticeInflater.inflate(R.layout.dialog_comman, null);
                            final AlertDialog noticeDialog = new AlertDialog.Builder(getContext()).create();
                            noticeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            final TextView noticeText =  noticeView.findViewById(R.id.tv_content_comman);
                            noticeText.setText(msg);
                            TextView ok =  noticeView.findViewById(R.id.tv_ok_common);
                            ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    noticeDialog.dismiss();
                                }
                            });

                            noticeDialog.setView(noticeView);
                            noticeDialog.setCancelable(false);
                            noticeDialog.show();

                        } else {


                            // The gift is taken off the count at once, so another tap before
                            // the entry is written is checked against what is left.
                            final int sentAmount = giftAmount;
                            gemsCount[0] -= sentAmount;
                            // new Handler() binds to the current thread's Looper, which here is
                            // the one that delivered the click, so the Runnable runs there one
                            // second later.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // sentAmount was copied before the delay, so a different pick
                                    // made during that second does not change the amount recorded.
                                    // The count is then re-read from the database, replacing the
                                    // local deduction.
                                    ShowGiftSentDialog(sentAmount);
                                    gemsCount[0] = databaseAccess.getGems();
                                    gemsAmount.setText(String.valueOf(gemsCount[0]));
                                }
                            }, 1000);




                        }


                    }
                    else{
                        // No active purchase: prompt for VIP
                        ShowNotificationOnTop("vip");

                        // PayDialog receives "from" set to "giftActivity" in its arguments.
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "giftActivity");

                        PayDialog bottomSheetDialog  = new PayDialog();
                        bottomSheetDialog.setArguments(bundle);
                        // Showing it with the child fragment manager ties the dialog to this
                        // fragment's lifecycle.
                        bottomSheetDialog.show(getChildFragmentManager(), "myDialog");
                        bottomSheetDialog.setCancelable(true);
                    }




                }

            }
        });


        alertDialog.setView(view);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }


    /**
     * Writes an outgoing gems entry labelled "Send gift" with the amount as text and a "yyyy-MM-dd
     * HH:mm:ss" timestamp in 24-hour time. It then shows a notice that only its OK button can
     * close, because setCancelable(false) blocks back and outside taps.
     */
    private void ShowGiftSentDialog(int gift) {

        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
        databaseAccess.insertBonusReward("Send gift", date, String.valueOf(gift), "gems", "out");

        String msg = FragmentGiftReceived.this.getResources().getString(R.string.gift_sent);

        LayoutInflater noticeInflater = LayoutInflater.from(getContext());
        final View noticeView = noticeInflater.inflate(R.layout.dialog_comman, null);

        final AlertDialog noticeDialog = new AlertDialog.Builder(getContext()).create();
        noticeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView noticeText =  noticeView.findViewById(R.id.tv_content_comman);
        noticeText.setText(msg);
        TextView ok =  noticeView.findViewById(R.id.tv_ok_common);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                noticeDialog.dismiss();

            }
        });

        noticeDialog.setView(noticeView);
        noticeDialog.setCancelable(false);
        noticeDialog.show();


    }


    /**
     * Posts a "VIP not activated" notification under id 100 and cancels it three seconds later.
     * Because the id is fixed, a second call replaces the first notification.
     */
    private void ShowNotificationOnTop(String catNumber) {

        Bitmap bitmap = null;


        String title = getContext().getResources().getString(R.string.nf_vip_not_activate);
        String mesContent = getContext().getResources().getString(R.string.nf_vip_not_activate);



        android.content.res.Resources res = getContext().getResources();
        Drawable draw = ResourcesCompat.getDrawable(res, R.drawable.icon_new_fault, null);
        // The cast requires icon_new_fault to load as a BitmapDrawable; the bitmap is used only as
        // the large icon below Android O.
        bitmap = ((BitmapDrawable) draw).getBitmap();


        Notification notification = null;
        NotificationManager notificationManager = (NotificationManager)getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O on, the notification uses the notification_vip layout on the "My Channel"
        // channel, which has no sound. Creating the channel before notify() below means the post
        // lands on an existing channel. Older versions build a plain notification with title,
        // text, large icon and subtext.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            notification = new Notification.Builder(getContext(), "My Channel")
                    .setSmallIcon(R.drawable.small_icon)
                    .setCustomContentView(getCustomDesign())
                    .build();

            NotificationChannel notificationChannel = new NotificationChannel("My Channel", "New Channel", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(null,null);
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            notification = new Notification.Builder(getContext())
                    .setSmallIcon(R.drawable.small_icon)
                    .setLargeIcon(bitmap)
                    .setContentTitle(title)
                    .setContentText(mesContent)
                    .setSubText("VMate")
                    .build();
        }


        notificationManager.notify(100, notification);


        // Remove the notification again after a short delay
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The id matches the one given to notify(), so this removes that same
                // notification.
                notificationManager.cancel(100);
            }
        }, 3000);

    }
    /**
     * Builds RemoteViews for the notification_vip layout from this app's package, used as the
     * custom content view on Android O and later.
     */
    private RemoteViews getCustomDesign() {
        RemoteViews remoteViews = new RemoteViews(getContext().getPackageName(),
                R.layout.notification_vip);
        return remoteViews;
    }



}
