package com.meldelin.ixdatra.model.req.category;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

/** Category page requests: navigation_id alone for the tag rows; tag_ids (comma separated) and page for the dramas. */
public class CategorySearchReqBean extends BaseReqBean {
    public String navigation_id;
    public String tag_ids;
    public int page;
}
