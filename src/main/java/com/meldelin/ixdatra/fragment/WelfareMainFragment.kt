/*
 * Hosts a two-page pager, rewards at index 0 and points at index 1, with a tab bar whose custom
 * tab views are restyled as they are selected or unselected. `getContentView` must run before
 * `initView`, because `initView` builds the tabs, wires the pager and tab listeners, and posts a
 * delayed first selection through `selectTab`. Tab taps pass an intercept check that can block the
 * change. The VIP point flag in `AppConfig` decides whether the tab bar is shown and whether the
 * pager can be swiped. That flag is re-read on view model events, on `HomeVipPointEvent` and on
 * resume.
 */
package com.meldelin.ixdatra.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.meldelin.ixdatra.customview.InterceptTabLayout
import com.meldelin.ixdatra.R
import com.meldelin.ixdatra.databinding.WelfareMainFragmentBinding
import com.meldelin.ixdatra.event.eventbus.LeaveWelfarePageEvent
import com.meldelin.ixdatra.global.instance.AppConfig
import com.meldelin.ixdatra.model.event.HomeVipPointEvent
import com.meldelin.ixdatra.model.event.IEvent
import com.meldelin.ixdatra.ui.base.BaseFragment
import com.meldelin.ixdatra.ui.fragment.WelfareFragment
import com.meldelin.ixdatra.viewmodel.WelfareViewModel
import app.dispatch3.WelfareInterceptListener
import app.zenvitra.connection.AppHelpers
import app.envcheck.AppUtil2

class WelfareMainFragment: BaseFragment() {
    lateinit var binding: WelfareMainFragmentBinding

    /**
     * The order of these titles must match `fragments`, so the tab at index i opens page i.
     */
    private val titles = ArrayList<String>()
    /**
     * Both pages are created once per instance of this fragment; `selectTab`, the intercept check
     * and `getCurrentFragment` rely on index 0 being `WelfareFragment`.
     */
    private val fragments = arrayListOf<Fragment>(
        WelfareFragment(),
        MemberPointsFragment().apply { arguments = Bundle() }
    )

    /**
     * Starts at -1 so the first `onResume` refreshes the tabs, unless `getVipPointShow` itself
     * returns -1.
     */
    private var lastVipState = -1

    /**
     * -1 means no forced tab; the force-welfare argument sets it to 0 until the delayed selection
     * clears it.
     */
    private var pendingTab = -1

    /**
     * Built from the host activity's view model store, so other fragments of the same activity get
     * this same `WelfareViewModel`.
     */
    private val viewModelLazy: Lazy<WelfareViewModel> = createViewModelLazy(
        WelfareViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun getContentView(): View {
        // `getCurrentFragment` checks that this is initialized before it reads `binding`.
        binding = WelfareMainFragmentBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun initView() {

        titles.clear()
        titles.add(requireContext().getString(R.string.string_rewards))
        titles.add(requireContext().getString(R.string.string_points))
        // When `arguments` is null, nothing is forced and `WelfareFragment` is given no arguments
        // here.
        arguments?.let { args ->
            if (args.getBoolean("extra_force_welfare_tab", false)) {
                pendingTab = 0
            }
            (fragments[0] as? WelfareFragment)?.arguments = Bundle().apply {
                putBoolean("extra_scroll_to_watch_task", args.getBoolean("extra_scroll_to_watch_task", false))
                putInt("extra_claim_task_minute", args.getInt("extra_claim_task_minute", 0))
            }
        }
        binding.viewPager.adapter =
            WelfareFragmentAdapter(childFragmentManager, fragments)
        // Runs 200 ms later, so an `onResume` in between still sees `pendingTab`. With the force
        // flag this calls `selectTab(0)`; without it, `selectTab(-1)`, which lets the point rule
        // decide.
        binding.viewPager.postDelayed({ selectTab(pendingTab); pendingTab = -1 }, 200)

        // 清空现有标签
        binding.tabLayout.removeAllTabs()

        // 添加标签与自定义视图
        titles.forEachIndexed { index, title ->
            val tab = binding.tabLayout.newTab()
            // Inflated without a parent; the tab bar supplies the layout params when the view is
            // attached.
            val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item2, null)

            val ivIcon = tabView.findViewById<ImageView>(R.id.ivIcon)
            val tvName = tabView.findViewById<TextView>(R.id.tvName)
            tvName.text = titles[index]

            // Index 0 is styled as selected because `TabLayout` selects the first tab added, and
            // no selection callback has been registered yet at this point.
            if (index == 0) {
                tvName.setTextColor(Color.parseColor("#ffffff"))
                // 设置字体大小并应用字体
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                // 应用自定义字体
                val font2 = resources.getFont(R.font.my_font_semi_bold)
                tvName.typeface = font2
                ivIcon.visibility = View.VISIBLE
            } else {
                tvName.setTextColor(Color.parseColor("#B3FFFFFF"))
                // 设置字体大小并应用字体
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                // 应用自定义字体
                val font2 = resources.getFont(R.font.my_font_regular)
                tvName.typeface = font2
                ivIcon.visibility = View.GONE
            }

            tab.customView = tabView
            binding.tabLayout.addTab(tab)
        }

        // after layout, adjust each child margin for spacing
        (0 until binding.tabLayout.tabCount).forEach { i->
            val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
            val tabView = tabStrip.getChildAt(i)
            val params = tabView.layoutParams as ViewGroup.MarginLayoutParams
            // reset all
            params.setMargins(0, 0, 0, 0)
            // For two tabs: tab 0 gets start 0 and end 25dp, and tab 1 gets start 25dp and end 0,
            // leaving a 50dp gap between them.
            params.marginStart = if (i==0) 0 else AppUtil2.dpToPx(25)
            params.marginEnd = if (i==binding.tabLayout.tabCount-1) 0 else AppUtil2.dpToPx(25)
            tabView.layoutParams = params
        }
        binding.tabLayout.invalidate()

        // The points tab's guard below reads the rule; the boot worker loads it only once logged in (not on a fresh install).
        com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil.INSTANCE.service.getPointRule(com.meldelin.ixdatra.netlib.bean.base.BaseReqBean())
            .compose(com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat.applyIoSchedulers())
            .subscribe(com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber(requireContext(), app.listener2.LogBridge(0)))

        // Returning true cancels the tab change.
        binding.tabLayout.setOnInterceptListener(object : InterceptTabLayout.OnInterceptListener {
            override fun onIntercept(index: Int): Boolean {
                //false: allow
                //true: intercept
                if (index != binding.viewPager.currentItem && WelfareInterceptListener(this@WelfareMainFragment).onIntercept(index)) return true // the points page's smart VIP popup, only when the tapped tab leaves the page on screen (not the pager's own sync)
                // The points tab is refused while `pointRule` is null, for example before the
                // request above has finished.
                if(index == 1) {
                    val pointRule = AppConfig.INSTANCE.pointRule
                    if(pointRule == null) {
                        return true //intercept
                    }
                }
                return false //no intercept
            }
        }
        )

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            override fun onPageScrollStateChanged(p0: Int) {}

            // Selecting the tab makes `onTabSelected` set `currentItem` to the same position,
            // which closes the loop between the two listeners.
            override fun onPageSelected(position: Int) {
                // 确保在 Fragment 选择时更新 Tab
                binding.tabLayout.getTabAt(position)?.select()
                // 左右滑动切换后也同步状态
                if(position != 0) {
                    // With two pages, this fires only when the points page is reached.
                    AppHelpers.register(LeaveWelfarePageEvent())  //通知已离开福利页
                }
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.viewPager.currentItem = tab?.position ?: 0 // 切换到对应的 Fragment

                val customView = tab?.customView
                if (customView != null) {
                    val tvName = customView.findViewById<TextView>(R.id.tvName)

                    // 设置字体颜色
                    tvName.setTextColor(Color.parseColor("#ffffff"))
                    // 设置字体大小并应用字体
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    // 应用自定义字体
                    val font2 = resources.getFont(R.font.my_font_semi_bold)
                    tvName.typeface = font2
                    customView.findViewById<ImageView>(R.id.ivIcon).visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                if (customView != null) {
                    val tvName = customView.findViewById<TextView>(R.id.tvName)

                    // 设置字体颜色
                    tvName.setTextColor(Color.parseColor("#B3FFFFFF"))
                    // 设置字体大小并应用字体
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    // 应用自定义字体
                    val font2 = resources.getFont(R.font.my_font_regular)
                    tvName.typeface = font2
                    customView.findViewById<ImageView>(R.id.ivIcon).visibility = View.GONE
                }
            }

            // 重复点击已选中 Tab 时滚动到顶部
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Only `WelfareFragment` reacts to a reselect; the points page ignores it.
                val fragment = getCurrentFragment()
                // 检查是否为 WelfareFragment
                if (fragment is WelfareFragment) {
                    fragment.scrollToTop()  // 滚动到列表顶部
                }
            }
        })

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModelLazy.value.welfareEvent.observe(viewLifecycleOwner, Observer<Any?> {
            refreshTabs()
        })

    }

    override fun onEvent(event : IEvent){
        // Other event types are ignored.
        if(event is HomeVipPointEvent) {
            refreshTabs()
        }
    }

    override fun onResume() {
        super.onResume()
        // The tabs are refreshed and reselected only when the flag has changed since the last
        // resume.
        val curState = AppConfig.INSTANCE.getVipPointShow()
        if(curState != lastVipState) {
            lastVipState = curState
            refreshTabs()
            // -1 lets the point rule choose, unless `pendingTab` is still set.
            selectTab(-1)
        }
    }

    fun selectTab(target: Int) {
        // A set pendingTab takes precedence over target on every call, including the one from
        // onResume. It is cleared after the delayed selection posted from initView.
        val p = if (pendingTab != -1) pendingTab else target
        // `pendingTab` = 0 gives 0; `pendingTab` = -1 with `target` = 1 gives 1; both -1 falls
        // through to the rule below.
        val index = if (p != -1) {
            p
        } else {
            val state = AppConfig.INSTANCE.getVipPointShow()
            val rule = AppConfig.INSTANCE.pointRule
            // Any missing field selects the rewards page.
            if (rule == null || rule.vip_expired_at == null || rule.today_has_draw == null) {
                0
            } else if (rule.vip_expired_at!! > 0L && state == 1) {
                1
            } else {
                0
            }
        }

        // Indexes other than 0 and 1 leave the current page unchanged. Selection is not animated.
        when (index) {
            0 -> binding.viewPager.setCurrentItem(0, false)
            1 -> binding.viewPager.setCurrentItem(1, false)
        }
    }

    // VIP 状态改变或初始化时，更新 TabLayout 和 ViewPager 的显示/交互状态
    private fun refreshTabs() {
        // Only the value 1 shows points; any other value hides the tab bar and disables swiping.
        val showPoints = AppConfig.INSTANCE.getVipPointShow() == 1
        binding.tabLayout.visibility = if (showPoints) View.VISIBLE else View.GONE
        binding.viewPager.setSwipeEnabled(showPoints)
        // Publishes the flag through the shared view model, so other observers of `coinEvent` see
        // the same state.
        viewModelLazy.value.coinEvent.value = showPoints
    }

    // 获取当前显示的 Fragment
    fun getCurrentFragment(): Fragment? {
        // Returns null before the fragment is attached or before `getContentView` has run.
        if (isAdded && ::binding.isInitialized) {
            val currentItem = binding.viewPager.currentItem
            return if (childFragmentManager.fragments.isEmpty()) {
                null
            } else {
                // Uses the pager position as a list index; `getOrNull` returns null when the list
                // is shorter than that position.
                childFragmentManager.fragments.getOrNull(currentItem)
            }
        }
        return null
    }

}
