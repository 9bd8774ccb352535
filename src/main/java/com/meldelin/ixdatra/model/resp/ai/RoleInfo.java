/*
 * Holds one role's name, avatar, id and job status as public fields. Each field has a plain getter
 * and setter with no checks, so reading the field or calling its accessor gives the same value.
 */
package com.meldelin.ixdatra.model.resp.ai;

/** Written from this project's callers (fields as they read and write them). */
public class RoleInfo {
    public String role_name;
    /**
     * An int, so it reads 0 until something sets it, and a 0 from the server can't be told apart
     * from an absent value; role_id behaves the same way.
     */
    public int job_status;
    public String role_avatar;
    public int role_id;

    public RoleInfo() {
    }

    public int getJob_status() {
        return job_status;
    }

    public String getRole_avatar() {
        return role_avatar;
    }

    public int getRole_id() {
        return role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setJob_status(int job_status) {
        this.job_status = job_status;
    }

    public void setRole_avatar(String role_avatar) {
        this.role_avatar = role_avatar;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }
}
