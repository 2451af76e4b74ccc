/*
 * Edits the name of user_id 1. The stored name fills the input, and Continue saves it with an
 * UPDATE through updateProfile and closes the screen, or shows a toast if the name is too short.
 */
package com.syvoro.vmate.editor;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;

public class EditNameActivitiy extends AppCompatActivity {

    ImageView btnBackto;
    private TextView btnContinue;
    AppCompatEditText updateName;
    DatabaseAccess databaseAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_edit_name);

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        updateName = findViewById(R.id.edit_user_name);
        btnBackto = findViewById(R.id.img_back_edit_name);
        btnContinue = findViewById(R.id.tv_continue_btn1);

        // With no row, the input keeps the text from the layout.
        Cursor cursor = databaseAccess.getEditableData("select user_name from user_data where user_id = '1'");
        if (cursor.moveToFirst()) {
            String nameGot = cursor.getString(0);

            updateName.setText(nameGot);
        }
        cursor.close();

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentText = updateName.getText().toString();
                // Needs at least four characters: "Ann" is refused with a toast, while "Anna" is
                // saved. A name such as O'Neil is sent as O''Neil, and SQLite stores it as typed.
                if (currentText != null && !currentText.equals("") && currentText.length() >= 4) {
                    // double single quotes so the value stays inside the SQL string literal
                    String updateQuery = "UPDATE user_data SET user_name = '" + currentText.replace("'", "''") + "' where user_id = 1";
                    databaseAccess.updateProfile(updateQuery);
                    finish();
                } else {
                    Toast.makeText(EditNameActivitiy.this, R.string.enter_login_name, Toast.LENGTH_LONG).show();
                }
            }
        });

        // Closes without saving, so the stored name is unchanged.
        btnBackto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
