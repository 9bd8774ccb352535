/*
 * Describes one activity entry in ActivityInfoConfig.list: id, title, banner image, links and a
 * set of flags for what kind of entry it is. ActivityInfoResp.getActivityList keeps an entry only
 * when its page_type equals the requested page exactly.
 */
package com.meldelin.ixdatra.model.resp.activities;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class ActivityInfoConfigRespBean extends BaseRespBean {
    public int type;
    public String id;
    public String title;
    /**
     * The flags start as false and the ints as 0, so an entry built without them counts as none of
     * these kinds.
     */
    public boolean threeActivity;
    public String activity_link;
    public boolean gamePromotionalActivities;
    public String download_link;
    public boolean downloadFromOutter;
    public boolean questionnaire;
    public String pid;
    public String banner_image;
    /**
     * This field has no getter; getActivityList reads it directly.
     */
    public int page_type;

    public ActivityInfoConfigRespBean() {
    }

    public String getActivity_link() {
        return activity_link;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public String getDownload_link() {
        return download_link;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isDownloadFromOutter() {
        return downloadFromOutter;
    }

    public boolean isGamePromotionalActivities() {
        return gamePromotionalActivities;
    }

    public boolean isQuestionnaire() {
        return questionnaire;
    }

    public boolean isThreeActivity() {
        return threeActivity;
    }
}
