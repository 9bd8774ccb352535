/*
 * Runs one posted action against one untyped target, chosen by an integer kind, so a single
 * Runnable class serves many unrelated jobs. The constructor stores the pair; run switches on the
 * kind, casts the target to the type that case expects and acts on it. The actions include
 * starting Lottie animations on subscription cards, stepping gRPC channels, streams and
 * transports, flushing and closing a sink and a socket, doubling a counter with compare-and-set,
 * and telling okdownload listeners that tasks started or were cancelled. A kind paired with a
 * target of the wrong class fails with ClassCastException when run executes, not when the object
 * is built.
 */
package app.tasks;

import app.callback.MultiAnimatorListener;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.k9_2;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.meldelin.ixdatra.databinding.ItemStoreDiscountLimitSubsBinding;
import com.meldelin.ixdatra.databinding.ItemStoreDiscountLimitSubsStyleNewBinding;
import com.meldelin.ixdatra.databinding.ItemStoreDiscountSubsBinding;
import com.meldelin.ixdatra.databinding.ItemStoreDiscountSubsStyleNewBinding;
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountCardHolder;
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountCardStyleNewHolder;
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountLimitCardHolder;
import com.meldelin.ixdatra.ui.holder.SubscriptionDiscountLimitCardStyleNewHolder;

import io.grpc.ChannelLogger.ChannelLogLevel;
import io.grpc.ConnectivityState;
import io.grpc.internal.h;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Set;
import java.util.logging.Level;

import lk.g0_2;

import oi.e;
import oi.r0_2;

import okio.Buffer;
import okio.Sink;

import pi.b0;
import pi.e0_2;
import pi.f1_2;
import pi.h2_2;
import pi.o;
import pi.q1_2;
import pi.q2_2;
import pi.r3_2;
import pi.s2_2;
import pi.t1;
import pi.t3_2;
import pi.x;
import pi.x1_2;
import pi.y3_2;
import pi.z1;

import qi.g_2;
import qi.j;


import logging.QueueingLoggerFactory;

// Runs one of several posted tasks against its target, selected by kind.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order; nothing here
     * checks that they match.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Cases 0 to 3 repeat one pattern on four card holders. A null binding means there
                // is no bound view, and the case does nothing. Otherwise the card and its
                // animation are made visible, and a listener is added before playAnimation so that
                // it is in place when the animation starts.
                ItemStoreDiscountSubsBinding binding = ((SubscriptionDiscountCardHolder) target).binding;
                if (binding != null) {
                    // A repeat count of 1 follows ValueAnimator rules: there is one repeat after
                    // the first pass, so the animation plays twice in all.
                    binding.animationView.setRepeatCount(1);
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.animationView.setVisibility(View.VISIBLE);
                    // This runnable and the number 1 are handed to the listener; cases 1 to 3 pass
                    // 2, 3 and 4 instead.
                    binding.animationView.addAnimatorListener(new MultiAnimatorListener(this, 1));
                    binding.animationView.playAnimation();
                }
                return;
            }
            case 1: {
                ItemStoreDiscountSubsStyleNewBinding binding = ((SubscriptionDiscountCardStyleNewHolder) target).binding;
                if (binding != null) {
                    binding.animationView.setRepeatCount(1);
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.animationView.setVisibility(View.VISIBLE);
                    binding.animationView.addAnimatorListener(new MultiAnimatorListener(this, 2));
                    binding.animationView.playAnimation();
                }
                return;
            }
            case 2: {
                ItemStoreDiscountLimitSubsBinding binding = ((SubscriptionDiscountLimitCardHolder) target).binding;
                if (binding != null) {
                    binding.animationView.setRepeatCount(1);
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.animationView.setVisibility(View.VISIBLE);
                    binding.animationView.addAnimatorListener(new MultiAnimatorListener(this, 3));
                    binding.animationView.playAnimation();
                }
                return;
            }
            case 3: {
                ItemStoreDiscountLimitSubsStyleNewBinding binding = ((SubscriptionDiscountLimitCardStyleNewHolder) target).binding;
                if (binding != null) {
                    binding.animationView.setRepeatCount(1);
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.animationView.setVisibility(View.VISIBLE);
                    binding.animationView.addAnimatorListener(new MultiAnimatorListener(this, 4));
                    binding.animationView.playAnimation();
                }
                return;
            }
            case 4: {
                g0_2 emitter = (g0_2) target;
                try {
                    // onComplete on field b runs first. dispose on field e sits in finally, so it
                    // runs even when completion throws, and that throw still leaves run.
                    emitter.b.onComplete();
                } finally {
                    emitter.e.dispose();
                }
                return;
            }
            case 5: {
                pi.a_2 writer = (pi.a_2) target;
                try {
                    // c() on xj.b_2 runs first, then the write step. Any Throwable, including one
                    // rethrown by the inner catch, ends in the outer catch and goes to m on the
                    // same target cast to g_2, so it does not propagate out of run.
                    xj.b_2.c();
                    xj.a_2 span;
                    try {
                        span = xj.b_2.a;
                        span.getClass();
                        h stream = writer.a;

                        // Only an open stream is touched: n grows by 2 before d() runs, so d sees
                        // the new count. A closed stream leaves n unchanged.
                        if (!stream.isClosed()) {
                            stream.n += 2;
                            stream.d();
                        }
                    } catch (Throwable error) {
                        // If reading xj.b_2.a again fails, that failure is attached as suppressed
                        // to the first error, which is then rethrown unchanged.
                        try {
                            xj.b_2.a.getClass();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                        throw error;
                    }
                    span.getClass();
                } catch (Throwable error) {
                    ((g_2) writer).m(error);
                }
                return;
            }
            case 6: {
                b0 creative = (b0) target;
                creative.a.i();
                return;
            }
            case 7: {
                QueueingLoggerFactory factory = (QueueingLoggerFactory) target;
                o listener = (o) factory.storage;
                ((pi.o) listener).o();
                return;
            }
            case 8: {
                x transport = (x) target;
                f1_2 subchannel = (f1_2) transport.c;
                // The listener is copied into a local before q and r are cleared, so the callback
                // can still be called after the subchannel holds neither reference. The error
                // status it receives carries a message naming the address change.
                h2_2 listener = subchannel.r;
                subchannel.q = null;
                subchannel.r = null;
                oi.f1_2 error = oi.f1_2.m.h("InternalSubchannel closed transport due to address change");
                listener.b(error);
                return;
            }
            case 9:
                // Dead merged library lambda (a gRPC channel refresher under measurement R8 names): no app code
                // builds this kind.
                return;
            case 10: {
                io.grpc.internal.g_2 channel = (io.grpc.internal.g_2) target;
                boolean isIdle = false;
                Set inUseObjects;
                // Nothing happens when x is null. Otherwise k(true) runs, then g(null) on the
                // delayed transport, then an INFO log entry, then the move to IDLE, in that order
                // and before the in-use check.
                if (channel.x != null) {
                    channel.k(true);
                    e0_2 delayedTransport = channel.E;
                    delayedTransport.g(null);
                    channel.N.i(ChannelLogLevel.INFO, "Entering IDLE state");
                    channel.r.c(ConnectivityState.IDLE);
                    Object[] states = new Object[]{channel.C, delayedTransport};
                    b6.c_2 inUseState = channel.Z;
                    inUseState.getClass();
                    Object[] objectArray = states;
                    int index;
                    Object state;
                    // Checks C and then the delayed transport against set c of Z, stopping at the
                    // first one present. For example, if only the delayed transport is in the set,
                    // index 1 matches and h() runs once. isIdle ends true when either object is
                    // found and false when neither is.
                    for (index = 0; index < 2; index++) {
                        state = objectArray[index];
                        inUseObjects = (Set) inUseState.c;
                        if (inUseObjects.contains(state)) {
                            isIdle = true;
                            break;
                        }
                    }
                    if (isIdle) {
                        channel.h();
                    }
                }

                return;
            }
            case 11: {
                t1 stream = (t1) target;
                io.grpc.internal.g_2 channel = stream.b;
               // m.g() always runs; v.j() follows only while w is true.
               channel.m.g();
                if (channel.w) {
                    channel.v.j();
                }
                return;
            }
            case 12: {
                x1_2 stream = (x1_2) target;
                stream.d.h();
                return;
            }
            case 13: {
                z1 call = (z1) target;
                f1_2 transport = call.i;
                oi.f1_2 error = io.grpc.internal.g_2.f0;
                // Does not act inline: it posts a new x, built from 15, the transport and the
                // shared static status f0, onto the transport's executor k, so that step runs
                // later on that executor.
                transport.k.execute(new x(15, transport, error));
                return;
            }
            case 14: {
                s2_2 call = (s2_2) target;
                // k is cleared before h.b() is checked, so k is null whether or not e() then runs.
                call.k = null;
                if (call.h.b()) {
                    call.e();
                }
                return;
            }
            case 15: {
                q2_2 task = (q2_2) target;
                e listener = (e) task.c;
                listener.n();
                return;
            }
            case 16: {
                q1_2 call = (q1_2) target;
                q1_2 stream = (q1_2) call;
                // call and stream are the same object; v.o() runs only while flag A is false.
                if (!stream.A) {
                    stream.v.o();
                }
                return;
            }
            case 17: {
                r3_2 task = (r3_2) target;
                q1_2 delegate = (q1_2) task.d.d;
                t3_2 streamId = task.c;
                r0_2 handler = q1_2.F;
                // Passes the task's field c to p on the delegate, which is reached through field d
                // twice.
                delegate.p(streamId);
                return;
            }
            case 18: {
                y3_2 stream = (y3_2) target;
                stream.j();
                return;
            }
            case 19:
                // Dead merged library lambda (App Set ID's stale-id cleanup; play-services-appset serves its
                // own): no app code builds this kind.
                return;
            case 20: {
                qi.c_2 reportable = (qi.c_2) target;
                j listener = reportable.e;
                Buffer buffer = reportable.c;
                try {
                    // Flushes, then closes. Pending bytes go to sink j only when j exists and the
                    // buffer holds more than 0 bytes, and the whole count is written in one call.
                    // Each of the three steps has its own catch, so an IOException goes to
                    // listener n and the next close still runs. For example, a failed write causes
                    // one n call, and the sink and socket are still closed.
                    if (reportable.j != null) {
                        long count = buffer.size();
                        if (count > 0) {
                            Sink sink = reportable.j;
                            sink.write(buffer, count);
                        }
                    }
                } catch (IOException e) {
                    listener.n(e);
                }
                // The buffer is closed whether or not the write succeeded, and before the sink and
                // the socket.
                buffer.close();
                Object target = reportable.j;
                try {
                    if (target != null) {
                        target = reportable.j;
                        ((Sink) target).close();
                    }
                } catch (IOException e) {
                    listener.n(e);
                }
                target = reportable.k;
                try {
                    if (target != null) {
                        target = reportable.k;
                        ((Socket) target).close();
                    }
                } catch (IOException e) {
                    listener.n(e);
                }
                return;
            }
            case 21: {
                k9_2 reportable = (k9_2) target;
                long size = reportable.b;
                // Doubles b, with max as a guard. If size is 0 or negative, or 2*size overflows,
                // newSize equals size. For example, 1024 becomes 2048, while Long.MAX_VALUE
                // doubled wraps to -2, so the value stays Long.MAX_VALUE.
                long newSize = Math.max(2 * size, size);
                pi.d_2 allocator = (pi.d_2) reportable.c;
                // compareAndSet succeeds only if b still holds the size read earlier. If another
                // thread changed b first, nothing is written and nothing is logged. On success,
                // the warning names field a and the new size.
                boolean changed = allocator.b.compareAndSet(size, newSize);
                if (changed) {
                    pi.d_2.c.log(Level.WARNING, "Increased {0} to {1}", new Object[]{allocator.a, newSize});
                }
                return;
            }
            case 22: {
                j handler = (j) target;
                handler.getClass();
                // Hands runnable t to executor o first. Then, while holding lock k, it sets C to
                // Integer.MAX_VALUE and calls s(), so s sees that value under the same lock.
                handler.o.execute(handler.t);
                synchronized (handler.k) {
                    handler.C = Integer.MAX_VALUE;
                    handler.s();
                }
                handler = (j) target;
                handler.getClass();
                return;
            }
            case 23:
            case 24:
            case 25:
                // Dead merged library lambdas (an SDK callback, Pangle's video progress tick, Digital Turbine
                // Ignite's service bind): no app code builds these kinds.
                return;
            case 26: {
                com.google.ads.mediation.applovin.c_2 applovinView = (com.google.ads.mediation.applovin.c_2) target;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) applovinView.c;
                ConstraintLayout constraintLayout = (ConstraintLayout) applovinView.b;
                LinearLayout linearLayout = (LinearLayout) applovinView.d;
                // All three views are needed: if the animation view, the constraint layout or the
                // linear layout is null, the case returns with nothing changed.
                if (lottieAnimationView != null && constraintLayout != null) {
                    if (linearLayout == null) {
                        return;
                    }
                    
                    lottieAnimationView.setRepeatCount(1);
                    // Loads the Lottie asset at the given path, then attaches a listener whose
                    // target holds the holder, both layouts and 13. The listener is added before
                    // playAnimation, so it is in place when the animation starts.
                    lottieAnimationView.setAnimation("lottie/foru_guide.json");
                    MultiAnimatorListener listener = new MultiAnimatorListener();
                    listener.target = new androidx.datastore.core.h(applovinView, constraintLayout, 13, linearLayout);
                    lottieAnimationView.addAnimatorListener(listener);
                    lottieAnimationView.playAnimation();
                }
                return;
            }
            case 27:
                // Dead: a fade-slide animation whose helper and listeners no file holds, and no code builds
                // this kind.
                return;
            case 28: {
                ArrayList tasks = (ArrayList) target;
                int size = tasks.size();
                // The size is read once, before the loop. In list order, each task's listener
                // receives taskEnd with EndCause.CANCELED and a null third argument; an empty list
                // calls nothing.
                for (int index = 0; index < size; index++) {
                    com.liulishuo.okdownload.DownloadTask download = (com.liulishuo.okdownload.DownloadTask) tasks.get(index);
                    download.getListener().taskEnd(download, EndCause.CANCELED, null);
                }
                return;
            }
            // Every kind above 28, and any negative kind, lands here with a com.liulishuo.okdownload.DownloadTask target.
            default: {
                // taskStart is called on the listener of this single target task.
                com.liulishuo.okdownload.DownloadTask download = (com.liulishuo.okdownload.DownloadTask) target;
                download.getListener().taskStart(download);
                return;
            }
        }
    }
}
