/*
 * Paging state for list requests: the page number, a page size of 20, and a reward_type preset to
 * "coin".
 */
package com.meldelin.ixdatra.netlib.bean.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

public class PageReqBean extends BaseReqBean {

    public int page = 1;
    public int page_size = 20;
    public String reward_type = "coin";

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }

    /**
     * Example: reset() sets page to 0, and isRefresh() stays false until increase() moves it to 1.
     * A failed load after increase() to 2 calls loadMoreFail(), which takes it back to 1.
     */
    public void reset() {
        page = 0;
    }

    /**
     * There is no lower bound, so each call lowers page by one, even below zero.
     */
    public void loadMoreFail() {
        this.page--;
    }

    public void increase() {
        this.page++;
    }

    public boolean isRefresh() {
        return page == 1;
    }
}
