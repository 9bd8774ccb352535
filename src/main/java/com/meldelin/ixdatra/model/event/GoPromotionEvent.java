package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class GoPromotionEvent extends IEvent {
    public int position;

    public GoPromotionEvent() {
    }

    public GoPromotionEvent(int position) {
        this.position = position;
    }
}
