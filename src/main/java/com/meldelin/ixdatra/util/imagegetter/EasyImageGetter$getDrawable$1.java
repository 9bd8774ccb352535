package com.meldelin.ixdatra.util.imagegetter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import drawable.AsyncDrawable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The load EasyImageGetter.getDrawable starts for one image of the HTML (on its Main scope), written
 * from its caller and the Kotlin twin (EasyImageGetter.kt): Glide loads the source at the text's
 * width; while the host activity is alive the loaded image, or defaultDrawable when the load fails,
 * is scaled to that width and replaces the placeholder, and the text is set again to redraw it.
 */
public final class EasyImageGetter$getDrawable$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EasyImageGetter getter;
    public final String source;
    public final AsyncDrawable asyncDrawable;

    public EasyImageGetter$getDrawable$1(EasyImageGetter getter, String source, AsyncDrawable asyncDrawable, Continuation<?> continuation) {
        this.getter = getter;
        this.source = source;
        this.asyncDrawable = asyncDrawable;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        TextView textView = getter.textViewRef != null ? getter.textViewRef.get() : null;
        if (textView == null || !getter.isHostActivityAlive()) {
            return Unit.INSTANCE;
        }
        int width = EasyImageGetter.getTextViewWidth(textView);
        Glide.with(textView).asDrawable().load(source).override(width).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                show(resource, width);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                show(getter.defaultDrawable, width);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return Unit.INSTANCE;
    }

    private void show(Drawable drawable, int width) {
        TextView textView = getter.textViewRef != null ? getter.textViewRef.get() : null;
        if (drawable == null || textView == null || !getter.isHostActivityAlive()) {
            return;
        }
        asyncDrawable.setDrawable(EasyImageGetter.scaleDrawableToWidth(drawable, width));
        textView.setText(textView.getText());
    }
}
