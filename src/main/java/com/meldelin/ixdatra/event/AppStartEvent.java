/*
 * Mutable holder for app-launch report values: launch type and source, the reel and episode
 * opened, a realtime type, a permission flag, a push type and a calendar-reminder permission
 * value. Getters return the stored values as they are.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class AppStartEvent {
    public String launchType;
    public String launchFrom;
    public String reelId;
    public String reelEpisode;
    public String e_realtime_type;
    public boolean permission;
    /**
     * This starts as an empty string, not null, and has no setter. It reads back as "" unless a
     * caller writes the public field directly.
     */
    public String e_push_type = "";
    /**
     * This is kept as a String rather than a boolean. It has no setter and stays null until
     * written directly.
     */
    public String e_is_calendar_reminder_permission;

    public AppStartEvent() {
    }

    public String getE_is_calendar_reminder_permission() {
        return e_is_calendar_reminder_permission;
    }

    public String getE_push_type() {
        return e_push_type;
    }

    public String getE_realtime_type() {
        return e_realtime_type;
    }

    public String getLaunchFrom() {
        return launchFrom;
    }

    public String getLaunchType() {
        return launchType;
    }

    public String getReelEpisode() {
        return reelEpisode;
    }

    public String getReelId() {
        return reelId;
    }

    public boolean isPermission() {
        return permission;
    }

    public void setE_realtime_type(String e_realtime_type) {
        this.e_realtime_type = e_realtime_type;
    }

    public void setLaunchFrom(String launchFrom) {
        this.launchFrom = launchFrom;
    }

    public void setLaunchType(String launchType) {
        this.launchType = launchType;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public void setReelEpisode(String reelEpisode) {
        this.reelEpisode = reelEpisode;
    }

    public void setReelId(String reelId) {
        this.reelId = reelId;
    }
}
