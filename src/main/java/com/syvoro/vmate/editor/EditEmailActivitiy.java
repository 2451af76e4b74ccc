/*
 * Edits the email of user_id 1. The stored value fills both a preview label and an input field, a
 * text watcher copies each edit of the input into the preview, and Continue saves the input with
 * an UPDATE through updateProfile and then closes the screen.
 */
package com.syvoro.vmate.editor;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;

public class EditEmailActivitiy extends AppCompatActivity {

    AppCompatEditText getEmailUpdate;
    TextView setEmailUpdate, btnNext;
    ImageView btnBacktoActivity;
    DatabaseAccess databaseAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_edit_email);

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        setEmailUpdate = findViewById(R.id.set_email_update);
        getEmailUpdate = findViewById(R.id.get_email_update);
        btnNext = findViewById(R.id.tv_continue_btn_edit_email);
        btnBacktoActivity = findViewById(R.id.img_back_edit_email);

        // With no row, both views keep the text from the layout.
        Cursor cursor = databaseAccess.getEditableData("select user_email from user_data where user_id = '1'");
        if (cursor.moveToFirst()) {
            String emailget = cursor.getString(0);
            setEmailUpdate.setText(emailget);
            getEmailUpdate.setText(emailget);
        }
        cursor.close();

        // Only afterTextChanged does any work, so the preview is rewritten once per edit, after
        // the text has changed.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setEmailUpdate.setText(getEmailUpdate.getText().toString());
            }
        };

        // Added after the initial setText calls, so loading the stored value does not fire the
        // watcher. The preview was filled directly at that point.
        getEmailUpdate.addTextChangedListener(textWatcher);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentText = getEmailUpdate.getText().toString();
                // The only check is a length of at least four characters: "a@b" is refused with a
                // toast, and any four characters are saved without a format check.
                if (!currentText.equals("") && currentText != null && currentText.length() >= 4) {
                    // double single quotes so the value stays inside the SQL string literal
                    String updateQuery = "UPDATE user_data SET user_email = '" + currentText.replace("'", "''") + "' where user_id = 1";
                    databaseAccess.updateProfile(updateQuery);
                    finish();
                } else
                    Toast.makeText(EditEmailActivitiy.this, R.string.enter_login_email, Toast.LENGTH_LONG).show();
            }
        });

        btnBacktoActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
