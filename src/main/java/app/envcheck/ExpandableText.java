/*
 * Shows a TextView's text cut to five lines with a clickable more label, or in full with a
 * right-aligned less label, depending on expanded. setupExpandable measures the usable width and
 * counts wrapped lines with AppUtil2.countLines. On overflow it searches backward for the longest
 * prefix that fits with the suffix. ExpandToggleSpan flips expanded and calls it again. text must
 * be set before any call.
 */
package app.envcheck;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExpandableText {
    public CharSequence text;
    public boolean expanded;
    public boolean collapsible;
    public boolean truncated;

    public final void setupExpandable(
            TextView tv,
            String moreLabel,
            String lessLabel,
            int color
    ) {
        Intrinsics.checkNotNullParameter(tv, "tv");
        Intrinsics.checkNotNullParameter(moreLabel, "moreLabel");
        Intrinsics.checkNotNullParameter(lessLabel, "lessLabel");
        // Empty text clears the view and resets the line limit and link handling, so no stale
        // spans remain.
        if (text.length() == 0) {
            tv.setText("");
            tv.setMovementMethod(null);
            tv.setMaxLines(Integer.MAX_VALUE);
            truncated = false;
            return;
        }

        int availableWidth = 0;
        // Uses the laid-out width first, then the measured width, minus horizontal padding. Before
        // measurement both are 0, so the width stays 0.
        if (tv.getWidth() > 0) {
            availableWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        } else if (tv.getMeasuredWidth() > 0) {
            availableWidth = tv.getMeasuredWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        }

        if (availableWidth < 0) availableWidth = 0;

        int maxLines = 5;

        String fullText = text.toString();
        int totalLines = AppUtil2.countLines(fullText, tv, availableWidth);
        truncated = totalLines > maxLines;

        tv.setText(text);

        if (!truncated) {
            tv.setMovementMethod(null);
            tv.setMaxLines(Integer.MAX_VALUE);
            return;
        }

        // Expanded form: trailing whitespace is trimmed and the less label is joined after it.
        // start skips the trimmed length plus one character, so the alignment, color, bold and
        // collapse spans (flag 33, exclusive at both ends) cover only the label.
        if (expanded) {
            String trimmed = StringsKt.trimEnd((CharSequence) fullText).toString();
            String expandedText = StringFormatter.join(trimmed, "\n", lessLabel);
            SpannableString spannable = new SpannableString(expandedText);
            int start = trimmed.length() + 1;
            int end = expandedText.length();
            spannable.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), start, end, 33);
            spannable.setSpan(new ForegroundColorSpan(color), start, end, 33);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, 33);
            spannable.setSpan(new ExpandToggleSpan(this, tv, moreLabel, lessLabel, color, 0), start, end, 33);
            tv.setText(spannable);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setMaxLines(Integer.MAX_VALUE);
            return;
        }

        Layout layout = tv.getLayout();
        // When the view has no layout yet, a StaticLayout built with the view's paint, width and
        // spacing is used to find line breaks.
        if (layout == null) {
            layout = new StaticLayout(text, tv.getPaint(), availableWidth, Layout.Alignment.ALIGN_NORMAL,
                    tv.getLineSpacingMultiplier(), tv.getLineSpacingExtra(), tv.getIncludeFontPadding());
        }
        // Offsets of the fifth line (index 4), the last line kept when collapsed.
        int lineEnd = layout.getLineEnd(maxLines - 1);
        int lineStart = layout.getLineStart(maxLines - 1);
        String suffix = StringFormatter.concat("...  ", moreLabel);
        // A newline that ends the fifth line is left out, so the suffix stays on that line.
        if (lineEnd > lineStart && text.charAt(lineEnd - 1) == '\n') lineEnd--;

        TextPaint boldPaint = new TextPaint(tv.getPaint());
        boldPaint.setTypeface(Typeface.create(tv.getPaint().getTypeface(), Typeface.BOLD));
        // The label is drawn bold, so its extra bold width is added to each measurement of the
        // normal-weight candidate.
        float extraWidth = boldPaint.measureText(moreLabel) - tv.getPaint().measureText(moreLabel);

        // Approximate backward search
        for (; lineEnd > lineStart; lineEnd--) {
            String raw = text.subSequence(lineStart, lineEnd).toString();
            String candidate = androidx.compose.foundation.text.b_2.r(raw, suffix);
            float lineWidth = tv.getPaint().measureText(candidate) + extraWidth;
            if (lineWidth <= availableWidth) break;
        }

        // Verify and adjust, re-check line count after truncation and continue trimming
        SpannableString spannable = buildTruncatedText(this, suffix, moreLabel, lineEnd);
        // A one-line measurement can differ from real wrapping. The full candidate is therefore
        // recounted and shortened until it spans at most five lines or no characters of the fifth
        // line remain.
        while (true) {
            int lines = AppUtil2.countLines(spannable, tv, availableWidth);
            if (lines <= maxLines || lineEnd <= lineStart) {
                break;
            }

            lineEnd--;
            spannable = buildTruncatedText(this, suffix, moreLabel, lineEnd);
        }

        String rawResult = text.subSequence(0, lineEnd).toString();
        String truncatedText = androidx.compose.foundation.text.b_2.r(rawResult, suffix);
        SpannableString truncatedSpannable = new SpannableString(truncatedText);
        // The label is taken as the last moreLabel.length() characters, and mode 1 makes a click
        // expand the text.
        int moreStart = truncatedText.length() - moreLabel.length();
        int moreEnd = truncatedText.length();
        truncatedSpannable.setSpan(new ForegroundColorSpan(color), moreStart, moreEnd, 33);
        truncatedSpannable.setSpan(new StyleSpan(Typeface.BOLD), moreStart, moreEnd, 33);
        truncatedSpannable.setSpan(
            new ExpandToggleSpan(this, tv, moreLabel, lessLabel, color, 1),
            moreStart, moreEnd, 33
        );
        tv.setText(truncatedSpannable);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final SpannableString buildTruncatedText(
            ExpandableText $this,
            String suffix,
            String moreLabel,
            int lineEnd
    ) {
        String prefix = $this.text.subSequence(0, lineEnd).toString();
        String truncatedText = androidx.compose.foundation.text.b_2.r(prefix, suffix);
        SpannableString spannable = new SpannableString(truncatedText);
        int moreStart = truncatedText.length() - moreLabel.length();
        spannable.setSpan(new StyleSpan(Typeface.BOLD), moreStart, truncatedText.length(), 33);
        return spannable;
    }
}
