/*
 * A vertical feed with one video per page, built from a RecyclerView with a PagerSnapHelper inside
 * a SmartRefreshLayout. When scrolling settles, the snapped page is posted as a
 * ShortVideoListAction. onPageSelected releases the page left, binds the new holder's player,
 * keeps that holder in mPlayingHolder, preloads the next items and asks the OnLoadDataListener for
 * more near the end. mCurrentPosition, mPlayingHolder and mIsLoadMore are shared by the adapter,
 * the scroll listener and the public calls. mIsLoadMore is cleared only through setIsLoadMore, so
 * the owner must call setIsLoadMore(false) after a load before onPageSelected asks again.
 */
package com.alivc.player.playerkits.shortvideolist;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.playerkits.shortvideolist.controller.player.AliVideoView;
import com.alivc.player.playerkits.shortvideolist.controller.preload.AliPlayerPreload;
import com.alivc.player.playerkits.shortvideolist.data.VideoGlobalParams;
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.alivc.player.playerkits.shortvideolist.data.VideoMenuParams;
import com.alivc.player.playerkits.shortvideolist.data.VideoType;
import com.alivc.player.playerkits.shortvideolist.listener.OnFirstLoadListener;
import com.alivc.player.playerkits.shortvideolist.listener.OnLoadDataListener;
import com.alivc.player.playerkits.shortvideolist.listener.OnPlayMenuListener;
import com.alivc.player.playerkits.shortvideolist.listener.OnPlayerEventListener;
import com.alivc.player.playerkits.shortvideolist.listener.OnViewPagerListener;
import com.alivc.player.playerkits.shortvideolist.skeleton.AUIShortVideoListViewHolder;
import com.alivc.player.playerkits.shortvideolist.skeleton.AUIShortVideoRecommendViewHolder;
import com.alivc.player.playerkits.shortvideolist.skeleton.AUIVideoListViewHolder;
import com.aliyun.player.AliPlayer;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.vip.callback.CallbackDispatcher;

/**
 * @description 短视频列表: a vertical feed, one video a page. The page in view plays (its player prepared when it is
 * selected, the one left released); pull down refreshes and the end of the list loads more, through the owner's
 * OnLoadDataListener. The next pages' starts are preloaded.
 */
public class AUIShortVideoListView extends FrameLayout {
    /**
     * Items after the current page handed to the preloader, e.g. at position 4 of 10 items, items
     * 5 to 7.
     */
    private static final int PRELOAD_COUNT = 3;
    /**
     * More is requested once position >= size - 2; with 10 items that is position 8 or 9.
     */
    private static final int LOAD_MORE_THRESHOLD = 2;

    public SmartRefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private final VideoAdapter mAdapter = new VideoAdapter();
    private final List<VideoInfo> mVideoList = new ArrayList<>();
    private final VideoGlobalParams mGlobalParams = new VideoGlobalParams();
    private final VideoMenuParams mMenuParams = new VideoMenuParams();
    private final AliPlayerPreload mPreload = new AliPlayerPreload();
    /**
     * -1 means no page selected yet; getVideoPosition reports it as 0.
     */
    private int mCurrentPosition = -1;
    /** The current page's holder as its player was bound: once scrolled off, its position finds no holder. */
    private AUIVideoListViewHolder mPlayingHolder;
    /**
     * Set true when a load is requested, so onPageSelected asks only once until the owner clears
     * it.
     */
    private boolean mIsLoadMore;
    /**
     * Lets notifyFirstLoad fire once until resetFirstLoad.
     */
    private boolean mFirstLoaded;
    /**
     * Running count that gives each created holder its own id; it never decreases.
     */
    private long mHolderCount;
    private OnPlayMenuListener mOnPlayMenuListener;
    private OnLoadDataListener mOnLoadDataListener;
    private OnFirstLoadListener mOnFirstLoadListener;
    private OnPlayerEventListener mOnPlayerEventListener;
    private OnViewPagerListener mOnViewPagerListener;

    public AUIShortVideoListView(@NonNull Context context) {
        this(context, null);
    }

    public AUIShortVideoListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mSnapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only a settled scroll selects a page, so pages passed during a fling are never
                // prepared.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View snapView = mSnapHelper.findSnapView(mLayoutManager);
                // findSnapView is null when nothing is laid out, which maps to NO_POSITION.
                int position = snapView == null ? RecyclerView.NO_POSITION : mLayoutManager.getPosition(snapView);
                if (position != RecyclerView.NO_POSITION && position != mCurrentPosition) {
                    // Posted rather than run inline, so the selection happens after this scroll
                    // callback returns.
                    post(new ShortVideoListAction(AUIShortVideoListView.this, position, 0));
                }
            }
        });

        mRefreshLayout = new SmartRefreshLayout(context);
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(context));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        mRefreshLayout.setRefreshContent(mRecyclerView);
        mRefreshLayout.setOnRefreshListener(layout -> {
            if (mOnLoadDataListener != null) {
                mOnLoadDataListener.onRefresh();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new CallbackDispatcher(this, 0));
        addView(mRefreshLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The preloader is initialised only for an Activity context; with any other context init
        // is skipped.
        if (context instanceof Activity) {
            mPreload.init((Activity) context);
        }
    }

    public void setOnPlayMenuListener(OnPlayMenuListener listener) {
        mOnPlayMenuListener = listener;
    }

    public void setOnRefreshListener(OnLoadDataListener listener) {
        mOnLoadDataListener = listener;
    }

    public void setOnFirstLoadListener(OnFirstLoadListener listener) {
        mOnFirstLoadListener = listener;
    }

    public void setOnPlayEventListener(OnPlayerEventListener listener) {
        mOnPlayerEventListener = listener;
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    public void setIsLoadMore(boolean isLoadMore) {
        mIsLoadMore = isLoadMore;
    }

    /** The next first load of data hands the first page's guide views to the first-load listener again. */
    public void resetFirstLoad() {
        mFirstLoaded = false;
    }

    public int getVideoPosition() {
        // Clamps the "none selected" -1 to 0.
        return Math.max(mCurrentPosition, 0);
    }

    /** Drops every item and releases the playing page. */
    public void clear() {
        // boundHolderAt falls back to mPlayingHolder, so the player is released even when the
        // current page has scrolled off and holderAt finds nothing.
        AUIVideoListViewHolder holder = boundHolderAt(mCurrentPosition);
        if (holder != null) {
            holder.unbindPlayer();
        }
        mVideoList.clear();
        // Reset before notifyDataSetChanged, so rebinding the new list does not start a player for
        // the old position.
        mCurrentPosition = -1;
        mAdapter.notifyDataSetChanged();
    }

    /** Appends items; the first items of an empty list start playing from the first page. */
    public void addSources(List<VideoInfo> sources) {
        int start = mVideoList.size();
        mVideoList.addAll(sources);
        // An empty list before the append means a fresh load: the whole adapter is refreshed and
        // the first page selected by a posted action. Appending nothing to an empty list posts
        // nothing.
        if (start == 0) {
            mAdapter.notifyDataSetChanged();
            mRecyclerView.scrollToPosition(0);
            if (!mVideoList.isEmpty()) {
                post(new ShortVideoListAction(this, 0, 2));
            }
        } else {
            // Only the new range is notified, and the preload window is computed again, e.g.
            // current 8 of 10 plus 5 new items now preloads 9 to 11.
            mAdapter.notifyItemRangeInserted(start, sources.size());
            preloadAfter(mCurrentPosition);
        }
    }

    /** Makes {@code position} the playing page: the page left is released, this one prepared and started. */
    public void onPageSelected(int position) {
        // Out-of-range positions, including any position of an empty list, are ignored.
        if (position < 0 || position >= mVideoList.size()) {
            return;
        }
        // The old page is released before mCurrentPosition moves; otherwise boundHolderAt would
        // fall back to the kept holder for the new position instead.
        if (mCurrentPosition != position && mCurrentPosition >= 0) {
            runSecondaryPositionTask(this, mCurrentPosition);
        }
        mCurrentPosition = position;
        // holderAt is null when the page is not laid out yet; onBindViewHolder then starts it,
        // because mCurrentPosition already points to it.
        AUIVideoListViewHolder holder = holderAt(position);
        if (holder != null) {
            holder.bindPlayer(mOnPlayerEventListener, true);
            mPlayingHolder = holder;
        }
        if (mOnViewPagerListener != null) {
            mOnViewPagerListener.onPageSelected(position);
        }
        preloadAfter(position);
        // E.g. 10 items and position 8: 8 >= 10 - 2, so one load is requested, and later
        // selections wait for setIsLoadMore(false).
        if (!mIsLoadMore && mOnLoadDataListener != null && position >= mVideoList.size() - LOAD_MORE_THRESHOLD) {
            mIsLoadMore = true;
            mOnLoadDataListener.onLoadMore();
        }
    }

    /** Prepares the page's video again (after it was unbound) and seeks to {@code progress}; only the current page plays. */
    public void rebindVideoPlayer(int position, long progress) {
        AUIVideoListViewHolder holder = holderAt(position);
        if (holder == null) {
            return;
        }
        holder.onBind(mVideoList.get(position));
        // Only the current page (0 when none is selected) starts playing; any other page is
        // prepared without starting.
        holder.bindPlayer(mOnPlayerEventListener, position == getVideoPosition());
        if (position == mCurrentPosition) {
            mPlayingHolder = holder;
        }
        // A progress of 0 or less keeps the start position.
        if (progress > 0) {
            holder.getVideoView().seekTo(progress);
        }
    }

    public void unbindVideoPlayer(int position) {
        AUIVideoListViewHolder holder = boundHolderAt(position);
        if (holder != null) {
            holder.unbindPlayer();
        }
    }

    /** Refreshes the texts and icons of the current page from its VideoInfo. */
    public void updateUI() {
        int position = getVideoPosition();
        AUIVideoListViewHolder holder = holderAt(position);
        // getVideoPosition gives 0 even for an empty list, so the size check guards the get.
        if (holder != null && position < mVideoList.size()) {
            holder.onBind(mVideoList.get(position));
        }
    }

    public void start(int position) {
        AliVideoView videoView = videoViewAt(position);
        if (videoView == null) {
            return;
        }
        // A page whose player was released is bound again and started instead of resumed; holderAt
        // is non-null here because videoViewAt just found it.
        if (videoView.getAliPlayer() == null) {
            holderAt(position).bindPlayer(mOnPlayerEventListener, true);
            if (position == mCurrentPosition) {
                mPlayingHolder = holderAt(position);
            }
        } else {
            videoView.start();
        }
    }

    public void pause(int position) {
        AliVideoView videoView = videoViewAt(position);
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void onSeek(int position, long timeMs) {
        AliVideoView videoView = videoViewAt(position);
        if (videoView != null) {
            videoView.seekTo(timeMs);
        }
    }

    /** Starts the current page's video at {@code timeMs}. */
    public void startPlayTimePosition(long timeMs) {
        if (timeMs > 0) {
            onSeek(getVideoPosition(), timeMs);
        }
    }

    public long getCurrentTimeWithLong() {
        return getCurrentTimeWithLong(getVideoPosition());
    }

    public long getCurrentTimeWithLong(int position) {
        AliVideoView videoView = videoViewAt(position);
        AliPlayer player = videoView == null ? null : videoView.getAliPlayer();
        // 0 when the page is not laid out or has no player.
        return player == null ? 0L : player.getCurrentPosition();
    }

    /** Load more from the refresh layout's footer. */
    public static void b(AUIShortVideoListView listView, RefreshLayout layout) {
        // Unlike onPageSelected, the footer's request does not check mIsLoadMore before asking.
        if (listView.mOnLoadDataListener != null) {
            listView.mIsLoadMore = true;
            listView.mOnLoadDataListener.onLoadMore();
        }
    }

    /** A page came to rest in view. */
    public static void runPrimaryPositionTask(AUIShortVideoListView listView, int position) {
        listView.onPageSelected(position);
    }

    /** A page left the view: its player is released. */
    public static void runSecondaryPositionTask(AUIShortVideoListView listView, int position) {
        listView.unbindVideoPlayer(position);
        if (listView.mOnViewPagerListener != null) {
            listView.mOnViewPagerListener.onPageRelease(position);
        }
    }

    /** First items in an empty list: the first page plays, and the first load hands its guide views on once. */
    public static void runFallbackPositionTask(AUIShortVideoListView listView, int position) {
        listView.onPageSelected(position);
        if (listView.mOnViewPagerListener != null) {
            listView.mOnViewPagerListener.onInitComplete();
        }
        // The holder is null if the page is not laid out yet; notifyFirstLoad then does nothing,
        // and onBindViewHolder calls it again once the page is bound.
        listView.notifyFirstLoad(listView.holderAt(position));
    }

    /** Hands the first page's guide views to the first-load listener, once per first load. */
    private void notifyFirstLoad(AUIVideoListViewHolder holder) {
        // Fires only for a recommend holder; an ordinary page leaves mFirstLoaded false, so a
        // later recommend page can still trigger it.
        if (!mFirstLoaded && mOnFirstLoadListener != null && holder instanceof AUIShortVideoRecommendViewHolder) {
            mFirstLoaded = true;
            AUIShortVideoRecommendViewHolder recommend = (AUIShortVideoRecommendViewHolder) holder;
            mOnFirstLoadListener.onFirstLoad(recommend.mGuideContainer, recommend.ltView, recommend.tvGuideTips,
                    recommend.llGuideView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A page left on screen stops with its view; start(position) prepares it again.
        unbindVideoPlayer(mCurrentPosition);
    }

    private void preloadAfter(int position) {
        // from is clamped to the size so subList never starts past the end; on the last item the
        // window is empty. The ArrayList copy keeps the preloader's list apart from later changes
        // to mVideoList.
        int from = Math.min(position + 1, mVideoList.size());
        mPreload.setItems(new ArrayList<>(mVideoList.subList(from, Math.min(from + PRELOAD_COUNT, mVideoList.size()))));
    }

    private AUIVideoListViewHolder holderAt(int position) {
        if (position < 0) {
            return null;
        }
        // Null when the position is not attached; the cast holds because the adapter creates only
        // AUIVideoListViewHolder subclasses.
        return (AUIVideoListViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
    }

    /** The holder whose player plays {@code position}: the kept one for the current page when it has scrolled off. */
    private AUIVideoListViewHolder boundHolderAt(int position) {
        AUIVideoListViewHolder holder = holderAt(position);
        // The kept holder stands in only for the current position, the one page whose holder is
        // stored.
        return holder == null && position == mCurrentPosition ? mPlayingHolder : holder;
    }

    private AliVideoView videoViewAt(int position) {
        AUIVideoListViewHolder holder = holderAt(position);
        return holder == null ? null : holder.getVideoView();
    }

    private class VideoAdapter extends RecyclerView.Adapter<AUIVideoListViewHolder> {
        private static final int TYPE_RECOMMEND = 1;

        @Override
        public int getItemViewType(int position) {
            // Items whose type equals RECOMMEND_VIDEO's value get the recommend holder, which
            // carries the guide views.
            return VideoType.RECOMMEND_VIDEO.value.equals(mVideoList.get(position).type) ? TYPE_RECOMMEND : 0;
        }

        @NonNull
        @Override
        public AUIVideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout itemView = new FrameLayout(parent.getContext());
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            long id = mHolderCount++;
            if (viewType == TYPE_RECOMMEND) {
                return new AUIShortVideoRecommendViewHolder(mMenuParams, mGlobalParams, itemView, id);
            }
            return new AUIShortVideoListViewHolder(mMenuParams, mGlobalParams, itemView, id);
        }

        @Override
        public void onBindViewHolder(@NonNull AUIVideoListViewHolder holder, int position) {
            // Copied on every bind, so a menu listener set after holders exist reaches each holder
            // as it is bound again.
            holder.mOnPlayMenuListener = mOnPlayMenuListener;
            holder.onBind(mVideoList.get(position));
            // The current page bound late (before its first layout) starts here.
            if (position == mCurrentPosition) {
                holder.bindPlayer(mOnPlayerEventListener, true);
                mPlayingHolder = holder;
                notifyFirstLoad(holder);
            }
        }

        @Override
        public void onViewRecycled(@NonNull AUIVideoListViewHolder holder) {
            // A recycled holder releases its player, so a holder reused for another position never
            // carries the old page's playback.
            holder.unbindPlayer();
        }

        @Override
        public int getItemCount() {
            return mVideoList.size();
        }
    }
}
