/*
 * Request body for a video search, holding a keyword and an is_mid_page integer. Both fields can
 * be changed through setters. The keyword is checked for null in the constructor and in the
 * setter.
 */
package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchVideoReqBean extends BaseReqBean {

    @NotNull
    private String keyword;
    private int is_mid_page;

    public SearchVideoReqBean(@NotNull String keyword, int is_mid_page) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        this.is_mid_page = is_mid_page;
    }

    /**
     * Defaulting constructor. When bit 2 of mask is set, is_mid_page becomes 0 whatever was
     * passed, so mask 2 with 5 gives 0. The marker is ignored.
     */
    public SearchVideoReqBean(String keyword, int is_mid_page, int mask, DefaultConstructorMarker marker) {
        this(keyword, (mask & 2) != 0 ? 0 : is_mid_page);
    }

    @NotNull
    public final String getKeyword() {
        return this.keyword;
    }

    public final int is_mid_page() {
        return this.is_mid_page;
    }

    public final void setKeyword(@NotNull String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "<set-?>");
        this.keyword = keyword;
    }

    public final void set_mid_page(int is_mid_page) {
        this.is_mid_page = is_mid_page;
    }
}
