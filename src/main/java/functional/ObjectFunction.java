/*
 * Untyped single-argument function mapping one object to another object.
 */
package functional;

public interface ObjectFunction {
    Object apply(Object obj);
}
