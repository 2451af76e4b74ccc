/*
 * Name step of the step sign-up. A TextWatcher mirrors each edit of the input into a preview
 * TextView. Continue checks the length and, when it passes, starts LoginThird with the name as the
 * "name" extra. Back finishes the screen and returns to the one below.
 */
package com.syvoro.vmate.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.syvoro.vmate.R;

/**
 * First sign-up step: collects the name and forwards it to LoginThird.
 */
public class LoginSecond extends AppCompatActivity {

    AppCompatEditText getUserName;
    TextView setUserName, btnNext;
    ImageView btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_second);

        getUserName = findViewById(R.id.get_user_name);
        setUserName = findViewById(R.id.set_user_name);
        btnNext = findViewById(R.id.tv_continue_btn);
        btnBack = findViewById(R.id.img_back);

        // Only afterTextChanged does work, so the preview follows every keystroke, deletions
        // included.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s; both hold the same text once the change is
                // applied.
                setUserName.setText(getUserName.getText().toString());
            }
        };

        getUserName.addTextChangedListener(watcher);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent as typed, without trimming.
                String name = getUserName.getText().toString();

                // Same rule as EditNameActivitiy: at least 4 characters, spaces counted.
                if (name.isEmpty() || name.length() < 4) {
                    Toast.makeText(LoginSecond.this, R.string.enter_login_name, Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(LoginSecond.this, LoginThird.class);
                    intent.putExtra("name", name);
                    // Not finished, so going back from LoginThird returns here with the typed name.
                    startActivity(intent);
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
