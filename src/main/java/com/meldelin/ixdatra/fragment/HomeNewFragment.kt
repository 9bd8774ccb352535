/*
 * Shows one home navigation tab as a VLayout list with pull-to-refresh, a skeleton placeholder,
 * and a tab background whose alpha follows scrolling. initView reads the tab's HomeNavigationBean
 * from arguments and installs a scroll listener that turns the first item's offset into
 * scrollAlpha. postTabBgColor sends that alpha over EventBus, but only while isPageVisible.
 * onFirstShow then attaches the layout manager, adapter, cover playback listeners and refresh
 * listeners. requestNavigationData reloads the columns, and for style 2 it refreshes the
 * navigation config first. Presenters in lifecycleItems start and stop with page visibility and
 * banner scroll events, and are destroyed with the view, after which binding is null.
 */
package com.meldelin.ixdatra.fragment

import analytics.EventTracker
import android.graphics.drawable.Animatable
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.text.TextUtilsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.mivivio.ads.ListBannerInstaller
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e0_2
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.adapter.homeadapter.`DynamicCoverPlaybackController$attach$1`
import com.meldelin.ixdatra.adapter.homeadapter.`DynamicCoverPlaybackController$attach$2`
import com.meldelin.ixdatra.adapter.homeadapter.adapter.VipEntranceBannerAdapter
import com.meldelin.ixdatra.databinding.FragmentHomeNewBinding
import com.meldelin.ixdatra.dialog.LoadingDialog
import com.meldelin.ixdatra.global.instance.AccountManager
import com.meldelin.ixdatra.model.event.BackRefreshEvent
import com.meldelin.ixdatra.model.event.BannerSrollStatusEvent
import com.meldelin.ixdatra.model.event.HomeTabBgColorEvent
import com.meldelin.ixdatra.model.event.IEvent
import com.meldelin.ixdatra.model.event.UpdateWebUserEvent
import com.meldelin.ixdatra.netlib.bean.req.NavigationColumnReqBean
import com.meldelin.ixdatra.netlib.bean.req.RefreshNavigationConfigReqBean
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationBean
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeStatusEnum
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment
import com.meldelin.ixdatra.viewmodel.home.HomeSharedViewModel
import app.dispatch3.HomeNewCallback
import app.dispatch3.HomeRefreshListener
import app.dispatch3.PresenterLifecycle
import app.dispatch3.SwitchRunnable
import org.greenrobot.eventbus.EventBus
import app.image.ImageLoadHelper
import app.callback.FunctionObserver
import home.preview.GifScanRunnable
import home.preview.RecyclerPools
import response.ResponseHandler
import app.task.TaskDispatcher
import app.envcheck.AppUtil2
import kotlin.math.abs

class HomeNewFragment : BaseHomeFragment() {

    /**
     * Null before getContentView and after onDestroyView; isViewReady, selectTab and hideSkeleton
     * check for this, while the other methods use !! and so expect the view to exist.
     */
    var binding: FragmentHomeNewBinding? = null
    /**
     * Scoped to the hosting activity, so every tab shares one instance; only a tab whose
     * home_status is HOME observes its loadingState.
     */
    val homeSharedViewModel: HomeSharedViewModel
            by activityViewModels()

    /**
     * Built on first access, which needs an attached context; requestNavigationData shows it only
     * when the skeleton is not set to show.
     */
    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    var vipBannerAdapter: VipEntranceBannerAdapter? = null

    /**
     * Starts true, so the first view shows the skeleton, and requestNavigationData does not open
     * the loading dialog while it stays true.
     */
    var showSkeleton = true
    var isStyleTwo: Boolean = false
    /**
     * While false, onScrolled keeps scrollAlpha at 255, and the reset on settling at the top is
     * skipped.
     */
    var isTopReached: Boolean = false
    var name: String? = null
    /**
     * Pixels the first item has scrolled above the list top, or 1000 once it is off screen; a
     * BackRefreshEvent scrolls back first only when this is above 0.
     */
    var scrollOffset: Int = 0
    /**
     * Tab background alpha in the range 0..255, sent by postTabBgColor while the tab is hidden.
     */
    var scrollAlpha: Int = 0
    lateinit var navigationBean: HomeNavigationBean
    var showTabLayout: Boolean = false
    var isFirstShowTab: Boolean = false
    var isHomeStatus: Boolean = false
    var tabPosition: Int = 0
    /**
     * onHide, onReshow and banner scroll events stop and start every entry; onDestroyView destroys
     * and then clears them.
     */
    val lifecycleItems: MutableList<PresenterLifecycle> = mutableListOf()

    /**
     * Default id "1" and position 1 apply only until initView reads them from arguments.
     */
    var navigationId = "1"
    var position = 1

    var navigationTitle = ""
    var navigationIdSnapshot = navigationId


    /**
     * 栏目请求参数：每次请求共用同一个实例。
     */
    val columnRequest = NavigationColumnReqBean()

    /** column_config_id of the last column loaded; load-more asks for more of that column. */
    var columnConfigId: String? = null

    /**
     * The lazy instance is shared by delegateAdapter, the RecyclerView and both scroll listeners,
     * so they all read the same positions.
     */
    val layoutManager: VirtualLayoutManager
            by lazy {
                // VLayout布局管理器：支持多种布局类型（列表、网格、浮动等）
                VirtualLayoutManager(requireContext())
            }

    /**
     * VLayout代理适配器，首次访问时懒初始化。
     */
    val delegateAdapter: DelegateAdapter
            by lazy { DelegateAdapter(layoutManager) }

    /**
     * 通知首页 Tab 背景透明度变化，仅在当前页可见时发送
     */
    fun postTabBgColor(isHidden: Boolean) {
        // When not hidden, the alpha is forced to 255; when hidden, the current scrollAlpha is
        // sent, for example 0 at the very top.
        val tabBgColorEvent = HomeTabBgColorEvent().apply {
            colorAlpha = if (isHidden) scrollAlpha else 255
            this.isHidden = isHidden
        }
        // The event is always built, but a tab that is not visible never changes the shared tab
        // bar.
        if (isPageVisible) {
            EventBus.getDefault().post(tabBgColorEvent)
        }
    }

    fun reloadData() {
        requestNavigationData()
    }

    override fun getContentView(): View {
        binding = FragmentHomeNewBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun initData() {

    }

    override fun initView() {
        // 从 arguments 中解析 Tab 页面的配置，包括导航栏 ID、名称、样式类型等
        arguments?.run {
            // A missing "nav" parcelable makes return exit initView itself, not only this block,
            // so none of the setup below runs.
            navigationBean = BundleCompat.getParcelable(this, "nav", HomeNavigationBean::class.java)
                ?: return
            showTabLayout = getBoolean("show_tab_layout_key", true)
            isFirstShowTab = getBoolean("is_first_show_tab_key", false)
            position = getInt("position", 1)
            navigationId = navigationBean.id
            // Falls back to the fixed home title when the bean has no name.
            navigationTitle = navigationBean.name ?: "主页(home)"
            isStyleTwo = navigationBean.style_type == 2
            isHomeStatus = navigationBean.home_status == HomeStatusEnum.HOME.value
            navigationIdSnapshot = navigationId
        }
        // 首次加载时显示骨架图
        if (showSkeleton) {
            binding!!.ivSkeleton.visibility = View.VISIBLE
            // Runs on the main thread after the current message, once the skeleton has been made
            // visible.
            binding!!.ivSkeleton.post(SwitchRunnable(this, 1))
            // Loads the "skeleton_home" raw resource; hideSkeleton stops it if the drawable is
            // Animatable and then clears it.
            ImageLoadHelper.loadRawResource(
                requireContext(),
                binding!!.ivSkeleton,
                "skeleton_home",
            )
        }


        // 样式2：调整底部内边距
        if (isStyleTwo) {
            // Style 2 turns load-more off and adds 16dp of bottom padding; other styles keep
            // load-more and use 0dp.
            binding!!.refreshLayout.setEnableLoadMore(false)
            binding!!.recyclerView.setPadding(
                binding!!.recyclerView.paddingLeft,
                binding!!.recyclerView.paddingTop,
                binding!!.recyclerView.paddingRight,
                AppUtil2.dpToPx(16)
            )
        } else {
            binding!!.recyclerView.setPadding(
                binding!!.recyclerView.paddingLeft,
                binding!!.recyclerView.paddingTop,
                binding!!.recyclerView.paddingRight,
                AppUtil2.dpToPx(0)
            )
        }

        // Load-more is not started just by reaching the bottom; it is started only through the
        // refresh layout's own gesture.
        binding!!.refreshLayout.setEnableAutoLoadMore(false)
        // 隐藏刷新头视图
        binding!!.refreshHeader.apply {
            // Clears any running animation before hiding the refresh header.
            clearAnimation()
            visibility = View.GONE
        }

        // RecyclerView滚动监听：管理滚动偏移量和 Tab 背景透明度
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滚动停止时（SCROLL_STATE_IDLE）处理背景透明度
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取首个可见项的 position
                    val firstItemPos = layoutManager.findFirstVisibleItemPosition()
                    // 获取首个可见项的 View
                    val firstView = layoutManager.findViewByPosition(firstItemPos)
                    // 当滚动到顶部（position=0 且第一项顶部对齐）时，重置滚动偏移量和透明度
                    if (firstItemPos == 0 && firstView != null && firstView.top == 0) {
                        // Runs only after the list has settled exactly at the top, with the item's
                        // top at 0. It then sends alpha 0 so the tab background is clear again.
                        if (isTopReached) {
                            scrollOffset = 0
                            scrollAlpha = 0
                            postTabBgColor(isTopReached) // 通知父容器更新 Tab 背景透明度
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取 RecyclerView 当前子项数量
                val childCount = recyclerView.childCount
                // 记录首项的顶部偏移（itemTop < 0 表示首项已部分滚出顶部）
                val itemTop = if (childCount == 0) 0 else recyclerView.getChildAt(0).top
                // Scrolling down always allows refresh. Scrolling up allows it only while the
                // first child's top is at or below the list top, so an itemTop of -30 disables the
                // pull.
                if (dy > 0) {
                    binding!!.refreshLayout.setEnabled(true)
                } else {
                    // 仅在首项未滚出顶部时启用刷新布局
                    binding!!.refreshLayout.setEnabled(itemTop >= 0)
                }

                // 首项可见时取其顶部偏移的相反数，否则记为 1000
                scrollOffset = if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    // When item 0 is visible, its negated top becomes the offset, for example top
                    // -80 gives 80. A missing view gives 0.
                    val firstView = layoutManager.findViewByPosition(0)
                    if (firstView != null) -firstView.top else 0
                } else 1000

                // Example: an offset of 100 gives 100/200*255 = 127.5, which truncates to 127. An
                // offset of 300 gives 382, which is clamped to 255.
                val offset = abs(scrollOffset).toFloat()
                val firstItemPos = layoutManager.findFirstVisibleItemPosition()
                // Compared after the new value is computed, so scrolls that leave alpha unchanged
                // post nothing. An example is every scroll past 200px.
                val previousAlpha = scrollAlpha
                if (firstItemPos == 0 && isTopReached) {
                    // 滚动 200 像素时透明度达到 255（完全不透明）
                    scrollAlpha = (offset / 200 * 255).toInt()
                    if (scrollAlpha > 255) {
                        scrollAlpha = 255
                    }
                } else {
                    scrollAlpha = 255
                }

                // 透明度没有变化时跳过
                if (previousAlpha == scrollAlpha) return
                // 通知父容器 Tab 背景透明度变化
                postTabBgColor(isTopReached)
            }
        })

        // 初始化栏目请求参数，供后续请求复用
        columnRequest.apply {
            // Set once here; every later navigationColumn call reuses this navigation_id and
            // is_exp.
            navigation_id = this@HomeNewFragment.navigationId
            this.is_exp = navigationBean.is_exp()
        }

        // 只有主页需要监听共享 ViewModel 的数据
        if (isHomeStatus) {
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
            homeSharedViewModel.loadingState.observe(
                viewLifecycleOwner,
                FunctionObserver(HomeNewCallback(this, 0))
            )
        }
    }

    /**
     * Events that arrive after the view is gone are dropped here, before any use of binding!!.
     */
    override fun onEvent(event: IEvent) {
        // 首先确保视图已就绪，避免在未初始化时处理事件
        if (!isViewReady()) return
        // This reload runs even when the tab is hidden.
        if (event is UpdateWebUserEvent) {
            // 用户信息更新事件，重新请求首页数据
            requestNavigationData()
        }
        // 处理返回刷新事件
        if (event is BackRefreshEvent && isPageVisible) {
            // 如果当前列表有滚动偏移（非顶部），先滚动到顶部再重置透明度
            if (scrollOffset > 0) {
                // The list returns to the top and the alpha is reset first. autoRefresh then
                // starts the refresh after a 100ms delay, through the listener set in onFirstShow.
                binding!!.recyclerView.scrollToPosition(0)
                scrollOffset = 0
                scrollAlpha = 0
                // 通知父容器 Tab 背景透明度更新
                postTabBgColor(isTopReached)
                binding!!.refreshLayout.autoRefresh(100)
            } else {
                // 已在顶部，直接重新请求数据
                requestNavigationData()
            }
        }
        // Banner 滚动状态变化时，当前界面显示才同步启停
        if (event is BannerSrollStatusEvent && isPageVisible) {
            // true starts every presenter and false stops them all; hidden tabs ignore this event.
            val scrollStatus = event.scrollStatus
            if (scrollStatus) {

                // Presenters are started and stopped only while this page is visible.
                // onHide and onReshow handle the tab-switch case.
                for (presenter in lifecycleItems) {
                    presenter.onStart()
                }
            } else {
                for (presenter in lifecycleItems) {
                    presenter.onStop()
                }
            }

        }
    }

    override fun onFirstShow() {
        // Set before reporting, so postTabBgColor works from the first scroll.
        isPageVisible = true
        // 当系统为 RTL(从右到左) 语言时，contentLayout 沿Y轴翻转180度
        activity?.let {
            if (TextUtilsCompat.getLayoutDirectionFromLocale(
                    it.resources.configuration.locales[0]
                ) == View.LAYOUT_DIRECTION_RTL
            ) {
                // Mirrors the whole content layout around the Y axis when the first locale is
                // right-to-left.
                binding!!.contentLayout.rotationY = 180F
            }
        }
        // 上报页面展示埋点
        reportPageEvent()

        // 构建 RecyclerView 的核心组件
        binding!!.recyclerView.apply {
            // 设置布局管理器，负责管理子项的排列和滚动逻辑
            layoutManager = this@HomeNewFragment.layoutManager

            // 设置共享的 RecycledViewPool，跨多个列表控件复用已创建的子项 View
            setRecycledViewPool(RecyclerPools.getRecycledViewPool())

            // 绑定适配器，负责数据与子项 View 的映射
            adapter = this@HomeNewFragment.delegateAdapter

            ListBannerInstaller.install(this)

            // 动态封面播放控制：封面、条目、数据三个提供者
            val coverIvProvider =
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueMapper(7)
            val entityProvider =
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueMapper(8)
            val dataProvider =
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ValueMapper(9)
            // The same three provider instances go to this runnable and to both playback listeners
            // below. The runnable is stored on the RecyclerView under R.id.tag_gif_scan_runnable.
            val idPool = GifScanRunnable(
                this,
                coverIvProvider,
                entityProvider,
                dataProvider,
                0
            )
            setTag(R.id.tag_gif_scan_runnable, idPool)

            // 滚动时控制动态封面播放
            addOnScrollListener(
                `DynamicCoverPlaybackController$attach$1`(coverIvProvider, entityProvider, dataProvider)
            )

            // 子项附加/移除时更新动态封面
            addOnChildAttachStateChangeListener(
                `DynamicCoverPlaybackController$attach$2`(this@apply, coverIvProvider, entityProvider, dataProvider)
            )
        }
        // Refresh and load-more each get their own HomeRefreshListener instance.
        binding!!.refreshLayout.setOnRefreshListener(HomeRefreshListener(this))
        binding!!.refreshLayout.setOnLoadMoreListener(HomeRefreshListener(this))

        // The first automatic refresh starts only when the account's user is already loaded;
        // otherwise this method makes no request.
        if (AccountManager.getInstance().isUserLoaded) {
            binding!!.refreshLayout.autoRefresh(100)
        }

    }

    /**
     * True only while the fragment is attached and its binding still exists.
     */
    fun isViewReady(): Boolean = isAdded && binding != null

    fun reportPageEvent() {
        // Nothing is reported while the parent home tab is not visible.
        if (!TabHomeFragment.isTabHomeVisible) return
        // Sets page info and the navigation id before trackPageShow, which sends the page show.
        EventTracker.setPageInfo("主页(home)", position.toString(), navigationTitle)
        EventTracker.navigationId = navigationId
        EventTracker.trackPageShow()
    }

    fun requestNavigationData() {
        // 重置请求参数后递增
        columnRequest.reset()
        columnRequest.increase()
        // Opens the dialog only when the skeleton is not meant to show and the dialog is not
        // already open, so it is never shown twice.
        if (!showSkeleton && !loadingDialog.isShowing()) {
            loadingDialog.showPopupWindow()
        }

        val columnCallback = ResponseHandler(this, 19)

        // Style 2 calls refreshNavigationConfig with only the navigation id. Its result goes
        // through TaskDispatcher, then e0_2, then to the same column handler. Other styles send
        // columnRequest straight to navigationColumn.
        if (navigationBean.style_type == 2) {
            // 样式2：先刷新 Navigation 配置，回调链最终交给栏目回调处理
            val configCallback = e0_2(6, this, columnCallback)
            val callback = TaskDispatcher(22, this, configCallback)
            RetrofitUtil.INSTANCE.service.refreshNavigationConfig(
                RefreshNavigationConfigReqBean().apply {
                    navigation_id = this@HomeNewFragment.navigationId
                }
            ).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(CommonSubscriber(activity, callback))
        } else {
            RetrofitUtil.INSTANCE.service.navigationColumn(columnRequest)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(CommonSubscriber(activity, columnCallback))
        }
    }

    override fun onHide() {
        isPageVisible = false
        // Stops presenters and clears tracking exposure records, so items count as exposed again
        // when the tab comes back.
        for (presenter in lifecycleItems) {
            presenter.onStop()
        }
        // 清空埋点曝光记录
        EventTracker.exposedKeys.clear()
        EventTracker.exposedItems.clear()

    }

    override fun onReshow() {
        isPageVisible = true
        // Restarts the presenters stopped in onHide and reports the page show again.
        for (presenter in lifecycleItems) {
            presenter.onStart()
        }
        reportPageEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed before the view goes away, then the presenters are destroyed.
        // binding is cleared last, so the code above can still use it.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss(true)
        }
        for (presenter in lifecycleItems) {
            presenter.onDestroy()
        }
        lifecycleItems.clear()
        binding = null
    }

    override fun getTabCount(): Int {
        // Reports the current tab background alpha, from 0 to 255.
        return scrollAlpha
    }

    override fun selectTab(height: Int) {
        // Does nothing once the view is destroyed; otherwise it sets the top background's height
        // to the given value.
        binding?.topBg?.run {
            // 更新顶部背景高度
            updateLayoutParams {
                this.height = height
            }
        }
    }

    companion object {
        /**
         * 停止骨架图动画、释放图片并隐藏骨架图
         */
        @JvmStatic
        fun hideSkeleton(fragment: HomeNewFragment) {
            // Safe to call after onDestroyView. It only acts on a skeleton that is still visible,
            // so repeated calls do nothing.
            val binding = fragment.binding ?: return
            if (binding.ivSkeleton.visibility == View.VISIBLE) {
                (binding.ivSkeleton.drawable as? Animatable)?.stop()
                binding.ivSkeleton.setImageDrawable(null)
                binding.ivSkeleton.visibility = View.GONE
            }
        }
    }
}
