/*
 * Declares an empty class with no members, marked for use only within its library group.
 */
package androidx.room.concurrent;

import androidx.annotation.RestrictTo;


@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Atomics_jvmAndroidKt {
}
