/*
 * Holds app-wide public settings: agreement links, a support email, several ad unit identifiers, a
 * flyer app id and key, and the list of available languages. Each field has a plain getter and
 * setter with no checks, defaults or conversion. Any field that is never set stays null.
 */
package com.meldelin.ixdatra.netlib.bean.data;

import com.meldelin.ixdatra.model.resp.LanguageRespData;

import java.util.ArrayList;

public class PublicInfoData {

    private String user_agreement_link;
    private String private_agreement;
    private String customer_email;

    /**
     * ad_id and placement_name stand apart from the high, middle and low ad_id tiers; no method
     * here chooses among any of them, so callers decide which to use.
     */
    private String ad_id;
    private String placement_name;
    private String ad_id_high;
    private String ad_id_middle;
    private String ad_id_low;
    
    /**
     * A second, _b set of the same three tiers, stored and returned independently of the first.
     */
    private String ad_id_high_b;
    private String ad_id_middle_b;
    private String ad_id_low_b;

    /**
     * Kept as plain Strings in memory like every other field here; nothing in this class masks or
     * clears them.
     */
    private String flyer_app_id;
    private String flyer_app_key;

    private ArrayList<LanguageRespData> language_list;

    public String getAd_id() {
        return ad_id;
    }

    public String getAd_id_high() {
        return ad_id_high;
    }

    public String getAd_id_high_b() {
        return ad_id_high_b;
    }

    public String getAd_id_low() {
        return ad_id_low;
    }

    public String getAd_id_low_b() {
        return ad_id_low_b;
    }

    public String getAd_id_middle() {
        return ad_id_middle;
    }

    public String getAd_id_middle_b() {
        return ad_id_middle_b;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public String getFlyer_app_id() {
        return flyer_app_id;
    }

    public String getFlyer_app_key() {
        return flyer_app_key;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this object.
     */
    public ArrayList<LanguageRespData> getLanguage_list() {
        return language_list;
    }

    public String getPlacement_name() {
        return placement_name;
    }

    public String getPrivate_agreement() {
        return private_agreement;
    }

    public String getUser_agreement_link() {
        return user_agreement_link;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setAd_id_high(String ad_id_high) {
        this.ad_id_high = ad_id_high;
    }

    public void setAd_id_high_b(String ad_id_high_b) {
        this.ad_id_high_b = ad_id_high_b;
    }

    public void setAd_id_low(String ad_id_low) {
        this.ad_id_low = ad_id_low;
    }

    public void setAd_id_low_b(String ad_id_low_b) {
        this.ad_id_low_b = ad_id_low_b;
    }

    public void setAd_id_middle(String ad_id_middle) {
        this.ad_id_middle = ad_id_middle;
    }

    public void setAd_id_middle_b(String ad_id_middle_b) {
        this.ad_id_middle_b = ad_id_middle_b;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public void setFlyer_app_id(String flyer_app_id) {
        this.flyer_app_id = flyer_app_id;
    }

    public void setFlyer_app_key(String flyer_app_key) {
        this.flyer_app_key = flyer_app_key;
    }

    /**
     * Stores the given reference as is; a null argument is accepted and later returned by
     * getLanguage_list.
     */
    public void setLanguage_list(ArrayList<LanguageRespData> language_list) {
        this.language_list = language_list;
    }

    public void setPlacement_name(String placement_name) {
        this.placement_name = placement_name;
    }

    public void setPrivate_agreement(String private_agreement) {
        this.private_agreement = private_agreement;
    }

    public void setUser_agreement_link(String user_agreement_link) {
        this.user_agreement_link = user_agreement_link;
    }
}
