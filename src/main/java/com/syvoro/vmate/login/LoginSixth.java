package com.syvoro.vmate.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.syvoro.vmate.R;
import com.syvoro.vmate.databinding.LoginSixthBinding;

/**
 * Gender step: forwards name, email, age and mobile from LoginFifth, plus "gender" ("male" or
 * "female"), to LoginSeven.
 */
public class LoginSixth extends AppCompatActivity {

    LoginSixthBinding binding;
    String name, email, age, mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginSixthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        email = intent.getStringExtra("email");
        age = intent.getStringExtra("age");
        mobile = intent.getStringExtra("mobile");

        binding.rlManBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgManCheck.setVisibility(View.VISIBLE);
                binding.imgWomenCheck.setVisibility(View.INVISIBLE);
                binding.rlManBg.setBackground(ContextCompat.getDrawable(LoginSixth.this, R.drawable.login_register_gender_frame));
                binding.rlWomanBg.setBackground(ContextCompat.getDrawable(LoginSixth.this, R.drawable.login_register_gender_frame_trans));
            }
        });

        binding.rlWomanBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgWomenCheck.setVisibility(View.VISIBLE);
                binding.imgManCheck.setVisibility(View.INVISIBLE);
                binding.rlWomanBg.setBackground(ContextCompat.getDrawable(LoginSixth.this, R.drawable.login_register_gender_frame));
                binding.rlManBg.setBackground(ContextCompat.getDrawable(LoginSixth.this, R.drawable.login_register_gender_frame_trans));
            }
        });

        binding.tvContinueBtnSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in ActivityLoginQuick: "female" only when the woman check shows, else "male".
                String gender;
                if (binding.imgWomenCheck.getVisibility() == View.VISIBLE) {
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
                startActivity(intent);
            }
        });

        binding.imgBackSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
