package com.meldelin.ixdatra.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;


public final class ForUContainerFragment$setupTabState$1$1 extends FragmentStateAdapter {
    public final ForUContainerFragment host;

    public ForUContainerFragment$setupTabState$1$1(ForUContainerFragment $receiver) {
        super($receiver);
        this.host = $receiver;
    }

    @Override
    public final int getItemCount() {
        return this.host.tabFragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) this.host.tabFragments.get(position);
    }
}
