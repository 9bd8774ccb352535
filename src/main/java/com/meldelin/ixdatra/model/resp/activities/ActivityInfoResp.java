package com.meldelin.ixdatra.model.resp.activities;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import java.util.ArrayList;
import java.util.List;

/** Reply of /app/activity/list: activity banners and entries for the pages that show them. */
public class ActivityInfoResp extends BaseRespBean {
    public ActivityInfoConfig data;
    public boolean shouldPostEventBus;

    public ActivityInfoResp() {
    }

    public ActivityInfoConfig getData() {
        return data;
    }

    public boolean getShouldPostEventBus() {
        return shouldPostEventBus;
    }

    /** The activities placed on one page (page_type). */
    public List<ActivityInfoConfigRespBean> getActivityList(int pageType) {
        List<ActivityInfoConfigRespBean> out = new ArrayList<>();
        if (data != null && data.list != null) {
            for (ActivityInfoConfigRespBean item : data.list) {
                if (item.page_type == pageType) {
                    out.add(item);
                }
            }
        }
        return out;
    }
}
