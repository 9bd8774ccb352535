package com.meldelin.ixdatra.ui.model;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class TaskListEntity extends BaseRespBean {
    public List<TaskGroupEntity> data;

    public TaskListEntity() {
    }

    public List<TaskGroupEntity> getData() {
        return data;
    }
}
