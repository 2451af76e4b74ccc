/*
 * Static conversions between bitmaps and byte arrays, and from streams to bytes; encoding uses
 * lossless PNG, which ignores the quality value of 100.
 */
package com.syvoro.vmate;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class WebUtils {

    public static byte[] getImageBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress( Bitmap.CompressFormat.PNG, 100, stream );
        return stream.toByteArray();
    }

    /**
     * BitmapFactory returns null when the bytes are not a decodable image.
     */
    public static Bitmap getImage(byte[] imageBytes) {
        return BitmapFactory.decodeByteArray( imageBytes, 0, imageBytes.length );
    }

    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        // Copies in 1024-byte chunks until read returns -1; the stream is left open for the
        // caller.
        while ((len = inputStream.read( buffer )) != -1) {
            byteBuffer.write( buffer, 0, len );
        }
        return byteBuffer.toByteArray();
    }
}
