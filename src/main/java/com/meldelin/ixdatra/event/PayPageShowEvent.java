/*
 * Mutable holder for a payment-page show report: page and referrer, activity and reel context,
 * template and payment method, navigation and module referrers, recharge timing and test flag,
 * VIP-popup type, inspiration and AI product values, and an attached ActivityEventData. The
 * constructors fill page, activity, reel, refer page and template values. The setters add activity
 * data, recharge timing, popup type and inspiration or product values, and other fields are
 * written directly.
 */
package com.meldelin.ixdatra.event;

/** Written from this project's callers (fields as they read and write them). */
public class PayPageShowEvent {
    public String templatePrefix;
    public String templateSuffix;
    public String paymentMethod;
    public String templateId;
    public long e_recharge_show_time;
    /**
     * This is a boolean here, defaulting to false, unlike the String field of the same name in
     * PageShowEvent.
     */
    public boolean e_is_recharge_show_test;
    /**
     * This holds the full ActivityEventData object, so its id, name, plan, push and style values
     * travel with the report.
     */
    public ActivityEventData activityEventData;
    public String e_vip_popup_type;
    public String referPageName;
    public String pageName;
    public String activityName;
    public String activityId;
    public String operationId;
    public String pushId;
    public String templateCollectionId;
    public String navigationPosition;
    public String navigationName;
    public String referNavigationPosition;
    public String referNavigationName;
    public String referNavigationId;
    public String referModuleType;
    public String referModuleName;
    public String referModulePosition;
    public String referBannerPosition;
    public String referModuleStyle;
    public String reelId;
    public String reelEpisode;
    /**
     * This is an int defaulting to 0, so a caller that has no episode number reports 0 rather than
     * null.
     */
    public int reelEpisodeNum;
    public String collectionId;
    public String e_recharge_way_new;
    public String coinId;
    public String memberId;
    public String e_inspiration_id;
    public String e_inspiration_name;
    public String e_ai_product_id;
    public String not;


    public PayPageShowEvent() {
    }

    /** Page, activity id and name, reel id, episode and number, refer page, template, payment method, template prefix and suffix. */
    public PayPageShowEvent(String pageName, String activityId, String activityName, String reelId, String reelEpisode,
                            int reelEpisodeNum, String referPageName, String templateId, String paymentMethod, String templatePrefix, String templateSuffix) {
        // Eleven values are stored in argument order. All fields outside this list stay null, 0 or
        // false until a setter or a direct write fills them.
        this.pageName = pageName;
        this.activityId = activityId;
        this.activityName = activityName;
        this.reelId = reelId;
        this.reelEpisode = reelEpisode;
        this.reelEpisodeNum = reelEpisodeNum;
        this.referPageName = referPageName;
        this.templateId = templateId;
        this.paymentMethod = paymentMethod;
        this.templatePrefix = templatePrefix;
        this.templateSuffix = templateSuffix;
    }

    /** The Kotlin default-argument form: a set bit in mask leaves that value at its default. */
    public PayPageShowEvent(String pageName, String activityId, String activityName, String reelId, String reelEpisode,
                            int reelEpisodeNum, String referPageName, String templateId, String paymentMethod, String templatePrefix, String templateSuffix,
                            int mask, Object marker) {
        // All eleven values are handed to the plain constructor exactly as given, and that
        // constructor stores each one in its position.
        this(pageName, activityId, activityName, reelId, reelEpisode, reelEpisodeNum, referPageName, templateId, paymentMethod, templatePrefix, templateSuffix);
    }


    /**
     * These setters have no matching getters in this class, so readers use the public fields.
     */
    public void setActivityEventData(ActivityEventData activityEventData) {
        this.activityEventData = activityEventData;
    }

    public void setE_ai_product_id(String e_ai_product_id) {
        this.e_ai_product_id = e_ai_product_id;
    }

    public void setE_inspiration_id(String e_inspiration_id) {
        this.e_inspiration_id = e_inspiration_id;
    }

    public void setE_inspiration_name(String e_inspiration_name) {
        this.e_inspiration_name = e_inspiration_name;
    }

    public void setE_is_recharge_show_test(boolean e_is_recharge_show_test) {
        this.e_is_recharge_show_test = e_is_recharge_show_test;
    }

    public void setE_recharge_show_time(long e_recharge_show_time) {
        this.e_recharge_show_time = e_recharge_show_time;
    }

    public void setE_vip_popup_type(String e_vip_popup_type) {
        this.e_vip_popup_type = e_vip_popup_type;
    }
}
