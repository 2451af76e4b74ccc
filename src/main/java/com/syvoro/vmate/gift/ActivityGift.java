/*
 * Shows a two-tab gift screen, Received and Sent, for a person whose details arrive as intent
 * extras. The extras are passed to AdapterActivityGiftTab, which builds one fragment per tab. Tabs
 * and pages are linked both ways: swiping the pager moves the tab selection, and tapping a tab
 * moves the pager. The back button closes the screen.
 */
package com.syvoro.vmate.gift;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvoro.vmate.PayDialog;
import com.syvoro.vmate.R;

public class ActivityGift extends AppCompatActivity implements PayDialog.PayDialogListener {

    // An Object of Viewpager is declared
    ViewPager viewPager;
    // Declare objects of Tablayout
    TabLayout tabLayout;
    ImageView backBtn;
    String personId;
    String dataId;
    String dataType;
    String personImage;
    String personName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift);
        Intent intent = getIntent();
        // Each extra is null when the caller did not supply it, and is passed on unchanged.
        dataType= intent.getStringExtra("datatype");
        personId=intent.getStringExtra("personID");
        dataId=intent.getStringExtra("dataId");
        personImage = intent.getStringExtra("personImage");
        personName= intent.getStringExtra("personName");

        // Link those objects with their
        // respective id's that
        // were given in .XML file
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.dialog_gift_page_view_pager);
        backBtn = findViewById(R.id.img_back_gift);

        // Initializing the TabLayout
        tabLayout.addTab(tabLayout.newTab().setText("Received"));
        tabLayout.addTab(tabLayout.newTab().setText("Sent"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Creating TabPagerAdapter adapter
        AdapterActivityGiftTab pagerAdapter = new AdapterActivityGiftTab(ActivityGift.this, getSupportFragmentManager(), tabLayout.getTabCount(),dataType,personId,dataId,personName,personImage);
        viewPager.setAdapter(pagerAdapter);
        // Swipes update the selected tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps select the matching page.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //onClick back button
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Required by PayDialog.PayDialogListener; the "ok" branch has no statements, so this callback
     * changes nothing.
     */
    @Override
    public void applyTexts(String okBack) {
        if("ok".equals(okBack)){

        }
    }
}
