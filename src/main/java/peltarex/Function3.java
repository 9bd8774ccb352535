/*
 * Three-argument function type that takes three objects and returns an object.
 */
package peltarex;

public interface Function3 extends kotlin.Function {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
