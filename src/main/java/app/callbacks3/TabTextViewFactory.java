/*
 * Builds the single-line, 13sp, translucent white TextViews a ViewSwitcher rotates between, using
 * the TabHomeFragment's context.
 */
package app.callbacks3;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

public final class TabTextViewFactory implements ViewSwitcher.ViewFactory {
    public final TabHomeFragment fragment;

    public TabTextViewFactory(TabHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View makeView() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        TextView textView = new TextView(fragment.requireContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        // #66ffffff is white at alpha 0x66, about 40% opacity.
        textView.setTextColor(Color.parseColor("#66ffffff"));
        textView.setLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }
}
