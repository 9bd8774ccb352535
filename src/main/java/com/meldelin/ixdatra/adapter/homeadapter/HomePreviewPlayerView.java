/*
 * Hosts a full-size TextureView whose PreviewSurfaceListener is built around this view, and that
 * listener supplies the surface for playback. Each playUrl releases the previous player and wires
 * a fresh AliPlayer to two forwarders built around this view. Those forwarders handle the
 * prepared, state-change, render-start and loading callbacks. mute and url survive across players,
 * so resume and setMute work whether or not a player currently exists. A self-reposting Runnable
 * reads the current player for progress reports.
 */
package com.meldelin.ixdatra.adapter.homeadapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.alivc.player.playerkits.shortvideolist.listener.OnLoadingStatusListener;
import com.alivc.player.playerkits.shortvideolist.listener.OnPlayerEventListener;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;

import home.preview.LoadingStatusForwarder;
import home.preview.PlayerEventForwarder;
import home.preview.PreviewSurfaceListener;

import kotlin.jvm.functions.Function1;

/**
 * Muted looping preview video of the home header: a TextureView fed by one player, which the
 * adapter releases and which playUrl creates anew. The position listener gets the played fraction
 * (0..1) twice a second while the view is attached.
 */
public final class HomePreviewPlayerView extends FrameLayout {
    /**
     * Null until the first playUrl; resume treats null as "nothing playing" and replays the last
     * url.
     */
    public IPlayer player;
    /**
     * Set from outside this class. playUrl attaches it only if it is already set when the player
     * is created.
     */
    public Surface surface;
    public OnPlayerEventListener playerEventListener;
    private OnLoadingStatusListener mOnLoadingStatusListener;
    private Function1<? super Float, ?> onPositionUpdateListener;
    private boolean mute = true;
    private String url;
    private final Runnable positionTask = new Runnable() {
        @Override
        public void run() {
            IPlayer p = player;
            // A zero duration, as before the stream is prepared, is skipped to avoid a NaN or
            // infinite fraction. For example, 3000 ms of 12000 ms reports 0.25.
            if (p != null && onPositionUpdateListener != null && p.getDuration() > 0) {
                onPositionUpdateListener.invoke(Float.valueOf(p.getCurrentPosition() / (float) p.getDuration()));
            }
            // Reposts even when there is no player or listener, so the loop keeps ticking until
            // onDetachedFromWindow removes it.
            postDelayed(this, 500);
        }
    };

    public HomePreviewPlayerView(Context context) {
        this(context, null);
    }

    public HomePreviewPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomePreviewPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new PreviewSurfaceListener(this));
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Plays url from the start in a new player, looping, with the current mute state. */
    public final void playUrl(String url) {
        this.url = url;
        // The old player is unbound from the surface and released before the new one is made, so
        // two players are not left on the same surface.
        if (player != null) {
            player.setSurface(null);
            player.release();
        }
        AliPlayer aliPlayer = new AliPlayer(getContext());
        PlayerEventForwarder events = new PlayerEventForwarder(this);
        aliPlayer.setOnPreparedListener(events);
        aliPlayer.setOnStateChangedListener(events);
        aliPlayer.setOnRenderingStartListener(events);
        aliPlayer.setOnLoadingStatusListener(new LoadingStatusForwarder(this));
        // Looping and the stored mute flag are applied before prepare, so a setMute made while no
        // player existed still takes effect.
        aliPlayer.setLoop(true);
        aliPlayer.setMute(mute);
        if (surface != null) {
            aliPlayer.setSurface(surface);
        }
        aliPlayer.setUrl(url);
        aliPlayer.prepare();
        aliPlayer.start();
        player = aliPlayer;
    }

    /** Continues the current player; after the adapter released it, plays the last url again. */
    public final void resume() {
        // Only an AliPlayer is restarted; any other non-null IPlayer is left as it is.
        if (player instanceof AliPlayer) {
            ((AliPlayer) player).start();
        } else if (player == null && url != null) {
            playUrl(url);
        }
    }

    public final void setMute(boolean mute) {
        this.mute = mute;
        if (player instanceof AliPlayer) {
            ((AliPlayer) player).setMute(mute);
        }
    }

    public final OnLoadingStatusListener getMOnLoadingStatusListener() {
        return mOnLoadingStatusListener;
    }

    public final void setMOnLoadingStatusListener(OnLoadingStatusListener listener) {
        this.mOnLoadingStatusListener = listener;
    }

    public final void setMOnPlayerEventListener(OnPlayerEventListener listener) {
        this.playerEventListener = listener;
    }

    public final void setOnPositionUpdateListener(Function1<? super Float, ?> listener) {
        this.onPositionUpdateListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first prevents two interleaved 500 ms loops if attach runs again without a
        // detach in between.
        removeCallbacks(positionTask);
        post(positionTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting loop so it does not keep running against a view that has left
        // the window.
        removeCallbacks(positionTask);
        super.onDetachedFromWindow();
    }
}
