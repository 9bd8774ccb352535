/*
 * Plays the works handed over in AICreationPlayCache as a vertical, page-snapping list. Each page
 * is a horizontal strip of remakes. activate is the one path for every change: it gives the chosen
 * (work, remake) ACTIVE and its neighbours PRELOAD in a fresh map, hands the map and the paused
 * flag to the adapter, redraws every row with PAYLOAD_ACTIVE_CHANGED and moves the
 * SyteVoUrlScheduler to the same coordinate. Settled vertical snaps, remake changes reported by
 * the adapter callback, the first data, and hiding or reshowing the page all call it. initData
 * uses the adapter, layout manager and scheduler that initView creates.
 */
package com.meldelin.ixdatra.fragment.ai;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.ItemClickCallbacks;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.ai.SyteVoWorkAdapter;
import com.meldelin.ixdatra.databinding.ViewSyteVoVideoFeedBinding;
import com.meldelin.ixdatra.manager.ai.CellState;
import com.meldelin.ixdatra.manager.ai.GalleryVideoSaver;
import com.meldelin.ixdatra.manager.ai.SyteVoUrlScheduler;
import com.meldelin.ixdatra.model.ai.SyteVoCoordinate;
import com.meldelin.ixdatra.model.ai.SyteVoMappersKt;
import com.meldelin.ixdatra.model.ai.SyteVoWorkItem;
import com.meldelin.ixdatra.model.resp.ai.WorkListData;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.viewmodel.ai.AICreationViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.host.FragmentHost;
import creation.AICreationPlayCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The AI work player (page of SyteVoVideoActivity): the works handed over in AICreationPlayCache, one a page
 * (vertical pager), each a horizontal pager of its remakes. The shown remake plays (CellState.ACTIVE), its
 * neighbours are held ready (PRELOAD), the rest release their player; SyteVoUrlScheduler preloads nearby urls and
 * covers and refreshes urls about to expire through creationViewModel().fetchWorkUrls.
 */
public final class SyteVoVideoFragment extends BaseFragment implements FragmentHost {
    private ViewSyteVoVideoFeedBinding binding;
    private LinearLayoutManager layoutManager;
    private SyteVoWorkAdapter adapter;
    private SyteVoUrlScheduler scheduler;
    private AICreationViewModel viewModel;
    private final ArrayList<SyteVoWorkItem> works = new ArrayList<>();
    /**
     * The coordinate last passed to activate; onHide and onReshow apply it again with the new
     * paused flag.
     */
    private SyteVoCoordinate active = new SyteVoCoordinate(0, 0);
    /**
     * True while the page is hidden; it goes to updateActiveCoordinate with each activation.
     */
    private boolean paused;

    @Override
    public View getContentView() {
        binding = ViewSyteVoVideoFeedBinding.inflate(getLayoutInflater());
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return binding.getRoot();
    }

    @Override
    public void initViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AICreationViewModel.class);
        }
    }

    public AICreationViewModel creationViewModel() {
        return viewModel;
    }

    @Override
    public void initView() {
        if (adapter != null) {
            return;
        }
        // Pull-to-refresh and load-more of the root container are off; the feed is only the
        // handed-over list.
        binding.rootContainer.setEnableRefresh(false);
        binding.rootContainer.setEnableLoadMore(false);
        // The adapter reports (work, remake) when a row changes its remake, e.g. (5, 2) makes
        // remake 2 of work 5 the active cell.
        adapter = new SyteVoWorkAdapter((Function2<Integer, Integer, Unit>) (work, remake) -> {
            activate(new SyteVoCoordinate(work, remake));
            return Unit.INSTANCE;
        });
        adapter.feedListener = this;
        // 1 drafts (more + publish), 2 published works (more); other lists show neither.
        adapter.entrySource = AICreationPlayCache.categoryId;
        layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        // The snap helper makes each work fill the page and is later asked which page settled.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Only a settled scroll picks a work, so pages passed mid-fling are never
                // activated.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View page = snapHelper.findSnapView(layoutManager);
                if (page == null) {
                    return;
                }
                int work = layoutManager.getPosition(page);
                // Settling back on the same work keeps the active remake. A new work resumes at
                // the remake the adapter remembers for it, else at 0.
                if (work != active.getWorkIndex()) {
                    Integer remake = adapter.remakeIndexByWork.get(work);
                    activate(new SyteVoCoordinate(work, remake != null ? remake : 0));
                }
            }
        });
        scheduler = new SyteVoUrlScheduler(requireContext(), new ItemClickCallbacks(this, 0));
    }

    @Override
    public void initData() {
        // Runs once: it returns if the works are already mapped or nothing was handed over.
        if (!works.isEmpty() || AICreationPlayCache.items == null) {
            return;
        }
        WorkListData data = new WorkListData();
        // A copy of the handed-over items, so the mapping reads a fixed list.
        data.list = new ArrayList<>(AICreationPlayCache.items);
        works.addAll(SyteVoMappersKt.toSyteVoItems(data, requireContext()));
        if (works.isEmpty()) {
            return;
        }
        // The scheduler and the adapter each get their own copy of the mapped list.
        scheduler.setWorks(new ArrayList<>(works));
        adapter.submitList(new ArrayList<>(works));
        // Works without remakes are left out, so the opened work is found by its item.
        int position = AICreationPlayCache.position;
        // An out-of-range position matches no item, so playback starts at work 0.
        Object opened = position >= 0 && position < AICreationPlayCache.items.size() ? AICreationPlayCache.items.get(position) : null;
        int start = 0;
        for (int i = 0; i < works.size(); i++) {
            // Matched by identity against each mapped item's source. With items [A, B, C] where B
            // has no remakes, the works are [A, C], and position 2 (C) starts at index 1.
            if (works.get(i).getSource() == opened) {
                start = i;
            }
        }
        layoutManager.scrollToPosition(start);
        // The opened work starts at its first remake.
        activate(new SyteVoCoordinate(start, 0));
    }

    /** Makes the remake at the coordinate the playing one (held when the page is hidden). */
    private void activate(SyteVoCoordinate coordinate) {
        if (works.isEmpty()) {
            return;
        }
        active = coordinate;
        // Neighbour keys are not range-checked. At (0, 0) the map gets (0, -1) and (0, 1) as
        // PRELOAD, each adjacent work at its remembered remake or 0, and (0, 0) as ACTIVE.
        LinkedHashMap<SyteVoCoordinate, CellState> states = new LinkedHashMap<>();
        int work = coordinate.getWorkIndex();
        int remake = coordinate.getRemakeIndex();
        states.put(new SyteVoCoordinate(work, remake - 1), CellState.PRELOAD);
        states.put(new SyteVoCoordinate(work, remake + 1), CellState.PRELOAD);
        // next takes work - 1, then work + 1.
        for (int next = work - 1; next <= work + 1; next += 2) {
            Integer shown = adapter.remakeIndexByWork.get(next);
            states.put(new SyteVoCoordinate(next, shown != null ? shown : 0), CellState.PRELOAD);
        }
        states.put(coordinate, CellState.ACTIVE);
        adapter.statesByCoordinate = states;
        adapter.updateActiveCoordinate(coordinate, paused);
        // Every row is notified, because the old active and preload cells may be in any row; the
        // payload marks the change as a state change.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount(), SyteVoWorkAdapter.PAYLOAD_ACTIVE_CHANGED);
        // The scheduler follows the same coordinate for its preloading.
        scheduler.updateCoordinate(coordinate);
    }

    @Override
    public void onReshow() {
        super.onReshow();
        // On reshow after a hide, paused is cleared and the same coordinate is applied again, so
        // it plays.
        if (paused) {
            paused = false;
            activate(active);
        }
    }

    @Override
    public void onHide() {
        super.onHide();
        // adapter is null until initView, so a hide before that changes nothing; the paused check
        // keeps repeated hides from redrawing.
        if (!paused && adapter != null) {
            paused = true;
            activate(active);
        }
    }

    /** Saves the work's video into the gallery (the more menu's download, once storage may be written). */
    public void downloadVideo(Integer videoId, String videoUrl) {
        // Without a url there is nothing to save; videoId goes to the saver as the save's key.
        if (videoUrl == null || videoUrl.isEmpty()) {
            return;
        }
        GalleryVideoSaver.saveToGallery(videoUrl, videoId, getString(R.string.ai_video_saved));
    }

    @Override
    public void onDestroy() {
        // Stops the scheduler's background work: it and its prefetcher are flagged released, the
        // prefetcher's coroutine scope is cancelled, and shutdownNow drops queued tasks and
        // interrupts running ones.
        if (scheduler != null) {
            scheduler.released = true;
            scheduler.prefetcher.released = true;
            kotlinx.coroutines.CoroutineScopeKt.cancel(scheduler.prefetcher.scope, null);
            scheduler.executor.shutdownNow();
        }
        super.onDestroy();
    }
}
