package com.meldelin.ixdatra.adapter.homeadapter.adapter;

import com.alibaba.android.vlayout.LayoutHelper;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.aliyun.player.IPlayer;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.homeadapter.HomePreviewPlayerView;
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractHomeAdapter;
import com.meldelin.ixdatra.customview.SimpleProgressView;
import com.meldelin.ixdatra.databinding.ItemHomeHeadVideoBinding;
import com.meldelin.ixdatra.model.HomeNewEntity;

import app.callbacks4.MultiTaskFunction;
import helper.ColorHelper;
import app.dispatch3.PresenterLifecycle;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

public final class HeadVideoAdapter extends AbstractHomeAdapter<HeadVideoAdapter.VH> implements PresenterLifecycle {
    public VH currentHolder;
    public final HomeNewEntity entity;
    public boolean firstBind = true;

    public HeadVideoAdapter(HomeNewEntity homeNewEntity) {
        Intrinsics.checkNotNullParameter(homeNewEntity, "entity");
        this.entity = homeNewEntity;
    }

    @Override
    public void onStart() {
        VH vh = this.currentHolder;
        if (vh != null) {
            ItemHomeHeadVideoBinding itemHomeHeadVideoBinding = vh.binding;
            if (itemHomeHeadVideoBinding != null) {
                // Detach and release the player, keeping the surface, and play its url again from the start
                HomePreviewPlayerView homePreviewPlayerView = itemHomeHeadVideoBinding.videoContainer;
                IPlayer iPlayer = homePreviewPlayerView.player;
                if (iPlayer != null) {
                    iPlayer.setSurface(null);
                }
                IPlayer iPlayer2 = homePreviewPlayerView.player;
                if (iPlayer2 != null) {
                    iPlayer2.release();
                }
                homePreviewPlayerView.player = null;
                homePreviewPlayerView.resume();
            }
        }
        VH vh2 = this.currentHolder;
        if (vh2 != null) {
            ItemHomeHeadVideoBinding itemHomeHeadVideoBinding2 = vh2.binding;
            if (itemHomeHeadVideoBinding2 != null) {
                itemHomeHeadVideoBinding2.progress.setProgress(0);
            }
        }
    }

    @Override
    public void onStop() {
        VH vh = this.currentHolder;
        if (vh != null) {
            ItemHomeHeadVideoBinding itemHomeHeadVideoBinding = vh.binding;
            if (itemHomeHeadVideoBinding != null) {
                HomePreviewPlayerView homePreviewPlayerView = itemHomeHeadVideoBinding.videoContainer;
                if (homePreviewPlayerView != null) {
                    IPlayer iPlayer = homePreviewPlayerView.player;
                    if (iPlayer != null) {
                        iPlayer.pause();
                    }
                    homePreviewPlayerView.setMute(true);
                }
            }
        }
        VH vh2 = this.currentHolder;
        if (vh2 != null) {
            ItemHomeHeadVideoBinding itemHomeHeadVideoBinding2 = vh2.binding;
            if (itemHomeHeadVideoBinding2 != null) {
                SimpleProgressView progressView = itemHomeHeadVideoBinding2.progress;
                if (progressView != null) {
                    progressView.setProgress(0);
                }
            }
        }
        VH vh3 = this.currentHolder;
        if (vh3 != null) {
            ItemHomeHeadVideoBinding itemHomeHeadVideoBinding3 = vh3.binding;
            if (itemHomeHeadVideoBinding3 != null) {
                ImageView imageView = itemHomeHeadVideoBinding3.mute;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_mute);
                }
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int i) {
        return 1568955;
    }

    @Override
    public void onBindViewHolder(VH vh, int i) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        this.currentHolder = vh;
        // On the first bind, forget any earlier url so the video is loaded again
        if (this.firstBind) {
            vh.currentUrl = null;
            vh.binding.progress.setProgress(0);
            this.firstBind = false;
        }
        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        HomeNewEntity homeNewEntity = this.entity;
        ItemHomeHeadVideoBinding itemHomeHeadVideoBinding = vh.binding;
        View topMask = itemHomeHeadVideoBinding.topMask;
        ImageView muteView = itemHomeHeadVideoBinding.mute;
        HomePreviewPlayerView playerView = itemHomeHeadVideoBinding.videoContainer;
        GradientDrawable gradientDrawable = androidx.room.coroutines.c_2.d(0);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        iArr2[0] = ColorUtils.setAlphaComponent(ColorHelper.parseColor(-16777216, homeNewEntity.getPageColor()), 0);
        iArr2[1] = ColorHelper.parseColor(-16777216, homeNewEntity.getPageColor());
        gradientDrawable.setColors(iArr2);
        gradientDrawable.setGradientType(0);
        topMask.setBackground(gradientDrawable);
        View bottomMask = itemHomeHeadVideoBinding.bottomMask;
        GradientDrawable gradientDrawable2 = androidx.room.coroutines.c_2.d(0);
        gradientDrawable2.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        iArr[0] = ColorUtils.setAlphaComponent(ColorHelper.parseColor(-16777216, homeNewEntity.getPageColor()), 0);
        iArr[1] = ColorHelper.parseColor(-16777216, homeNewEntity.getPageColor());
        gradientDrawable2.setColors(iArr);
        gradientDrawable2.setGradientType(0);
        bottomMask.setBackground(gradientDrawable2);
        String pageVideoUrl = homeNewEntity.getPageVideoUrl();
        if (pageVideoUrl != null && pageVideoUrl.length() != 0) {
            if (!Intrinsics.areEqual(pageVideoUrl, vh.currentUrl)) {
                vh.currentUrl = pageVideoUrl;
                playerView.playUrl(pageVideoUrl);
                playerView.setMute(true);
                vh.setLoadingVisible(true);
            } else {
                playerView.resume();
            }
        }
        playerView.setOnPositionUpdateListener(new MultiTaskFunction(vh, 0));
        playerView.setMOnPlayerEventListener(new HeadVideoPlayerListener(vh));
        playerView.setMOnLoadingStatusListener(new HeadVideoLoadingListener(vh));
        // Without a player the preview counts as muted
        IPlayer iPlayer = playerView.player;
        muteView.setImageResource((iPlayer != null ? iPlayer.isMute() : true) ? R.drawable.ic_mute : R.drawable.ic_unmute);
        muteView.setOnClickListener(new k0_2(vh, 25));
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemHomeHeadVideoBinding inflate = ItemHomeHeadVideoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new VH(inflate);
    }

    @Override
    public void onDestroy() {
        VH vh = this.currentHolder;
        if (vh != null) {
            ItemHomeHeadVideoBinding itemHomeHeadVideoBinding = vh.binding;
            if (itemHomeHeadVideoBinding != null) {
                HomePreviewPlayerView homePreviewPlayerView = itemHomeHeadVideoBinding.videoContainer;
                IPlayer iPlayer = homePreviewPlayerView.player;
                if (iPlayer != null) {
                    iPlayer.setSurface(null);
                }
                IPlayer iPlayer2 = homePreviewPlayerView.player;
                if (iPlayer2 != null) {
                    iPlayer2.release();
                }
                homePreviewPlayerView.player = null;
                Surface surface = homePreviewPlayerView.surface;
                if (surface != null) {
                    surface.release();
                }
                homePreviewPlayerView.surface = null;
            }
        }
        this.currentHolder = null;
    }

    @Override
    public void onViewAttachedToWindow(VH vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        super.onViewAttachedToWindow(vh);
        vh.binding.videoContainer.resume();
    }

    @Override
    public void onViewDetachedFromWindow(VH vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        super.onViewDetachedFromWindow(vh);
        IPlayer iPlayer = vh.binding.videoContainer.player;
        if (iPlayer != null) {
            iPlayer.pause();
        }
    }

    @Override
    public void onViewRecycled(VH vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        super.onViewRecycled(vh);
        if (Intrinsics.areEqual((Object) this.currentHolder, (Object) vh)) {
            this.currentHolder = null;
        }
    }

    @SourceDebugExtension({"SMAP\nHeadVideoAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HeadVideoAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/adapter/HeadVideoAdapter$VH\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,201:1\n257#2,2:202\n*S KotlinDebug\n*F\n+ 1 HeadVideoAdapter.kt\ncom/meldelin/ixdatra/adapter/homeadapter/adapter/HeadVideoAdapter$VH\n*L\n192#1:202,2\n*E\n"})
    public static final class VH extends RecyclerView.ViewHolder {
        public String currentUrl;
        public final ItemHomeHeadVideoBinding binding;

        public VH(ItemHomeHeadVideoBinding itemHomeHeadVideoBinding) {
            super(itemHomeHeadVideoBinding.getRoot());
            this.binding = itemHomeHeadVideoBinding;
        }

        public final void setLoadingVisible(boolean visible) {
            ItemHomeHeadVideoBinding itemHomeHeadVideoBinding = this.binding;
            View view = itemHomeHeadVideoBinding.loadingAnimationView;
            LottieAnimationView lottieAnimationView = itemHomeHeadVideoBinding.loadingAnimationView;
            Intrinsics.checkNotNullExpressionValue(view, "loadingAnimationView");
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                lottieAnimationView.playAnimation();
            } else {
                lottieAnimationView.pauseAnimation();
            }
        }
    }
}
