/*
 * Routes each observer event of the follow list page to one branch that is chosen once, at
 * construction, by caseIndex, so each instance always handles the same kind of event. The untyped
 * payload is cast per branch to String, Boolean, SimpleChapterData or NewVideoData, and a payload
 * of another type throws ClassCastException. The branches share mutable state on the fragment and
 * its collectionAdapter: the selection sets, edit mode, chapterData, the page counter and the
 * no-more-data flag of the refresh layout. The deletion branch sets isLoaded before reloading, and
 * the refresh branch reads it to scroll to the top once and then clears it.
 */
package app.dispatch3

import android.widget.TextView
import app.envcheck.AppUtil2
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.dialog.ReservedDramaInfoDialog
import com.meldelin.ixdatra.fragment.FollowFragment
import com.meldelin.ixdatra.model.resp.SimpleChapterData
import com.meldelin.ixdatra.model.resp.newvideo.NewVideoData

/**
 * Observer callbacks of [FollowFragment], selected by [caseIndex]:
 *
 *  0      load error: hide loading, show the state view unless the code is "1000"
 *  1      edit mode of the adapter; leaving it also leaves the fragment's edit mode
 *  2      edit mode of the fragment
 *  3      delete the selected entries ("1" in select-all mode, "0" for the selected ids)
 *  4      full list refresh
 *  5      load more
 *  6      deletion done: toast, drop the selected items, leave edit mode and reload
 *  other  reserved drama info dialog for the "my_list_page" scene
 *
 * Cases 1 to 3 only act while the page is visible.
 */
class FollowFragmentCallback(
    val fragment: FollowFragment,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // A null payload is not equal to "1000", so a null error also shows the error view.
            val err = p1 as String?
            fragment.hideLoading()
            if ("1000" != err) {
                fragment.addErrorView(fragment.binding.stateView)
            }
            Unit
        }
        1 -> {
            val editMode = p1 as Boolean?
            if (fragment.isPageVisible) {
                // A null payload throws here, so the source must emit a non-null Boolean.
                fragment.collectionAdapter.setEditMode(editMode!!)
                // Only leaving edit mode is passed on to the fragment; entering it changes only
                // the adapter.
                if (!editMode) {
                    fragment.setEditMode(false)
                }
            }
            Unit
        }
        2 -> {
            val selectAll = p1 as Boolean?
            if (fragment.isPageVisible) {
                // As in case 1, a null payload throws when the page is visible.
                fragment.setEditMode(selectAll!!)
            }
            Unit
        }
        3 -> {
            if (fragment.isPageVisible) {
                // Both selections are read first; select-all sends the keys with flag "1", and
                // otherwise the ids are sent with flag "0".
                val selectedIds = fragment.collectionAdapter.getSelectedIds()
                val selectedKeys = fragment.collectionAdapter.getSelectedKeys()
                if (fragment.collectionAdapter.isSelectAll) {
                    fragment.viewModel.uncollectPlaylets(fragment.requireContext(), selectedKeys, "1")
                } else if (selectedIds.size != 0) {
                    fragment.viewModel.uncollectPlaylets(fragment.requireContext(), selectedIds, "0")
                }
            }
            Unit
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val data = p1 as SimpleChapterData?
            val footerText = fragment.`footerAdapter$delegate`
            fragment.hideLoading()
            fragment.removeErrorView(fragment.binding.stateView)
            fragment.chapterData = data
            fragment.needRefresh = false
            // The page counter advances on every successful refresh, so the next load-more asks
            // for the following page.
            fragment.pageRequest.increase()
            // For a null or empty list, the state view is enabled, paging is marked finished and
            // the footer text is cleared.
            if (data?.list.isNullOrEmpty()) {
                fragment.collectionAdapter.isStateViewEnable = true
                fragment.binding.refreshLayout.finishRefreshWithNoMoreData()
                (footerText.value as TextView).text = null
            }
            (fragment.`headerAdapter$delegate`.value as com.meldelin.ixdatra.adapter.HeaderAdapter).updateHeader(
                data != null && data.is_recommend == 1 && !data.list.isNullOrEmpty(),
                data?.recommend_prompt,
            )
            // Edit mode is switched off on every refresh before the new list is submitted; the
            // header above shows the recommend prompt only when is_recommend is 1 and the list is
            // non-empty.
            fragment.collectionAdapter.setEditMode(false)
            fragment.viewModel.setLoading(false)
            fragment.collectionAdapter.submitList(data?.list)
            // isLoaded is set by case 6, so after a deletion the list scrolls to the top once.
            if (fragment.isLoaded) {
                fragment.binding.recyclerView.smoothScrollToPosition(0)
                fragment.isLoaded = false
            }
            fragment.updateEmptyState()
            // With 20 items and a total of 20, paging ends and the footer reads
            // srl_footer_nothing; with a total of 50, loading more stays open; a null total counts
            // as 0, so any non-empty list ends paging.
            data?.list?.let { list ->
                if (list.isEmpty()) {
                    // An empty list re-enables loading more, after the no-more-data state set
                    // above.
                    fragment.binding.refreshLayout.finishRefresh(true)
                    fragment.binding.refreshLayout.setNoMoreData(false)
                } else if (fragment.collectionAdapter.items.size >= (data?.total ?: 0)) {
                    fragment.binding.refreshLayout.finishRefreshWithNoMoreData()
                    (footerText.value as TextView).text = fragment.getString(R.string.srl_footer_nothing)
                } else {
                    fragment.binding.refreshLayout.finishRefresh(true)
                    fragment.binding.refreshLayout.setNoMoreData(false)
                }
            } ?: run {
                // A null list also finishes the refresh with loading more still allowed.
                fragment.binding.refreshLayout.finishRefresh(true)
                fragment.binding.refreshLayout.setNoMoreData(false)
            }
            Unit
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val data = p1 as SimpleChapterData?
            fragment.hideLoading()
            fragment.removeErrorView(fragment.binding.stateView)
            fragment.chapterData = data
            (fragment.`headerAdapter$delegate`.value as com.meldelin.ixdatra.adapter.HeaderAdapter).updateHeader(
                data != null && data.is_recommend == 1 && !data.list.isNullOrEmpty(),
                data?.recommend_prompt,
            )
            if (data?.list.isNullOrEmpty()) {
                // An empty page ends paging and appends nothing, and the selection is left
                // unchanged.
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // Items loaded while select-all is active are selected as well
                if (fragment.collectionAdapter.isSelectAll) {
                    // New items join the selection before they are appended, so the ids and items
                    // stay in step with select-all.
                    for (item in data?.list ?: ArrayList()) {
                        fragment.collectionAdapter.selectedIds.add(item.playlet_id)
                        fragment.collectionAdapter.selectedItems.add(item)
                    }
                }
                fragment.collectionAdapter.addAll(data?.list ?: ArrayList())
                // The sizes are read after addAll, so they count the items just added.
                val keysSize = fragment.collectionAdapter.selectedKeys.size
                val idsSize = fragment.collectionAdapter.selectedIds.size
                if (fragment.collectionAdapter.isSelectAll) {
                    if (keysSize > 0) {
                        fragment.viewModel.setEditMode(false)
                    } else {
                        fragment.viewModel.setEditMode(true)
                    }
                } else {
                    // Without select-all, the flag is true only when every loaded item is
                    // selected: 10 of 10 gives true, and 10 of 30 after a load gives false.
                    fragment.viewModel.setEditMode(idsSize == fragment.collectionAdapter.items.size)
                }
                // Paging ends once the adapter holds at least total items; a null total counts as
                // 0.
                if (fragment.collectionAdapter.items.size >= (data?.total ?: 0)) {
                    fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    fragment.binding.refreshLayout.finishLoadMore(true)
                }
            }
            Unit
        }
        6 -> {
            AppUtil2.showToast(R.string.my_list_deleted_tips, fragment.context)
            // Each selected item is removed one by one, then the whole list is redrawn.
            fragment.collectionAdapter.selectedItems.forEach { fragment.collectionAdapter.remove(it) }
            fragment.collectionAdapter.notifyDataSetChanged()
            fragment.collectionAdapter.setEditMode(false)
            fragment.viewModel.setLoading(false)
            // Setting isLoaded here makes the refresh started by reload scroll to the top.
            fragment.isLoaded = true
            fragment.reload(false)
            Unit
        }
        else -> {
            // A null payload shows nothing.
            val reservedData = p1 as NewVideoData?
            if (reservedData != null) {
                ReservedDramaInfoDialog(fragment.requireContext(), null, reservedData).apply {
                    sourcePage = "my_list_page"
                    show()
                }
            }
            Unit
        }
    }
}
