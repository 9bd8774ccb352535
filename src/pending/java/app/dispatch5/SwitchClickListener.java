/*
 * Click listener that passes the host and the clicked view to oe.a when the selector is 0, and to
 * oe.b for every other selector.
 */
package app.dispatch5;

import android.view.View;

import com.inmobi.media.oe;

public final class SwitchClickListener implements View.OnClickListener {

    public SwitchClickListener(oe oe1, int i) {
        selector = i;
        host = oe1;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: oe.a(host, view); return;
        }
        oe.b(host, view);
    }

    public final int selector;

    public final oe host;
}
