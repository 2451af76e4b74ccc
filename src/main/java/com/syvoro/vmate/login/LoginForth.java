/*
 * Age step of the multi-screen sign-up: a number picker limited to 18–60 writes its value into a
 * label, and Continue reads that label rather than the picker. It forwards name, email and age to
 * LoginFifth, while Skip sends age "0".
 */
package com.syvoro.vmate.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvoro.vmate.R;

public class LoginForth extends AppCompatActivity {

    TextView setAge,btnContinue,btnSkipFourth;
    NumberPicker getAge;
    ImageView btnBackfourth;
    String name,email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_fourth);

        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        email = intent.getStringExtra("email");
        setAge = findViewById(R.id.set_age_fourth);
        btnBackfourth = findViewById(R.id.img_back_fourth);
        btnSkipFourth = findViewById(R.id.tv_skip_fourth);
        getAge = findViewById(R.id.get_number);
        btnContinue = findViewById(R.id.tv_continue_btn_fourth);

        // Every value in 18..60 has two digits, so once the label is set from the picker it passes
        // the length check below.
        getAge.setMinValue(18);
        getAge.setMaxValue(60);
        getAge.setOnValueChangedListener(onValueChangeListener);

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The label changes only through the value listener; before the picker moves it
                // still holds the text it was inflated with.
                String age = setAge.getText().toString();

                // Text shorter than two characters, for example an unchanged one-character label,
                // is rejected with a toast.
                if (age == null || age.equals("") || age.length() < 2 )
                {
                    Toast.makeText(LoginForth.this,R.string.enter_correct_age,Toast.LENGTH_LONG).show();
                }
                else
                {
                    Intent intent = new Intent(LoginForth.this,LoginFifth.class);
                    intent.putExtra("name",name);
                    intent.putExtra("email",email);
                    intent.putExtra("age",age);
                    startActivity(intent);
                }
            }
        });

        btnBackfourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        btnSkipFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(LoginForth.this,LoginFifth.class);
                intent.putExtra("name",name);
                intent.putExtra("email",email);
                // "0" marks a skipped age; LoginFifth passes it on unchanged.
                intent.putExtra("age","0");
                startActivity(intent);
            }
        });
    }

    /**
     * A field initializer runs during construction, before onCreate, so the listener already
     * exists when the picker registers it.
     */
    NumberPicker.OnValueChangeListener onValueChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            // getValue equals newVal here, so the label shows the newly selected age.
            setAge.setText(String.valueOf(picker.getValue()));
        }
    };
}
