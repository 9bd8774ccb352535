/*
 * Request for playing a chapter. Both constructors read the vip_btn_scene value through SpUtils
 * with the key "vip_btn_scene" and store it once in the shared AppConfig.INSTANCE, then copy it
 * into this request.
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

import java.io.Serializable;

import prefs.SpUtils;

public class PlayReqBean extends BaseReqBean implements Serializable {

    public String playlet_id, chapter_id, scene_type;

    public PlayReqBean(String playlet_id, String chapter_id) {
        // The value is only read when AppConfig.INSTANCE.vipBtnScene is null. After the first
        // read, every new request reuses the stored value and does not read preferences again.
        if (AppConfig.INSTANCE.vipBtnScene == null) {
            try {
                AppConfig.INSTANCE.vipBtnScene = SpUtils.getString(MyApplication.instance, "vip_btn_scene", "");
            } catch (Exception e) {
                AppConfig.INSTANCE.vipBtnScene = "";
            }
        }
        this.vip_btn_scene = AppConfig.INSTANCE.vipBtnScene;
        // Both constructors set chapter_type to -1 and source to 1, which replaces the field
        // defaults. This -1 is neither of the listed values, 0 and 1.
        this.chapter_type = -1;
        this.source = 1;
        this.playlet_id = playlet_id;
        this.chapter_id = chapter_id;
    }

    public PlayReqBean() {
        // This repeats the block in the other constructor, so a change to one must be made in
        // both.
        if (AppConfig.INSTANCE.vipBtnScene == null) {
            try {
                AppConfig.INSTANCE.vipBtnScene = SpUtils.getString(MyApplication.instance, "vip_btn_scene", "");
            } catch (Exception e) {
                AppConfig.INSTANCE.vipBtnScene = "";
            }
        }
        this.vip_btn_scene = AppConfig.INSTANCE.vipBtnScene;
        this.chapter_type = -1;
        this.source = 1;
    }

    public int show_type = 0; // 1-音浪会弹窗位置 2-集数位置
    public boolean auto_unlock = false; //记录是不是从自动解锁进入
    public int fragmentPosition = 0; //记录从哪个位置进入；
    public String vip_btn_scene;

    //0正片 1花絮
    public int chapter_type;
    //1-AI推荐;2-首页推荐;3-搜索结果;4-埋点列表;5-最近观看;6-推送
    public int source;
}
