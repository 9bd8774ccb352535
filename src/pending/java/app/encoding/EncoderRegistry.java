/*
 * Bundles an Android Context and a Provider with a mutable HashMap that starts empty and that this
 * class never fills.
 */
package app.encoding;

import android.content.Context;

import java.util.HashMap;

import providers.Provider;

 public final class EncoderRegistry {
    public final Context context;
    public final HashMap registry = new HashMap();
    public final Provider options;

    public EncoderRegistry(Context context, Provider options) {
        this.context = context;
        this.options = options;
    }
}
