package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.data.SimpleChapterModel;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class SimpleChapterData {
    public List<SimpleChapterModel> list;
    public Integer is_recommend;
    public String recommend_prompt;
    public Integer total;

    public SimpleChapterData() {
    }

    public List<SimpleChapterModel> getList() {
        return list;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer is_recommend() {
        return is_recommend;
    }
}
