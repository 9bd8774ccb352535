/*
 * A subclass of zzdk whose only constructor passes name, type, the repeated flag and fallback
 * straight to the superclass.
 */
package collect;

import com.google.android.gms.internal.fido.zzdk;

public final class FieldDescriptor extends zzdk {
    public FieldDescriptor(String name, Class type, boolean repeated, int fallback) {
        super(name, type, repeated, fallback);
    }
}
