/*
 * Shows a chapter picker made of a horizontal strip of range tabs, each covering pageSize
 * chapters, above a six-column grid of every chapter passed in the arguments. initView builds the
 * tab items on the IO dispatcher, attaches the tab strip on the main thread, waits 220 ms and then
 * attaches the grid. Scrolling the grid drives tab selection through onScrollListener and
 * selectTab, with scrollSyncing guarding that path. A page-show event is reported on the first
 * show and on each reshow.
 */
package com.meldelin.ixdatra.fragment

import analytics.EventTracker
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.coroutines.c_2
import com.mivivio.ads.ListBannerInstaller
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.EpisodeTabAdapter
import com.meldelin.ixdatra.databinding.DialogEpisodeChildrenListBinding
import com.meldelin.ixdatra.event.PageShowEvent
import com.meldelin.ixdatra.model.EpisodeTabItem
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem
import com.meldelin.ixdatra.ui.adapter.TabItemGridAdapter
import com.meldelin.ixdatra.ui.base.BaseFragment
import app.dispatch3.EpisodeListRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EpisodeListFragment: BaseFragment() {
    var tabAdapter: EpisodeTabAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var gridLayoutManager: GridLayoutManager? = null
    var chapters: ArrayList<ChapterListItem>? = null
    var gridAdapter: TabItemGridAdapter? = null
    val binding: DialogEpisodeChildrenListBinding by lazy { DialogEpisodeChildrenListBinding.inflate(layoutInflater) }
    var scrollSyncing = false
    var tabItems = ArrayList<EpisodeTabItem>()
    val pageSize: Int = 20
    /**
     * Keys are the chapter indices that open a page (0, 20, 40, ...), and each maps to the tab
     * item covering that page.
     */
    val tabItemsByPosition = LinkedHashMap<Int, EpisodeTabItem>()
    /**
     * Starts at -1 and is handed to the grid adapter as playingIndex when the grid is built.
     */
    var selectedTab: Int = -1

    override fun getContentView(): View {
        return binding.root
    }

    override fun initView() {
        // Without a chapter list in the arguments, nothing below runs and both lists stay empty.
        val parcelableArrayList = arguments?.getParcelableArrayList<ChapterListItem>("DATA_KEY") ?: return
        chapters = parcelableArrayList

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            tabItems = ArrayList()
            val itemCount = parcelableArrayList.size
            var position = 0
            for (index in 0..< itemCount) {
                // A tab starts at every pageSize-th index. With 45 chapters, tabs open at 0, 20
                // and 40 with titles 01-20, 21-40 and 41-45. With 41 chapters the last tab is
                // titled just 41.
                if (index % pageSize == 0) {
                    val item = EpisodeTabItem()
                    item.position = index
                    val start = index + 1
                    val end = index + pageSize
                    if (end <= itemCount) {
                        item.title = String.format("%02d-%02d", start, end)
                    } else {
                        item.title =
                            if (start == itemCount) String.format("%02d", start)
                            else String.format("%02d-%02d", start, itemCount)
                    }
                    // tabPosition is the tab's index in the strip (0, 1, 2, ...), while
                    // item.position holds the first chapter index of its page.
                    item.tabPosition = position
                    tabItems.add(item)
                    tabItemsByPosition.put(index, item)
                    position++
                }
            }

            // Adapters, layout managers and views are touched only inside these main-thread
            // blocks; only the building of tab items runs on IO.
            withContext(Dispatchers.Main) {
                tabAdapter = EpisodeTabAdapter(R.layout.tab_text_view, tabItems)
                linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                binding.tabsList.setLayoutManager(linearLayoutManager)
                val tabsList = binding.tabsList
                tabsList.adapter = tabAdapter
                ListBannerInstaller.install(tabsList)
                tabAdapter?.setOnItemClickListener(com.google.android.material.bottomsheet.ItemClickCallbacks(this@EpisodeListFragment, 19))
            }

            // The grid is attached 220 ms after the tab strip, in a separate main-thread step.
            delay(220L)

            withContext(Dispatchers.Main) {
                val chapterList = chapters
                chapterList?.takeIf { !it.isEmpty() }?.let { list ->
                    gridLayoutManager = GridLayoutManager(activity, 6)
                    binding.viewPager.setLayoutManager(gridLayoutManager)
                    binding.viewPager.setHasFixedSize(true)
                    val adapter = TabItemGridAdapter(R.layout.item_tab_grid_item, list)
                    adapter.playingIndex = selectedTab
                    adapter.chapters = list
                    gridAdapter = adapter
                    val grid = binding.viewPager
                    grid.adapter = gridAdapter
                    ListBannerInstaller.install(grid)
                    // The check keeps the spacing decoration from being added a second time if
                    // this block runs again on the same view.
                    if (binding.viewPager.getItemDecorationCount() == 0) {
                        binding.viewPager.addItemDecoration(itemDecoration)
                    }

                    binding.viewPager.addOnScrollListener(onScrollListener)
                    binding.viewPager.post(EpisodeListRunnable(this@EpisodeListFragment, 1))
                }
            }
        }
    }

    /**
     * Turns the visible grid range into a tab number counted from 1. It picks the first tab when
     * item 0 is the first visible item, the last tab when the final item is visible, and otherwise
     * the tab owning the most visible items. It gives 0 when the adapter has no data list, and
     * then calls selectTab with tabNumber - 1.
     */
    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (scrollSyncing) {
                return
            }
            val layoutManager = gridLayoutManager ?: return
            var firstVisible = layoutManager.findFirstVisibleItemPosition()
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            if (firstVisible == -1) {
                return
            }
            val tabs = tabItemsByPosition
            val dataList = gridAdapter?.data
            val tabNumber: Int
            if (dataList != null) {
                val itemCount = dataList.size
                if (firstVisible > 0) {
                    var lastIndex = itemCount - 1
                    if (lastVisible >= lastIndex) {
                        tabNumber = tabs.size
                    } else {
                        // Count visible items per tab (tabs numbered from 1) and pick the tab with the most
                        val counts = IntArray(tabs.size + 1)
                        // Counting runs from firstVisible up to lastVisible - 1. With firstVisible
                        // 25, lastVisible 44 and 60 items, indices 25-39 fall in tab 2 and 40-43
                        // in tab 3, so tab 2 wins with 15 and selectTab(1) follows.
                        val lastCounted = lastVisible - 1
                        if (lastCounted <= lastIndex) {
                            lastIndex = lastCounted
                        }
                        while (firstVisible <= lastIndex) {
                            val tab = firstVisible / pageSize + 1
                            if (tab <= tabs.size) {
                                counts[tab]++
                            }
                            firstVisible++
                        }
                        var best = 1
                        var maxCount = -1
                        for (tab in 1..tabs.size) {
                            // The strict comparison makes a tie go to the lower-numbered tab.
                            if (counts[tab] > maxCount) {
                                best = tab
                                maxCount = counts[tab]
                            }
                        }
                        tabNumber = best
                    }
                } else {
                    tabNumber = 1
                }
            } else {
                tabNumber = 0
            }

            // The flag is raised only while selectTab runs; any onScrolled arriving meanwhile
            // returns at once.
            scrollSyncing = true
            selectTab(tabNumber - 1)
            scrollSyncing = false
        }
    }

    val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val spacing = 10f
            outRect.right = c_2.a(spacing, 1).toInt()
            outRect.bottom = c_2.a(spacing, 1).toInt()
            val position = parent.getChildAdapterPosition(view)
            val item = tabItemsByPosition[position]
        }
    }

    /**
     * Reports using the first chapter's is_blooper flag; an empty or missing list reports nothing.
     */
    override fun onFirstShow() {
        isPageVisible = true
        val list = chapters
        if (!list.isNullOrEmpty()) {
            this.reportPageShow(list[0].is_blooper)
        }
    }

    /**
     * Same report as onFirstShow, sent on every later return to this page.
     */
    override fun onReshow() {
        isPageVisible = true
        val list = chapters
        if (!list.isNullOrEmpty()) {
            this.reportPageShow(list[0].is_blooper)
        }
    }

    /**
     * navigationPosition depends on the flag and on has_reel_detail_tab. A zero flag gives 1, or 2
     * with the detail tab, and any other flag gives 2, or 3 with the detail tab. navigationName
     * also switches between two labels on whether the flag is 0.
     */
    fun reportPageShow(isBlooper: Int) {
        val args = arguments
        val hasDetailTab = args?.getBoolean("has_reel_detail_tab", false) == true
        val event =  PageShowEvent()
        event.pageName = "选集页"
        event.navigationName = if (isBlooper == 0) "正片" else "花絮"
        event.referPageName = "页面点击"
        event.navigationPosition = if (isBlooper == 0) {
            if (hasDetailTab) "2" else "1"
        } else {
            if (hasDetailTab) "3" else "2"
        }

        event.referNavigationPosition = ""
        EventTracker.trackPageShowDetails(event)
    }

    /**
     * Moves the selected flag to tabPosition, notifies only the rows whose flag changed, then
     * scrolls the strip to that position. A position matching no tab, such as -1, clears the
     * current selection without selecting anything. Selecting the already selected tab notifies no
     * row.
     */
    fun selectTab(tabPosition: Int) {
        var previousIndex = -1
        var newIndex = -1
        var i = 0

        for (item in tabItems) {
            if (item.isSelected && i != tabPosition) {
                item.selected = false
                previousIndex = i
            }
            if (i == tabPosition && !item.isSelected) {
                item.selected = true
                newIndex = i
            }
            ++i
        }
        if (previousIndex != -1) {
            tabAdapter?.notifyItemChanged(previousIndex)
        }

        if (newIndex != -1) {
            tabAdapter?.notifyItemChanged(newIndex)
        }

        binding.tabsList.scrollToPosition(tabPosition)
    }
}
