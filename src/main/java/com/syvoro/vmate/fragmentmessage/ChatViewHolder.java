/*
 * A minimal RecyclerView view holder that only wraps the given item view.
 */
package com.syvoro.vmate.fragmentmessage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChatViewHolder extends RecyclerView.ViewHolder {

    public ChatViewHolder(View itemView) {
        super(itemView);
    }
}
