/*
 * Holds one ad event as public fields, some of them also reachable through getters and setters.
 * The mask constructor fills only the first sixteen fields, scene through bonusNum, and converts
 * each argument by its target type: text via String.valueOf, the impression result via
 * Boolean.TRUE.equals, the two counters via Number.intValue. No constructor sets taskName, the p_
 * fields, the reel fields or e_advertise_type, so they stay null or false until a setter or a
 * direct field write supplies them.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class ShenCeAdEvent {
    public String scene;
    public String activityId;
    public String activityName;
    public String adSource;
    public String adType;
    public String adUnitId;
    public String adUnitName;
    public String adIncome;
    public boolean e_ad_impression_result;
    public String e_ad_impression_reason;
    public String referPageName;
    public int curWatchTimes;
    public String taskId;
    public String tagTaskId;
    public int watchTimes;
    public String bonusNum;
    public String taskName;
    public String p_start_social;
    public String p_start_channel;
    public String p_start_channel_name;
    public String p_language;
    public boolean p_is_VIP;
    public String p_package_name;
    public String p_app_version;
    public String p_platform_type;
    public String p_attribution_reel_id;
    public String p_attribution_reel_name;
    public String p_attribution_channel_name;
    public String p_attribution_channel;
    public String p_attribution_date;
    public String p_attribution_timestamp;
    public String p_attribution_social;
    public String p_attribution_days;
    public String p_deployment_link;
    public String reelID;
    public String reelName;
    public String reelEpisode;
    public String reelEpisodeNum;
    public String e_advertise_type;

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default. */
    public ShenCeAdEvent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, int mask, Object marker) {
        // Bit n of mask guards argument pn; for example mask 65280 (bits 8 to 15) sets scene
        // through adIncome and leaves the impression, task and counter fields at their Java
        // defaults. A clear bit with a null argument stores null, and a non-null argument becomes
        // its String.valueOf text, so Integer 5 becomes "5".
        if ((mask & 1) == 0) this.scene = p0 == null ? null : String.valueOf(p0);
        if ((mask & 2) == 0) this.activityId = p1 == null ? null : String.valueOf(p1);
        if ((mask & 4) == 0) this.activityName = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.adSource = p3 == null ? null : String.valueOf(p3);
        if ((mask & 16) == 0) this.adType = p4 == null ? null : String.valueOf(p4);
        if ((mask & 32) == 0) this.adUnitId = p5 == null ? null : String.valueOf(p5);
        if ((mask & 64) == 0) this.adUnitName = p6 == null ? null : String.valueOf(p6);
        if ((mask & 128) == 0) this.adIncome = p7 == null ? null : String.valueOf(p7);
        // Only a Boolean true yields true; null, the String "true" or any other object yields
        // false.
        if ((mask & 256) == 0) this.e_ad_impression_result = Boolean.TRUE.equals(p8);
        if ((mask & 512) == 0) this.e_ad_impression_reason = p9 == null ? null : String.valueOf(p9);
        if ((mask & 1024) == 0) this.referPageName = p10 == null ? null : String.valueOf(p10);
        // Any Number is narrowed with intValue, so 2.7 becomes 2 and Long 3000000000 wraps to
        // -1294967296; a non-Number, including the String "3" or null, gives 0.
        if ((mask & 2048) == 0) this.curWatchTimes = p11 instanceof Number ? ((Number) p11).intValue() : 0;
        if ((mask & 4096) == 0) this.taskId = p12 == null ? null : String.valueOf(p12);
        if ((mask & 8192) == 0) this.tagTaskId = p13 == null ? null : String.valueOf(p13);
        // Same narrowing as curWatchTimes: only a Number argument gives a non-zero count.
        if ((mask & 16384) == 0) this.watchTimes = p14 instanceof Number ? ((Number) p14).intValue() : 0;
        if ((mask & 32768) == 0) this.bonusNum = p15 == null ? null : String.valueOf(p15);
    }

    /**
     * Leaves every String null, both booleans false and both counters 0.
     */
    public ShenCeAdEvent() {
    }

    /**
     * Getters return the public field as it stands, so a value written directly to the field is
     * seen here too.
     */
    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getAdIncome() {
        return adIncome;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdUnitName() {
        return adUnitName;
    }

    public String getE_ad_impression_reason() {
        return e_ad_impression_reason;
    }

    /**
     * The impression result is a primitive, so an event never given one reads false rather than
     * null.
     */
    public boolean getE_ad_impression_result() {
        return e_ad_impression_result;
    }

    /**
     * This field has a getter but no setter and no constructor slot, so only a direct field write
     * gives it a value.
     */
    public String getE_advertise_type() {
        return e_advertise_type;
    }

    public String getP_app_version() {
        return p_app_version;
    }

    /**
     * The p_attribution_ fields, p_deployment_link, p_app_version, p_package_name, p_platform_type
     * and p_is_VIP are read here but have no setter; they are written through the public fields.
     */
    public String getP_attribution_channel() {
        return p_attribution_channel;
    }

    public String getP_attribution_channel_name() {
        return p_attribution_channel_name;
    }

    public String getP_attribution_date() {
        return p_attribution_date;
    }

    public String getP_attribution_days() {
        return p_attribution_days;
    }

    public String getP_attribution_reel_id() {
        return p_attribution_reel_id;
    }

    public String getP_attribution_reel_name() {
        return p_attribution_reel_name;
    }

    public String getP_attribution_social() {
        return p_attribution_social;
    }

    public String getP_attribution_timestamp() {
        return p_attribution_timestamp;
    }

    public String getP_deployment_link() {
        return p_deployment_link;
    }

    public boolean getP_is_VIP() {
        return p_is_VIP;
    }

    public String getP_language() {
        return p_language;
    }

    public String getP_package_name() {
        return p_package_name;
    }

    public String getP_platform_type() {
        return p_platform_type;
    }

    public String getP_start_channel() {
        return p_start_channel;
    }

    public String getP_start_channel_name() {
        return p_start_channel_name;
    }

    public String getP_start_social() {
        return p_start_social;
    }

    /**
     * The reel fields likewise have getters only, and none of the constructors fill them.
     */
    public String getReelEpisode() {
        return reelEpisode;
    }

    public String getReelEpisodeNum() {
        return reelEpisodeNum;
    }

    public String getReelID() {
        return reelID;
    }

    public String getReelName() {
        return reelName;
    }

    public String getScene() {
        return scene;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAdIncome(String adIncome) {
        this.adIncome = adIncome;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdUnitName(String adUnitName) {
        this.adUnitName = adUnitName;
    }

    /**
     * Unlike the sign and task events, bonusNum is set here from a String, stored as given.
     */
    public void setBonusNum(String bonusNum) {
        this.bonusNum = bonusNum;
    }

    /**
     * The two counters and the task fields have setters but no getters; they are read through the
     * public fields.
     */
    public void setCurWatchTimes(int curWatchTimes) {
        this.curWatchTimes = curWatchTimes;
    }

    public void setE_ad_impression_reason(String e_ad_impression_reason) {
        this.e_ad_impression_reason = e_ad_impression_reason;
    }

    public void setE_ad_impression_result(boolean e_ad_impression_result) {
        this.e_ad_impression_result = e_ad_impression_result;
    }

    /**
     * The p_ fields that have setters are p_language and the three p_start_ fields.
     */
    public void setP_language(String p_language) {
        this.p_language = p_language;
    }

    public void setP_start_channel(String p_start_channel) {
        this.p_start_channel = p_start_channel;
    }

    public void setP_start_channel_name(String p_start_channel_name) {
        this.p_start_channel_name = p_start_channel_name;
    }

    public void setP_start_social(String p_start_social) {
        this.p_start_social = p_start_social;
    }

    public void setReferPageName(String referPageName) {
        this.referPageName = referPageName;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setTagTaskId(String tagTaskId) {
        this.tagTaskId = tagTaskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * taskName is outside the mask constructor, so this setter or a field write is the only way to
     * fill it.
     */
    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setWatchTimes(int watchTimes) {
        this.watchTimes = watchTimes;
    }
}
