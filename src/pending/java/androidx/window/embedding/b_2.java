/*
 * Holds an owner, a consumer and a selector, and invoke() passes the owner and consumer to one
 * static helper and returns its result. It uses ActivityEmbeddingController for 0,
 * OverlayController for 1 and SplitController otherwise, matching a_2's numbering.
 */
package androidx.window.embedding;

import androidx.core.util.Consumer;

import kotlin.jvm.functions.Function0;

// Unregisters the consumer from the owner chosen by b.
public final class b_2
implements Function0 {
    public final int b;
    public final Object c;
    public final Consumer d;

    public b_2(Object object, Consumer consumer, int n) {
        this.b = n;
        this.c = object;
        this.d = consumer;
    }

    @Override
    public final Object invoke() {
        // d is cast to a_2, so despite its Consumer type it must be an a_2 instance, and c must be
        // the controller type for b.
        switch (this.b) {
            default: {
                return SplitController$splitInfoList$1.b((SplitController)this.c, (a_2)this.d);
            }
            case 1: {
                return OverlayController$overlayInfo$1.c((OverlayController)this.c, (a_2)this.d);
            }
            case 0: 
        }
        return ActivityEmbeddingController$embeddedActivityWindowInfo$1.b((ActivityEmbeddingController)this.c, (a_2)this.d);
    }
}
