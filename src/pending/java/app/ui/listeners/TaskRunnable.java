package app.ui.listeners;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chartboost.sdk.impl.qc_2;
import com.chartboost.sdk.impl.rl_2;
import com.chartboost.sdk.impl.zk_2;
import com.google.android.gms.internal.ads.jk_2;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.B0;
import com.inmobi.media.Ci;
import com.inmobi.media.E2;
import com.inmobi.media.L4;
import com.inmobi.media.Lo;
import com.inmobi.media.V8;
import com.inmobi.media.Y5;
import com.inmobi.media.a2_2;
import com.inmobi.media.so;
import com.inmobi.media.xi_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.vungle.ads.internal.ui.z;
import com.youth.banner.Banner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.tasks.DispatchRunnable;

import app.metadata.KeyValueMap;
import app.metadata.MetadataStore;

import app.envcheck.DeviceEnvironment;
import app.envcheck.CachedProductInvoker;

import app.ads.AdLoadWatchdog;
import app.ads.DispatchHandle;
import app.ads.Dispatcher;
import app.ads.PendingAction;

import app.requests.AdRequest;

import app.messaging.ToggleState;

import app.screens.DeferredCall;
import app.screens.DeferredFinish;

import re.CallbackDispatcher;

import t5.h;

import app.session.ComponentResolver;

/**
 * A single Runnable type whose kind selects the action run on target. The target must be the type
 * that case casts to, or the cast throws ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                TrailingLoadStateAdapter t = (TrailingLoadStateAdapter) obj;
                t.o = false;
                t.h();
                return;
            case 1:
                InMobiAudio.a((InMobiAudio) obj);
                return;
            case 2:
                ((Banner) obj).getViewPager2().requestTransform();
                return;
            case 3:
                ((DeferredCall) obj).owner.runDeferred();
                return;
            case 4:
                ((DeferredFinish) obj).activity.finish();
                return;
            case 5:
                com.google.android.exoplayer2.video.spherical.a_2 holder = (com.google.android.exoplayer2.video.spherical.a_2) obj;
                ((AtomicReference) holder.e).set(null);
                Map map = null;
                // The snapshot and the unmarking share the holder lock, so one marked change is
                // written once. The copy is taken under the keys' own lock.
                synchronized (holder) {
                    if (((AtomicMarkableReference) holder.d).isMarked()) {
                        KeyValueMap keys = (KeyValueMap) ((AtomicMarkableReference) holder.d).getReference();
                        synchronized (keys) {
                            // The store receives an unmodifiable copy, so later edits to the keys
                            // do not alter what is written.
                            map = Collections.unmodifiableMap(new HashMap(keys.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) holder.d;
                        atomicMarkableReference.set((KeyValueMap) atomicMarkableReference.getReference(), false);
                    }
                }
                // If the keys were not marked, map stays null and nothing is written.
                if (map != null) {
                    ComponentResolver componentResolver = (ComponentResolver) holder.f;
                    ((MetadataStore) componentResolver.store).writeKeys((String) componentResolver.name, map, holder.c);
                    return;
                }
                return;
            case 6:
                B0.a((B0) obj);
                return;
            case 7:
                Ci.a((Ci) obj);
                return;
            case 8:
                E2.a((E2) obj);
                return;
            case 9:
                L4.a((L4) obj);
                return;
            case 10:
                Lo.a((Lo) obj);
                return;
            case 11:
                V8.a((Y5) obj);
                return;
            case 12:
                a2_2.a((a2_2) obj);
                return;
            case 13:
                so.c((so) obj);
                return;
            case 14:
                xi_2.a((xi_2) obj);
                return;
            case 15:
                ((CachedProductInvoker) obj).invoke();
                return;
            case 16:
                CountDownLatch latch = (CountDownLatch) obj;
                try {
                    // Any failure here is swallowed, so countDown always runs and threads waiting
                    // on the latch are released.
                    DeviceEnvironment.INSTANCE.loadGlInfo();
                } catch (Throwable unused) {
                }
                latch.countDown();
                return;
            case 17:
                AdLoadWatchdog watchdog = (AdLoadWatchdog) obj;
                // The request expires only if its result has neither d nor c set. pending is
                // cleared either way, even when there is no request.
                AdRequest request = watchdog.request;
                if (request != null) {
                    jk_2 result = (jk_2) request.result;
                    if (!result.d && !result.c) {
                        request.expire();
                    }
                }
                watchdog.pending = null;
                return;
            case 18:
                ((PendingAction) obj).perform();
                return;
            case 19:
                DispatchHandle handle = (DispatchHandle) obj;
                Dispatcher dispatcher = handle.dispatcher;
                // Nothing runs inline here. A kind-18 DispatchRunnable is posted to the
                // dispatcher's executor.
                dispatcher.executor.post(new DispatchRunnable(dispatcher, 18));
                return;
            case 20:
                com.chartboost.sdk.impl.d_2.a((com.chartboost.sdk.impl.d_2) obj);
                return;
            case 21:
                qc_2.a((qc_2) obj);
                return;
            case 22:
                rl_2.l((rl_2) obj);
                return;
            case 23:
                zk_2.a((zk_2) obj);
                return;
            case 24:
                ToggleState state = (ToggleState) obj;
                // Same as active && !blocked. true/true gives false, true/false stays true, and
                // false never becomes true.
                boolean active = state.active;
                // stays active only while not blocked
                state.active = (!active || !state.blocked) && active;
                return;
            case 25:
                com.vungle.ads.internal.session.b_2.b((com.vungle.ads.internal.session.b_2) obj);
                return;
            case 26:
                z.a(true, (z) obj);
                return;
            case 27:
                com.facebook.applinks.c_2 task = (com.facebook.applinks.c_2) obj;
                ((h) task.e).i(new CallbackDispatcher(task, 5));
                return;
            case 28:
                com.vungle.ads.internal.ui.view.g_2.a((com.vungle.ads.internal.ui.view.g_2) obj);
                return;
            // Every kind not listed above, including negatives, ends here.
            default:
                LevelPlayNativeAd.c((LevelPlayNativeAd) obj);
                return;
        }
    }
}
