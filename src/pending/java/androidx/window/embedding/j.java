/*
 * Binds a SplitRule and a Context, so invoking it with a WindowMetrics evaluates
 * EmbeddingAdapter.VendorApiLevel1Impl.e on all three and returns its result.
 */
package androidx.window.embedding;

import android.content.Context;
import android.view.WindowMetrics;

import kotlin.jvm.functions.Function1;

public final class j
implements Function1 {
    public final SplitRule b;
    public final Context c;

    public j(Context context, SplitRule splitRule) {
        this.b = splitRule;
        this.c = context;
    }

    @Override
    public final Object invoke(Object object) {
        Context context = this.c;
        // The argument must be a WindowMetrics, or the cast throws.
        WindowMetrics windowMetrics = (WindowMetrics)object;
        return EmbeddingAdapter.VendorApiLevel1Impl.e(this.b, context, windowMetrics);
    }
}
