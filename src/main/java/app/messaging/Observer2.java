/*
 * Turns small callbacks into one class. Most interface methods switch on the kind passed to the
 * constructor, while test, run and getDynamicSuperProperties ignore it. The roles shown are
 * negating a Boolean predicate, restoring ad playback state from a Bundle, logging read errors,
 * padding views by window insets, posting a subscription downtime event, and building analytics
 * super properties. The super-property builder reads cached values from AnalyticsReporter statics,
 * fills them from preferences when unset and writes them back so later calls skip the lookup. It
 * also reads DeviceEnvironment's cached snapshot for device checks and requests a refresh when
 * that snapshot is missing or stale.
 */
package app.messaging;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.meldelin.base.base.BaseApp;
import com.meldelin.base.base.BaseBottomSheetDialog;
import com.meldelin.base.base.BaseDialog;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.adapter.viewholder.DiscountItemVH;
import com.meldelin.ixdatra.adapter.viewholder.ItemSubscribeDiscountViewHolder;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

import org.json.JSONObject;

import analytics.AnalyticsReporter;
import app.envcheck.DeviceEnvironment;
import app.envcheck.EnvironmentSnapshot;
import app.envcheck.TimeUtils;
import prefs.SpUtils;

public final class Observer2 implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, Bundleable.Creator, io.reactivex.functions.Action,
        com.vungle.ads.internal.util.m, OnApplyWindowInsetsListener, SensorsDataDynamicSuperProperties {
    /**
     * Fixed at construction. Values not matched by a case fall to each method's default branch:
     * for fromBundle that decodes an ad group, and for insets it applies system-bar padding.
     */
    public final int kind;

    public void c(boolean enabled) {
        // Library-internal lambda (a Facebook SDK flag behind its crash shield; the class is absent); no app code builds it.
    }

    public ObjectInputStream a(InputStream inputStream) throws IOException {
        ObjectInputStream objectInputStream;
        objectInputStream = com.vungle.ads.internal.util.n.a(inputStream);
        return objectInputStream;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                // Library-internal lambda (its types are absent); no app code builds this kind.
                return null;
            case 13:
                // Kind 13 only casts the argument, so anything other than a byte array throws
                // ClassCastException.
                return (byte[]) obj;
            case 18:
                // Library-internal lambda (its types are absent); no app code builds this kind.
                return null;
            default:
                // Library-internal lambda (its types are absent); no app code builds this kind.
                return null;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            // Kind 11 decodes a whole ad playback state, and every other kind decodes a single ad
            // group from the same Bundle.
            case 11:
                AdPlaybackState adPlaybackState;
                adPlaybackState = AdPlaybackState.CREATOR.fromBundle(bundle);
                return adPlaybackState;
            default:
                AdPlaybackState.AdGroup adGroup;
                adGroup = AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
                return adGroup;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1:
                // Library-internal lambda (its types are absent); no app code builds this kind.
                return;
            case 2:
                    // obj must be a Throwable here. Only its message is logged, not the stack
                    // trace, and a null message is logged as the text null.
                    android.util.Log.d("FIAM.Headless", "Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 4:
                    android.util.Log.d("FIAM.Headless", "Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 14:
                Throwable error = (Throwable) obj;
                // The static state is read and the error is dropped, so the failure ends here
                // without further handling.
                int discountState = DiscountItemVH.DEFAULT_STATE;
                return;
            case 16:
                Throwable error2 = (Throwable) obj;
                int subscribeState = ItemSubscribeDiscountViewHolder.DEFAULT_STATE;
                return;
            default:
                Throwable error3 = (Throwable) obj;
                return;
        }
    }

    @Override
    public JSONObject getDynamicSuperProperties() {
        // Shared default for both preference reads, so a missing key yields 0 seconds.
        Long defaultTimestamp = 0L;
        // Any exception inside, such as a null cached language or a JSON failure, makes the whole
        // method return null instead of a partial object.
        try {
            JSONObject properties = new JSONObject();
            properties.put("p_is_VIP", AnalyticsReporter.isVip);
            String currentLanguage = AnalyticsReporter.currentLanguage;
            // An empty cached language triggers one lookup whose result is cached back, so later
            // calls reuse it.
            if (currentLanguage.length() == 0) {
                currentLanguage = AnalyticsReporter.getSupportedLanguage();
                AnalyticsReporter.currentLanguage = currentLanguage;
            }
            properties.put("p_language", currentLanguage);
            long lastReportTime = AnalyticsReporter.lastReportTime;
            // A non-positive value means nothing is cached yet. If the stored value is also 0, the
            // cache stays 0 and the preference is read again on the next call.
            if (lastReportTime <= 0) {
                Number registerTimestamp = SpUtils.getLongByKey(MyApplication.instance, "register_day_timestamp", defaultTimestamp);
                lastReportTime = registerTimestamp.longValue();
                AnalyticsReporter.lastReportTime = lastReportTime;
            }
            // Stored timestamps are in seconds
            properties.put("p_is_register_day", TimeUtils.isSameDay(lastReportTime * 1000, System.currentTimeMillis()));
            long lastSyncTime = AnalyticsReporter.lastSyncTime;
            long lastSyncMillis;
            if (lastSyncTime > 0) {
                // Cached seconds are scaled to milliseconds, so 86,400 becomes 86,400,000. The
                // else branch caches the loaded value first and then scales it the same way.
                lastSyncMillis = lastSyncTime * 1000;
            } else {
                Number attributionTimestamp = SpUtils.getLongByKey(MyApplication.instance, "attribution_timestamp", defaultTimestamp);
                AnalyticsReporter.lastSyncTime = attributionTimestamp.longValue();
                lastSyncMillis = 1000 * AnalyticsReporter.lastSyncTime;
            }
            properties.put("p_is_attribution_day", TimeUtils.isSameDay(lastSyncMillis, System.currentTimeMillis()));
            properties.put("p_is_push_into", AnalyticsReporter.enabled);
            EnvironmentSnapshot cachedSnapshot = DeviceEnvironment.INSTANCE.getCachedInfo();
            EnvironmentSnapshot rootSnapshot = DeviceEnvironment.INSTANCE.getCachedInfo();
            // Starts false so the frida flag stays false when there is no snapshot at all.
            boolean frida = false;
            boolean rooted;
            // The snapshot must exist and pass isFresh. Otherwise a refresh is requested, and this
            // call reports the old snapshot's flag, or false when there is none.
            if (rootSnapshot != null && DeviceEnvironment.INSTANCE.isFresh(rootSnapshot)) {
                rooted = rootSnapshot.rooted;
            } else {
                BaseApp baseApp = BaseApp.instance;
                DeviceEnvironment.INSTANCE.refresh(baseApp);
                rooted = rootSnapshot != null ? rootSnapshot.rooted : false;
            }
            properties.put("p_is_rooted", rooted);
            properties.put("p_is_emulator", DeviceEnvironment.INSTANCE.isTestMode());
            MyApplication app = MyApplication.instance;
            // Filled from isSuspicious with the application instance rather than from a snapshot,
            // so no freshness check applies.
            properties.put("p_is_debuggable", DeviceEnvironment.INSTANCE.isSuspicious(app));
            EnvironmentSnapshot proxySnapshot = DeviceEnvironment.INSTANCE.getCachedInfo();
            boolean vpnOrProxy;
            // Same rule as the root check, but the cache is read again before each flag instead of
            // one snapshot being reused.
            if (proxySnapshot != null && DeviceEnvironment.INSTANCE.isFresh(proxySnapshot)) {
                vpnOrProxy = proxySnapshot.vpn;
            } else {
                BaseApp baseApp = BaseApp.instance;
                DeviceEnvironment.INSTANCE.refresh(baseApp);
                vpnOrProxy = proxySnapshot != null ? proxySnapshot.vpn : false;
            }
            properties.put("p_is_vpnorproxy", vpnOrProxy);
            EnvironmentSnapshot hookSnapshot = DeviceEnvironment.INSTANCE.getCachedInfo();
            boolean hooked;
            if (hookSnapshot != null && DeviceEnvironment.INSTANCE.isFresh(hookSnapshot)) {
                hooked = hookSnapshot.hooked;
            } else {
                BaseApp baseApp = BaseApp.instance;
                DeviceEnvironment.INSTANCE.refresh(baseApp);
                hooked = hookSnapshot != null ? hookSnapshot.hooked : false;
            }
            properties.put("p_is_hooked", hooked);
            EnvironmentSnapshot fridaSnapshot = DeviceEnvironment.INSTANCE.getCachedInfo();
            if (fridaSnapshot != null && DeviceEnvironment.INSTANCE.isFresh(fridaSnapshot)) {
                frida = fridaSnapshot.frida;
            } else {
                BaseApp baseApp = BaseApp.instance;
                DeviceEnvironment.INSTANCE.refresh(baseApp);
                if (fridaSnapshot != null) {
                    frida = fridaSnapshot.frida;
                }
            }
            properties.put("p_is_frida", frida);
            return properties;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kinds 21 to 23 set the navigation-bar bottom inset as bottom padding and keep the
        // existing left, top and right padding.
        switch (this.kind) {
            case 21:
                int bottomSheetDefault = BaseBottomSheetDialog.defaultValue;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom);
                return windowInsetsCompat;
            case 22:
                Insets insets2 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets2.bottom);
                return windowInsetsCompat;
            case 23:
                int dialogDefault = BaseDialog.defaultValue;
                Insets insets3 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets3.bottom);
                return windowInsetsCompat;
            default:
                // Pads left, right and bottom from the system bars and forces top padding to 0,
                // replacing any existing top padding.
                int activityFlags = BaseKtActivity.defaultFlags;
                Insets insets4 = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets4.left, 0, insets4.right, insets4.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsetsCompat;
        }
    }

    /**
     * No kind has its own branch, so this always returns null.
     */
    public Object f(Object container) {
        switch (this.kind) {
            // Firebase component registrars (firebase-installations/datatransport are not in the build); no app code builds these kinds.
            default:
                return null;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Passes only false values, and a null argument throws NullPointerException on unboxing.
        return !((Boolean) obj).booleanValue();
    }

    public Observer2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        int discountState = DiscountItemVH.DEFAULT_STATE;
        // Each call posts a new SubsDowntimeEvent to the default EventBus, where registered
        // subscribers receive it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new SubsDowntimeEvent());
    }
}
