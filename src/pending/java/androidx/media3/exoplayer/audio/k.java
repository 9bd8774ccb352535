/*
 * Holds a target, a String and two longs and on run passes them to a renderer dispatcher helper in
 * the order target, string, first long, second long. The cases come in audio and video pairs for
 * three dispatcher packages: selectors 0, 2 and 4 reach audio dispatchers, while 1, 3 and any
 * other value reach video ones.
 */
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** Runs one of several callbacks taking a string and two longs, chosen by {@link #b}. */
public final class k implements Runnable {

    public final int b;

    public final Object f;

    public final String c;

    public final long d;

    public final long e;

    /**
     * The constructor takes the selector, both longs, the target and then the string; the longs
     * land in d and e in that order and reach the helper last.
     */
    public k(int type, long firstValue, long secondValue, Object obj, String str) {
        this.b = type;
        this.f = obj;
        this.c = str;
        this.d = firstValue;
        this.e = secondValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b) {
            case 0:
                AudioRendererEventListener.EventDispatcher.m((AudioRendererEventListener.EventDispatcher) this.f, this.c, this.d, this.e);
                return;
            case 1:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) this.f, this.c, this.d, this.e);
                return;
            case 2:
                com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher.j((com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher) this.f, this.c, this.d, this.e);
                return;
            case 3:
                com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher.h((com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher) this.f, this.c, this.d, this.e);
                return;
            case 4:
                io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.a((io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) this.f, this.c, this.d, this.e);
                return;
            // Any selector above 4 or below 0 lands here.
            default:
                io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.h((io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) this.f, this.c, this.d, this.e);
                return;
        }
    }
}
