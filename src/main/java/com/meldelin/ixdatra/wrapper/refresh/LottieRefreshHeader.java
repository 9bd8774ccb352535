/*
 * Provides a SmartRefreshLayout header that shows a Lottie animation. The constructor inflates the
 * layout into this LinearLayout, and onStateChanged starts or cancels the animation as the refresh
 * state changes. The other RefreshHeader callbacks do nothing or return fixed values. The header
 * reports itself as its own view.
 */
package com.meldelin.ixdatra.wrapper.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.meldelin.ixdatra.R;

import java.util.Objects;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class LottieRefreshHeader extends LinearLayout implements RefreshHeader {
    public final LottieAnimationView animationView;

    public LottieRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflating with this as the root attaches the layout's views to this header, so the
        // lookup below searches inside it.
        View inflate = View.inflate(context, R.layout.lottie_refresh_header, this);
        animationView = inflate.findViewById(R.id.iv_refresh_header);
    }

    @Override
    public final void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public final void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public final void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
    }

    /**
     * Returning 0 asks the layout for no extra delay before the header closes after a refresh
     * ends.
     */
    @Override
    public final int onFinish(RefreshLayout layout, boolean success) {
        return 0;
    }

    @Override
    public final void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public final boolean autoOpen(int duration, float dragRate, boolean animatingOrIsDragging) {
        // Returning false declines the layout's request to open the header automatically.
        return false;
    }

    @Override
    public final boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public final void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        Objects.toString(oldState);
        Objects.toString(newState);
        // The switch uses enum ordinals rather than constants, so reordering RefreshState changes
        // which states match. Ordinal 1 starts playback, and ordinals 3 and 14 both cancel it;
        // every other state leaves the animation as it is.
        switch (newState.ordinal()) {
            case 1:
                animationView.playAnimation();
                break;
            case 3:
                animationView.cancelAnimation();
                break;
            case 14:
                animationView.cancelAnimation();
                break;
        }
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // FixedFront keeps the header fixed and drawn over the content instead of moving it along
        // with the content.
        return SpinnerStyle.FixedFront;
    }

}
