/*
 * A click listener that binds one view holder to one of five static handlers on the video list
 * view holder. The handler is chosen by an action code set at construction: codes 0 to 3 map to
 * the first through fourth handlers, and any other value goes to the default handler. Both fields
 * are final, so each instance stays tied to one holder and one handler.
 */
package com.alivc.player.playerkits.shortvideolist.skeleton;

import android.view.View;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ AUIVideoListViewHolder holder;

    public ViewHolderClickListener(AUIVideoListViewHolder holder, int i) {
        this.action = i;
        this.holder = holder;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AUIVideoListViewHolder.handleFirstClick(this.holder, view);
                return;
            case 1:
                AUIVideoListViewHolder.handleSecondClick(this.holder, view);
                return;
            case 2:
                AUIVideoListViewHolder.handleThirdClick(this.holder, view);
                return;
            case 3:
                AUIVideoListViewHolder.handleFourthClick(this.holder, view);
                return;
            // Negative codes and any code above 3 land here.
            default:
                AUIVideoListViewHolder.handleDefaultClick(this.holder, view);
                return;
        }
    }
}
