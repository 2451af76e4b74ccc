/*
 * Shows the signed-in user's own profile from the local database and lets them change the profile
 * photo and a contact-privacy setting. setPersonProfile fills every view and the gift grid from
 * one database row. It runs from onCreate and again from each onResume, so edits made in other
 * screens appear on return. Tapping the photo icon loads the user's id and sex into fields, asks
 * for a gender if none is stored, and otherwise requests permissions and offers camera, gallery or
 * clear. A picked image returns through onActivityResult to setProfileImage, which stores it
 * locally and, for "female", also posts it in the background through the nested form encoder and
 * HTTP helper.
 */
package com.syvoro.vmate.profiles;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.ImageCompressor;
import com.syvoro.vmate.ImagePickerActivity;
import com.syvoro.vmate.R;
import com.syvoro.vmate.editor.EditGenderActivity;
import com.syvoro.vmate.gift.ActivityGift;
import com.syvoro.vmate.gift.AdapterGiftActivity;
import com.syvoro.vmate.gift.CursorHolderGift;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelfProfile extends AppCompatActivity {
    TextView selfName, selfAge, selfCountry, selfWant;
    TextView tvMobileNumber, tvEmail;
    TextView interest1, interest2, interest3, interest4, interest5;
    TextView wants1, wants2, wants3, mySelf1, mySelf2, mySelf3;
    TextView bodytype, education, myJob;
    ImageView selfProfile, countryImage, imgBack;
    ImageView imageChange;
    /**
     * Singleton database helper, opened once in onCreate and then used by every handler and by
     * each profile reload.
     */
    DatabaseAccess databaseAccess;
    String personSex;
    CheckBox privacyCheckBox;
    View showMobileNumber, showEmail;
    Bitmap finalBitmap;
    Bitmap profileBitmap ;
    /**
     * Request code shared by the camera and gallery launches; onActivityResult acts only on this
     * code.
     */
    public static final int REQUEST_IMAGE = 100;

    TextView btnGiftMore; 
    private RecyclerView recyclerView;
    private AdapterGiftActivity mAdapter;

    /**
     * Filled only when the photo icon is tapped; setProfileImage and the upload read them later,
     * so the photo flow must start from that tap.
     */
    String user_id_database,user_sex_database;

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.self_profile);
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        selfProfile = findViewById(R.id.self_profile_image);
        countryImage = findViewById(R.id.img_country);
        selfName = findViewById(R.id.self_profile_name);
        selfAge = findViewById(R.id.self_profile_age);
        selfCountry = findViewById(R.id.self_country);
        imageChange = findViewById(R.id.img_photo_icon);
        progressBar = findViewById(R.id.self_profile_progress);

        privacyCheckBox = findViewById(R.id.privacycheckBox);
        showMobileNumber = findViewById(R.id.shide_mobile_view);
        showEmail = findViewById(R.id.shide_email_view);

        tvMobileNumber = findViewById(R.id.stv_mobile_number);
        tvEmail = findViewById(R.id.stv_email_number);
        selfWant = findViewById(R.id.stv_i_want);

        interest1 = findViewById(R.id.stv_topic1);
        interest2 = findViewById(R.id.stv_topic2);
        interest3 = findViewById(R.id.stv_topic3);
        interest4 = findViewById(R.id.stv_topic4);
        interest5 = findViewById(R.id.stv_topic5);

        wants1 = findViewById(R.id.stv_want_topic1);
        wants2 = findViewById(R.id.stv_want_topic2);
        wants3 = findViewById(R.id.stv_want_topic3);
        mySelf1 = findViewById(R.id.stv_myself_topic1);
        mySelf2 = findViewById(R.id.stv_myself_topic2);
        mySelf3 = findViewById(R.id.stv_myself_topic3);
        bodytype = findViewById(R.id.stv_body_a_type);
        education = findViewById(R.id.stv_edu_a_type);
        myJob = findViewById(R.id.stv_job_a_type);

        imgBack = findViewById(R.id.self_img_back);
        btnGiftMore = findViewById(R.id.gift_more);


        // Runs before the privacy listener is attached, so the setChecked call inside it does not
        // write to the database during this first load.
        setPersonProfile();

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        privacyCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checked stores "show" and hides the two contact rows; unchecked stores "lock"
                // and shows them.
                if (privacyCheckBox.isChecked()){
                    showMobileNumber.setVisibility(View.INVISIBLE);
                    showEmail.setVisibility(View.INVISIBLE);
                    databaseAccess.updatePrivacy("show");
                }else {
                    showMobileNumber.setVisibility(View.VISIBLE);
                    showEmail.setVisibility(View.VISIBLE);
                    databaseAccess.updatePrivacy("lock");
                }
            }
        });

        imageChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Column 0 is the user id and column 1 the sex; with no row, the tap does nothing.
                Cursor cursorMyDetail =  databaseAccess.getMyIDSex();
                if (cursorMyDetail.moveToFirst()) {
                    user_id_database = cursorMyDetail.getString(0);
                    user_sex_database = cursorMyDetail.getString(1);

                    // The photo flow is blocked until a sex is stored, whether it is null or an
                    // empty string.
                    if (user_sex_database == null || user_sex_database.equals("")){
                        showGenderDialog();
                    }else {
                        Dexter.withActivity(SelfProfile.this)
                                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .withListener(new MultiplePermissionsListener() {
                                    @Override
                                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                                        // If permissions are denied but not permanently, nothing
                                        // happens, and the next tap asks again.
                                        if (report.areAllPermissionsGranted()) {

                                            launchIntentDialog();

                                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                                            showSettingsDialog();
                                        }

                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                        // Continues straight to the system prompt without showing
                                        // any explanation first.
                                        token.continuePermissionRequest();

                                    }
                                }).check();
                    }
                }

                cursorMyDetail.close();
            }
        });
    }
    private void setPersonProfile(){
        // Reads the first row only, using fixed column positions: 1–19 are text fields, 20 is the
        // photo blob, 21 and 22 are email and mobile, and 24 is the privacy flag.
        Cursor cursorSelfData = databaseAccess.getSelfProfileDataAll();

        // With no row, the views keep their layout defaults, but the gift grid below is still
        // built.
        if (cursorSelfData.moveToFirst()) {
            String nameP = cursorSelfData.getString(1);
            String ageP = cursorSelfData.getString(2);
            String countryP = cursorSelfData.getString(3);
            personSex = cursorSelfData.getString(4);
            String WantP = cursorSelfData.getString(5);
            String interestTopic1P = cursorSelfData.getString(6);
            String interestTopic2P = cursorSelfData.getString(7);
            String interestTopic3P = cursorSelfData.getString(8);
            String interestTopic4P = cursorSelfData.getString(9);
            String interestTopic5P = cursorSelfData.getString(10);
            String wantTopic1P = cursorSelfData.getString(11);
            String wantTopic2P = cursorSelfData.getString(12);
            String wantTopic3P = cursorSelfData.getString(13);
            String myselfTopic1P = cursorSelfData.getString(14);
            String myselfTopic2P = cursorSelfData.getString(15);
            String myselfTopic3P = cursorSelfData.getString(16);
            String bodyTypeP = cursorSelfData.getString(17);
            String educationP = cursorSelfData.getString(18);
            String jobP = cursorSelfData.getString(19);
            byte[] imageP = cursorSelfData.getBlob(20);
            String emailP = cursorSelfData.getString(21);
            String mobileP = cursorSelfData.getString(22);
            String privacyP = cursorSelfData.getString(24);


            selfName.setText(nameP);
            selfAge.setText(ageP);
            selfCountry.setText(countryP);
            selfWant.setText(WantP);
            interest1.setText(interestTopic1P);
            interest2.setText(interestTopic2P);
            interest3.setText(interestTopic3P);
            interest4.setText(interestTopic4P);
            interest5.setText(interestTopic5P);

            wants1.setText(wantTopic1P);
            wants2.setText(wantTopic2P);
            wants3.setText(wantTopic3P);
            mySelf1.setText(myselfTopic1P);
            mySelf2.setText(myselfTopic2P);
            mySelf3.setText(myselfTopic3P);

            bodytype.setText(bodyTypeP);
            education.setText(educationP);
            myJob.setText(jobP);

            tvMobileNumber.setText(mobileP);
            tvEmail.setText(emailP);

            // A missing photo falls back to a placeholder; any sex other than "male", null
            // included, gets the women's image.
            if (imageP == null) {
                if ("male".equals(personSex)) {
                    selfProfile.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.dummy_man, null));
                } else {
                    selfProfile.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.dummy_women, null));
                }
            } else {
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageP, 0, imageP.length);
                // Keeps the top 70% of the stored image, for example a 600×1000 bitmap is shown as
                // 600×700.
                double factor = 0.7;
                int newHeight = (int) (bitmap.getHeight() * factor);
                // crop bitmap image a little from bottom
                Bitmap bitmapCropped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), newHeight);
                selfProfile.setImageBitmap(bitmapCropped);

            }
            // Only the exact value "lock" leaves contacts visible; any other value, null included,
            // checks the box and hides them. On later calls from onResume the listener is
            // attached, so a state change here also writes the matching value back.
            if ("lock".equals(privacyP)){
                privacyCheckBox.setChecked(false);
                showMobileNumber.setVisibility(View.VISIBLE);
                showEmail.setVisibility(View.VISIBLE);
            }else {
                privacyCheckBox.setChecked(true);
                showMobileNumber.setVisibility(View.INVISIBLE);
                showEmail.setVisibility(View.INVISIBLE);
            }
        }
        cursorSelfData.close();

        // The grid and its adapter are rebuilt on every call, so each resume reloads the gift
        // data.
        recyclerView = findViewById(R.id.gift_recycler);
        final GridLayoutManager manager = new GridLayoutManager(this, 5);
        recyclerView.setLayoutManager(manager);
        // Both callbacks are empty, so tapping or long-pressing a gift cell has no effect on this
        // screen.
        mAdapter = new AdapterGiftActivity(this, new AdapterGiftActivity.Interactor() {
            @Override
            public void onChatClicked(int position, CursorHolderGift cursorHolderGift) {

            }

            @Override
            public void onChatLongClicked(int position, CursorHolderGift cursorHolderGift) {

            }
        });
        // Uses the same id as the "dataId" extra passed to ActivityGift below; the grid has five
        // columns.
        mAdapter.setGift(databaseAccess.getGiftDatabyID(1001,5));
        recyclerView.setAdapter(mAdapter);
        btnGiftMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ActivityGift gets "self" as the data type, together with fixed id, image and
                // name values.
                Intent intent = new Intent(SelfProfile.this, ActivityGift.class);
                intent.putExtra("datatype","self");
                intent.putExtra("personID","0");
                intent.putExtra("dataId","1001");
                intent.putExtra("personImage","NoURAL");
                intent.putExtra("personName","NoName");
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    private void showGenderDialog(){
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.dialog_edit_sex, null);
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        final androidx.appcompat.app.AlertDialog alertD = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView textCancel = promptView.findViewById(R.id.tv_self_cancel);
        TextView textOk = promptView.findViewById(R.id.tv_ok_for_gender);

        textCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertD.dismiss();
            }
        });
        // Opens the gender editor without dismissing this dialog; onResume reloads the profile on
        // return.
        textOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SelfProfile.this, EditGenderActivity.class);
                intent.putExtra("activity", "profile");
                startActivity(intent);
            }
        });

        alertD.setView(promptView);
        // Back presses and taps outside do not close it.
        alertD.setCancelable(false);
        alertD.show();
    }

    private void launchIntentDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.lbl_set_profile_photo));
        String[] items = {
                getString(R.string.lbl_take_camera_picture),
                getString(R.string.lbl_choose_from_gallery),
                getString(R.string.lbl_clear_photo)
        };
        // The index follows the order of items, so reorder the array and the cases together.
        builder.setItems(items, (dialog, which) -> {
            switch (which) {
                case 0:
                    LaunchCameraIntent();
                    break;
                case 1:
                    LaunchGalleryIntent();
                    break;
                case 2:
                    ClearProfileImage();
                    break;
            }
        });
        builder.create().show();
    }

    @Override
    public void onResume() {
        // Reloads the profile so changes made in the gender editor or gift screen are shown.
        setPersonProfile();

        super.onResume();
    }

    /**
     * Camera capture is locked to a 2:3 crop and limited to at most 900×1600 pixels by
     * ImagePickerActivity.
     */
    private void LaunchCameraIntent() {
        Intent intent = new Intent(SelfProfile.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_IMAGE_CAPTURE);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 2);
        intent.putExtra("aspect_ratio_Y", 3);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 900);
        intent.putExtra("max_height", 1600);

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Gallery picks share the 2:3 crop lock but pass no maximum size.
     */
    private void LaunchGalleryIntent() {
        Intent intent = new Intent(SelfProfile.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", ImagePickerActivity.REQUEST_GALLERY_IMAGE);
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 2);
        intent.putExtra("aspect_ratio_Y", 3);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes, such as 101 from the settings screen, are
        // ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            // The picker returns a Uri in "path"; its path part is used as a file path for the
            // compressor.
            Uri uri = data.getParcelableExtra("path");
            Bitmap bitmap = ImageCompressor.getInstant().getCompressedBitmap(uri.getPath());
            finalBitmap = bitmap;
            setProfileImage(finalBitmap);
        }
    }

    private void setProfileImage(Bitmap bitmap) {
        // Only the on-screen copy is scaled to 80%, for example 900×1350 becomes 720×1080; the
        // full bitmap is what gets stored and uploaded.
        Bitmap bitmapResized = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.8), (int) (bitmap.getHeight() * 0.8), true);
        selfProfile.setImageBitmap(bitmapResized);

        // Only "female" users also upload to the server; the progress bar stays visible until the
        // background task finishes. Everyone gets the local PNG copy.
        if ("female".equals(user_sex_database)){
            progressBar.setVisibility(View.VISIBLE);

            saveImageToServer(bitmap,user_id_database);

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect on the stored bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
            byte[] photoBytes =  bs.toByteArray();
            databaseAccess.updateUserPhoto2(photoBytes);

        }else {
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
            byte[] photoBytes =  bs.toByteArray();
            databaseAccess.updateUserPhoto2(photoBytes);
        }

    }

    /**
     * Shown only after a permanent denial, because the system no longer prompts; the user must
     * grant access in app settings.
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
        // Opens this app's own details page, using its package name as the URI.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    // server part
    String ImageUploadPathOnSever = "https://app.example/appdata/phpfile/new_user_image.php";
    /**
     * Form field names for the user id and the Base64 image in the POST body.
     */
    String ImageIdOnServer = "user_id";
    String ImagePathOnServer = "image_path";
    /**
     * Read and cleared by bufferedWriterDataFN while it builds a body.
     */
    boolean firstPair = true;

    private void saveImageToServer(Bitmap bitmap, String getID) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The upload uses JPEG, while the local copy is saved as PNG.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageByte = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output; URLEncoder later percent-encodes
        // them along with '+', '/' and '='.
        final String ConvertImage = Base64.encodeToString(imageByte, Base64.DEFAULT);
        class AsyncTaskUploadClass extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String response) {
                super.onPostExecute(response);
                    progressBar.setVisibility(View.INVISIBLE);
            }
            @Override
            protected String doInBackground(Void... params) {
                ImageProcessClass imageProcessClass = new ImageProcessClass();
                HashMap<String, String> HashMapParams = new HashMap<String, String>();
                HashMapParams.put(ImageIdOnServer, String.valueOf(getID));
                HashMapParams.put(ImagePathOnServer, ConvertImage);

                return imageProcessClass.ImageHttpRequest(ImageUploadPathOnSever, HashMapParams);
            }
        }
        AsyncTaskUploadClass AsyncTaskUploadClassOBJ = new AsyncTaskUploadClass();
        AsyncTaskUploadClassOBJ.execute();
    }
    /**
     * Builds a form body of key=value pairs joined by '&', with both sides UTF-8 percent-encoded.
     * The '&' is left out only while the firstPair field is true.
     */
    private String bufferedWriterDataFN(HashMap<String, String> HashMapParams) throws UnsupportedEncodingException {
        StringBuilder stringBuilder = new StringBuilder();

        // HashMap order decides the pair order, for example "user_id=42&image_path=..." or the
        // reverse.
        for (Map.Entry<String, String> KEY : HashMapParams.entrySet()) {

            if (firstPair)
                firstPair = false;
            else
                stringBuilder.append("&");

            // URLEncoder turns spaces into '+' and other reserved characters into %XX escapes.
            stringBuilder.append(URLEncoder.encode(KEY.getKey(), "UTF-8"));
            stringBuilder.append("=");
            stringBuilder.append(URLEncoder.encode(KEY.getValue(), "UTF-8"));
        }
        return stringBuilder.toString();
    }
    private class ImageProcessClass {
        /**
         * Sends PData as a form-encoded POST and returns the response body, or an empty string
         * when the status is not 200.
         */
        public String ImageHttpRequest(String requestURL, HashMap<String, String> PData) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                URL url;
                HttpURLConnection httpURLConnectionObject ;
                OutputStream OutPutStream;
                BufferedWriter bufferedWriterObject ;
                BufferedReader bufferedReaderObject ;
                int responseCode ;
                url = new URL(requestURL);

                httpURLConnectionObject = (HttpURLConnection) url.openConnection();

                // Both connecting and each read give up after 19 seconds and throw, which lands in
                // the catch below.
                httpURLConnectionObject.setReadTimeout(19000);

                httpURLConnectionObject.setConnectTimeout(19000);

                httpURLConnectionObject.setRequestMethod("POST");

                httpURLConnectionObject.setDoInput(true);

                httpURLConnectionObject.setDoOutput(true);

                OutPutStream = httpURLConnectionObject.getOutputStream();

                bufferedWriterObject = new BufferedWriter(new OutputStreamWriter(OutPutStream, "UTF-8"));

                // The body must be fully written and the stream closed before getResponseCode,
                // which is the call that sends the request and waits for the reply.
                bufferedWriterObject.write(bufferedWriterDataFN(PData));

                bufferedWriterObject.flush();

                bufferedWriterObject.close();

                OutPutStream.close();

                responseCode = httpURLConnectionObject.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    bufferedReaderObject = new BufferedReader(new InputStreamReader(httpURLConnectionObject.getInputStream()));
                    stringBuilder = new StringBuilder();
                    String line;
                    // readLine drops line breaks, so a multi-line reply comes back joined into one
                    // string.
                    while ((line = bufferedReaderObject.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    bufferedReaderObject.close();
                }
                httpURLConnectionObject.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return stringBuilder.toString();
        }

    }
    private void ClearProfileImage(){
        // Always uses the men's placeholder, whatever the stored sex; both the stored bytes and
        // the displayed image come from it.
        Bitmap dummyBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.dummy_man);
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        dummyBitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
        byte[] photoBytes =  bs.toByteArray();
        // The displayed copy is scaled to 80% in the same way as a picked photo.
        Bitmap bitmapResized = Bitmap.createScaledBitmap(dummyBitmap, (int) (dummyBitmap.getWidth() * 0.8), (int) (dummyBitmap.getHeight() * 0.8), true);
        selfProfile.setImageBitmap(bitmapResized);

        // Stores the placeholder as PNG bytes, so the next reload decodes it and crops it like any
        // other photo.
        databaseAccess.clearProfileImage(photoBytes);
    }
}
