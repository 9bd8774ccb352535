/*
 * Finds the sign button inside the first welfare list item and runs ShareCallbackAdapter type 6 on
 * it. The action runs at once if the button is already laid out, or through a LayoutChangeListener
 * otherwise. The invoke argument is not read.
 */
package app.callbacks3;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;

import textstyle.LayoutChangeListener;
import share.ShareCallbackAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WelfareSignLayoutAction implements Function1 {
    public final WelfareFragment childFragment;

    public WelfareSignLayoutAction(WelfareFragment welfareFragment) {
        this.childFragment = welfareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns null when position 0 has no bound holder, for example when it is scrolled off
        // screen or the list is still empty, and then nothing runs.
        RecyclerView.ViewHolder holder = this.childFragment.childBinding.recyclerView.findViewHolderForAdapterPosition(0);
        if (holder != null) {
            // Null when the item at position 0 uses a layout without tv_submit_sign, which also
            // skips the action.
            TextView textView = (TextView) holder.itemView.findViewById(R.id.tv_submit_sign);
            if (textView != null) {
                // The action is built once so the same instance serves both the immediate path and
                // the deferred path.
                Function1 function1 = new ShareCallbackAdapter(this, 6);
                Intrinsics.checkNotNullParameter(function1, "action");
                // Run right away if the view is already laid out, otherwise wait for the next layout pass
                if (!textView.isLaidOut() || textView.isLayoutRequested()) {
                    textView.addOnLayoutChangeListener(new LayoutChangeListener(function1, textView));
                } else {
                    function1.invoke(textView);
                }
            }
        }
        return null;
    }
}
