package com.meldelin.ixdatra.model.resp;

import java.util.Collection;

/** Written from this project's callers (fields as they read and write them). */
public class SimpleChapterData {
    public Collection list;
    public Integer is_recommend;
    public String recommend_prompt;
    public Integer total;

    public SimpleChapterData() {
    }

    public Collection getList() {
        return list;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer is_recommend() {
        return is_recommend;
    }
}
