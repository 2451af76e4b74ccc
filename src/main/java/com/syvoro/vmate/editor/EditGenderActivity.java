/*
 * Writes 'male' or 'female' into the sex column of user_id 1. The two row listeners swap the check
 * icons and frame backgrounds. After they are attached, a stored 'female' replays a tap on the
 * female row, and Continue reads which icon is visible to choose which UPDATE to run.
 */
package com.syvoro.vmate.editor;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;

/**
 * Chooses male or female for user_id 1. The selection exists only as the visibility of the two
 * check icons, and starts from the stored value.
 */
public class EditGenderActivity extends AppCompatActivity {

    RelativeLayout relEditMale, relEditFemale;
    ImageView iconMale, iconFemale, btnBack;
    TextView btnContinu;
    /**
     * Read from the launching intent's "activity" extra. EditAcitivity starts this screen with no
     * extras, so from there the value is null.
     */
    String activity;

    DatabaseAccess databaseAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_edit_gender);

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        activity = getIntent().getStringExtra("activity");

        relEditMale = findViewById(R.id.edit_rl_man_bg);
        relEditFemale = findViewById(R.id.edit_rl_woman_bg);
        iconMale = findViewById(R.id.img_man_check);
        iconFemale = findViewById(R.id.img_women_check);
        btnContinu = findViewById(R.id.tv_continue_btn2);
        btnBack = findViewById(R.id.img_back_sixth);

        // The two row listeners mirror each other: after a tap on either row, exactly one check is
        // visible and the chosen row gets the solid frame.
        relEditMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconMale.setVisibility(View.VISIBLE);
                iconFemale.setVisibility(View.INVISIBLE);
                relEditMale.setBackground(ContextCompat.getDrawable(EditGenderActivity.this, R.drawable.login_register_gender_frame));
                relEditFemale.setBackground(ContextCompat.getDrawable(EditGenderActivity.this, R.drawable.login_register_gender_frame_trans));
            }
        });

        relEditFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconFemale.setVisibility(View.VISIBLE);
                iconMale.setVisibility(View.INVISIBLE);
                relEditFemale.setBackground(ContextCompat.getDrawable(EditGenderActivity.this, R.drawable.login_register_gender_frame));
                relEditMale.setBackground(ContextCompat.getDrawable(EditGenderActivity.this, R.drawable.login_register_gender_frame_trans));
            }
        });

        // Must run after the listeners are attached, because performClick runs the female
        // listener. "female".equals also covers a null column, and any other stored value leaves
        // the layout's initial state unchanged.
        Cursor cursor = databaseAccess.getEditableData("select sex from user_data where user_id = '1'");
        if (cursor.moveToFirst() && "female".equals(cursor.getString(0))) {
            relEditFemale.performClick();
        }
        cursor.close();

        // Only a visible female check saves 'female'. Any other state saves 'male'. With no row
        // tapped, the check shown is the one set from the stored value.
        btnContinu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iconFemale.getVisibility() == View.VISIBLE) {
                    String updateQuery = "UPDATE user_data SET sex = 'female' where user_id = 1";
                    databaseAccess.updateProfile(updateQuery);
                    finish();
                }
                else {
                    String updateQuery = "UPDATE user_data SET sex = 'male' where user_id = 1";
                    databaseAccess.updateProfile(updateQuery);
                    finish();
                }
            }
        });

        // Closes without writing, so the stored value is unchanged.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
