/*
 * Shows one chat conversation with the person whose numeric id arrives as the "id" intent extra.
 * onCreate reads the user's own id, the person's profile and the message history through
 * DatabaseAccess, fills the toolbar, and builds the list in LoadUsermessage, which must run before
 * any send because sendMessage appends to the adapter it creates. A send saves the message
 * locally, posts it to the server on an AsyncTask and appends it to the list. After the first sent
 * message, further sends need a non-empty purchase status in SharedPreferences, and otherwise
 * PayDialog opens and answers through applyTexts. A broadcast receiver, registered from onResume
 * to onPause, reloads the list on "refresh" and sets the shared interrupted flag that stops the
 * typing indicator.
 */
package com.syvoro.vmate.fragmentmessage;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.opensource.svgaplayer.SVGAImageView;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.HolderCursorData;
import com.syvoro.vmate.PayDialog;
import com.syvoro.vmate.R;
import com.syvoro.vmate.VideoCallActivity;
import com.syvoro.vmate.profiles.PersonProfile;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class MessageActivity extends AppCompatActivity implements PayDialog.PayDialogListener{
    EditText messageBox;
    ImageButton btnSend,btnMenu;
    RecyclerView recyclerView;
    MessageAdapter adapter;
    List<MessageHolder> messages;
    ImageView profileImage,statusImage;
    TextView nameView,statusText,typingUserName;
    byte[] recordImage;
    LinearLayout btnBackWithImage,profileLiner,userResponding;
    LinearLayout messageLockLiner,messageLiner;
    DatabaseAccess databaseAccess;
    String personName;
    private ConstraintLayout toolbar;
    /**
     * resId is the person's resource id from the database; its range picks the status badge in
     * onCreate, and it is stored with every sent message. dataIdIntegar holds the parsed form of
     * dataId.
     */
    int resId,dataIdIntegar;
    /**
     * dataId is the person id exactly as received in the intent; every database query takes this
     * string, and the int form is parsed again wherever one is needed.
     */
    String   dataId, purchaseValidation,user_id_database,personCountry;
    String ServerURL = "https://messenger.example/data/phpfile/send_message.php";
    /**
     * prefPurchase names the SharedPreferences file and purchaseStatus the key in it; any
     * non-empty value under that key lets the user send more than the first message.
     */
    public static final String prefPurchase = "PurchaseInfo";
    public static final String purchaseStatus = "purStatus";
    SharedPreferences sharedpreferences;
    FragmentMessage fragmentMessage =new FragmentMessage();
    SVGAImageView quickCallVideo;
    private MaxAdView adView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_activity);

        View decorView = getWindow().getDecorView();
        // Dark icons on a light status bar.
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        // Keep the chat out of screenshots and the recents preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // One shared DatabaseAccess instance is opened here, and every later query, the click
        // handlers and the broadcast receiver all use it.
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sharedpreferences = getSharedPreferences(prefPurchase, Context.MODE_PRIVATE);

        // Integer.parseInt throws NumberFormatException when the extra is missing or not a decimal
        // number, so whatever starts this activity must pass a numeric string under "id".
        dataId = getIntent().getStringExtra("id");
        dataIdIntegar = Integer.parseInt(dataId);
        recyclerView = findViewById(R.id.message_recycler);
        profileImage = findViewById(R.id.g_image);
        nameView = findViewById(R.id.g_name);
        toolbar=findViewById(R.id.tool_bar1);
        profileLiner=findViewById(R.id.liner_profile);
        messageLockLiner=findViewById(R.id.bottomLinermessage);
        messageLiner=findViewById(R.id.messageLiner);
        btnSend=findViewById(R.id.chat_sendButton);
        statusImage=findViewById(R.id.imageViewdown);
        statusText=findViewById(R.id.g_name_status);
        progressBar=findViewById(R.id.message_activity_progress);
        progressBar.setVisibility(View.GONE);
        messageBox=findViewById(R.id.chat_message);
        quickCallVideo=findViewById(R.id.quick_call_video);
        btnBackWithImage=findViewById(R.id.tb_back);
        btnMenu=findViewById(R.id.quick_menu_button);
        adView = findViewById(R.id.banner_max_ad);
        userResponding= findViewById(R.id.liner_responding);
        typingUserName= findViewById(R.id.typing_user_name);

        // The mediation provider is set before initialization, and the banner is requested only
        // from the initialization callback, so createBannerAd never runs before the SDK is ready.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(MessageActivity.this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                createBannerAd();
            }
        });

        // Column 0 of the first row is the user's own id, which InsertMessageToServer sends as
        // user_id; with an empty cursor it stays null.
        Cursor cursor = databaseAccess.getMyID();
        if (cursor.moveToFirst())
        {
            user_id_database=cursor.getString(0);
        }
        cursor.close();

        // Column 0 is read as a message count and column 1 as a status. A count of 1 with status
        // "sent" hides the input row and shows the lock panel, while a count of 2 leaves the input
        // usable.
        Cursor sentCursor = databaseAccess.checkMessage(dataId);
        if (sentCursor!=null ) {
            if(sentCursor.moveToFirst()) {
                int countMessages =sentCursor.getInt(0);
                String status=sentCursor.getString(1);
                if(countMessages<=1 && "sent".equals(status)){
                    messageLockLiner.setVisibility(View.VISIBLE);
                    messageLiner.setVisibility(View.GONE);
                }
            }
            sentCursor.close();
        }


        // get person data
        List<HolderCursorData> personData = databaseAccess.getDatabyID(dataId);
        // When getDatabyID returns several rows the last one wins; when it returns none,
        // personName stays null and resId stays 0, which later shows the offline text.
        for (HolderCursorData data: personData) {
            personName = data.getmName();
            resId =  data.getmResourceID();
            personCountry =  data.getmCountry();
            recordImage = data.getiImage();
        }
        //set name to the toolbar
        nameView.setText(personName);
        //set image to the toolbar
        // set Image to image view
        if(recordImage !=null && recordImage.length != 0){
            // The bytes must decode to an image, because the width and height of the decoded
            // bitmap are read next.
            Bitmap bitmapProfile = BitmapFactory.decodeByteArray(recordImage, 0, recordImage.length);
            // Only the top 70 percent of the picture is kept, so a 400 by 600 image becomes 400 by
            // 420 with the same top edge.
            Bitmap bitmapProfileCropped = Bitmap.createBitmap(bitmapProfile, 0, 0, bitmapProfile.getWidth(), (int) (bitmapProfile.getHeight() * 0.7));
            profileImage.setImageBitmap(bitmapProfileCropped);
        }else
            profileImage.setImageResource(R.drawable.genter_women_icon);

        //set status color
        if(resId>=1 && resId<=40){
            statusImage.setImageDrawable(getResources().getDrawable(R.drawable.circlebutton_online));
            statusText.setText(getResources().getString(R.string.status_online));
        }else if(resId>=101 && resId<=140){
            statusImage.setImageDrawable(getResources().getDrawable(R.drawable.circlebutton_online));
            statusText.setText(getResources().getString(R.string.status_online));
        }
        else if(resId>=40 && resId<=60){
            statusImage.setImageDrawable(getResources().getDrawable(R.drawable.circlebutton_away));
            statusText.setText(getResources().getString(R.string.status_away));
        }else if(resId>=140 && resId<=160){
            statusImage.setImageDrawable(getResources().getDrawable(R.drawable.circlebutton_away));
            statusText.setText(getResources().getString(R.string.status_away));
        }
        else{
            statusText.setText(getResources().getString(R.string.status_offline));
        }
        //Ids 5001 to 5100 are always shown online
        switch (Integer.parseInt(dataId)) {
            case 5001:
            case 5002:
            case 5003:
            case 5004:
            case 5005:
            case 5006:
            case 5007:
            case 5008:
            case 5009:
            case 5010:
            case 5011:
            case 5012:
            case 5013:
            case 5014:
            case 5015:
            case 5016:
            case 5017:
            case 5018:
            case 5019:
            case 5020:
            case 5021:
            case 5022:
            case 5023:
            case 5024:
            case 5025:
            case 5026:
            case 5027:
            case 5028:
            case 5029:
            case 5030:
            case 5031:
            case 5032:
            case 5033:
            case 5034:
            case 5035:
            case 5036:
            case 5037:
            case 5038:
            case 5039:
            case 5040:
            case 5041:
            case 5042:
            case 5043:
            case 5044:
            case 5045:
            case 5046:
            case 5047:
            case 5048:
            case 5049:
            case 5050:
            case 5051:
            case 5052:
            case 5053:
            case 5054:
            case 5055:
            case 5056:
            case 5057:
            case 5058:
            case 5059:
            case 5060:
            case 5061:
            case 5062:
            case 5063:
            case 5064:
            case 5065:
            case 5066:
            case 5067:
            case 5068:
            case 5069:
            case 5070:
            case 5071:
            case 5072:
            case 5073:
            case 5074:
            case 5075:
            case 5076:
            case 5077:
            case 5078:
            case 5079:
            case 5080:
            case 5081:
            case 5082:
            case 5083:
            case 5084:
            case 5085:
            case 5086:
            case 5087:
            case 5088:
            case 5089:
            case 5090:
            case 5091:
            case 5092:
            case 5093:
            case 5094:
            case 5095:
            case 5096:
            case 5097:
            case 5098:
            case 5099:
            case 5100:

                statusImage.setImageDrawable(getResources().getDrawable(R.drawable.circlebutton_online));
                statusText.setText(getResources().getString(R.string.status_online));
                break;
        }
        // Creates the adapter, so it has to come before the send listener can be used.
        LoadUsermessage();

        quickCallVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent passData = new Intent(MessageActivity.this,VideoCallActivity.class);
                // The video call screen gets the id as an int under "personId", with "message"
                // naming the caller.
                passData.putExtra("personId",Integer.parseInt(dataId));
                passData.putExtra("nameActivity","message");
                startActivity(passData);
            }
        });
        btnBackWithImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnMenu.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ShowBottumDialog();
            }
        });
        profileLiner.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent passData = new Intent(MessageActivity.this,PersonProfile.class);
                // The profile screen uses the key "personID", written differently from the video
                // call extra, and "chat" as the caller name.
                passData.putExtra("personID",Integer.parseInt(dataId));
                passData.putExtra("activityID","chat");
                startActivity(passData);
            }
        });

        // send message button listener
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageBox.getText().toString();
                // The three checks all reduce to a non-empty string, so text made only of spaces
                // still passes and is sent.
                if (message != null && !message.equals("") && message.length() >= 1) {
                    // Column 0 is the number of messages already sent to this person. At 0 the
                    // message goes out free and the typing indicator starts, and at 1 or more a
                    // purchase status is required.
                    Cursor sentCursor = databaseAccess.checkSentmessage(dataId);
                    int sentMessgaeCount = 0;
                    if (sentCursor.moveToFirst()) {
                        sentMessgaeCount = sentCursor.getInt(0);
                    }
                    sentCursor.close();
                    if (sentMessgaeCount >= 1) {
                        // A missing key yields the empty default, so a user who never bought
                        // anything is treated as not subscribed.
                        purchaseValidation = sharedpreferences.getString(purchaseStatus, "");
                        //Check if user is subscriber or not to send extra message
                        if (purchaseValidation == null || purchaseValidation.isEmpty() || purchaseValidation == "") {
                            // if user not subscribe show payment dialog
                            PayDialog payDialog = new PayDialog();
                            Bundle arguments = new Bundle();
                            arguments.putString("from", "message");
                            payDialog.setArguments(arguments);
                            // PayDialog reports back through applyTexts, which this activity
                            // implements as its PayDialogListener.
                            payDialog.show(getSupportFragmentManager(), "myDialog");
                            payDialog.setCancelable(false);
                        } else {
                            // if user subscribed send more than 1 message to user
                            // store message to database
                            // store when user click on send button
                            sendMessage(message);

                        }

                    } else {
                        // store message to database
                        // store when user click on send button
                        sendMessage(message);
                        // Only the free first message starts the typing indicator; paid sends do
                        // not.
                        ShowUserisRespoing();
                    }
                }else{
                    Toast.makeText(MessageActivity.this, "Enter some text", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * interrupted is set by the receiver on a "refresh" broadcast and is checked by both typing
     * runnables. Nothing shown clears it, so once set it holds for the life of this activity.
     */
    boolean interrupted=false;
    /**
     * The indicator first appears 3 s after the call and a hide is scheduled 8 s later. The same
     * runnable then reposts itself every 12 s, giving visible at 3 s, hidden at 11 s, visible at
     * 15 s, hidden at 23 s, and so on.
     */
    private void ShowUserisRespoing() {
        final Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This check is the only way out of the repeating loop, so it must stay ahead of
                // any view access once the activity is destroyed.
                if(interrupted || isDestroyed()){
                    return;
                }
                userResponding.setVisibility(View.VISIBLE);
                typingUserName.setText(personName+" is typing");
                HideUserRespondingLater();
                // Reposting this same runnable on its own handler is what makes the indicator
                // repeat.
                handler.postDelayed(this,12000);
            }
        }, 3000);
    }
    /**
     * Each call posts one single hide. It does nothing once interrupted is set, because the
     * receiver has already hidden the indicator by then.
     */
    private void HideUserRespondingLater() {
        final Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(interrupted){
                    return;
                }
                userResponding.setVisibility(View.GONE);
            }
        }, 8000);
    }

    /**
     * The same fields go to the local database, the server post and the adapter. The local save
     * and the list update do not wait for the network, so the message appears even when the post
     * fails.
     */
    private void sendMessage(String message) {
        int personID = Integer.parseInt(dataId);
        // Both timestamps use the device's default time zone and a 24-hour clock, for example 2:05
        // pm formats as 14:05:00.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = Calendar.getInstance().getTime();
        String currentTime = sdf.format(now);
        // The response time is the send time plus 40 s, so 12:00:00 gives 12:00:40.
        Date resTime = new Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(40));
        String responseTime = sdf.format(resTime);
        // A value of 0 and the status "sent" mark this as the user's own outgoing message, and
        // "read" is stored for the badge state.
        databaseAccess.saveChatMessageFromHomeAdapter(personID, 0, resId, personName, message, currentTime, responseTime, "sent", "read");
        InsertMessageToServer(personID, resId, personName, currentTime, responseTime, message, "sent", 0, "read");
        // create new MessageHolder Object and setup all fields of this instance
        MessageHolder newMessage = new MessageHolder();

        newMessage.setPerson_id(personID);
        newMessage.setRes_id(resId);
        newMessage.setPerson_name(personName);
        newMessage.setCurrentTime(currentTime);
        newMessage.setResTime(responseTime);
        newMessage.setMessage(message);
        newMessage.setStatus("sent");
        newMessage.setValue(0);
        // addMessage appends only this one row without reloading the database, and clearing the
        // box afterwards readies it for the next message.
        adapter.addMessage(newMessage);
        messageBox.setText("");
    }

    /**
     * A new adapter is built on every call, so a call from the receiver replaces the list with
     * whatever the database holds at that moment.
     */
    public void LoadUsermessage(){

        @SuppressLint("WrongConstant") final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        adapter =new MessageAdapter(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        //retrieve data from my Database and add it to the MessageAdapter

        messages=databaseAccess.getAllMessages(dataId);
        // With no stored messages the new adapter keeps its initial contents.
        if(messages.size()!=0){
            adapter.setChatMessages(messages);
        }
        // Scrolling to the item count aims past the last row, which brings the newest message into
        // view.
        recyclerView.smoothScrollToPosition(adapter.getItemCount());

        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom means the list got shorter, as when the soft keyboard opens.
                // Posting waits until the layout pass finishes, so the view for the last row can
                // be found.
                if (bottom < oldBottom) {
                    // This is -1 when the list is empty.
                    final int lastAdapterItem = adapter.getItemCount() - 1;
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // "lastChild" is null if the view is not attached to any window
                            View lastChild = linearLayoutManager.findViewByPosition(lastAdapterItem);
                            // The offset is minus the last row's height, so a 120 px row gives
                            // -120. When that row has no view, a very large negative offset is
                            // used instead.
                            int offSet =lastChild==null?-1000000:0- lastChild.getHeight();
                            linearLayoutManager.scrollToPositionWithOffset(lastAdapterItem,offSet);
                        }
                    });
                }
            }
        });
    }
    /**
     * Builds a bottom-aligned menu with report, block and cancel rows. Its label and click
     * handlers all read dataId, and the block row reaches the database only after a 2 s delay.
     */
    private void ShowBottumDialog() {
        View inflate = LayoutInflater.from(MessageActivity.this).inflate(R.layout.dialog_report, null);
        final AlertDialog alertDialog= new AlertDialog.Builder(MessageActivity.this).create();
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
        // background shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialoagUpDownAnimation;


        TextView txt_report=inflate.findViewById(R.id.tv_pull_report);
        TextView txt_block=inflate.findViewById(R.id.tv_pull_block);
        TextView txt_cancel=inflate.findViewById(R.id.tv_pull_cancel);

        Cursor cursor=databaseAccess.CheckBlockStatus(dataId);
        if (cursor.moveToFirst()){
            // Column 1 of the block-status row holds the status, and only the exact value "block"
            // switches the label to its blocked form.
            String likeStatus=cursor.getString(1);
            if ("block".equals(likeStatus)) {
                txt_block.setText(getResources().getString(R.string.tv_pull_bloked));
            }
        }
        cursor.close();

        txt_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowReportDialog();
                alertDialog.dismiss();
            }
        });
        txt_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu closes at once and the spinner shows for 2 s. BlockAddInDatabase then
                // runs whatever the current status is, and the confirmation dialog follows.
                progressBar.setVisibility(View.VISIBLE);
                alertDialog.dismiss();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        databaseAccess.BlockAddInDatabase(dataId);
                        progressBar.setVisibility(View.GONE);

                        ShowBlockDialog();

                    }
                },2000);


            }
        });
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.setView(inflate);
        // The dialog is not cancelable, so it closes only through one of its three rows.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    /**
     * Offers five report reasons. Each one shows the spinner, closes the dialog at once, and after
     * a delay hides the spinner and shows the completion dialog. That delay is 1 s for the first
     * reason and 2 s for the rest. These handlers make no database or network call.
     */
    private void ShowReportDialog() {
        View inflate = LayoutInflater.from(MessageActivity.this).inflate(R.layout.dialog_report_user, null);
        final AlertDialog alertDialog1= new AlertDialog.Builder(MessageActivity.this).create();
        alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        alertDialog1.getWindow().setGravity(Gravity.BOTTOM);

        TextView txt_pornography=inflate.findViewById(R.id.tv_pornography);
        TextView txt_violence=inflate.findViewById(R.id.tv_violence);
        TextView txt_advertising=inflate.findViewById(R.id.tv_advertising);
        TextView txt_underage=inflate.findViewById(R.id.tv_underage);
        TextView txt_other=inflate.findViewById(R.id.tv_other);


        txt_pornography.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                },1000);

                // The dialog can close right away because the posted runnable works only with the
                // activity's own progressBar and dialogs.
                alertDialog1.dismiss();
            }
        });
        txt_violence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                },2000);

                alertDialog1.dismiss();
            }
        });
        txt_advertising.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                },2000);
                alertDialog1.dismiss();
            }
        });
        txt_underage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                },2000);

                alertDialog1.dismiss();

            }
        });
        txt_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                progressBar.setVisibility(View.VISIBLE);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        progressBar.setVisibility(View.GONE);
                        ShowReportToast();
                    }
                },2000);

                alertDialog1.dismiss();
            }
        });


        alertDialog1.setView(inflate);
        alertDialog1.setCancelable(false);
        alertDialog1.show();
    }
    /**
     * Shows the shared OK dialog with the blocked text. Its only exit is the OK button, since the
     * dialog is not cancelable.
     */
    private void ShowBlockDialog() {
        View inflate = LayoutInflater.from(MessageActivity.this).inflate(R.layout.dialog_report_or_block, null);
        final AlertDialog alertDialog1= new AlertDialog.Builder(MessageActivity.this).create();
        TextView tv_ok_btn=inflate.findViewById(R.id.tv_dialog_ok);
        TextView tv_content=inflate.findViewById(R.id.tv_content_ok_dialog);
        tv_content.setText(getResources().getText(R.string.user_blocked));
        tv_ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        alertDialog1.setView(inflate);
        alertDialog1.setCancelable(false);
        alertDialog1.show();
    }
    /**
     * Shows the same OK dialog layout as ShowBlockDialog, but with the report-completed text, and
     * it closes only through OK.
     */
    public void ShowReportToast() {
        View inflate = LayoutInflater.from(MessageActivity.this).inflate(R.layout.dialog_report_or_block, null);
        final AlertDialog alertDialog1= new AlertDialog.Builder(MessageActivity.this).create();
        TextView tv_ok_btn=inflate.findViewById(R.id.tv_dialog_ok);
        TextView tv_content=inflate.findViewById(R.id.tv_content_ok_dialog);
        tv_content.setText(getResources().getText(R.string.report_completed));
        tv_ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });
        alertDialog1.setView(inflate);
        alertDialog1.setCancelable(false);
        alertDialog1.show();
    }
    /**
     * Called by PayDialog. With "ok" the typed text is cleared without being sent, and with any
     * other value it stays in the box so the user can try again.
     */
    @Override
    public void applyTexts(String purchaseVal) {
        // clear the text if get a subscription ok
        if ("ok".equals(purchaseVal)) {
            messageBox.setText("");
        }

    }
    /**
     * Sends six form-encoded fields in a POST to ServerURL: the value as message_id, the user's
     * own id, the message text, the send time, the status, and the person id as sender_id.
     */
    private void InsertMessageToServer(final int personID, final int res_id, final String personName, final String currentTime, final String responseTime, final String message, final String status,
                                       final int value, final String message_status) {
        // The local task class captures the method's final parameters, and a new task is created
        // and run for each message.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... params) {

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("message_id", String.valueOf(value)));
                nameValuePairs.add(new BasicNameValuePair("user_id", user_id_database));
                nameValuePairs.add(new BasicNameValuePair("message", message));
                nameValuePairs.add(new BasicNameValuePair("cur_time", currentTime));
                nameValuePairs.add(new BasicNameValuePair("status", status));
                nameValuePairs.add(new BasicNameValuePair("sender_id", String.valueOf(personID)));

                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost(ServerURL);

                    // Url Encoding the POST parameters
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    HttpEntity httpEntity = httpResponse.getEntity();


                } catch (IOException e) {
                }

                return "message Sent";

            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(String.valueOf(personID), message);
    }

    @Override
    public void onResume(){
        // Registering here and unregistering in onPause means only a visible chat receives
        // broadcasts. The two calls must stay paired, because unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        registerReceiver(mMessageReceiver, new IntentFilter("net.simplifiedcoding.datasaved"));
        super.onResume();
    }
    @Override
    public void onPause(){
        super.onPause();
        unregisterReceiver(mMessageReceiver);
    }
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent

            String action = intent.getStringExtra("message");
            // On "refresh" the list is rebuilt from the database, the typing loop is stopped
            // through interrupted and its view hidden, and the chat badge for this person is
            // marked "read". Other values of the extra are left alone.
            if("refresh".equals(action)) {
                LoadUsermessage();
                interrupted=true;
                userResponding.setVisibility(View.GONE);
                databaseAccess.updateTbChatBadgeStatus(dataId,"read");
            }

        }
    };
    private void createBannerAd()
    {
        // The banner is made visible only when onAdLoaded fires. The other callbacks do nothing,
        // so a failed load leaves its visibility unchanged.
        adView.loadAd();
        adView.setListener(new MaxAdViewAdListener()
        {
            @Override
            public void onAdLoaded(final MaxAd ad)
            {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

            @Override
            public void onAdDisplayed(final MaxAd ad) {}

            @Override
            public void onAdHidden(final MaxAd ad) {}

            @Override
            public void onAdClicked(final MaxAd ad) {}

            @Override
            public void onAdExpanded(final MaxAd ad) {}

            @Override
            public void onAdCollapsed(final MaxAd ad) {}

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
        });
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Destroys the banner view together with the activity.
        adView.destroy();
    }

}
