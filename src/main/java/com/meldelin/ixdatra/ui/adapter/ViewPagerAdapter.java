/*
 * Declares a FragmentPagerAdapter whose constructor passes null as the fragment manager, and whose
 * final page, title and count methods each throw rather than return.
 */
package com.meldelin.ixdatra.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    protected ViewPagerAdapter() {
        super(null);
    }

    @Override
    public final Fragment getItem(int position) {
        throw null;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }
}
