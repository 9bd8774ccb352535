/*
 * Runs the episode list's scroll and tab-sync work, chosen by mode.
 */
package app.dispatch3;

import com.meldelin.ixdatra.fragment.EpisodeListFragment;

public final class EpisodeListRunnable implements Runnable {
    public final int mode;
    public final EpisodeListFragment fragment;

    public EpisodeListRunnable(EpisodeListFragment episodeListFragment, int mode) {
        this.mode = mode;
        this.fragment = episodeListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.getBinding().viewPager.scrollToPosition(this.fragment.getSelectedTab());
                if (this.fragment.isAdded()) {
                    // Maps the item position to its page tab by integer division: position 25 with
                    // page size 10 selects tab 2. A page size of 0 throws.
                    this.fragment.selectTab(this.fragment.getSelectedTab() / this.fragment.getPageSize());
                    return;
                }
                return;
            case 1:
                this.fragment.getBinding().viewPager.scrollToPosition(this.fragment.getSelectedTab());
                // Mode 1 scrolls to the selected position but always highlights the first tab, and
                // it skips the isAdded check.
                this.fragment.selectTab(0);
                return;
            default:
                this.fragment.setScrollSyncing(false);
                return;
        }
    }
}
