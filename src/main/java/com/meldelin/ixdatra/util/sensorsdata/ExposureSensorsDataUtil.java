package com.meldelin.ixdatra.util.sensorsdata;

/**
 * Page names of the exposure (gear show / recharge) analytics events. The values are the
 * e_page_name strings reported through SensorsTracker and EventTracker.
 */
public final class ExposureSensorsDataUtil {

    /**
     * Declaration order is read: EventTracker.getPageCode (ordinals 1, 5, 6, 8, 9, 10) and
     * RechargeTemplateHelper.getSceneCode (ordinals 2, 5, 6) key their codes on ordinal().
     */
    public enum ExposureResourcesPageName {
        EPISODE_PAGE("Episode page"),
        THIRD_ACTIVITY_PAGE("Third-party activity page"),
        SELF_ACTIVITY_PAGE("Activity page"),
        COLLECTION_PAGE("My list page"),
        RECNENTLY_WATCH("Recently watched page"),
        PLAY_LIMIT_PAGE("Play limit page"),
        MEMBER_DOWNLOAD("Member download page"),
        MEMBER_POINT("Member points page"),
        VIP_CENTER_RECHARGE_PAGE("VIP center recharge page"),
        MEMBER_MANAGER("Membership management page"),
        RECHARGE_PAGE("Recharge page"),
        AI_GENERATE_PAGE("AI generate page");

        public final String pageName;

        ExposureResourcesPageName(String pageName) {
            this.pageName = pageName;
        }
    }
}
