package com.meldelin.ixdatra.event.eventbus;

import com.meldelin.ixdatra.model.event.IEvent;

/** Written from this project's callers (fields as they read and write them). */
public class VideoActivityDialogShowEvent extends IEvent {
    /** true: the player shows its loading dialog; false: hides it. */
    public boolean showDialog;

    public VideoActivityDialogShowEvent() {
    }

    public boolean getShowDialog() {
        return showDialog;
    }
}
