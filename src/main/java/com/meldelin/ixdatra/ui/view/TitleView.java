/*
 * Builds a fixed-height bar in code from three child views stacked in a FrameLayout with
 * gravities. Both the back button's size and the title's side margins come from one height. Text
 * colours and back-button tint are given as colour resource ids and resolved through the view's
 * context. The back click falls back to finishing the Activity found by unwrapping the context.
 */
package com.meldelin.ixdatra.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import android.content.res.ColorStateList;

import com.meldelin.ixdatra.R;

/**
 * The screens' title bar: a back button at the start, the title in the middle and an optional text
 * action at the end. Back finishes the hosting activity unless a listener is set.
 */
public class TitleView extends FrameLayout {
    private final ImageView backView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The bar height is 48 dp in pixels: 144 px at density 3. A quarter of it, 36 px, pads the
        // icon and the end action.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int padding = height / 4;

        backView = new ImageView(context);
        backView.setImageResource(R.drawable.ic_title_back);
        backView.setPadding(padding, padding, padding, padding);
        backView.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
        // The back button is a square as wide as the bar is tall.
        addView(backView, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // The title keeps a button-wide margin on both sides. It stays centred and is not drawn
        // over the back button.
        titleParams.leftMargin = height;
        titleParams.rightMargin = height;
        addView(titleView, titleParams);

        rightView = new TextView(context);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setPadding(padding, 0, padding, 0);
        rightView.setVisibility(GONE);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        // This takes a colour resource id, not a colour int, and white is the default until a
        // caller sets another.
        setTextColor(R.color.white);
        setMinimumHeight(height);
    }

    private static Activity findActivity(Context context) {
        // The loop walks the chain of wrapped contexts until it reaches an Activity. For a
        // non-Activity context such as the application context it returns null, and the default
        // back click then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Setting the text also shows the end action, which starts out GONE. No method here hides it
     * again.
     */
    public void setTitleRight(CharSequence text) {
        rightView.setText(text);
        rightView.setVisibility(VISIBLE);
    }

    /** Colour resource of the title and the end action. */
    public void setTextColor(int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        titleView.setTextColor(color);
        rightView.setTextColor(color);
    }

    /** Colour resource of the back button. */
    public void setBackColor(int colorRes) {
        // Tinting keeps the same drawable and recolours it to the resolved colour.
        ImageViewCompat.setImageTintList(backView, ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }

    public void setBackClickListener(View.OnClickListener listener) {
        // This replaces the default finish-on-back. A listener that should close the screen must
        // finish the activity itself.
        backView.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }

    public View getBackView() {
        return backView;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
