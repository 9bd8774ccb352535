/*
 * Mutable holder for the common properties attached to analytics reports: app package, version,
 * platform and language, start social and channel, attribution values, reel context, ad impression
 * details, activity and a register timestamp. Getters cover every field. Setters exist only for
 * language and the three start values, so every other field is written through the public fields
 * or the constructor.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class CommonEvent {
    public String p_language;
    /**
     * This defaults to false until written, because no setter or constructor argument fills it.
     */
    public boolean p_is_VIP;
    public String p_start_social;
    public String p_start_channel;
    public String p_start_channel_name;
    public String p_package_name;
    public String p_app_version;
    public String p_platform_type;
    public String p_attribution_reel_id;
    public String p_attribution_reel_name;
    public String p_attribution_channel_name;
    public String p_attribution_channel;
    /**
     * The attribution date, timestamp and days are all kept as strings, unlike
     * p_register_timestamp, which is a long.
     */
    public String p_attribution_date;
    public String p_attribution_timestamp;
    public String p_attribution_social;
    public String p_attribution_days;
    public String p_deployment_link;
    public String scene;
    public String reelID;
    public String reelName;
    public String reelEpisode;
    /**
     * This is a String here, while PayPageShowEvent keeps its episode number as an int.
     */
    public String reelEpisodeNum;
    public String adSource;
    public String adType;
    public String adUnitName;
    public String adUnitId;
    public String adIncome;
    /**
     * The impression result and reason are free strings, with no fixed set of values enforced in
     * this class.
     */
    public String e_ad_impression_result;
    public String activityId;
    public String activityName;
    public String e_ad_impression_reason;
    public String e_advertise_type;
    /**
     * This stays 0 until a caller assigns it, because neither constructor nor any setter touches
     * it.
     */
    public long p_register_timestamp;

    public CommonEvent() {
    }

    /**
     * The defaults AnalyticsReporter starts from: package, version, platform, language, then the start
     * social/channel/channel name; the later values are empty defaults the tree never reads back.
     */
    public CommonEvent(String packageName, String appVersion, String platformType, String language, String startSocial,
                       String startChannel, String startChannelName, String a7, String a8, String a9, String a10, boolean b11,
                       String a12, String a13, String a14, int i15, boolean b16, boolean b17, int i18, String a19) {
        // These seven fields are the only ones this constructor sets, in argument order. Every
        // other field keeps its Java default (null, false or 0) until it is written later.
        this.p_package_name = packageName;
        this.p_app_version = appVersion;
        this.p_platform_type = platformType;
        this.p_language = language;
        this.p_start_social = startSocial;
        this.p_start_channel = startChannel;
        this.p_start_channel_name = startChannelName;
    }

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

    public String getE_ad_impression_result() {
        return e_ad_impression_result;
    }

    public String getE_advertise_type() {
        return e_advertise_type;
    }

    public String getP_app_version() {
        return p_app_version;
    }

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

    /**
     * The getter uses the get prefix instead of is, although the field is a boolean.
     */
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

    public long getP_register_timestamp() {
        return p_register_timestamp;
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

    /**
     * Language and the three start values can be replaced after construction through these
     * setters, overriding what the constructor stored.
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
}
