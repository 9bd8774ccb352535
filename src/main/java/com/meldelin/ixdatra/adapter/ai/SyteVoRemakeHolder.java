/*
 * Holds one full-cell video item: a private AliVideoView whose texture goes into playerContainer
 * on demand, plus cover, text, praise and action views wired in the constructor. The adapter sets
 * currentRemake and coordinate, then calls applyState, which attaches, starts, pauses or releases
 * the player according to the CellState ordinal. attachPlayer and releasePlayer are guarded by
 * textureAttached, so repeated calls are harmless, and releasePlayer restores the cover and hides
 * the loading animation. updateBottomMargins stacks bottomInset, a fixed gap and the publish
 * button height under both panels.
 */
package com.meldelin.ixdatra.adapter.ai;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alivc.player.playerkits.shortvideolist.controller.player.AliVideoView;
import com.alivc.player.playerkits.shortvideolist.data.VideoGlobalParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2;
import com.meldelin.ixdatra.databinding.ItemSyteVoVideoRemakeBinding;
import com.meldelin.ixdatra.manager.ai.CellState;
import com.meldelin.ixdatra.model.ai.SyteVoCoordinate;
import com.meldelin.ixdatra.model.ai.SyteVoRemake;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

import callbacks.CallbackAdapter;

import app.sytevo.ui.AdapterListProvider;
import app.sytevo.ui.InsetsRequestListener;
import app.sytevo.ui.RemakeAction;
import app.sytevo.ui.RemakeAnimatorListener;

import action.ClickAction;

import insets.ApplyInsetsCallback;

import click.ViewClickBinder;

import app.envcheck.AppUtil2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nSyteVoRemakeHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SyteVoRemakeHolder.kt\ncom/meldelin/ixdatra/adapter/ai/SyteVoRemakeHolder\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 KotlinExt.kt\ncom/meldelin/ixdatra/ext/KotlinExtKt\n*L\n1#1,409:1\n257#2,2:410\n255#2:413\n26#3:412\n26#3:414\n26#3:415\n26#3:416\n*S KotlinDebug\n*F\n+ 1 SyteVoRemakeHolder.kt\ncom/meldelin/ixdatra/adapter/ai/SyteVoRemakeHolder\n*L\n313#1:410,2\n351#1:413\n350#1:412\n351#1:414\n164#1:415\n169#1:416\n*E\n"})
public final class SyteVoRemakeHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_INDEX = 0;

    public final ItemSyteVoVideoRemakeBinding binding;

    // The adapter's AdapterListProvider, kept as a Function0.
    public final Function0 feedListener;

    public final Context context;

    // Created once per holder and reused for every item it binds; only its texture view is added
    // and removed.
    public final AliVideoView videoView;

    // True while the texture is counted as attached; it guards both attachPlayer and
    // releasePlayer.
    public boolean textureAttached;

    // Cleared together with the loading animation in releasePlayer.
    public boolean loadingVisible;

    // Holds (-1, -1) until the adapter binds a position, then (focusedPosition, position).
    public SyteVoCoordinate coordinate;

    // The last state applied. releasePlayer forces it back to IDLE, so a later ordinal-1 state
    // does not call pause.
    public CellState cellState;

    // Reset to false on every full bind and whenever playback is started.
    public boolean playbackPaused;

    public SyteVoRemake currentRemake;

    // Added to the bottom margins of both panels; it is 0 until assigned.
    public int bottomInset;

    // Each clickable view gets its own RemakeAction index: 0 title, 1 praise, 2 share, 3 remake, 4
    // more, 5 publish.
    public SyteVoRemakeHolder(ItemSyteVoVideoRemakeBinding binding, AdapterListProvider feedListenerProvider) {
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(feedListenerProvider, "feedListenerProvider");
        this.binding = binding;
        this.feedListener = feedListenerProvider;
        View root = binding.rootView;
        this.context = root.getContext();
        // Each holder owns a separate player view with its own fresh VideoGlobalParams.
        AliVideoView aliVideoView = new AliVideoView(this.context, new VideoGlobalParams());
        this.videoView = aliVideoView;
        coordinate = new SyteVoCoordinate(-1, -1);
        cellState = CellState.IDLE;
        aliVideoView.setOnPlayerListener(new CallbackAdapter(this, 6));

        this.videoView.setOnLoadingStatusListener(new ClickAction(this, 3));

        binding.loadingAnimation.addAnimatorListener(new RemakeAnimatorListener(this, 0));

        binding.tapTarget.setOnClickListener(new k0_2(this, 9));

        TextView titleView = binding.tvPlayletTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "tvPlayletTitle");
        ViewClickBinder.bindClick(titleView, new RemakeAction(this, 0));

        ImageView praiseView = binding.btnPraise;
        Intrinsics.checkNotNullExpressionValue(praiseView, "btnPraise");
        ViewClickBinder.bindClick(praiseView, new RemakeAction(this, 1));

        ImageView shareView = binding.btnShare;
        Intrinsics.checkNotNullExpressionValue(shareView, "btnShare");
        ViewClickBinder.bindClick(shareView, new RemakeAction(this, 2));

        FrameLayout remakeView = binding.btnRemake;
        Intrinsics.checkNotNullExpressionValue(remakeView, "btnRemake");
        ViewClickBinder.bindClick(remakeView, new RemakeAction(this, 3));

        ImageView moreView = binding.btnMore;
        Intrinsics.checkNotNullExpressionValue(moreView, "btnMore");
        ViewClickBinder.bindClick(moreView, new RemakeAction(this, 4));

        GradientTextableView publishView = binding.btnPublish;
        Intrinsics.checkNotNullExpressionValue(publishView, "btnPublish");
        ViewClickBinder.bindClick(publishView, new RemakeAction(this, 5));

        ViewCompat.setOnApplyWindowInsetsListener(root, new ApplyInsetsCallback(this, 25));
        root.addOnAttachStateChangeListener(new InsetsRequestListener(0));
    }

    // Does nothing, not even record the state, until a remake is bound, so the adapter must set
    // currentRemake first.
    public final void applyState(CellState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        SyteVoRemake remake = this.currentRemake;
        if (remake == null) {
            return;
        }
        CellState oldState = cellState;
        cellState = newState;
        // Ordinal 0 releases the player. Ordinal 1 attaches and binds it, and pauses only when the
        // previous state was ACTIVE. Ordinal 2 attaches, binds and starts playback. Example:
        // ACTIVE followed by ordinal 1 pauses, while IDLE followed by ordinal 1 binds without
        // calling pause.
        switch (newState.ordinal()) {
            case 0:
                releasePlayer();
                break;

            case 1:
                attachPlayer();
                videoView.bindVideoPlayer(false);
                if (oldState == CellState.ACTIVE) {
                    videoView.pause();
                }
                break;

            case 2:
                attachPlayer();
                videoView.bindVideoPlayer(false);
                videoView.start();
                playbackPaused = false;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }
        // Any state other than ACTIVE hides the centre play icon; ACTIVE leaves its visibility as
        // it was.
        if (newState != CellState.ACTIVE) {
            binding.centerPlayIcon.setVisibility(View.GONE);
        }
    }

    // Also replaces currentRemake, so a praise payload keeps the holder's item in step with the
    // adapter's list.
    public final void updatePraise(SyteVoRemake remake) {
        Intrinsics.checkNotNullParameter(remake, "remake");
        currentRemake = remake;
        binding.btnPraise.setSelected(remake.isPraise());
        binding.praiseCount.setText(AppUtil2.formatCount(Long.valueOf(remake.getPraiseCount())));
    }

    // A second call while the texture is attached returns at once.
    public final void attachPlayer() {
        if (textureAttached) return;
        ViewGroup playerContainer = binding.playerContainer;
        Intrinsics.checkNotNullExpressionValue(playerContainer, "playerContainer");
        View textureView = videoView.initTextureView();
        // Android throws when a view that already has a parent is added, so the texture is added
        // only when detached; index 0 draws it beneath the container's other children.
        if (textureView.getParent() == null) {
            playerContainer.addView(textureView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        textureAttached = true;
    }

    public final void releasePlayer() {
        if (!textureAttached) return;
        // The flag and state are reset first. The rest restores the idle look: cover shown, play
        // icon hidden, loading animation hidden and paused.
        textureAttached = false;
        cellState = CellState.IDLE;
        ItemSyteVoVideoRemakeBinding itemBinding = binding;
        ImageView coverImage = itemBinding.coverImage;
        LottieAnimationView loadingAnimation = itemBinding.loadingAnimation;
        coverImage.setVisibility(View.VISIBLE);
        itemBinding.centerPlayIcon.setVisibility(View.GONE);
        loadingVisible = false;
        loadingAnimation.setVisibility(View.GONE);
        loadingAnimation.pauseAnimation();
        // The player is unbound before its texture is removed from the container.
        videoView.unbind();
        videoView.removeTextureView();
    }

    // Both panels get the same bottom margin. Example: with bottomInset 60, dpToPx(40) = 120 and
    // dpToPx(56) = 168, a visible publish button gives 60 + 120 + 168 = 348. When the button is
    // not visible the height term is 0, giving 180.
    public final void updateBottomMargins() {
        int padding = AppUtil2.dpToPx(40);
        ItemSyteVoVideoRemakeBinding itemBinding = binding;
        View packButton = itemBinding.btnPublish;
        Intrinsics.checkNotNullExpressionValue(packButton, "btnPublish");
        int packHeight = packButton.getVisibility() == View.VISIBLE ? AppUtil2.dpToPx(56) : 0;
        ViewGroup.LayoutParams textLayout = itemBinding.textPanel.getLayoutParams();
        ViewGroup.MarginLayoutParams textMargins;
        // A panel whose layout params are not MarginLayoutParams is left untouched.
        if (textLayout instanceof ViewGroup.MarginLayoutParams) {
            textMargins = (ViewGroup.MarginLayoutParams) textLayout;
        } else {
            textMargins = null;
        }

        ViewGroup.MarginLayoutParams textPadding = textMargins;
        if (textPadding != null) {
            textPadding.bottomMargin = bottomInset + padding + packHeight;
            itemBinding.textPanel.setLayoutParams(textPadding);
        }
        ViewGroup.LayoutParams actionLayout = itemBinding.actionPanel.getLayoutParams();
        ViewGroup.MarginLayoutParams actionMargins;
        if (actionLayout instanceof ViewGroup.MarginLayoutParams) {
            actionMargins = (ViewGroup.MarginLayoutParams) actionLayout;
        } else {
            actionMargins = null;
        }

        ViewGroup.MarginLayoutParams actionPadding = actionMargins;
        if (actionPadding != null) {
            actionPadding.bottomMargin = packHeight + padding + bottomInset;
            itemBinding.actionPanel.setLayoutParams(actionPadding);
        }
    }
}
