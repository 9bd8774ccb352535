/*
 * Describes a role mentioned in an AI prompt, using two naming schemes. The first four-argument
 * constructor fills the snake_case string fields; the second fills roleId and roleName.
 */
package com.meldelin.ixdatra.model.ai;

/** Written from this project's callers (fields as they read and write them). */
public class Mention {
    public String role_avatar;
    public String arg2;
    public String role_name;
    public String role_id;
    public long roleId;
    public String roleName;

    public Mention() {
    }

    /**
     * roleId is left at 0 and roleName at null, so getRoleId and getRoleName return 0 and null for
     * mentions built this way.
     */
    public Mention(String role_id, String role_name, String arg2, String role_avatar) {
        this.role_id = role_id;
        this.role_name = role_name;
        this.arg2 = arg2;
        this.role_avatar = role_avatar;
    }

    public boolean actor;

    /**
     * The name goes into both roleName and role_name, but the id goes only into roleId, so role_id
     * stays null.
     */
    public Mention(long roleId, String roleName, boolean actor, String roleAvatar) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.role_name = roleName;
        this.actor = actor;
        this.role_avatar = roleAvatar;
    }

    public long getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }
}
