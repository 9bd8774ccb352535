/*
 * Adapts several callback interfaces onto three shared slots, primary, secondary and flag, which
 * each constructor fills differently and most methods cast back. Paths include the check-in
 * reminder switch, the auto-unlock setting request (reverting the switch on failure), a one-time
 * error report to a zzcgo, and the zza and zzb pair that mark a zzfqw for a zzfrg. Calling a
 * method on an instance built by a non-matching constructor fails with ClassCastException or
 * NullPointerException.
 */
package app.task2;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzdey;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzemu;
import com.google.android.gms.internal.ads.zzers;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfrg;
import com.google.android.gms.internal.ads.zzhcv;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.req.AutoUnlockSetReqBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.activity.SettingActivity;
import com.meldelin.ixdatra.ui.adapter.WelFareAdapter;
import com.meldelin.ixdatra.util.sensorsdata.SensorsDataUtil;

import app.callbacks2.SwitchCheckListener;
import app.envcheck.AppUtil2;
import app.logging.Logger2;
import analytics.AnalyticsReporter;



import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;


import prefs.SpUtils;

// Shared holder: each caller gives primary, secondary and flag its own meaning.
public final class CallbackAdapter implements zzdey, zzhcv, OnSubscriberNextListener {
    /**
     * Never reassigned; it is also the monitor in setScheduledFuture, so it must be non-null
     * there.
     */
    public final Object primary;
    /**
     * Its meaning depends on the constructor: the requested state in the auto-unlock path, a
     * once-only guard in reportErrorCode, a gate in setScheduledFuture, and whether zza and zzb
     * call h.
     */
    public boolean flag;
    public Object secondary;

    // ExoPlayer's AudioBecomingNoisyManager (context, receiver, registered flag; setNoisyReceiverEnabled) and gRPC's
    // InternalSubchannel transport listener (subchannel, transport; scheduleTransportUpdate, onShutdown, onTerminated)
    // were merged library code that no app code builds; the served exoplayer and grpc-core have their own, so they are gone.

    public CallbackAdapter(WelFareAdapter welFareAdapter, SwitchCompat switchCompat, boolean checked) {
        this.secondary = welFareAdapter;
        this.primary = switchCompat;
        this.flag = checked;
    }

    /**
     * flag copies checked so that onNext can choose its events.
     */
    public CallbackAdapter(SwitchCheckListener switchCheckListener, boolean checked, AutoUnlockSetReqBean autoUnlockSetReqBean) {
        this.secondary = switchCheckListener;
        this.flag = checked;
        this.primary = autoUnlockSetReqBean;
    }

    public CallbackAdapter(boolean flag, Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * owner is not stored; flag starts false so the first reportErrorCode call dispatches.
     */
    public CallbackAdapter(zzers owner, zzemt details, zzcgo callback) {
        this.primary = details;
        this.secondary = callback;
        this.flag = false;
    }

    public CallbackAdapter() {
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
    }

    /**
     * secondary stays null and flag false until set.
     */
    public CallbackAdapter(Object value) {
        this.primary = value;
    }

    /**
     * Runs after the switch has changed, so isChecked already holds the new state that is toasted,
     * tracked and stored.
     */
    public void onSwitchToggled() {
        WelFareAdapter welFareAdapter = (WelFareAdapter) this.secondary;
        SwitchCompat switchCompat = (SwitchCompat) this.primary;
        if (switchCompat.isChecked()) {
            AppUtil2.showShortToast(welFareAdapter.getContext().getResources().getString(R.string.check_in_reminder_enabled));
            AnalyticsReporter.trackCheckInReminder("开启");
            com.facebook.appevents.f_2.o(welFareAdapter.getContext());
        } else {
            AppUtil2.showShortToast(welFareAdapter.getContext().getResources().getString(R.string.check_in_reminder_disabled));
            AnalyticsReporter.trackCheckInReminder("关闭");
            com.facebook.appevents.f_2.d(welFareAdapter.getContext());
        }
        SpUtils.putBoolean(welFareAdapter.getContext(), "check_in_reminder", switchCompat.isChecked());
    }

    public void setScheduledFuture(ScheduledFuture scheduledFuture) {
        // Locks primary, not this; while flag is false each call replaces the stored future, and
        // after that calls are ignored.
        synchronized (this.primary) {
            if (!this.flag) {
                this.secondary = scheduledFuture;
            }
        }
    }

    public synchronized void notifyStarted() {
        ((zzcgo) this.secondary).zzc(null);
    }

    /**
     * The first call sets flag and dispatches; later calls return at once, so reportErrorCode(3)
     * then reportErrorCode(5) dispatches only code 3. dispatchError has no such guard.
     */
    public synchronized void reportErrorCode(int errorCode) {
        if (this.flag) {
            return;
        }
        this.flag = true;
        String message = zzers.c(errorCode, ((zzemt) this.primary).a);
        dispatchError(new zze(errorCode, message, "undefined", null, null));
    }

    public synchronized void dispatchError(zze error) {
        int code;
        Object flagKey = zzbjg.F6;
        // Code 3 when the value looked up for zzbjg.F6 is true, otherwise 1; it is wrapped with
        // the error and passed to zzd.
        if (true == ((Boolean) zzba.zzc().a(flagKey)).booleanValue()) {
            code = 3;
        } else {
            code = 1;
        }
        zzemu wrapped = new zzemu(code, error);
        ((zzcgo) this.secondary).zzd(wrapped);
    }

    @Override
    public void onFailure(String message) {
        String tag = BaseActivity.activityTag;
        boolean debug = Logger2.debug;
        SettingActivity settingActivity = (SettingActivity) ((SwitchCheckListener) this.secondary).target;
        BaseActivity baseActivity = settingActivity.activity;
        AppUtil2.showToast(R.string.loading_network_error, baseActivity);
        // Passes the opposite of the requested isChecked: a request sent with true resets with
        // false.
        SettingActivity.Companion.resetPipSwitch(settingActivity, !((AutoUnlockSetReqBean) this.primary).isChecked);
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public void onNext(Object value) {
        BaseRespBean bean = (BaseRespBean) value;
        SwitchCheckListener switchCheckListener = (SwitchCheckListener) this.secondary;
        String tag = BaseActivity.activityTag;
        boolean debug = Logger2.debug;
        if (bean.isSuccessful()) {
            // On success, flag false also reports a settings-page cancel; flag true sends only a
            // different tab-click label.
            if (!this.flag) {
                boolean reporterEnabled = AnalyticsReporter.enabled;
                AnalyticsReporter.trackCancelAutoUnlock(SensorsDataUtil.AutoCancelPageName.SETTINGS, "", "", 0);
                SettingActivity.trackTabClick("\u81ea\u52a8\u89e3\u9501\u4e0b\u96c6-\u5173");
                return;
            }
            SettingActivity.trackTabClick("\u81ea\u52a8\u89e3\u9501\u4e0b\u96c6-\u5f00");
            return;
        }
        // A failed response shows its msg, then resets the switch the same way onFailure does.
        AppUtil2.showShortToast(bean.msg);
        SettingActivity.Companion.resetPipSwitch((SettingActivity) switchCheckListener.target, !((AutoUnlockSetReqBean) this.primary).isChecked);
    }

    @Override
    public void zza(Throwable throwable) {
        zzfqw pending = (zzfqw) this.secondary;
        // Runs only when zzb() returns true. The throwable goes to e, then zzd(false) is set, then
        // the object is passed to a, and h runs only when flag is set.
        if (pending.zzb()) {
            zzfrg tracker = (zzfrg) this.primary;
            pending.e(throwable);
            pending.zzd(false);
            tracker.a(pending);
            if (this.flag) {
                tracker.h();
            }
        }
    }

    @Override
    public void zzb(Object result) {
        zzfqw pending = (zzfqw) this.secondary;
        // Unlike zza, there is no zzb() check, so zzd(true) is set and the object always reaches
        // the tracker.
        pending.zzd(true);
        zzfrg tracker = (zzfrg) this.primary;
        tracker.a(pending);
        if (this.flag) {
            tracker.h();
        }
    }
}
