/*
 * Holds one object type whose integer kind picks its behaviour, plus static helpers that stand on
 * their own. The kind is read in onNext, which handles a network response (wallet update, logging,
 * refresh events or analytics attribution), and in getFlagValue, which returns one measurement
 * flag value. The media codec methods pass through to the platform codec list, and getLogger
 * always gives a no-op logger. The static helpers parse a JSON "onedtid" property, upload stored
 * crash reports, and open the membership screen.
 */
package app.heartbeat;

import analytics.AnalyticsReporter;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.envcheck.AppUtil2;

import org.greenrobot.eventbus.EventBus;

import helper.ColorHelper;

import com.facebook.AccessTokenManager;
import com.facebook.GraphRequest;
import com.facebook.internal.FacebookRequestErrorClassification;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.google.android.exoplayer2.mediacodec.o;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahb;
import com.google.android.gms.internal.measurement.zzahc;
import com.google.android.gms.internal.measurement.zzahe;
import com.google.android.gms.internal.measurement.zzahf;
import com.google.android.gms.measurement.internal.zzfy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.ixdatra.activity.MembershipActivity;
import com.meldelin.ixdatra.event.CommonEvent;
import com.meldelin.ixdatra.event.eventbus.WelfareDelayRefresh;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.RefreshEvent;
import com.meldelin.ixdatra.model.event.UpdateWalletEvent;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import ignitereport.ErrorReporter;

import flags.FlagValueSupplier;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

import ignitelog.IgniteLogger;

import onedt.OneDtValue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.helpers.NOPLogger;

import prefs.SpUtils;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigListener implements OnSubscriberNextListener,
        kotlin.coroutines.CoroutineContext.Key, ILoggerFactory,
        com.facebook.e, o, FlagValueSupplier {
    /**
     * Set once by the constructor; onNext and getFlagValue switch on it, and kinds without their
     * own case fall to each switch's default branch.
     */
    public final int kind;

    /**
     * Kinds 18 to 28 each have their own case in getFlagValue, and 29 is served by its default
     * branch; passed to onNext, all twelve reach the analytics default branch.
     */
    public static final ConfigListener FLAG_KIND_18 = new ConfigListener(18);
    public static final ConfigListener FLAG_KIND_19 = new ConfigListener(19);
    public static final ConfigListener FLAG_KIND_20 = new ConfigListener(20);
    public static final ConfigListener FLAG_KIND_21 = new ConfigListener(21);
    public static final ConfigListener FLAG_KIND_22 = new ConfigListener(22);
    public static final ConfigListener FLAG_KIND_23 = new ConfigListener(23);
    public static final ConfigListener FLAG_KIND_24 = new ConfigListener(24);
    public static final ConfigListener FLAG_KIND_25 = new ConfigListener(25);
    public static final ConfigListener FLAG_KIND_26 = new ConfigListener(26);
    public static final ConfigListener FLAG_KIND_27 = new ConfigListener(27);
    public static final ConfigListener FLAG_KIND_28 = new ConfigListener(28);
    public static final ConfigListener FLAG_KIND_29 = new ConfigListener(29);

    public ConfigListener(int i) {
        this.kind = i;
    }

    /**
     * Only a "data" object whose propertyName matches "onedtid" in any letter case yields a value.
     * For example, {"data":{"propertyName":"OneDtId","propertyValue":"x","refreshTime":5}} gives
     * ("x", 5), and a missing refreshTime gives -1.
     */
    public static OneDtValue parseOneDtProperty(String str) {
        OneDtValue result;
        if (TextUtils.isEmpty(str)) {
            IgniteLogger.log("%s : empty one dt", "OneDTParser");
            return new OneDtValue("", -1L);
        }
        try {
            JSONObject optJSONObject = new JSONObject(str).optJSONObject("data");
            if (optJSONObject != null && "onedtid".equalsIgnoreCase(optJSONObject.optString("propertyName", ""))) {
                String optString = optJSONObject.optString("propertyValue", "");
                long optLong = optJSONObject.optLong("refreshTime", -1L);
                OneDtValue parsed = new OneDtValue(optString, optLong);
                return parsed;
            }
        } catch (Exception e) {
            // Only malformed JSON reaches here; it is reported and logged, then falls through to
            // the same empty result as a non-matching property.
            ErrorReporter.report(com.digitalturbine.ignite.authenticator.events.d_2.ONE_DT_PARSE_ERROR, e);
            IgniteLogger.log("%s : failed parse one dt", "OneDTParser");
        }
        // Reached without any report when "data" is absent or names another property.
        result = new OneDtValue("", -1L);
        return result;
    }

    private void ignoreHeartbeatH(String str) {
    }

    private void ignoreHeartbeatI(String str) {
    }

    private void ignoreHeartbeatJ(String str) {
    }

    private void ignoreHeartbeatK(String str) {
    }

    private void ignoreHeartbeatL(String str) {
    }

    public static void uploadCrashReports() {
        File[] fileArr;
        // When data processing is restricted, nothing is read or sent.
        if (Utility.isDataProcessingRestricted()) {
            return;
        }
        // With no report directory the array stays empty, and sendReports is still called with an
        // empty JSON array.
        File reportDir = InstrumentUtility.getInstrumentReportDir();
        if (reportDir == null) {
            fileArr = new File[0];
        } else {
            fileArr = InstrumentUtility.listExceptionReportFiles();
            if (fileArr == null) {
                fileArr = new File[0];
            }
        }
        ArrayList arrayList = new ArrayList(fileArr.length);
        int length = fileArr.length;
        int i = 0;
        while (i < length) {
            File file = fileArr[i];
            i++;
            // Every file is loaded before any filtering, so the list holds one entry per file
            // found.
            arrayList.add(InstrumentData.Builder.load(file));
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i3 = 0;
        while (i3 < size) {
            Object obj = arrayList.get(i3);
            i3++;
            InstrumentData report = (InstrumentData) obj;
            // Reports that fail isValid are dropped before sorting and are neither sent nor
            // cleared.
            if (report.isValid()) {
                arrayList2.add(obj);
            }
        }
        // The order comes from InstrumentData.compareTo, and the five sent are the first in that
        // order.
        List sortedReports = CollectionsKt.sortedWith(arrayList2, (o1, o2) -> ((InstrumentData) o1).compareTo((InstrumentData) o2));
        JSONArray jSONArray = new JSONArray();
        // sends at most the first five sorted reports
        IntIterator it = RangesKt.until(0, Math.min(sortedReports.size(), 5)).iterator();
        while (it.hasNext()) {
            jSONArray.put(sortedReports.get(it.nextInt()));
        }
        // The callback clears from sortedReports, not from the sent array, so with eight valid
        // reports five are sent and all eight are cleared. A JSONException while reading the
        // response is swallowed, and the reports are kept.
        InstrumentUtility.sendReports("crash_reports", jSONArray, response -> {
            // On a successful upload every report of the list is cleared.
            try {
                if (response.getError() == null && response.getJsonObject() != null && response.getJsonObject().getBoolean("success")) {
                    for (Object sent : sortedReports) {
                        ((InstrumentData) sent).clear();
                    }
                }
            } catch (org.json.JSONException e) {
            }
        });
    }

    public static void openMembershipPage(Activity activity, Integer num) {
        // Throws if activity is null; num may be null and is still put as the extra.
        Intrinsics.checkNotNullParameter(activity, "context");
        Intent putExtra = new Intent(activity, MembershipActivity.class).putExtra("KEY_FROM_TYPE", num);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        AppUtil2.startActivitySlideIn(activity, putExtra);
    }

    @Override
    public String a() {
        return "fb_extend_sso_token";
    }

    @Override // com.google.android.exoplayer2.mediacodec.o
    public boolean b(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public String c() {
        return "oauth/access_token";
    }

    @Override
    public Logger getLogger(String str) {
        return NOPLogger.NOP_LOGGER;
    }

    /**
     * Falls back to the default classification when the app settings are not available.
     */
    public synchronized FacebookRequestErrorClassification getAuthState() {
        FetchedAppSettings appSettings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(com.facebook.FacebookSdk.getApplicationId());
        if (appSettings == null) {
            return FacebookRequestErrorClassification.Companion.getDefaultErrorClassification();
        }
        return appSettings.getErrorClassification();
    }

    public synchronized AccessTokenManager getTokenTracker() {
        // Built once by the SDK and kept in its static field for later calls.
        return AccessTokenManager.getInstance();
    }

    @Override // com.google.android.exoplayer2.mediacodec.o
    public int getCodecCount() {
        // Together with getCodecInfoAt, lets callers walk indices 0 to count minus 1 of the
        // platform codec list.
        return MediaCodecList.getCodecCount();
    }

    @Override // com.google.android.exoplayer2.mediacodec.o
    public MediaCodecInfo getCodecInfoAt(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override // com.google.android.exoplayer2.mediacodec.o
    public boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // The capabilities argument is ignored, so ("secure-playback", "video/avc") is true and
        // ("secure-playback", "video/hevc") is false.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override // com.google.android.exoplayer2.mediacodec.o
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public void onNext(Object obj) {
        // Each case casts obj to its expected response type, so a response of another type throws
        // ClassCastException.
        switch (kind) {
            case 2:
                com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean walletRespBean = (com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean) obj;
                Intrinsics.checkNotNullParameter(walletRespBean, "respBean");
                // The wallet data is stored before the event is posted, so subscribers that react
                // to UpdateWalletEvent read the new values from AppConfig.
                AppConfig.INSTANCE.updateWallet(walletRespBean.data);
                EventBus.getDefault().post(new UpdateWalletEvent());
                break;
            case 13:
                com.meldelin.ixdatra.netlib.bean.base.BaseRespBean baseRespBean = (com.meldelin.ixdatra.netlib.bean.base.BaseRespBean) obj;
                Log.e(AccountManager.TAG, "SubscriptionInfo:" + com.meldelin.base.util.gson.JsonUtil.toJson2(baseRespBean));
                break;
            case 14:
                com.meldelin.ixdatra.netlib.bean.base.BaseRespBean baseRespBean2 = (com.meldelin.ixdatra.netlib.bean.base.BaseRespBean) obj;
                // The response is not inspected; receiving it is enough to post the refresh.
                EventBus.getDefault().post(new WelfareDelayRefresh());
                break;
            case 15:
                com.meldelin.ixdatra.netlib.bean.base.BaseRespBean baseRespBean3 = (com.meldelin.ixdatra.netlib.bean.base.BaseRespBean) obj;
                EventBus.getDefault().post(new RefreshEvent());
                break;
            default:
                // Reached by every kind other than 2, 13, 14 and 15; an unsuccessful response
                // changes nothing.
                com.meldelin.ixdatra.model.resp.ShenCeRespDataBean shenCeRespDataBean = (com.meldelin.ixdatra.model.resp.ShenCeRespDataBean) obj;
                if (shenCeRespDataBean.isSuccessful()) {
                    // Both timestamps are saved to preferences before the analytics state is
                    // updated.
                    SpUtils.putValue(com.meldelin.ixdatra.global.MyApplication.instance, "attribution_timestamp", Long.valueOf(shenCeRespDataBean.getData().getP_attribution_timestamp()));
                    SpUtils.putValue(com.meldelin.ixdatra.global.MyApplication.instance, "register_day_timestamp", shenCeRespDataBean.getData().getP_register_timestamp());
                    boolean z = AnalyticsReporter.enabled;
                    CommonEvent data = shenCeRespDataBean.getData();
                    Intrinsics.checkNotNullParameter(data, "commonEvent");
                    // The language is replaced before the event is serialised and registered, so
                    // the stored JSON and the super properties carry the supported language, not
                    // the one in the response.
                    data.setP_language(AnalyticsReporter.getSupportedLanguage());
                    AnalyticsReporter.currentLanguage = data.getP_language();
                    AnalyticsReporter.isVip = data.getP_is_VIP();
                    SpUtils.putString(com.meldelin.ixdatra.global.MyApplication.instance, "common_event_sensors", com.meldelin.base.util.gson.JsonUtil.toJson2(data));
                    AnalyticsReporter.registerSuperProperties(data);
                    // Pushes queued events now, so they go out with the super properties just
                    // registered.
                    SensorsDataAPI.sharedInstance().flush();
                    break;
                }
                break;
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        int kind = this.kind;
    }

    @Override
    public Object getFlagValue() {
        // Kind 18 reads a different source from the rest and does not touch zzfy.a.
        switch (kind) {
            case 18:
                return new Boolean(((zzahc) zzahb.c.b.get()).zza());
            case 19: {
                // reads zzfy.a before the flag value is fetched
                List flagList = zzfy.a;
                return zzags.c.get().zzb();
            }
            case 20: {
                List flagList = zzfy.a;
                return ((zzahf) zzahe.c.b.get()).zza();
            }
            case 21: {
                List flagList = zzfy.a;
                // The fetched value is narrowed to int by a cast, so bits above 32 are lost; kinds
                // 22 and 26 do the same.
                return Integer.valueOf((int) zzags.c.get().J());
            }
            case 22: {
                List flagList = zzfy.a;
                return Integer.valueOf((int) zzags.c.get().M());
            }
            case 23: {
                List flagList = zzfy.a;
                return zzags.c.get().zzp();
            }
            case 24: {
                List flagList = zzfy.a;
                return zzags.c.get().b();
            }
            case 25: {
                List flagList = zzfy.a;
                return zzags.c.get().zzL();
            }
            case 26: {
                List flagList = zzfy.a;
                return Integer.valueOf((int) zzags.c.get().zzR());
            }
            case 27: {
                List flagList = zzfy.a;
                return zzags.c.get().zzT();
            }
            case 28: {
                List flagList = zzfy.a;
                return zzags.c.get().zzf();
            }
            // Serves kind 29 and any other kind without a case.
            default: {
                List flagList = zzfy.a;
                return zzags.c.get().F();
            }
        }
    }
}
