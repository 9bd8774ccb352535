/*
 * Consumes every long press: both branches return true, so the event counts as handled and does
 * nothing more.
 */
package app.callbacks2;

import android.view.View;

import com.meldelin.ixdatra.ui.activity.MainActivity;
import com.meldelin.ixdatra.ui.web.CommonWebViewActivity;

public final class LongClickListener implements View.OnLongClickListener {
    public final int action;

    public LongClickListener(int action) {
        this.action = action;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.action) {
            case 0:
                int i = MainActivity.DEFAULT_INT;
                return true;
            default:
                int i2 = CommonWebViewActivity.DEFAULT_STATE;
                return true;
        }
    }
}
