/*
 * A view-tree scroll listener; because onScrollChanged carries no arguments, the tracked view is
 * stored at construction and passed, with the callback, to a static helper on every scroll.
 */
package androidx.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import sink.FileSink;

public final class PipHintScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final FileSink callback;
    public final View view;

    public PipHintScrollListener(FileSink fileSink, View view) {
        this.callback = fileSink;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        PipHintTrackerKt$trackPipAnimationHintView$flow$1.f(this.callback, this.view);
    }
}
