package com.meldelin.ixdatra.model.ai;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class InspirationProductListData {
    public List<InspirationProduct> coin_list;
    public String template_id;

    public InspirationProductListData() {
    }
}
