/*
 * Looks up the child views of one card by id once, when RecyclerView creates the holder, so binds
 * can reuse them. It also starts the video button's SVGA animation right away, so the animation
 * runs for every card whatever is bound.
 */
package com.syvoro.vmate.fragmenthome;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.syvoro.vmate.R;

public class HolderImageItem extends RecyclerView.ViewHolder {

    public ImageView imgDisplay;
    public TextView nameDisplay;
    public TextView ageDisplay;
    public TextView countryDisplay;
    public ImageButton imgBtnHi;
    public SVGAImageView imgBtnVideo;
    public ImageButton imgBtnLike;
    public ImageView countryFlag;
    /**
     * Package-private; the adapter uses this root layout as the tap target that opens the profile.
     */
    ConstraintLayout personProfile;


    public HolderImageItem(@NonNull View itemView) {
        super(itemView);
        //Home item view design

        imgDisplay = itemView.findViewById(R.id.hImage);
        nameDisplay = itemView.findViewById(R.id.tv_name);
        ageDisplay = itemView.findViewById(R.id.tv_age);
        countryDisplay = itemView.findViewById(R.id.tv_location);
        imgBtnHi = itemView.findViewById(R.id.img_hi);
        imgBtnVideo = itemView.findViewById(R.id.img_video);
        imgBtnLike = itemView.findViewById(R.id.img_like);
        countryFlag = itemView.findViewById(R.id.img_country);

        personProfile = itemView.findViewById(R.id.cl_parent);

        // Each callback method is empty, so the animation's finish, pause, repeat and step events
        // are ignored.
        imgBtnVideo.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onPause() {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        // Started once per holder, not per bind, so recycling a holder does not restart it.
        imgBtnVideo.startAnimation();

    }
}
