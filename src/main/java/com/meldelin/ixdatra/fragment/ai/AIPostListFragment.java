package com.meldelin.ixdatra.fragment.ai;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.adapter.ai.AIPostAdapter;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.viewmodel.ai.AIPostListViewModel;

import java.util.List;

import ai.recreate.AiPostListAction;
import ai.recreate.SyteVoItemClickAction;

/**
 * One list of AIProfileActivity (argument "arg_type": 1 drafts, 2 works, 3 liked works): a grid of
 * work cards that pages on with the list's cursor when scrolled to the end. No layout of its own in
 * the tree: the page is the grid itself.
 */
public final class AIPostListFragment extends BaseFragment {
    private static final String[] TAB_NAMES = {"草稿", "作品", "点赞"};

    public AIPostListViewModel viewModel;
    private RecyclerView recyclerView;
    private AIPostAdapter adapter;
    private String nextCursor = "";
    private boolean hasMore;

    @Override
    public View getContentView() {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        return recyclerView;
    }

    @Override
    public void initViewModel() {
        if (viewModel != null) {
            return;
        }
        viewModel = new ViewModelProvider(this).get(AIPostListViewModel.class);
        Bundle args = getArguments();
        viewModel.categoryId = args == null ? 2 : args.getInt("arg_type", 2);
    }

    @Override
    public void initView() {
        if (adapter != null) {
            return;
        }
        int type = viewModel.categoryId;
        String tabName = type >= 1 && type <= 3 ? TAB_NAMES[type - 1] : "";
        adapter = new AIPostAdapter(type, new SyteVoItemClickAction(this, String.valueOf(type), tabName),
                new AiPostListAction(this, 0), new AiPostListAction(this, 1), tabName, "");
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1) && hasMore && !viewModel.isLoading) {
                    viewModel.isLoading = true;
                    viewModel.requestWorkList(nextCursor);
                }
            }
        });
        viewModel.workList.observe(this, list -> adapter.submitList((List) list));
        viewModel.showLoading.observe(this, more -> hasMore = Boolean.TRUE.equals(more));
        // deleteResult carries the next cursor of the list, or true once a work was deleted.
        viewModel.deleteResult.observe(this, value -> {
            if (value instanceof String) {
                nextCursor = (String) value;
            } else if (Boolean.TRUE.equals(value)) {
                refresh();
            }
        });
    }

    @Override
    public void onFirstShow() {
        refresh();
    }

    public AIPostListViewModel getViewModel() {
        return viewModel;
    }

    /** Loads the first page again (tab selected, retry, after a delete). */
    public void refresh() {
        if (viewModel == null) {
            return;
        }
        viewModel.isLoading = true;
        viewModel.requestWorkList("");
    }
}
