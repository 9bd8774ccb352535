/*
 * Untyped single-argument callback that acts on a value, returning nothing.
 */
package functional;

public interface ObjectConsumer {
    void accept(Object obj);
}
