/*
 * Turns an underscore-delimited deep-link string into a DeepLinkRouteModel by copying each segment
 * into a field by position, and saves two of those segments to SpUtils preferences as a side
 * effect.
 */
package com.meldelin.ixdatra.model;

import android.text.TextUtils;

import com.meldelin.base.base.BaseApp;

import app.logging.Logger2;

import prefs.SpUtils;

public class DeepLinkRouteModel {
    public String link;//跳转
    public String channel_id;
    public String playlet_id;
    public String chapter_id;
    public String unique_id;
    public String store_type;


    // 格式: link_channel_playlet_chapter_unique_?_storeType，以 "_" 分隔
    public static DeepLinkRouteModel parseStringToModel(String delegateStr){
        if (TextUtils.isEmpty(delegateStr)) {
            return null;
        }
        boolean installChannel = Logger2.debug;
        DeepLinkRouteModel routeModel =  new DeepLinkRouteModel();

        // String.split drops trailing empty segments, so "a_b__" yields two parts; for example
        // "x_1_2_3_u_y_9" sets link x, channel 1, playlet 2, chapter 3, unique u and store_type 9,
        // and the sixth segment y is not read.
        String[] split = delegateStr.split("_");
        if (split.length >= 1) {
            routeModel.link = split[0];
            if (split.length >= 2) {
                routeModel.channel_id = split[1];
            }
            if (split.length >= 3) {
                routeModel.playlet_id = split[2];
            }
            if (split.length >= 4) {
                routeModel.chapter_id = split[3];
            }
            if (split.length >= 5) {
                routeModel.unique_id = split[4];
                // Saved under unique_id here, and store_type below under deep_link_store_type,
                // only when the string has enough segments; a shorter string does not touch the
                // values already stored.
                SpUtils.putString(BaseApp.instance, "unique_id",routeModel.unique_id);
            }

            if (split.length >= 7) {
                routeModel.store_type = split[6];
                SpUtils.putString(BaseApp.instance, "deep_link_store_type",routeModel.store_type);
            }
        }else {
            routeModel.link = delegateStr;
        }
        return routeModel;
    }
}
