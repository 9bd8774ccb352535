/*
 * Routes each observer event of the recently played page to one branch that is fixed at
 * construction by caseIndex, casting the untyped payload to the type that branch expects. The
 * branches work on shared state of the fragment and its playAdapter: the selection sets, select or
 * edit mode, chapterData, pageReq, pendingRefresh and hasLoaded. The deletion branch sets
 * hasLoaded and calls refreshData, and the refresh branch then scrolls to the top once and clears
 * the flag. Paging state goes to the refresh layout, and every path that ends paging also calls
 * updateFooterText.
 */
package app.dispatch3

import app.envcheck.AppUtil2
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.dialog.ReservedDramaInfoDialog
import com.meldelin.ixdatra.fragment.RecentlyPlayFragment
import com.meldelin.ixdatra.model.resp.SimpleChapterData
import com.meldelin.ixdatra.model.resp.newvideo.NewVideoData
import com.meldelin.ixdatra.netlib.bean.data.SimpleChapterModel

/**
 * Observer callbacks of [RecentlyPlayFragment], selected by [caseIndex]:
 *
 *  0      clear the selected entries ("1" in select-all mode, "0" for the selected ids)
 *  1      full list refresh
 *  2      load more
 *  3      deletion done: toast, drop the selected items, leave select mode and refresh
 *  4      reserved drama info dialog for the "my_list_page" scene
 *  5      load error: hide loading, show the state view unless the code is "1000"
 *  6      select mode of the adapter; leaving it also leaves the fragment's select mode
 *  other  select mode of the fragment
 *
 * Cases 0, 6 and the last one only act while the page is visible.
 */
class RecentlyPlayFragmentCallback(
    val fragment: RecentlyPlayFragment,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            if (fragment.isPageVisible) {
                // Both selections are read first; select-all sends the keys with flag "1", and
                // otherwise the ids with flag "0".
                val ids = fragment.playAdapter.getSelectedIds()
                val keys = fragment.playAdapter.getSelectedKeys()
                if (fragment.playAdapter.isSelectAll) {
                    fragment.viewModel.clearRecent(fragment.requireContext(), keys, "1")
                } else if (ids.size != 0) {
                    fragment.viewModel.clearRecent(fragment.requireContext(), ids, "0")
                }
            }
            Unit
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val data = p1 as SimpleChapterData?
            fragment.hideLoading()
            fragment.removeErrorView(fragment.binding.stateView)
            fragment.chapterData = data
            // The refresh is always finished as a success with loading more re-enabled; the checks
            // below may then close paging again.
            fragment.binding.refreshLayout.finishRefresh(true)
            fragment.binding.refreshLayout.setNoMoreData(false)
            // The page counter advances on each successful refresh so the next load-more asks for
            // the following page.
            fragment.pageReq.increase()
            fragment.pendingRefresh = false
            if (data?.list.isNullOrEmpty()) {
                fragment.playAdapter.isStateViewEnable = true
            }
            (fragment.`headerAdapter$delegate`.value as com.meldelin.ixdatra.adapter.HeaderAdapter).updateHeader(
                data != null && data.is_recommend == 1 && !data.list.isNullOrEmpty(),
                data?.recommend_prompt,
            )
            // The header above shows the recommend prompt only when is_recommend is 1 and the list
            // is non-empty; edit mode is then switched off before the new list is submitted.
            fragment.playAdapter.setEditMode(false)
            fragment.viewModel.setLoading(false)
            fragment.playAdapter.submitList(data?.list)
            // hasLoaded is set by case 3, so after a deletion the list scrolls to the top once.
            if (fragment.hasLoaded) {
                fragment.binding.recyclerView.smoothScrollToPosition(0)
                fragment.hasLoaded = false
            }
            fragment.updateEmptyState()
            // A null or empty list ends paging; otherwise paging ends only when the adapter holds
            // at least total items, for example 20 of 20, while 20 of 50 leaves it open; a null
            // total counts as 0.
            data?.list?.let { list ->
                if (list.isEmpty()) {
                    fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    fragment.updateFooterText()
                } else if (fragment.playAdapter.items.size >= (data?.total ?: 0)) {
                    fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    fragment.updateFooterText()
                }
            } ?: run {
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                fragment.updateFooterText()
            }
            Unit
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val data = p1 as SimpleChapterData?
            fragment.hideLoading()
            fragment.removeErrorView(fragment.binding.stateView)
            fragment.chapterData = data
            (fragment.`headerAdapter$delegate`.value as com.meldelin.ixdatra.adapter.HeaderAdapter).updateHeader(
                data != null && data.is_recommend == 1 && !data.list.isNullOrEmpty(),
                data?.recommend_prompt,
            )
            // An empty page ends paging and updates the footer without appending anything.
            if (data?.list.isNullOrEmpty()) {
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                fragment.updateFooterText()
            } else {
                // Items loaded while select-all is active are selected as well
                if (fragment.playAdapter.isSelectAll) {
                    // Under select-all, new items join the selection before they are appended.
                    for (item in data?.list ?: ArrayList()) {
                        fragment.playAdapter.selectedIds.add(item.playlet_id)
                        fragment.playAdapter.selectedItems.add(item)
                    }
                }
                fragment.playAdapter.addAll(data?.list ?: ArrayList())
                // The sizes are read after addAll, so they include the new page.
                val keysSize = fragment.playAdapter.selectedKeys.size
                val idsSize = fragment.playAdapter.selectedIds.size
                if (fragment.playAdapter.isSelectAll) {
                    if (keysSize > 0) {
                        fragment.viewModel.setEditMode(false)
                    } else {
                        fragment.viewModel.setEditMode(true)
                    }
                } else {
                    // Without select-all, the flag is true only when every loaded item is
                    // selected, e.g. 10 of 10, but not 10 of 30.
                    fragment.viewModel.setEditMode(idsSize == fragment.playAdapter.items.size)
                }
                fragment.binding.refreshLayout.finishLoadMore(true)
                // Inside this branch the list is non-empty, so only the item count against total
                // decides; a null total counts as 0.
                if (data?.list.isNullOrEmpty() || fragment.playAdapter.items.size >= (data?.total ?: 0)) {
                    fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    fragment.updateFooterText()
                }
            }
            Unit
        }
        3 -> {
            AppUtil2.showToast(R.string.my_list_deleted_tips, fragment.context)
            // Each selected item is cast to SimpleChapterModel; an item of another type throws.
            fragment.playAdapter.selectedItems.forEach { fragment.playAdapter.remove(it as SimpleChapterModel) }
            fragment.playAdapter.notifyDataSetChanged()
            fragment.playAdapter.setEditMode(false)
            fragment.viewModel.setLoading(false)
            // Setting hasLoaded makes the refresh started next scroll to the top.
            fragment.hasLoaded = true
            fragment.refreshData(false)
            Unit
        }
        4 -> {
            val newVideoData = p1 as NewVideoData?
            if (newVideoData != null) {
                ReservedDramaInfoDialog(fragment.requireContext(), null, newVideoData).apply {
                    sourcePage = "my_list_page"
                    show()
                }
            }
            Unit
        }
        5 -> {
            val err = p1 as String?
            fragment.hideLoading()
            // A null payload differs from "1000", so it also shows the error view.
            if ("1000" != err) {
                fragment.addErrorView(fragment.binding.stateView)
            }
            Unit
        }
        6 -> {
            val selectMode = p1 as Boolean?
            if (fragment.isPageVisible) {
                // A null payload throws here while the page is visible.
                fragment.playAdapter.setEditMode(selectMode!!)
                if (!selectMode) {
                    // Only leaving select mode is passed on to the fragment.
                    fragment.setSelectMode(false)
                }
            }
            Unit
        }
        else -> {
            val editMode = p1 as Boolean?
            if (fragment.isPageVisible) {
                // As above, a null payload throws when the page is visible.
                fragment.setSelectMode(editMode!!)
            }
            Unit
        }
    }
}
