package com.syvoro.vmate.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvoro.vmate.R;
import com.syvoro.vmate.databinding.LoginSecondBinding;

/**
 * First sign-up step: collects the name and forwards it to LoginThird.
 */
public class LoginSecond extends AppCompatActivity {

    LoginSecondBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginSecondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.setUserName.setText(binding.getUserName.getText().toString());
            }
        };

        binding.getUserName.addTextChangedListener(watcher);

        binding.tvContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.getUserName.getText().toString();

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

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
