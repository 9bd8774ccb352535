/*
 * Holds one boolean and a variant number as a one-argument function; invoke casts the argument to
 * the type the chosen helper takes and forwards both, returning its result.
 */
package androidx.room.support;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.inmobi.media.Ha;
import com.inmobi.media.xi_2;

import io.bidmachine.BidMachine;
import io.bidmachine.internal.A;

import kotlin.jvm.functions.Function1;

// One of several boolean-capturing functions, picked by variant.
public final class DbBooleanActionFunction implements Function1 {
    public final int variant;
    public final boolean value;

    public DbBooleanActionFunction(boolean z, int i) {
        this.variant = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(this.value, (SupportSQLiteDatabase) obj);
            case 1:
                return BidMachine.l(this.value, (A) obj);
            // Every variant other than 0 and 1 reaches this branch, so the argument must then be
            // an xi_2.
            default:
                return Ha.a(this.value, (xi_2) obj);
        }
    }
}
