/*
 * Acts as one of several fragment callbacks, chosen by the integer kind: tag-row lists, errors,
 * row-change notices, refresh triggers, search results, refresh-or-content flags and a tab-to-rows
 * lookup. Each branch casts the untyped argument to the type its kind expects, so a mismatched
 * argument throws ClassCastException. Search results switch the shared result RecyclerView between
 * a three-column grid backed by the adapter builder's adapter and a linear list backed by the
 * concat adapter, installing list banners after each swap. Kinds 0 to 6 return Unit, while any
 * other kind returns a set of rows.
 */
package app.dispatch3

import ai.AppendResult
import ai.EmptyResult
import ai.ErrorResult
import ai.FallbackResult
import ai.HitResult
import ai.SearchResult
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.fragment.ClassificationFragment
import com.meldelin.ixdatra.model.resp.category.CategoryRowBean
import app.envcheck.AppUtil2
import app.logging.Logger2
import com.chad.library.adapter4.loadState.LoadState
import com.meldelin.ixdatra.model.resp.category.CategoryFallbackItem
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean

class ClassificationObserver(
    @JvmField val fragment: ClassificationFragment,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any = when (kind) {
        // The error container is cleared and hidden before the new rows are submitted, so a
        // recovered load does not leave the error view over the list.
        0 -> { // tags -> submitList
            val list = arg as List<CategoryRowBean>
            fragment.removeErrorView(fragment.binding.flErrorContainer)
            fragment.binding.flErrorContainer.visibility = View.GONE
            // The callback runs after the list diff is committed, so updateTagBackgrounds works on
            // the new rows.
            fragment.tagAdapter.submitList(list) { fragment.updateTagBackgrounds() }
            Unit
        }
        1 -> { // Throwable -> error
            val error = arg as Throwable
            // Debug logging that leaves no output
            fragment.logTag
            error.message
            Logger2.debug
            fragment.resetViews()
            fragment.binding.flErrorContainer.visibility = View.VISIBLE
            fragment.addErrorView(fragment.binding.flErrorContainer)
            Unit
        }
        2 -> { // Integer?pos -> notify
            val pos = arg as Int?
            val rows = fragment.getViewModel().getRows()
            // This is a linear search for the row whose row_id equals pos; for example, rows with
            // ids 7 and 9 and pos 9 give idx 1. A null pos or no match leaves idx at -1, and
            // nothing is notified.
            var idx = -1
            for (i in rows.indices) {
                if (pos != null && rows[i].row_id == pos) {
                    idx = i
                    break
                }
            }
            if (idx >= 0) {
                fragment.tagAdapter.notifyItemChanged(idx)
            }
            Unit
        }
        3 -> { // Long -> refresh
            val _ms = arg as Long
            // Kinds 3 and 4 both ignore the Long value and simply call refreshData.
            fragment.refreshData()
            Unit
        }
        4 -> { // Long -> refresh
            val _ms = arg as Long
            fragment.refreshData()
            Unit
        }
        5 -> { // SearchResult -> render
            val list = arg as SearchResult
            when (val r = list) {
                is HitResult -> {
                    fragment.resetViews()
                    fragment.binding.flEmpty.visibility = View.GONE
                    fragment.binding.srlResult.finishRefresh(true)
                    // The adapter is swapped only when the grid adapter is not already attached,
                    // so repeated hits do not reinstall banners. The spacing decoration is removed
                    // before it is added so that it never appears twice.
                    if (fragment.binding.rvResult.adapter !== fragment.adapterBuilder.adapter) {
                        fragment.binding.rvResult.removeItemDecoration(fragment.spacingDecoration)
                        fragment.binding.rvResult.layoutManager = QuickGridLayoutManager(fragment.requireContext(), 3)
                        fragment.binding.rvResult.adapter = fragment.adapterBuilder.adapter
                        ListBannerInstaller.install(fragment.binding.rvResult)
                        fragment.binding.rvResult.addItemDecoration(fragment.spacingDecoration)
                    }
                    // toList hands the adapter its own list instead of the result's list, and
                    // updateFixGridVisible runs once the diff is applied.
                    fragment.gridAdapter.submitList((r.items as List<HomeNavigationColumnDataBean>).toList()) {
                        fragment.updateFixGridVisible()
                    }
                    // NotLoading(true) marks the end of paging, so the footer stops asking for
                    // more items when hasMore is false.
                    fragment.adapterBuilder.trailingLoadState = if (r.hasMore) LoadState.NotLoading(false) else LoadState.NotLoading(true)
                    fragment.refreshState()
                }
                is FallbackResult -> {
                    fragment.resetViews()
                    fragment.binding.flEmpty.visibility = View.GONE

                    fragment.binding.srlResult.finishRefresh(true)
                    val currentAdapter = fragment.binding.rvResult.adapter
                    // If the concat adapter is already showing, the list only scrolls to the top.
                    // Otherwise it switches to a linear layout with the spacing decoration
                    // removed.
                    if (currentAdapter === fragment.concatAdapter) {
                        fragment.scrollToTop()
                    } else {
                        fragment.binding.rvResult.removeItemDecoration(fragment.spacingDecoration)
                        fragment.binding.rvResult.layoutManager = LinearLayoutManager(fragment.context)
                        fragment.binding.rvResult.adapter = fragment.concatAdapter
                        ListBannerInstaller.install(fragment.binding.rvResult)
                    }
                    val ra = fragment.trendingAdapter
                    val newItems = r.items
                    // wasEmpty is read before the clear. The whole adapter is rebound when the
                    // list goes from empty or to empty; otherwise only its first position is
                    // rebound.
                    val wasEmpty = ra.rankItems.isEmpty()
                    ra.rankItems.clear()
                    ra.rankItems.addAll(newItems as List<CategoryFallbackItem>)
                    if (wasEmpty || newItems.isEmpty()) {
                        ra.notifyDataSetChanged()
                    } else {
                        ra.notifyItemChanged(0)
                    }
                    fragment.updateTrendingVisibility(true)
                }
                is EmptyResult -> {
                    fragment.resetViews()
                    // Load-more is disabled, the grid is emptied and the trailing state is set to
                    // None, so the footer is hidden while the empty view shows.
                    fragment.binding.srlResult.setEnableLoadMore(false)
                    fragment.binding.srlResult.finishRefresh(true)
                    fragment.binding.flEmpty.visibility = View.VISIBLE
                    fragment.gridAdapter.submitList(emptyList())
                    fragment.adapterBuilder.trailingLoadState = LoadState.None
                    fragment.refreshState()
                }
                is AppendResult -> {
                    val newItems = r.items
                    // An empty page adds nothing but still updates the load state, so a last empty
                    // page ends paging.
                    if (newItems.isNotEmpty()) {
                        fragment.gridAdapter.addAll(newItems as List<HomeNavigationColumnDataBean>)
                    }
                    fragment.adapterBuilder.trailingLoadState = if (r.hasMore) LoadState.NotLoading(false) else LoadState.NotLoading(true)
                    fragment.refreshState()
                }
                ErrorResult -> {
                    fragment.resetViews()
                    AppUtil2.showToast(R.string.loading_network_error, fragment.context)
                    // This ends the refresh at once and marks it as failed.
                    fragment.binding.srlResult.finishRefresh(0, false, null)
                    // If no load-state adapter exists, NotLoading(false) is used. The error state
                    // is set only while the footer is loading.
                    val currentState = fragment.adapterBuilder.trailingLoadStateAdapter?.loadState ?: LoadState.NotLoading(false)
                    if (currentState is LoadState.Loading) {
                        fragment.adapterBuilder.trailingLoadState = LoadState.Error(RuntimeException("load more failed"))
                    }
                }
            }
            Unit
        }
        6 -> { // Boolean -> refreshing state or content
            val isError = arg as Boolean
            if (isError) {
                // true stops the refresh indicator, and false shows the content.
                fragment.setRefreshingState(false)
            } else {
                fragment.showContent()
            }
            Unit
        }
        else -> { // Integer -> rows of the group
            val tabIndex = arg as Int
            // Used for any kind other than 0 to 6. When the lookup yields null for the tab, the
            // result is an empty set.
            val rowsForTab = fragment.getViewModel().getGroups().get(tabIndex) ?: emptySet()
            rowsForTab.toSet()
        }
    }
}
