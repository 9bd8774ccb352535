/*
 * Holds sign-in index data as a plain object. Its snake_case field names are the JSON keys
 * themselves, with no @SerializedName, so renaming a field changes the key it binds. Unlike the
 * response beans beside it, it does not extend BaseRespBean. Flags and coin amounts are ints, the
 * watch counts are strings, and list carries CalendarEntity rows.
 */
package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.ui.model.CalendarEntity;

import java.util.List;

public class SignIndexData {
    /**
     * Button text used as it arrives; null when the key is missing.
     */
    private String button_txt;
    private int e_accumulative_days;       //累计可补签天数
    /**
     * Both watch counts are Strings, so comparing them needs parsing, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String e_curr_watch_times;
    private String e_watch_times;
    /**
     * Int flags such as this one read 0 when the key is absent, which cannot be told apart from an
     * explicit 0.
     */
    private int finish_status;        //签到任务完成状态
    private String help_tips;       //帮助文案
    private int is_base_sign_ad;      //签到广告类型
    private int is_guide_push;        //是否有推送开关任务流程
    private int is_guide_sign;        //是否有签到任务流程
    /**
     * CalendarEntity rows; null when absent. getList returns this same list, not a copy.
     */
    private List<CalendarEntity> list;
    /**
     * mission_id is an int while sign_id and task_unique_id are strings, so these ids cannot be
     * swapped for one another without conversion.
     */
    private int mission_id;
    private int push_reward_coin;       //推送任务奖励金币
    private int push_reward_type;       //奖励类型
    /**
     * A coin amount kept apart from push_reward_coin and video_ad_task_free_coin; each is read on
     * its own.
     */
    private int sign_ad_free_coin;
    /**
     * sign_days and sign_period are independent ints. Any progress ratio of the two must guard
     * against a sign_period of 0, which makes integer division throw ArithmeticException.
     */
    private int sign_days;
    private String sign_id;
    private int sign_period;
    private String task_unique_id;      //任务唯一标识
    /**
     * Kept separate from today_is_sign, so the ad sign-in and the regular sign-in are tracked
     * independently.
     */
    private int today_ad_is_sign;       //今日广告签到是否已完成
    private String today_ad_msg;        //今日广告签到文案
    private int today_is_sign;        //是否签到
    /**
     * The video-ad task has its own finish status, coin amount, name and watch status, all
     * separate from finish_status above.
     */
    private int video_ad_task_finish_status;        //任务完成状态
    private int video_ad_task_free_coin;        //应得金币
    private String video_ad_task_name;        //任务标题
    private int video_ad_task_status;       //观看广告是否完成

    public String getButton_txt() {
        return button_txt;
    }

    public int getE_accumulative_days() {
        return e_accumulative_days;
    }

    public String getE_curr_watch_times() {
        return e_curr_watch_times;
    }

    public String getE_watch_times() {
        return e_watch_times;
    }

    public int getFinish_status() {
        return finish_status;
    }

    public String getHelp_tips() {
        return help_tips;
    }

    public int getIs_base_sign_ad() {
        return is_base_sign_ad;
    }

    public int getIs_guide_push() {
        return is_guide_push;
    }

    public int getIs_guide_sign() {
        return is_guide_sign;
    }

    public List<CalendarEntity> getList() {
        return list;
    }

    public int getMission_id() {
        return mission_id;
    }

    public int getPush_reward_coin() {
        return push_reward_coin;
    }

    public int getPush_reward_type() {
        return push_reward_type;
    }

    public int getSign_ad_free_coin() {
        return sign_ad_free_coin;
    }

    public int getSign_days() {
        return sign_days;
    }

    public String getSign_id() {
        return sign_id;
    }

    public int getSign_period() {
        return sign_period;
    }

    public String getTask_unique_id() {
        return task_unique_id;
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

    public int getVideo_ad_task_finish_status() {
        return video_ad_task_finish_status;
    }

    public int getVideo_ad_task_free_coin() {
        return video_ad_task_free_coin;
    }

    public String getVideo_ad_task_name() {
        return video_ad_task_name;
    }

    public int getVideo_ad_task_status() {
        return video_ad_task_status;
    }

    public void setButton_txt(String button_txt) {
        this.button_txt = button_txt;
    }

    public void setE_accumulative_days(int e_accumulative_days) {
        this.e_accumulative_days = e_accumulative_days;
    }

    public void setE_curr_watch_times(String e_curr_watch_times) {
        this.e_curr_watch_times = e_curr_watch_times;
    }

    public void setE_watch_times(String e_watch_times) {
        this.e_watch_times = e_watch_times;
    }

    public void setFinish_status(int finish_status) {
        this.finish_status = finish_status;
    }

    public void setHelp_tips(String help_tips) {
        this.help_tips = help_tips;
    }

    public void setIs_base_sign_ad(int is_base_sign_ad) {
        this.is_base_sign_ad = is_base_sign_ad;
    }

    public void setIs_guide_push(int is_guide_push) {
        this.is_guide_push = is_guide_push;
    }

    public void setIs_guide_sign(int is_guide_sign) {
        this.is_guide_sign = is_guide_sign;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show up here.
     */
    public void setList(List<CalendarEntity> list) {
        this.list = list;
    }

    public void setMission_id(int mission_id) {
        this.mission_id = mission_id;
    }

    public void setPush_reward_coin(int push_reward_coin) {
        this.push_reward_coin = push_reward_coin;
    }

    public void setPush_reward_type(int push_reward_type) {
        this.push_reward_type = push_reward_type;
    }

    public void setSign_ad_free_coin(int sign_ad_free_coin) {
        this.sign_ad_free_coin = sign_ad_free_coin;
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }

    public void setSign_id(String sign_id) {
        this.sign_id = sign_id;
    }

    public void setSign_period(int sign_period) {
        this.sign_period = sign_period;
    }

    public void setTask_unique_id(String task_unique_id) {
        this.task_unique_id = task_unique_id;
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

    public void setVideo_ad_task_finish_status(int video_ad_task_finish_status) {
        this.video_ad_task_finish_status = video_ad_task_finish_status;
    }

    public void setVideo_ad_task_free_coin(int video_ad_task_free_coin) {
        this.video_ad_task_free_coin = video_ad_task_free_coin;
    }

    public void setVideo_ad_task_name(String video_ad_task_name) {
        this.video_ad_task_name = video_ad_task_name;
    }

    public void setVideo_ad_task_status(int video_ad_task_status) {
        this.video_ad_task_status = video_ad_task_status;
    }
}
