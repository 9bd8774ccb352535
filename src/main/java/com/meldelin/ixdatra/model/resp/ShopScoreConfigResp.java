/*
 * Wraps one ShopScoreConfig as the data payload of a BaseRespBean response; the constructor and
 * setter both take a non-null value, and the getter returns the same stored reference.
 */
package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import org.jetbrains.annotations.NotNull;

public final class ShopScoreConfigResp extends BaseRespBean {
    

    @NotNull
    private ShopScoreConfig data;
    
    public ShopScoreConfigResp(@NotNull ShopScoreConfig data) {
        super();
        this.data = data;
    }


    @NotNull
    public final ShopScoreConfig getData() {
        return this.data;
    }


    public final void setData(@NotNull ShopScoreConfig data) {
        this.data = data;
    }

   
}
