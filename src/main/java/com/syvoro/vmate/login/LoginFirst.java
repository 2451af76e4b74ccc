package com.syvoro.vmate.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvoro.vmate.R;

/**
 * Entry screen of sign-up, opened by SplashActivity until the first-use pref is set. It opens the
 * three ways in and stays below them, so going back from any of them returns here.
 */
public class LoginFirst extends AppCompatActivity {

    TextView btnStart, btnSignin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        btnStart = findViewById(R.id.tv_login_start);
        btnSignin = findViewById(R.id.tv_login_signin);

        // Start opens the step sign-up: name, email, age, mobile, gender, photo (LoginSecond to
        // LoginSeven).
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginFirst.this, LoginSecond.class));
            }
        });

        // Holding Start opens the quick start instead, which asks only gender and age.
        btnStart.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                startActivity(new Intent(LoginFirst.this, ActivityLoginQuick.class));
                return true;
            }
        });

        // Sign in opens the registration form that saves the user on the server.
        btnSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginFirst.this, ActivityQuickLogin.class));
            }
        });
    }
}
