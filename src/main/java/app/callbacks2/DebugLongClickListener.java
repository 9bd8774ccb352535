/*
 * Consumes every long press by returning true; the release flag it reads changes nothing.
 */
package app.callbacks2;

import android.view.View;

import appconfig.BuildFlags;

public final class DebugLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        boolean isRelease = BuildFlags.isRelease;
        return true;
    }
}
