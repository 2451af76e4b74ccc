package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.syvoro.vmate.fragmentlive.ActivityDiscoverVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The Feed tab's viewers. */
@RunWith(AppTestRunner.class)
public class FeedTest {

    @Before
    public void setUp() {
        TestApp.setUp();
        BackendServer.start();
    }

    @Test
    public void videoViewerShowsThePosterAndPlaysTheClip() {
        String clip = "https://feed.example/lite/discover/video/30002.mp4";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityDiscoverVideoView.class)
                .putExtra("url", "https://media.example/data/profile/30002.png").putExtra("videoUrl", clip)
                .putExtra("name", "Rani").putExtra("age", "23").putExtra("country", "India").putExtra("message", "Dancing");
        ActivityDiscoverVideoView viewer = Robolectric.buildActivity(ActivityDiscoverVideoView.class, open).setup().get();

        assertEquals("Rani", ((TextView) viewer.findViewById(R.id.person_name_advideo)).getText().toString());
        assertEquals("Dancing", ((TextView) viewer.findViewById(R.id.tv_disc_about_video)).getText().toString());
        PlayerView player = viewer.findViewById(R.id.video_view_avd);
        assertEquals(clip, player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
