/*
 * Opens the video player for a chosen playlet. onPlayletSelected rejects a null item through
 * Kotlin's null check, then starts VideoActivity by the item's playlet_id, using the context of
 * the holder given at construction.
 */
package app.tasks;

import com.meldelin.ixdatra.netlib.bean.resp.ClassicalPlayletResp;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.holder.ClassicProductionViewHolder;

import app.recharge.PlayletSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlayletClickListener implements PlayletSelectListener {

    public final ClassicProductionViewHolder holder;

    public PlayletClickListener(ClassicProductionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPlayletSelected(ClassicalPlayletResp.ClassicalPlayletBean item) {
        Intrinsics.checkNotNullParameter(item, "item");
        VideoActivity.startPlayById(holder.context, item.playlet_id);
    }
}
