/*
 * A FrameLayout around one centred, single-line TextView that shows a navigation column's name
 * from bean.getName(). select() and unSelect() swap its colour, size and weight, and the tab
 * starts unselected. Callers switch the styles as the tab selection changes.
 */
package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationBean;

/**
 * A home navigation tab: the column's name, bright and larger while its tab is selected.
 */
public class HomeTabItem extends FrameLayout {
    private final TextView nameView;
    private int currentPosition;

    public HomeTabItem(Context context) {
        super(context);
        nameView = new TextView(context);
        // TabHomeFragment reads the selected tab's name through this id.
        nameView.setId(R.id.tvName);
        nameView.setGravity(Gravity.CENTER);
        nameView.setSingleLine(true);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starting unselected gives every new tab the dim 15sp style until select() is called on
        // it.
        unSelect();
    }

    public void setTextOrImage(HomeNavigationBean bean) {
        nameView.setText(bean.getName());
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    public void select() {
        nameView.setTextColor(Color.WHITE);
        // Going from 15sp to 17sp makes the text wider, and the wrap_content TextView measures
        // again to fit it.
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        nameView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public void unSelect() {
        // Alpha 0xB3 is 179 of 255, so the name shows as white at about 70% opacity.
        nameView.setTextColor(0xB3FFFFFF);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        nameView.setTypeface(Typeface.DEFAULT);
    }
}
