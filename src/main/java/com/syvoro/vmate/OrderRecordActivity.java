/*
 * Shows the order record layout with dark status bar icons; pulling to refresh only stops the
 * spinner again, as no data is reloaded.
 */
package com.syvoro.vmate;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class OrderRecordActivity extends AppCompatActivity {
    SwipeRefreshLayout swipeRefreshLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_record);

        View decorView = getWindow().getDecorView();
// Dark status bar icons on a light background.
        int uiOptions =  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        swipeRefreshLayout = findViewById(R.id.refresh);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        // Clears the indicator at once, so each pull shows only a brief spinner.
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

}
