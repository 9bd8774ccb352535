/*
 * Builds one full-screen page of the short-video feed in code and drives its player. The item's
 * black FrameLayout gets, bottom to top, the video texture, a cover image, a bottom column (title,
 * author, progress bar), the collect/episode panel and a hidden error view. onBind fills the texts
 * from a VideoInfo and stores it. bindPlayer then passes that stored VideoInfo to the AliVideoView
 * and starts a progress loop; unbindPlayer stops the loop, releases the player and restores the
 * cover. Player events reach this holder first and are then forwarded to the listener given to
 * bindPlayer.
 */
package com.alivc.player.playerkits.shortvideolist.skeleton;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.playerkits.shortvideolist.component.AUIShortVideoError;
import com.alivc.player.playerkits.shortvideolist.component.AUIShortVideoInteractiveComponent;
import com.alivc.player.playerkits.shortvideolist.component.ParentSeekbar;
import com.alivc.player.playerkits.shortvideolist.controller.player.AliVideoView;
import com.alivc.player.playerkits.shortvideolist.data.VideoGlobalParams;
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.alivc.player.playerkits.shortvideolist.data.VideoMenuParams;
import com.alivc.player.playerkits.shortvideolist.listener.OnPlayMenuListener;
import com.alivc.player.playerkits.shortvideolist.listener.OnPlayerEventListener;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.bumptech.glide.Glide;
import com.meldelin.ixdatra.R;

import app.vip.callback.CallbackDispatcher;

/**
 * 类描述：视频列表的ViewHolder基类. One page of the feed: the video (an AliVideoView on a TextureView), its cover until
 * the first frame, title, author, progress bar, the collect/episode panel and the error view. The item layout has no
 * resource here, so the views are built in code into the item's FrameLayout.
 */
public class AUIVideoListViewHolder extends RecyclerView.ViewHolder implements OnPlayerEventListener,
        SeekBar.OnSeekBarChangeListener {
    /**
     * The seek bar runs from 0 to 1000, so progress is a per-mille share of the duration rather
     * than milliseconds.
     */
    private static final int SEEKBAR_MAX = 1000;
    /**
     * Delay between two passes of mProgressTask, about two seek bar updates a second.
     */
    private static final long PROGRESS_INTERVAL_MS = 500L;

    protected final VideoMenuParams mMenuParams;
    protected final VideoGlobalParams mGlobalParams;
    protected final FrameLayout mVideoContainer;
    protected final ImageView mCoverImageView;
    protected final TextView mVideoTitleTextView;
    protected final TextView mAuthorTextView;
    protected final ParentSeekbar mSeekbarContainer;
    protected final AppCompatSeekBar mSeekBar;
    protected final AUIShortVideoInteractiveComponent mInteractiveComponent;
    protected final AUIShortVideoError mErrorView;
    protected final AliVideoView mVideoView;
    protected VideoInfo mVideoInfo;
    public OnPlayMenuListener mOnPlayMenuListener;
    private OnPlayerEventListener mOnPlayerEventListener;
    /**
     * Set on the first rendered frame and cleared in unbindPlayer; while it is true, onBind leaves
     * the cover hidden.
     */
    private boolean mRendered;
    /**
     * True while the user drags the seek bar, so the progress loop does not move the thumb under
     * the finger.
     */
    private boolean mTracking;

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            // The loop stops for good on a pass where the view has no player, because the repost
            // below is skipped.
            AliPlayer player = mVideoView.getAliPlayer();
            if (player == null) {
                return;
            }
            long duration = player.getDuration();
            // A duration of zero or less is skipped, which also avoids dividing by zero before the
            // media is prepared.
            if (!mTracking && duration > 0) {
                // The product is computed in long before dividing: at 30000 ms of 120000 ms this
                // gives 30000 * 1000 / 120000 = 250.
                mSeekBar.setProgress((int) (player.getCurrentPosition() * SEEKBAR_MAX / duration));
            }
            // The task reposts itself, so it runs until removeCallbacks in bindPlayer or
            // unbindPlayer takes it off the queue.
            itemView.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public AUIVideoListViewHolder(@NonNull View itemView, VideoMenuParams menuParams, VideoGlobalParams globalParams) {
        super(itemView);
        mMenuParams = menuParams;
        mGlobalParams = globalParams;
        Context context = itemView.getContext();
        // The item view must be a FrameLayout, or this cast throws; every child below is layered
        // by FrameLayout gravity.
        FrameLayout root = (FrameLayout) itemView;
        root.setBackgroundColor(Color.BLACK);

        mVideoView = new AliVideoView(context, globalParams);
        mVideoContainer = new FrameLayout(context);
        // The player's TextureView fills the container, so the container's click listener takes
        // taps on the video.
        mVideoContainer.addView(mVideoView.initTextureView(), matchParent());
        mVideoContainer.setOnClickListener(new ViewHolderClickListener(this, 3));
        root.addView(mVideoContainer, matchParent());

        mCoverImageView = new ImageView(context);
        mCoverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is added after the video, so it sits above it until showCoverImage(false)
        // hides it.
        root.addView(mCoverImageView, matchParent());

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        bottom.setPadding(dp(16), 0, dp(16), dp(8));
        mVideoTitleTextView = new TextView(context);
        mVideoTitleTextView.setTextColor(Color.WHITE);
        mVideoTitleTextView.setTextSize(16);
        mVideoTitleTextView.setOnClickListener(new ViewHolderClickListener(this, 2));
        bottom.addView(mVideoTitleTextView);
        mAuthorTextView = new TextView(context);
        mAuthorTextView.setTextColor(Color.WHITE);
        mAuthorTextView.setOnClickListener(new ViewHolderClickListener(this, 4));
        bottom.addView(mAuthorTextView);
        mSeekbarContainer = new ParentSeekbar(context);
        mSeekbarContainer.setOnClickListener(new ActionClickListener(0));
        mSeekBar = new AppCompatSeekBar(context);
        mSeekBar.setMax(SEEKBAR_MAX);
        mSeekBar.setOnSeekBarChangeListener(this);
        // The seek bar sits in a 32 dp parent that takes its own clicks, so taps next to the thin
        // bar do not fall through to the video.
        mSeekbarContainer.addView(mSeekBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        bottom.addView(mSeekbarContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(32)));
        root.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mInteractiveComponent = new AUIShortVideoInteractiveComponent(context);
        mInteractiveComponent.getCollectLayout().setOnClickListener(new ViewHolderClickListener(this, 0));
        mInteractiveComponent.getEpisodeLayout().setOnClickListener(new ViewHolderClickListener(this, 1));
        FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        // Margins lift the panel 120 dp above the bottom edge so it clears the title, author and
        // seek bar column.
        panelParams.setMargins(0, 0, dp(12), dp(120));
        root.addView(mInteractiveComponent, panelParams);

        mErrorView = new AUIShortVideoError(context);
        // The error view starts hidden; onError shows it and bindPlayer hides it again on every
        // new attempt.
        mErrorView.setVisibility(View.GONE);
        mErrorView.setListener(new CallbackDispatcher(this, 0));
        root.addView(mErrorView, matchParent());
    }

    /**
     * Must run before bindPlayer, because bindPlayer hands the VideoInfo stored here to the video
     * view.
     */
    public void onBind(VideoInfo videoInfo) {
        mVideoInfo = videoInfo;
        mVideoTitleTextView.setText(videoInfo.title);
        mAuthorTextView.setText(videoInfo.author);
        mInteractiveComponent.getCollectImageView().setImageResource(
                videoInfo.isCollect ? R.drawable.ic_video_like : R.drawable.ic_video_not_like);
        mInteractiveComponent.getCollectTextview().setText(videoInfo.collectText);
        mInteractiveComponent.getEpisodeTextview().setText(videoInfo.episodeText);
        // A page already showing its video keeps it uncovered when its texts are refreshed.
        if (!mRendered) {
            showCoverImage(true);
            loadCoverImage(videoInfo);
        }
    }

    public void showCoverImage(boolean show) {
        mCoverImageView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Glide binds the load to the ImageView, so a later load into the same view takes the place of
     * the earlier one.
     */
    public void loadCoverImage(VideoInfo videoInfo) {
        Glide.with(mCoverImageView).load(videoInfo.coverUrl).into(mCoverImageView);
    }

    public AliVideoView getVideoView() {
        return mVideoView;
    }

    /** Prepares this page's video (the bound VideoInfo's url); player events go on to {@code listener}. */
    public void bindPlayer(OnPlayerEventListener listener, boolean autoStart) {
        mOnPlayerEventListener = listener;
        mErrorView.setVisibility(View.GONE);
        mVideoView.setOnPlayerListener(this);
        // Data is bound before the player is prepared, so the player is prepared with this page's
        // VideoInfo.
        mVideoView.bindData(mVideoInfo);
        mVideoView.bindVideoPlayer(autoStart);
        // Removing first keeps a repeated bindPlayer from running two progress loops at once.
        itemView.removeCallbacks(mProgressTask);
        itemView.post(mProgressTask);
    }

    /** Releases this page's player and covers the video again. */
    public void unbindPlayer() {
        itemView.removeCallbacks(mProgressTask);
        mVideoView.unbind();
        // Clearing the flag makes the next onBind show and reload the cover, since this page no
        // longer has a frame on screen.
        mRendered = false;
        // Resets the bar so a reused holder does not show the previous video's position.
        mSeekBar.setProgress(0);
        showCoverImage(true);
    }

    /** Collect. */
    public static void handleFirstClick(AUIVideoListViewHolder holder, View view) {
        // Does nothing until a menu listener is set and a VideoInfo is bound.
        if (holder.mOnPlayMenuListener != null && holder.mVideoInfo != null) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is
            // not bound to a position, and that value is passed on as is.
            holder.mOnPlayMenuListener.onCollectClick(holder.getBindingAdapterPosition(), holder.mVideoInfo,
                    holder.mInteractiveComponent.getCollectImageView(), holder.mInteractiveComponent.getCollectLottieView());
        }
    }

    /** Episodes. */
    public static void handleSecondClick(AUIVideoListViewHolder holder, View view) {
        if (holder.mOnPlayMenuListener != null && holder.mVideoInfo != null) {
            holder.mOnPlayMenuListener.onEpisodeClick(holder.getBindingAdapterPosition(), holder.mVideoInfo);
        }
    }

    /** Title. */
    public static void handleThirdClick(AUIVideoListViewHolder holder, View view) {
        if (holder.mOnPlayMenuListener != null && holder.mVideoInfo != null) {
            holder.mOnPlayMenuListener.onTitleClick(holder.getBindingAdapterPosition(), holder.mVideoInfo);
        }
    }

    /** A tap on the video pauses or resumes it. */
    public static void handleFourthClick(AUIVideoListViewHolder holder, View view) {
        // The choice follows the player's current state, so the same tap alternates between pause
        // and start.
        if (holder.mVideoView.isPlaying()) {
            holder.mVideoView.pause();
        } else {
            holder.mVideoView.start();
        }
    }

    /** Author line: opens the drama like its title. */
    public static void handleDefaultClick(AUIVideoListViewHolder holder, View view) {
        handleThirdClick(holder, view);
    }

    /** The progress bar's parent takes the tap so it does not reach the video under it. */
    public static void handleViewClick(View view) {
    }

    public static boolean handleLongClick(AUIVideoListViewHolder holder, View view) {
        return false;
    }

    /** "Try again" on the error view: prepares the video again and plays it. */
    public static void g(AUIVideoListViewHolder holder) {
        // The retry reuses the listener stored by the last bindPlayer and forces autoStart to
        // true, whatever the first bind asked for.
        holder.bindPlayer(holder.mOnPlayerEventListener, true);
    }

    @Override
    public void onPrepared(int playerIndex) {
        if (mOnPlayerEventListener != null) {
            mOnPlayerEventListener.onPrepared(playerIndex);
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // The error view is shown before the event is forwarded, so it appears even when no
        // listener is set.
        mErrorView.setVisibility(View.VISIBLE);
        if (mOnPlayerEventListener != null) {
            mOnPlayerEventListener.onError(errorInfo);
        }
    }

    @Override
    public void onCompletion(int playerIndex) {
        if (mOnPlayerEventListener != null) {
            mOnPlayerEventListener.onCompletion(playerIndex);
        }
    }

    @Override
    public void onRenderingStart(int playerIndex, long timeMs) {
        // The cover is hidden only once a frame is actually drawn, not on prepare, so no black
        // frame shows between them.
        mRendered = true;
        showCoverImage(false);
        if (mOnPlayerEventListener != null) {
            mOnPlayerEventListener.onRenderingStart(playerIndex, timeMs);
        }
    }

    @Override
    public void onInfo(int playerIndex, InfoBean infoBean) {
        if (mOnPlayerEventListener != null) {
            mOnPlayerEventListener.onInfo(playerIndex, infoBean);
        }
    }

    @Override
    public void onPlayStateChanged(int playerIndex, int playState, boolean flag) {
        if (mOnPlayerEventListener != null) {
            mOnPlayerEventListener.onPlayStateChanged(playerIndex, playState, flag);
        }
    }

    /**
     * Positions during a drag are not applied live; the seek happens once, in onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTracking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The flag is cleared before seeking so the next loop pass can move the thumb again.
        mTracking = false;
        // The duration comes from the video view here, not from the player the progress loop
        // reads.
        long duration = mVideoView.getVideoTime();
        if (duration > 0) {
            // Per-mille back to milliseconds: progress 250 of a 120000 ms video seeks to 120000 *
            // 250 / 1000 = 30000.
            mVideoView.seekTo(duration * seekBar.getProgress() / SEEKBAR_MAX);
        }
    }

    protected int dp(int value) {
        // Converts dp to pixels with the screen density, rounded: 16 dp at density 2.75 gives 44
        // px.
        return Math.round(value * itemView.getResources().getDisplayMetrics().density);
    }

    /**
     * Each call returns a new LayoutParams object, because a params object is held by the view it
     * is added with.
     */
    private static FrameLayout.LayoutParams matchParent() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
