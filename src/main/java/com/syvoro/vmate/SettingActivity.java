/*
 * onCreate looks up the back button and four rows, then wires each click: back finishes, the
 * notification row opens SoundSettingActivity, and the other three pass a page key to openWebView.
 * The activity keeps no state beyond these view references.
 */
package com.syvoro.vmate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Settings list opened from the Me tab: message notifications (SoundSettingActivity) and the
 * feedback form, terms of service and privacy pages (WebViewActivity).
 */
public class SettingActivity extends AppCompatActivity {

    ImageView btnBack;
    ConstraintLayout messageNotify, feedback, service, privacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);

        // Each id must exist in setting_activity, or findViewById returns null and the listener
        // setup below throws.
        btnBack = findViewById(R.id.img_back_setting);
        messageNotify = findViewById(R.id.message_notify);
        feedback = findViewById(R.id.cost_feedback);
        service = findViewById(R.id.cost_service);
        privacyPolicy = findViewById(R.id.cost_privacy_policy);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to whichever activity started this one.
                finish();
            }
        });

        messageNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started on top of this screen, so back from it returns here.
                startActivity(new Intent(SettingActivity.this, SoundSettingActivity.class));
            }
        });

        // WebViewActivity knows exactly "feedback", "service" and "privacy"; any other address
        // would leave it without a page.
        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebView("feedback");
            }
        });

        service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebView("service");
            }
        });

        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebView("privacy");
            }
        });
    }

    /**
     * Each tap starts a new WebViewActivity and passes the key as the string extra "address".
     */
    private void openWebView(String address) {
        Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
        intent.putExtra("address", address);
        startActivity(intent);
    }
}
