/*
 * Request body holding an array of playlet ids and an optional all string. The ids can be replaced
 * through the setter, but all is fixed once the request is built.
 */
package com.meldelin.ixdatra.model.req;

import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UnCollectionReq extends BaseReqBean {

    @Nullable
    private final String all;

    @NotNull
    private String[] playlet_id;


    /**
     * When bit 2 of mask is set, all becomes the string "0". Otherwise the passed value is kept,
     * and it may be null.
     */
    public UnCollectionReq(String[] playlet_id, String all, int mask, DefaultConstructorMarker marker) {
        this(playlet_id, (mask & 2) != 0 ? "0" : all);
    }

    /**
     * The array reference is stored as given, so later changes the caller makes to the array
     * appear in this request.
     */
    public UnCollectionReq(@NotNull String[] playlet_id, @Nullable String all) {
        Intrinsics.checkNotNullParameter(playlet_id, "playlet_id");
        this.playlet_id = playlet_id;
        this.all = all;
    }

    @Nullable
    public final String getAll() {
        return this.all;
    }

    @NotNull
    public final String[] getPlaylet_id() {
        return this.playlet_id;
    }

    public final void setPlaylet_id(@NotNull String[] playlet_id) {
        Intrinsics.checkNotNullParameter(playlet_id, "<set-?>");
        this.playlet_id = playlet_id;
    }
}
