package net.soltalin.sdk.adapter;

import android.content.Context;

import com.google.ads.mediation.applovin.o;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import java.util.List;

import ads.mediation.AdLogUtil;
import ads.mediation.BannerAdWrapper;
import ads.mediation.InterstitialAdWrapper;
import ads.mediation.NativeAdWrapper;
import ads.mediation.RewardedAdWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The AdMob custom-event adapter (absent from the tree), written from its callers: AdMob's mediation host calls it per
 * format, and it hands each load to that format's loader (the custom event's unit id is its "parameter" server
 * parameter), which fetches the placement's configuration and loads the Google ad. The loaders' log helper is reached
 * through Companion and log; a is the flag the log paths read. Adapter version 1.0.8, as the config request names it.
 */
public final class SoltaLinAdapter extends Adapter {
    public static boolean a;
    public static final AdLogUtil Companion = new AdLogUtil();

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public static void log(String message) {
        AdLogUtil.log(message);
    }

    @Override
    public void initialize(Context context, InitializationCompleteCallback callback, List<MediationConfiguration> configurations) {
        callback.onInitializationSucceeded();
    }

    @Override
    public VersionInfo getVersionInfo() {
        return new VersionInfo(1, 0, 8);
    }

    @Override
    public VersionInfo getSDKVersionInfo() {
        return new VersionInfo(1, 0, 8);
    }

    @Override
    public void loadAppOpenAd(MediationAppOpenAdConfiguration configuration, MediationAdLoadCallback callback) {
        o holder = new o();
        holder.c = callback;
        holder.e = configuration;
        launch(new AppOpenAdLoader(adUnitId(configuration), holder)::load);
    }

    @Override
    public void loadBannerAd(MediationBannerAdConfiguration configuration, MediationAdLoadCallback callback) {
        launch(new BannerAdLoader(adUnitId(configuration), new BannerAdWrapper(configuration, callback))::load);
    }

    @Override
    public void loadInterstitialAd(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback callback) {
        launch(new InterstitialAdLoader(adUnitId(configuration), new InterstitialAdWrapper(configuration, callback))::load);
    }

    @Override
    public void loadNativeAd(MediationNativeAdConfiguration configuration, MediationAdLoadCallback callback) {
        launch(new NativeAdLoader(adUnitId(configuration), new NativeAdWrapper(configuration, callback))::load);
    }

    @Override
    public void loadRewardedAd(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback callback) {
        launch(new RewardedAdLoader(adUnitId(configuration), new RewardedAdWrapper(configuration, callback, 0))::load);
    }

    @Override
    public void loadRewardedInterstitialAd(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback callback) {
        launch(new RewardedInterstitialAdLoader(adUnitId(configuration), new RewardedAdWrapper(configuration, callback, 1))::load);
    }

    private static String adUnitId(MediationAdConfiguration configuration) {
        return configuration.getServerParameters().getString(MediationConfiguration.CUSTOM_EVENT_SERVER_PARAMETER_FIELD, "");
    }

    /** Runs a loader's suspending load on the main thread (the loaders build their views and requests there). */
    private void launch(Function1<Continuation<? super Unit>, Object> load) {
        BuildersKt.launch(scope, scope.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, continuation) -> load.invoke(continuation));
    }
}
