/*
 * onCreate copies the extras into fields and starts either the camera or the gallery;
 * onActivityResult then gets a local file, passes it to processImage and reports it. The camera
 * writes straight into cameraFile, which takeCameraImage must create before launching, while a
 * gallery pick is copied from its content Uri into a new cache file. processImage overwrites that
 * file in place, so the returned Uri names the processed JPEG. Any read or write failure becomes a
 * toast and a cancelled result.
 */
package com.syvoro.vmate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets a picture from the camera or the gallery and returns it as a JPEG file in the app's cache
 * directory: RESULT_OK with a file Uri under "path", or RESULT_CANCELED when nothing was picked.
 *
 * Extras read: "image_picker_option" (0 camera, 1 gallery); "lock_aspect_ratio" with
 * "aspect_ratio_x" and "aspect_ratio_Y" to crop the centre of the picture to that ratio;
 * "set_bitmap_max_width_height" with "max_width" and "max_height" to scale it down to fit them.
 */
public class ImagePickerActivity extends AppCompatActivity {

    /**
     * The request codes are also the values of the image_picker_option extra.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 0;
    public static final int REQUEST_GALLERY_IMAGE = 1;

    boolean lockAspectRatio, setBitmapMaxWidthHeight;
    int aspectRatioX, aspectRatioY, bitmapMaxWidth, bitmapMaxHeight;
    /**
     * Shared between takeCameraImage and onActivityResult; the camera picture is read from this
     * file, not from the result intent.
     */
    File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_picker_activity);

        Intent intent = getIntent();
        // The defaults matter only when the matching flag is true: a 1:1 crop and a 1000x1000
        // bound.
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        aspectRatioX = intent.getIntExtra("aspect_ratio_x", 1);
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", 1);
        setBitmapMaxWidthHeight = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        bitmapMaxWidth = intent.getIntExtra("max_width", 1000);
        bitmapMaxHeight = intent.getIntExtra("max_height", 1000);

        // A missing option means camera, and any value other than 0 means gallery.
        if (intent.getIntExtra("image_picker_option", REQUEST_IMAGE_CAPTURE) == REQUEST_IMAGE_CAPTURE) {
            takeCameraImage();
        } else {
            chooseImageFromGallery();
        }
    }

    private void takeCameraImage() {
        cameraFile = newCacheFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match a provider declared for this package whose paths include the
        // cache directory, or getUriForFile throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile));
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
    }

    private void chooseImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_GALLERY_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the camera or gallery also lands here, so the caller gets an answer
        // either way.
        if (resultCode != RESULT_OK) {
            setResultCancelled();
            return;
        }
        try {
            File file;
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                file = cameraFile;
            } else {
                Uri uri = data.getData();
                if (uri == null) {
                    throw new IOException("The gallery returned no picture");
                }
                // Copying gives processImage a file path, which BitmapFactory.decodeFile needs and
                // a content Uri does not provide.
                file = newCacheFile();
                copy(uri, file);
            }
            processImage(file);
            setResultOk(file);
        } catch (IOException | SecurityException e) {
            Toast.makeText(this, "Unable to read the picture", Toast.LENGTH_SHORT).show();
            setResultCancelled();
        }
    }

    /**
     * Rewrites the file as a JPEG, cropped and scaled as the extras ask.
     */
    private void processImage(File file) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            throw new IOException("Not a picture: " + file);
        }

        if (lockAspectRatio) {
            // The largest centred window of ratio x:y, e.g. 2:3 turns 1200x1200 into 800x1200.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int cropWidth = width;
            // Integer division rounds down, e.g. 16:9 on 1000x1000 gives 1000x562 at offset (0,
            // 219).
            int cropHeight = Math.max(1, width * aspectRatioY / aspectRatioX);
            // When the height taken from the full width does not fit, the height becomes the
            // limit, so the window always lies inside the bitmap.
            if (cropHeight > height) {
                cropHeight = height;
                cropWidth = Math.max(1, height * aspectRatioX / aspectRatioY);
            }
            bitmap = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        }

        if (setBitmapMaxWidthHeight) {
            // The smaller ratio keeps proportions, e.g. 2000x1000 within 1000x1000 gives 0.5 and
            // so 1000x500; a scale of 1 or more leaves the bitmap as it is, so nothing is
            // enlarged.
            float scale = Math.min((float) bitmapMaxWidth / bitmap.getWidth(), (float) bitmapMaxHeight / bitmap.getHeight());
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap,
                        Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
        }

        writeJpeg(bitmap, file);
    }

    private void copy(Uri uri, File file) throws IOException {
        try (InputStream input = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private void writeJpeg(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("Cannot write " + file);
            }
        }
    }

    private File newCacheFile() {
        // Named by the current time, in the cache directory, which the system may clear when
        // storage runs low.
        return new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
    }

    private void setResultOk(File file) {
        Intent intent = new Intent();
        // Stored as a Parcelable Uri with the file scheme, not as a String.
        intent.putExtra("path", Uri.fromFile(file));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setResultCancelled() {
        // An empty Intent rather than null, so the caller gets a data intent in both outcomes.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
