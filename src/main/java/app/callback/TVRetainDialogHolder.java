/*
 * Holds the TVRetainDialog it is given, in a final field.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.TVRetainDialog;

public final class TVRetainDialogHolder {
    public final TVRetainDialog dialog;

    public TVRetainDialogHolder(TVRetainDialog tVRetainDialog) {
        this.dialog = tVRetainDialog;
    }
}
