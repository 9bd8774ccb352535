package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class HomeTabBgColorEvent extends IEvent {
    public int colorAlpha;
    public boolean isHidden;

    public HomeTabBgColorEvent() {
    }
}
