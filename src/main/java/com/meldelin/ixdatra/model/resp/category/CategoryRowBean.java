package com.meldelin.ixdatra.model.resp.category;

/** Written from this project's callers (fields as they read and write them). */
public class CategoryRowBean {
    public int row_id;
    public String name;
    public java.util.List<CategoryItemBean> list;

    public CategoryRowBean() {
    }
}
