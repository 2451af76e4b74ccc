/*
 * View holder for one gift in the send dialog's grid. It caches the gift image, its gem amount and
 * the outer ConstraintLayout with id red_liner_outer, so the adapter can update all three without
 * searching the view again.
 */
package com.syvoro.vmate.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.vmate.R;

public class HolderGiftItemDialog  extends RecyclerView.ViewHolder {

    public ConstraintLayout giftOuterLine;
    public ImageView giftImage;
    public TextView giftNumber;

    public HolderGiftItemDialog (View view)
    {
        super(view);

        giftImage = view.findViewById(R.id.gift_image_dialog);
        giftNumber = view.findViewById(R.id.gift_gems_amount);
        giftOuterLine = view.findViewById(R.id.red_liner_outer);

    }

}
