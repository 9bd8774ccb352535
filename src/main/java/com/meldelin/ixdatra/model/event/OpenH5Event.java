package com.meldelin.ixdatra.model.event;

/** Written from this project's callers (fields as they read and write them). */
public class OpenH5Event extends IEvent {
    public Object entity;
    public String position;

    public OpenH5Event() {
    }

    public Object getEntity() {
        return entity;
    }

    public void setEntity(Object entity) {
        this.entity = entity;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
