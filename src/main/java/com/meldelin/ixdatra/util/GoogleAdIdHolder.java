/*
 * Caches the advertising id in a static field and refreshes it lazily. getGoogleAdId returns
 * whatever is cached right away and, when that is null or empty, also launches a background fetch
 * that fills the field later.
 */
package com.meldelin.ixdatra.util;


public abstract class GoogleAdIdHolder {

    public static String googleAdId = "";

    /**
     * 获取谷歌广告id
     */
    public static String getGoogleAdId() {
        // The first call returns the empty string, and callers see the real id only on a later
        // call after the fetch has stored it; every call made while the cache is still empty
        // starts another fetch.
        String cached = GoogleAdIdHolder.googleAdId;
        // 检查缓存是否有效
        if (cached == null || cached.length() == 0) {
            // 缓存失效，开始异步获取
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.CoroutineDispatcher launchDispatcher = kotlinx.coroutines.Dispatchers.getIO();
            GoogleServiceTool$asyncGetGoogleAdId$1 block = new GoogleServiceTool$asyncGetGoogleAdId$1(2, null);
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, launchDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
        return GoogleAdIdHolder.googleAdId;
    }
}
