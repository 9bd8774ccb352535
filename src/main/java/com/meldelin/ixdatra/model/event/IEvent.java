/*
 * Base event that carries either a numeric id or a name. The no-argument constructor names the
 * event after its runtime class, so subclasses such as WelfareEvent get their simple class name.
 */
package com.meldelin.ixdatra.model.event;

import app.text.StringFormatter;

public class IEvent {
    public String eventName;
    public int eventId;

    public IEvent(int id) {
        this.eventId = id;
    }

    public IEvent(String abName) {
        this.eventName = abName;
    }

    public IEvent() {
        this.eventName = this.getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return StringFormatter.appendAndToString(new StringBuilder("IEvent{eventName='").append(eventName).append("', eventId="), eventId, '}');
    }
}
