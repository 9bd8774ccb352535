/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package androidx.compose.ui;


public final class AtomicReference_jvmKt {
}
