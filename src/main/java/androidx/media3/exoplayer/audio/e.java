/*
 * Each instance stores a target, a long and a selector, and run passes the target and long to the
 * helper the selector picks, so one Runnable class serves many unrelated callbacks. Selectors 0 to
 * 2 return at once and 3 to 5 hand off to static helpers on other types. Any other value treats
 * the target as a TextDecorator: it measures the decorator's TextView, writes widths, a paint and
 * spans back into the decorator's fields, and sets the styled text. Only then does it replace the
 * decorator's countdown timer, using the stored long as the new timer's duration.
 */
package androidx.media3.exoplayer.audio;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import app.callbacks.TaskCountDownTimer;
import app.envcheck.AppUtil2;
import app.envcheck.DrawableTagSpan;
import app.envcheck.TextDecorator;
import app.envcheck.TextStyle;
import app.logging.Logger2;

import com.ironsource.Va;
import com.meldelin.ixdatra.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several callbacks taking an object and a long, chosen by {@link #b}.
 * The last one lays out a countdown text and starts its timer.
 */
public final class e implements Runnable {

    /**
     * Its runtime type must match the cast in the selected case, or run throws ClassCastException.
     */
    public final Object d;

    /**
     * Passed unchanged as the long argument; in the text branch it becomes the countdown duration.
     */
    public final long c;

    public final int b;

    public e(Object obj, long time, int type) {
        this.b = type;
        this.d = obj;
        this.c = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.b;
        long time = this.c;
        Object obj = this.d;
        switch (type) {
            case 0:
                // dead merged library lambda (Media3 / ExoPlayer internal, not in the served jar); no app code builds this kind
                return;
            case 1:
                // dead merged library lambda (Media3 / ExoPlayer internal, not in the served jar); no app code builds this kind
                return;
            case 2:
                // dead merged library lambda (Media3 / ExoPlayer internal, not in the served jar); no app code builds this kind
                return;
            case 3:
                Va.n((Va) obj, time);
                return;
            case 4:
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.h((io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) obj, time);
                return;
            case 5:
                io.bidmachine.media3.exoplayer.source.preload.PreloadMediaSource.e((io.bidmachine.media3.exoplayer.source.preload.PreloadMediaSource) obj, time);
                return;
            default:
                TextDecorator textDecorator = (TextDecorator) obj;
                TextView textView = textDecorator.textView;
                TextPaint textPaint = textView.getPaint();
                // Usable width inside the padding: a 300 px view with 16 px padding on each side
                // gives 268. The view reports width 0 until it has been laid out, so running
                // earlier gives a width at or below zero.
                textDecorator.maxWidth = (textView.getWidth() - textView.getPaddingLeft()) - textView.getPaddingRight();
                // The space width is cut to an int before doubling: a 4.6 px space gives 4, so the
                // inset is 8, not 9.
                textDecorator.rightInset = ((int) textPaint.measureText(" ")) * 2;
                textPaint.measureText(textDecorator.text);
                // A copy of the view's paint, so the size set next changes only the decorator's
                // paint and not the TextView's.
                textDecorator.paint = new Paint(textPaint);
                // Density times 14 turns 14 dp into pixels, for example 42 px at density 3.
                textDecorator.paint.setTextSize(textView.getResources().getDisplayMetrics().density * 14.0f);
                textDecorator.gap = textDecorator.paint.measureText(textDecorator.suffix);
                float descent = textPaint.getFontMetrics().descent;
                TextView textView2 = textDecorator.textView;
                // Lays out the whole text at maxWidth with the view's own paint only to learn how
                // many lines it wraps to.
                StaticLayout staticLayout = StaticLayout.Builder.obtain(textDecorator.text, 0, textDecorator.text.length(), textView2.getPaint(), textDecorator.maxWidth).build();
                Intrinsics.checkNotNullExpressionValue(staticLayout, "build(...)");
                SpannableStringBuilder builder = new SpannableStringBuilder();
                int lineCount = staticLayout.getLineCount();
                // A single line takes the truncated form; two lines or any other count take the
                // expanded form.
                if (lineCount != 1) {
                    if (lineCount == 2) {
                        textDecorator.appendExpandedText(builder);
                    } else {
                        textDecorator.appendExpandedText(builder);
                    }
                } else {
                    textDecorator.appendTruncatedText(builder);
                }
                // Snapshot taken before the suffix is appended, so the decorator keeps the body
                // text without the tag.
                textDecorator.spannable = new SpannableStringBuilder(builder);
                // Recorded before the append so the span below starts exactly where the suffix
                // begins.
                int length = builder.length();
                String str = textDecorator.suffix;
                Integer suffixColor = textView2.getContext().getResources().getColor(R.color.cEB3942, null);
                Float suffixSize = 14.0f;
                AppUtil2.appendStyledText(builder, str, new TextStyle(suffixColor, suffixSize, 124));
                Drawable drawable = ContextCompat.getDrawable(textView2.getContext(), R.drawable.home_countdown_bg_shape);
                Intrinsics.checkNotNull(drawable);
                Integer tagColor = textView2.getResources().getColor(R.color.cEB3942, null);
                // The span covers only the suffix; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text later inserted at either edge stays outside it.
                builder.setSpan(new DrawableTagSpan(textDecorator, drawable, tagColor), length, builder.length(), 33);
                Context context = textView2.getContext();
                if (context != null && androidx.room.coroutines.c_2.b(0, context) == 1) {
                    // Value 4 is View.TEXT_DIRECTION_RTL; without a result of 1 the view keeps its
                    // current direction.
                    textView2.setTextDirection(4);
                }
                textView2.setText(builder);
                builder.toString();
                boolean logEnabled = Logger2.debug;
                CountDownTimer countDownTimer = textDecorator.timer;
                // Cancels the timer from an earlier run so only one countdown updates this
                // decorator at a time.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Stored in the decorator so the next run can cancel it before starting another.
                textDecorator.timer = new TaskCountDownTimer(time, textDecorator, 4);
                textDecorator.timer.start();
                return;
        }
    }
}
