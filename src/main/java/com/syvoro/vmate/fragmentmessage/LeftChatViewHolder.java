/*
 * Holds the views of one received-message row: message text, two time labels and an image. They
 * are found once in the constructor, and the class extends ChatViewHolder so it can be used
 * wherever that type is expected.
 */
package com.syvoro.vmate.fragmentmessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvoro.vmate.R;

public class LeftChatViewHolder extends ChatViewHolder {
    public TextView contents;
    public TextView chatTime;
    public TextView time;
    public ImageView pImage;

    public LeftChatViewHolder(@NonNull View itemView) {

        super(itemView);
        contents = itemView.findViewById(R.id.message_text_receive);
        time = itemView.findViewById(R.id.chatItem_left_time);
        pImage = itemView.findViewById(R.id.message_image);
        chatTime = itemView.findViewById(R.id.message_receive_time);
    }
}
