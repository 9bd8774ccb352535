/*
 * Hosts a two-page pager of recently played and followed items, reopens the page saved in
 * preferences, and decides whether the top slot shows an ad banner or a top-up/VIP discount item.
 * The views in the layout stub are inflated once in initView into stubBinding, which the later
 * handlers reuse; some of them check isInitialized first because events can arrive before
 * inflation. One condition gates the banner: the switch is on, the ad unit id is non-empty and
 * there is no VIP end time. updateAdBanner, updateGuideVisibility and updateTopupDiscount each
 * test it, so the banner and the discount UI never compete for the slot. Wallet and downtime
 * events refresh the discount item or request recharge groups for the matching page.
 */
package com.meldelin.ixdatra.fragment

import app.callback.ObserverAdapter
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.CustomFragmentStateAdapter
import com.meldelin.ixdatra.databinding.FragmentMyListNewBinding
import com.meldelin.ixdatra.databinding.FragmentMyListNewStubBinding
import com.meldelin.ixdatra.event.ButtonClickEvent
import com.meldelin.ixdatra.event.VideoSourcesClickEvent
import com.meldelin.ixdatra.global.MyApplication
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.model.event.IEvent
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent
import com.meldelin.ixdatra.model.event.UpdateWalletEvent
import com.meldelin.ixdatra.ui.base.BaseFragment
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil.ExposureResourcesPageName
import com.meldelin.ixdatra.viewmodel.CollectionViewModel
import com.meldelin.ixdatra.viewmodel.CommonViewModel
import app.dispatch3.MyListNewAction
import app.dispatch3.MyListNewHandler
import app.dispatch3.MyListNewTabListener
import app.envcheck.VipDiscountManager
import analytics.SensorsTracker
import uf.AdBannerManager
import uf.AdManager
import prefs.SpUtils
import click.ViewClickBinder
import app.ixdatra.util.AppUtils.getColorById
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyListNewFragment : BaseFragment() {

    /**
     * 0 selects the RECNENTLY_WATCH page name and any other value selects COLLECTION_PAGE, both in
     * onEvent and in reportTabClick.
     */
    var pageType = 0
    val binding by lazy {
        // The cast assumes that action 4 yields a FragmentMyListNewBinding; any other result
        // throws ClassCastException on first access.
        MyListNewAction(this, 4)() as FragmentMyListNewBinding
    }

    override fun getContentView(): View {
        return binding.root
    }

    /**
     * Set only in initView from the stub; methods that can run earlier check
     * ::stubBinding.isInitialized before touching it.
     */
    lateinit var stubBinding: FragmentMyListNewStubBinding
    val collectionViewModel by activityViewModels<CollectionViewModel>()
    /**
     * Index 0 is the recent page and index 1 the follow page, the same order as tabTitles and the
     * setCurrentItem(1) restore below.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    val tabTitles = ArrayList<String>()
    val pageEvent = VideoSourcesClickEvent()

    var pagerAdapter: CustomFragmentStateAdapter? = null

    override fun onEvent(event: IEvent?) {
        when (event) {
            is UpdateWalletEvent -> {
                // A wallet update can arrive before initView has inflated the stub, and reading an
                // unset lateinit would throw.
                if (!::stubBinding.isInitialized) return
                updateTopupDiscount()
            }

            is SubsDowntimeEvent -> {
                // The event is handled only if its page name matches this page; for example, with
                // pageType 0 an event for the collection page is ignored.
                if (event.pageName == if (pageType == 0) ExposureResourcesPageName.RECNENTLY_WATCH.pageName
                    else ExposureResourcesPageName.COLLECTION_PAGE.pageName) {
                    getCommonViewModel().requestRechargeGroupList(requireContext(), sceneType = "6")
                }
            }
        }
    }

    override fun initView() {
        isPageVisible = true
        pageEvent.pageName = "追剧收藏(my list)"
        // A ViewStub can be inflated only once, so a repeated initView reuses the existing binding
        // instead of inflating again.
        if (!::stubBinding.isInitialized) {
            stubBinding = FragmentMyListNewStubBinding.bind(
                binding.stub.inflate()
            )
        }
        stubBinding.apply {
            // Clearing first keeps a repeated initView from adding duplicate tabs and pages.
            tabTitles.clear()
            fragments.clear()
            tabTitles.add(getString(R.string.recently))
            tabTitles.add(getString(R.string.my_list_follow))

            val recentlyBundle = Bundle()
            val recentlyPlayFragment = RecentlyPlayFragment().apply {
                arguments = recentlyBundle
            }
            fragments.add(recentlyPlayFragment)

            val followBundle = Bundle()
            val followFragment = FollowFragment().apply {
                arguments = followBundle
            }
            fragments.add(followFragment)

            pagerAdapter =
                CustomFragmentStateAdapter(
                    childFragmentManager,
                    requireActivity(),
                    fragments
                )
            viewPager.adapter = pagerAdapter
            // A limit of 2 keeps both pages alive, so switching tabs does not recreate either
            // fragment.
            viewPager.offscreenPageLimit = 2
            viewPager.isUserInputEnabled = true

            // attach() creates one tab per adapter item, titled from tabTitles by position; the
            // loop below depends on those tabs already existing.
            TabLayoutMediator(
                tabLayout, viewPager
            ) { tab, position -> tab.text = tabTitles[position] }.attach()

            // Each default tab view is replaced by a TextView inflated from tab_my_list with the
            // title copied over and the normal size applied.
            for (i in 0 until tabLayout.tabCount) {
                tabLayout.getTabAt(i)?.apply {
                    val tabTitle = text.toString()
                    customView = LayoutInflater.from(context)
                        .inflate(R.layout.tab_my_list, null).apply {
                            val tv = this as TextView
                            tv.text = tabTitle
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalTextSize)
                        }
                }
            }
            // The listener is added only afterwards, so the tab that starts selected is given its
            // selected style by hand here.
            tabLayout.getTabAt(tabLayout.selectedTabPosition)?.let {
                styleTab(it, selectedTextSize, selectedColor)
            }

            tabLayout.addOnTabSelectedListener(MyListNewTabListener(this@MyListNewFragment))

            // 根據儲存的 SharedPreference 值，決定要顯示哪個分頁
            val savedValue = SpUtils.getString(
                requireContext(),
                "playlist_page_tab", "RECENT_PLAYLETS"
            )
            // Only "COLLECT_PLAYLETS" moves to page 1, without animation; the default
            // "RECENT_PLAYLETS" or any other value stays on page 0.
            when (savedValue) {
                "COLLECT_PLAYLETS" -> {
                    // 定位到收藏分頁
                    viewPager.setCurrentItem(1, false)
                }
            }

            // These observers are bound to viewLifecycleOwner, so they are removed when the view
            // is destroyed; handlers 0, 1 and 2 map to the three LiveData sources.
            collectionViewModel.loadingState.observe(
                viewLifecycleOwner, ObserverAdapter(
                    MyListNewHandler(this@MyListNewFragment, 0), 22
                )
            )
            collectionViewModel.deleteEnabledState.observe(
                viewLifecycleOwner, ObserverAdapter(
                    MyListNewHandler(this@MyListNewFragment, 1), 22
                )
            )
            getCommonViewModel().groupListEvent.observe(
                viewLifecycleOwner, ObserverAdapter(
                    MyListNewHandler(this@MyListNewFragment, 2), 22
                )
            )

            ViewClickBinder.bindClick(ivOpenEdit, MyListNewAction(this@MyListNewFragment, 0))
            ViewClickBinder.bindClick(ivCloseEdit, MyListNewAction(this@MyListNewFragment, 1))
            ViewClickBinder.bindClick(topupContainer.llDiscountBtn, MyListNewAction(this@MyListNewFragment, 2))
            ViewClickBinder.bindClick(topupContainer.rightBtn,
                MyListNewAction(this@MyListNewFragment, 3)
            )

            reportPageShow()

            // The guide is offered only while chooseContainer is not shown.
            if (chooseContainer.visibility != View.VISIBLE) {
                updateGuideVisibility(true)
            }
            // 刷新充值折扣显示状态
            updateTopupDiscount()
            // 刷新广告Banner显示状态
            updateAdBanner()
        }
    }

    /**
     * 页面不可见时调用
     * 暂停广告Banner
     */
    override fun onHide() {
        isPageVisible = false
        if (::stubBinding.isInitialized) {
            // The banner exists only after the stub is inflated, so it is paused only when the
            // binding is set.
            AdBannerManager.pauseBanner(stubBinding.flAdBanner)
        }
        // An empty lambda replaces the listener, so discount visibility callbacks do nothing while
        // the page is hidden.
        VipDiscountManager.visibilityListener = {}
    }

    /**
     * 页面可见时调用
     * 上报页面曝光并刷新广告
     */
    override fun onReshow() {
        isPageVisible = true
        reportPageShow()
        // Ads are refreshed only if the manager reports them as expired; the banner and the
        // discount item are then re-evaluated in the same order as in initView.
        AdManager.refreshIfExpired()
        // 根据开关状态更新VIP引导的显示
        stubBinding.let {
            if (it.chooseContainer.visibility != View.VISIBLE) {
                updateGuideVisibility(true)
            }
        }
        // 刷新充值折扣显示状态
        updateTopupDiscount()
        updateAdBanner()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 确保旧的 Fragment 被移除
        val fm = childFragmentManager
        // Child fragments restored after recreation are removed, so the pager starts from the
        // fresh instances built in initView. commitAllowingStateLoss does not throw if state was
        // already saved.
        val transaction = fm.beginTransaction()

        // 遍历并移除所有旧的 Fragment
        val fragments = fm.fragments
        if (fragments.isNotEmpty()) {
            for (fragment in fragments) {
                transaction.remove(fragment)
            }
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume closes any purchase dialog that the common view model is showing.
        getCommonViewModel().dismissPurchaseDialog()
    }

    /**
     * viewModels() scopes this instance to this fragment, not the activity, unlike
     * collectionViewModel.
     */
    private val sharedCommonViewModel: CommonViewModel by viewModels()

    fun getCommonViewModel(): CommonViewModel {
        return sharedCommonViewModel
    }

    /**
     * Sizes are applied with COMPLEX_UNIT_DIP, so 16 and 18 are dp values.
     */
    val normalTextSize = 16f
    val selectedTextSize = 18f
    /**
     * Color resource ids, turned into color values by getColorById when styleTab applies them.
     */
    val unselectedColor = R.color.c777777
    val selectedColor = R.color.cE5E5E5

    fun reportTabClick(tabName: String) {
        val event = ButtonClickEvent()
        event.pageName =
            if (pageType == 0) ExposureResourcesPageName.RECNENTLY_WATCH.pageName else ExposureResourcesPageName.COLLECTION_PAGE.pageName
        event.tabName = tabName
        SensorsTracker.trackTabClick(event)
    }

    private fun reportPageShow() {
        lifecycleScope.launch(Dispatchers.IO) {
        }
    }

    /**
     * 根据开关配置和VIP状态，更新顶部广告Banner的显示/加载
     * 仅当广告开关开启、广告单元ID非空且用户非VIP时才显示广告
     */
    fun updateAdBanner() {
        if (!::stubBinding.isInitialized) return
        val appConfig = AppConfig.INSTANCE
        val isBannerOn = appConfig.isBannerMyListTopStatus()

        // Banner branch: the top-up container is hidden entirely and the banner is loaded into
        // flAdBanner for this view's lifecycle.
        if (isBannerOn && appConfig.getBannerMyListTopAdUnitId().isNotEmpty() && !appConfig.hasVipEndTime()) {
            stubBinding.flAdBanner.visibility = View.VISIBLE
            stubBinding.topupContainer.root.visibility = View.GONE
            AdBannerManager.showBanner(
                viewLifecycleOwner,
                stubBinding.flAdBanner,
                appConfig.getBannerMyListTopAdUnitId(),
                "收藏页banner广告",
                10,
                "追剧收藏(my list)",
            )
        } else {
            AdBannerManager.pauseBanner(stubBinding.flAdBanner)
            stubBinding.flAdBanner.visibility = View.GONE
            // Without a banner, the top-up container shows only when there is no VIP end time and
            // the stored vip_guide_item_show value equals 1.
            stubBinding.topupContainer.root.visibility =
                if (!appConfig.hasVipEndTime() && SpUtils.getInt(MyApplication.instance, 0, "vip_guide_item_show") == 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * 更新Tab的文字样式（大小与颜色）
     *
     * @param tab          目标Tab，从中获取customView
     * @param textSizeSp   文字大小（单位：dp）
     * @param textColorRes 文字颜色的色值资源ID
     */
    fun styleTab(tab: TabLayout.Tab, textSizeSp: Float, textColorRes: Int) {
        // If the tab has no custom view or that view has no tv_name, both calls do nothing.
        val tv = tab.customView?.findViewById<TextView>(R.id.tv_name)
        tv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeSp)
        tv?.setTextColor(getColorById(textColorRes, context))
    }

    /**
     * 更新引导的显示隐藏状态
     *
     * @param isNeedPermission false时隐藏引导UI
     */
    fun updateGuideVisibility(isNeedPermission: Boolean) {
        val appConfig = AppConfig.INSTANCE
        // While the banner holds the slot, the guide item is left unchanged.
        if (appConfig.isBannerMyListTopStatus() && appConfig.getBannerMyListTopAdUnitId()
                .isNotEmpty() && !appConfig.hasVipEndTime()
        )
            return
        // All three must hold, for example no VIP end time, a stored flag of 1 and
        // isNeedPermission true; false for any of them hides the item.
        stubBinding.topupContainer.item.visibility =
            if (!appConfig.hasVipEndTime() && SpUtils.getInt(MyApplication.instance, 0, "vip_guide_item_show") == 1 && isNeedPermission)
                View.VISIBLE else View.GONE
    }

    /**
     * 更新充值折扣显示
     * 核心逻辑委托给 VipDiscountManager 处理
     */
    fun updateTopupDiscount() {
        val appConfig = AppConfig.INSTANCE
        // The same banner gate applies, so the discount item is bound only when the banner is not
        // taking the slot.
        if (appConfig.isBannerMyListTopStatus() && appConfig.getBannerMyListTopAdUnitId()
                .isNotEmpty() && !appConfig.hasVipEndTime()
        )
            return
        VipDiscountManager.bindDiscountItem(stubBinding.topupContainer)
    }
}
