/*
 * Seven-argument function type that takes seven objects and returns an object.
 */
package peltarex;

public interface Function7 extends kotlin.Function {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
}
