/*
 * Keeps a HomePreviewPlayerView's player drawing into its TextureView. Each time the
 * SurfaceTexture becomes available, a fresh Surface wraps it, replaces and releases any previous
 * Surface in the view's surface field, and is given to the player. On destruction the player is
 * detached and the Surface released. Size changes reach the player through surfaceChanged.
 */
package home.preview;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.aliyun.player.IPlayer;
import com.meldelin.ixdatra.adapter.homeadapter.HomePreviewPlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final HomePreviewPlayerView playerView;

    public PreviewSurfaceListener(HomePreviewPlayerView homePreviewPlayerView) {
        this.playerView = homePreviewPlayerView;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        HomePreviewPlayerView homePreviewPlayerView = this.playerView;
        Surface oldSurface = homePreviewPlayerView.surface;
        // Releasing the old Surface first keeps at most one Surface per view in the surface field.
        if (oldSurface != null) {
            oldSurface.release();
        }
        Surface newSurface = new Surface(surface);
        homePreviewPlayerView.surface = newSurface;
        IPlayer iPlayer = homePreviewPlayerView.player;
        if (iPlayer != null) {
            iPlayer.setSurface(newSurface);
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        HomePreviewPlayerView homePreviewPlayerView = this.playerView;
        IPlayer iPlayer = homePreviewPlayerView.player;
        // The player is detached before the Surface is released, so it is not left holding a
        // released Surface.
        if (iPlayer != null) {
            iPlayer.setSurface(null);
        }
        Surface oldSurface = homePreviewPlayerView.surface;
        if (oldSurface != null) {
            oldSurface.release();
        }
        homePreviewPlayerView.surface = null;
        // Returning true tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        IPlayer iPlayer = this.playerView.player;
        if (iPlayer != null) {
            iPlayer.surfaceChanged();
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
    }
}
