/*
 * Wraps a nativead-package image so code expecting the older formats-package NativeAd.Image can
 * use it. Each getter reads the wrapped image on every call and substitutes a fallback wherever
 * null would otherwise be returned.
 */
package ads.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

/**
 * NativeAd.Image 适配实现
 * 
 * 将 nativead 包中的 NativeAd.Image 适配为 formats 包中的 NativeAd.Image。
 * 
 *
 */
public final class NativeImageAdapter extends NativeAd.Image {
    
    /**
     * Every getter dereferences this field, so a null passed to the constructor fails on first
     * use.
     */
    public final com.google.android.gms.ads.nativead.NativeAd.Image image;
    
    public NativeImageAdapter(com.google.android.gms.ads.nativead.NativeAd.Image googleImage) {
        this.image = googleImage;
    }
    
    @Override
    public Drawable getDrawable() {
        Drawable drawable = image.getDrawable();
        // 如果 Google 返回 null，使用透明占位图
        return drawable != null ? drawable : new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public double getScale() {
        return image.getScale();
    }

    @Override
    public Uri getUri() {
        Uri uri = image.getUri();
        // 如果 Google 返回 null，使用空 Uri
        return uri != null ? uri : Uri.EMPTY;
    }
}
