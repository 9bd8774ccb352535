/*
 * Row model for the welfare screen's multi-type list; the constructor fixes the item type, and the
 * public fields carry sign-in state, calendar days, task groups, activity configs and video-ad
 * task counters. Most fields are public and written directly, with getters and setters for only a
 * few. The two totals are not stored but summed over calendarEntities on every call, so they
 * always reflect the current list.
 */
package com.meldelin.ixdatra.ui.model;

import com.meldelin.ixdatra.model.resp.activities.ActivityInfoConfigRespBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class WelFareModel implements MultiItemEntity {

    public int itemType;

    //==================签到使用=======================
    public int today_is_sign;
    public int today_ad_is_sign;
    /**
     * Unlike the fields around it, this one is private and reached only through getToday_ad_msg
     * and setToday_ad_msg.
     */
    private String today_ad_msg;
    public int sign_period;
    public int sign_days;
    public int sign_ad_free_coin;
    public int is_guide_push;
    public String sign_id;
    public String task_unique_id;

    public int mission_id;
    public int is_guide_sign;
    public int is_base_sign_ad;
    public String button_txt;

    public List<CalendarEntity> calendarEntities;
    /**
     * Holds TaskGroupEntity groups, each with its own list of TaskWelfareEntity rows.
     */
    public List<TaskGroupEntity> taskWelfareEntity;

    public int push_reward_type;
    public int push_reward_coin;
    public int finish_status;
    public List<ActivityInfoConfigRespBean> activityInfoList;

    // 视频广告任务
    public String video_ad_task_name;
    public int video_ad_task_status;
    public int video_ad_task_finish_status;
    public int video_ad_task_free_coin;

    public int e_accumulative_days;
    public int e_curr_watch_times;
    public int e_watch_times;
    public List<TaskWelfareEntity> watchVideoTaskList;

    public WelFareModel(int itemType) {
        this.itemType = itemType;
    }

    public int getE_accumulative_days() {
        return e_accumulative_days;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSign_ad_free_coin() {
        return sign_ad_free_coin;
    }

    public int getSign_days() {
        return sign_days;
    }

    public int getToday_ad_is_sign() {
        return today_ad_is_sign;
    }

    public String getToday_ad_msg() {
        return today_ad_msg;
    }

    public int getToday_is_sign() {
        return today_is_sign;
    }

    /**
     * Sums free_coin over calendarEntities, skipping null entries and returning 0 for a null list;
     * for days worth 10, 20 and 30 coins it returns 60. Math.max turns a negative sum, such as one
     * built from negative per-day values, into 0.
     */
    public int getTotalCoin() {
        int total = 0;
        if (calendarEntities != null) {
            for (CalendarEntity calendarEntity : calendarEntities) {
                if (calendarEntity != null) {
                    total += calendarEntity.free_coin;
                }
            }
        }
        return Math.max(0, total);
    }

    /**
     * Same pattern as getTotalCoin but over getVip_days(), so a null list gives 0, null days add
     * nothing and a negative sum is raised to 0.
     */
    public int getTotalVipDays() {
        int total = 0;
        if (calendarEntities != null) {
            for (CalendarEntity calendarEntity : calendarEntities) {
                if (calendarEntity != null) {
                    total += calendarEntity.getVip_days();
                }
            }
        }
        return Math.max(0, total);
    }

    public void setE_accumulative_days(int e_accumulative_days) {
        this.e_accumulative_days = e_accumulative_days;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setSign_ad_free_coin(int sign_ad_free_coin) {
        this.sign_ad_free_coin = sign_ad_free_coin;
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }

    public void setToday_ad_is_sign(int today_ad_is_sign) {
        this.today_ad_is_sign = today_ad_is_sign;
    }

    public void setToday_ad_msg(String today_ad_msg) {
        this.today_ad_msg = today_ad_msg;
    }

    public void setToday_is_sign(int today_is_sign) {
        this.today_is_sign = today_is_sign;
    }
}
