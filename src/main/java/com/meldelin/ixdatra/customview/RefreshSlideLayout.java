package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * The root of a ranking page inside the Popular pager: it holds the page's pull-to-refresh list and
 * its empty view.
 */
public class RefreshSlideLayout extends FrameLayout {

    public RefreshSlideLayout(Context context) {
        this(context, null);
    }

    public RefreshSlideLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
