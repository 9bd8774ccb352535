/*
 * Holds one int and a variant number as a one-argument function; invoke forwards the int and the
 * cast argument to one of three static helpers, or, for any other variant, always throws.
 */
package androidx.room.support;

import androidx.compose.animation.a_2;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

// One of several int-capturing functions, picked by variant.
public final class AutoClosingDbIntFunction implements Function1 {
    public final int variant;
    public final int value;

    public AutoClosingDbIntFunction(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(this.value, (SupportSQLiteDatabase) obj);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.m(this.value, (SupportSQLiteDatabase) obj);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.q(this.value, (SupportSQLiteDatabase) obj);
            default:
                ((Integer) obj).intValue();
                throw new IndexOutOfBoundsException(a_2.o("Collection doesn't contain element at index ", this.value, '.'));
        }
    }
}
