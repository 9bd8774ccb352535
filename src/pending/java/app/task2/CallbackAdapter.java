package app.task2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.exoplayer2.a0_2;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.h6_2;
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
import tasks.TransportStateTask;
import app.logging.Logger2;
import analytics.AnalyticsReporter;
import checks.Preconditions;

import channel.ChannelLogger;
import channel.Instrumented;
import channel.Status;

import io.grpc.ChannelLogger.ChannelLogLevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

import transport.ClientTransport;
import transport.ConnectionTransport;
import transport.ListenerTask;
import transport.StatusTask;
import transport.Subchannel;
import transport.TransportListener;

import prefs.SpUtils;

// Shared holder: each caller gives primary, secondary and flag its own meaning.
public final class CallbackAdapter implements zzdey, zzhcv, OnSubscriberNextListener, TransportListener {
    public final Object primary;
    public boolean flag;
    public Object secondary;

    /**
     * Keeps the application context; secondary is the noisy-audio receiver and flag records
     * whether it is registered.
     */
    public CallbackAdapter(Context context, Handler handler, a0_2 listener) {
        this.primary = context.getApplicationContext();
        this.secondary = new com.google.android.exoplayer2.a_2(this, handler, listener);
    }

    public CallbackAdapter(WelFareAdapter welFareAdapter, SwitchCompat switchCompat, boolean checked) {
        this.secondary = welFareAdapter;
        this.primary = switchCompat;
        this.flag = checked;
    }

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

    public CallbackAdapter(zzers owner, zzemt details, zzcgo callback) {
        this.primary = details;
        this.secondary = callback;
        this.flag = false;
    }

    /**
     * Both fields start as empty lists and flag stays false.
     */
    public CallbackAdapter() {
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
    }

    public CallbackAdapter(Subchannel subchannel, ClientTransport transport) {
        this.secondary = subchannel;
        this.flag = false;
        this.primary = transport;
    }

    /**
     * Only primary is set; secondary stays null and flag false.
     */
    public CallbackAdapter(Object value) {
        this.primary = value;
    }

    /**
     * Expects the WelFareAdapter and SwitchCompat constructor; the saved preference follows the
     * switch state read after the toast and tracking.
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

    public void setNoisyReceiverEnabled(boolean register) {
        Context context = (Context) this.primary;
        com.google.android.exoplayer2.a_2 receiver = (com.google.android.exoplayer2.a_2) this.secondary;
        // flag guards both directions, so a second register or an unregister while unregistered
        // does nothing; unregisterReceiver throws for a receiver that is not registered.
        if (register && !this.flag) {
            context.registerReceiver(receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            this.flag = true;
        } else {
            if (register || !this.flag) {
                return;
            }
            context.unregisterReceiver(receiver);
            this.flag = false;
        }
    }

    public void setScheduledFuture(ScheduledFuture scheduledFuture) {
        // Synchronizes on primary; once flag is set, later futures are ignored.
        synchronized (this.primary) {
            if (!this.flag) {
                this.secondary = scheduledFuture;
            }
        }
    }

    public void scheduleTransportUpdate(boolean inUse) {
        Subchannel subchannel = (Subchannel) this.secondary;
        ClientTransport transport = (ClientTransport) this.primary;
        // The state change is posted to the subchannel's sync context rather than run on the
        // caller's thread.
        subchannel.syncContext.execute(new TransportStateTask(subchannel, transport, inUse, 2));
    }

    public void onShutdown(Status status) {
        Subchannel subchannel = (Subchannel) this.secondary;
        ChannelLogger channelLogger = subchannel.channelLogger;
        ChannelLogLevel level = ChannelLogLevel.INFO;
        ClientTransport transport = (ClientTransport) this.primary;
        channelLogger.log(level, "{0} SHUTDOWN with {1}", new Object[]{transport.getLogId(), Subchannel.describe(status)});
        // Set before posting so onTerminated can check that shutdown came first.
        this.flag = true;
        subchannel.syncContext.execute(new StatusTask(16, this, status));
    }

    public void onTerminated() {
        // Enforces shutdown before termination; flag is set by onShutdown.
        Preconditions.checkState(this.flag, "transportShutdown() must be called before transportTerminated().");
        Subchannel subchannel = (Subchannel) this.secondary;
        ConnectionTransport transport = (ClientTransport) this.primary;
        subchannel.channelLogger.log(ChannelLogLevel.INFO, "{0} Terminated", new Object[]{transport.getLogId()});
        // Drops this transport's socket entry, keyed by its log id.
        Instrumented removed = (Instrumented) subchannel.registry.sockets.remove(Long.valueOf(transport.getLogId().id));
        subchannel.syncContext.execute(new TransportStateTask(subchannel, transport, false, 2));
        Iterator it = subchannel.listeners.iterator();
        if (!it.hasNext()) {
            // With no listeners, the listener task is posted to the sync context.
            subchannel.syncContext.execute(new ListenerTask(this, 1));
            return;
        }
        Object next = it.next();
        if (next == null) {
            transport.getAttributes();
            throw null;
        }
        throw new ClassCastException();
    }

    public synchronized void notifyStarted() {
        ((zzcgo) this.secondary).zzc(null);
    }

    public synchronized void reportErrorCode(int errorCode) {
        // Only the first error code is reported; later calls return at once.
        if (this.flag) {
            return;
        }
        this.flag = true;
        String message = zzers.c(errorCode, ((zzemt) this.primary).a);
        dispatchError(new zze(errorCode, message, "undefined", null, null));
    }

    public synchronized void dispatchError(zze error) {
        int code;
        h6_2 flagKey = zzbjg.F6;
        // The F6 flag picks code 3, otherwise 1.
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
        // Expects the SwitchCheckListener and AutoUnlockSetReqBean constructor; a network failure
        // shows an error toast and sets the switch back opposite to the requested isChecked.
        SettingActivity settingActivity = (SettingActivity) ((SwitchCheckListener) this.secondary).target;
        BaseActivity baseActivity = settingActivity.activity;
        AppUtil2.showToast(R.string.loading_network_error, baseActivity);
        SettingActivity.Companion.resetPipSwitch(settingActivity, !((AutoUnlockSetReqBean) this.primary).isChecked);
    }

    @Override // com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener
    public void onNext(Object value) {
        BaseRespBean bean = (BaseRespBean) value;
        SwitchCheckListener switchCheckListener = (SwitchCheckListener) this.secondary;
        String tag = BaseActivity.activityTag;
        boolean debug = Logger2.debug;
        // On success, flag, the checked value given at construction, picks which of the two
        // tab-click labels is tracked.
        if (bean.isSuccessful()) {
            if (!this.flag) {
                boolean reporterEnabled = AnalyticsReporter.enabled;
                AnalyticsReporter.trackCancelAutoUnlock(SensorsDataUtil.AutoCancelPageName.SETTINGS, "", "", 0);
                SettingActivity.trackTabClick("\u81ea\u52a8\u89e3\u9501\u4e0b\u96c6-\u5173");
                return;
            }
            SettingActivity.trackTabClick("\u81ea\u52a8\u89e3\u9501\u4e0b\u96c6-\u5f00");
            return;
        }
        // A failed response shows the server message and reverts the switch as in onFailure.
        AppUtil2.showShortToast(bean.msg);
        SettingActivity.Companion.resetPipSwitch((SettingActivity) switchCheckListener.target, !((AutoUnlockSetReqBean) this.primary).isChecked);
    }

    @Override
    public void zza(Throwable throwable) {
        zzfqw pending = (zzfqw) this.secondary;
        // A failure is recorded only when pending.zzb() holds, unlike a success.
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
        pending.zzd(true);
        zzfrg tracker = (zzfrg) this.primary;
        tracker.a(pending);
        // flag decides whether the tracker's h() follows recording.
        if (this.flag) {
            tracker.h();
        }
    }
}
