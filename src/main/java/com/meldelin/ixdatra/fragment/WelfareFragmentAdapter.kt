/*
 * Serves a caller-supplied fragment list as view pager pages: the count is the list's size, page n
 * is element n, and only the current page is resumed.
 */
package com.meldelin.ixdatra.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 福利页 ViewPager 适配器：页面由 WelfareMainFragment 创建，标签另行添加
 */
class WelfareFragmentAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
