/*
 * Holds a Set and a selector as a two-argument function. invoke() casts the first argument to an
 * Activity and, for b 0, the second to an Intent, otherwise to a second Activity. It then returns
 * what the matching static helper gives for the set and both values.
 */
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

import kotlin.jvm.functions.Function2;

// Matches an activity against an intent (b == 0) or another activity.
public final class k
implements Function2 {
    public final int b;
    public final Set c;

    public k(int n, Set set) {
        this.b = n;
        this.c = set;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any b other than 0, negatives included, takes the Activity-pair branch.
        switch (this.b) {
            default: {
                Activity activity = (Activity)object;
                Activity activity2 = (Activity)object2;
                return EmbeddingAdapter.VendorApiLevel1Impl.d(this.c, activity, activity2);
            }
            case 0: 
        }
        Activity activity = (Activity)object;
        Intent intent = (Intent)object2;
        return EmbeddingAdapter.VendorApiLevel1Impl.b(this.c, activity, intent);
    }
}
