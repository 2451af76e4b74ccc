/*
 * Mobile-number step of a multi-screen sign-up: it takes name, email and age from the incoming
 * intent, mirrors the typed number into a label, and sends all four values on to LoginSixth.
 * Continue needs at least 10 characters; Skip forwards a placeholder number; Back finishes this
 * screen to return to the previous step.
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

public class LoginFifth extends AppCompatActivity {

    TextView setMobile,btnNextFifth,btnSkipFifth;
    AppCompatEditText getMobile;
    ImageView btnBackFifth;
    /**
     * Extras are forwarded unchanged, so a value missing from the incoming intent travels on as
     * null.
     */
    String name,email,age,mobileString;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_fifth);

        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        email = intent.getStringExtra("email");
        age = intent.getStringExtra("age");

        setMobile = findViewById(R.id.set_mobile);
        getMobile = findViewById(R.id.get_mobile);
        btnBackFifth = findViewById(R.id.img_back_fifth);
        btnNextFifth = findViewById(R.id.tv_continue_btn_fifth);
        btnSkipFifth = findViewById(R.id.tv_skip_fifth);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the whole text after each edit, so the label always shows the current
                // input.
                setMobile.setText(getMobile.getText().toString());
            }
        };

        getMobile.addTextChangedListener(textWatcher);

        btnNextFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                mobileString = getMobile.getText().toString();

                // Only length is checked: "98765" is rejected, and any 10 or more characters pass.
                if (mobileString == null || mobileString.equals("") || mobileString.length() < 10 )
                {
                    Toast.makeText(LoginFifth.this,R.string.enter_correct_mobile,Toast.LENGTH_LONG).show();
                }
                else
                {
                    Intent intent = new Intent(LoginFifth.this,LoginSixth.class);
                    intent.putExtra("name",name);
                    intent.putExtra("email",email);
                    intent.putExtra("age",age);
                    intent.putExtra("mobile",mobileString);
                    // This screen is not finished, so Back from LoginSixth returns here with the
                    // number still typed.
                    startActivity(intent);
                }
            }
        });

        btnBackFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        btnSkipFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(LoginFifth.this,LoginSixth.class);
                intent.putExtra("name",name);
                intent.putExtra("email",email);
                intent.putExtra("age",age);
                // Ten zeros stand in for a skipped number; this value would itself pass the
                // Continue length check.
                intent.putExtra("mobile","0000000000");
                startActivity(intent);
            }
        });
    }
}
