/*
 * Gender step of the step sign-up. The four earlier answers come from the intent into fields and
 * are passed on unchanged. Either of two tiles can be tapped: each tap shows that tile's check,
 * hides the other and swaps the framed and transparent backgrounds. The choice is held only in the
 * check icons' visibility, which Continue reads back. If no tile was tapped, the woman check's
 * visibility from the layout decides the answer.
 */
package com.syvoro.vmate.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.syvoro.vmate.R;

/**
 * Gender step: forwards name, email, age and mobile from LoginFifth, plus "gender" ("male" or
 * "female"), to LoginSeven.
 */
public class LoginSixth extends AppCompatActivity {

    RelativeLayout manBg, womanBg;
    ImageView manCheck, womanCheck, btnBack;
    TextView btnNext;
    /**
     * A missing extra is null here and is forwarded to LoginSeven as null.
     */
    String name, email, age, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_sixth);

        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        email = intent.getStringExtra("email");
        age = intent.getStringExtra("age");
        mobile = intent.getStringExtra("mobile");

        manBg = findViewById(R.id.rl_man_bg);
        womanBg = findViewById(R.id.rl_woman_bg);
        manCheck = findViewById(R.id.img_man_check);
        womanCheck = findViewById(R.id.img_women_check);
        btnNext = findViewById(R.id.tv_continue_btn_sixth);
        btnBack = findViewById(R.id.img_back_sixth);

        // The two listeners mirror each other, so exactly one check is visible after any tap.
        manBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manCheck.setVisibility(View.VISIBLE);
                womanCheck.setVisibility(View.INVISIBLE);
                manBg.setBackground(ContextCompat.getDrawable(LoginSixth.this, R.drawable.login_register_gender_frame));
                womanBg.setBackground(ContextCompat.getDrawable(LoginSixth.this, R.drawable.login_register_gender_frame_trans));
            }
        });

        womanBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                womanCheck.setVisibility(View.VISIBLE);
                manCheck.setVisibility(View.INVISIBLE);
                womanBg.setBackground(ContextCompat.getDrawable(LoginSixth.this, R.drawable.login_register_gender_frame));
                manBg.setBackground(ContextCompat.getDrawable(LoginSixth.this, R.drawable.login_register_gender_frame_trans));
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in ActivityLoginQuick: "female" only when the woman check shows, else "male".
                String gender;
                // Example: tapping woman then man leaves womanCheck INVISIBLE, so "male" is sent.
                // INVISIBLE or GONE from the layout before any tap also gives "male".
                if (womanCheck.getVisibility() == View.VISIBLE) {
                    gender = "female";
                } else {
                    gender = "male";
                }

                Intent intent = new Intent(LoginSixth.this, LoginSeven.class);
                intent.putExtra("name", name);
                intent.putExtra("email", email);
                intent.putExtra("age", age);
                intent.putExtra("mobile", mobile);
                intent.putExtra("gender", gender);
                // This screen is not finished, so back from LoginSeven returns here with the tile
                // still chosen.
                startActivity(intent);
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the previous step, which still shows what was entered
                // there.
                finish();
            }
        });
    }
}
