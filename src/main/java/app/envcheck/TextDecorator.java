/*
 * Builds a styled label for a TextView: the text, shortened with "..." to fit maxWidth, followed
 * by an icon from iconRes. appendExpandedText keeps up to two laid-out lines and fits the second
 * next to the icon. appendTruncatedText puts the label on one line with the icon on the next. Both
 * end in appendIcon. DrawableTagSpan also reads the pixel dimensions, and text, iconRes and
 * maxWidth must be set before appending.
 */
package app.envcheck;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.callback4.CallbackHolder;
import app.logging.Logger2;
import com.meldelin.ixdatra.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextDecorator {
    public final TextView textView;
    /**
     * Dimensions are converted from dp to pixels once, at construction.
     */
    public final int iconMargin = AppUtil2.dpToPx(6);
    public final int iconPadding = AppUtil2.dpToPx(8);
    public final int spacing = AppUtil2.dpToPx(2);
    public final int iconSize = AppUtil2.dpToPx(14);
    public int iconRes;
    public String text = "";
    public String suffix = "";
    public float gap;
    public CountDownTimer timer;
    public int maxWidth;
    public int rightInset;
    public CallbackHolder callback;
    public SpannableStringBuilder spannable;
    public long timeRemaining;
    public Paint paint;

    public TextDecorator(TextView textView) {
        super();
        Intrinsics.checkNotNullParameter(textView, "textView");
        this.textView = textView;
        this.paint = new Paint();
    }

    public final void appendIcon(SpannableStringBuilder sb) {
        // iconRes must name a drawable; a null result fails the Kotlin not-null check with an
        // exception.
        Drawable drawable = ContextCompat.getDrawable(this.textView.getContext(), this.iconRes);
        Intrinsics.checkNotNull(drawable);
        drawable.setBounds(0, 0, this.iconSize, this.iconSize);
        // Alignment 2 is ImageSpan.ALIGN_CENTER, which centres the icon on the text line. The span
        // covers the single object-replacement character appended next.
        ImageSpan imageSpan = new ImageSpan(drawable, 2);
        int start = sb.length();
        sb.append("\ufffc");
        sb.setSpan(imageSpan, start, sb.length(), 33);
    }

    public final void appendTruncatedText(SpannableStringBuilder sb) {
        TextView tv = this.textView;
        String str = this.text;

        Paint paint = tv.getPaint();
        String displayText;
        // Removes one character at a time until the prefix plus "..." fits maxWidth. If nothing
        // fits, len reaches 0 and only "..." is shown.
        if (paint.measureText(str) > this.maxWidth) {
            int len = str.length();
            while (len > 0) {
                String sub = str.substring(0, len);
                Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
                if (paint.measureText(sub + "...") <= this.maxWidth) {
                    break;
                }
                len--;
            }
            if (Logger2.debug) {}
            String sub = str.substring(0, len);
            Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
            displayText = sub + "...";
        } else {
            displayText = str;
        }

        int color = tv.getContext().getResources().getColor(R.color.c8C4B01, null);
        AppUtil2.appendStyledText(sb, displayText, new TextStyle(
            Integer.valueOf(color),
            Float.valueOf(16.0f),
            120
        ));
        // A newline and two spaces place the icon at the start of the following line.
        sb.append("\n  ");
        appendIcon(sb);
    }

    public final void appendExpandedText(SpannableStringBuilder sb) {
        TextView tv = this.textView;

        if (tv.getLayout() != null) {
            String fullText = this.text;

            // Width left for the second line after the icon, gap, margin, padding, spacing and
            // rightInset. With maxWidth 600, iconSize 42, margin 18, padding 24, spacing 6 and
            // zero gap and inset, 510 px remain.
            float availableWidth = (this.maxWidth - ((this.iconSize + this.gap + this.iconMargin + this.iconPadding) + this.spacing)) - this.rightInset;
            if (Logger2.debug) {}

            String displayText;
            Paint paint = tv.getPaint();
            Layout layout = tv.getLayout();
            if (layout == null) {
                displayText = fullText;
            } else if (layout.getLineCount() < 2) {
                layout.getLineCount();
                displayText = fullText;
            } else {
                // Character offsets where the first and second laid-out lines end; the layout's
                // offsets are applied directly to fullText.
                int lineEnd = layout.getLineEnd(0);
                int end = layout.getLineEnd(1);

                String firstLine = fullText.substring(0, lineEnd);
                Intrinsics.checkNotNullExpressionValue(firstLine, "substring(...)");

                String secondLine = fullText.substring(lineEnd, end);
                Intrinsics.checkNotNullExpressionValue(secondLine, "substring(...)");

                displayText = firstLine + "\n" + secondLine;

                paint.measureText("a");

                if (paint.measureText(secondLine) > availableWidth) {
                    int lineStart = layout.getLineStart(1);
                    // If no shortened second line fits, the loop ends at the line start and the
                    // two lines stay untruncated.
                    while (end > lineStart) {
                        // displayText indexes are one past fullText's because of the inserted
                        // newline. The kept part is the same text as the measured candidate's
                        // prefix.
                        String prefix = displayText.substring(lineEnd + 1, end);
                        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");

                        String candidate = prefix + "...";
                        if (paint.measureText(candidate) <= availableWidth) {
                            String kept = displayText.substring(lineEnd + 1, end);
                            Intrinsics.checkNotNullExpressionValue(kept, "substring(...)");
                            displayText = androidx.room.coroutines.c_2.k(firstLine, "\n", kept, "...");
                            paint.measureText(candidate);
                            if (Logger2.debug) {}
                            break;
                        }

                        end--;
                    }
                }
            }

            if (Logger2.debug) {}

            int color = tv.getContext().getResources().getColor(R.color.c8C4B01, null);

            TextStyle style = new TextStyle(
                Integer.valueOf(color),
                Float.valueOf(16.0f),
                120
            );
            AppUtil2.appendStyledText(sb, displayText, style);
            // Here the icon follows two spaces on the same line as the text.
            sb.append("  ");
            appendIcon(sb);
            return;
        }

        if (Logger2.debug) {}
        // Without a layout the line breaks are unknown, so the single-line truncation is used
        // instead.
        appendTruncatedText(sb);
    }
}
