package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class VIPOfferShow {
    public int home_banner_status;
    public String home_top_status;

    public VIPOfferShow() {
    }

    public int getHome_banner_status() {
        return home_banner_status;
    }

    public String getHome_top_status() {
        return home_top_status;
    }
}
