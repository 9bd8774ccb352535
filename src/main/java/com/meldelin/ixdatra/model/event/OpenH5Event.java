package com.meldelin.ixdatra.model.event;

import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

/** Written from this project's callers (fields as they read and write them). */
public class OpenH5Event extends IEvent {
    public TaskWelfareEntity entity;
    public int position;

    public OpenH5Event() {
    }

    public TaskWelfareEntity getEntity() {
        return entity;
    }

    public void setEntity(TaskWelfareEntity entity) {
        this.entity = entity;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
