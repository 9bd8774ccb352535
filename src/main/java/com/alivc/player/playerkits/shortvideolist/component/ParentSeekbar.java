package com.alivc.player.playerkits.shortvideolist.component;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * @description 进度条的父布局: a touch anywhere on this (taller) parent reaches its seekbar child.
 */
public class ParentSeekbar extends FrameLayout {

    public ParentSeekbar(@NonNull Context context) {
        super(context);
    }

    public ParentSeekbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AppCompatSeekBar) {
                // Posted so the child's own bounds are laid out first.
                post(new androidx.room.ViewPostRunnable(20, child, this));
                return;
            }
        }
    }

    /** Widens the seekbar's touch area to the whole height of its parent. */
    public static void a(AppCompatSeekBar seekBar, ParentSeekbar parent) {
        Rect rect = new Rect();
        seekBar.getHitRect(rect);
        rect.top = 0;
        rect.bottom = parent.getHeight();
        parent.setTouchDelegate(new TouchDelegate(rect, seekBar));
    }
}
