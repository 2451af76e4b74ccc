/*
 * Registers a user with a remote server and then locally. The click handler checks name, mobile
 * and email and makes a random password. It then starts a background POST of the form fields and
 * builds the URL for the id lookup. On success a second task fetches the server's numeric user id
 * for this local id, takes the first object of the returned JSON array, and saveDatatoDatabase
 * stores the user with default profile text before opening MainActivity. Data passes between steps
 * through activity fields, not task parameters, and either failure restores the button through
 * signUpFailed.
 */
package com.syvoro.vmate.login;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.MainActivity;
import com.syvoro.vmate.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityQuickLogin extends AppCompatActivity {

    TextView register;
    EditText signUpName,signUpEmail,signUpMobile;
    Button signupLogin;
    /**
     * Set by the click handler and read directly by SendPostReqAsyncTask.doInBackground on its
     * background thread.
     */
    String name,email,mobile,pass,vmateID;
    ProgressBar progressBar;
    ImageView btnBack;
    LoginFirst loginFirst;
    String CheckIDURL;
    /**
     * Server-assigned user id parsed in GetUserIdFromServer; stored locally as its decimal string.
     */
    int getLastID;

    JsonObjectRequest jsonObjectRequest ;
    JsonArrayRequest jsonArrayRequest ;
    RequestQueue requestQueue ;
    /**
     * Receives the sign-up form as a URL-encoded POST.
     */
    String ServerURL = "https://app.example/appdata/phpfile/save_user_data.php";
    /**
     * Base of CheckIDURL, which appends the vmate_id query for the id lookup.
     */
    String CheckID = "https://app.example/appdata/phpfile/get_userid.php";

    HttpResponse httpResponse;
    String JSON_USER_ID = "user_id";
    /**
     * Stays null when the lookup request or parse fails; onPostExecute treats null as a failed
     * sign-up.
     */
    JSONObject jsonObject = null;
    String userIdResponse = "";
    DatabaseAccess databaseAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_login);
        databaseAccess = DatabaseAccess.getInstance(ActivityQuickLogin.this);
        databaseAccess.open();

        register = findViewById(R.id.tx_resiter);
        signUpName = findViewById(R.id.signup_name);
        signUpEmail = findViewById(R.id.signup_email);
        signUpMobile = findViewById(R.id.signup_mobile);
        signupLogin = findViewById(R.id.signup_login_btn);
        progressBar = findViewById(R.id.signup_progress);
        btnBack = findViewById(R.id.login_back_quick);
        loginFirst = new LoginFirst();

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Local user id: random prefix (1..98) followed by the current time in millis
        Random ran = new Random(); int prefix = ran.nextInt(98) + 1;
        // Made once per screen, so retries after a failure reuse the same id; e.g. prefix 12 and
        // millis 345 give "12345".
        vmateID = String.valueOf(prefix)+String.valueOf(System.currentTimeMillis());

        signupLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                name = signUpName.getText().toString();
                email = signUpEmail.getText().toString();
                mobile = signUpMobile.getText().toString();
                // A fresh UUID on every tap, so a retry after failure sends a different password
                // than the last attempt.
                pass = UUID.randomUUID().toString();

                // Fewer than four characters, spaces included, is rejected: "Ann" fails, "Anna"
                // passes.
                if (name == null || name.equals("") || name.length() < 4 )
                {
                    Toast.makeText(ActivityQuickLogin.this,"Enter Correct Name",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Only length is checked, so any text of 10 or more characters passes.
                    if (mobile == null || mobile.equals("") || mobile.length() < 10 )
                    {
                        Toast.makeText(ActivityQuickLogin.this,"Enter Correct Mobile Number",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        if (!email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches())
                        {
                            progressBar.setVisibility(View.VISIBLE);
                            // Disabled until the flow ends: signUpFailed re-enables it, and
                            // success finishes the activity.
                            signupLogin.setEnabled(false);
                            InsertDataToServer(name,mobile,email,pass,vmateID);
                            // Assigned after the POST task starts, yet in time:
                            // GetUserIdFromServer is launched only from onPostExecute on the main
                            // thread, after this handler returns. Example: id "7123456" yields
                            // vmate_id='7123456' with the single quotes sent literally.
                            CheckIDURL = CheckID+"?"+ "vmate_id=" + "'"+vmateID+"'";
                        }
                        else
                        {
                            Toast.makeText(ActivityQuickLogin.this,"Enter Correct Email",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

    }

    /**
     * Posts the sign-up fields in the background. It returns null when the request throws and a
     * fixed non-null string otherwise. The values come from the activity fields, not from the
     * execute arguments.
     */
    private class SendPostReqAsyncTask extends AsyncTask<String, Void, String>
    {
        @Override
        protected String doInBackground(String... params) {

            // Local device time, formatted with the default locale and time zone.
            String dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());

            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

            nameValuePairs.add(new BasicNameValuePair("user_name", name));
            nameValuePairs.add(new BasicNameValuePair("user_mobile", mobile));
            nameValuePairs.add(new BasicNameValuePair("user_email", email));
            nameValuePairs.add(new BasicNameValuePair("password", pass));
            nameValuePairs.add(new BasicNameValuePair("last_activity", dateTime));
            nameValuePairs.add(new BasicNameValuePair("vmate_id", vmateID));

            try {
                HttpClient httpClient = new DefaultHttpClient();

                HttpPost httpPost = new HttpPost(ServerURL);

                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                // The response body is not read; execute does not throw for HTTP error statuses,
                // so any response counts as success here.
                httpClient.execute(httpPost).getEntity();

            } catch (ClientProtocolException e) {
                return null;
            } catch (IOException e) {
                return null;
            }
            return "Data Inserted Successfully";
        }

        @Override
        protected void onPostExecute(String result) {

            super.onPostExecute(result);
            // Null means the POST threw, so the user sees the internet error and can retry.
            if (result == null) {
                signUpFailed();
                return;
            }
            // The id lookup runs only after the POST has completed.
            new GetUserIdFromServer(ActivityQuickLogin.this).execute();
        }
    }

    /**
     * Returns the screen to an editable state so the user can submit again.
     */
    private void signUpFailed()
    {
        progressBar.setVisibility(View.GONE);
        signupLogin.setEnabled(true);
        Toast.makeText(ActivityQuickLogin.this, R.string.internet_error, Toast.LENGTH_SHORT).show();
    }

    private void saveDatatoDatabase()
    {
        // Example: a server id of 42 is stored as "42" next to the typed name, mobile, email and
        // generated password.
        databaseAccess.insertUserData(1,
                String.valueOf(getLastID),
                name,
                mobile,
                email,pass);

        // Fills the profile with "New Friend" followed by fourteen "Not-define" placeholders.
        databaseAccess.updateUserData2("New Friend",
                "Not-define",
                "Not-define",
                "Not-define",
                "Not-define",
                "Not-define",
                "Not-define",
                "Not-define",
                "Not-define",
                "Not-define",
                "Not-define",
                "Not-define",
                "Not-define",
                "Not-define",
                "Not-define");
        progressBar.setVisibility(View.GONE);
        Intent intent = new Intent(ActivityQuickLogin.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        loginFirst.finish();
    }

    /**
     * The parameters shadow the fields of the same names. The task reads the fields, which the
     * click handler has just set to these values.
     */
    private void InsertDataToServer(final String name,
                                    final String mobile,
                                    final String email,
                                    final String pass,
                                    final String vmateID)
    {

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(name,mobile,email,pass);
    }

    /**
     * Looks up the server user id for vmateID. doInBackground fetches the body as UTF-8 and keeps
     * the first element of the JSON array; a body of [{"user_id":42}] leads to getLastID 42 in
     * onPostExecute. Any request or parse error is only printed, leaving jsonObject null.
     */
    private class GetUserIdFromServer extends AsyncTask<Void, Void, Void>
    {
        public Context context;
        public GetUserIdFromServer(Context context)
        {
            this.context = context;

        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... params) {

            HttpClient httpClient = new DefaultHttpClient();

            // The query travels in the URL; the POST carries no body.
            HttpPost httpPost = new HttpPost(CheckIDURL);

            try {
                httpResponse = httpClient.execute(httpPost);

                // If the request throws, userIdResponse keeps its earlier content and the parse
                // below works on that.
                userIdResponse = EntityUtils.toString(httpResponse.getEntity(), "UTF-8");

            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                JSONArray jsonArray = new JSONArray(userIdResponse);
                // An empty array makes getJSONObject(0) throw, so jsonObject stays null.
                jsonObject = jsonArray.getJSONObject(0);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            if (jsonObject == null) {
                signUpFailed();
                return;
            }
            try
            {
                // getInt throws when user_id is missing or not numeric; a numeric string such as
                // "42" is coerced to 42.
                getLastID = jsonObject.getInt(JSON_USER_ID);
                saveDatatoDatabase();
            } catch (JSONException e) {
                e.printStackTrace();
                signUpFailed();
            }

        }
    }
}
