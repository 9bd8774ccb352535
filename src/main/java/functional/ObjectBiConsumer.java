/*
 * Untyped two-argument callback that consumes both values, returning nothing.
 */
package functional;

public interface ObjectBiConsumer {
    void accept(Object obj1, Object obj2);
}
