/*
 * Declares a final subclass of zzdj that adds no members of its own.
 */
package collect;

import com.google.android.gms.internal.fido.zzdj;

public final class ExtensionDescriptor extends zzdj {}
