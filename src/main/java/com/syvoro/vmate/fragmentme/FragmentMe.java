/*
 * Builds the user's own profile tab. It opens the shared DatabaseAccess, shows the diamond and gem
 * counts, fills name, age, country and picture from the stored user row, and loads a promotional
 * banner with Glide. Click handlers open other activities, or the PayDialog when no purchase
 * status is stored. On each view creation it also enlarges the CursorWindow size by reflection.
 */
package com.syvoro.vmate.fragmentme;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.CursorWindow;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.syvoro.vmate.AnnouncementActivity;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.OrderRecordActivity;
import com.syvoro.vmate.PayDialog;
import com.syvoro.vmate.R;
import com.syvoro.vmate.SettingActivity;
import com.syvoro.vmate.editor.EditAcitivity;
import com.syvoro.vmate.profiles.SelfProfile;

import java.lang.reflect.Field;

public class FragmentMe extends Fragment{


    /**
     * ActivityBonus declares the same preference file and key, so both screens read the same
     * purchase status.
     */
    public static final String prefPurchase = "PurchaseInfo";
    public static final String  purchaseStatus = "purStatus";
    SharedPreferences sharedpreferences;
    String purchaseValidation;

    DatabaseAccess databaseAccess;
    ImageView editProfile;
    String uSex;
    String adUrl = "https://ads.example/lite/ad/banner.webp";
    ImageView vmateLiteAd;

    private CircularImageView userProfileImage;
    TextView userName, userAge, userCountry, userDiamond, userGems;
    ConstraintLayout btnWallet;
    RelativeLayout btnSetting, btnAnnounce, orderRecord, freeGems;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me,container,false);

        // Requests dark status-bar icons on the host window; the call sets the whole flag set, so
        // any other system UI flags on the decor view are replaced.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        sharedpreferences = requireContext().getSharedPreferences(prefPurchase, Context.MODE_PRIVATE);


        btnSetting  = view.findViewById(R.id.rl_setting);
        userProfileImage = view.findViewById(R.id.img_header_icon);
        userName = view.findViewById(R.id.tv_selft_name);
        userAge = view.findViewById(R.id.tv_self_age);
        userCountry = view.findViewById(R.id.tv_self_country);
        btnWallet = view.findViewById(R.id.rl_diamond);
        btnAnnounce = view.findViewById(R.id.rl_notify);
        orderRecord = view.findViewById(R.id.rl_order);
        freeGems = view.findViewById(R.id.rl_free);
        userDiamond = view.findViewById(R.id.tv_diamond_cont);
        userGems = view.findViewById(R.id.tv_gems_cont);
        editProfile = view.findViewById(R.id.img_edt);

        // The counters are read once per view creation, and onResume does not reload them.
        userDiamond.setText(databaseAccess.getCountDiamond());
        userGems.setText(String.valueOf(databaseAccess.getGems()));

        vmateLiteAd = view.findViewById(R.id.native_ad_layout_lite);


        // showUserProfile gets its own DatabaseAccess reference through getInstance and reads the
        // first user row.
        showUserProfile();
        showLiteAdView(adUrl);


        vmateLiteAd.setOnClickListener( v -> {

            try {
                Intent vmatelite_promotion = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syvoro.vmatelite"));
                startActivity(vmatelite_promotion);

            } catch (Exception e) {
                // With no app to open the store link, the tap does nothing.
                e.printStackTrace();
            }

        } );


        editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentEdt = new Intent(getContext(), EditAcitivity.class);
                startActivity(intentEdt);

            }
        });

        btnAnnounce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentAnnounce = new Intent(getContext(), AnnouncementActivity.class);
                startActivity(intentAnnounce);

            }
        });

        orderRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentOrderRecord = new Intent(getContext(), OrderRecordActivity.class);
                startActivity(intentOrderRecord);


            }
        });

        freeGems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The free-gems row opens ActivityBonus, where a rewarded video adds gems.
                Intent intentEarnGems = new Intent(getContext(), ActivityBonus.class);
                startActivity(intentEarnGems);

            }
        });


        try {
            // Sets CursorWindow's private static window size by reflection to 100 * 1024 * 1024 =
            // 104,857,600 bytes, so cursor windows created afterwards can hold larger rows such as
            // image blobs. If the field is missing or can't be accessed, the exception is printed
            // and the default size stays. This runs after showUserProfile, so only later queries
            // are affected.
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            field.set(null, 100 * 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }


        btnWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same rule as ActivityBonus: the pay dialog is offered only when no
                // purchase status is stored. Here it is shown on the child fragment manager with
                // "from" set to "actme".
                purchaseValidation = sharedpreferences.getString(purchaseStatus, "");
                if(purchaseValidation == null || purchaseValidation.isEmpty() || purchaseValidation == "")
                {
                    PayDialog myDialog = new PayDialog();
                    Bundle bundledata = new Bundle();
                    bundledata.putString("from", "actme");
                    myDialog.setArguments(bundledata);
                    myDialog.show(getChildFragmentManager(), "myDialog");
                }

            }
        });


        userProfileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentSelfProfile = new Intent(getContext(), SelfProfile.class);
                startActivity(intentSelfProfile);
            }
        });

        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentSetting = new Intent(getContext(), SettingActivity.class);
                startActivity(intentSetting);
            }
        });



        return view;

    }//=============================================== End of on Create view ===========================================//

    private void showLiteAdView(String adUrl) {

        // DiskCacheStrategy.ALL keeps both the downloaded image and the center-cropped result on
        // disk, so later views can load the banner from the cache.
        Glide.with(requireContext()).load(adUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(vmateLiteAd);

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Reads the first row of getUserData by column position: 0 is the image blob, 1 the name, 2
     * the age, 3 the sex and 6 the country. If there are no rows, the views keep their layout
     * text, and the cursor is closed in both cases.
     */
    public void showUserProfile()
    {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        Cursor cursorz =  databaseAccess.getUserData();
        if(cursorz.moveToFirst()) {
            byte[] userImage = cursorz.getBlob(0);
            String uName = cursorz.getString(1);
            String uAge = cursorz.getString(2);
            // The sex value is kept in the uSex field as well as used for the default icon below.
            uSex = cursorz.getString(3);
            String uCountry = cursorz.getString(6);


            userName.setText(uName);
            userAge.setText(uAge);
            userCountry.setText(uCountry);

            if(userImage == null)
            {
                // Only the exact string "male" picks the man icon; any other value, including
                // null, gets the women icon.
                if("male".equals(uSex))
                {
                    userProfileImage.setImageDrawable(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.genter_man_icon, null));
                }else{
                    userProfileImage.setImageDrawable(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.genter_women_icon, null));
                }

            }else{
                Bitmap actualImage = BitmapFactory.decodeByteArray(userImage,0,userImage.length);

                int originalWidth = actualImage.getWidth();
                int originalHeight = actualImage.getHeight();

                // keep only the top 70% of the picture
                int cutHeight = (int)(originalHeight*0.70);
                // For a 400×600 image, cutHeight is (int)(600 × 0.70) = 420, so the shown bitmap
                // is the 400×420 area starting at the top-left corner.
                Bitmap newImage = Bitmap.createBitmap(actualImage, 0, 0, originalWidth, cutHeight);

                userProfileImage.setImageBitmap(newImage);

            }
        }
        cursorz.close();
    }


}//============================================== End of fragment =============================================//
