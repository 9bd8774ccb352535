package com.meldelin.ixdatra.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Metadata;

@Metadata(d1 = {"\0\b\n\0\n\u0002\u0018\u0002\n\0\b\n\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"com/meldelin/ixdatra/fragment/ForUContainerFragment$setupTabState$1$1", "Landroidx/viewpager2/adapter/FragmentStateAdapter;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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
