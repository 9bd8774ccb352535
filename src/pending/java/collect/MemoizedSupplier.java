/*
 * Implements zzbp only to give a toString that wraps the shared zzbq.b value in
 * Suppliers.memoize(...), printing a placeholder text when that value is null.
 */
package collect;

import app.text.StringFormatter;

import com.google.android.gms.internal.fido.zzbp;
import com.google.android.gms.internal.fido.zzbq;

public final class MemoizedSupplier implements zzbp {
    public static final zzbq supplier = zzbq.b;

    @Override
    public final String toString() {
        return StringFormatter.concat("Suppliers.memoize(", String.valueOf(supplier == null ? "<supplier that returned null>" : supplier), ")");
    }
}
