package com.meldelin.ixdatra.model.resp.category;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import java.util.List;

/** Tag rows of a category page (ClassificationViewModel.loadTags). */
public class CategoryRowsRespBean extends BaseRespBean {
    public List<CategoryRowBean> data;
}
