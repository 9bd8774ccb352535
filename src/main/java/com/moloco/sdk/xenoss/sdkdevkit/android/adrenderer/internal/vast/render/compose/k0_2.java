package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.view.View;

import com.meldelin.ixdatra.fragment.ForUFragment;

/**
 * The app's own merged click listener (not Moloco code; the shrinker parked it under this package),
 * written from its callers. Kinds 2 (ForUFragment's network-error retry: the first
 * page is requested again), 4, 9, 25 and 26 are written; the other kinds (3, 5, 10-12) belong to their callers' owners.
 */
public final class k0_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public k0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                ((ForUFragment) target).loadForYouList(true, true);
                break;
            case 4:
                // AdH5WebViewActivity's close button, shown once its countdown ends: leaves the ad page.
                ((com.meldelin.ixdatra.activity.web.AdH5WebViewActivity) target).finish();
                break;
            case 25: {
                // HeadVideoAdapter's mute button: flips the preview's sound and its icon (no player counts as muted).
                com.meldelin.ixdatra.adapter.homeadapter.adapter.HeadVideoAdapter.VH vh =
                        (com.meldelin.ixdatra.adapter.homeadapter.adapter.HeadVideoAdapter.VH) target;
                com.aliyun.player.IPlayer player = vh.binding.videoContainer.player;
                boolean mute = !(player == null || player.isMute());
                vh.binding.videoContainer.setMute(mute);
                vh.binding.mute.setImageResource(mute ? com.meldelin.ixdatra.R.drawable.ic_mute : com.meldelin.ixdatra.R.drawable.ic_unmute);
                break;
            }
            case 9: {
                // A remake cell of the creation player: a tap pauses the playing remake (play icon shown) or resumes it.
                com.meldelin.ixdatra.adapter.ai.SyteVoRemakeHolder holder = (com.meldelin.ixdatra.adapter.ai.SyteVoRemakeHolder) target;
                if (holder.cellState != com.meldelin.ixdatra.manager.ai.CellState.ACTIVE) {
                    break;
                }
                holder.playbackPaused = !holder.playbackPaused;
                if (holder.playbackPaused) {
                    holder.videoView.pause();
                } else {
                    holder.videoView.start();
                }
                holder.binding.centerPlayIcon.setVisibility(holder.playbackPaused ? View.VISIBLE : View.GONE);
                break;
            }
            case 26:
                // Home's VIP offer banner: opens the membership page, as Home's top VIP tip does.
                app.heartbeat.ConfigListener.openMembershipPage((android.app.Activity) target, 0);
                break;
            default:
                break;
        }
    }
}
