package com.syvoro.vmate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.ExifInterface;

import com.syvoro.vmate.databinding.ImagePickerActivityBinding;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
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

    public static final int REQUEST_IMAGE_CAPTURE = 0;
    public static final int REQUEST_GALLERY_IMAGE = 1;

    // A decoded picture keeps at least this many pixels on its longer side; larger photos are
    // subsampled while decoding so they need not fit in memory at full size.
    private static final int DECODE_MIN_LONG_SIDE = 2048;
    private static final String STATE_CAMERA_FILE = "camera_file";

    ImagePickerActivityBinding binding;
    boolean lockAspectRatio, setBitmapMaxWidthHeight;
    int aspectRatioX, aspectRatioY, bitmapMaxWidth, bitmapMaxHeight;
    File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImagePickerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        aspectRatioX = intent.getIntExtra("aspect_ratio_x", 1);
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", 1);
        setBitmapMaxWidthHeight = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        bitmapMaxWidth = intent.getIntExtra("max_width", 1000);
        bitmapMaxHeight = intent.getIntExtra("max_height", 1000);

        if (savedInstanceState != null) {
            // Recreated while the camera or gallery is open: its result still comes here.
            String path = savedInstanceState.getString(STATE_CAMERA_FILE);
            if (path != null) {
                cameraFile = new File(path);
            }
            return;
        }

        int option = intent.getIntExtra("image_picker_option", -1);
        if (option == REQUEST_IMAGE_CAPTURE) {
            takeCameraImage();
        } else if (option == REQUEST_GALLERY_IMAGE) {
            chooseImageFromGallery();
        } else {
            Toast.makeText(this, "Unknown picker option", Toast.LENGTH_SHORT).show();
            setResultCancelled();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(STATE_CAMERA_FILE, cameraFile.getPath());
        }
    }

    private void takeCameraImage() {
        cameraFile = newCacheFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        launch(intent, REQUEST_IMAGE_CAPTURE);
    }

    private void chooseImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        launch(intent, REQUEST_GALLERY_IMAGE);
    }

    private void launch(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            // No app for the intent (ActivityNotFoundException), the declared camera permission
            // not granted (SecurityException), or the file Uri refused on leaving the app
            // (FileUriExposedException): nothing can be picked.
            Toast.makeText(this, "Unable to open the picker", Toast.LENGTH_SHORT).show();
            setResultCancelled();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResultCancelled();
            return;
        }
        try {
            File file;
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                file = cameraFile;
                if (file == null) {
                    throw new IOException("No camera file");
                }
                if (file.length() == 0) {
                    // A camera app that ignores EXTRA_OUTPUT returns only a thumbnail under "data".
                    Bitmap thumbnail = data == null ? null : (Bitmap) data.getParcelableExtra("data");
                    if (thumbnail == null) {
                        throw new IOException("The camera returned no picture");
                    }
                    writeJpeg(thumbnail, file);
                }
            } else {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) {
                    throw new IOException("The gallery returned no picture");
                }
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
     * Rewrites the file as an upright JPEG, cropped and scaled as the extras ask.
     */
    private void processImage(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(file, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= DECODE_MIN_LONG_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = decode(file, options);
        if (bitmap == null) {
            throw new IOException("Not a picture: " + file);
        }

        // The JPEG written below carries no EXIF data, so the camera's orientation tag is applied
        // to the pixels first.
        int degrees = 0;
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            int orientation = new ExifInterface(in).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException e) {
            // No readable EXIF data: the picture is taken as upright.
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        if (lockAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            // The largest centred window of ratio x:y, e.g. 2:3 turns 1200x1200 into 800x1200.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int cropWidth = width;
            int cropHeight = Math.max(1, width * aspectRatioY / aspectRatioX);
            if (cropHeight > height) {
                cropHeight = height;
                cropWidth = Math.max(1, height * aspectRatioX / aspectRatioY);
            }
            bitmap = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        }

        if (setBitmapMaxWidthHeight && bitmapMaxWidth > 0 && bitmapMaxHeight > 0) {
            float scale = Math.min((float) bitmapMaxWidth / bitmap.getWidth(), (float) bitmapMaxHeight / bitmap.getHeight());
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap,
                        Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
        }

        writeJpeg(bitmap, file);
    }

    /**
     * Reads through a stream closed here, rather than BitmapFactory.decodeFile, whose way of
     * closing the file fails under Robolectric unless java.io is opened to it.
     */
    private Bitmap decode(File file, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private void copy(Uri uri, File file) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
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
        return new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
    }

    private void setResultOk(File file) {
        Intent intent = new Intent();
        intent.putExtra("path", Uri.fromFile(file));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setResultCancelled() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
