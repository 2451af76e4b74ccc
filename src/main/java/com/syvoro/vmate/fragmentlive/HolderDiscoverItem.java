/*
 * Looks up the child views of one feed item once, when the holder is created, and keeps them in
 * public fields so the adapter can fill them while binding without searching the layout again.
 */
package com.syvoro.vmate.fragmentlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.vmate.R;

public class HolderDiscoverItem extends RecyclerView.ViewHolder {

        public ImageView personImage;
        public TextView personName, personAge, personLocation, message;
        public ImageView playback, imgBtnHi,  subMenu, imageViewDiscover;
    /**
     * A media3 player view for the item's video.
     */
    public PlayerView playerViewDicover;

    /**
     * Each lookup returns null if the inflated item layout lacks that id.
     */
    public  HolderDiscoverItem(View discoverItem) {
            super(discoverItem);
            personImage = discoverItem.findViewById(R.id.person_image);
            personName = discoverItem.findViewById(R.id.dis_person_name);
            personAge = discoverItem.findViewById(R.id.tv_disc_person_age);
            personLocation = discoverItem.findViewById(R.id.person_country_disc);
            message = discoverItem.findViewById(R.id.tv_disc_about);
            playback = discoverItem.findViewById(R.id.img_icon_play_disc);
            imgBtnHi = discoverItem.findViewById(R.id.btn_disc_hello);
            subMenu = discoverItem.findViewById(R.id.menu_button_disc);
            imageViewDiscover = discoverItem.findViewById(R.id.img_icon_disc);

            playerViewDicover = discoverItem.findViewById(R.id.video_view_disc);



        }
    }
