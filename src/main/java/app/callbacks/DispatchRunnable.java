/*
 * Runs one of many small posted tasks, chosen by an integer mode, on whatever thread executes it.
 * Each case casts the stored target to the type that its mode expects and hands it to an app
 * screen, a worker or an SDK helper. The object and mode given to the constructor must therefore
 * match, or run() throws ClassCastException. Modes 0 to 28 have their own branches, and every
 * other value falls to the default branch, which treats the target as a StyledPlayerControlView.
 * The second constructor always selects mode 20.
 */
package app.callbacks;

import android.widget.EditText;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.alivc.player.playerkits.shortvideolist.controller.player.AliVideoView;
import com.aliyun.player.AliPlayer;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.appsflyer.AFLogger;
import com.facebook.appevents.FlushReason;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.u1_2;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.util.Log;
import com.tapjoy.TJOfferwallDiscoverView;
import com.meldelin.ixdatra.activity.SearchActivity;

import click.ViewClickBinder;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Semaphore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runnable that performs one of several posted tasks; {@code mode} selects the task
 * and {@code target} holds the object it works on.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction, so an instance performs the same task on every run; values outside
     * 0–28 reach the default branch.
     */
    public final int mode;
    /**
     * Stored as given; nothing ties it to the mode until run() casts it.
     */
    public final Object target;

    /**
     * Argument order is target first, then mode; pass the object whose type the mode's branch
     * casts to.
     */
    public DispatchRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Keeps only the player message and selects mode 20, so run() passes that message to the
     * static b method in case 20.
     */
    public DispatchRunnable(com.google.android.exoplayer2.l0_2 internal, PlayerMessage playerMessage) {
        this(playerMessage, 20);
    }

    /**
     * Each branch ends after its own task by returning or throwing; none falls through to the next
     * case.
     */
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SearchActivity activity = (SearchActivity) this.target;
                int ignored = SearchActivity.MAX_HISTORY;
                String stringExtra = activity.getIntent().getStringExtra("immediate_search_keyword");
                // The soft keyboard is requested only when the intent carries no non-blank
                // immediate_search_keyword.
                if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
                    EditText editText = activity.getBinding().searchInput;
                    Intrinsics.checkNotNullExpressionValue(editText, "etSearch");
                    ViewClickBinder.showSoftInput(editText, activity.getWindow());
                }
                // Layout direction 1 is right-to-left; the input's text direction is then forced
                // to 4, TEXT_DIRECTION_RTL, so typed text aligns with the mirrored layout.
                if (activity.getBinding().searchInput.getLayoutDirection() == 1) {
                    activity.getBinding().searchInput.setTextDirection(4);
                    return;
                }
                return;
            case 1:
                ((ConstraintTrackingWorker) this.target).startWork(); // work-runtime 2.10: startWork runs setupAndRunConstraintTrackingWork
                return;
            case 2:
                ((TJOfferwallDiscoverView) this.target).a();
                return;
            case 3:
                ((com.tapjoy.c0) this.target).a();
                return;
            case 4:
                f1.i.b((ByteArrayInputStream) this.target);
                return;
            case 5:
                com.airbnb.lottie.t lottieDrawable = (com.airbnb.lottie.t) this.target;
                Semaphore semaphore = lottieDrawable.O;
                b1.b_2 layer = lottieDrawable.q;
                // When field q is non-null, semaphore O is acquired before q receives the value of
                // c.a(), and it is released on each exit path. An InterruptedException ends the
                // task quietly after the release, and any other throwable is rethrown after the
                // release. A null q skips the work without touching the semaphore.
                if (layer != null) {
                    try {
                        semaphore.acquire();
                        layer.q(lottieDrawable.c.a());
                        semaphore.release();
                        return;
                    } catch (InterruptedException interrupted) {
                        semaphore.release();
                        return;
                    } catch (Throwable throwable) {
                        semaphore.release();
                        throw throwable;
                    }
                }
                return;
            case 6:
                ((com.airbnb.lottie.z) this.target).c();
                return;
            case 7:
                AliVideoView.e((AliPlayer) this.target);
                return;
            case 8:
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
                return;
            case 9:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 10:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 11:
                com.applovin.impl.sdk.g_2.a((com.applovin.impl.sdk.g_2) this.target);
                return;
            case 12:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 13:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 14:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 15:
                // dead merged library lambda (AppsFlyer AFLogger private static over a Function1 target; not reachable in af-android-sdk 6.13.0)
                return;
            case 16:
                ((com.facebook.f_2) this.target).a();
                return;
            case 17:
                FlushReason flushReason = (FlushReason) this.target;
                // Nothing runs when this check returns true. Throwables from the flush go to
                // CrashShieldHandler and do not propagate.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.AppEventQueue.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(flushReason, "$reason");
                        com.facebook.appevents.AppEventQueue.flushAndWait(flushReason);
                        return;
                    } catch (Throwable throwable) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, com.facebook.appevents.AppEventQueue.class);
                        return;
                    }
                }
                return;
            case 18:
                com.facebook.internal.o.g((com.facebook.internal.o) this.target);
                return;
            case 19:
                com.facebook.internal.r task = (com.facebook.internal.r) this.target;
                // The value that s.b returns for task.b is handed to c on task.a.
                task.a.c(com.facebook.internal.s.b(task.b));
                return;
            case 20:
                PlayerMessage playerMessage = (PlayerMessage) this.target;
                // Delivery failures are logged under the ExoPlayerImplInternal tag and rethrown as
                // an unchecked RuntimeException, so they escape run() on the executing thread.
                try {
                    com.google.android.exoplayer2.l0_2.b(playerMessage);
                    return;
                } catch (ExoPlaybackException e) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 21:
                ((u1_2) this.target).b();
                return;
            case 22:
                ((DefaultAnalyticsCollector) this.target).release(); // its public release() posts the same releaseInternal
                return;
            case 23:
                com.google.android.exoplayer2.drm.h reference = (com.google.android.exoplayer2.drm.h) this.target;
                // Flag d makes this release happen at most once. The first run releases the
                // session if one is present, removes this reference from its owner's
                // preacquiredSessionReferences and sets d. Later runs do nothing.
                if (!reference.d) {
                    DrmSession drmSession = reference.c;
                    if (drmSession != null) {
                        drmSession.release(reference.b);
                    }
                    reference.e.preacquiredSessionReferences.remove(reference);
                    reference.d = true;
                    return;
                }
                return;
            case 24:
                ((com.google.android.exoplayer2.drm.d_2) this.target).release(null);
                return;
            case 25:
                com.google.android.exoplayer2.mediacodec.e callback = (com.google.android.exoplayer2.mediacodec.e) this.target;
                // All counter updates happen while holding the monitor of a, and the same lock is
                // taken again below; Java monitors are reentrant, so the nested block does not
                // deadlock.
                synchronized (callback.a) {
                    if (!callback.l) {
                        // Counter k drops by one per run unless l is true. For example, going from
                        // 1 to 0 calls a(), going from 0 to -1 stores an IllegalStateException in
                        // m instead, and going from 3 to 2 does nothing else.
                        long pending = callback.k - 1;
                        callback.k = pending;
                        if (pending <= 0) {
                            if (pending < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                synchronized (callback.a) {
                                    callback.m = illegalStateException;
                                }
                                return;
                            }
                            callback.a();
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 26:
                // dead merged library lambda (exoplayer-core DownloadHelper onMediaPrepared lambda: its callback field is private)
                return;
            case 27:
                ((com.google.android.exoplayer2.offline.q_2) this.target).a();
                return;
            case 28:
                DefaultTimeBar.b((DefaultTimeBar) this.target);
                return;
            default:
                // Reached for any mode other than 0–28, including negative values.
                StyledPlayerControlView.a((StyledPlayerControlView) this.target);
                return;
        }
    }
}
