/*
 * Turns a raw IBinder into the object that callers store as the service.
 */
package app.zenvitra.connection;

import android.os.IBinder;

public interface BinderConverter {
    Object fromBinder(IBinder binder);
}
