package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The app's own touch listener (not Unity code; the shrinker parked it under this package), written from its
 * callers: set on the rights grid inside a recharge or subscription card (3, 4: the card's binding; 5-8: the card's
 * holder). The grid only shows the product's rights, so its touches go to the card itself, where a tap selects the
 * product as a tap anywhere else on the card does.
 */
public final class a_2 implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View card = target instanceof ViewBinding ? ((ViewBinding) target).getRoot() : ((RecyclerView.ViewHolder) target).itemView;
        return card.onTouchEvent(event);
    }
}
