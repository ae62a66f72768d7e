package vn.renlerio.schoolonline.teacher.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Scales a bitmap down, keeping its aspect ratio, so that neither side exceeds maxSize pixels.
 * Smaller bitmaps pass through unchanged.
 */
public class BigBitmapTransformation extends BitmapTransformation {
    private static final String ID = "vn.renlerio.schoolonline.teacher.utils.BigBitmapTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int maxSize;

    public BigBitmapTransformation(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        if (width <= maxSize && height <= maxSize) {
            return toTransform;
        }
        float scale = (float) maxSize / Math.max(width, height);
        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));
        return TransformationUtils.fitCenter(pool, toTransform, targetWidth, targetHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BigBitmapTransformation && ((BigBitmapTransformation) o).maxSize == maxSize;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + maxSize;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(maxSize).array());
    }
}
