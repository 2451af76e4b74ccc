/*
 * Supplies the pages of the gift screen's pager: page 0 shows received gifts and page 1 shows sent
 * gifts. The constructor stores the person details from ActivityGift, and only the received page
 * gets them, as a Bundle of arguments. The page count is whatever tab count the activity passes
 * in.
 */
package com.syvoro.vmate.gift;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class AdapterActivityGiftTab extends FragmentPagerAdapter {

    private Context myContext;
    /**
     * Returned by getCount, so it sets how many positions getItem is asked for.
     */
    int totalTabs;

    public AdapterActivityGiftTab(Context context, FragmentManager fm, int totalTabs,String datatype,String personId, String dataId, String personName, String personImage) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
        this.dataType = datatype;
        this.personId =personId;
        this.dataId = dataId;
        this.personName = personName;
        this.personImage = personImage;
    }

    String dataType;
    String personId;
    String dataId;
    String personImage;
    String personName;


    /**
     * Position 0 gets a new FragmentGiftReceived with the person details. The key names are not
     * all the activity's: personID becomes "personId" and dataId becomes "data". Position 1 gets a
     * FragmentGiftSent with no arguments, and any other position returns null.
     */
    public Fragment getItem(int position) {
        switch (position) {
            case 0:

               FragmentGiftReceived firstFragment = new  FragmentGiftReceived();
                Bundle bundle = new Bundle();
                bundle.putString("datatype", dataType);
                bundle.putString("personId", personId);
                bundle.putString("data", dataId);
                bundle.putString("personName",personName);
                bundle.putString("personImage", personImage);
                firstFragment.setArguments(bundle);

                return firstFragment;
            case 1:
                FragmentGiftSent fragmentGiftSent = new FragmentGiftSent();

                return fragmentGiftSent;

            default:
                return null;
        }
    }
    @Override
    public int getCount() {
        return totalTabs;
    }

}
