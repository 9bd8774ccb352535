/*
 * Declares an empty final class that adds no fields or methods of its own.
 */
package androidx.datastore.core;


public final class MulticastFileObserver_androidKt {
}
