package com.syvoro.vmate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Announcements screen opened from the Me tab. It shows the announcements layout; the back
 * arrow closes it.
 */
public class AnnouncementActivity extends AppCompatActivity {

    ImageView btnBack;
    SwipeRefreshLayout refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.announcement_activity);
        btnBack = findViewById(R.id.img_back_announce);
        refresh = findViewById(R.id.refresh);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // There is nothing to reload, so a pull only stops the spinner it started.
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh.setRefreshing(false);
            }
        });
    }
}
