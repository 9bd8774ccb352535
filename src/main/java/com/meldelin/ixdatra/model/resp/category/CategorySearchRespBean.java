package com.meldelin.ixdatra.model.resp.category;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import java.util.List;

/** One page of dramas for the chosen tags; fallback_list (trending) when the search found none. */
public class CategorySearchRespBean extends BaseRespBean {
    public Data data;

    public static class Data {
        public List<HomeNavigationColumnDataBean> list;
        public List<CategoryFallbackItem> fallback_list;
        public int has_more;
    }
}
