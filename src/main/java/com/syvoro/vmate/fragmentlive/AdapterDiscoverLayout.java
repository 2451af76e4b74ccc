/*
 * A RecyclerView adapter that shows discover posts as cards and turns taps on a card into
 * navigation, a stored greeting message, a short notification or report and block dialogs. The
 * list is replaced through setProfile, and onBindViewHolder attaches every click listener, each of
 * which first notifies the Interactor and then acts. A "Hi" tap either opens the existing chat or
 * runs ShowNotificationOnTop and SaveMessagetoDatabase, which writes a scheduled "Hello" row and,
 * on a worker thread, fetches the profile image to cache the profile. The overflow menu chains
 * ShowBottumDialog into the report or block dialogs, and each ends in a single-button confirmation
 * dialog.
 */
package com.syvoro.vmate.fragmentlive;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;
import com.syvoro.vmate.WebUtils;
import com.syvoro.vmate.fragmentmessage.MessageActivity;
import com.syvoro.vmate.profiles.PersonProfileTemp;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Binds DownloadDiscoverData rows to HolderDiscoverItem views; all rows share one layout, and the
 * view type only decides whether the playback overlay is shown.
 */
public class AdapterDiscoverLayout extends RecyclerView.Adapter<HolderDiscoverItem> {

    private static final int ITEM_IMAGE = 1;
    private static final int ITEM_VIDEO = 2;
    /**
     * Starts as an empty list so getItemCount returns 0 until setProfile supplies data.
     */
    List<DownloadDiscoverData> list = new ArrayList<>();
    private Context context;
    private String mCountry;
    private ImageLoader imageLoader;
    /**
     * Shared instance from DatabaseAccess.getInstance, used on the main thread for chat checks and
     * from a worker thread for profile saves.
     */
    DatabaseAccess databaseAccess;
    /**
     * Receives onChatClicked before any card, avatar or "Hi" tap performs its own action;
     * onChatLongClicked is declared but never called here.
     */
    Interactor interactor;

    public interface Interactor {
        void onChatClicked(int position, DownloadDiscoverData data);
        void onChatLongClicked(int position, DownloadDiscoverData data);
    }

    /**
     * The context is kept for Glide, dialogs, notifications and resources, so it must be able to
     * show dialogs, for example an Activity.
     */
    public AdapterDiscoverLayout(Context context, Interactor interactor) {
        this.databaseAccess = DatabaseAccess.getInstance(context);
        this.interactor = interactor;
        this.context = context;
    }

    /**
     * Only the exact string "video" yields ITEM_VIDEO; null or any other value, including "image",
     * is treated as ITEM_IMAGE.
     */
    @Override
    public int getItemViewType(int position) {
        DownloadDiscoverData data = list.get(position);
        if("video".equals(data.getDiscover())) {
            return ITEM_VIDEO;
        } else {
            return ITEM_IMAGE;
        }
    }

    @Override
    public HolderDiscoverItem onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Both view types inflate discover_image_item; the difference is applied later in
        // onBindViewHolder.
        View view = inflater.inflate(R.layout.discover_image_item, parent, false);
        HolderDiscoverItem holder = new HolderDiscoverItem(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(final HolderDiscoverItem holder, final int position) {

        DownloadDiscoverData data = list.get(position);

        // Only video rows set the playback overlay visible; nothing here hides it again.
        if(holder.getItemViewType() == ITEM_VIDEO) {
            holder.playback.setVisibility(View.VISIBLE);
        }

        // The avatar and the card thumbnail load from different URLs, and each is fully
        // disk-cached and center-cropped, with its own placeholder until the load completes.
        Glide.with(context).load(data.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                .placeholder(R.drawable.img_avtar_circle).into(holder.personImage);
        Glide.with(context).load(data.getThumbUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                .placeholder(R.drawable.img_avtar_girl).into(holder.imageViewDiscover);

        holder.personName.setText(data.getName());
        holder.personAge.setText(data.getAge());
        holder.personLocation.setText(data.getCountry());
        holder.message.setText(data.getMessage());

        // Listeners capture this bind's position and data, so a click reports the item as it was
        // when the holder was last bound.
        holder.imageViewDiscover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interactor.onChatClicked(position, data);
                // Every field goes through String.valueOf, so a null getter result travels in the
                // extras as the text "null" rather than as a missing value.
                String discoverData = data.getDiscover();
                String personID = String.valueOf(data.getId());
                String recID = String.valueOf(data.getRes_id());
                String imageUrl = String.valueOf(data.getImageUrl());
                String thumbUrl = String.valueOf(data.getThumbUrl());
                String videoUrl = String.valueOf(data.getVideoUrl());
                String personName = String.valueOf(data.getName());
                String personAge = String.valueOf(data.getAge());
                String country = String.valueOf(data.getCountry());
                String message = String.valueOf(data.getMessage());
                String language = String.valueOf(data.getLanguage());
                String users_like = String.valueOf(data.getUserLike());
                String userfollow = String.valueOf(data.getUserFollow());
                // Only an exact "image" opens the image viewer; anything else, including null,
                // opens the video viewer, which gets "videoUrl" in place of "thumb".
                if ("image".equals(discoverData)) {
                    Intent mIntent = new Intent(v.getContext(), ActivityDiscoverimageView.class);
                    mIntent.putExtra("activityID", "home");
                    mIntent.putExtra("personID", personID);
                    mIntent.putExtra("recID", recID);
                    mIntent.putExtra("url", imageUrl);
                    mIntent.putExtra("thumb", thumbUrl);

                    mIntent.putExtra("name", personName);
                    mIntent.putExtra("age", personAge);
                    mIntent.putExtra("country", country);
                    mIntent.putExtra("message", message);
                    mIntent.putExtra("language", language);
                    mIntent.putExtra("like", users_like);
                    mIntent.putExtra("follow", userfollow);
                    v.getContext().startActivity(mIntent);
                } else {
                    Intent mIntent = new Intent(v.getContext(), ActivityDiscoverVideoView.class);
                    mIntent.putExtra("activityID", "home");
                    mIntent.putExtra("personID", personID);
                    mIntent.putExtra("recID", recID);
                    mIntent.putExtra("url", imageUrl);
                    mIntent.putExtra("videoUrl", videoUrl);

                    mIntent.putExtra("name", personName);
                    mIntent.putExtra("age", personAge);
                    mIntent.putExtra("country", country);
                    mIntent.putExtra("language", language);
                    mIntent.putExtra("message", message);
                    mIntent.putExtra("like", users_like);
                    mIntent.putExtra("follow", userfollow);
                    v.getContext().startActivity(mIntent);
                }
            }
        });

        holder.subMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowBottumDialog();
            }
        });

        holder.imgBtnHi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interactor.onChatClicked(position, data);
                // Math.toIntExact throws ArithmeticException if the id is outside the int range,
                // and so does the same conversion in SaveMessagetoDatabase.
                Boolean checkChatedPerson =  databaseAccess.CheckMessageForCurrentPerson(Math.toIntExact(data.getId()));
                // A true result means a chat with this person already exists, so the tap opens
                // MessageActivity with the id and name instead of sending another greeting.
                if (checkChatedPerson) {
                    String personName = data.getName();
                    String personID = String.valueOf(data.getId());

                    Intent mIntent = new Intent(v.getContext(), MessageActivity.class);
                    mIntent.putExtra("id", personID);
                    mIntent.putExtra("name", personName);
                    v.getContext().startActivity(mIntent);
                } else {
                    // First greeting: it shows a transient notification, swaps the button to its
                    // sent drawable, clears its animation and plays the send sound, then stores
                    // the message. The sound is played here because the channel created in
                    // ShowNotificationOnTop has no sound.
                    ShowNotificationOnTop("hello");
                    holder.imgBtnHi.setBackground(context.getResources().getDrawable(R.drawable.icon_side_hi_s));
                    holder.imgBtnHi.setAnimation(null);
                    // MediaPlayer.create can return null when the resource cannot be prepared, in
                    // which case start() would throw.
                    MediaPlayer mp = MediaPlayer.create(context, R.raw.message_send);
                    mp.start();
                    SaveMessagetoDatabase(data.getId(), data.getRes_id(), data.getName(), data.getAge(), data.getCountry(), data.getLanguage(), data.getUserLike(), data.getUserFollow(), data.getImageUrl(), "null", "null");
                }
            }
        });

        holder.personImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                interactor.onChatClicked(position, data);
                String personID = String.valueOf(data.getId());
                String recID = String.valueOf(data.getRes_id());
                String imageUrl = String.valueOf(data.getImageUrl());
                String personName = String.valueOf(data.getName());
                String personAge = String.valueOf(data.getAge());
                String country = String.valueOf(data.getCountry());

                Intent mIntent = new Intent(v.getContext(), PersonProfileTemp.class);
                // PersonProfileTemp receives ints, so the id, resource id and age must be numeric;
                // a non-numeric age such as "null" throws NumberFormatException on the main
                // thread.
                mIntent.putExtra("personID",Integer.parseInt(personID));
                mIntent.putExtra("imageUrl",imageUrl);
                mIntent.putExtra("resId",Integer.parseInt(recID));
                mIntent.putExtra("personName",personName);
                mIntent.putExtra("country",country);
                mIntent.putExtra("activityID","home");
                mIntent.putExtra("age",Integer.parseInt(personAge));
                v.getContext().startActivity(mIntent);
            }
        });
    }

    /**
     * Writes the outgoing "Hello" message with a send time and a later schedule time chosen from
     * the resource id, then caches the person's profile if none is stored. Times use the device's
     * default time zone.
     */
    private void SaveMessagetoDatabase(long personID,long resId,String personName,String personAge, String country,String language, String userlike,String userfollow, String url, String aNull, String aNull1) {
        //add message to database from home activity
        /* get system time and schedule time*/
        int ResId = Math.toIntExact(resId);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String  currentTime = dateFormat.format(Calendar.getInstance().getTime());
        String ScheduleTime;
        // For ids 1 to 20 the delay grows with the square of the id: id 5 gives 5*5*40 = 1000
        // seconds, and id 20 gives 16000 seconds, about 4.4 hours.
        if(ResId>=1&&ResId<=20) {
            Date date = new Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(ResId*ResId*40));
            ScheduleTime = dateFormat.format(date);
        }
        else if (ResId>=101&&ResId<=120) {
            Date date = new Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(ResId));
            ScheduleTime = dateFormat.format(date);
        }
        else{
            // Any other id, including 0, 21 to 100 or a negative value, schedules at the current
            // time.
            Date date = new Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(0));
            ScheduleTime = dateFormat.format(date);
        }
        String messageText = "Hello";
        String  messageStatus = "sent";
        String  messageRead = "read";

        // The chat id is always 0 for messages created from this adapter.
        int chatId= 0;
        databaseAccess.saveChatMessageFromHomeAdapter(personID,chatId,ResId,
                personName,messageText,currentTime,ScheduleTime,messageStatus,messageRead );

        /* if you haven't database data for this person save this data for next */
        boolean noProfileYet = databaseAccess.CheckProfileData(Math.toIntExact(personID));
        // The result of CheckProfileData is taken as "no profile yet"; only then is the image
        // downloaded and the profile saved.
        if(noProfileYet) {
            // The download runs on a separate thread because Android forbids network I/O on the
            // main thread. The thread is not tied to the view, so it finishes even if the row
            // scrolls away.
            new Thread(() -> {
                try {

                    //Get byte array from image url
                    InputStream inputStream = new URL(url).openStream();    // Download Image from URL
                    // The whole image is read into memory and stored as bytes with the profile.
                    byte[] imageinByte = WebUtils.getBytes(inputStream);

                    int nearBy = 0;
                    // Age, likes and follows must be numeric strings. Only IOException is caught, so a
                    // NumberFormatException from parseInt leaves the worker thread.
                    databaseAccess.saveDataFromHomeAdapter(ResId,Math.toIntExact(personID),personName,country,
                            Integer.parseInt(personAge),imageinByte,Integer.parseInt(userlike),
                            Integer.parseInt(userfollow), nearBy, "null", "null", "null", "null");

                } catch (IOException e) {
                    // On a bad URL or a network failure only the stack trace is printed, and no
                    // profile row is written.
                    e.printStackTrace();
                }
            }).start();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later clear() calls empty that same
     * list object.
     */
    public void setProfile(List<DownloadDiscoverData> profiles) {
        list = profiles;
        // notifyDataSetChanged rebinds every visible row, with no item-level animations.
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Shows a bottom-aligned, transparent, non-cancelable sheet with report, block and cancel;
     * only these three actions close it.
     */
    private void ShowBottumDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams")
        View promptsView = inflater.inflate(R.layout.dialog_report, null);
        final AlertDialog alertD = new AlertDialog.Builder(context).create();
        // getWindow() is used before show(); the background, gravity and animation are set on the
        // window before it appears.
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertD.getWindow().setGravity(Gravity.BOTTOM);
        alertD.getWindow().getAttributes().windowAnimations = R.style.DialoagUpDownAnimation;

        TextView tv_report = promptsView.findViewById(R.id.tv_pull_report);
        TextView tv_block = promptsView.findViewById(R.id.tv_pull_block);
        TextView tv_cancel = promptsView.findViewById(R.id.tv_pull_cancel);

        tv_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report dialog is created before this sheet is dismissed, so the two never
                // leave a gap with no dialog on screen.
                ShowReportDialog();
                alertD.dismiss();
            }
        });

        tv_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertD.dismiss();
                // The block confirmation appears 2000 ms after the sheet closes. Handler() binds
                // to the calling thread's Looper, which is the main thread for a click.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShowBlockDialog();
                    }
                }, 2000);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertD.dismiss();
            }
        });
        alertD.setView(promptsView);
        alertD.setCancelable(false);
        alertD.show();
    }

    /**
     * Lists report reasons; each choice closes the dialog and later shows the same report
     * confirmation.
     */
    private void ShowReportDialog() {

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams")
        View promptsView = inflater.inflate(R.layout.dialog_report_user, null);
        final AlertDialog alertD = new AlertDialog.Builder(context).create();
        alertD.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertD.getWindow().setGravity(Gravity.BOTTOM);

        TextView tv_pornography =   promptsView.findViewById(R.id.tv_pornography);
        TextView tv_violence = promptsView.findViewById(R.id.tv_violence);
        TextView tv_advertising = promptsView.findViewById(R.id.tv_advertising);
        TextView tv_underage =  promptsView.findViewById(R.id.tv_underage);
        TextView tv_other = promptsView.findViewById(R.id.tv_other);

        tv_pornography.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first reason waits 1000 ms before the confirmation, while the other four
                // wait 2000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShowReportToast();
                    }
                }, 1000);
                alertD.dismiss();
            }
        });

        tv_violence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShowReportToast();
                    }
                }, 2000);

                alertD.dismiss();
            }
        });

        tv_advertising.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShowReportToast();
                    }
                }, 2000);
                alertD.dismiss();
            }
        });

        tv_underage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShowReportToast();
                    }
                }, 2000);
                alertD.dismiss();
            }
        });

        tv_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShowReportToast();
                    }
                }, 2000);
                alertD.dismiss();
            }
        });

        alertD.setView(promptsView);
        alertD.setCancelable(false);
        alertD.show();
    }

    /**
     * Non-cancelable confirmation using the dialog_report_or_block layout with the user_blocked
     * text; only its OK view closes it.
     */
    private void ShowBlockDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams")
        View promptsView = inflater.inflate(R.layout.dialog_report_or_block, null);
        final AlertDialog alertOkD = new AlertDialog.Builder(context).create();
        TextView tv_ok_dialog =   promptsView.findViewById(R.id.tv_dialog_ok);
        TextView tv_dialog_info =   promptsView.findViewById(R.id.tv_content_ok_dialog);

        CharSequence infoStr = context.getResources().getText(R.string.user_blocked);

        tv_dialog_info.setText(infoStr);

        tv_ok_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertOkD.dismiss();

            }
        });
        alertOkD.setView(promptsView);
        alertOkD.setCancelable(false);
        alertOkD.show();
    }

    /**
     * Same layout and behavior as ShowBlockDialog but with the report_completed text; it is public
     * and is reached here only through delayed callbacks from ShowReportDialog.
     */
    public void ShowReportToast() {

        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams")
        View promptsView = inflater.inflate(R.layout.dialog_report_or_block, null);
        final AlertDialog alertOkD = new AlertDialog.Builder(context).create();
        TextView tv_ok_dialog =   promptsView.findViewById(R.id.tv_dialog_ok);
        TextView tv_dialog_info =   promptsView.findViewById(R.id.tv_content_ok_dialog);

        CharSequence infoStr = context.getResources().getText(R.string.report_completed);
        tv_dialog_info.setText(infoStr);

        tv_ok_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertOkD.dismiss();

            }
        });

        alertOkD.setView(promptsView);
        alertOkD.setCancelable(false);
        alertOkD.show();
    }

    /**
     * Posts a heads-up style notification and removes it three seconds later. From API 26 it uses
     * a custom RemoteViews layout, and below that a standard title, text, large icon and subtext.
     */
    private void ShowNotificationOnTop(String extraDta) {

        String Title = context.getResources().getString(R.string.nf_hello_title);
        String Message = context.getResources().getString(R.string.nf_hello_details);

        Drawable drawLargeNotf = ResourcesCompat.getDrawable(context.getResources(), R.drawable.icon_new_hi,null);
        // The cast requires icon_new_hi to resolve to a BitmapDrawable; a vector or other drawable
        // type would throw ClassCastException. The bitmap is used only on the pre-API-26 path.
        Bitmap bitmap = ((BitmapDrawable) drawLargeNotf).getBitmap();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification mNotification;
        String NOTIFICATION_CHANNEL_ID = "My Channel";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            mNotification = new Notification.Builder(context,NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.small_icon)
                    .setCustomContentView(getCustomDesign(extraDta))
                    .build();

            // The channel is created before notify() because posting to a missing channel fails on
            // API 26 and above. Re-creating an existing id does not reset its importance. Its
            // sound is null because the adapter plays its own sound.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "New Channel", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);

        }
        else {
            mNotification = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.small_icon)
                    .setLargeIcon(bitmap)
                    .setContentTitle(Title)
                    .setContentText(Message)
                    .setSubText("VMate")
                    .build();
        }

        // The fixed id 100 means a new greeting replaces any notification still showing, and each
        // pending cancel removes whichever notification currently has that id.
        notificationManager.notify(100, mNotification);
        // The cancel runs on the main-thread Handler after 3000 ms, even if the notification was
        // already dismissed or replaced.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                notificationManager.cancel(100);
            }
        }, 3000);
    }

    /**
     * Picks the collapsed notification layout: "hello" gives the sent-message design and any other
     * value gives the like design. This adapter only ever passes "hello".
     */
    private RemoteViews getCustomDesign(String extraData) {

        if("hello".equals(extraData)) {
            return new RemoteViews(context.getPackageName(), R.layout.notification_send_msg);
        } else {
            return new RemoteViews(context.getPackageName(),R.layout.notification_like);
        }
    }

}
