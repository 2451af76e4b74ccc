/*
 * Signs a user up locally without typed details: fixed placeholder name, email, mobile and
 * password are combined with an age from the number picker, a gender from two tappable tiles, the
 * locale's country, a generated id and a default avatar, and written through DatabaseAccess.
 * Listeners set up in onCreate fill the age and sex fields. The Continue handler, once the terms
 * box is ticked, derives sex and calls saveDatatoDatabase, which reads those fields. After the
 * insert, a delayed task opens MainActivity as a fresh task and finishes this screen.
 */
package com.syvoro.vmate.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.shawnlin.numberpicker.NumberPicker;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.MainActivity;
import com.syvoro.vmate.R;

import java.io.ByteArrayOutputStream;
import java.util.Random;

public class ActivityLoginQuick extends AppCompatActivity
{
    RelativeLayout relMale,relFemale;
    /**
     * The visibility of iconFemale is the only record of the chosen gender; Continue reads it
     * rather than keeping a separate flag.
     */
    ImageView iconMale,iconFemale;
    Button btnContinue;
    CheckBox agreeTerms;


    String name,email,mobile,sex,pass,vmateID;
    /**
     * Default used when the picker is never moved, because the value listener only fires on a
     * change.
     */
    String age = "18";
    NumberPicker numberPicker;

    ProgressDialog pd;
    DatabaseAccess databaseAccess;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_quick);
        databaseAccess = DatabaseAccess.getInstance(ActivityLoginQuick.this);
        // The database must be open before saveDatatoDatabase calls insertUserData1.
        databaseAccess.open();

        relMale    = findViewById(R.id.rl_manq_bg);
        relFemale  = findViewById(R.id.rl_womanq_bg);
        iconMale   = findViewById(R.id.img_manq_check);
        iconFemale = findViewById(R.id.img_womenq_check);
        btnContinue = findViewById(R.id.signup_loginq_btn);
        agreeTerms = findViewById(R.id.checkBoxq);
        numberPicker = findViewById(R.id.age_number_picker);
        progressBar = findViewById(R.id.signup_progressq);

        // Every quick sign-up stores these same four values; only age, sex, country, id and avatar
        // differ between users.
        name = "VMate User";
        email = "user@app.example";
        mobile = "9999999999";
        pass = "12345";

        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int i, int i1) {
                // getValue here equals the new value i1, so age always holds the picker's latest
                // number as text.
                age = String.valueOf(picker.getValue());
            }
        });

        // Local user id: random prefix (1..98) followed by the current time in millis
        Random ran = new Random(); int prefix = ran.nextInt(98) + 1;
        // Example: prefix 7 and millis 123456 give "7123456"; the prefix has one or two digits, so
        // id lengths can differ.
        vmateID = String.valueOf(prefix)+String.valueOf(System.currentTimeMillis());

        relMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconMale.setVisibility(View.VISIBLE);
                iconFemale.setVisibility(View.INVISIBLE);
                relMale.setBackground(ContextCompat.getDrawable(ActivityLoginQuick.this,R.drawable.login_register_gender_frame));
                relFemale.setBackground(ContextCompat.getDrawable(ActivityLoginQuick.this,R.drawable.login_register_gender_frame_trans));
            }
        });

        relFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconFemale.setVisibility(View.VISIBLE);
                iconMale.setVisibility(View.INVISIBLE);
                relFemale.setBackground(ContextCompat.getDrawable(ActivityLoginQuick.this,R.drawable.login_register_gender_frame));
                relMale.setBackground(ContextCompat.getDrawable(ActivityLoginQuick.this,R.drawable.login_register_gender_frame_trans));
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (agreeTerms.isChecked())
                {
                    // If the female check icon is not VISIBLE, whatever the reason, including no
                    // tile ever being tapped, the user is saved as male.
                    if (iconFemale.getVisibility() == View.VISIBLE)
                    {
                        sex = "female";
                    }
                    else
                    {
                        sex = "male";
                    }

                    // The bar and dialog appear before the synchronous save; the bar is hidden
                    // again in the runnable that saveDatatoDatabase schedules.
                    progressBar.setVisibility(View.VISIBLE);
                    pd = new ProgressDialog(ActivityLoginQuick.this);
                    pd.setTitle("Signing Up");
                    pd.setMessage("Please wait...");
                    pd.show();

                    saveDatatoDatabase();
                }
                else
                {
                    // Nothing is saved until the agreement box is checked.
                    Toast.makeText(ActivityLoginQuick.this,"Please checked User Agreement",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Builds the avatar, reads the country and inserts one row on the UI thread, then waits 3000
     * ms before moving to MainActivity.
     */
    private void saveDatatoDatabase()
    {
        Bitmap bitmap;

        // Written this way round so a null sex does not throw; any value other than "male" gets
        // the female placeholder image.
        if ("male".equals(sex))
        {
            bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.dummy_man);
        }
        else
        {
            bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.dummy_women);
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the bytes stored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        // The country name is localised to the default locale, for example "United States" for an
        // en_US configuration.
        String country = getApplicationContext().getResources().getConfiguration().locale.getDisplayCountry();


        // Argument order matters: name, age, country, sex, email, mobile, password, id, then the
        // image bytes.
        databaseAccess.insertUserData1(1,
                name,
                age,country,
                sex,
                email,mobile,
                pass,vmateID,byteArray);

        // A Handler made without a Looper binds to the current thread's looper, here the main
        // thread, so the runnable can touch views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run()
            {
                progressBar.setVisibility(View.GONE);
                Intent intent = new Intent(ActivityLoginQuick.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back from MainActivity does
                // not return to sign-up screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        }, 3000);
    }
}
