/*
 * Wraps a MediaPlayer start call: the player is logged and handed with a fixed package tag to
 * CreativeInfoManager.a, and then it is started.
 */
package com.safedk.android.internal.partials;

import android.media.MediaPlayer;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

public class FirebaseCloudMessagingVideoBridge {

	public static void MediaPlayerStart(MediaPlayer targetInstance ) throws IllegalStateException {
		Logger.d("FirebaseCloudMessagingVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/FirebaseCloudMessagingVideoBridge;->MediaPlayerStart(Landroid/media/MediaPlayer;)V");
		try {
			Logger.d("VideoBridge", "MediaPlayerStart: " + targetInstance);
			CreativeInfoManager.a("com.google.firebase.messaging", targetInstance);
		} catch (Exception e){
			Logger.d("VideoBridge", "exception in MediaPlayerStart: " + e.getMessage());
		}
		// The start call sits outside the try, so an Exception from the logging or from the a call
		// is only logged and never blocks playback.
		targetInstance.start();
	}
	
	
}
