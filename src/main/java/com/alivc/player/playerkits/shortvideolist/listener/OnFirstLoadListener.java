package com.alivc.player.playerkits.shortvideolist.listener;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Hands the list's first-load views to its owner, written from its implementors.
 */
public interface OnFirstLoadListener {
    void onFirstLoad(ConstraintLayout container, LottieAnimationView animationView, TextView textView, LinearLayout layout);
}
