package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class SimpleChapterData {
    public String list;
    public Integer is_recommend;
    public String recommend_prompt;
    public Integer total;

    public SimpleChapterData() {
    }

    public String getList() {
        return list;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer is_recommend() {
        return is_recommend;
    }
}
