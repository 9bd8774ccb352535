/*
 * Clickable label inside an ExpandableText's text that switches the owner between collapsed and
 * expanded. A click writes owner.expanded from mode and calls setupExpandable again with the
 * stored view, labels and color, so the whole text is rebuilt. The click is then reported through
 * SensorsDataAutoTrackHelper.
 */
package app.envcheck;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandToggleSpan extends ClickableSpan {
    // 0 collapses the text on click, any other value expands it
    public final int mode;
    public final TextView textView;
    public final String moreLabel;
    public final String lessLabel;
    public final int color;
    public final ExpandableText owner;

    public ExpandToggleSpan(ExpandableText owner, TextView textView, String moreLabel, String lessLabel, int color, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.textView = textView;
        this.moreLabel = moreLabel;
        this.lessLabel = lessLabel;
        this.color = color;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        owner.expanded = mode != 0;
        owner.setupExpandable(textView, moreLabel, lessLabel, color);
        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // Keeps the default link styling except the underline, and paints the label in the stored
        // color instead of the link color.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(color);
    }
}
