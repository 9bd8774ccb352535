package com.meldelin.ixdatra.dialog;

import app.callback.ActionRunnable;
import app.logging.Logger2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\u0000\b\n\u0000\n\u0002\u0018\u0002\n\u0000\b\n\u0018\u00002\u00020\u0001¨\u0006\u0002"}, d2 = {"com/meldelin/ixdatra/dialog/EpisodeListDialog$initTabLayout$5", "Landroidx/viewpager2/widget/ViewPager2$OnPageChangeCallback;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class EpisodeListDialog$initTabLayout$5 extends ViewPager2.OnPageChangeCallback {
    public final EpisodeListDialog dialog;

    public EpisodeListDialog$initTabLayout$5(EpisodeListDialog dialog) {
        this.dialog = dialog;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        boolean debugEnabled = Logger2.debug;
        final EpisodeListDialog episodeListDialog = this.dialog;
        final Fragment fragment = (Fragment) CollectionsKt.getOrNull(episodeListDialog.fragments, position);

        ViewPager2 viewPagerMenu = (ViewPager2) episodeListDialog.getBinding().viewPagerMenu;
        viewPagerMenu.post(new ActionRunnable(0, episodeListDialog, fragment));
    }
}
