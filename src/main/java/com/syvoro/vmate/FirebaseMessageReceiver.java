package com.syvoro.vmate;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Posts the new-message notification, in the custom layout R.layout.notification, for the latest
 * message stored in tb_chat. Callers store the message first, then call showPushNotification.
 * Tapping the notification opens MainActivity.
 */
public class FirebaseMessageReceiver {

    private static final String CHANNEL_ID = "Message Channel";
    // One id, so each new message replaces the notification still showing.
    private static final int NOTIFICATION_ID = 200;
    // Side of the sender picture in the notification, kept small so the notification stays well
    // within the size a notification may carry.
    private static final int ICON_SIZE = 128;

    private final Context context;

    public FirebaseMessageReceiver(Context context) {
        this.context = context;
    }

    public void showPushNotification() {
        String personName = null;
        String message = null;
        byte[] photo = null;

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context);
        databaseAccess.open();
        // Always one row: the latest message of a person with a profile row, or nulls when
        // there is none.
        Cursor cursor = databaseAccess.getMessageReceivedData();
        if (cursor.moveToFirst()) {
            personName = cursor.getString(1);
            message = cursor.getString(2);
            photo = cursor.getBlob(4);
        }
        cursor.close();

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification);
        remoteViews.setImageViewResource(R.id.icon1, R.drawable.small_icon);
        remoteViews.setTextViewText(R.id.title1, context.getString(R.string.app_name));
        remoteViews.setTextViewText(R.id.title2, personName != null ? personName : "New Message");
        remoteViews.setTextViewText(R.id.message, message != null ? message : "You have received a new message");
        if (photo != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);
            if (bitmap != null) {
                remoteViews.setImageViewBitmap(R.id.icon2, Bitmap.createScaledBitmap(bitmap, ICON_SIZE,
                        Math.max(1, ICON_SIZE * bitmap.getHeight() / bitmap.getWidth()), true));
            }
        }

        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        final PendingIntent pending;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification shows only on a registered channel; registering it again is
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.small_icon)
                .setCustomContentView(remoteViews)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build();

        manager.notify(NOTIFICATION_ID, notification);
    }
}
