package com.meldelin.ixdatra.model.resp;

import java.util.Collection;

/** Written from this project's callers (fields as they read and write them). */
public class ForYouListData {
    public String page;
    public Collection list;

    public ForYouListData() {
    }

    public Collection getList() {
        return list;
    }

    public String getPage() {
        return page;
    }
}
