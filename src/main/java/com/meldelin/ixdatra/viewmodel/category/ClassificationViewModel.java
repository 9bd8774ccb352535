/*
 * Loads the tag rows of one navigation tab, tracks which tags are picked in each row, and searches
 * dramas for those tags page by page. loadTags replaces the rows, clears the picks and starts a
 * page-1 search. select toggles one tag and searches again. loadMore asks for the next page only
 * while the last applied reply said more exist. Each search takes a new generation number, and
 * replies to older searches are dropped, so only the latest request updates page, hasMore, loading
 * and the LiveData.
 */
package com.meldelin.ixdatra.viewmodel.category;

import androidx.lifecycle.MutableLiveData;

import com.meldelin.base.base.BaseViewModel;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.req.category.CategorySearchReqBean;
import com.meldelin.ixdatra.model.resp.category.CategoryItemBean;
import com.meldelin.ixdatra.model.resp.category.CategoryRowBean;
import com.meldelin.ixdatra.model.resp.category.CategoryRowsRespBean;
import com.meldelin.ixdatra.model.resp.category.CategorySearchRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ai.AppendResult;
import ai.EmptyResult;
import ai.ErrorResult;
import ai.FallbackResult;
import ai.HitResult;
import ai.SearchResult;

/**
 * Category page: tag rows of one navigation tab, the chosen tags per row (groups, row index to
 * tag indexes) and the dramas found for them, page by page. The fragment observes the LiveData
 * with ClassificationObserver.
 */
public final class ClassificationViewModel extends BaseViewModel {
    public final MutableLiveData<List<CategoryRowBean>> rowsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();
    /** row_id of a row whose chosen tags changed. */
    public final MutableLiveData<Integer> rowChangedLiveData = new MutableLiveData<>();
    public final MutableLiveData<SearchResult> resultLiveData = new MutableLiveData<>();
    /** true: a refresh ended without a result to show; false: the content is shown. */
    public final MutableLiveData<Boolean> refreshingLiveData = new MutableLiveData<>();

    public String navigationId = "";
    private final List<CategoryRowBean> rows = new ArrayList<>();
    /**
     * Keyed by row index into rows, not by row_id. A row whose set has been emptied stays in the
     * map and adds no ids.
     */
    private final Map<Integer, Set<Integer>> groups = new HashMap<>();
    private int page = 1;
    private boolean hasMore;
    private boolean loading;
    /**
     * Incremented by every search; a reply that captured a different value is stale and ignored.
     */
    private int generation;

    public List<CategoryRowBean> getRows() {
        return rows;
    }

    public Map<Integer, Set<Integer>> getGroups() {
        return groups;
    }

    public void loadTags() {
        CategorySearchReqBean req = new CategorySearchReqBean();
        req.navigation_id = navigationId;
        RetrofitUtil.INSTANCE.getService().getCategoryRows(req).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber<>(MyApplication.instance, new OnSubscriberNextListener<CategoryRowsRespBean>() {
                    @Override
                    public void onNext(CategoryRowsRespBean resp) {
                        rows.clear();
                        if (resp.data != null) {
                            rows.addAll(resp.data);
                        }
                        // Picks are indexes into the old rows, so they are cleared before the
                        // page-1 search reads them.
                        groups.clear();
                        // A copy, so later clears of rows do not change the list observers already
                        // hold.
                        rowsLiveData.setValue(new ArrayList<>(rows));
                        search(true);
                    }

                    @Override
                    public void onFailure(String msg) {
                        errorLiveData.setValue(new RuntimeException(msg));
                    }
                }));
    }

    /** Chooses or clears the tag at index of the row at rowIndex, then searches again from page 1. */
    public void select(int rowIndex, int index) {
        // An out-of-range row is ignored and no request is sent.
        if (rowIndex < 0 || rowIndex >= rows.size()) {
            return;
        }
        Set<Integer> chosen = groups.get(rowIndex);
        if (chosen == null) {
            chosen = new LinkedHashSet<>();
            groups.put(rowIndex, chosen);
        }
        // This is a toggle: remove returns false when the index was not picked, so it is added.
        // Picking 2 twice leaves it unpicked. LinkedHashSet keeps the pick order, which sets the
        // order of the ids.
        if (!chosen.remove(index)) {
            chosen.add(index);
        }
        rowChangedLiveData.setValue(rows.get(rowIndex).row_id);
        search(true);
    }

    public void search(boolean refresh) {
        // A refresh always goes ahead even while a load runs, because its newer generation makes
        // the running reply stale. Only load-more calls are dropped while loading.
        if (loading && !refresh) {
            return;
        }
        loading = true;
        final int requestGeneration = ++generation;
        // For example, after page 3 was applied, load-more asks for 4, and a refresh asks for 1.
        final int requestPage = refresh ? 1 : page + 1;
        CategorySearchReqBean req = new CategorySearchReqBean();
        req.navigation_id = navigationId;
        req.tag_ids = chosenTagIds();
        req.page = requestPage;
        RetrofitUtil.INSTANCE.getService().searchCategory(req).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber<>(MyApplication.instance, new OnSubscriberNextListener<CategorySearchRespBean>() {
                    @Override
                    public void onNext(CategorySearchRespBean resp) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        loading = false;
                        // page moves only when a reply is applied, so after a failure the same
                        // page is asked for again.
                        page = requestPage;
                        CategorySearchRespBean.Data data = resp.data;
                        List items = data == null || data.list == null ? new ArrayList() : data.list;
                        // More pages exist only when has_more is exactly 1; a null data ends
                        // paging.
                        hasMore = data != null && data.has_more == 1;
                        // Any page after the first is appended, even when it is empty. For page 1
                        // the choice goes hits first, then fallback_list, then empty.
                        if (requestPage > 1) {
                            resultLiveData.setValue(new AppendResult(items, hasMore));
                        } else if (!items.isEmpty()) {
                            resultLiveData.setValue(new HitResult(items, hasMore));
                        } else if (data != null && data.fallback_list != null && !data.fallback_list.isEmpty()) {
                            resultLiveData.setValue(new FallbackResult(data.fallback_list));
                        } else {
                            resultLiveData.setValue(EmptyResult.INSTANCE);
                        }
                        refreshingLiveData.setValue(false);
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (requestGeneration != generation) {
                            return;
                        }
                        // page and hasMore keep their earlier values on failure.
                        loading = false;
                        resultLiveData.setValue(ErrorResult.INSTANCE);
                        refreshingLiveData.setValue(true);
                    }
                }));
    }

    public void loadMore() {
        // Load-more depends only on the last applied reply; search itself drops the call if a load
        // is running.
        if (hasMore) {
            search(false);
        }
    }

    private String chosenTagIds() {
        StringBuilder ids = new StringBuilder();
        for (Map.Entry<Integer, Set<Integer>> entry : groups.entrySet()) {
            // Keys come only from select's checked indexes and are cleared with the rows, so the
            // lookup stays in range. Indexes past a row's tag list are skipped. For example, picks
            // 1 then 0 in a row with tag ids 7 and 8 give "8,7". The order across rows follows
            // HashMap iteration.
            List<CategoryItemBean> tags = rows.get(entry.getKey()).list;
            for (Integer index : entry.getValue()) {
                if (tags != null && index < tags.size()) {
                    if (ids.length() > 0) {
                        ids.append(',');
                    }
                    ids.append(tags.get(index).id);
                }
            }
        }
        return ids.toString();
    }
}
