package com.meldelin.ixdatra.model.req.category;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 分类筛选
 */
public final class CategorySearchReqBean extends BaseReqBean {

    public final int navigation_id;

    public final int language_id;

    @NotNull
    public final String cursor;

    @NotNull
    public final List<ConditionItem> conditions;


    /**
     * All four fields are final and set only here, so a built request never changes; conditions
     * keeps the very list passed in.
     */
    public CategorySearchReqBean(int navigation_id, int language_id,
                                 @NotNull String cursor,
                                 @NotNull List<ConditionItem> conditions
                                 ) {
        this.navigation_id = navigation_id;
        this.language_id = language_id;
        this.cursor = cursor;
        this.conditions = conditions;
    }

}
