// Stand-in for an RxJava 2 mapper internal (one value mapped), written from this project's callers (HolderCallback.combine).
package transform;

public interface ResultMapper {
    Object apply(Object value);
}
