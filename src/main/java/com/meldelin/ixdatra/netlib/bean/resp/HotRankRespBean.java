/*
 * Models a hot-ranking response. The top-level data list holds one HotRankListBean per ranking,
 * and each has a name, an int rank_type and its own list of HotRankItem entries.
 * RankTypeEnum.toEnum turns rank_type into HOT, NEW or SEARCH, or into null when no constant
 * matches. HotRankItem binds snake_case JSON keys to camelCase fields through @SerializedName and
 * defines equality over six content fields, so lists of items can be compared or de-duplicated by
 * content.
 */
package com.meldelin.ixdatra.netlib.bean.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class HotRankRespBean extends BaseRespBean {
    public List<HotRankListBean> data;

    /**
     * Non-static inner class: every instance keeps a reference to an enclosing HotRankRespBean, so
     * building one by hand needs an outer instance, as in outer.new HotRankListBean().
     */
    public class HotRankListBean extends BaseRespBean {
        public String name;
        /**
         * Raw ranking code; pass it to RankTypeEnum.toEnum to get a constant. A missing key leaves
         * it 0, which matches no constant.
         */
        public int rank_type;
        /**
         * Separate from the outer data field: this list holds the items of one ranking only.
         */
        public List<HotRankItem> data;

        public enum RankTypeEnum{

            /**
             * Codes 1, 2 and 3 are the values toEnum matches against rank_type; a new ranking type
             * needs a constant with its code here.
             */
            HOT(1),NEW(2),SEARCH(3);

            private final int value;

            RankTypeEnum(int i) {
                this.value = i;
            }

            public int getValue() {
                return value;
            }

            /**
             * Scans values() in declaration order and returns the first constant whose code equals
             * rank_type. For example, toEnum(2) gives NEW, while toEnum(0) or toEnum(4) gives
             * null. Check for null before switching on the result, because a switch on a null enum
             * throws NullPointerException.
             */
            public static RankTypeEnum toEnum(int rank_type){
                for (RankTypeEnum value : RankTypeEnum.values()) {
                    if (value.getValue() == rank_type){
                        return value;
                    }
                }
                return null;
            }
        }

        @Override
        public String toString() {
            // Prints data through List.toString, which calls HotRankItem.toString for each
            // element, so the output grows with the number of items.
            return "HotRankListBean{" +
                    "data=" + data +
                    ", name='" + name + '\'' +
                    ", rank_type=" + rank_type +
                    '}';
        }
    }

    /**
     * Also a non-static inner class tied to an enclosing HotRankRespBean. Its fields are private
     * and reached only through the getters and setters below.
     */
    public class HotRankItem extends BaseRespBean {
        @SerializedName("app_tag_id")
        private String appTagId;
        @SerializedName("app_tag_name")
        private String appTagName;
        @SerializedName("chapter_split_version")
        private String chapterSplitVersion;
        @SerializedName("gender_type")
        private String genderType;
        @SerializedName("has_collection")
        private String hasCollection;
        @SerializedName("hot_num")
        private String hotNum;
        @SerializedName("language_id")
        private String languageId;
        @SerializedName("playlet_id")
        private String playletId;
        @SerializedName("playlet_status")
        private String playletStatus;
        @SerializedName("production_type")
        private String productionType;
        @SerializedName("rank_url")
        private String rankUrl;
        @SerializedName("recommend_config_id")
        private String recommendConfigId;
        /**
         * Structured tags with id, base_id, name and sort, kept beside the plain tagName strings
         * below.
         */
        @SerializedName("tag_list_with_id")
        private List<TagProperty> tagListWithId;
        @SerializedName("tag_name")
        private List<String> tagName;
        @SerializedName("upload_num")
        private String uploadNum;

        private String cover,coverSquare,id,introduce;
        private String status;
        private String subscript;
        private String title;

        /**
         * Static nested class, so it needs no enclosing item. Its field names are the JSON keys
         * themselves, which is why they stay snake_case.
         */
        public static class TagProperty extends BaseRespBean{
            private String base_id;
            private String id;
            private String name;
            private String sort;

            public String getBase_id() {
                return base_id;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getSort() {
                return sort;
            }

            public void setBase_id(String base_id) {
                this.base_id = base_id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }
        }

        public String getAppTagId() {
            return appTagId;
        }

        public String getAppTagName() {
            return appTagName;
        }

        public String getChapterSplitVersion() {
            return chapterSplitVersion;
        }

        public String getCover() {
            return cover;
        }

        public String getCoverSquare() {
            return coverSquare;
        }

        public String getGenderType() {
            return genderType;
        }

        public String getHasCollection() {
            return hasCollection;
        }

        public String getHotNum() {
            return hotNum;
        }

        public String getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getLanguageId() {
            return languageId;
        }

        public String getPlayletId() {
            return playletId;
        }

        public String getPlayletStatus() {
            return playletStatus;
        }

        public String getProductionType() {
            return productionType;
        }

        public String getRankUrl() {
            return rankUrl;
        }

        public String getRecommendConfigId() {
            return recommendConfigId;
        }

        public String getStatus() {
            return status;
        }

        public String getSubscript() {
            return subscript;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * item.
         */
        public List<TagProperty> getTagListWithId() {
            return tagListWithId;
        }

        /**
         * Returns the stored list itself. Mutating it changes this item's hashCode, so the tags of
         * an item already held in a HashSet or used as a HashMap key must not be edited in place.
         */
        public List<String> getTagName() {
            return tagName;
        }

        public String getTitle() {
            return title;
        }

        public String getUploadNum() {
            return uploadNum;
        }

        public void setAppTagId(String appTagId) {
            this.appTagId = appTagId;
        }

        public void setAppTagName(String appTagName) {
            this.appTagName = appTagName;
        }

        public void setChapterSplitVersion(String chapterSplitVersion) {
            this.chapterSplitVersion = chapterSplitVersion;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCoverSquare(String coverSquare) {
            this.coverSquare = coverSquare;
        }

        public void setGenderType(String genderType) {
            this.genderType = genderType;
        }

        public void setHasCollection(String hasCollection) {
            this.hasCollection = hasCollection;
        }

        public void setHotNum(String hotNum) {
            this.hotNum = hotNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setLanguageId(String languageId) {
            this.languageId = languageId;
        }

        public void setPlayletId(String playletId) {
            this.playletId = playletId;
        }

        public void setPlayletStatus(String playletStatus) {
            this.playletStatus = playletStatus;
        }

        public void setProductionType(String productionType) {
            this.productionType = productionType;
        }

        public void setRankUrl(String rankUrl) {
            this.rankUrl = rankUrl;
        }

        public void setRecommendConfigId(String recommendConfigId) {
            this.recommendConfigId = recommendConfigId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubscript(String subscript) {
            this.subscript = subscript;
        }

        public void setTagListWithId(List<TagProperty> tagListWithId) {
            this.tagListWithId = tagListWithId;
        }

        public void setTagName(List<String> tagName) {
            this.tagName = tagName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUploadNum(String uploadNum) {
            this.uploadNum = uploadNum;
        }

        /**
         * Lists every field except rankUrl, even though equals and hashCode both use rankUrl.
         */
        @Override
        public String toString() {
            return "HotRankItem{" +
                    "playletId='" + playletId + '\'' +
                    ", hotNum='" + hotNum + '\'' +
                    ", appTagName='" + appTagName + '\'' +
                    ", cover='" + cover + '\'' +
                    ", appTagId='" + appTagId + '\'' +
                    ", status='" + status + '\'' +
                    ", recommendConfigId='" + recommendConfigId + '\'' +
                    ", uploadNum='" + uploadNum + '\'' +
                    ", introduce='" + introduce + '\'' +
                    ", chapterSplitVersion='" + chapterSplitVersion + '\'' +
                    ", productionType='" + productionType + '\'' +
                    ", title='" + title + '\'' +
                    ", id='" + id + '\'' +
                    ", coverSquare='" + coverSquare + '\'' +
                    ", playletStatus='" + playletStatus + '\'' +
                    ", subscript='" + subscript + '\'' +
                    ", genderType='" + genderType + '\'' +
                    ", hasCollection='" + hasCollection + '\'' +
                    ", languageId='" + languageId + '\'' +
                    ", tagName='" + tagName + '\'' +
                    ", tagListWithId='" + tagListWithId + '\'' +
                    '}';
        }

        /**
         * Two items are equal when playletId, title, hotNum, cover, tagName and rankUrl all match
         * under Objects.equals, which treats two nulls as equal and compares tagName element by
         * element in order. Other fields such as status or id are ignored, so two items that
         * differ only in status count as duplicates. The instanceof test also admits subclasses of
         * HotRankItem.
         */
        @Override
        public boolean equals(Object obj) {
            if(this == obj) return true;
            if(!(obj instanceof  HotRankItem)) return false;
            final HotRankItem item = (HotRankItem) obj;
            return Objects.equals(playletId,item.playletId)
                    && Objects.equals(title,item.title)
                    && Objects.equals(hotNum,item.hotNum)
                    && Objects.equals(cover,item.cover)
                    && Objects.equals(tagName,item.tagName)
                    && Objects.equals(rankUrl,item.rankUrl);
        }

        @Override
        public int hashCode() {
            // Hashes the same six fields that equals compares, so equal items always get equal
            // hash codes; add or drop a field in both methods together.
            return Objects.hash(playletId,title,hotNum,cover,tagName,rankUrl);
        }
    }
}
