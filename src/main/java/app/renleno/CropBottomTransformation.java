/*
 * Glide bitmap transformation that scales the source to cover a width-by-height box, centers it
 * horizontally and keeps its bottom edge, drawing onto a bitmap taken from Glide's pool. A width
 * or height of 0 means the source's own size in that dimension. equals, hashCode and the
 * disk-cache key all derive from width and height, together with the bottom crop type, so two
 * instances with equal sizes share cached results.
 */
package app.renleno;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.compose.foundation.text.b_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.CropTransformation;

public final class CropBottomTransformation implements Transformation {
    /**
     * Public mutable fields with no constructor, so both start at 0. They feed the cache key, so
     * changing them after the transformation is in use changes that key.
     */
    public int width;
    public int height;

    @Override // com.bumptech.glide.load.Key
    public boolean equals(Object o) {
        if (o instanceof CropBottomTransformation) {
            CropBottomTransformation cropBottomTransformation = (CropBottomTransformation) o;
            if (cropBottomTransformation.width == this.width && cropBottomTransformation.height == this.height) {
                return true;
            }
        }
        return false;
    }

    @Override // com.bumptech.glide.load.Key
    public int hashCode() {
        return b_2.D(this.height, 1000, this.width * 100000 - 1462327117, 20);
    }

    public String toString() {
        return "CropTransformation(width=" + this.width + ", height=" + this.height + ", cropType=" + CropTransformation.CropType.BOTTOM + ")";
    }

    @Override // com.bumptech.glide.load.Transformation
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        // Rejects sizes that are neither positive nor Target.SIZE_ORIGINAL (Integer.MIN_VALUE).
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException(b_2.n(outWidth, outHeight, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        }
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = (Bitmap) resource.get();
        if (outWidth == Integer.MIN_VALUE) {
            bitmap.getWidth();
        }
        if (outHeight == Integer.MIN_VALUE) {
            bitmap.getHeight();
        }
        context.getApplicationContext();
        int cropWidth = this.width;
        // The fallback stays local, so each bitmap uses its own size and the fields keep 0.
        if (cropWidth == 0) {
            cropWidth = bitmap.getWidth();
        }
        int cropHeight = this.height;
        if (cropHeight == 0) {
            cropHeight = bitmap.getHeight();
        }
        // getConfig can return null, in which case ARGB_8888 is used for the pooled bitmap.
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap cropped = bitmapPool.get(cropWidth, cropHeight, config);
        cropped.setHasAlpha(true);
        // scale to cover the target, centered horizontally and aligned to the bottom
        float max = Math.max((float) cropWidth / bitmap.getWidth(), (float) cropHeight / bitmap.getHeight());
        float scaledWidth = bitmap.getWidth() * max;
        float scaledHeight = max * bitmap.getHeight();
        float left = (cropWidth - scaledWidth) / 2.0f;
        float top = cropHeight - scaledHeight;
        RectF rectF = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        cropped.setDensity(bitmap.getDensity());
        new Canvas(cropped).drawBitmap(bitmap, null, rectF, null);
        // The pool normally hands back a different bitmap, which is wrapped so it returns to the
        // pool on release. The original resource is returned only if the pool gave back the source
        // bitmap itself.
        if (bitmap.equals(cropped)) {
            return resource;
        }
        return BitmapResource.obtain(cropped, bitmapPool);
    }

    @Override // com.bumptech.glide.load.Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key text is this fixed prefix followed by width, height and BOTTOM, encoded in
        // Glide's key charset. For example, width 100 and height 50 give the prefix followed by
        // 10050BOTTOM.
        StringBuilder sb = new StringBuilder("jp.wasabeef.glide.transformations.CropTransformation.1");
        sb.append(this.width);
        sb.append(this.height);
        sb.append(CropTransformation.CropType.BOTTOM);
        messageDigest.update(sb.toString().getBytes(Key.CHARSET));
    }
}
