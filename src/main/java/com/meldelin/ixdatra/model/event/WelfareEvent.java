/*
 * Event named after its class, carrying a forceWelfarePage flag that defaults to false.
 */
package com.meldelin.ixdatra.model.event;

public class WelfareEvent extends IEvent {

    public final boolean forceWelfarePage;

    public WelfareEvent() {
        forceWelfarePage = false;
    }
    public WelfareEvent(boolean forceWelfarePage) {
        this.forceWelfarePage = forceWelfarePage;
    }
}
