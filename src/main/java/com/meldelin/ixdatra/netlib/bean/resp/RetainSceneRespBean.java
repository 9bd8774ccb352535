/*
 * Models a retain-scene configuration response. data carries a RetainSceneData with an id, a
 * scenes string, interval settings, a limit count and a map from scene key to SceneConfigType.
 * Each SceneConfigType holds playlet ids as one string, relative chapter bounds and type, a
 * last-free-chapter flag, and chapter and playlet totals. Every field is bound from its snake_case
 * JSON key through @SerializedName.
 */
package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class RetainSceneRespBean extends BaseRespBean {
    private RetainSceneData data;

    public RetainSceneData getData() {
        return data;
    }

    public void setData(RetainSceneData data) {
        this.data = data;
    }

    public static class RetainSceneData{
        @SerializedName("id")
        private int id;
        @SerializedName("scenes")
        private String scenes;
        @SerializedName("interval_time")
        private int intervalTime;
        /**
         * Stored as a raw int paired with intervalTime; this class attaches no meaning to its
         * values.
         */
        @SerializedName("interval_unit")
        private int intervalUnit;
        @SerializedName("limit_num")
        private int limitNum;
        /**
         * Gson fills this from a JSON object, one entry per key. It is null when scene_config is
         * absent, so check it before lookups; get also returns null for a key that was not sent.
         */
        @SerializedName("scene_config")
        private Map<String, SceneConfigType> sceneConfig;
        /**
         * A long, unlike the int interval fields, so it can hold values above Integer.MAX_VALUE.
         */
        @SerializedName("interval_second")
        private long intervalSecond;

        public int getId() {
            return id;
        }

        public long getIntervalSecond() {
            return intervalSecond;
        }

        public int getIntervalTime() {
            return intervalTime;
        }

        public int getIntervalUnit() {
            return intervalUnit;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public Map<String, SceneConfigType> getSceneConfig() {
            return sceneConfig;
        }

        public String getScenes() {
            return scenes;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntervalSecond(long intervalSecond) {
            this.intervalSecond = intervalSecond;
        }

        public void setIntervalTime(int intervalTime) {
            this.intervalTime = intervalTime;
        }

        public void setIntervalUnit(int intervalUnit) {
            this.intervalUnit = intervalUnit;
        }

        public void setLimitNum(int limitNum) {
            this.limitNum = limitNum;
        }

        public void setSceneConfig(Map<String, SceneConfigType> sceneConfig) {
            this.sceneConfig = sceneConfig;
        }

        public void setScenes(String scenes) {
            this.scenes = scenes;
        }

        /**
         * Output starts with the label RetainSceneRespBean and covers every field except
         * intervalSecond.
         */
        @Override
        public String toString() {
            return "RetainSceneRespBean{" +
                    "id=" + id +
                    ", scenes='" + scenes + '\'' +
                    ", intervalTime=" + intervalTime +
                    ", intervalUnit=" + intervalUnit +
                    ", limitNum=" + limitNum +
                    ", sceneConfig=" + sceneConfig +
                    '}';
        }
    }

    public static class SceneConfigType{
        @SerializedName("is_last_free_chapter")
        private int isLastFreeChapter;
        /**
         * One string rather than a list; any splitting into separate ids is left to the caller.
         */
        @SerializedName("playlet_ids")
        private String playletIds;
        /**
         * Start and end are stored as sent; nothing here orders or bounds them against each other.
         */
        @SerializedName("relative_chapter_end")
        private int relativeChapterEnd;
        @SerializedName("relative_chapter_start")
        private int relativeChapterStart;
        @SerializedName("relative_type")
        private int relativeType;
        /**
         * Both totals default to 0 when their keys are missing.
         */
        @SerializedName("total_chapter_count")
        private int totalChapterCount;
        @SerializedName("total_playlet_count")
        private int totalPlayletCount;

        public int getIsLastFreeChapter() {
            return isLastFreeChapter;
        }

        public String getPlayletIds() {
            return playletIds;
        }

        public int getRelativeChapterEnd() {
            return relativeChapterEnd;
        }

        public int getRelativeChapterStart() {
            return relativeChapterStart;
        }

        public int getRelativeType() {
            return relativeType;
        }

        public int getTotalChapterCount() {
            return totalChapterCount;
        }

        public int getTotalPlayletCount() {
            return totalPlayletCount;
        }

        public void setIsLastFreeChapter(int isLastFreeChapter) {
            this.isLastFreeChapter = isLastFreeChapter;
        }

        public void setPlayletIds(String playletIds) {
            this.playletIds = playletIds;
        }

        public void setRelativeChapterEnd(int relativeChapterEnd) {
            this.relativeChapterEnd = relativeChapterEnd;
        }

        public void setRelativeChapterStart(int relativeChapterStart) {
            this.relativeChapterStart = relativeChapterStart;
        }

        public void setRelativeType(int relativeType) {
            this.relativeType = relativeType;
        }

        public void setTotalChapterCount(int totalChapterCount) {
            this.totalChapterCount = totalChapterCount;
        }

        public void setTotalPlayletCount(int totalPlayletCount) {
            this.totalPlayletCount = totalPlayletCount;
        }

        /**
         * The printed label is SceneConfigType3, and totalChapterCount and totalPlayletCount are
         * not printed.
         */
        @Override
        public String toString() {
            return "SceneConfigType3{" +
                    "playletIds='" + playletIds + '\'' +
                    ", relativeType=" + relativeType +
                    ", isLastFreeChapter=" + isLastFreeChapter +
                    ", relativeChapterEnd=" + relativeChapterEnd +
                    ", relativeChapterStart=" + relativeChapterStart +
                    '}';
        }
    }
}
