/*
 * Holds a static reference to MyApplication.instance, read once when this class is initialized.
 */
package app.global;

import com.meldelin.ixdatra.global.MyApplication;

public abstract class MyApplicationHolder {
   public static final MyApplication app = MyApplication.instance;
}
