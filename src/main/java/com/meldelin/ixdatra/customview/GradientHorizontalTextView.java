package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text runs from one colour at its start to another at its end, once
 * setGradientColor has been called; until then it draws in its plain text colour.
 */
public class GradientHorizontalTextView extends AppCompatTextView {
    private int startColor;
    private int endColor;
    private boolean gradient;

    public GradientHorizontalTextView(Context context) {
        this(context, null);
    }

    public GradientHorizontalTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.gradient = true;
        applyShader(getWidth());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyShader(w);
    }

    private void applyShader(int width) {
        if (gradient && width > 0) {
            getPaint().setShader(new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
    }
}
