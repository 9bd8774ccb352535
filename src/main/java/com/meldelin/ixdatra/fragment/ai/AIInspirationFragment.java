/*
 * Shows a two-column grid of works for the episode named by the host activity's playlet_id and
 * chapter_id extras, filled from the view model's listLiveData. The first showing loads with
 * refresh. A downward scroll that reaches the grid's end asks for the next page, unless the last
 * result said noMore or a load is pending. loading is set before each request and cleared by the
 * observer on any result, null included, so scroll loads wait for the pending one.
 */
package com.meldelin.ixdatra.fragment.ai;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.adapter.ai.InspirationListAdapter;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.viewmodel.ai.AIInspirationViewModel;

import ai.recreate.AiInspirationCallback;

/**
 * "Inspiration" tab of AIGenerateActivity: works made from the same episode (intent extras
 * playlet_id / chapter_id), two a row, paged on with the list's cursor at the end of the grid. No
 * layout of its own in the tree: the page is the grid itself.
 */
public final class AIInspirationFragment extends BaseFragment {
    private AIInspirationViewModel viewModel;
    private RecyclerView recyclerView;
    private InspirationListAdapter adapter;
    private String playletId = "";
    private String chapterId = "";
    private boolean noMore;
    private boolean loading;

    @Override
    public View getContentView() {
        // The grid is built in code and returned as the whole page; initView attaches its adapter
        // later.
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        return recyclerView;
    }

    @Override
    public void initViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AIInspirationViewModel.class);
        }
    }

    @Override
    public void initView() {
        // A second call returns here, so the scroll listener and the observer are added only once.
        if (adapter != null) {
            return;
        }
        Intent intent = requireActivity().getIntent();
        // A missing extra leaves the id empty rather than null.
        if (intent.getStringExtra("playlet_id") != null) {
            playletId = intent.getStringExtra("playlet_id");
        }
        if (intent.getStringExtra("chapter_id") != null) {
            chapterId = intent.getStringExtra("chapter_id");
        }
        adapter = new InspirationListAdapter(new AiInspirationCallback(this, 2), new AiInspirationCallback(this, 3));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // dy > 0 limits this to downward scrolls; canScrollVertically(1) is false once the
                // last row is on screen.
                if (dy > 0 && !rv.canScrollVertically(1) && !noMore && !loading) {
                    load(false);
                }
            }
        });
        viewModel.listLiveData.observe(this, result -> {
            loading = false;
            // A null result still clears loading, so a later scroll can try again.
            if (result == null) {
                return;
            }
            noMore = result.noMore;
            adapter.submitList(result.list);
        });
    }

    @Override
    public void onFirstShow() {
        load(true);
    }

    private void load(boolean refresh) {
        loading = true;
        // The same flag fills both refresh parameters: the first showing passes true, true, and a
        // scroll load passes false, false.
        viewModel.loadInspirationList(playletId, chapterId, refresh, refresh);
    }

    public AIInspirationViewModel getViewModel() {
        return viewModel;
    }

    public InspirationListAdapter getAdapter() {
        return adapter;
    }
}
