/*
 * Serves ViewPager pages straight from the public fragments list. Callers must assign that list
 * before the pager asks for pages, because getItem and getCount read it directly. The page count
 * therefore follows the list size exactly.
 */
package com.meldelin.ixdatra.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class PagerAdapter extends FragmentStatePagerAdapter {

    //碎片集合
    public ArrayList<Fragment> fragments;

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // 获取每一页
    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    // 获取页数数量
    @Override
    public final int getCount() {
        return fragments.size();
    }
}
