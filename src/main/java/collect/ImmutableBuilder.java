/*
 * Declares a final subclass of zzea that adds no members of its own.
 */
package collect;

import com.google.android.gms.internal.fido.zzea;

public final class ImmutableBuilder extends zzea {}
