/*
 * Gathers the startup configuration into one object: home and playlist tabs, several VipStatusData
 * switches, VIP guide and offer settings, push-trigger and external-payment settings, ad and
 * banner entries, and a dynamic cover value. Each field has a plain getter that returns it
 * unchanged. The nested Home and Ai_work types each hold a single tab string or status value.
 * Object fields that are never set stay null, and dynamic_cover stays 0.
 */
package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class Bootstrap {
    public Home home;
    public PlaylistPage playlist_page;
    public VipStatusData vip_point;
    public VipStatusData vip_download;
    /**
     * The same VipStatusData type backs six separate switches (vip_point, vip_download, play_pip,
     * offer_display, vip_card_show, auto_play_titbit), so changing that class changes all of them
     * at once.
     */
    public VipStatusData play_pip;
    public VipStatusData offer_display;
    public VipPointGuide vip_point_guide;
    public String vip_btn_scene;
    public VipStatusData vip_card_show;
    public VipStatusData auto_play_titbit;
    public Ai_work ai_work;
    public CollectionBtnShow any_collection_btn_show;
    public VIPOfferShow vip_offer_show;
    public TriggerPushConfig trigger_push_config;
    public PaymentExternal payment_external;
    public AdEntry ad_entry;
    /**
     * Plain int, so a value that is never set reads as 0 rather than null, unlike the object-typed
     * fields around it.
     */
    public int dynamic_cover;
    public BannerEntry banner_welfare_sign;
    public BannerEntry banner_my_list_top;

    public Bootstrap() {
    }

    /** The home page's default tab (same shape as playlist_page). */
    public static class Home {
        public String tab;

        public String getTab() {
            return tab;
        }
    }

    public static class Ai_work {
        /**
         * Integer rather than int, so a missing status stays null; code that unboxes the result of
         * getStatus must check for null first.
         */
        public Integer status;

        public Integer getStatus() {
            return status;
        }
    }

    public AdEntry getAd_entry() {
        return ad_entry;
    }

    public Ai_work getAi_work() {
        return ai_work;
    }

    public CollectionBtnShow getAny_collection_btn_show() {
        return any_collection_btn_show;
    }

    public VipStatusData getAuto_play_titbit() {
        return auto_play_titbit;
    }

    public BannerEntry getBanner_my_list_top() {
        return banner_my_list_top;
    }

    public BannerEntry getBanner_welfare_sign() {
        return banner_welfare_sign;
    }

    public int getDynamic_cover() {
        return dynamic_cover;
    }

    public Home getHome() {
        return home;
    }

    public VipStatusData getOffer_display() {
        return offer_display;
    }

    public PaymentExternal getPayment_external() {
        return payment_external;
    }

    public VipStatusData getPlay_pip() {
        return play_pip;
    }

    public PlaylistPage getPlaylist_page() {
        return playlist_page;
    }

    public TriggerPushConfig getTrigger_push_config() {
        return trigger_push_config;
    }

    public String getVip_btn_scene() {
        return vip_btn_scene;
    }

    public VipStatusData getVip_card_show() {
        return vip_card_show;
    }

    public VipStatusData getVip_download() {
        return vip_download;
    }

    public VIPOfferShow getVip_offer_show() {
        return vip_offer_show;
    }

    public VipStatusData getVip_point() {
        return vip_point;
    }

    public VipPointGuide getVip_point_guide() {
        return vip_point_guide;
    }
}
