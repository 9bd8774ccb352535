/*
 * Declares a FragmentPagerAdapter subclass whose constructor is protected, so it can only be
 * created from a subclass or from this package.
 */
package com.meldelin.ixdatra.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class MainFragmentAdapter extends FragmentPagerAdapter {
    protected MainFragmentAdapter(){
        super(null);
    }

    @Override
    public final Fragment getItem(int i) {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }
}
