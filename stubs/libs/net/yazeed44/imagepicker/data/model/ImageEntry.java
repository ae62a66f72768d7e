// Stand-in for the image picker's picked image (net.yazeed44.imagepicker.data.model.ImageEntry): a file path, its bitmap and its Base64 text.
package net.yazeed44.imagepicker.data.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageEntry {
    public String path;
    /** Longest side in pixels of the bitmap made from the file; 0 keeps the file's size. */
    private int maxDimen;

    public ImageEntry(String path) {
        this.path = path;
    }

    public void setMaxDimen(int maxDimen) {
        this.maxDimen = maxDimen;
    }

    /** The file as Base64 (re-encoded as JPEG when a maximum dimension is set); null if unreadable. */
    public String getBase64() {
        return maxDimen == 0 ? encode(readFile()) : encode(compress(getBitmapRotated(), Integer.MAX_VALUE));
    }

    /** As getBase64(), at most maxSizeKb kilobytes before encoding (JPEG quality is lowered to fit). */
    public String getBase64(int maxSizeKb) {
        long maxBytes = maxSizeKb * 1024L;
        if (maxDimen == 0 && new File(path).length() <= maxBytes) return encode(readFile());
        return encode(compress(getBitmapRotated(), maxBytes));
    }

    /** The image upright (per its EXIF orientation) and no larger than the maximum dimension. */
    public Bitmap getBitmapRotated() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (maxDimen > 0 && longest / (options.inSampleSize * 2) >= maxDimen) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        Matrix matrix = new Matrix();
        int bitmapLongest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxDimen > 0 && bitmapLongest > maxDimen) {
            float scale = maxDimen / (float) bitmapLongest;
            matrix.postScale(scale, scale);
        }
        matrix.postRotate(rotation());
        if (matrix.isIdentity()) return bitmap;
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private int rotation() {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private static byte[] compress(Bitmap bitmap, long maxBytes) {
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int quality = 90; ; quality -= 10) {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            if (out.size() <= maxBytes || quality <= 10) return out.toByteArray();
        }
    }

    private byte[] readFile() {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    private static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
