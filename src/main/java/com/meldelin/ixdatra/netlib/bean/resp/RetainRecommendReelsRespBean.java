/*
 * Wraps a list of recommended reels. data holds a RecommendReelData whose recommend_playlets list
 * carries one RecommendReelBean per reel, with cover, title, heat count, tags, image and a collect
 * flag.
 */
package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RetainRecommendReelsRespBean extends BaseRespBean {

    private RecommendReelData data;

    /**
     * Null when the response has no data object; check it before reading recommend_playlets.
     */
    public RecommendReelData getData() {
        return data;
    }

    public void setData(RecommendReelData data) {
        this.data = data;
    }

    public static class RecommendReelData{

        private List<RecommendReelBean> recommend_playlets;

        public List<RecommendReelBean> getRecommend_playlets() {
            return recommend_playlets;
        }

        public void setRecommend_playlets(List<RecommendReelBean> recommend_playlets) {
            this.recommend_playlets = recommend_playlets;
        }
    }

    public static class RecommendReelBean extends BaseRespBean{

        private String cover;
        /**
         * hot_num is kept as text, so sorting reels by heat needs a numeric parse first.
         */
        @SerializedName("hot_num")
        private String hotNum;
        /**
         * Compare against UNCOLLECTED and ALREADY_COLLECTED. A missing key leaves the int at 0,
         * which reads as UNCOLLECTED.
         */
        @SerializedName("is_collect")
        private int isCollect;
        /**
         * Codes held in isCollect. These are static fields, so Gson's default exclusions keep them
         * out of JSON binding.
         */
        public static int UNCOLLECTED = 0;
        public static int ALREADY_COLLECTED = 1;
        /**
         * Int flag; like isCollect, it reads 0 when the key is missing.
         */
        @SerializedName("is_default_image")
        private int isDefaultImage;
        @SerializedName("playlet_id")
        private String playletId;
        @SerializedName("playlet_tag_name")
        private List<String> playletTagName;
        @SerializedName("recommend_image")
        private String recommendImage;
        private String title;

        public String getCover() {
            return cover;
        }

        public String getHotNum() {
            return hotNum;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getIsDefaultImage() {
            return isDefaultImage;
        }

        public String getPlayletId() {
            return playletId;
        }

        public List<String> getPlayletTagName() {
            return playletTagName;
        }

        public String getRecommendImage() {
            return recommendImage;
        }

        public String getTitle() {
            return title;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setHotNum(String hotNum) {
            this.hotNum = hotNum;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsDefaultImage(int isDefaultImage) {
            this.isDefaultImage = isDefaultImage;
        }

        public void setPlayletId(String playletId) {
            this.playletId = playletId;
        }

        public void setPlayletTagName(List<String> playletTagName) {
            this.playletTagName = playletTagName;
        }

        public void setRecommendImage(String recommendImage) {
            this.recommendImage = recommendImage;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
