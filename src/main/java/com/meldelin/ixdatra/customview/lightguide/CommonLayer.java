/*
 * A guide overlay layer that draws with a CommonPainter and does nothing extra when shown or
 * dismissed; withImage adds a picture through the inherited withView placement.
 */
package com.meldelin.ixdatra.customview.lightguide;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.room.coroutines.c_2;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：常规遮罩层
 */
public final class CommonLayer extends BaseLayer {

    public CommonLayer(@NotNull Context context) {
        super(context);
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onShow() {

    }

    @Override
    @NotNull
    public CommonPainter providePainter() {
        return new CommonPainter();
    }

    @Override
    @NotNull
    public BaseLayer withImage(int imgSrc) {
        // WRAP_CONTENT with adjustViewBounds lets the view take the drawable's aspect ratio, and
        // FIT_CENTER scales it without cropping.
        ImageView imageView = new ImageView(getContext());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(lp);
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(imgSrc);
        withView(imageView, (int) c_2.a(10, 1), 0, Location.TO_BOTTOM, Location.ALIGN_PARENT_RIGHT);
        // Returns the layer so more builder calls can chain.
        return this;
    }
}
