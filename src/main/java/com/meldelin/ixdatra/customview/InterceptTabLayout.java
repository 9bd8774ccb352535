package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout that asks its listener before a tab is selected, so a page that may not open yet
 * keeps the current tab.
 */
public class InterceptTabLayout extends TabLayout {

    public interface OnInterceptListener {
        /** True keeps the current tab instead of selecting the one at index. */
        boolean onIntercept(int index);
    }

    private OnInterceptListener onInterceptListener;

    public InterceptTabLayout(Context context) {
        this(context, null);
    }

    public InterceptTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnInterceptListener(OnInterceptListener listener) {
        onInterceptListener = listener;
    }

    @Override
    public void selectTab(@Nullable Tab tab, boolean updateIndicator) {
        if (tab != null && onInterceptListener != null && onInterceptListener.onIntercept(tab.getPosition())) {
            return;
        }
        super.selectTab(tab, updateIndicator);
    }
}
