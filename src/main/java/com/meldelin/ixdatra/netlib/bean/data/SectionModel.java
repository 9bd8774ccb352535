/*
 * Plain data holders for one section response, with two column groups that have the same shape.
 * Each group pairs a ColumnConfigBean (display style and title) with a list of PlayletInfoBean
 * entries. Nothing here checks or fills in values, so any field or list that was never set reads
 * back as null.
 */
package com.meldelin.ixdatra.netlib.bean.data;

import java.util.List;

public class SectionModel {

    /**
     * Column group of the first kind; null until setType1 is called.
     */
    private Type1Bean type1;
    /**
     * Column group of the second kind; null until setType2 is called.
     */
    private Type2Bean type2;

    public Type1Bean getType1() {
        return type1;
    }

    public Type2Bean getType2() {
        return type2;
    }

    public void setType1(Type1Bean type1) {
        this.type1 = type1;
    }

    public void setType2(Type2Bean type2) {
        this.type2 = type2;
    }

    /**
     * Has the same fields as Type2Bean, but the two are separate classes, so an instance of one
     * cannot be passed where the other is expected.
     */
    public static class Type1Bean {

        private ColumnConfigBean column_config;
        /**
         * May be null rather than empty when no list was set, so callers must check it before
         * iterating.
         */
        private List<PlayletInfoBean> playlet_info;

        public ColumnConfigBean getColumn_config() {
            return column_config;
        }

        public List<PlayletInfoBean> getPlaylet_info() {
            return playlet_info;
        }

        public void setColumn_config(ColumnConfigBean column_config) {
            this.column_config = column_config;
        }

        public void setPlaylet_info(List<PlayletInfoBean> playlet_info) {
            this.playlet_info = playlet_info;
        }
    }

    /**
     * Same shape as Type1Bean; a field added to one must be added to the other by hand.
     */
    public static class Type2Bean {

        private ColumnConfigBean column_config;
        private List<PlayletInfoBean> playlet_info;

        public ColumnConfigBean getColumn_config() {
            return column_config;
        }

        public List<PlayletInfoBean> getPlaylet_info() {
            return playlet_info;
        }

        public void setColumn_config(ColumnConfigBean column_config) {
            this.column_config = column_config;
        }

        public void setPlaylet_info(List<PlayletInfoBean> playlet_info) {
            this.playlet_info = playlet_info;
        }
    }

    /**
     * Display settings shared by both column groups. The style and title are kept as raw strings
     * and never checked against a fixed set of values.
     */
    public static class ColumnConfigBean {

        private String column_style;
        private String column_title;

        public String getColumn_style() {
            return column_style;
        }

        public String getColumn_title() {
            return column_title;
        }

        public void setColumn_style(String column_style) {
            this.column_style = column_style;
        }

        public void setColumn_title(String column_title) {
            this.column_title = column_title;
        }
    }

    /**
     * One entry in a column's list. Every field is a String, including status and upload_num, so
     * numeric handling is left to the reader.
     */
    public static class PlayletInfoBean {

        private String cover;
        private String introduce;
        private String playlet_id;
        private String status;
        private String subscript_url;
        private String title;
        /**
         * Stored as text, not as an int; a caller who needs a number must parse it and handle null
         * or non-numeric text.
         */
        private String upload_num;

        public String getCover() {
            return cover;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getPlaylet_id() {
            return playlet_id;
        }

        public String getStatus() {
            return status;
        }

        public String getSubscript_url() {
            return subscript_url;
        }

        public String getTitle() {
            return title;
        }

        public String getUpload_num() {
            return upload_num;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setPlaylet_id(String playlet_id) {
            this.playlet_id = playlet_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubscript_url(String subscript_url) {
            this.subscript_url = subscript_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpload_num(String upload_num) {
            this.upload_num = upload_num;
        }
    }
}
