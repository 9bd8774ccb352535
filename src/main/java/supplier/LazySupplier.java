package supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged no-argument lambda, written from its callers: kind 8 is EpisodeListDialog's
 * default (empty) dismiss callback; kinds 9 (EpisodeListDialog.pageEvents), 10 and 11 (lazies of
 * the expire dialogs) are held but never read by any caller, so every kind answers Unit.
 */
public final class LazySupplier implements Function0<Object> {
    public final int kind;

    public LazySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
