/*
 * Declares an empty abstract base class with no members or behavior.
 */
package collect;

public abstract class EmptyBase {}
