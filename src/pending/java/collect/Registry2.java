/*
 * Declares a final subclass of zzef with no members of its own.
 */
package collect;

import com.google.android.gms.internal.fido.zzef;

public final class Registry2 extends zzef {}
