/*
 * Describes a VIP popup: its style, template id, title, background image, the showDayPrice int and
 * a list of products. It also carries a getDataTime stamp that can be set after construction.
 */
package com.meldelin.ixdatra.model.resp.smartoperation;

import java.util.ArrayList;

/** Written from this project's callers (fields as they read and write them). */
public class SmartVipPopRespData {
    public ArrayList<SmartVipPopProductData> product_list;
    public String popup_style;
    /**
     * A long with the only setter in the class, setGetDataTime; it reads 0 until set.
     */
    public long getDataTime;
    public String template_id;
    public String title;
    public int showDayPrice;
    public String backgroundImage;

    public SmartVipPopRespData() {
    }

    public long getGetDataTime() {
        return getDataTime;
    }

    public String getPopup_style() {
        return popup_style;
    }

    public ArrayList<SmartVipPopProductData> getProduct_list() {
        return product_list;
    }

    public int getShowDayPrice() {
        return showDayPrice;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public String getTitle() {
        return title;
    }

    public void setGetDataTime(long getDataTime) {
        this.getDataTime = getDataTime;
    }
}
