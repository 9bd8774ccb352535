// Stand-in for an RxJava 2 internal iterable holder (not public in the served rxjava), written from this project's callers (CallbackHolder 10).
package iterables;

public final class IterableWrapper implements Iterable {
    public final Iterable source;
    public final int kind;

    public IterableWrapper(Iterable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public java.util.Iterator iterator() {
        return source.iterator();
    }
}
