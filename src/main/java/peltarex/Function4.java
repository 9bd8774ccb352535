/*
 * Four-argument function type that takes four objects and returns an object.
 */
package peltarex;

public interface Function4 extends kotlin.Function {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
