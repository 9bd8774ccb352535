/*
 * Handles a playlet chosen on the membership screen by starting playback of that playlet in the
 * video activity, keyed by the item's playlet_id.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.MembershipActivity;
import com.meldelin.ixdatra.netlib.bean.resp.ClassicalPlayletResp;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import app.recharge.PlayletSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicalPlayletClickListener implements PlayletSelectListener {
    public final MembershipActivity activity;

    public ClassicalPlayletClickListener(MembershipActivity membershipActivity) {
        this.activity = membershipActivity;
    }

    @Override
    public final void onPlayletSelected(ClassicalPlayletResp.ClassicalPlayletBean classicalPlayletBean) {
        // A null item throws here, before any navigation starts.
        Intrinsics.checkNotNullParameter(classicalPlayletBean, "item");
        VideoActivity.startPlayById(activity, classicalPlayletBean.playlet_id);
    }
}
