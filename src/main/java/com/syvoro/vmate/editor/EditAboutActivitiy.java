/*
 * Lets the user pick fifteen profile answers from string-array lists, then saves them together
 * through DatabaseAccess.updateUserData2. onCreate binds the fifteen EditText fields and opens the
 * shared database instance. It also registers the activity as the click listener for every field.
 * onClick picks the string array for the tapped field, stores it in lables, and calls
 * selectArrayfromString with a tag from sp1 to sp15 naming that field. That method shows a list
 * dialog and writes the chosen entry back into the matching field. The continue button checks the
 * fields in a fixed order, flags the first empty one, and saves and finishes only when all fifteen
 * hold text.
 */
package com.syvoro.vmate.editor;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.R;

import java.util.Arrays;
import java.util.List;

public class EditAboutActivitiy extends AppCompatActivity implements View.OnClickListener {
//================================== variable declaration ================================
    DatabaseAccess databaseAccess;
    /**
     * Each of these fields is filled by picking from the dialog built in selectArrayfromString,
     * and the continue handler reads them all back as the values to save.
     */
    EditText spWantfor,spInterested1,spInterested2,spInterested3,spInterested4,spInterested5;
    EditText spWanted1,spWanted2,spWanted3,spMyself1,spMyself2,spMyself3,spBodyType,spEducation,etJobstatus;
    /**
     * Continue control with its own anonymous listener, so taps on it never go through the
     * activity's onClick switch.
     */
    TextView btnNext4;
    /**
     * List for the next dialog to show. onClick replaces it before each selectArrayfromString
     * call, and the dialog's item callback reads this field again when an entry is picked, so it
     * has to stay the same list while a dialog is open.
     */
    List<String> lables;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which search this layout.
        setContentView(R.layout.me_edit_about);
        //=============================== initialize view =======================
        spWantfor = findViewById(R.id.et_want_for);
        // Each id must exist in me_edit_about, or findViewById returns null and the
        // setOnClickListener calls further down throw.
        spInterested1 = findViewById(R.id.et_interested1);
        spInterested2 = findViewById(R.id.et_interested2);
        spInterested3 = findViewById(R.id.et_interested3);
        spInterested4 = findViewById(R.id.et_interested4);
        spInterested5 = findViewById(R.id.et_interested5);
        spWanted1 = findViewById(R.id.et_wantedline1);
        spWanted2 = findViewById(R.id.et_wantedline2);
        spWanted3 = findViewById(R.id.et_wantedline3);
        spMyself1 = findViewById(R.id.et_myself1);
        spMyself2 = findViewById(R.id.et_myself2);
        spMyself3 = findViewById(R.id.et_myself3);
        spBodyType = findViewById(R.id.et_bodytype);
        spEducation = findViewById(R.id.et_education);
        etJobstatus = findViewById(R.id.et_jobstatus);
        btnNext4 = findViewById(R.id.tv_continue_btn_edit_age);

        //================================ initialization of variable =========================
        databaseAccess=DatabaseAccess.getInstance(EditAboutActivitiy.this);
        // Opened here so the instance is ready before any tap on the continue button reaches
        // updateUserData2.
        databaseAccess.open();

        //===================================== setClickListner===================================
        spWantfor.setOnClickListener(this);
        // Registering the activity for all fifteen fields sends every tap to onClick, which tells
        // the fields apart by view id.
        spInterested1.setOnClickListener(this);
        spInterested2.setOnClickListener(this);
        spInterested3.setOnClickListener(this);
        spInterested4.setOnClickListener(this);
        spInterested5.setOnClickListener(this);
        spWanted1.setOnClickListener(this);
        spWanted2.setOnClickListener(this);
        spWanted3.setOnClickListener(this);
        spMyself1.setOnClickListener(this);
        spMyself2.setOnClickListener(this);
        spMyself3.setOnClickListener(this);
        spBodyType.setOnClickListener(this);
        spEducation.setOnClickListener(this);
        etJobstatus.setOnClickListener(this);


        // Validates and saves on tap. Nothing is written unless every field passes.
        btnNext4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each value is read as plain text. A field the user never picked from reads as an
                // empty string and fails its check below.
                String wantFor=spWantfor.getText().toString();
                String interested1=spInterested1.getText().toString();
                String interested2=spInterested2.getText().toString();
                String interested3=spInterested3.getText().toString();
                String interested4=spInterested4.getText().toString();
                String interested5=spInterested5.getText().toString();
                String wanted1=spWanted1.getText().toString();
                String wanted2=spWanted2.getText().toString();
                String wanted3=spWanted3.getText().toString();
                String myself1=spMyself1.getText().toString();
                String myself2=spMyself2.getText().toString();
                String myself3=spMyself3.getText().toString();
                String bodyType=spBodyType.getText().toString();
                String education=spEducation.getText().toString();
                String jobStatus=etJobstatus.getText().toString();

                // Checks run in the order the values were read and stop at the first empty one.
                // For example, if interested2 and education are both empty, only spInterested2
                // gets the error background and the toast "Select Intrested Line2", and nothing is
                // saved.
                if(wantFor!=null && !wantFor.equals("")) {
                    if(interested1!=null && !interested1.equals("")) {
                        if(interested2!=null && !interested2.equals("")) {
                            if(interested3!=null && !interested3.equals("")) {
                                if(interested4!=null && !interested4.equals("")) {
                                    if(interested5!=null && !interested5.equals("")) {
                                        if(wanted1!=null && !wanted1.equals("")) {
                                            if(wanted2!=null && !wanted2.equals("")) {
                                                if(wanted3!=null && !wanted3.equals("")){
                                                    if(myself1!=null && !myself1.equals("")){
                                                        if(myself2!=null && !myself2.equals("")){
                                                            if(myself3!=null && !myself3.equals("")){
                                                                if(bodyType!=null && !bodyType.equals(""))
                                                                {
                                                                    if(education!=null && !education.equals("")){
                                                                        if(jobStatus!=null && !jobStatus.equals("")){
                                                                            // Reached only when all fifteen values are
                                                                            // non-empty. The arguments are passed in the same
                                                                            // order the values were read.
                                                                            databaseAccess.updateUserData2(wantFor,interested1,interested2,interested3,interested4,interested5,wanted1,wanted2,wanted3,myself1,myself2,myself3,bodyType,education,jobStatus);
                                                                            // Closes the screen right after the update call
                                                                            // returns, with no confirmation shown.
                                                                            finish();
                                                                        }else {
                                                                            // Each failure branch marks its own field with
                                                                            // bg_white_with_error and shows a prompt naming it,
                                                                            // so the user sees which field stopped the save.
                                                                            etJobstatus.setBackgroundResource(R.drawable.bg_white_with_error);
                                                                            show("Select Job title");
                                                                        }
                                                                    }else {
                                                                        spEducation.setBackgroundResource(R.drawable.bg_white_with_error);
                                                                        show("Select Education");
                                                                    }
                                                                }else {
                                                                    spBodyType.setBackgroundResource(R.drawable.bg_white_with_error);
                                                                    show("Select Body type");
                                                                }
                                                            }else{
                                                                spMyself3.setBackgroundResource(R.drawable.bg_white_with_error);
                                                                show("Select myself line3");
                                                            }
                                                        }else {
                                                            spMyself2.setBackgroundResource(R.drawable.bg_white_with_error);
                                                            show("Select myself line2");
                                                        }
                                                    }else {
                                                        spMyself1.setBackgroundResource(R.drawable.bg_white_with_error);
                                                        show("Select myself line1");
                                                    }
                                                }else{
                                                    spWanted3.setBackgroundResource(R.drawable.bg_white_with_error);
                                                    show("Select wanted line3");
                                                }
                                            }else {
                                                spWanted2.setBackgroundResource(R.drawable.bg_white_with_error);
                                                show("Select wanted line2");
                                            }
                                        }else {
                                            spWanted1.setBackgroundResource(R.drawable.bg_white_with_error);
                                            show("Select wanted line1");
                                        }
                                    }else {
                                        spInterested5.setBackgroundResource(R.drawable.bg_white_with_error);
                                        show("Select Intrested Line5");
                                    }
                                }else {
                                    spInterested4.setBackgroundResource(R.drawable.bg_white_with_error);
                                    show("Select Intrested Line4");
                                }
                            }else {
                                spInterested3.setBackgroundResource(R.drawable.bg_white_with_error);
                                show("Select Intrested Line3");
                            }
                        }else {
                            spInterested2.setBackgroundResource(R.drawable.bg_white_with_error);
                            show("Select Intrested Line2");
                        }
                    }else {
                        spInterested1.setBackgroundResource(R.drawable.bg_white_with_error);
                        show("Select Intrested Line1");
                    }
                }else {
                    spWantfor.setBackgroundResource(R.drawable.bg_white_with_error);
                    show("Select I Want");
                }
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onClick(View view) {

        // Switches on the tapped view's id. Each case loads the array for that field and passes a
        // tag that selectArrayfromString maps back to the same field. For example, tapping
        // et_interested3 loads intereste_array and passes "sp4", which writes the pick into
        // spInterested3. An id not listed does nothing.
        switch (view.getId()) {
            case R.id.et_want_for:
                // Arrays.asList returns a fixed-size list backed by the resource array. It is
                // reloaded on every tap, so each dialog reflects the current resources.
                lables = Arrays.asList(getResources().getStringArray(R.array.i_want_arrays));
                selectArrayfromString("sp1");
                break;
            case R.id.et_interested1:
                // intereste_array backs all five interested fields, so the same entry can be
                // picked for more than one of them.
                lables = Arrays.asList(getResources().getStringArray(R.array.intereste_array));
                selectArrayfromString("sp2");
                break;
            case R.id.et_interested2:
                lables = Arrays.asList(getResources().getStringArray(R.array.intereste_array));
                selectArrayfromString("sp3");
                break;
            case R.id.et_interested3:
                lables = Arrays.asList(getResources().getStringArray(R.array.intereste_array));
                selectArrayfromString("sp4");
                break;
            case R.id.et_interested4:
                lables = Arrays.asList(getResources().getStringArray(R.array.intereste_array));
                selectArrayfromString("sp5");
                break;
            case R.id.et_interested5:
                lables = Arrays.asList(getResources().getStringArray(R.array.intereste_array));
                selectArrayfromString("sp6");
                break;
            case R.id.et_wantedline1:
                // i_want_arrays is shared by the want field and all three wanted lines.
                lables = Arrays.asList(getResources().getStringArray(R.array.i_want_arrays));
                selectArrayfromString("sp7");
                break;
            case R.id.et_wantedline2:
                lables = Arrays.asList(getResources().getStringArray(R.array.i_want_arrays));
                selectArrayfromString("sp8");
                break;
            case R.id.et_wantedline3:
                lables = Arrays.asList(getResources().getStringArray(R.array.i_want_arrays));
                selectArrayfromString("sp9");
                break;
            case R.id.et_myself1:
                // myself_arrays backs all three myself lines.
                lables = Arrays.asList(getResources().getStringArray(R.array.myself_arrays));
                selectArrayfromString("sp10");
                break;
            case R.id.et_myself2:
                lables = Arrays.asList(getResources().getStringArray(R.array.myself_arrays));
                selectArrayfromString("sp11");
                break;
            case R.id.et_myself3:
                lables = Arrays.asList(getResources().getStringArray(R.array.myself_arrays));
                selectArrayfromString("sp12");
                break;
            case R.id.et_bodytype:
                lables = Arrays.asList(getResources().getStringArray(R.array.bodytype_arrays));
                selectArrayfromString("sp13");
                break;
            case R.id.et_education:
                lables = Arrays.asList(getResources().getStringArray(R.array.education_arrays));
                selectArrayfromString("sp14");
                break;
            case R.id.et_jobstatus:
                // Last case. Job status uses its own array and the highest tag, "sp15".
                lables = Arrays.asList(getResources().getStringArray(R.array.job_arrays));
                selectArrayfromString("sp15");
                break;
        }


    }

    /**
     * Shows a single-choice list built from lables. The data tag decides which field receives the
     * picked entry, so the tags here must match those passed in onClick.
     */
    private void selectArrayfromString(String data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(EditAboutActivitiy.this);
        builder.setTitle("Select Age");

        // The only button just dismisses the dialog and leaves the field unchanged.
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        // Back or an outside tap also closes the dialog without changing the field.
        builder.setCancelable(true);

        // Each entry is rendered as one line of text. The adapter gets the list as it stands when
        // the dialog is built.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, lables);
        // Tapping a row runs this callback and closes the dialog. which is the row's zero-based
        // position, so it indexes lables directly.
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Logs each pick at error priority under the tag "selected item=".
                Log.e("selected item=", lables.get(which));
                // Tags are compared with equals, so each tag matches exactly one branch. An
                // unrecognised tag matches none, and the pick is dropped.
                if("sp1".equals(data)){
                    spWantfor.setText(lables.get(which));
                } else if ("sp2".equals(data)) {
                    spInterested1.setText(lables.get(which));
                }else if ("sp3".equals(data)) {
                    spInterested2.setText(lables.get(which));
                }else if ("sp4".equals(data)) {
                    spInterested3.setText(lables.get(which));
                }else if ("sp5".equals(data)) {
                    spInterested4.setText(lables.get(which));
                }else if ("sp6".equals(data)) {
                    spInterested5.setText(lables.get(which));
                }else if ("sp7".equals(data)) {
                    spWanted1.setText(lables.get(which));
                } else if ("sp8".equals(data)) {
                    spWanted2.setText(lables.get(which));
                }else if ("sp9".equals(data)) {
                    spWanted3.setText(lables.get(which));
                }else if ("sp10".equals(data)) {
                    spMyself1.setText(lables.get(which));
                }else if ("sp11".equals(data)) {
                    spMyself2.setText(lables.get(which));
                }else if ("sp12".equals(data)) {
                    spMyself3.setText(lables.get(which));
                }else if ("sp13".equals(data)) {
                    spBodyType.setText(lables.get(which));
                }else if ("sp14".equals(data)) {
                    spEducation.setText(lables.get(which));
                }else if ("sp15".equals(data)){
                    // Last branch, matching the "sp15" tag set for the job status field in
                    // onClick.
                    etJobstatus.setText(lables.get(which));
                }


            }
        });
        // The dialog is created only after the buttons and list are configured, so the settings
        // above take effect.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    /**
     * Used by every validation failure. LENGTH_LONG keeps each prompt visible for the longer toast
     * duration.
     */
    public void show(String msg){
        Toast.makeText(EditAboutActivitiy.this,msg,Toast.LENGTH_LONG).show();
    }
}
