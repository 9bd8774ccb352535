package com.meldelin.ixdatra.adapter.homeadapter;


import android.view.View;
import android.widget.ImageView;

import com.youth.banner.transformer.BasePageTransformer;
import com.meldelin.ixdatra.R;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAlphaPageTransformer extends BasePageTransformer {
    public final float minAlpha;
    public final WeakHashMap<View, ImageView> imageCache = new WeakHashMap<>();

    public CustomAlphaPageTransformer() {
        this(0.5F);
    }

    public CustomAlphaPageTransformer(float minAlpha) {
        this.minAlpha = minAlpha;
    }

    // Fades the banner image towards minAlpha as the page moves away from the center.
    @Override
    public final void transformPage(View view, float v) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView imageView = this.imageCache.get(view);
        if (imageView == null) {
            ImageView it = view.findViewById(R.id.item_banner_riv);
            if (it != null) {
                this.imageCache.put(view, it);
                imageView = it;
            }
        }

        if (imageView == null) {
            return;
        }

        float minAlpha = this.minAlpha;

        if (v < -1.0F) {
            imageView.setAlpha(minAlpha);
            return;
        }

        if (v <= (float)1) {
            float param = v < 0.0F
                    ? (1 + v) * ((float)1 - minAlpha) + minAlpha
                    : ((float)1 - v) * ((float)1 - minAlpha) + minAlpha;

            imageView.setAlpha(param);
        } else {
            imageView.setAlpha(minAlpha);
        }
    }

}
