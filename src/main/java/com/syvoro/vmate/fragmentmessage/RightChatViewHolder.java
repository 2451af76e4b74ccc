/*
 * Holds the views of one outgoing chat row, looked up once from the chatitem_right layout so
 * MessageAdapter can fill the text, two time labels and the tick mark without further lookups.
 */
package com.syvoro.vmate.fragmentmessage;

import android.view.View;
import android.widget.TextView;

import com.syvoro.vmate.R;

public class RightChatViewHolder extends ChatViewHolder {

    public TextView contents;
    public TextView time;
    public TextView chatTimeSend;
    public TextView blueTick;

    public RightChatViewHolder(View view) {
        super(view);
        contents = view.findViewById(R.id.message_text_sent);
        time = view.findViewById(R.id.chatItem_right_time);
        chatTimeSend = view.findViewById(R.id.message_send_time);
        blueTick = view.findViewById(R.id.message_send_mark);
    }
}
