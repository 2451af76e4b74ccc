/*
 * Collects an optional email on the third step of a login flow and forwards it, together with the
 * name received from the previous screen, to LoginForth. Typed text is mirrored live into a second
 * text view. Next validates the text before moving on, Skip moves on without it, and Back closes
 * this screen to return to the previous one.
 */
package com.syvoro.vmate.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.safedk.android.utils.Logger;
import com.syvoro.vmate.R;

public class LoginThird extends AppCompatActivity {
    AppCompatEditText getEmail;
    TextView setEmail;
    ImageView btnBack;
    TextView btnNext, btnSkip;
    /**
     * Name read from the launching intent's "name" extra; it is null if that extra was absent, and
     * is passed on unchanged either way.
     */
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_third);

        name = getIntent().getStringExtra("name");

        getEmail = findViewById(R.id.get_email);
        setEmail = findViewById(R.id.set_email);
        btnNext = findViewById(R.id.tv_continue_btn_third);
        btnSkip = findViewById(R.id.tv_skip_third);
        btnBack = findViewById(R.id.img_back_third);

        // Only afterTextChanged does work: after every edit it copies the whole field into
        // setEmail, so the preview always matches the field.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setEmail.setText(getEmail.getText().toString());
            }
        };

        getEmail.addTextChangedListener(watcher);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String em = getEmail.getText().toString();

                // The text must match the platform email pattern; otherwise a long toast is shown
                // and the screen stays open with nothing forwarded.
                if (em.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(em).matches()) {
                    Toast.makeText(LoginThird.this, R.string.enter_login_email, Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(LoginThird.this, LoginForth.class);
                    intent.putExtra("name", name);
                    intent.putExtra("email", em);
                    Logger.d("SafeDK-Special|SafeDK: Call> Lcom/syvoro/vmate/login/LoginThird;->startActivity(Landroid/content/Intent;)V");
                    startActivity(intent);
                }
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes this activity; no result or extras are returned to the previous
                // screen.
                finish();
            }
        });

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(LoginThird.this, LoginForth.class);
                mIntent.putExtra("name", name);
                // Skipping sends the four-character string "null" as the email extra rather than a
                // null value, so the next screen receives a non-null string.
                mIntent.putExtra("email", "null");
                Logger.d("SafeDK-Special|SafeDK: Call> Lcom/syvoro/vmate/login/LoginThird;->startActivity(Landroid/content/Intent;)V");
                startActivity(mIntent);
            }
        });
    }

}
