/*
 * Process-wide static holders, shared by all callers: an application context, three maps and a
 * current name.
 */
package registry;

import android.content.Context;

import java.util.HashMap;

public abstract class Registry {
    public static Context appContext;
    public static final HashMap cache = new HashMap();
    public static final HashMap listeners = new HashMap();
    public static String currentName;
    public static HashMap pending = new HashMap();
}
