/*
 * Main screen that sets up bottom navigation and runs timed pollers against the local database
 * and, for users outside India, a server endpoint. onCreate reads the user's ID and country from
 * the local store, then picks either the India poller set or the global one. The call and
 * new-message pollers start only when no purchase status is saved. Pollers that find new data
 * either write chat rows and show a notification directly, or send a package-scoped broadcast that
 * mMessageReceiver turns into a saved message or an incoming-call screen. Every poller shares one
 * Handler, and the message tab badge is refreshed from the unread count after each insert.
 */
package com.syvoro.vmate;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.CursorWindow;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvoro.vmate.fragmentmessage.FragmentMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements PayDialog.PayDialogListener{

    // One Handler for every poller, so onDestroy can remove them all.
    Handler handler = new Handler();
    FragmentMessage fragmentMessage;
    BottomNavigationView navView;
    DatabaseAccess databaseAccess;
    /**
     * user_id and userCountry are filled in onCreate from the first row of getMyID and stay null
     * if there is none; both URLs get user_id appended as a quoted query parameter.
     */
    String user_id, userCountry,GetMessageServerURL = "https://app-server.example/appdata/phpfile/get_max_message.php";
    String UpdateLastActivity = "https://app-server.example/appdata/phpfile/update_user_status.php";
    String JSON_MESSAGE_ID = "message_id";
    String JSON_USER_ID = "user_id";
    String JSON_MESSAGE = "message";
    String JSON_CUR_TIME = "cur_time";
    String JSON_STATUS = "status",JSON_SENDER_ID = "sender_id";
    /**
     * iImage and iUser hold the sender found for the current server message;
     * CheckNewMessageFromServer resets them for each array element.
     */
    byte[] iImage;
    String iUser;
    RequestQueue requestQueue;
    JsonArrayRequest jsonArrayRequest;
    /**
     * Created once in setMessageItemBadge; updateMessageItemBadge relies on it being set, which
     * holds because onCreate runs before onResume.
     */
    BadgeDrawable badge;
    int beforeRefreshServer = 0, afterRefreshServer = 0;
    String checkID;
    SharedPreferences sharedpreferences,sharedpreferencesAd;
    /**
     * Preference file and key names; an absent or empty purStatus value means no purchase and
     * enables the call and message pollers.
     */
    public static final String prefPurchase = "PurchaseInfo",prefAdView = "adPrefs";
    public static final String purchaseStatus = "purStatus",AdViewStatus = "adViewStatus";
    String purchaseValidation;

    /**
     * Registered only between onResume and onPause, so broadcasts sent while the screen is paused
     * are dropped. "message" and "message2" save one chat row from the local or global set and
     * then broadcast "refresh" on the datasaved action; "call" and "call2" open the incoming-call
     * screen with calltype "home" or "global".
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            if ("message".equals(message)){
                sendRandomUserMessage();
                Intent refreshIntent = new Intent("net.simplifiedcoding.datasaved");
                refreshIntent.putExtra("message", "refresh");
                sendBroadcast(refreshIntent);

            }
            else if ("call".equals(message)){
                Intent callIntent = new Intent(MainActivity.this, ActivityIncomingCall.class);
                callIntent.putExtra("calltype", "home");
                startActivity(callIntent);
            }
            else if ("message2".equals(message)){
                sendRandomUserMessage2();
                Intent refreshIntent = new Intent("net.simplifiedcoding.datasaved");
                refreshIntent.putExtra("message", "refresh");
                sendBroadcast(refreshIntent);

            }
            else if ("call2".equals(message)){
                Intent callIntent = new Intent(MainActivity.this, ActivityIncomingCall.class);
                callIntent.putExtra("calltype", "global");
                startActivity(callIntent);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getWindow().setNavigationBarColor(getResources().getColor(R.color.colorblack));
        // FLAG_SECURE blocks screenshots and screen recording of this window and hides its content
        // in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        navView = findViewById(R.id.nav_view);
        sharedpreferences = getSharedPreferences(prefPurchase,
                Context.MODE_PRIVATE);
        sharedpreferencesAd = getSharedPreferences(prefAdView,
                Context.MODE_PRIVATE);
        purchaseValidation = sharedpreferences.getString(purchaseStatus, "");
        navView.setItemIconTintList(null);


        databaseAccess = DatabaseAccess.getInstance(MainActivity.this);
        databaseAccess.open();

        fragmentMessage = new FragmentMessage();

        try {
            // Raises the private CursorWindow size by reflection to 100 * 1024 * 1024 =
            // 104,857,600 bytes, so large rows read through cursors, such as stored images, can
            // fit in one window; if the field cannot be reached, the exception is printed and the
            // default size stays.
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 100 * 1024 * 1024); //the 100MB is the new size
        } catch (Exception e) {
            e.printStackTrace();
        }

        // read the local user's ID and country

        Cursor cursor = databaseAccess.getMyID();
        // Only the first row is read; column 0 is the user ID and column 1 the country.
        if (cursor.moveToFirst()) {
            user_id = cursor.getString(0);
            userCountry = cursor.getString(1);
        }
        cursor.close();
        // Runs before the connectivity check, so the status request is started even offline; a
        // failure just yields an empty result in httpRequestResponse.
        UpdateOnlineStatus();

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // With no active network the dialog's OK button closes the activity, but onCreate does not
        // return here, so navigation and pollers below are still set up until the user taps OK.
        if (activeNetwork == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(getResources().getString(R.string.app_name))
                    .setMessage(getResources().getString(R.string.internet_error))
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            finish();
                        }
                    })
                    .show();
        }

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        NavigationUI.setupWithNavController(navView, navController);
        // A null country (no ID row) fails this test and selects the global branch. Only the
        // global chat poller also fetches from the server.
        if ("India".equals(userCountry)) {
            RunBackGroundServices();
            // purchaseValidation defaults to "" when the key is missing, so these pollers start
            // unless a non-empty purchase status is saved.
            if(purchaseValidation == null || purchaseValidation.isEmpty() || purchaseValidation == "") {
                RunBackGroundServicesForIncomingCall();
                RunBackGroundServicesForNewMessage();
            }
        }
        else{
            RunBackGroundServices2();
            if(purchaseValidation == null || purchaseValidation.isEmpty() || purchaseValidation == "") {
                RunBackGroundServicesForIncomingCall();
                RunBackGroundServicesForNewMessageGlobal();
            }
        }
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        setMessageItemBadge();
    }

    private void setMessageItemBadge()
    {

        int unread = databaseAccess.getUnreadmessage();
        // Index 3 is the fourth bottom navigation item, which this code treats as the message tab;
        // the menu must have at least four items or getItem throws.
        int messageItemPosition = 3;
        int menuItemId = navView.getMenu().getItem(messageItemPosition).getItemId();
        badge = navView.getOrCreateBadge(menuItemId);
        badge.setVerticalOffset(20);
        badge.setHorizontalOffset(20);
        // With zero unread, visibility and number are not changed here; updateMessageItemBadge
        // later shows the badge whatever the count.
        if (unread > 0) {
            // Make sure the badge is visible to the user
            badge.setVisible(true);
            // An icon only badge will be displayed unless a number is set:
            badge.setNumber(unread);
        }
    }

    public void updateMessageItemBadge()
    {
        int unread = databaseAccess.getUnreadmessage();
        // Shows the badge even when unread is 0 and sets the number to that count; call only after
        // setMessageItemBadge has created the badge.
        badge.setVisible(true);
        // An icon only badge will be displayed unless a number is set:
        badge.setNumber(unread);
    }

    @Override
    protected void onResume() {
        // Non-exported registration means only this app's own broadcasts reach mMessageReceiver;
        // the pollers set the package on their intents to match.
        ContextCompat.registerReceiver(this, mMessageReceiver, new IntentFilter("net.simplifiedcoding.callsaved"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        super.onResume();
        updateMessageItemBadge();
    }

    private void RunBackGroundServicesForIncomingCall() {
        // handler is the activity field, shared by every poller. It is created on the main thread
        // and bound to its looper, so the work stays on the main thread.
        handler.postDelayed(new Runnable() {
            @SuppressLint("NewApi")
            @Override
            public void run() {

                // Users outside India are called by the global set, as the message pollers split.
                boolean checkIncomingCall = "India".equals(userCountry) ? databaseAccess.checkRestIncomingCallData() : databaseAccess.checkRestIncomingCallDataGlobal();
                if (checkIncomingCall){
                    Intent broadcast = new Intent("net.simplifiedcoding.callsaved");
                    broadcast.setPackage(getPackageName());
                    broadcast.putExtra("message", "India".equals(userCountry) ? "call" : "call2");
                    sendBroadcast(broadcast);
                }
                // Reposts itself, so it runs first after 30 s and then every 120 s until onDestroy
                // clears the handler.
                handler.postDelayed(this, 120000);
            }
        }, 30000);
    }

    private void RunBackGroundServicesForNewMessage() {
        handler.postDelayed(new Runnable() {
            @SuppressLint("NewApi")
            @Override
            public void run() {

                // Local set poller: first check after 25 s, then every 60 s; a true result hands
                // off to mMessageReceiver with "message".
                boolean checkIncomingNewMessage = databaseAccess.checkRestIncomingNewMessage();
                if (checkIncomingNewMessage){
                    Intent broadcast = new Intent("net.simplifiedcoding.callsaved");
                    broadcast.setPackage(getPackageName());
                    broadcast.putExtra("message", "message");
                    sendBroadcast(broadcast);
                }
                handler.postDelayed(this, 60000);
            }
        }, 25000);
    }

    private void RunBackGroundServicesForNewMessageGlobal() {
        handler.postDelayed(new Runnable() {
            @SuppressLint("NewApi")
            @Override
            public void run() {

                // Same timing as the local message poller, 25 s then 60 s, but checks the global
                // set and sends "message2".
                boolean checkIncomingNewMessage = databaseAccess.checkRestIncomingNewMessageGlobal();
                if (checkIncomingNewMessage){
                    Intent broadcast = new Intent("net.simplifiedcoding.callsaved");
                    broadcast.setPackage(getPackageName());
                    broadcast.putExtra("message", "message2");
                    sendBroadcast(broadcast);
                }
                handler.postDelayed(this, 60000);
            }
        }, 25000);
    }

    private void RunBackGroundServices() {
        // It first runs after 15 s, then every 15 s.
        handler.postDelayed(new Runnable() {
            @SuppressLint("NewApi")
            @Override
            public void run() {
                // The reply work happens in refresh, which runs on the main thread like every
                // other poller on this handler.
                boolean CheckTableChat = databaseAccess.CheckTableChatData();
                if (CheckTableChat) {
                    refresh();
                }
                handler.postDelayed(this, 15000);
            }
        }, 15000);
    }

    private void RunBackGroundServices2() {
        handler.postDelayed(new Runnable() {
            @SuppressLint("NewApi")
            @Override
            public void run() {
                // Global counterpart: each 15 s cycle runs refresh2 and, on the same condition, a
                // server fetch, so at most one server request is queued per cycle.
                boolean CheckTableChat = databaseAccess.CheckTableChatData();
                if (CheckTableChat) {
                    refresh2();
                    CheckNewMessageFromServer();
                }
                handler.postDelayed(this, 15000);
            }
        }, 15000);
    }

    private void refresh() {
        // Both inserts are evaluated before the test, so both run every time; when both report
        // true, only one notification, refresh broadcast and badge update follow.
        boolean CheckChat = databaseAccess.addRespondChat();
        boolean CheckChat2 = databaseAccess.addRespondChat2();
        if (CheckChat) {
            FirebaseMessageReceiver fir = new FirebaseMessageReceiver(this);
            fir.showPushNotification();
            Intent refreshIntent = new Intent("net.simplifiedcoding.datasaved");
            refreshIntent.putExtra("message", "refresh");
            sendBroadcast(refreshIntent);
            updateMessageItemBadge();
        }
        else if(CheckChat2){
            FirebaseMessageReceiver fir = new FirebaseMessageReceiver(this);
            fir.showPushNotification();
            Intent refreshIntent = new Intent("net.simplifiedcoding.datasaved");
            refreshIntent.putExtra("message", "refresh");
            sendBroadcast(refreshIntent);
            updateMessageItemBadge();
        }
    }

    private void refresh2() {
        // Same flow as refresh, using the two global inserts.
        boolean CheckChat = databaseAccess.addRespondChatGlobal1();
        boolean CheckChat2 = databaseAccess.addRespondChatGlobal2();
        if (CheckChat) {
            FirebaseMessageReceiver fir = new FirebaseMessageReceiver(this);
            fir.showPushNotification();
            Intent refreshIntent = new Intent("net.simplifiedcoding.datasaved");
            refreshIntent.putExtra("message", "refresh");
            sendBroadcast(refreshIntent);
            updateMessageItemBadge();

        }
        else if(CheckChat2){
            FirebaseMessageReceiver fir = new FirebaseMessageReceiver(this);
            fir.showPushNotification();
            Intent refreshIntent = new Intent("net.simplifiedcoding.datasaved");
            refreshIntent.putExtra("message", "refresh");
            sendBroadcast(refreshIntent);
            updateMessageItemBadge();
        }
    }

    /**
     * PayDialog callback; an "ok" result leads to no action here.
     */
    @Override
    public void applyTexts(String result) {
        if("ok".equals(result)){
        }
    }

    private void CheckNewMessageFromServer() {

        // user_id is wrapped in single quotes, so user 42 gives
        // "...get_max_message.php?user_id='42'". currentTime is taken once before the request and
        // stored as the local time of every message in this response.
        String newURL = GetMessageServerURL + "?user_id=" + "'" + user_id + "'";
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        String currentTime = simpleDateFormat.format(calendar.getTime());

        jsonArrayRequest = new JsonArrayRequest(newURL, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray array) {
                JSONObject object = null;

                try {
                    for (int i = 0; i < array.length(); i++) {
                        // Each element must hold user_id, message_id, cur_time, message and
                        // sender_id; a missing key throws JSONException and the rest of the array
                        // is skipped.
                        object = array.getJSONObject(i);
                        object.getString(JSON_USER_ID);
                        String messageID = object.getString(JSON_MESSAGE_ID);
                        String curtime = object.getString(JSON_CUR_TIME);
                        String message = object.getString(JSON_MESSAGE);
                        String senderID = object.getString(JSON_SENDER_ID);

                        // If several rows match, the last one's image and name win; with none,
                        // both stay null and are passed on as null.
                        List<HolderNameImage> senders = databaseAccess.getImagefromGD01forServermessage(senderID);
                        iImage = null;
                        iUser = null;
                        for (HolderNameImage sender : senders) {
                            iImage = sender.getiImage();
                            iUser = sender.getmName();
                        }
                        if(databaseAccess.CheckImageinPhoto(senderID)){
                            // sender_id and message_id must be decimal integers for the parseInt
                            // and valueOf calls here and below.
                            databaseAccess.imageFromImageAdapter(Integer.parseInt(senderID),iImage);

                        }
                        if(databaseAccess.CheckNewMessageAlredayHaveFromServer(senderID,messageID)){
                            // When the check passes, the row is saved with 1000 in the second
                            // slot, direction "rec" and state "unread", and a push notification
                            // follows; the badge is not updated here.
                            databaseAccess.messageFromImageAdapter(Integer.valueOf(senderID),1000,iUser, curtime, currentTime,message,"rec",Integer.parseInt(messageID),"unread");
                            FirebaseMessageReceiver fir = new FirebaseMessageReceiver(MainActivity.this);
                            fir.showPushNotification();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            // Network and server errors are ignored; a later poller cycle may request again.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        // Uses the queue kept by CustomVolleyRequest rather than creating one per call.
        requestQueue = CustomVolleyRequest.getInstance(this).getRequestQueue();
        requestQueue.add(jsonArrayRequest);


    }

    private void UpdateOnlineStatus() {

        // Fire-and-forget: the response body is read on a background thread and discarded in
        // onPostExecute.
        String newURL = UpdateLastActivity + "?user_id=" + "'" + user_id + "'";

        new HttpAsyncTask().execute(newURL);

    }

    private class HttpAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {

            return httpRequestResponse(urls[0]);

        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

        }
    }

    /**
     * Blocking GET that returns the body as one string with line breaks dropped, so "a\nb" becomes
     * "ab". Any exception yields "", and a null content stream yields a fixed placeholder text. It
     * must not run on the main thread, which is why UpdateOnlineStatus wraps it in HttpAsyncTask.
     */
    public static String httpRequestResponse(String url) {

        InputStream inputStream;
        String result;

        try {

            HttpClient httpClient = new DefaultHttpClient();
            HttpGet httpGet = new HttpGet(url);
            HttpResponse httpResponse = httpClient.execute(httpGet);
            HttpEntity httpEntity = httpResponse.getEntity();

            inputStream = httpEntity.getContent();

            if (inputStream != null)
                result = convertInputStreamToString(inputStream);
            else
                result = "InputStream did not work";
        } catch (Exception e) {

            Log.d("InputStream", String.valueOf(e.getLocalizedMessage()));
            result = "";
        }
        return result;
    }

    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        // The reader uses the platform default charset, since none is given.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        while ((line = bufferedReader.readLine()) != null)
            result += line;

        inputStream.close();
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pollers repost themselves; a recreated screen starts its own.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; poller broadcasts sent while paused are not
        // delivered, though the pollers keep running.
        unregisterReceiver(mMessageReceiver);
    }

    private void sendRandomUserMessage() {

        int resourceID = 0, personID = 0;
        String personName = null, message = null;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        String currentTime = simpleDateFormat.format(calendar.getTime());

        List<HolderNewChatData> holderNewChatDataList = databaseAccess.getIncomingMessage();
        // Only the last row of getIncomingMessage is kept; with an empty list a row is still saved
        // with person and resource ID 0 and null name and message. Sent and local time get the
        // same timestamp.
        for (HolderNewChatData newChat : holderNewChatDataList) {
            personID = newChat.getmPersonID();
            resourceID = newChat.getmResourseId();
            personName = newChat.getmName();
            message = newChat.getmMessage();
        }
        databaseAccess.saveChatMessageFromHomeAdapter(personID,0, resourceID, personName, message, currentTime, currentTime,"rec","unread");
        FirebaseMessageReceiver fir = new FirebaseMessageReceiver(this);
        fir.showPushNotification();
        updateMessageItemBadge();
    }
    private void sendRandomUserMessage2() {

        int resourceID = 0, personID = 0;
        String personName = null, message = null;
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        String currentTime = simpleDateFormat.format(calendar.getTime());

        // Same as sendRandomUserMessage, but reads from the global set.
        List<HolderNewChatData> holderNewChatDataList = databaseAccess.getIncomingMessageDataGlobal();
        for (HolderNewChatData newChat : holderNewChatDataList) {
            personID = newChat.getmPersonID();
            resourceID = newChat.getmResourseId();
            personName = newChat.getmName();
            message = newChat.getmMessage();
        }
        databaseAccess.saveChatMessageFromHomeAdapter(personID,0, resourceID, personName, message, currentTime, currentTime,"rec","unread");
        FirebaseMessageReceiver fir = new FirebaseMessageReceiver(this);
        fir.showPushNotification();
        updateMessageItemBadge();
    }


}
