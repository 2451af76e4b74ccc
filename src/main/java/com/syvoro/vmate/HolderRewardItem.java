package com.syvoro.vmate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the source, time and value views of one gem history row.
 */
public class HolderRewardItem extends RecyclerView.ViewHolder {
    public TextView source, time, value;

    public HolderRewardItem(View view) {
        super(view);
        source = view.findViewById(R.id.tv_bonus_resourse);
        time = view.findViewById(R.id.tv_bonus_time);
        value = view.findViewById(R.id.tv_bonus_value);
    }
}
