package com.syvoro.vmate.login;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.syvoro.vmate.DatabaseAccess;
import com.syvoro.vmate.ImageCompressor;
import com.syvoro.vmate.ImagePickerActivity;
import com.syvoro.vmate.MainActivity;
import com.syvoro.vmate.R;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Random;

/**
 * Last sign-up step: takes or picks a photo (or skips it), stores the user collected by the steps
 * in user_data and opens MainActivity, closing the whole sign-up.
 */
public class LoginSeven extends AppCompatActivity {

    public static final int REQUEST_IMAGE = 100;

    ImageView captureImage, captureImageDisplay, btnBack;
    TextView btnNext, btnSkip;
    DatabaseAccess databaseAccess;
    String name, email, age, mobile, sex, pass, vmateID;
    Bitmap photoBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_seven);
        databaseAccess = DatabaseAccess.getInstance(LoginSeven.this);
        databaseAccess.open();

        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        email = intent.getStringExtra("email");
        age = intent.getStringExtra("age");
        mobile = intent.getStringExtra("mobile");
        sex = intent.getStringExtra("gender");
        pass = "12345";

        captureImage = findViewById(R.id.capture_image);
        captureImageDisplay = findViewById(R.id.capture_image_display);
        btnNext = findViewById(R.id.tv_continue_btn_seven);
        btnSkip = findViewById(R.id.tv_skip_seven);
        btnBack = findViewById(R.id.img_back_seven);

        // Local user id: random prefix (1..98) followed by the current time in millis
        Random ran = new Random(); int prefix = ran.nextInt(98) + 1;
        vmateID = String.valueOf(prefix)+String.valueOf(System.currentTimeMillis());

        captureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in SelfProfile: the photo menu opens once the camera and storage are granted.
                Dexter.withActivity(LoginSeven.this)
                        .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    launchIntentDialog();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoBitmap == null) {
                    Toast.makeText(LoginSeven.this, "Please add a photo or skip", Toast.LENGTH_LONG).show();
                } else {
                    // JPEG rather than PNG keeps a full photo well under the 2 MB a cursor row
                    // may hold when user_data is read back.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    photoBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    saveDatatoDatabase(stream.toByteArray());
                }
            }
        });

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No photo: the profile screens show the placeholder for the user's sex.
                saveDatatoDatabase(null);
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void launchIntentDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.lbl_set_profile_photo));
        String[] items = {
                getString(R.string.lbl_take_camera_picture),
                getString(R.string.lbl_choose_from_gallery)
        };
        builder.setItems(items, (dialog, which) -> {
            // The picker options follow SelfProfile: 0 camera, 1 gallery, both cropped to 2:3,
            // the camera picture capped at 900x1600.
            Intent intent = new Intent(LoginSeven.this, ImagePickerActivity.class);
            intent.putExtra("image_picker_option", which);
            intent.putExtra("lock_aspect_ratio", true);
            intent.putExtra("aspect_ratio_x", 2);
            intent.putExtra("aspect_ratio_Y", 3);
            if (which == 0) {
                intent.putExtra("set_bitmap_max_width_height", true);
                intent.putExtra("max_width", 900);
                intent.putExtra("max_height", 1600);
            }
            startActivityForResult(intent, REQUEST_IMAGE);
        });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the photo chosen before, if any.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra("path");
            Bitmap bitmap = ImageCompressor.getInstant().getCompressedBitmap(uri.getPath());
            if (bitmap != null) {
                photoBitmap = bitmap;
                captureImageDisplay.setImageBitmap(photoBitmap);
            }
        }
    }

    private void saveDatatoDatabase(byte[] photo) {
        String country = getApplicationContext().getResources().getConfiguration().locale.getDisplayCountry();

        // Same row as ActivityLoginQuick writes, with the values the steps collected (skipped
        // steps sent "null", "0" and "0000000000").
        databaseAccess.insertUserData1(1,
                name,
                age,country,
                sex,
                email,mobile,
                pass,vmateID,photo);

        // A new task without the sign-up screens below MainActivity, so back does not return to
        // them.
        Intent intent = new Intent(LoginSeven.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
