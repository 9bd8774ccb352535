/*
 * Task row for a multi-type list: getItemType returns viewType, so one class serves as a content
 * row, an expand row or a watch-video row depending on which constant is set. Beside display
 * fields such as name, desc, icon_url and the two link fields, it carries coin counts, finish
 * states and, in a video-ad section, limits, time totals and claim counts. Rows can nest, since
 * watch_video_list holds further TaskWelfareEntity items for expanded display. There is no logic
 * beyond getters and setters, so every rule on these values lives in the code that fills or reads
 * them.
 */
package com.meldelin.ixdatra.ui.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class TaskWelfareEntity implements MultiItemEntity {

    /**
     * The view type values start at 1, so none of them equals the 0 an unset int would hold.
     */
    public static final int CONTENT_VIEW_TYPE = 1;//内容
    public static final int EXPAND_VIEW_TYPE = 2;//展开
    public static final int WATCH_VIDEO_VIEW_TYPE = 3;//观看视频使用

    /**
     * Defaults to CONTENT_VIEW_TYPE; both getItemType and getViewType return this one field, so
     * setViewType changes the layout the adapter picks.
     */
    private int viewType = CONTENT_VIEW_TYPE;
    /**
     * Starts at -1, a value no list index can take, until setPosition_rank stores a real rank.
     */
    private int position_rank = -1;

    private String task_unique_id;
    /**
     * id is an int while task_unique_id and ad_task_unique_id are strings; nothing in this class
     * ties them together.
     */
    private int id;
    private String name;//名称
    private String desc;//描述

    private int minute;
    private String icon_url;//图标地址

    private String native_link;//本地页面的地址
    private String notes;//备注
    private int free_coin;//金币数
    private int extra_sort;//排序

    private String link;//连接跳转

    /**
     * A plain data field, separate from viewType; changing it has no effect on getItemType.
     */
    private int type;
    private int finish_status;
    private int sid;
    private String ad_task_unique_id;
    private boolean last_watch_ad_icon = false;

    private String mission_txt;//任务播报的文本
    private String cartoon_url;//播金币动画

    private int watch_playlet_time;
    private int is_base_watch_ad;

    /**
     * Created empty rather than null, so a freshly built row can be iterated or added to at once.
     */
    private List<TaskWelfareEntity> watch_video_list = new ArrayList<>();//展开使用

    //----------------------------------  视频广告使用
    private int limit_num;
    private int total_minute;//总时长

    private int total_free_coin;//任务总金币
    private int seconds;
    private int finish_num;//已领次数
    private int watch_playlet_seconds;
    private int ad_coin;
    private int finish_all_status;
    private int watch_all_status;
    /**
     * Read through getFirst_watch_task, which uses the get prefix rather than is.
     */
    private boolean first_watch_task = false; //是否是第一个广告任务
    private String ad_msg;
    private int ad_status;

    public int getAd_coin() {
        return ad_coin;
    }

    public String getAd_msg() {
        return ad_msg;
    }

    public int getAd_status() {
        return ad_status;
    }

    public String getAd_task_unique_id() {
        return ad_task_unique_id;
    }

    public String getCartoon_url() {
        return cartoon_url;
    }

    public String getDesc() {
        return desc;
    }

    public int getExtra_sort() {
        return extra_sort;
    }

    public int getFinish_all_status() {
        return finish_all_status;
    }

    public int getFinish_num() {
        return finish_num;
    }

    public int getFinish_status() {
        return finish_status;
    }

    public boolean getFirst_watch_task() {
        return first_watch_task;
    }

    public int getFree_coin() {
        return free_coin;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getId() {
        return id;
    }

    public int getIs_base_watch_ad() {
        return is_base_watch_ad;
    }

    /**
     * The adapter uses this value to choose among the CONTENT_VIEW_TYPE, EXPAND_VIEW_TYPE and
     * WATCH_VIDEO_VIEW_TYPE layouts.
     */
    @Override
    public int getItemType() {
        return viewType;
    }

    public int getLimit_num() {
        return limit_num;
    }

    public String getLink() {
        return link;
    }

    public int getMinute() {
        return minute;
    }

    public String getMission_txt() {
        return mission_txt;
    }

    public String getName() {
        return name;
    }

    public String getNative_link() {
        return native_link;
    }

    public String getNotes() {
        return notes;
    }

    public int getPosition_rank() {
        return position_rank;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getSid() {
        return sid;
    }

    public String getTask_unique_id() {
        return task_unique_id;
    }

    public int getTotal_free_coin() {
        return total_free_coin;
    }

    public int getTotal_minute() {
        return total_minute;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public int getWatch_all_status() {
        return watch_all_status;
    }

    public int getWatch_playlet_seconds() {
        return watch_playlet_seconds;
    }

    public int getWatch_playlet_time() {
        return watch_playlet_time;
    }

    /**
     * Returns the list held by this row, not a copy, so adding to the result changes this row's
     * nested items.
     */
    public List<TaskWelfareEntity> getWatch_video_list() {
        return watch_video_list;
    }

    public boolean isLast_watch_ad_icon() {
        return last_watch_ad_icon;
    }

    public void setAd_coin(int ad_coin) {
        this.ad_coin = ad_coin;
    }

    public void setAd_msg(String ad_msg) {
        this.ad_msg = ad_msg;
    }

    public void setAd_status(int ad_status) {
        this.ad_status = ad_status;
    }

    public void setAd_task_unique_id(String ad_task_unique_id) {
        this.ad_task_unique_id = ad_task_unique_id;
    }

    public void setCartoon_url(String cartoon_url) {
        this.cartoon_url = cartoon_url;
    }

    public void setExtra_sort(int extra_sort) {
        this.extra_sort = extra_sort;
    }

    public void setFinish_all_status(int finish_all_status) {
        this.finish_all_status = finish_all_status;
    }

    public void setFinish_num(int finish_num) {
        this.finish_num = finish_num;
    }

    public void setFinish_status(int finish_status) {
        this.finish_status = finish_status;
    }

    public void setFirst_watch_task(boolean first_watch_task) {
        this.first_watch_task = first_watch_task;
    }

    public void setFree_coin(int free_coin) {
        this.free_coin = free_coin;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_base_watch_ad(int is_base_watch_ad) {
        this.is_base_watch_ad = is_base_watch_ad;
    }

    public void setLast_watch_ad_icon(boolean last_watch_ad_icon) {
        this.last_watch_ad_icon = last_watch_ad_icon;
    }

    public void setLimit_num(int limit_num) {
        this.limit_num = limit_num;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setMission_txt(String mission_txt) {
        this.mission_txt = mission_txt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNative_link(String native_link) {
        this.native_link = native_link;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPosition_rank(int position_rank) {
        this.position_rank = position_rank;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setTask_unique_id(String task_unique_id) {
        this.task_unique_id = task_unique_id;
    }

    public void setTotal_free_coin(int total_free_coin) {
        this.total_free_coin = total_free_coin;
    }

    public void setTotal_minute(int total_minute) {
        this.total_minute = total_minute;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setWatch_all_status(int watch_all_status) {
        this.watch_all_status = watch_all_status;
    }

    public void setWatch_playlet_seconds(int watch_playlet_seconds) {
        this.watch_playlet_seconds = watch_playlet_seconds;
    }

    public void setWatch_playlet_time(int watch_playlet_time) {
        this.watch_playlet_time = watch_playlet_time;
    }

    /**
     * Stores the given reference as is; passing null replaces the empty default, so later readers
     * of getWatch_video_list must then check for null.
     */
    public void setWatch_video_list(List<TaskWelfareEntity> watch_video_list) {
        this.watch_video_list = watch_video_list;
    }
}
