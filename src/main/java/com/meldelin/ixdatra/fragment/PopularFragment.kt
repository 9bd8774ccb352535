/*
 * Hosts a ranking screen made of a tab strip and a ViewPager2 whose pages are
 * PopularSubListFragment instances, one per entry in rankTypes. initView reads the arguments and
 * shows a skeleton image when not inside PopularActivity. It then reuses or creates one child page
 * per rank type and wires tabs and pager so that selecting a page restyles its tab, posts the rank
 * type to viewModel.rankList and pushes cached rows from dataByType into that page. initViewModel
 * starts loadHotRank and hides the skeleton on error or click events. selectedPosition is the
 * shared index that tab styling, rankList and updateTabData all read.
 */
package com.meldelin.ixdatra.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.coroutines.c_2
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.offer.BackgroundState
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.activity.PopularActivity
import com.meldelin.ixdatra.databinding.FragmentPopularBinding
import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean
import com.meldelin.ixdatra.ui.base.BaseFragment
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment
import com.meldelin.ixdatra.viewmodel.home.PopularViewModel
import app.dispatch3.PopularActionHandler
import app.dispatch3.PopularTabLayoutTask
import app.dispatch3.PopularTabListener
import kotlinx.coroutines.launch
import app.logging.Logger2
import app.envcheck.AppUtil2

class PopularFragment : BaseHomeFragment() {

    /**
     * Inflated on first access and kept for the fragment's lifetime; getContentView hands its root
     * to the base class.
     */
    val binding by lazy {
        FragmentPopularBinding.inflate(layoutInflater)
    }

    @JvmField var navigationName: String? = null
    @JvmField var navigationId: String? = null
    private var allowScroll: Boolean = false
    @JvmField var firstEnterPage: Boolean = false
    /**
     * Index into both rankTypes and fragments; set from arguments in initView and from the chosen
     * tab in onTabSelected.
     */
    @JvmField var selectedPosition: Int = 0

    val viewModel: PopularViewModel by lazy {
        ViewModelProvider(this)[PopularViewModel::class.java]
    }
    private val fragments = mutableListOf<Fragment>()
    /**
     * Keyed by the integer rank type value, the same value each page stores under "type";
     * updateTabData reads only the first entry's data for a type.
     */
    @JvmField val dataByType = mutableMapOf<Int, MutableList<HotRankRespBean.HotRankListBean>>()
    /**
     * List order fixes page and tab order: index 0 is HOT, index 1 is SEARCH. It is lazy because
     * getString needs an attached context.
     */
    val rankTypes by lazy {
        listOf(
            Pair(
                getString(R.string.Tab_popular),
                HotRankRespBean.HotRankListBean.RankTypeEnum.HOT
            ),
            Pair(
                getString(R.string.Tab_search),
                HotRankRespBean.HotRankListBean.RankTypeEnum.SEARCH
            )
        )
    }

    /**
     * Stays -1 when the argument is absent; each newly created page receives it as
     * parent_tab_position.
     */
    @JvmField var tabPosition: Int = -1
    @JvmField var firstLoad = true
    private var viewDestroyed = false

    /**
     * loadHotRank is called before the observers are added, but LiveData hands its latest value to
     * an observer once it becomes active, so an early result is still delivered.
     */
    override fun initViewModel() {
        viewModel.loadHotRank()
        viewModel.errorEvent.observe(viewLifecycleOwner) { msg ->
            hideSkeleton()
        }
        // The rank answer (null when it failed) is grouped by rank type into the pages.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { PopularActionHandler(this, 1).invoke(it) }
        viewModel.clickEvent.observe(viewLifecycleOwner) {
            hideSkeleton()
        }
        // Launched in the view lifecycle's scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and restarts each time
            // it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // NavigateToTab events are only logged; the current page does not change here.
                viewModel.eventFlow.collect { event ->
                    when (event) {
                        is PopularViewModel.PopularEvent.NavigateToTab -> {
                            Logger2.logVerbose("PopularFragment", "observeViewModel1 navigationEvent ${event.position}")
                        }
                    }
                }
            }
        }
        viewModel.refreshEvent.observe(viewLifecycleOwner) {

        }
    }

    override fun getContentView(): View {
        return binding.root
    }

    override fun initView() {
        // Missing arguments give position 0. Example: a rank_type equal to SEARCH's value sets
        // selectedPosition to 1, while an unmatched type makes indexOfFirst return -1, which is
        // raised to 0.
        selectedPosition = arguments?.getInt("position", 0) ?: 0
        // A ranking opened by its rank type shows that type's page; a type without a page shows the first.
        arguments?.getInt("rank_type", 0)?.takeIf { it > 0 }?.let { type ->
            selectedPosition = rankTypes.indexOfFirst { it.second.value == type }.coerceAtLeast(0)
        }

        navigationName = arguments?.getString("navigationName")
        navigationId = arguments?.getString("navigationId")
        tabPosition = arguments?.getInt("tabPosition", -1) ?: -1
        allowScroll = arguments?.getBoolean("allowScroll", false) ?: false
        firstEnterPage = arguments?.getBoolean("isFirstEnterPage", false) ?: false
        // Inside PopularActivity the top background is hidden; elsewhere it is sized to 87dp plus
        // the status bar height and the skeleton may be shown.
        if (requireActivity() is PopularActivity) {
            binding.topBg.visibility = View.GONE
        } else {
            binding.topBg.visibility = View.VISIBLE
            val statusBarHeight = AppUtil2.getStatusBarHeight(requireContext())
            (binding.topBg.layoutParams as LinearLayout.LayoutParams).height =
                AppUtil2.dpToPx(87) + statusBarHeight
            // getIdentifier returns 0 when no raw resource with this name exists, and then the
            // skeleton is skipped entirely.
            val resId = resources.getIdentifier(
                "skeleton_popular",
                "raw",
                requireContext().packageName
            )
            if (resId != 0) {
                binding.ivSkeleton.visibility = View.VISIBLE
                // skeletonShowing lives in the companion object, so every instance of this
                // fragment sees and overwrites the same flag.
                skeletonShowing = true
                // 骨架屏显示时隐藏父页面顶部栏
                (parentFragment as? TabHomeFragment)?.binding?.topBar?.visibility = View.GONE
                binding.ivSkeleton.post(PopularTabLayoutTask(this, 1))
                // hideSkeleton clears this same Glide request before hiding the view.
                Glide.with(this).load(resId).into(binding.ivSkeleton)
            }
        }
        binding.viewPager.adapter = PopularPagerAdapter(this)
        // Swiping between pages works only when allowScroll is true; the container's horizontal
        // scrolling follows the same flag.
        binding.viewPager.isUserInputEnabled = allowScroll
        // With the limit equal to the page count, every rank page is kept alive next to the
        // visible one.
        binding.viewPager.offscreenPageLimit = rankTypes.size
        binding.nsContainer.setAllowHorizontalScroll(allowScroll)

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Every scroll frame publishes the current page, the page after it and the offset.
                // Example: halfway from page 0 to page 1 gives offset 0.5, position 0 and next
                // position 1.
                viewModel.uiState.value = BackgroundState(
                    positionOffset,
                    position,
                    position + 1,
                    positionOffsetPixels
                )
            }
        })
        // Cleared first so that running initView again does not append a second set of pages.
        fragments.clear()
        // Pages already held by childFragmentManager are matched by their "type" argument and
        // reused instead of creating a second page for the same type.
        val existing = childFragmentManager.fragments.filterIsInstance<PopularSubListFragment>()
        rankTypes.forEachIndexed { pageIndex, pair ->
            val type = pair.second.value
            val fragment = existing.find { (it.arguments?.getInt("type", -1) ?: -1) == type }
            fragment?.let {
                // A type of -1 means the field has not been filled yet, so it is copied from the
                // page's arguments.
                if (it.type == -1) {
                    it.type = it.arguments?.getInt("type") ?: -1
                }
            }
            Logger2.logVerbose("PopularFragment", "initViewPager2     enableUserInput $fragment")
            fragment
                ?.let { fragments.add(it) }
                ?: fragments.add(
                    PopularSubListFragment().apply {
                        arguments = Bundle().apply {
                            putString("tag", navigationName)
                            putString("navigation_id", navigationId)
                            putInt("parent_tab_position", tabPosition)
                            putInt("type", pair.second.value)
                            // "source" is true only when navigationName is non-empty.
                            putBoolean("source", TextUtils.isEmpty(navigationName).not())
                        }
                    }
                )
        }

        rankTypes.forEachIndexed { index, _ -> binding.tlPopular.addTab(binding.tlPopular.newTab().also { it.customView = createTabView(index) }) }
        binding.tlPopular.invalidate()
        // postValue delivers the selected page's rank type on the main thread later, not
        // immediately.
        viewModel.rankList.postValue(rankTypes[selectedPosition].second.value)

        // attach rebuilds the tabs from the adapter's item count and runs this lambda for each
        // one, so every tab ends up with a view from createTabView.
        TabLayoutMediator(binding.tlPopular, binding.viewPager) { tab, pos ->
            tab.customView = createTabView(pos)
        }
            .attach()

        // smoothScroll false jumps straight to the page without animating through the pages in
        // between.
        binding.viewPager.setCurrentItem(selectedPosition, false)
        binding.tlPopular.selectTab(binding.tlPopular.getTabAt(selectedPosition))

        binding.tlPopular.addOnTabSelectedListener(PopularTabListener(this))

        // 页面切换时同步选中对应的 Tab
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Routes pager swipes through onTabSelected, so swiping restyles the tab, posts
                // rankList and pushes data just as a tab selection would.
                binding.tlPopular.getTabAt(position)?.let { onTabSelected(it) }
            }
        })

        binding.tlPopular.post(PopularTabLayoutTask(this, 0))

        // When c_2.b returns 1 and navigationName is set, pager and tabs are mirrored by a 180
        // degree Y rotation and the tab strip gets a 10dp end margin.
        if (c_2.b(0, requireContext()) == 1) {
            if (!TextUtils.isEmpty(navigationName)) {
                binding.viewPager.rotationY = 180f
                binding.tlPopular.rotationY = 180f
                binding.tlPopular.selectTab(binding.tlPopular.getTabAt(selectedPosition))
                (binding.tlPopular.layoutParams as LinearLayout.LayoutParams).marginEnd =
                    AppUtil2.dpToPx(10)
            }
            if (selectedPosition == 0) {
                binding.tlPopular.post(PopularTabLayoutTask(this, 2))
            }
        }
        binding.viewPager.post(PopularTabLayoutTask(this, 3))
    }

    /**
     * Maps a rank type value to its title; NEW has a title even though rankTypes has no page for
     * it, and any unknown value gives an empty string.
     */
    fun getRankTitle(type: Int): String {
        return when (type) {
            HotRankRespBean.HotRankListBean.RankTypeEnum.HOT.value -> getString(R.string.hot_playlet_ranking)
            HotRankRespBean.HotRankListBean.RankTypeEnum.NEW.value -> getString(R.string.new_playlet_ranking)
            HotRankRespBean.HotRankListBean.RankTypeEnum.SEARCH.value -> getString(R.string.top_search_ranking)
            else -> ""
        }
    }

    override fun selectTab(index: Int) {

    }

    /**
     * The style depends on selectedPosition at the moment the view is created, so the tab for that
     * index is built selected and the others unselected.
     */
    private fun createTabView(index: Int): View {
        val tabView = layoutInflater.inflate(R.layout.tab_item_popular, null)
        val tvTitle = tabView.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = rankTypes[index].first
        if (index == selectedPosition) {
            tvTitle.setBackgroundResource(R.drawable.tab_item_popular_shape_selected)
            tvTitle.setTextColor(resources.getColor(R.color.c232323, null))
            tvTitle.gravity = Gravity.CENTER
            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            setUnselectedStyle(tvTitle)
        }
        return tabView
    }

    /**
     * Only the newly selected tab is restyled here; setUnselectedStyle is the matching style for
     * the other tabs.
     */
    fun onTabSelected(tab: TabLayout.Tab) {
        selectedPosition = tab.position
        val customView = tab.customView
        customView?.findViewById<TextView>(R.id.tv_title)?.apply {
            setBackgroundResource(R.drawable.tab_item_popular_shape_selected)
            setTextColor(this@PopularFragment.resources.getColor(R.color.c232323, null))
            gravity = Gravity.CENTER
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        viewModel.rankList.postValue(rankTypes[selectedPosition].second.value)
        updateTabData()
    }

    /**
     * 顶部分类切换后立即更新数据（新 Fragment 即使未附着也要写入数据）
     */
    fun updateTabData() {
        // The cast relies on initView filling fragments only with PopularSubListFragment pages, in
        // rankTypes order.
        val pageFragment = fragments[selectedPosition] as PopularSubListFragment
        if (pageFragment.type == -1) {
            pageFragment.type = pageFragment.arguments?.getInt("type") ?: -1
        }
        // A missing or empty list for this type leaves the page unchanged.
        val dataList = dataByType[pageFragment.type]
        if (!dataList.isNullOrEmpty()) {
            val tabData = dataList[0].data
            try {
                //页面已 attach，直接更新 UI
                if (pageFragment.isAdded) {
                    pageFragment.showList(tabData!!)
                } else {
                    //页面未 attach，监听生命周期，onStart 时再写入数据
                    pageFragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onStart(owner: LifecycleOwner) {
                            try {
                                pageFragment.showList(tabData!!)
                            } catch (e: Exception) {
                                Logger2.logVerbose("PopularFragment", "${e.message}")
                            } finally {
                                //移除监听器
                                owner.lifecycle.removeObserver(this)
                            }
                        }
                    })
                }
            } catch (e: Exception) {
                Logger2.logVerbose("PopularFragment", "${e.message}")
            }
        }
    }


    /**
     * Returns the prebuilt instances from fragments rather than new ones, so the page count always
     * matches rankTypes.
     */
    protected inner class PopularPagerAdapter(
        fragment: PopularFragment
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    override fun getTabCount(): Int = 0x000000FF

    /**
     * The flag is set only after the base class has torn down the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewDestroyed = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 不恢复保存的状态
        super.onCreate(null)
    }

    abstract class BasePopularFragment : BaseFragment()

    companion object {
        var skeletonShowing = false
            private set

        /**
         * For each tab it sets an 8dp end margin and a zero start margin for the first tab only,
         * and zeroes the bottom margin, padding and minimum height. Params without margins are
         * wrapped first. requestLayout runs once after the loop.
         */
        fun resetTabMargins(tabStrip: ViewGroup) {
            val margin = AppUtil2.dpToPx(8)
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i)
                val layoutParams =
                    tabView.layoutParams as? ViewGroup.MarginLayoutParams
                        ?: ViewGroup.MarginLayoutParams(tabView.layoutParams)
                layoutParams.marginEnd = margin
                layoutParams.marginStart = if (i == 0) 0 else layoutParams.marginStart
                layoutParams.bottomMargin = 0
                tabView.layoutParams = layoutParams
                tabView.setPadding(0, 0, 0, 0)
                tabView.minimumHeight = 0
            }
            tabStrip.requestLayout()
        }
    }

    fun hideSkeleton() {
        // Returns early when the fragment is detached or the skeleton is not visible, so repeated
        // calls do nothing.
        if (!isAdded || binding.ivSkeleton.visibility != View.VISIBLE) return
        Glide.with(this).clear(binding.ivSkeleton)
        binding.ivSkeleton.visibility = View.GONE
        skeletonShowing = false
        // 骨架屏消失后恢复父页面顶部栏
        (parentFragment as? TabHomeFragment)?.binding?.topBar?.visibility = View.VISIBLE
    }

    fun setUnselectedStyle(tvTitle: TextView) {
        tvTitle.setBackgroundResource(R.drawable.tab_item_popular_shape_unselect)
        // requireActivity throws when the fragment is detached, so call this only while it is
        // attached.
        tvTitle.setTextColor(requireActivity().resources.getColor(R.color.cE5E5E5, null))
        tvTitle.gravity = Gravity.CENTER
        tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
