/*
 * Plain holder for one task group: an integer id, a name and the TaskWelfareEntity rows that
 * belong to it, with getters and setters and no logic of its own.
 */
package com.meldelin.ixdatra.ui.model;

import java.util.List;

public class TaskGroupEntity {
    private int group_id;
    private String group_name;
    private List<TaskWelfareEntity> task_list;

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public List<TaskWelfareEntity> getTask_list() {
        return task_list;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setTask_list(List<TaskWelfareEntity> task_list) {
        this.task_list = task_list;
    }
}
