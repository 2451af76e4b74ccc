/*
 * Shows the stored profile of the local user, sends taps on each row to a separate editor screen,
 * and offers a reset flow. onCreate opens the shared DatabaseAccess and registers this activity as
 * the click listener of the rows. loadUserProfile fills the labels from the first row of
 * getUserData, and it runs again in onResume, so a value saved by an editor screen shows as soon
 * as the user returns. The delete row opens a confirmation dialog. Confirming shows the progress
 * bar, and three seconds later updateDataBase overwrites the profile with default values and
 * reloads the labels.
 */
package com.syvoro.vmate.editor;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public class EditAcitivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Rows that act as buttons. onClick tells them apart by object identity, so each must hold the
     * exact view found in onCreate.
     */
    ConstraintLayout vmateID, updateName, updateAge, updateAdbouMe, updateGender, updateEmail, updateMobile, deleteProfile;
    TextView idDisplay, nameDisplay, ageDisplay, genderDisplay, eMailDisplay, mobileDisplay;
    ProgressBar progressBar;
    DatabaseAccess databaseAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_editor_activity);

        // The database is opened here, before loadUserProfile at the end of onCreate runs its
        // first query.
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        vmateID = findViewById(R.id.cost_id);
        updateName = findViewById(R.id.cost_name);
        updateAge = findViewById(R.id.cost_birthday);
        updateAdbouMe = findViewById(R.id.cost_about);
        updateGender = findViewById(R.id.cost_gender);
        updateEmail = findViewById(R.id.cost_email);
        updateMobile = findViewById(R.id.cost_mobile);
        deleteProfile = findViewById(R.id.cost_delete_profile);
        progressBar = findViewById(R.id.delete_profile_progress);

        updateName.setOnClickListener(this);
        updateAge.setOnClickListener(this);
        updateAdbouMe.setOnClickListener(this);
        updateGender.setOnClickListener(this);
        updateEmail.setOnClickListener(this);
        updateMobile.setOnClickListener(this);
        deleteProfile.setOnClickListener(this);

        loadUserProfile();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On first launch this repeats the load that onCreate just did; after an editor screen
        // finishes it picks up the saved value.
        loadUserProfile();
    }

    private void loadUserProfile() {
        idDisplay = findViewById(R.id.edit_tv_id);
        nameDisplay = findViewById(R.id.edit_tv_name);
        ageDisplay = findViewById(R.id.edit_tv_birthday);
        genderDisplay = findViewById(R.id.edit_tv_gender);
        eMailDisplay = findViewById(R.id.edit_tv_email);
        mobileDisplay = findViewById(R.id.edit_tv_mobile);


        // Reads by column position: 1 name, 2 age, 3 gender, 4 email, 5 mobile, 7 id. With no row,
        // every label keeps its previous text, and the cursor is closed either way.
        Cursor cursor = databaseAccess.getUserData();
        if (cursor.moveToFirst()) {
            String name = cursor.getString(1);
            String age = cursor.getString(2);
            String gender = cursor.getString(3);
            String email = cursor.getString(4);
            String mobile = cursor.getString(5);
            String id = cursor.getString(7);
            idDisplay.setText(id);
            nameDisplay.setText(name);
            ageDisplay.setText(age);
            genderDisplay.setText(gender);
            eMailDisplay.setText(email);
            mobileDisplay.setText(mobile);
        }
        cursor.close();
    }

    @Override
    public void onClick(View v) {
        // Each editor is started with no extras and writes straight to the database, and onResume
        // brings its result into the labels.
        if (v == updateName) {
            Intent intent = new Intent(this, EditNameActivitiy.class);
            startActivity(intent);
        } else if (v == updateAge) {
            Intent intent = new Intent(this, EditAgeActivitiy.class);
            startActivity(intent);
        } else if (v == updateGender) {
            Intent intent = new Intent(this, EditGenderActivity.class);
            startActivity(intent);
        } else if (v == updateAdbouMe) {
            Intent intent = new Intent(this, EditAboutActivitiy.class);
            startActivity(intent);
        } else if (v == updateEmail) {
            Intent intent = new Intent(this, EditEmailActivitiy.class);
            startActivity(intent);
        } else if (v == updateMobile) {
            Intent intent = new Intent(this, EditMobileActivitiy.class);
            startActivity(intent);
        } else if (v == deleteProfile) {
            ShowDeleteProfileDialog();
        }
    }

    /**
     * Builds a custom dialog with a transparent window, so only the inflated layout's own
     * background shows. Because it is not cancelable, only its two text buttons close it.
     */
    private void ShowDeleteProfileDialog() {
        View deleteView = LayoutInflater.from(this).inflate(R.layout.dialog_delete_profile, null);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvCancel = deleteView.findViewById(R.id.tv_cancel_delete_dialog);
        TextView tvSend = deleteView.findViewById(R.id.tv_send_req_delete_dialog);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                // The Handler is bound to the main looper, so updateDataBase runs on the UI thread
                // after 3000 ms. The dialog closes at once, and the progress bar stays visible
                // until updateDataBase hides it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateDataBase();
                    }
                },3000);
                alertDialog.dismiss();
            }
        });

        alertDialog.setView(deleteView);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void updateDataBase() {

        // The gender_man drawable is encoded as PNG, which is lossless and so ignores the quality
        // value of 100. The bytes go in as the last argument of deleteUserdata.
        Bitmap b = BitmapFactory.decodeResource(getResources(), R.drawable.gender_man);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byte_arr = stream.toByteArray();
        //get country display name
        Context context = getApplicationContext();
        // The country name is given in the default locale's language: for example, a locale with
        // country US gives "United States" when that language is English.
        Locale locale = context.getResources().getConfiguration().locale;
        String country = locale.getDisplayCountry();

        // Both database calls finish, and the labels are reloaded, before the progress bar is
        // hidden and the success toast appears.
        databaseAccess.deleteUserdata("VMate User","0",country,"null","null","null","","0",byte_arr);
        // Passes "New Friend" followed by fourteen "Not-define" placeholders, fifteen strings in
        // all.
        databaseAccess.updateUserData2("New Friend","Not-define","Not-define","Not-define","Not-define","Not-define","Not-define",
                "Not-define","Not-define","Not-define","Not-define","Not-define","Not-define","Not-define","Not-define");

        loadUserProfile();
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, getResources().getString(R.string.profile_delete_success), Toast.LENGTH_LONG).show();
    }
}
