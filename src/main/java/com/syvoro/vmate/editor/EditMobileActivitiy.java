/*
 * Edits the mobile number of user_id 1. The stored value fills a preview label and an input field,
 * a text watcher copies each edit into the preview, and Continue saves the input with an UPDATE
 * through updateProfile and then closes the screen.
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

public class EditMobileActivitiy extends AppCompatActivity {

    TextView setMobileUpdate, btnNextMobileUpdate;
    AppCompatEditText getMobileUpdate;
    ImageView btnBackMobileUpdate;
    DatabaseAccess databaseAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_edit_mobile);

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        setMobileUpdate = findViewById(R.id.set_mobile_update);
        btnNextMobileUpdate = findViewById(R.id.tv_continue_btn_edit_mobile);
        getMobileUpdate = findViewById(R.id.get_mobile_update);
        btnBackMobileUpdate = findViewById(R.id.img_back_edit_mobile);

        // With no row, both views keep the text from the layout.
        Cursor cursor = databaseAccess.getEditableData("select user_mobile from user_data where user_id = '1'");
        if (cursor.moveToFirst()) {
            String mobileGot = cursor.getString(0);
            setMobileUpdate.setText(mobileGot);
            getMobileUpdate.setText(mobileGot);
        }
        cursor.close();

        // Only afterTextChanged does any work, copying the whole input into the preview after each
        // edit.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setMobileUpdate.setText(getMobileUpdate.getText().toString());
            }
        };

        // Attached after the initial setText, so loading the stored number does not fire the
        // watcher.
        getMobileUpdate.addTextChangedListener(textWatcher);

        btnNextMobileUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentText = getMobileUpdate.getText().toString();
                // Requires at least ten characters: "555123456", which has nine, gets the toast.
                // Any other characters are accepted, because no digit check is made.
                if (!currentText.equals("") && currentText != null && currentText.length() >= 10) {
                    // double single quotes so the value stays inside the SQL string literal
                    String updateQuery = "UPDATE user_data SET user_mobile = '" + currentText.replace("'", "''") + "' where user_id = 1";
                    databaseAccess.updateProfile(updateQuery);
                    finish();
                } else
                    Toast.makeText(EditMobileActivitiy.this, R.string.enter_correct_mobile, Toast.LENGTH_LONG).show();
            }
        });

        // Closes without saving, so the stored number stays as it was.
        btnBackMobileUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
