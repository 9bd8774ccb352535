/*
 * Untyped two-argument function mapping a pair of objects to one result.
 */
package functional;

public interface ObjectBiFunction {
    Object apply(Object obj1, Object obj2);
}
