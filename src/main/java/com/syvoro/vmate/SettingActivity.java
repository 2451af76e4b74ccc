package com.syvoro.vmate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syvoro.vmate.databinding.SettingActivityBinding;

/**
 * Settings list opened from the Me tab: message notifications (SoundSettingActivity) and the
 * feedback form, terms of service and privacy pages (WebViewActivity).
 */
public class SettingActivity extends AppCompatActivity {

    SettingActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.messageNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, SoundSettingActivity.class));
            }
        });

        // WebViewActivity knows exactly "feedback", "service" and "privacy"; any other address
        // would leave it without a page.
        binding.costFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebView("feedback");
            }
        });

        binding.costService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebView("service");
            }
        });

        binding.costPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWebView("privacy");
            }
        });
    }

    private void openWebView(String address) {
        Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
        intent.putExtra("address", address);
        startActivity(intent);
    }
}
