/*
 * Holds a target and a boolean and on run passes both to the static helper the selector picks. The
 * targets range from media event dispatchers and download and pre-cache helpers to WebViews, plain
 * Views, a Context and the app's animated number text views. Each case breaks out of the switch
 * and nothing follows it, so break behaves like return here.
 */
package androidx.media3.exoplayer.audio;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import com.applovin.impl.q4_2;
import com.applovin.impl.s8_2;
import com.google.android.material.internal.ViewUtils;
import com.inmobi.media.kh_2;
import com.meldelin.ixdatra.customview.NumberAnimGradientTextView;
import com.meldelin.ixdatra.customview.NumberAnimTextView;
import com.meldelin.ixdatra.customview.NumberAnimTextViewNew;

import io.bidmachine.ads.networks.mraid.MraidBannerAd;

/** Runs one of several callbacks taking an object and a boolean, chosen by {@link #b}. */
public final class j implements Runnable {

    /**
     * The constructor takes it first, before the target and the flag.
     */
    public final int b;

    public final Object d;

    /**
     * Forwarded as the helper's second argument in every case.
     */
    public final boolean c;

    public j(int type, Object obj, boolean value) {
        this.b = type;
        this.d = obj;
        this.c = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher) this.d, this.c);
                break;
            case 1:
                DownloadHelper.d((DownloadHelper) this.d, this.c);
                break;
            case 2:
                PreCacheHelper.c((PreCacheHelper) this.d, this.c);
                break;
            case 3:
                q4_2.k((q4_2) this.d, this.c);
                break;
            case 4:
                // Cases 4 and 6 cast the target to a WebView or a plain View, so the stored object
                // must be of that view type.
                s8_2.d((WebView) this.d, this.c);
                break;
            case 5:
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.g((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) this.d, this.c);
                break;
            case 6:
                ViewUtils.a((View) this.d, this.c);
                break;
            case 7:
                com.mbridge.msdk.system.a_2.d((com.mbridge.msdk.system.a_2) this.d, this.c);
                break;
            case 8:
                // Cases 8 to 10 reach the app's number animation views; the flag is passed through
                // unchanged and its meaning lies with each view's helper.
                NumberAnimGradientTextView.runStartAnimeLoop((NumberAnimGradientTextView) this.d, this.c);
                break;
            case 9:
                NumberAnimTextView.restartAnimations((NumberAnimTextView) this.d, this.c);
                break;
            case 10:
                NumberAnimTextViewNew.runStartAnime((NumberAnimTextViewNew) this.d, this.c);
                break;
            case 11:
                MraidBannerAd.a((MraidBannerAd) this.d, this.c);
                break;
            case 12:
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.e((io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) this.d, this.c);
                break;
            default:
                // Any selector outside 0 to 12 casts the target to Context.
                kh_2.a((Context) this.d, this.c);
                break;
        }
    }
}
