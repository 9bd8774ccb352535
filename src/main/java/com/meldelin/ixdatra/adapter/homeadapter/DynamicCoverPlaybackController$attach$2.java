package com.meldelin.ixdatra.adapter.homeadapter;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.R;
import home.preview.GifScanRunnable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 列表离屏时停止 GIF。
 */
public final class DynamicCoverPlaybackController$attach$2 implements RecyclerView.OnChildAttachStateChangeListener {
    public final RecyclerView $recyclerView;
    public final Function1 $coverViewProvider;
    public final Function1 $onPlay;
    public final Function1 $onRelease;

    public DynamicCoverPlaybackController$attach$2(RecyclerView $recyclerView, Function1 function1, Function1 function2, Function1 function3) {
        super();
        this.$recyclerView = $recyclerView;
        this.$coverViewProvider = function1;
        this.$onPlay = function2;
        this.$onRelease = function3;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        OneShotPreDrawListener.add(this.$recyclerView, new GifScanRunnable(this.$recyclerView, this.$coverViewProvider, this.$onPlay, this.$onRelease, 1));
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView.ViewHolder viewHolder = this.$recyclerView.getChildViewHolder(view);
        if (viewHolder != null) {
            ImageView coverIv = (ImageView) this.$coverViewProvider.invoke(viewHolder);
            if (coverIv == null) {
                return;
            }
            ImageView cover = coverIv;
            Intrinsics.checkNotNullParameter(cover, "coverIv");
            Object tag = cover.getTag(R.id.tag_gif_pending_listener);
            ViewTreeObserver.OnPreDrawListener onPreDrawListener = tag instanceof ViewTreeObserver.OnPreDrawListener ? (ViewTreeObserver.OnPreDrawListener) tag : null;
            ViewTreeObserver.OnPreDrawListener pend = onPreDrawListener;
            if (pend != null) {
                ImageView owner = cover;
                ViewTreeObserver vto = owner.getViewTreeObserver();
                if (!vto.isAlive()) {
                    vto = null;
                }
                if (vto != null) {
                    vto.removeOnPreDrawListener(pend);
                }
                cover.setTag(R.id.tag_gif_pending_listener, null);
            }
            Object drawable = cover.getTag(R.id.tag_gif_drawable);
            Animatable gif = drawable instanceof Animatable ? (Animatable) drawable : null;
            Animatable animatable = gif;
            if (animatable != null) {
                animatable.stop();
            }
        }
    }
}
