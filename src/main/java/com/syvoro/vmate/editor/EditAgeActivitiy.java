/*
 * Lets the user pick an age for user_id 1 and saves it. The stored age is shown in a label, each
 * picker change rewrites that label, and Continue writes the label's text back with an UPDATE
 * through updateProfile and then closes the screen.
 */
package com.syvoro.vmate.editor;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;

public class EditAgeActivitiy extends AppCompatActivity {

    TextView editAge, btnContinueToBack;
    NumberPicker getEditedAge;
    ImageView btnBackEditAge;
    DatabaseAccess databaseAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_edit_age);

        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        editAge = findViewById(R.id.edit_age);
        btnContinueToBack = findViewById(R.id.tv_continue_btn_edit_age);
        btnBackEditAge = findViewById(R.id.img_back_edit_age);

        getEditedAge = findViewById(R.id.get_number_edit);

        // With no row, the label keeps the text from the layout.
        Cursor cursor = databaseAccess.getEditableData("select age from user_data where user_id = '1'");
        if (cursor.moveToFirst()) {
            String ageGot = cursor.getString(0);
            editAge.setText(ageGot);
        }

        cursor.close();

        // The picker is never set to the stored age, so until it is moved it shows its default
        // within the range of 18 to 60, while the label still shows the stored value.
        getEditedAge.setMinValue(18);
        getEditedAge.setMaxValue(60);

        getEditedAge.setOnValueChangedListener(onValueChangeListener);

        btnContinueToBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String currentText = editAge.getText().toString();
                // Every picker value from 18 to 60 has two digits, so once the picker has moved,
                // the check always passes. An unchanged stored value passes only if it has at
                // least two characters: for example, "7" gets the toast.
                if (!currentText.equals("") && currentText != null && currentText.length() >= 2) {
                    String updateQuery = "UPDATE user_data SET age = '" + currentText + "' where user_id = 1";
                    databaseAccess.updateProfile(updateQuery);
                    finish();
                } else
                    Toast.makeText(EditAgeActivitiy.this, R.string.enter_correct_age, Toast.LENGTH_LONG).show();

            }
        });

        btnBackEditAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Created when the object is built, before onCreate. It touches editAge only when it fires,
     * which happens after onCreate has set that field.
     */
    NumberPicker.OnValueChangeListener onValueChangeListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            // Concatenating with "" turns the int into decimal text: for example, 25 becomes "25".
            editAge.setText("" + picker.getValue());

        }
    };
}
