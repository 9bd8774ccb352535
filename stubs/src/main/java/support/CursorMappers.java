// Type holder for Google datatransport runtime internals (transport-runtime cursor mapper lambdas) reached only from dead merged-dispatcher kinds; written from this project's callers.
package support;

import java.util.ArrayList;

import store.StoreFunction;

public final class CursorMappers implements StoreFunction {
    public final int kind;

    public CursorMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object cursor) {
        return new ArrayList();
    }
}
