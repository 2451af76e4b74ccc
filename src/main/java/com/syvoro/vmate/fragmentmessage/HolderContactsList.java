/*
 * Holds the views of one contact-list row: avatar, name, last message, time and unread badge. They
 * are looked up once, when the holder is created, so that each later bind reuses them.
 */
package com.syvoro.vmate.fragmentmessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.vmate.R;

public class HolderContactsList extends RecyclerView.ViewHolder {
    public TextView message, personName, time, con_badge, status;
    public ImageView personImage;

    public HolderContactsList(@NonNull View itemView) {
        super(itemView);
        personImage = itemView.findViewById(R.id.contact_image);
        personName = itemView.findViewById(R.id.im_conversation_nick);
        message = itemView.findViewById(R.id.im_conversation_desc);
        time = itemView.findViewById(R.id.im_conversation_time);
        con_badge = itemView.findViewById(R.id.im_conversation_badge1);
    }
}
