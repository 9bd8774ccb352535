package com.meldelin.ixdatra.util;

import yl.c0;
import yl.j0_2;
import yl.w0_2;

public abstract class GoogleAdIdHolder {

    public static String googleAdId = "";

    /**
     * 获取谷歌广告id
     */
    public static String getGoogleAdId() {
        // A null or empty cache starts a fetch, but this call still returns the current, possibly
        // empty, value.
        String cached = GoogleAdIdHolder.googleAdId;
        // 检查缓存是否有效
        if (cached == null || cached.length() == 0) {
            // 缓存失效，开始异步获取
            fm.d_2 dispatcher = j0_2.a;
            fm.c_2 launchDispatcher = fm.c_2.d;
            GoogleServiceTool$asyncGetGoogleAdId$1 block = new GoogleServiceTool$asyncGetGoogleAdId$1(2, null);
            c0.q(w0_2.b, launchDispatcher, null, block, 2);
        }
        return GoogleAdIdHolder.googleAdId;
    }
}
