/*
 * Drives the incoming call, the outgoing video call and the outgoing voice call under Robolectric,
 * against the backend replacement and the seeded database. Before each test, setUp resets the app,
 * starts the backend and registers a front and a back camera. closeCameras shuts the process-wide
 * CameraX provider afterwards. Tests build a call activity from an intent and advance time with
 * TestApp.run or settle. They then check its views, the latest toast, the newest tb_chat row and
 * the notification count. The video helper waits for the camera preview before returning, so
 * checks on it do not race CameraX's binding.
 */
package com.syvoro.vmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.karumi.dexter.DexterActivity;
import com.syvoro.vmate.fragmentmessage.MessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import server.BackendServer;

/** Calls: the incoming call, the outgoing video call and the outgoing voice call. */
@RunWith(AppTestRunner.class)
public class CallsTest {

    @Before
    public void setUp() {
        TestApp.setUp();
        BackendServer.start();
        // The cameras are registered before any test builds a call screen, so they are already in
        // the camera service when that screen first asks CameraX for one.
        cameras();
    }

    /** CameraX is one per process: closed after each test, so that the next test's cameras are its own. */
    @After
    public void closeCameras() throws Exception {
        // Waits up to 10 s for the provider and then up to 10 s for its shutdown; if either times
        // out, get throws and the test fails instead of passing on a half-closed provider.
        ProcessCameraProvider.getInstance(RuntimeEnvironment.getApplication()).get(10, TimeUnit.SECONDS)
                .shutdownAsync().get(10, TimeUnit.SECONDS);
    }

    /** The device's part: a front and a back camera in the camera service, for CameraX. */
    private static void cameras() {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // Runs once per facing; the facing constant later becomes the camera id as text, which
        // gives two distinct ids.
        for (int facing : new int[]{CameraMetadata.LENS_FACING_BACK, CameraMetadata.LENS_FACING_FRONT}) {
            CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
            ShadowCameraCharacteristics shadow = Shadow.extract(camera);
            shadow.set(CameraCharacteristics.LENS_FACING, facing);
            // Each camera reports the legacy hardware level and only the backward-compatible
            // capability.
            shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
            shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 270);
            shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                    new int[]{CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
            // Every format gets the same four sizes, so each camera lists 3 formats x 4 sizes = 12
            // outputs, from 1920x1080 down to 320x240.
            StreamConfigurationMapBuilder streams = StreamConfigurationMapBuilder.newBuilder();
            // The HAL formats behind JPEG, PRIVATE and YUV_420_888.
            for (int format : new int[]{0x21, 0x22, 0x23}) {
                for (Size size : new Size[]{new Size(1920, 1080), new Size(1280, 720), new Size(640, 480), new Size(320, 240)}) {
                    streams.addOutputSize(format, size);
                }
            }
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build());
            // The pixel array and the active area both equal the largest stream size, 1920x1080,
            // so the active area covers the whole sensor.
            shadow.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(1920, 1080));
            shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1080));
            // Registered under String.valueOf(facing), so the camera ids are the two LENS_FACING
            // values written as text.
            shadowOf(manager).addCamera(String.valueOf(facing), camera);
        }
    }

    /** The last stored chat row: person id, name and message. */
    private static List<String> lastChatRow() {
        // The highest id is taken as the newest row, and columns 1 and 2 are the name and the
        // message. On an empty tb_chat, get(0) throws, which fails the test.
        return TestApp.rows("SELECT person_id, person_name, message FROM tb_chat ORDER BY id DESC LIMIT 1").get(0);
    }

    /** The incoming call as MainActivity's poller starts it for a user in India. */
    private static ActivityController<ActivityIncomingCall> incoming() {
        // calltype "home" is the extra for the case of a user in India; setup() takes the activity
        // through create, start and resume.
        Intent ring = new Intent(RuntimeEnvironment.getApplication(), ActivityIncomingCall.class).putExtra("calltype", "home");
        return Robolectric.buildActivity(ActivityIncomingCall.class, ring).setup();
    }

    private static VideoCallActivity video(Intent intent) {
        // Fails at once if the tapped button started anything other than the video call screen.
        assertEquals(VideoCallActivity.class.getName(), intent.getComponent().getClassName());
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, intent).setup().get();
        // Calls settle at most ten times until camera_preview has a child. It returns even if no
        // child ever appears, and leaves that failure to the caller's own assertion.
        for (int i = 0; i < 10 && !previewShown(call, R.id.camera_preview); i++) {
            TestApp.settle();
        }
        return call;
    }

    /** The chat with a seeded person, opened as the Messages list opens it, and its video button tapped; the call screen. */
    private static VideoCallActivity videoFromChat(int personId) {
        // The quick video button's tap should start the call activity, which is read back from the
        // chat screen's shadow and handed to video().
        MessageActivity chat = TestApp.chat(personId).get();
        chat.findViewById(R.id.quick_call_video).performClick();
        return video(shadowOf(chat).getNextStartedActivity());
    }

    private static boolean previewShown(Activity call, int previewId) {
        // A preview counts as shown once its container holds at least one child view; the cast
        // assumes the id names a ViewGroup.
        return ((ViewGroup) call.findViewById(previewId)).getChildCount() > 0;
    }

    @Test
    public void incomingCallRingsWithTheCallerAndDeclineStoresTheMissedCall() {
        ActivityIncomingCall call = incoming().get();
        assertEquals(View.VISIBLE, call.findViewById(R.id.include_passive_calling).getVisibility());
        String name = TestApp.text(call, R.id.tv_name_incoming);
        assertEquals("India", TestApp.text(call, R.id.tv_location));
        assertEquals(R.drawable.flag_india, shadowOf(((ImageView) call.findViewById(R.id.img_location)).getDrawable()).getCreatedFromResId());
        assertNotNull(((ImageView) call.findViewById(R.id.img_icon_incoming)).getDrawable());

        // Declining must both finish the screen and store a missed-call row under the caller name
        // read from the ringing screen.
        call.findViewById(R.id.img_hang).performClick();
        assertTrue(call.isFinishing());
        List<String> row = lastChatRow();
        assertEquals(name, row.get(1));
        assertEquals("[Missed Video Call]", row.get(2));
        assertEquals(1, TestApp.notifications());
    }

    @Test
    public void anIncomingCallWithNoCallerLeftClosesAtOnce() {
        // Stores a chat for each of ids 5031 to 5040, ten rows in all. With every one of them
        // already chatted to, the ringing screen finds no caller and finishes during setup.
        for (int id = 5031; id <= 5040; id++) {
            DatabaseAccess.getInstance(RuntimeEnvironment.getApplication()).saveChatMessageFromHomeAdapter(id, 1, 231, "Mira",
                    "Hello", TestApp.time(0), TestApp.time(0), "sent", "read");
        }
        assertTrue(incoming().get().isFinishing());
    }

    @Test
    public void acceptedCallShowsTheCallerAndThePreviewThenThePayDialogAndPayingEndsIt() {
        ActivityController<ActivityIncomingCall> controller = incoming();
        ActivityIncomingCall call = controller.get();
        String name = TestApp.text(call, R.id.tv_name_incoming);
        call.findViewById(R.id.img_accept).performClick();
        TestApp.settle();
        // The permission request may be started from the activity or from the application, so the
        // application's shadow is checked when the activity's is empty.
        Intent ask = shadowOf(call).getNextStartedActivity();
        if (ask == null) {
            ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        // The permissions are granted before the Dexter activity is built, so its check finds them
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(DexterActivity.class, ask).setup();
        for (int i = 0; i < 10 && !previewShown(call, R.id.texture_small); i++) {
            TestApp.settle();
        }

        assertEquals(View.VISIBLE, call.findViewById(R.id.include_connected).getVisibility());
        assertEquals(View.INVISIBLE, call.findViewById(R.id.include_passive_calling).getVisibility());
        assertEquals(name, TestApp.text(call, R.id.tv_name_accept));
        assertTrue(previewShown(call, R.id.texture_small));
        // Switching camera rebinds the preview; two settle calls give the rebind time before the
        // preview is checked again.
        call.findViewById(R.id.img_switch_camera).performClick();
        TestApp.settle();
        TestApp.settle();
        assertTrue(previewShown(call, R.id.texture_small));

        // The user leaves the call in the background; the dialog waits for the return.
        controller.pause().stop().saveInstanceState(new Bundle());
        TestApp.run(10_000);
        controller.start().resume();
        TestApp.payDialog(call.getSupportFragmentManager(), "inccall", 0);
        // After the user becomes VIP, a pause and resume plus 100 ms are enough for the screen to
        // finish and store its in-call row.
        TestApp.vip();
        controller.pause().resume();
        TestApp.run(100);
        assertTrue(call.isFinishing());
        assertEquals("[You were in video call]", lastChatRow().get(2));
        assertEquals(1, TestApp.notifications());
    }

    @Test
    public void videoCallFromHomeShowsTheCalleeAndThePreviewThenThePayDialog() {
        // The intent the first home card's video button started; its yourName extra must appear as
        // the callee's name.
        Intent intent = TestApp.tapFirstHomeCard(R.id.img_video);
        VideoCallActivity call = video(intent);
        assertEquals(intent.getStringExtra("yourName"), TestApp.text(call, R.id.tv_your_name));
        assertEquals("India", TestApp.text(call, R.id.tv_your_country));
        assertTrue(previewShown(call, R.id.camera_preview));

        // At 10 s the status reads Connecting; at 12 s in total the pay dialog tagged "call" is
        // expected.
        TestApp.run(10_000);
        assertEquals("Connecting", TestApp.text(call, R.id.tv_calling));
        TestApp.run(2_000);
        TestApp.payDialog(call.getSupportFragmentManager(), "call", 0);
        assertEquals(1, TestApp.notifications());
    }

    @Test
    public void vipCallsEndBusyForTheFirstResourceIdsElseUnanswered() {
        // VIP is set before the tap, so the home call ends busy rather than showing a pay dialog.
        TestApp.vip();
        Intent fromHome = TestApp.tapFirstHomeCard(R.id.img_video);
        int resId = fromHome.getIntExtra("yourResId", 0);
        // Only resource ids 1 to 20 give a busy ending; the test fails if the first home card
        // falls outside that range.
        assertTrue(resId >= 1 && resId <= 20);
        VideoCallActivity busy = video(fromHome);
        TestApp.run(15_000);
        assertTrue(busy.isFinishing());
        assertEquals("Busy...", ShadowToast.getTextOfLatestToast());

        VideoCallActivity unanswered = videoFromChat(5001);
        assertEquals("Asha", TestApp.text(unanswered, R.id.tv_your_name));
        // The chat call to 5001 is still running at 15 s and has ended with No Answer by 20 s.
        TestApp.run(15_000);
        assertFalse(unanswered.isFinishing());
        TestApp.run(5_000);
        assertTrue(unanswered.isFinishing());
        assertEquals("No Answer", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void voiceCallFromAProfileShowsTheCalleeThenOffersThePayDialogToNonVipsAndEndsUnansweredForVips() {
        // The nameActivity extra marks the profile route; the same intent opens all three voice
        // screens below.
        Intent call = new Intent(RuntimeEnvironment.getApplication(), AudioCallActivity.class)
                .putExtra("personID", 5001).putExtra("nameActivity", "profile");
        AudioCallActivity screen = Robolectric.buildActivity(AudioCallActivity.class, call).setup().get();
        assertEquals("Asha", TestApp.text(screen, R.id.tv_your_name_audio));
        TestApp.run(10_000);
        assertEquals("Connecting", TestApp.text(screen, R.id.tv_calling_audio));
        // The voice call waits 10 + 2.5 = 12.5 s before its pay dialog, against 12 s for the video
        // call.
        TestApp.run(2_500);
        TestApp.payDialog(screen.getSupportFragmentManager(), "call", 0);

        TestApp.vip();
        AudioCallActivity vipCall = Robolectric.buildActivity(AudioCallActivity.class, call).setup().get();
        // As VIP, the voice call ends with No Answer within 20 s instead of offering the pay
        // dialog.
        TestApp.run(20_000);
        assertTrue(vipCall.isFinishing());
        assertEquals("No Answer", ShadowToast.getTextOfLatestToast());
        AudioCallActivity declined = Robolectric.buildActivity(AudioCallActivity.class, call).setup().get();
        // Declining finishes the screen at once, with no time advanced.
        declined.findViewById(R.id.img_decline_audio).performClick();
        assertTrue(declined.isFinishing());
    }
}
