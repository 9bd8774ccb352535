/*
 * Packs a list view, an item position and an integer action code into a Runnable, so the call can
 * be posted and run later. run() passes the stored view and position to one of three static
 * handlers on AUIShortVideoListView.
 */
package com.alivc.player.playerkits.shortvideolist;

public final class ShortVideoListAction implements Runnable {
    public final int action;
    public final AUIShortVideoListView listView;
    public final int position;

    public ShortVideoListAction(AUIShortVideoListView listView2, int position2, int action2) {
        this.action = action2;
        this.listView = listView2;
        this.position = position2;
    }

    @Override
    public final void run() {
        // Dispatches to one of the list view's position handlers, chosen by action
        switch (this.action) {
            case 0:
                AUIShortVideoListView.runPrimaryPositionTask(this.listView, this.position);
                return;
            case 1:
                AUIShortVideoListView.runSecondaryPositionTask(this.listView, this.position);
                return;
            // Any code other than 0 or 1, negatives included, takes the fallback handler.
            default:
                AUIShortVideoListView.runFallbackPositionTask(this.listView, this.position);
                return;
        }
    }
}
