/*
 * Paints a TextView's text with a vertical linear gradient by drawing each layout line itself.
 * onSizeChanged stores the width inside the start and end padding and invalidates. onDraw then
 * hands the canvas to formatRowsText, which walks the existing Layout line by line. For each line
 * it builds a gradient from startColor to endColor over a band one line height tall, and places
 * the line by the view's horizontal gravity. Colors come from styled attributes and can be
 * replaced through the two setters, which both redraw.
 */
package com.meldelin.ixdatra.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.room.coroutines.c_2;

import com.meldelin.ixdatra.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

/*
 * @FileName: GradientTextView
 * @Description: 自定义控件
 */
public final class GradientTextView extends AppCompatTextView {

    /**
     * Usable width inside the start and end padding, set in onSizeChanged; while it is 0 nothing
     * is drawn.
     */
    private int mWidth;
    private int startColor = Color.parseColor("#FCF5DF");
    private int endColor = Color.parseColor("#FABE82");
    /**
     * Separate paint that carries the gradient shader, so the shader is never set on the paint
     * returned by getPaint().
     */
    @NotNull
    private final TextPaint mPint;
    @NotNull
    private String mText;

    public GradientTextView(@NotNull Context context) {
        this(context, (AttributeSet) null);
    }

    public GradientTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mPint = new TextPaint(getPaint());
        String text = getText().toString();
        this.mText = text;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView, defStyleAttr, 0);
        startColor = a.getColor(R.styleable.GradientTextView_startColor, startColor);
        endColor = a.getColor(R.styleable.GradientTextView_endColor, endColor);
        a.recycle();
    }

    private void formatRowsText(Canvas canvas) {
        String text = getText().toString();
        mText = text;
        // Skips drawing when there is no text or before the first size change has set mWidth.
        if (TextUtils.isEmpty(text) || mWidth == 0)
            return;
        // Re-copies size, typeface and other settings from the view's paint on every draw, so
        // later TextView changes are picked up.
        mPint.set(getPaint());

        boolean isRtl = false;
        // isRtl is true only when this call returns 1; it flips which edge START and END gravity
        // place lines against.
        if (getContext() != null && c_2.b(0, getContext()) == 1) {
            isRtl = true; // 是从右到左的文字
        }

        int lineCount = 0;
        String tempText = mText;
        // Top of the current line's gradient band, starting at the top padding and growing by one
        // line height per pass.
        float space = getPaddingTop();
        // Each pass draws one layout line and strips its text from tempText. The loop ends once
        // every line's text is gone or the layout has no more lines.
        while (!TextUtils.isEmpty(tempText) && lineCount < getLayout().getLineCount()) {
            int start = getLayout().getLineStart(lineCount);
            int end = getLayout().getLineEnd(lineCount);
            if (start > end) {
                // 行偏移无效时停止绘制
                break;
            }

            CharSequence charSequence = getText();
            String substring = charSequence.subSequence(start, end).toString();
            // Removes every case-sensitive occurrence of this line's text from the remaining text;
            // once nothing remains the loop stops.
            tempText = StringsKt.replace(tempText, substring, "", false);
            mPint.setShader(new LinearGradient(0, space, 0, getLineHeight() + space, startColor, endColor, Shader.TileMode.CLAMP));

            Rect mTextBound = new Rect();
            mPint.getTextBounds(substring, 0, substring.length(), mTextBound);

            float startX;
            int widthPx = mTextBound.width();

            // The mask keeps the relative bit, so START and END match their cases, while plain
            // LEFT or RIGHT reach the default branch.
            int gravity = getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
            switch (gravity) {
                case Gravity.CENTER_HORIZONTAL:
                    // Integer division happens before widening: mWidth 300 and text width 101 give
                    // startX 99.
                    startX = (mWidth - widthPx) / 2;
                    break;
                case Gravity.END:
                    startX = isRtl ? 0 : (mWidth - widthPx);
                    break;
                case Gravity.START:
                default:
                    startX = isRtl ? (mWidth - widthPx) : 0;
                    break;
            }

            float y = getLayout().getLineBaseline(lineCount) + getLineSpacingExtra();
            canvas.drawText(substring, 0, substring.length(), startX + getPaddingLeft(), y + getPaddingTop(), mPint);

            space += getLineHeight();
            lineCount++;
        }
    }


    @Override
    public void onDraw(@NotNull Canvas canvas) {
        // super.onDraw is not called, so the only text painted is what formatRowsText draws.
        formatRowsText(canvas);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: width 400 with 16 start and 16 end padding gives mWidth 368.
        mWidth = w - getPaddingStart() - getPaddingEnd();
        invalidate();
    }

    public void setColor(@ColorInt int color) {
        startColor = color;
        endColor = color;
        invalidate();
    }

    public void setGradientColor(@ColorInt int startColor, @ColorInt int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

}
