/*
 * Page-change listener for the dialog's tab pager. When a page becomes selected, it looks up the
 * fragment at that position, which is null if the position has no fragment. It then posts an
 * ActionRunnable carrying the dialog and that fragment onto the pager, so the work runs later on
 * the UI thread rather than inside the selection callback.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.ActionRunnable;
import app.logging.Logger2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;

public final class EpisodeListDialog$initTabLayout$5 extends ViewPager2.OnPageChangeCallback {
    public final EpisodeListDialog dialog;

    public EpisodeListDialog$initTabLayout$5(EpisodeListDialog dialog) {
        this.dialog = dialog;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        boolean debugEnabled = Logger2.debug;
        final EpisodeListDialog episodeListDialog = this.dialog;
        final Fragment fragment = CollectionsKt.getOrNull(episodeListDialog.fragments, position);

        ViewPager2 viewPagerMenu = episodeListDialog.getBinding().viewPagerMenu;
        viewPagerMenu.post(new ActionRunnable(0, episodeListDialog, fragment));
    }
}
