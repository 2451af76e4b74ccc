/*
 * Settings screen with a sound switch and a vibrate switch. Turning the sound switch on unmutes
 * the notification audio stream through AudioManager, and turning it off mutes it. The switches
 * start in whatever state the layout gives them, not the stream's current mute state.
 */
package com.syvoro.vmate;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

public class SoundSettingActivity extends AppCompatActivity {

    Switch switchSoung, switchVibrate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_message_notification);

        switchSoung = findViewById(R.id.switch_btn_soung);
        switchVibrate = findViewById(R.id.switch_btn_vibrate);

        switchSoung.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked maps to unmute and unchecked to mute, and the switch is then set to the
                // state it already reports.
                if (isChecked)
                {
                    unmute();
                    switchSoung.setChecked(true);
                }
                else
                {
                    mute();
                    switchSoung.setChecked(false);
                }
            }
        });

        switchVibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

    }
    /**
     * Mutes only STREAM_NOTIFICATION; ringer, media and alarm streams are left as they are.
     */
    private void mute(){
        AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

        am.setStreamMute(AudioManager.STREAM_NOTIFICATION, true);
    }


    public void unmute(){
        AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        am.setStreamMute(AudioManager.STREAM_NOTIFICATION, false);
    }
}
