package com.meldelin.ixdatra.netlib.retrofit;

import retrofit2.Retrofit;

/** Static access to the one Retrofit that RetrofitUtil holds. */
public final class RetrofitFactory {
    private RetrofitFactory() {
    }

    public static Retrofit getInstance() {
        return RetrofitUtil.INSTANCE.getRetrofit();
    }

    public static IRetrofitService getIRetrofitService() {
        return RetrofitUtil.INSTANCE.getService();
    }
}
