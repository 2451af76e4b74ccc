/*
 * Shows chat messages in a RecyclerView as two kinds of rows: outgoing rows for messages whose
 * status is "sent", and incoming rows for every other status. Each bind fills the row's text and a
 * time label. The label reads "Just Now" until the stored time is more than five minutes old, and
 * after that it shows the formatted stored time. Incoming rows also get a cropped picture, and
 * outgoing rows get a tick mark whose text and colour depend on res_id. The list can be replaced,
 * added to or shortened by index, and each change redraws the whole list.
 */
package com.syvoro.vmate.fragmentmessage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<ChatViewHolder> {
    /**
     * View-type codes returned by getItemViewType: ITEM_RIGHT for "sent" messages and ITEM_LEFT
     * for all others, including a null status.
     */
    private static final int ITEM_LEFT=1;
    private static final int ITEM_RIGHT=2;
    /**
     * The rows, in display order; setChatMessages swaps in the caller's list object itself, so
     * addMessage and deleteMessage then change that same list.
     */
    List<MessageHolder> messageHolders = new ArrayList<>();
    private Context context;
    /**
     * Shared by all binds and overwritten each time; it holds the stored time text of the row
     * being bound and is the label shown when that text does not parse.
     */
    String timeStampStr;
    DatabaseAccess databaseAccess;


    public MessageAdapter(Context context) {
        this.context = context;
    }





    @Override
    public int getItemViewType(int position) {
        // The literal is the receiver of equals, so a null status gives ITEM_LEFT rather than an
        // exception.
        if("sent".equals(messageHolders.get(position).getStatus())){
            return ITEM_RIGHT;
        }else {
            return ITEM_LEFT;
        }
    }



    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType){
            case ITEM_LEFT:
                return new LeftChatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chatitem_left, parent,  false));
            case ITEM_RIGHT:
                return new RightChatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chatitem_right, parent,  false));
        }
        // Reached only for a view type other than the two codes, and getItemViewType never returns
        // one.
        return null;
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, final int position) {
        MessageHolder messageHolder = messageHolders.get(position);
        // Kept as the label unless parsing succeeds and the message is more than five minutes old.
        String timeStamp = "Just Now";

        switch (holder.getItemViewType()){
            case ITEM_LEFT:
                LeftChatViewHolder leftChatViewHolder = (LeftChatViewHolder)holder;
                leftChatViewHolder.contents.setText(messageHolder.getMessage());

                timeStampStr = messageHolder.getCurrentTime();
                // The pattern must match the stored getCurrentTime() text. Text in any other shape
                // throws ParseException, and then the time labels show the stored text as it is.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Formatting the current time and parsing it back with the same pattern drops the
                // milliseconds, so both dates are compared to the whole second.
                String currentTimecurrent = simpleDateFormat.format(Calendar.getInstance().getTime());
                Date d1 = null;
                Date d2 = null;
                try {
                    d1 = simpleDateFormat.parse(currentTimecurrent);
                    d2 = simpleDateFormat.parse(timeStampStr);

                    //in milliseconds
                    long diff = d1.getTime() - d2.getTime();

                    long diffDays = diff / (24 * 60 * 60 * 1000);
                    long diffHours = diff / (60 * 60 * 1000);

                    // Whole minutes by truncating division: a gap of 330000 ms gives 5 and keeps
                    // "Just Now", while 360000 ms gives 6 and switches to the date label; a stored
                    // time in the future gives a negative count and also keeps "Just Now".
                    int intminute = (int) (diff / (60 * 1000));
                    if(intminute > 5 ){
                        // Day, short month name, 12-hour hour and minute, then a colon and the
                        // AM/PM marker, all from the stored time and not the current one.
                        SimpleDateFormat formatter=new SimpleDateFormat("dd MMM hh:mm:aaa");
                        timeStamp = formatter.format(d2);
                    }

                    // Both time views get the same text.
                    leftChatViewHolder.time.setText(timeStamp);
                    leftChatViewHolder.chatTime.setText(timeStamp);


                } catch (ParseException e) {
                    e.printStackTrace();
                    leftChatViewHolder.time.setText(timeStampStr);
                    leftChatViewHolder.chatTime.setText(timeStampStr);
                }
                // The image bytes are decoded on every bind, and only the top 70% of the height is
                // kept. For example, a 200 px tall image is cut to (int)(200*0.7) = 140 px. Without
                // bytes that decode to an image, the default icon is shown.
                byte[] chatImage = messageHolder.getChatImage();
                Bitmap chatBitmap = chatImage == null ? null : BitmapFactory.decodeByteArray(chatImage, 0, chatImage.length);
                if (chatBitmap != null) {
                    Bitmap imageResize = Bitmap.createBitmap(chatBitmap, 0, 0, chatBitmap.getWidth(), (int)(chatBitmap.getHeight()*0.7));

                    leftChatViewHolder.pImage.setImageBitmap(imageResize);
                } else {
                    leftChatViewHolder.pImage.setImageResource(R.drawable.genter_women_icon);
                }

                break;


            case ITEM_RIGHT:
                RightChatViewHolder rightChatViewHolder = (RightChatViewHolder)holder;

                // res_id narrowed to int; only its range matters below.
                int resId = (int) messageHolder.getRes_id();

                rightChatViewHolder.contents.setText(messageHolder.getMessage());

                // 1–40, 101–140 and 201–300 give the double mark in teal_200; 41–60 and 141–160
                // give the double mark in colorBack; any other value (0, 61–100, 161–200, over 300
                // or negative) gives the single mark in colorBack. For example, res_id 150 gives a
                // double mark in colorBack.
                if(resId >= 1 && resId <= 40) {
                    // Html.fromHtml renders markup or entities held in the string resource.
                    rightChatViewHolder.blueTick.setText(Html.fromHtml(context.getResources().getString(R.string.doubleMark)));
                    rightChatViewHolder.blueTick.setTextColor(context.getResources().getColor(R.color.teal_200));
                }else if(resId >= 41 && resId <= 60){
                    rightChatViewHolder.blueTick.setText(Html.fromHtml(context.getResources().getString(R.string.doubleMark)));
                    rightChatViewHolder.blueTick.setTextColor(context.getResources().getColor(R.color.colorBack));
                }else if(resId >= 101 && resId <= 140) {
                    rightChatViewHolder.blueTick.setText(Html.fromHtml(context.getResources().getString(R.string.doubleMark)));
                    rightChatViewHolder.blueTick.setTextColor(context.getResources().getColor(R.color.teal_200));
                }else if(resId >= 141 && resId <= 160){
                    rightChatViewHolder.blueTick.setText(Html.fromHtml(context.getResources().getString(R.string.doubleMark)));
                    rightChatViewHolder.blueTick.setTextColor(context.getResources().getColor(R.color.colorBack));
                }else if(resId >= 201 && resId <= 300){
                    rightChatViewHolder.blueTick.setText(Html.fromHtml(context.getResources().getString(R.string.doubleMark)));
                    rightChatViewHolder.blueTick.setTextColor(context.getResources().getColor(R.color.teal_200));
                }else{
                    rightChatViewHolder.blueTick.setText(Html.fromHtml(context.getResources().getString(R.string.singleMark)));
                    rightChatViewHolder.blueTick.setTextColor(context.getResources().getColor(R.color.colorBack));
                }

                // Same time-label rule as the incoming branch, written to time and chatTimeSend.
                timeStampStr = messageHolder.getCurrentTime();
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String currentTimecurrent1 = simpleDateFormat1.format(Calendar.getInstance().getTime());
                Date d3 = null;
                Date d4 = null;
                try {
                    d3 = simpleDateFormat1.parse(currentTimecurrent1);
                    d4 = simpleDateFormat1.parse(timeStampStr);

                    //in milliseconds
                    long diff = d3.getTime() - d4.getTime();

                    long diffDays = diff / (24 * 60 * 60 * 1000);
                    long diffHours = diff / (60 * 60 * 1000);

                    int intminute = (int) (diff / (60 * 1000));
                    if(intminute > 5 ){
                        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM hh:mm:aaa");
                        timeStamp = formatter.format(d4);
                    }

                    rightChatViewHolder.time.setText(timeStamp);
                    rightChatViewHolder.chatTimeSend.setText(timeStamp);


                } catch (ParseException e) {
                    e.printStackTrace();
                    rightChatViewHolder.time.setText(timeStampStr);
                    rightChatViewHolder.chatTimeSend.setText(timeStampStr);
                }

                break;
        }

        // Replaced on every bind. The status is looked up again at click time from the list at the
        // bound position, and the toast says "message sent" or "message read".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("sent".equals(messageHolders.get(position).getStatus())){
                    Toast.makeText(view.getContext(), "message sent", Toast.LENGTH_LONG).show();
                }else{
                    Toast.makeText(view.getContext(), "message read", Toast.LENGTH_LONG).show();
                }
            }
        });
        databaseAccess = DatabaseAccess.getInstance(context);

    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the current list.
        return messageHolders.size();
    }


    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setChatMessages(List<MessageHolder> chatMessages) {
        this.messageHolders = chatMessages;
        notifyDataSetChanged();

    }

    /**
     * Appends at the end; a full redraw follows instead of a single-item insert notice.
     */
    public void addMessage(MessageHolder chatMessage) {
        this.messageHolders.add(chatMessage);
        notifyDataSetChanged();
    }



    /**
     * Removes by index; an index outside 0..size-1 throws IndexOutOfBoundsException from the list.
     */
    public void deleteMessage(int position) {

        this.messageHolders.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Turns an epoch-milliseconds string into the same "yyyy-MM-dd HH:mm:ss" text the bind code
     * parses, in the device's default time zone; any failure, such as "abc" or null, returns "xx".
     */
    public String getRequiredTime(String UniversalTime) {
        try {
            long millis = Long.parseLong(UniversalTime);// in milliseconds
            Date date = new java.util.Date(millis);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // for 24 hours format
            return format.format(date);
        } catch (Exception e) {
            return "xx";
        }
    }

}
