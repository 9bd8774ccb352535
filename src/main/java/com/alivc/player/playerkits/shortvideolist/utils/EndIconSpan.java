package com.alivc.player.playerkits.shortvideolist.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.BreakIterator;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.math.MathKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

@SourceDebugExtension({"SMAP\nEndIconSpan.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EndIconSpan.kt\ncom/alivc/player/playerkits/shortvideolist/utils/EndIconSpan\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 Canvas.kt\nandroidx/core/graphics/CanvasKt\n*L\n1#1,214:1\n1#2:215\n81#3,8:216\n*S KotlinDebug\n*F\n+ 1 EndIconSpan.kt\ncom/alivc/player/playerkits/shortvideolist/utils/EndIconSpan\n*L\n126#1:216,8\n*E\n"})
public final class EndIconSpan extends ReplacementSpan {

    public static final Companion Companion = new Companion(null);

    /** Static form of the companion's call, for Kotlin callers (JavaToKotlinUtil). */
    public static void setTextWithEndIcon(@NotNull TextView textView, @NotNull String text, int iconRes, int iconSizeDp, int marginDp) {
        Companion.setTextWithEndIcon(textView, text, iconRes, iconSizeDp, marginDp);
    }
    private final TextView textView;
    private final int marginPx;
    private final Integer iconWidthPx;
    private final Integer iconHeightPx;
    private final Drawable drawable;

    public EndIconSpan(TextView textView, int drawableResId, int marginPx, Integer iconWidthPx, Integer iconHeightPx, int mask, DefaultConstructorMarker marker) {
        this(textView, drawableResId, (mask & 4) != 0 ? 0 : marginPx, (mask & 8) != 0 ? null : iconWidthPx, (mask & 16) != 0 ? null : iconHeightPx);
    }

    public EndIconSpan(@NotNull TextView textView, int drawableResId, int marginPx, @Nullable Integer iconWidthPx, @Nullable Integer iconHeightPx) {
        Object result;
        Intrinsics.checkNotNullParameter(textView, "textView");
        this.textView = textView;
        this.marginPx = marginPx;
        this.iconWidthPx = iconWidthPx;
        this.iconHeightPx = iconHeightPx;
        try {
            Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableResId);
            result = drawable != null ? drawable.mutate() : null;
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // A drawable that fails to load leaves the span as plain text
        this.drawable = (Drawable) (result instanceof Result.Failure ? null : result);
    }

    @Override
    public void draw(@NotNull Canvas canvas, @NotNull CharSequence text, int start, int end, float x, int top, int y, int bottom, @NotNull Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        String string = text.subSequence(start, end).toString();
        float textWidth = paint.measureText(string);
        Drawable drawable = this.drawable;
        if (drawable == null) {
            canvas.drawText(string, x, y, paint);
            return;
        }
        drawable.setAutoMirrored(true);
        boolean isRtl = Companion.isTextRtl(this.textView);
        Integer widthPx = this.iconWidthPx;
        int iconWidth = widthPx != null ? widthPx.intValue() : drawable.getIntrinsicWidth();
        Integer heightPx = this.iconHeightPx;
        int iconHeight = heightPx != null ? heightPx.intValue() : drawable.getIntrinsicHeight();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Vertical center between the line box center and the text glyph center
        float centerY = (((top + bottom) / 2.0f) + (y + ((fontMetricsInt.ascent + fontMetricsInt.descent) / 2.0f))) / 2.0f;
        float iconHeightF = iconHeight;
        float iconTop = centerY - (iconHeightF / 2.0f);
        float iconBottom = iconHeightF + iconTop;
        float iconWidthF = iconWidth;
        float iconLeft;
        float iconRight;
        if (isRtl) {
            // Icon takes the start position and the text is shifted after it
            iconRight = iconWidthF + x;
            iconLeft = x;
            x = this.marginPx + iconRight;
        } else {
            iconLeft = textWidth + x + this.marginPx;
            iconRight = iconWidthF + iconLeft;
        }
        canvas.drawText(string, x, y, paint);
        drawable.setBounds(MathKt.roundToInt(iconLeft), MathKt.roundToInt(iconTop), MathKt.roundToInt(iconRight), MathKt.roundToInt(iconBottom));
        if (!isRtl) {
            drawable.draw(canvas);
            return;
        }
        // Mirror the icon horizontally around its own center
        int saveCount = canvas.save();
        canvas.scale(-1.0f, 1.0f, (iconWidthF / 2.0f) + iconLeft, (iconHeightF / 2.0f) + iconTop);
        try {
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public int getSize(@NotNull Paint paint, @Nullable CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        float textWidth = paint.measureText(text, start, end);
        Integer iconWidth = this.iconWidthPx;
        if (iconWidth == null) {
            Drawable drawable = this.drawable;
            iconWidth = drawable != null ? Integer.valueOf(drawable.getIntrinsicWidth()) : null;
            if (iconWidth == null) {
                iconWidth = 0;
            }
        }
        return (int) (textWidth + (this.drawable != null ? this.marginPx : 0) + iconWidth.intValue());
    }

    @SourceDebugExtension({"SMAP\nEndIconSpan.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EndIconSpan.kt\ncom/alivc/player/playerkits/shortvideolist/utils/EndIconSpan$Companion\n+ 2 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n+ 3 Locale.kt\nandroidx/core/text/LocaleKt\n*L\n1#1,214:1\n24#2,8:215\n24#2,8:223\n24#2,8:231\n28#3:239\n*S KotlinDebug\n*F\n+ 1 EndIconSpan.kt\ncom/alivc/player/playerkits/shortvideolist/utils/EndIconSpan$Companion\n*L\n151#1:215,8\n152#1:223,8\n153#1:231,8\n211#1:239\n*E\n"})
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final int lastBreakStart(CharSequence charSequence, Locale locale) {
            if (charSequence.length() == 0) {
                return 0;
            }
            BreakIterator lineInstance = BreakIterator.getLineInstance(locale);
            lineInstance.setText(charSequence.toString());
            lineInstance.last();
            int previous = lineInstance.previous();
            return (previous == -1 || previous < 0) ? 0 : previous;
        }

        public final boolean isTextRtl(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "textView");
            CharSequence text = textView.getText();
            if (text != null && text.length() != 0) {
                byte directionality = Character.getDirectionality(text.charAt(0));
                if (directionality == 1 || directionality == 2) {
                    return true;
                }
            }
            Locale textLocale = textView.getTextLocale();
            Intrinsics.checkNotNullExpressionValue(textLocale, "getTextLocale(...)");
            return TextUtils.getLayoutDirectionFromLocale(textLocale) == 1;
        }

        public final void setTextWithEndIcon(@NotNull TextView textView, @NotNull String text, int iconRes, int iconSizeDp, int marginDp) {
            Intrinsics.checkNotNullParameter(textView, "<this>");
            Intrinsics.checkNotNullParameter(text, "text");
            String string = StringsKt.trimEnd((CharSequence) text).toString();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
            spannableStringBuilder.append(" ");
            EndIconSpan endIconSpan = new EndIconSpan(textView, iconRes, (int) androidx.room.coroutines.c_2.a(marginDp, 1), Integer.valueOf((int) androidx.room.coroutines.c_2.a(iconSizeDp, 1)), Integer.valueOf((int) androidx.room.coroutines.c_2.a(iconSizeDp, 1)));
            Locale textLocale = textView.getTextLocale();
            Intrinsics.checkNotNullExpressionValue(textLocale, "getTextLocale(...)");
            spannableStringBuilder.setSpan(endIconSpan, lastBreakStart(string, textLocale), spannableStringBuilder.length(), 33);
            byte firstDirectionality = string.length() != 0 ? Character.getDirectionality(string.charAt(0)) : Character.DIRECTIONALITY_UNDEFINED;
            if (firstDirectionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || firstDirectionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC || TextUtils.getLayoutDirectionFromLocale(textLocale) == 1) {
                spannableStringBuilder.setSpan(new CompactLineHeightSpan(0.7f), 0, string.length(), 33);
            }
            textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        }
    }
}
