/*
 * Five-argument function type that takes five objects and returns an object.
 */
package peltarex;

public interface Function5 extends kotlin.Function {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
