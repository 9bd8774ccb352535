/*
 * Feeds a fixed list of fragments to a ViewPager2, one page for each list entry, with fragment
 * state tied to the given manager and to the activity's lifecycle.
 */
package com.meldelin.ixdatra.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomFragmentStateAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public CustomFragmentStateAdapter(FragmentManager fm, FragmentActivity fragmentActivity, List<Fragment> fragments) {
        // The activity's lifecycle is read before the null checks run, so a null activity fails
        // here with a plain NullPointerException.
        super(fm,fragmentActivity.getLifecycle());
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // The pager only asks for positions below getItemCount, so the list is indexed directly,
        // and the stored instance is returned rather than a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The list is read live, so a change to it shows up only when the pager next asks for the
        // count.
        return fragments.size();
    }

}
