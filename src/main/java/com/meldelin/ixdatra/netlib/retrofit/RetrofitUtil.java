/*
 * Holds the app's single Retrofit instance and the two service proxies made from it. These are
 * built when the enum constant is first used and rebuilt by reset. The base url is
 * Registry.currentName, or AppConfig.apiBaseUrl when that is empty. getServiceWithBaseUrl builds a
 * separate Retrofit for another host and leaves the shared one alone.
 */
package com.meldelin.ixdatra.netlib.retrofit;

import android.text.TextUtils;

import app.logging.ErrorLogger;

import okhttp3.OkHttpClient;

import registry.Registry;

import appconfig.AppConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public enum RetrofitUtil {

    INSTANCE;

    private Retrofit mRetrofit;
    private IRetrofitService iRetrofitService;
    private CoroutineApiService coroutineApiService;
    private boolean isInit;

    /**
     * The enum constructor runs on first access to INSTANCE, so that first use already builds the
     * client and Retrofit, and any exception there fails class initialization.
     */
    RetrofitUtil() {
        initRetrofit();
    }

    private void initRetrofit() {
        // Gets a freshly built client, so each rebuild also picks up current header values such as
        // the User-Agent.
        OkHttpClient okHttpClient = OkHttpClientFactory.INSTANCE.getNewOkHttpClient();

        String netConfigUrl = Registry.currentName;
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the
        // configured url.
        if (TextUtils.isEmpty(netConfigUrl)) {
            netConfigUrl = AppConfig.apiBaseUrl;
        }

        // Retrofit.Builder.baseUrl throws if the url path does not end in "/", so both url sources
        // must end that way.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(netConfigUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        mRetrofit = retrofitBuilder.build();

        iRetrofitService = mRetrofit.create(IRetrofitService.class);
        coroutineApiService = mRetrofit.create(CoroutineApiService.class);
        isInit = true;
    }

    @Deprecated
    public CoroutineApiService getApiService() {
        return getCoroutineApiService();
    }

    public CoroutineApiService getCoroutineApiService() {
        // initRetrofit already sets this proxy, so the lazy create is a fallback that uses
        // whatever mRetrofit is current.
        if (coroutineApiService == null) {
            coroutineApiService = mRetrofit.create(CoroutineApiService.class);
        }
        return coroutineApiService;
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public IRetrofitService getService() {
        if (iRetrofitService == null) {
            iRetrofitService = mRetrofit.create(IRetrofitService.class);
        }
        return iRetrofitService;
    }

    public IRetrofitService getServiceWithBaseUrl(String baseUrl) {
        // Every call builds a new client and Retrofit. A side effect is that it replaces the
        // client stored in OkHttpClientFactory.
        OkHttpClient okHttpClient = OkHttpClientFactory.INSTANCE.getNewOkHttpClient();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(IRetrofitService.class);
    }

    /**
     * Only logs the isInit flag and builds nothing, since construction has already done the setup.
     */
    public void init() {
        ErrorLogger.logError("reset isInit= " + isInit);
    }

    public void reset() {
        // Rebuilds the client, Retrofit and both proxies. Services fetched before this keep using
        // the old instances.
        initRetrofit();
    }
}
