package com.meldelin.ixdatra.model.resp;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class ForYouListData {
    public String page;
    public List<ListElement> list;

    public ForYouListData() {
    }

    public List<ListElement> getList() {
        return list;
    }

    public String getPage() {
        return page;
    }
}
