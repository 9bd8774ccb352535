/*
 * Holds one operation popup: its type, activity and operation ids, popup image, outside link, a
 * VIP popup in vip_popup and a list of videos in data. The accessors only return the fields, so
 * vip_popup and data may be null.
 */
package com.meldelin.ixdatra.model.resp.smartoperation;

import java.util.ArrayList;

/** Written from this project's callers (fields as they read and write them). */
public class SmartOperationChildData {
    public int type;
    public String activity_id;
    public String activity_name;
    public String pop_image;
    public String third_link;
    public String operation_id;
    public SmartVipPopRespData vip_popup;
    /**
     * getData hands back this same ArrayList, so changes made through it also change this object.
     */
    public ArrayList<SmartOpreationVideoInfoData> data;

    public SmartOperationChildData() {
    }

    public String getActivity_id() {
        return activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public ArrayList<SmartOpreationVideoInfoData> getData() {
        return data;
    }

    public String getOperation_id() {
        return operation_id;
    }

    public String getPop_image() {
        return pop_image;
    }

    public String getThird_link() {
        return third_link;
    }

    public int getType() {
        return type;
    }

    public SmartVipPopRespData getVip_popup() {
        return vip_popup;
    }
}
