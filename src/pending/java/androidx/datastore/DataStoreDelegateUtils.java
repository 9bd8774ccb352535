/*
 * Declares an empty final class with no fields or methods of its own.
 */
package androidx.datastore;


public final class DataStoreDelegateUtils {
}
