/*
 * Captures one value and a selector, and invoke() passes the captured value and the argument to a
 * static helper. That is a Set and an Intent for 0, a Set and an Activity for 1, and otherwise an
 * OverlayControllerImpl and a List.
 */
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Applies one of several single-argument functions to the captured value, selected by b.
public final class i
implements Function1 {
    public final int b;
    public final Object c;

    public i(Object object, int n) {
        this.b = n;
        this.c = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Both c and the argument are cast per branch, so b must be paired with matching types or
        // the call throws ClassCastException.
        switch (this.b) {
            default: {
                return OverlayControllerImpl.b((OverlayControllerImpl)this.c, (List)object);
            }
            case 1: {
                return EmbeddingAdapter.VendorApiLevel1Impl.c((Set)this.c, (Activity)object);
            }
            case 0: 
        }
        return EmbeddingAdapter.VendorApiLevel1Impl.a((Set)this.c, (Intent)object);
    }
}
