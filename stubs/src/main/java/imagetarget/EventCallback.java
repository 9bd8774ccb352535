// Stand-in for Coil's image Target (coil is not in the build; the tree names it imagetarget.EventCallback) implemented only by the dead Compose-painter kind of callbacks/CallbackAdapter.java: type holder, nothing calls it.
package imagetarget;

import android.graphics.drawable.Drawable;

public interface EventCallback {
    void onStart(Drawable placeholder);

    void onError(Drawable error);

    void onSuccess(Drawable result);
}
