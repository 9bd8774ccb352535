/*
 * Dispatches a view-tree pre-draw callback to one of two target classes, chosen by the type code
 * given at construction: 0 selects one, any other value the other. The callee's boolean is
 * returned unchanged, and under OnPreDrawListener a false result cancels the pending draw. A
 * target of the wrong class throws ClassCastException.
 */
package app.dispatch4;

import android.view.ViewTreeObserver;

import com.chartboost.sdk.impl.pl_2;
import com.vungle.ads.internal.f1_2;

public final class PreDrawListener implements android.view.ViewTreeObserver.OnPreDrawListener {

    // Selects which target type handles the pre-draw callback
    public final int type;
    public final Object target;

    public PreDrawListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                return f1_2.a((f1_2) this.target);
            default:
                return pl_2.j((pl_2) this.target);
        }
    }
}
