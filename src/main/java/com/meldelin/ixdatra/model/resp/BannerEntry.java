package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class BannerEntry {
    public int status;
    public String ad_unit_id;

    public BannerEntry() {
    }

    public String getAd_unit_id() {
        return ad_unit_id;
    }

    public int getStatus() {
        return status;
    }
}
