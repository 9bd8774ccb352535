/*
 * Defers a single call until a thread or handler runs it. A constructor captures a kind number and
 * two values. run() switches on the kind, casts both values to the types that branch expects and
 * makes the call. Most branches forward straight to an ad, media, credential or strict-mode
 * callback. A few do the work inline: painting text with a top-to-bottom gradient, sizing and
 * loading an adaptive banner, recording an experiment as active, or uploading reports and
 * releasing a latch.
 */
package app.dispatch5;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.SignalCredentialStateResponse;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import app.messaging.ExperimentActivator;

import campaigns.ExperimentDetails;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.ads.mg_2;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.abt.AbtException;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Fk;
import com.inmobi.media.Z1;
import com.inmobi.media.Z2;
import com.inmobi.media.a2_2;
import com.inmobi.media.cl_2;
import com.inmobi.media.ik_2;
import com.inmobi.media.q3_2;
import com.inmobi.media.vh_2;
import com.inmobi.media.wh_2;
import com.inmobi.media.xi_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.meldelin.ixdatra.ads.admob.AdmobBannerAd;
import com.meldelin.ixdatra.databinding.ItemTopupDiscountBinding;

import delivery.DeliveryContext;
import delivery.DeliveryRuntime;

import experiments.ExperimentInfo;

import app.text.StringFormatter;

import java.util.Date;
import java.util.concurrent.CountDownLatch;

import callbacks.CallbackDispatcher;

import reports.ReportUploadQueue;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several deferred calls, chosen by {@code kind}, on the two captured values.
 */
public final class SwitchTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and every other value,
     * including the 29 set by the first constructor, runs the default branch.
     */
    public final int kind;
    /**
     * First and second are cast in run() to whatever types the chosen branch needs, so a kind
     * paired with values of the wrong types fails with ClassCastException only when the task runs,
     * not when it is built.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the kind for the default branch, which hands the future to the owner's t method.
     */
    public SwitchTaskRunnable(com.google.common.util.concurrent.d_2 owner, int i, ListenableFuture listenableFuture) {
        this.kind = 29;
        this.first = owner;
        this.second = listenableFuture;
    }

    /**
     * Builds a task for any kind; the caller must supply first and second with the types that
     * kind's case casts them to.
     */
    public SwitchTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Declared outside the switch because all case blocks share one scope; only case 12 uses
        // it.
        Animatable animatable;
        switch (this.kind) {
            case 0:
                a2_2.a((a2_2) this.first, (RelativeLayout) this.second);
                return;
            case 1:
                cl_2.a((cl_2) this.first, (Fk) this.second);
                return;
            case 2:
                cl_2.a((cl_2) this.first, (InMobiAdRequestStatus) this.second);
                return;
            case 3:
                cl_2.a((cl_2) this.first, (String) this.second);
                return;
            case 4:
                cl_2.a((cl_2) this.first, (Z1) this.second);
                return;
            case 5:
                cl_2.a((cl_2) this.first, (AdMetaInfo) this.second);
                return;
            case 6:
                ik_2.a((Intent) this.first, (Context) this.second);
                return;
            case 7:
                com.inmobi.media.m1_2.a((com.inmobi.media.m1_2) this.first, (xi_2) this.second);
                return;
            case 8:
                com.inmobi.media.m1_2.a((com.inmobi.media.m1_2) this.first, (Fk) this.second);
                return;
            case 9:
                q3_2.a((Z2) this.first, (q3_2) this.second);
                return;
            case 10:
                wh_2.a((Function1) this.first, (vh_2) this.second);
                return;
            case 11:
                xi_2.d((xi_2) this.first, (String) this.second);
                return;
            case 12:
                ItemTopupDiscountBinding binding = (ItemTopupDiscountBinding) this.first;
                Drawable drawable = (Drawable) this.second;
                binding.vipIcon.setImageDrawable(drawable);
                // Starting the drawable only when it is Animatable lets animated icons play once
                // shown, while static drawables are simply set.
                if (drawable instanceof Animatable) {
                    animatable = (Animatable) drawable;
                } else {
                    animatable = null;
                }
                if (animatable != null) {
                    animatable.start();
                    return;
                }
                return;
            case 13:
                // Paints the text with a gradient spanning the bounds of its laid-out lines.
                TextView textView = (TextView) this.first;
                int[] colors = (int[]) this.second;
                // Starts inverted at the int extremes so the first line's left and right edges
                // always replace them; after the loop the rect spans the widest extent of any
                // line.
                Rect rect = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
                Layout layout = textView.getLayout();
                int lineCount = textView.getLineCount();
                for (int line = 0; line < lineCount; line++) {
                    float lineLeft = layout.getLineLeft(line);
                    float lineRight = layout.getLineRight(line);
                    if (lineLeft < rect.left) {
                        rect.left = (int) lineLeft;
                    }
                    if (lineRight > rect.right) {
                        rect.right = (int) lineRight;
                    }
                }
                // Top and bottom come from the first and last lines rather than from the loop, so
                // the rect covers the whole text block vertically.
                rect.top = layout.getLineTop(0);
                rect.bottom = layout.getLineBottom(textView.getLineCount() - 1);
                // With font padding on, ascent minus top and bottom minus descent are the extra
                // space outside the glyphs. Both are zero or positive, so top moves down and
                // bottom moves up, pulling the gradient onto the glyphs themselves.
                if (textView.getIncludeFontPadding()) {
                    Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
                    rect.top = (int) (rect.top + (fontMetrics.ascent - fontMetrics.top));
                    rect.bottom = (int) (rect.bottom - (fontMetrics.bottom - fontMetrics.descent));
                }
                // At 90 degrees cos is nearly zero and sin is one, so the start and end points
                // share one x and the gradient runs from top to bottom.
                double radians = Math.toRadians(90.0f);
                double heightSquared = Math.pow(rect.bottom - rect.top, 2.0d);
                // Half the rect's diagonal is how far each gradient end reaches from the center
                // before clamping; for example, a 200 by 50 rect gives sqrt(42500) / 2, about
                // 103.1.
                double halfDiagonal = Math.sqrt(Math.pow(rect.right - rect.left, 2.0d) + heightSquared) / 2;
                float centerX = StringFormatter.centerOf(rect.right, rect.left, 2, rect.left);
                float centerY = StringFormatter.centerOf(rect.bottom, rect.top, 2, rect.top);
                // Each end point is clamped into the rect. With the 200 by 50 example (top 0) and
                // a centerY inside it, centerY minus 103.1 is below 0, so startY clamps to the top
                // edge.
                float startX = (float) Math.max(rect.left, Math.min(rect.right, centerX - (Math.cos(radians) * halfDiagonal)));
                float startY = (float) Math.min(rect.bottom, Math.max(rect.top, centerY - (halfDiagonal * Math.sin(radians))));
                float endX = (float) Math.max(rect.left, Math.min(rect.right, (Math.cos(radians) * halfDiagonal) + centerX));
                float endY = (float) Math.min(rect.bottom, Math.max(rect.top, StringFormatter.sinOffset(radians, halfDiagonal, centerY)));
                // A null positions array spaces the colors evenly along the line, and CLAMP
                // extends the edge colors past the two end points.
                LinearGradient linearGradient = new LinearGradient(startX, startY, endX, endY, colors, (float[]) null, Shader.TileMode.CLAMP);
                // The paint's alpha still scales a shader, so an opaque color
                // keeps the gradient at full strength.
                textView.setTextColor(Color.WHITE);
                textView.getPaint().setShader(linearGradient);
                return;
            case 14:
                ((CredentialManagerCallback) this.first).onError(this.second); // CredentialProviderController's error report
                return;
            case 15:
                ExperimentActivator activator = (ExperimentActivator) this.first;
                ExperimentDetails details = (ExperimentDetails) this.second;
                try {
                    details.toString();
                    // Converts the start time in milliseconds to a Date and passes the experiment
                    // id, variant, trigger event and both timeouts to the analytics a method as
                    // one ExperimentInfo.
                    activator.analytics.a(new ExperimentInfo(details.experimentId(), details.variantId(), details.triggerEvent(), new Date(details.startTimeMillis()), details.triggerTimeoutMillis(), details.timeToLiveMillis()));
                    return;
                } catch (AbtException e) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                    return;
                }
            case 16:
                InMobiSdk.b((SdkInitializationListener) this.first, (String) this.second);
                return;
            case 17:
                com.vungle.ads.internal.session.b_2.a((com.vungle.ads.internal.session.b_2) this.first, (String) this.second);
                return;
            case 18:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                // Passing false to jobFinished tells the JobScheduler the job is done and should
                // not be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 19:
                com.google.android.exoplayer2.source.ads.a_2 prepareListener = (com.google.android.exoplayer2.source.ads.a_2) this.first;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) this.second;
                // Forwards the listener's b value with the period's ad group index and index
                // within that group, so the ads loader learns exactly which ad finished preparing.
                prepareListener.adsLoader.handlePrepareComplete(prepareListener.b, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup);
                return;
            case 20:
                com.google.android.exoplayer2.source.ads.b_2 eventListener = (com.google.android.exoplayer2.source.ads.b_2) this.first;
                AdPlaybackState adPlaybackState = (AdPlaybackState) this.second;
                // The state is forwarded only while the listener's b flag is false; once it is
                // set, the update is dropped.
                if (!eventListener.b) {
                    eventListener.c.onAdPlaybackState(adPlaybackState);
                    return;
                }
                return;
            case 21:
                // ServerSideAdInsertionMediaSource's posted state update is private in exoplayer 2.19.1 (and its public setter needs the content timeline): dead library kind, nothing to run.
                return;
            case 22:
                ((CredentialManagerCallback) this.first).onResult((SignalCredentialStateResponse) this.second); // SignalCredentialStateController's result
                return;
            case 23:
                com.vungle.ads.internal.util.p.a((String) this.first, (Function1) this.second);
                return;
            case 24:
                ReportUploadQueue reportQueue = (ReportUploadQueue) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    com.google.ads.mediation.applovin.c_2 transport = (com.google.ads.mediation.applovin.c_2) reportQueue.transport;
                    Priority priority = Priority.HIGHEST;
                    // The upload runs with the context returned by withPriority(HIGHEST), so this
                    // flush is requested at the top priority.
                    DeliveryContext deliveryContext = ((DeliveryContext) transport.b).withPriority(priority);
                    DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1);
                } catch (Exception ignored) {
                    // Best effort; the latch is released either way.
                }
                // Counting down after the upload attempt, whether it returned or threw an
                // Exception, lets a thread waiting on the latch resume once the flush has been
                // tried.
                countDownLatch.countDown();
                return;
            case 25:
                LevelPlayNativeAd.e((LevelPlayNativeAd) this.first, (IronSourceError) this.second);
                return;
            case 26:
                AdmobBannerAd admobBannerAd = (AdmobBannerAd) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                // The ad view gets its unit id, size and both listeners before loadAd, so
                // callbacks from this request reach the banner.
                BaseAdView baseAdView = admobBannerAd.adView;
                baseAdView.setAdUnitId(admobBannerAd.adUnitId);
                Context context = admobBannerAd.activity;
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                int width = viewGroup.getWidth();
                // A container that has not been laid out yet reports a width of 0, so the screen
                // width is used instead.
                if (width <= 0) {
                    width = displayMetrics.widthPixels;
                }
                float density = displayMetrics.density;
                // Adaptive sizes take dp, so pixels are divided by density; for example, 1080 px
                // at density 2.75 gives 392 dp after truncation.
                AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (width / density));
                baseAdView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);
                baseAdView.setAdListener(new mg_2(admobBannerAd, 3));
                baseAdView.setOnPaidEventListener(new CallbackDispatcher(admobBannerAd, 18));
                baseAdView.loadAd(new AdRequest.Builder().build());
                return;
            case 27:
                ((FragmentStrictMode.Policy) this.first).getListener$fragment_release().onViolation((Violation) this.second);
                return;
            case 28:
                // FragmentStrictMode's PENALTY_DEATH: log, then rethrow the violation.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (String) this.first, (Violation) this.second);
                // Violation is thrown from run() without a throws clause, so it is unchecked and
                // propagates to whatever thread executes this task.
                throw (Violation) this.second;
            default:
                ((com.google.common.util.concurrent.d_2) this.first).t((ListenableFuture) this.second);
                return;
        }
    }
}
