/*
 * Glide target that puts the loaded drawable into a view's background instead of an image slot, so
 * any View can receive a Glide load.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BackgroundDrawableTarget extends CustomViewTarget<View, Drawable> {

    public BackgroundDrawableTarget(@NonNull View view) {
        super(view);
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        this.view.setBackground(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // A failed load with no error drawable configured leaves the current background in place.
        if (errorDrawable != null) {
            this.view.setBackground(errorDrawable);
        }
    }

    @Override
    public void onResourceCleared(@Nullable Drawable drawable) {
        // On clear the background takes whatever Glide passes, which may be null and so remove it.
        this.view.setBackground(drawable);
    }
}
