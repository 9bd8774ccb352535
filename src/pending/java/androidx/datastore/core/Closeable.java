/*
 * Defines a one-method interface whose close takes no arguments and returns nothing.
 */
package androidx.datastore.core;


public interface Closeable {
    void close();
}
