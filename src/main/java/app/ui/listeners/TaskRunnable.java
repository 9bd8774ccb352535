package app.ui.listeners;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import com.chartboost.sdk.impl.qc_2;
import com.chartboost.sdk.impl.rl_2;
import com.chartboost.sdk.impl.zk_2;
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



import app.envcheck.DeviceEnvironment;
import app.envcheck.CachedProductInvoker;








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
                // Library-internal lambda (BRVAH loadAction): its flag is private; the public invokeLoadMore does the load.
                t.invokeLoadMore();
                return;
            case 1:
                InMobiAudio.a((InMobiAudio) obj);
                return;
            case 2:
                ((Banner) obj).getViewPager2().requestTransform();
                return;
            case 3:
                // Library-internal lambda (its types are absent); no app code builds this kind.
                return;
            case 4:
                // Library-internal lambda (its types are absent); no app code builds this kind.
                return;
            case 5:
                // Library-internal lambda (its types are absent); no app code builds this kind.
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
                // Library-internal lambda (its types are absent); no app code builds this kind.
                return;
            case 18:
                // Library-internal lambda (its types are absent); no app code builds this kind.
                return;
            case 19:
                // Library-internal lambda (its types are absent); no app code builds this kind.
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
                // Library-internal lambda (its types are absent); no app code builds this kind.
                return;
            case 25:
                com.vungle.ads.internal.session.b_2.b((com.vungle.ads.internal.session.b_2) obj);
                return;
            case 26:
                z.a(true, (z) obj);
                return;
            case 27:
                // Library-internal lambda (its types are absent); no app code builds this kind.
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
