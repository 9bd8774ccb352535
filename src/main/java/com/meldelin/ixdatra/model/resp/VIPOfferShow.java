package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class VIPOfferShow {
    public int home_banner_status;
    public int home_top_status;
    public int vip_center_status;

    public VIPOfferShow() {
    }

    public int getHome_banner_status() {
        return home_banner_status;
    }

    public int getHome_top_status() {
        return home_top_status;
    }
}
