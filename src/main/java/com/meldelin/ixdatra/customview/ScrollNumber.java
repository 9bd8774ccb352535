/*
 * A View that draws one digit with its own Paint and animates a vertical roll. setNumber counts
 * the upward steps from from to to, modulo 10, and a ValueAnimator drives progress from 0 up to
 * that count. onDraw turns progress into the current digit plus a partly scrolled next digit.
 * onMeasure sets a fixed size from the widest digit and one line's height. The gradient shader
 * needs the width, so it is rebuilt in onSizeChanged.
 */
package com.meldelin.ixdatra.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * One digit of a NumberAnim*TextView price roll: shows {@code from}, then after a delay rolls
 * upward digit by digit (wrapping past 9) to {@code to}. Written from those views' calls.
 */
public class ScrollNumber extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Digits rolled per second. */
    private int velocity = 40;

    private Interpolator interpolator;

    private String textFont;

    /**
     * Both gradient ends must be non-null before a shader is used. setTextColor clears them.
     */
    private Integer gradientStart;

    private Integer gradientEnd;

    private int from;

    /**
     * How many digits have scrolled so far. The whole part is added to from, and the fraction is
     * how far the next digit has moved up.
     */
    private float progress;

    private ValueAnimator animator;

    public ScrollNumber(Context context) {
        this(context, null);
    }

    public ScrollNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With centre alignment, the x passed to drawText is the digit's horizontal centre, which
        // is what onDraw computes.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setVelocity(int velocity) {
        this.velocity = velocity;
    }

    /** Size in sp, as the TextViews beside it take it. */
    public void setTextSize(int size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        gradientStart = null;
        gradientEnd = null;
        // The shader is removed because a set shader takes precedence over the paint colour.
        paint.setShader(null);
        paint.setColor(color);
        invalidate();
    }

    /** Left-to-right gradient over the digit; applied once the width is known. */
    public void setTextGradientColor(Integer start, Integer end) {
        gradientStart = start;
        gradientEnd = end;
        updateShader();
        invalidate();
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public String getTextFont() {
        return textFont;
    }

    /** A font file under assets/. */
    public void setTextFont(String fileName) {
        textFont = fileName;
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), fileName));
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** Shows {@code from}; after {@code delay} ms rolls up to {@code to}. */
    public void setNumber(int from, int to, int delay) {
        // The previous animator is cancelled first, so its update listener cannot overwrite the
        // reset progress.
        release();
        this.from = from;
        progress = 0f;
        invalidate();
        // The second modulo keeps negative differences in 0 to 9. For example, from 7 to 2 gives
        // (-5 % 10 + 10) % 10 = 5 steps: 7, 8, 9, 0, 1, 2.
        int steps = ((to - from) % 10 + 10) % 10;
        // Equal digits mean no roll, so from stays on screen with progress at 0.
        if (steps == 0) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, steps);
        // The duration is steps × 1000 / velocity, in ms; at the default 40, five steps take 125
        // ms. Math.max keeps the divisor at least 1.
        animator.setDuration(steps * 1000L / Math.max(velocity, 1));
        animator.setStartDelay(delay);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops a running roll. */
    public void release() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public int getBaseline() {
        // The ascent is negative, so negating it puts the top of the glyphs at the top padding.
        return getPaddingTop() + (int) -paint.getFontMetrics().ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float digitWidth = 0f;
        // The widest of all ten digits is reserved, so the view keeps one width whichever digit is
        // showing during a roll.
        for (int i = 0; i < 10; i++) {
            digitWidth = Math.max(digitWidth, paint.measureText(String.valueOf(i)));
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = (int) Math.ceil(digitWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    private void updateShader() {
        // The width is 0 before layout. In that case the shader is applied later from
        // onSizeChanged.
        if (gradientStart != null && gradientEnd != null && getWidth() > 0) {
            paint.setShader(new LinearGradient(0f, 0f, getWidth(), 0f, gradientStart, gradientEnd, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        int whole = (int) progress;
        float fraction = progress - whole;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // The digit rises by the fraction of a line. At progress 2.25, digit from+2 is a quarter
        // line up and from+3 sits one line below it.
        float y = getBaseline() - fraction * lineHeight;
        canvas.save();
        // The clip hides the outgoing digit above the top edge and the incoming digit below the
        // bottom edge.
        canvas.clipRect(0, 0, getWidth(), getHeight());
        // When the roll ends, progress equals steps and the fraction is 0, so this draws (from +
        // steps) % 10, which is to's last digit.
        canvas.drawText(String.valueOf((from + whole) % 10), x, y, paint);
        if (fraction > 0f) {
            canvas.drawText(String.valueOf((from + whole + 1) % 10), x, y + lineHeight, paint);
        }
        canvas.restore();
    }
}
