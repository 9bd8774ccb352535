/*
 * Untyped single-argument test returning true or false for a value.
 */
package functional;

public interface ObjectPredicate {
    boolean test(Object obj);
}
