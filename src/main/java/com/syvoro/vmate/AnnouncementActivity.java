package com.syvoro.vmate;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvoro.vmate.databinding.AnnouncementActivityBinding;

/**
 * Announcements screen opened from the Me tab. It shows the announcements layout; the back
 * arrow closes it.
 */
public class AnnouncementActivity extends AppCompatActivity {

    AnnouncementActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AnnouncementActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBackAnnounce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // There is nothing to reload, so a pull only stops the spinner it started.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.refresh.setRefreshing(false);
            }
        });
    }
}
