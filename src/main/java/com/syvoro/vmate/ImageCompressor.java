package com.syvoro.vmate;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes a picture file scaled down to fit 1080x1920 (1920x1080 for a landscape picture),
 * keeping its proportions. Smaller pictures come back at their own size, so a 900x1600 picture
 * stays 900x1600.
 */
public class ImageCompressor {

    private static final int MAX_SHORT_SIDE = 1080;
    private static final int MAX_LONG_SIDE = 1920;

    private static final ImageCompressor instance = new ImageCompressor();

    private ImageCompressor() {
    }

    public static ImageCompressor getInstant() {
        return instance;
    }

    /**
     * Returns null when the file is missing or is not a picture.
     */
    public Bitmap getCompressedBitmap(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            return null;
        }

        int maxWidth = width > height ? MAX_LONG_SIDE : MAX_SHORT_SIDE;
        int maxHeight = width > height ? MAX_SHORT_SIDE : MAX_LONG_SIDE;
        float scale = Math.min(1f, Math.min((float) maxWidth / width, (float) maxHeight / height));

        // Halving while the result stays at least the final size lets a large photo decode without
        // its full size in memory.
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 * scale <= 1f) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            return null;
        }

        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));
        if (bitmap.getWidth() > targetWidth || bitmap.getHeight() > targetHeight) {
            bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        }
        return bitmap;
    }
}
