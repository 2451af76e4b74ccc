/*
 * Binds a list of chat contacts to rows of a RecyclerView, showing each contact's photo, name,
 * last message, a read badge and a relative time. Each bind wires three handlers. Tapping the row
 * opens the conversation and marks it read. Tapping the photo opens a contact dialog. A long press
 * reveals a clear-chat control that asks for confirmation before deleting the chat from the
 * database and the list. The contact dialog can start messaging, a video call or a profile screen,
 * or open the full photo in a zoomable viewer; the public list methods edit the backing list and
 * refresh the whole view.
 */
package com.syvoro.vmate.fragmentmessage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.imageviewer.StfalconImageViewer;
import com.stfalcon.imageviewer.loader.ImageLoader;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;
import com.syvoro.vmate.VideoCallActivity;
import com.syvoro.vmate.profiles.PersonProfile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AdapterContactList extends RecyclerView.Adapter<HolderContactsList> {
    private static final int ITEM_TYPE_CONTACT_LIST = 0;
    private static final int ITEM_TYPE_BANNER_AD = 1;

    /**
     * Callbacks fired before the adapter's own handling of a row tap, photo tap or long press;
     * both receive the position and contact captured at bind time.
     */
    public interface Interactor {
        void onChatClicked(int position, ContactList contact);
        void onChatLongClicked(int position, ContactList contact);
    }
    /**
     * Backing list; setContacts swaps in the caller's list object, so later add, delete and clear
     * calls edit that same list.
     */
    List<ContactList> contacts = new ArrayList<>();
    private Context context;
    Interactor interactor;
    int receiverId;

    DatabaseAccess databaseAccess;
    /**
     * Holds the photo view of the most recently opened contact dialog; showFullSizeImageView
     * animates from it, so showImageDialog must have set it first.
     */
    ImageView personImageDialog;

    /**
     * Overwritten on every bind with the contact's raw timestamp and read only within that same
     * bind.
     */
    String timeStampStr;

    public AdapterContactList(Context context) {
        databaseAccess = DatabaseAccess.getInstance(this.context);
        this.context = context;
    }

    public AdapterContactList(Context context, Interactor interactor) {
        databaseAccess = DatabaseAccess.getInstance(this.context);
        this.interactor = interactor;
        this.context = context;
    }

    /**
     * Only one row layout exists here; viewType is ignored.
     */
    @NonNull
    @Override
    public HolderContactsList onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_item, parent, false);
            return new HolderContactsList(view);

    }

    @Override
    public void onBindViewHolder(@NonNull HolderContactsList holder, int position) {
        final ContactList contact = contacts.get(position);

        // The badge shows only when the status is exactly "unread"; null or any other value hides
        // it, and INVISIBLE keeps its layout space.
        if("unread".equals(contact.getRead_status())) {
            holder.con_badge.setVisibility(View.VISIBLE);
        }
        else {
            holder.con_badge.setVisibility(View.INVISIBLE);
        }

        byte[] personImage = contact.getpImage();

        // Stored photo bytes are decoded and cropped to the top 70 percent of their height, e.g. a
        // 200 px tall image becomes 140 px; null or empty bytes fall back to the default drawable.
        if(personImage != null && personImage.length != 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(personImage, 0, personImage.length);
            Bitmap croppedBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), (int) (bitmap.getHeight() * 0.7));
            holder.personImage.setImageBitmap(croppedBmp);
        }
        else {
            holder.personImage.setImageResource(R.drawable.genter_women_icon);
        }

        holder.personName.setText(contact.getPerson_name());
        holder.message.setText(contact.getMessage());
        timeStampStr = contact.getCurrentTime();
        // Formatting the current time and parsing it back with the same pattern drops
        // milliseconds, so both dates have the same second precision.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTimeStamp =sdf.format(Calendar.getInstance().getTime());

        try {

            Date currenttime = sdf.parse(currentTimeStamp);
            Date datetime = sdf.parse(timeStampStr);
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTime(currenttime);
            Calendar messageCalendar = Calendar.getInstance();
            messageCalendar.setTime(datetime);

            SimpleDateFormat simpleTime = new SimpleDateFormat("hh:mm:aaa");
            SimpleDateFormat simpleDate = new SimpleDateFormat("dd/MM/yyyy");

            int currentDay = currentCalendar.get(Calendar.DAY_OF_YEAR);
            int resTimeDay = messageCalendar.get(Calendar.DAY_OF_YEAR);

            // Counts calendar-day boundaries, not 24-hour spans: the day-of-year gap plus whole
            // years times the length of the message's year. E.g. now 1 Jan 2024 (day 1) and
            // message 31 Dec 2023 (day 365): 1 - 365 + 1 * 365 = 1, giving "Yesterday".
            int result = currentDay - resTimeDay + (currentCalendar.get(Calendar.YEAR) - messageCalendar.get(Calendar.YEAR)) * messageCalendar.getActualMaximum(Calendar.DAY_OF_YEAR);

            String resTimeStr = null;

            // A result of 1 shows "Yesterday" and more than 1 shows the date. Zero or a negative
            // value (same day, or a timestamp ahead of now) shows the clock time with an AM/PM
            // marker.
            if(result == 1){
                resTimeStr = "Yesterday";
            }
            else if(result > 1){
                resTimeStr = simpleDate.format(datetime);
            }
            else {
                resTimeStr = simpleTime.format(datetime);
            }

            holder.time.setText(resTimeStr);

        }
        catch (ParseException e) {
            e.printStackTrace();
        }

        // A photo tap also reports a chat click to the interactor, then opens the contact dialog;
        // the id goes as text and is parsed back to int there.
        holder.personImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interactor.onChatClicked(position, contact);
               String personName = String.valueOf(contact.getPerson_name());
                String personID = String.valueOf(contact.getPerson_id());
                byte[] personImageFile = contact.getpImage();
                showImageDialog(personName, personID, personImageFile);
            }
        });

        // Opens the conversation with id and name as string extras, then marks it read in the
        // database and hides the badge directly, without rebinding the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interactor.onChatClicked(position, contact);
                String personName = contact.getPerson_name();
                String personID = String.valueOf(contact.getPerson_id());

                Intent intent = new Intent(v.getContext(), MessageActivity.class);
                intent.putExtra("id", personID);
                intent.putExtra("name", personName);

                v.getContext().startActivity(intent);

                databaseAccess.updateTbChatBadgeStatus(personID, "read");
                holder.con_badge.setVisibility(View.INVISIBLE);

            }
        });

        // Reveals the clear button found inside the pressed row's own view; returning true
        // consumes the long press so no click follows.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                interactor.onChatLongClicked(position, contact);

                LinearLayout clearChatButton = v.findViewById(R.id.clear_single_chat);

                clearChatButton.setVisibility(View.VISIBLE);

                String personID = String.valueOf(contact.getPerson_id());

                clearChatButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The confirmation dialog cannot be cancelled, so it closes only through
                        // its two buttons, and both hide the clear button again.
                        View dialog_layout = LayoutInflater.from(v.getContext()).inflate(R.layout.dialog_clear_chat, null);
                        AlertDialog alertD = new AlertDialog.Builder(v.getContext()).create();
                        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        TextView tvCancel = dialog_layout.findViewById(R.id.tv_clear_cancel);
                        TextView tvClearAll = dialog_layout.findViewById(R.id.tv_clear_all);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                alertD.dismiss();
                                clearChatButton.setVisibility(View.GONE);

                            }
                        });

                        tvClearAll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                // Clears the chat in the database first, then drops the row by the
                                // position captured at bind time and refreshes every row.
                                databaseAccess.clearSingleChat(personID);

                                deleteContact(position);

                                notifyDataSetChanged();

                                alertD.dismiss();
                                clearChatButton.setVisibility(View.GONE);
                            }
                        });

                        alertD.setView(dialog_layout);
                        alertD.setCancelable(false);
                        alertD.show();

                    }
                });

                return true;
            }
        });
    }


    /**
     * The dialog sits at the top of the screen with the cropped photo and name. Unlike the row
     * bind, empty bytes reach the decoder here, which yields null and so the default image.
     */
    private void showImageDialog(String name, final String id, byte[] recordImage){

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_contact_image_view, null);
        AlertDialog alertD = new AlertDialog.Builder(context).create();
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertD.getWindow().setGravity(Gravity.TOP);
        personImageDialog = dialogView.findViewById(R.id.image_view_dialog);
        TextView nameViewDialog = dialogView.findViewById(R.id.name_view_dialog);
        ImageView btnMessage = dialogView.findViewById(R.id.btn_dialog_contact_message);
        ImageView btnCall =     dialogView.findViewById(R.id.btn_dialog_contact_call);
        ImageView btnInfo =     dialogView.findViewById(R.id.btn_dialog_contact_info);

        Bitmap bitmap = recordImage == null ? null : BitmapFactory.decodeByteArray(recordImage, 0, recordImage.length);
        if (bitmap != null) {
            Bitmap croppedBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), (int) (bitmap.getHeight() * 0.7));

            personImageDialog.setImageBitmap(croppedBmp);
        }
        else {
            personImageDialog.setImageResource(R.drawable.genter_women_icon);
        }
        nameViewDialog.setText(name);

        btnMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(dialogView.getContext(), MessageActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("name", name);

                dialogView.getContext().startActivity(intent);
                // Only the message button marks the chat read; the call and info buttons do not.
                databaseAccess.updateTbChatBadgeStatus(id, "read");
                alertD.dismiss();
            }
        });
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(dialogView.getContext(), VideoCallActivity.class);
                // The call and profile screens take the id as an int, parsed from the string made
                // from the contact's long id.
                intent.putExtra("personId", Integer.parseInt((id)));
                intent.putExtra("nameActivity", "message");
                dialogView.getContext().startActivity(intent);
                alertD.dismiss();
            }
        });
        btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(dialogView.getContext(), PersonProfile.class);
                intent.putExtra("personID", Integer.parseInt(id));
                intent.putExtra("activityID", "chat");
                dialogView.getContext().startActivity(intent);

                alertD.dismiss();
            }
        });
        personImageDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full-size viewer only when real image bytes exist.
                if (recordImage != null && recordImage.length != 0) {
                    showFullSizeImageView(recordImage);
                }
            }
        });
        alertD.setView(dialogView);
        alertD.setCanceledOnTouchOutside(true);
        alertD.setCancelable(true);
        alertD.show();
    }

    /**
     * The viewer takes a list of items plus a loader, so the single image is Base64-encoded here
     * and decoded back to a bitmap in the loader.
     */
    private void showFullSizeImageView(byte[] imageBytes) {

        final ArrayList<String> images = new ArrayList<>();

        images.add(Base64.encodeToString(imageBytes, Base64.DEFAULT));

        new StfalconImageViewer.Builder<>(context, images, new ImageLoader<String>() {
            @Override
            public void loadImage(ImageView imageView, String image) {

                byte[] imageByte  = Base64.decode(image, Base64.DEFAULT);

                Bitmap decodeBitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);

                imageView.setImageBitmap(decodeBitmap);
            }
        }).allowZooming(true)
                .allowSwipeToDismiss(true).withTransitionFrom(personImageDialog)
                .withHiddenStatusBar(false)
                .show();
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public void setContacts(List<ContactList> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }
    public void addContact(ContactList contact) {
        contacts.add(contact);
        notifyDataSetChanged();
    }

    /**
     * Looks up the item at the index and removes that object; an out-of-range index throws.
     */
    public void deleteContact(int contactPosition) {
        contacts.remove(contacts.get(contactPosition));
        notifyDataSetChanged();
    }
    /**
     * Empties the shared list in place rather than replacing it.
     */
    public void clear(){
        contacts.clear();
        notifyDataSetChanged();
    }
}
