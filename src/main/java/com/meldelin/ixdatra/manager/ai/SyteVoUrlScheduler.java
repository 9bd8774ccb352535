/*
 * Tracks a list of works, each holding remakes, plus an active coordinate, and reacts to each
 * coordinate change in three ways: it diffs a priority list of nearby video URLs against the
 * previous list to submit preload and cancel tasks, it preloads nearby cover images through Glide,
 * and it asks AiWorkUrlRefresher to refresh nearby remakes whose URL is missing or expires within
 * a minute. URL preload and cancel tasks go to a single-thread executor, so they run one at a time
 * in submission order, off the caller's thread. setWorks replaces the data and replays
 * updateCoordinate when the active coordinate still fits the new list.
 */
package com.meldelin.ixdatra.manager.ai;

import sytevo.CreationRequest;
import sytevo.PreloadTask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.BinaryLambdaDispatcher;

import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.alivc.player.playerkits.shortvideolist.utils.SLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueMapper;
import com.meldelin.ixdatra.model.ai.SyteVoCoordinate;
import com.meldelin.ixdatra.model.ai.SyteVoRemake;
import com.meldelin.ixdatra.model.ai.SyteVoWorkItem;

import sytevo.CoordinateChecker;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import coroutines.CoroutineLauncher;

/**
 * 成品片 URL 调度：预加载播放 URL 与封面，并刷新即将过期的 HLS URL。
 *
 * <ul>
 *   <li>HLS URL 的刷新交给 {@link AiWorkUrlRefresher}，刷新结果通过其 onRefreshed 回调通知。</li>
 *   <li>预加载 URL 通过线程池异步缓存，不阻塞 UI 线程。</li>
 * </ul>
 */
public final class SyteVoUrlScheduler {

    /**
     * Glide is driven with the application context, so cover preloads are not bound to the
     * lifecycle of the context passed in.
     */
    public final Context appContext;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ValueMapper urlReadyCallback;

    /** HLS URL 刷新器。 */
    public final AiWorkUrlRefresher prefetcher;

    /**
     * A single worker thread means a cancel and a later preload of the same URL run in the order
     * they were submitted.
     */
    public final ExecutorService executor;
    /**
     * When true, updateCoordinate and setWorks return at once without touching any state.
     */
    public boolean released;
    public final ReentrantLock lock = new ReentrantLock();

    /**
     * Starts empty, so updateCoordinate finds no work and returns until setWorks supplies data.
     */
    public List<SyteVoWorkItem> works = (List) EmptyList.INSTANCE;

    /** 每个已播 work 的用户最后选择的 remake index（切换不丢失）。 */
    public final LinkedHashMap<Integer, Integer> selectedRemakes = new LinkedHashMap<>();

    /** 当前活跃坐标。 */
    public SyteVoCoordinate activeCoordinate = new SyteVoCoordinate(0, 0);

    /**
     * Holds the raw list from the previous updatePreloadUrls call, empty strings included; it is
     * filtered only when diffed on the next call.
     */
    @NonNull
    public List<String> lastUrls = (List) EmptyList.INSTANCE;

    /** 首次加载标记：首次更新坐标后设为 false */
    public boolean initialLoad = true;

    /**
     * The refresher's onRefreshed callback is replaced with a dispatcher built around this
     * scheduler, so refresh results are routed back here.
     */
    public SyteVoUrlScheduler(@NonNull Context context, @NonNull com.google.android.material.bottomsheet.ItemClickCallbacks host) {
        this.urlReadyCallback = new ValueMapper(22);
        this.appContext = context.getApplicationContext();
        this.prefetcher = new AiWorkUrlRefresher(host);
        this.prefetcher.onRefreshed = (kotlin.jvm.functions.Function2) new BinaryLambdaDispatcher(this, 16);
        executor = Executors.newSingleThreadExecutor(
                new com.alivc.player.playerkits.shortvideolist.controller.player.a_2(2));
    }

    /**
     * 更新活跃坐标，并据此预加载视频 URL 与封面、刷新即将过期的 URL。
     *
     * @param coordinate 新的活跃坐标
     */
    public void updateCoordinate(@NonNull SyteVoCoordinate coordinate) {
        // Coordinates that point outside the current data are ignored, leaving the active
        // coordinate, the selections and the preloads unchanged.
        if (released) return;
        List<SyteVoWorkItem> ws = this.works;
        SyteVoWorkItem work = CollectionsKt.getOrNull(ws, coordinate.getWorkIndex());
        if (work == null) return;
        int size = work.getRemakes().size();
        // A work with 3 remakes accepts remake indexes 0 to 2 only.
        if (coordinate.getRemakeIndex() < 0 || coordinate.getRemakeIndex() >= size) return;

        // 非首次加载且 work 未变化时，视为仅切换 remake
        boolean isFirstLoad = initialLoad;
        // The first accepted call always counts as a work change because initialLoad is still
        // true; after that, moving from (4,0) to (4,2) is remakeOnly and moving to (5,0) is not.
        boolean remakeOnly = !isFirstLoad && coordinate.getWorkIndex() == activeCoordinate.getWorkIndex();
        initialLoad = false;

        activeCoordinate = coordinate;
        // Recording the choice makes getWorkUrl return this remake for this work when it is later
        // a neighbour of another work.
        selectedRemakes.put(coordinate.getWorkIndex(), coordinate.getRemakeIndex());

        // 仅切换 remake 时优先预加载相邻 remake，否则优先预加载相邻 work
        List<String> urls;
        // List order is the order in which preload tasks are submitted. At (4,1) the list is
        // remake (4,2), works 5 and 6, remake (4,3), then work 3; entries out of range come back
        // as "" and are dropped later.
        if (remakeOnly) {
            urls = kotlin.collections.CollectionsKt.listOf(
                    getRemakeUrl(coordinate.getWorkIndex(), coordinate.getRemakeIndex() + 1),
                    getWorkUrl(coordinate.getWorkIndex() + 1),
                    getWorkUrl(coordinate.getWorkIndex() + 2),
                    getRemakeUrl(coordinate.getWorkIndex(), coordinate.getRemakeIndex() + 2),
                    getWorkUrl(coordinate.getWorkIndex() - 1));
        } else {
            urls = kotlin.collections.CollectionsKt.listOf(
                    getWorkUrl(coordinate.getWorkIndex() + 1),
                    getWorkUrl(coordinate.getWorkIndex() + 2),
                    getWorkUrl(coordinate.getWorkIndex() - 1),
                    getRemakeUrl(coordinate.getWorkIndex(), coordinate.getRemakeIndex() + 1),
                    getRemakeUrl(coordinate.getWorkIndex(), coordinate.getRemakeIndex() + 2));
        }
        updatePreloadUrls(urls);

        // 预加载：封面 work[active±1].cover
        for (int i = -1; i <= 1; i++) {
            // Covers the previous, current and next work, up to three cover loads.
            SyteVoWorkItem adj = CollectionsKt.getOrNull(works, coordinate.getWorkIndex() + i);
            if (adj != null) preloadCover(adj.getCoverUrl());
        }
        // 预加载：封面 remake[-3..+3].cover
        SyteVoWorkItem activeWorkCover = CollectionsKt.getOrNull(works, coordinate.getWorkIndex());
        if (activeWorkCover != null) {
            // Up to seven remake covers, from three before to three after the active remake;
            // indexes outside the list are skipped.
            for (int i = -3; i <= 3; i++) {
                SyteVoRemake remake = CollectionsKt.getOrNull(activeWorkCover.getRemakes(), coordinate.getRemakeIndex() + i);
                if (remake != null) preloadCover(remake.getCoverUrl());
            }
        }

        // 刷新附近 60s 内将过期（或尚无 URL）的 remake，每批最多 5 个
        List<SyteVoWorkItem> currentWorks = works;
        long now = System.currentTimeMillis();
        AiWorkUrlRefresher refresher = prefetcher;
        AbstractCollection<String> pendingKeys = refresher.pendingKeys;
        // Once the refresher is released, no refresh requests are built.
        if (!refresher.released) {
            ArrayList<CreationRequest> requests = new ArrayList<>();
            ArrayList<SyteVoCoordinate> candidates = new ArrayList<>();
            int workIndex = coordinate.getWorkIndex();
            int remakeIndex = coordinate.getRemakeIndex();
            // Candidates are offered in this order: current, next remake, next work, previous
            // remake, previous work, remake +2, work +2. Neighbouring works are always taken at
            // remake 0, not at their selected remake.
            CoordinateChecker.addCoordinate(currentWorks, candidates, coordinate);
            CoordinateChecker.addCoordinate(currentWorks, candidates, new SyteVoCoordinate(workIndex, remakeIndex + 1));
            CoordinateChecker.addCoordinate(currentWorks, candidates, new SyteVoCoordinate(workIndex + 1, 0));
            CoordinateChecker.addCoordinate(currentWorks, candidates, new SyteVoCoordinate(workIndex, remakeIndex - 1));
            CoordinateChecker.addCoordinate(currentWorks, candidates, new SyteVoCoordinate(workIndex - 1, 0));
            CoordinateChecker.addCoordinate(currentWorks, candidates, new SyteVoCoordinate(workIndex, remakeIndex + 2));
            CoordinateChecker.addCoordinate(currentWorks, candidates, new SyteVoCoordinate(workIndex + 2, 0));
            for (SyteVoCoordinate candidate : candidates) {
                SyteVoWorkItem candidateWork = CollectionsKt.getOrNull(currentWorks, candidate.getWorkIndex());
                if (candidateWork == null) continue;
                SyteVoRemake remake = CollectionsKt.getOrNull(candidateWork.getRemakes(), candidate.getRemakeIndex());
                if (remake == null) continue;
                String url = remake.getVideoInfo().url;
                // A remake with no URL or an empty one skips the expiry test and is always
                // requested.
                if (url != null && !url.isEmpty()) {
                    // 过期时间：优先 hlsTimeoutMs，其次 lastRefreshAtMs + hlsTimeLeftMs，否则按刷新后 50 分钟计
                    long expiresAt = remake.getHlsTimeoutMs() > 0L
                            ? remake.getHlsTimeoutMs()
                            : remake.getHlsTimeLeftMs() > 0L
                            ? remake.getLastRefreshAtMs() + remake.getHlsTimeLeftMs()
                            : remake.getLastRefreshAtMs() + 3000000L;
                    // Only URLs expiring within 60 s are refreshed. For example, with
                    // lastRefreshAtMs 1,000,000 and hlsTimeLeftMs 600,000, expiry is 1,600,000; at
                    // now 1,550,000 the sum 1,610,000 is not below expiry, so a refresh is
                    // requested.
                    if (now + 60000L < expiresAt) continue;
                }
                String stableKey = remake.getStableKey();
                CreationRequest request = new CreationRequest(candidate, remake.getRemakeId(), stableKey);
                // Keys already in the refresher's pending set are skipped, so repeated coordinate
                // updates do not request the same remake again while a refresh is outstanding.
                if (!pendingKeys.contains(stableKey)) {
                    requests.add(request);
                }
            }
            if (!requests.isEmpty()) {
                // Seven requests become batches of 5 and 2. Each key is marked pending before its
                // batch is launched, so a new update arriving meanwhile sees it as pending.
                List<List<CreationRequest>> batches = CollectionsKt.chunked(requests, 5);
                for (List<CreationRequest> batch : batches) {
                    for (CreationRequest request : batch) {
                        pendingKeys.add(request.stableKey);
                    }
                    refresher.launchBatch(batch);
                }
            }
        }
    }

    public void preloadCover(@Nullable String coverUrl) {
        // Null or empty cover URLs are ignored, and any exception from Glide is logged instead of
        // propagating to the caller.
        if (coverUrl == null || coverUrl.isEmpty()) return;
        try {
            Glide.with(appContext).load(coverUrl).diskCacheStrategy(DiskCacheStrategy.ALL).preload();
        } catch (Exception e) {
            SLog.e(this, "COVER-PRELOAD-ERR", coverUrl, e.getMessage());
        }
    }

    /** 更新列表数据（datasource 变化时调用）。 */
    public void setWorks(@NonNull ArrayList<SyteVoWorkItem> newWorks) {
        // Saved remake selections are cleared because their indexes belong to the old list. If the
        // active coordinate still fits, it is replayed, which also counts as remakeOnly since the
        // work index is unchanged; otherwise an empty list cancels every outstanding preload.
        if (released) return;
        works = newWorks;
        selectedRemakes.clear();
        SyteVoWorkItem w = CollectionsKt.getOrNull(works, activeCoordinate.getWorkIndex());
        if (w != null && activeCoordinate.getRemakeIndex() >= 0 && activeCoordinate.getRemakeIndex() < w.getRemakes().size()) {
            updateCoordinate(activeCoordinate);
        } else {
            updatePreloadUrls((List) EmptyList.INSTANCE);
        }
    }

    /** 取 work[idx] 当前选中 remake 的 videoUrl */
    public String getWorkUrl(int workIndex) {
        // Uses the remake last selected for this work and falls back to remake 0; a missing work,
        // remake or URL gives "".
        SyteVoWorkItem work = CollectionsKt.getOrNull(works, workIndex);
        if (work == null) return "";
        Integer selected = selectedRemakes.get(workIndex);
        int remakeIdx = selected != null ? selected : 0;
        SyteVoRemake remake = CollectionsKt.getOrNull(work.getRemakes(), remakeIdx);
        VideoInfo videoInfo = remake == null ? null : remake.getVideoInfo();
        String url = videoInfo == null ? null : videoInfo.url;
        return url != null ? url : "";
    }

    /** 取 work[idx].remake[ri] 指定 remake 的 videoUrl */
    public String getRemakeUrl(int workIndex, int remakeIndex) {
        // Returns "" instead of null, so callers can put the result straight into the preload
        // list, where empty strings are filtered out.
        SyteVoWorkItem work = CollectionsKt.getOrNull(works, workIndex);
        if (work == null) return "";
        SyteVoRemake remake = CollectionsKt.getOrNull(work.getRemakes(), remakeIndex);
        VideoInfo videoInfo = remake == null ? null : remake.getVideoInfo();
        String url = videoInfo == null ? null : videoInfo.url;
        return url != null ? url : "";
    }

    public void updatePreloadUrls(@NonNull List<String> urls) {
        // Example: old [a, b, c] and new [b, d, ""] cancel a and c, preload d, and leave b alone.
        @NonNull List<String> newUrls = new ArrayList<>();
        for (String url : urls) {
            if (!url.isEmpty()) newUrls.add(url);
        }
        @NonNull Set<String> newSet = CollectionsKt.toSet(newUrls);
        @NonNull List<String> oldUrls = new ArrayList<>();
        for (String url : lastUrls) {
            if (!url.isEmpty()) oldUrls.add(url);
        }
        @NonNull Set<String> oldSet = CollectionsKt.toSet(oldUrls);

        // 旧集合中不再需要的 URL 取消预加载
        @NonNull Set<String> toCancel = new LinkedHashSet<>(oldSet);
        toCancel.removeAll(newSet);
        for (String url : toCancel) {
            cancelUrl(url);
        }

        @NonNull List<String> toPreload = new ArrayList<>();
        for (String url : urls) {
            // Walks the original list rather than the set, so preloads are submitted in the
            // priority order the caller built.
            if (!url.isEmpty() && !oldSet.contains(url)) toPreload.add(url);
        }
        for (String url : toPreload) {
            preloadUrl(url);
        }

        // Stores the unfiltered list; both sides are filtered again on the next diff.
        lastUrls = urls;
    }

    /**
     * The cancel path differs from preloadUrl only in the final PreloadTask argument, 1 here and 0
     * there. A rejected submission is logged and dropped.
     */
    public void cancelUrl(@NonNull String url) {
        if (url.isEmpty()) return;
        try {
            executor.execute(new PreloadTask(this, url, 1));
        } catch (RejectedExecutionException e) {
            SLog.e(this, "CANCEL-REJECTED", url);
        }
    }

    /**
     * Empty URLs are ignored. If the executor rejects the task, the preload is logged and lost,
     * with no retry.
     */
    public void preloadUrl(@NonNull String url) {
        if (url.isEmpty()) return;
        try {
            executor.execute(new PreloadTask(this, url, 0));
        } catch (RejectedExecutionException e) {
            SLog.e(this, "PRELOAD-REJECTED", url);
        }
    }

}
