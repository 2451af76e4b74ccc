/*
 * View holder that finds a gift item's image and gem-number views once, so the adapter can fill
 * them without looking them up again.
 */
package com.syvoro.vmate.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.vmate.R;

public class HolderGiftItem extends RecyclerView.ViewHolder {
    public ImageView giftImage;
    public TextView giftNumber;

    public HolderGiftItem (View view)
    {
        super(view);
        giftImage = view.findViewById(R.id.gift_image);
        giftNumber = view.findViewById(R.id.gift_number);
    }
}
