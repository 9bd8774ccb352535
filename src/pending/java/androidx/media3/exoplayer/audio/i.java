/*
 * Stores three objects and a selector, and on run casts the objects to the types the selected case
 * expects and passes them to one static helper. The targets include audio renderer and DRM session
 * event dispatchers, an audio track output, WorkerUpdater and many helpers in ad and attribution
 * library packages. Selectors 0 to 28 each have a case and any other value falls to the default.
 * Nothing is kept between calls, so each instance always repeats the same call.
 */
package androidx.media3.exoplayer.audio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.impl.a1_2;
import com.applovin.impl.g1_2;
import com.applovin.impl.g3;
import com.applovin.impl.h1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.h5_2;
import com.applovin.impl.i2_2;
import com.applovin.impl.i5_2;
import com.applovin.impl.k4;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q7_2;
import com.applovin.impl.q8_2;
import com.applovin.impl.s8_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.o;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u5_2;
import com.applovin.impl.w0_2;
import com.applovin.impl.x2_2;
import com.applovin.impl.x4_2;
import com.applovin.impl.y1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.appsflyer.internal.AFa1uSDK;
import com.appsflyer.internal.AFd1uSDK;

import java.util.List;
import java.util.concurrent.Executor;

/** Runs one of several three-argument callbacks, chosen by {@link #b}. */
public final class i implements Runnable {

    /**
     * Passed as the helper's first argument in every case.
     */
    public final Object c;

    /**
     * Passed second in every case except 18, where it goes third.
     */
    public final Object d;

    /**
     * The constructor takes it third, between the second and third objects.
     */
    public final int b;

    /**
     * Passed third except in case 18, where it goes second; case 22 passes it with no cast.
     */
    public final Object e;

    /**
     * The argument order is first, second, selector, third, which differs from the field order.
     */
    public i(Object first, Object second, int type, Object third) {
        this.b = type;
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                // Cases 0 to 3 reach media components: a format event, an audio track output and
                // two DRM session events carrying an exception or key request info.
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) this.c, (Format) this.d, (DecoderReuseEvaluation) this.e);
                return;
            case 1:
                AudioTrackAudioOutput.a((AudioTrack) this.c, (Handler) this.d, (ListenerSet) this.e);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d, (Exception) this.e);
                return;
            case 3:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.c, (DrmSessionEventListener) this.d, (KeyRequestInfo) this.e);
                return;
            case 4:
                WorkerUpdater.b((SettableFuture) this.c, (WorkManagerImpl) this.d, (WorkRequest) this.e);
                return;
            case 5:
                // Cases 5 to 27 reach helper types in the ad library packages; each cast must
                // match exactly what the creating code stored.
                a1_2.b((a1_2) this.c, (w0_2) this.d, (Activity) this.e);
                return;
            case 6:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.c, (String) this.d, (String) this.e);
                return;
            case 7:
                g1_2.b((g1_2) this.c, (h1_2) this.d, (CustomTabsSession) this.e);
                return;
            case 8:
                g1_2.a((g1_2) this.c, (List) this.d, (CustomTabsSession) this.e);
                return;
            case 9:
                i2_2.b((i2_2) this.c, (h2_2) this.d, (List) this.e);
                return;
            case 10:
                k4.f((k4) this.c, (View) this.d, (List) this.e);
                return;
            case 11:
                k4.a((k4) this.c, (String) this.d, (Runnable) this.e);
                return;
            case 12:
                MaxAdViewImpl.l((MaxAdViewImpl) this.c, (com.applovin.impl.mediation.ads.a_2.a_3) this.d, (com.applovin.impl.i) this.e);
                return;
            case 13:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) this.c, (g3) this.d, (MaxAd) this.e);
                return;
            case 14:
                MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2) this.c, (String) this.d, (MaxError) this.e);
                return;
            case 15:
                q7_2.b((com.applovin.impl.sdk.l) this.c, (String) this.d, (com.applovin.impl.sdk.ad.b_2) this.e);
                return;
            case 16:
                q8_2.d((q8_2) this.c, (com.applovin.impl.sdk.network.e) this.d, (AppLovinPostbackListener) this.e);
                return;
            case 17:
                s8_2.b((WebView) this.c, (String) this.d, (x4_2) this.e);
                return;
            case 18:
                // The ad is read from the third field and the listener from the second, the
                // reverse of the storage order.
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) this.c, (AppLovinAd) this.e, (AppLovinAdLoadListener) this.d);
                return;
            case 19:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.c, (AppLovinError) this.d, (AppLovinAdLoadListener) this.e);
                return;
            case 20:
                com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2) this.c, (com.applovin.impl.sdk.ad.b_2) this.d, (com.applovin.impl.sdk.d_2.b_2) this.e);
                return;
            case 21:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.c, (com.applovin.impl.sdk.network.d_2) this.d, (AppLovinPostbackListener) this.e);
                return;
            case 22:
                o.a((o) this.c, (Long) this.d, this.e);
                return;
            case 23:
                ImageViewUtils.e((com.applovin.impl.sdk.l) this.c, (Bitmap) this.d, (ImageView) this.e);
                return;
            case 24:
                u5_2.e((u5_2) this.c, (i5_2) this.d, (h5_2.a_2) this.e);
                return;
            case 25:
                x2_2.I((MaxAdReviewListener) this.c, (String) this.d, (MaxAd) this.e);
                return;
            case 26:
                x4_2.e((x4_2) this.c, (Executor) this.d, (x4_2.b_2) this.e);
                return;
            case 27:
                y1_2.a((y1_2) this.c, (com.applovin.impl.b_2) this.d, (x4_2) this.e);
                return;
            case 28:
                // Case 28 and the default reach two more library helpers, one with a Context and
                // an Intent, the other with a Throwable and a String.
                AFa1uSDK.c((AFa1uSDK) this.c, (Context) this.d, (Intent) this.e);
                return;
            default:
                // Reached for any selector outside 0 to 28.
                AFd1uSDK.a((AFd1uSDK) this.c, (Throwable) this.d, (String) this.e);
                return;
        }
    }
}
