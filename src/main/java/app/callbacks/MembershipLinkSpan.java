/*
 * Makes a span of text clickable. A tap reloads the membership screen's subscriptions and rights,
 * then reports the click to the SensorsData auto-track helper.
 */
package app.callbacks;

import android.text.style.ClickableSpan;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.activity.MemberShipManagementActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipLinkSpan extends ClickableSpan {
    public final MemberShipManagementActivity activity;

    public MembershipLinkSpan(MemberShipManagementActivity memberShipManagementActivity) {
        this.activity = memberShipManagementActivity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // A null widget throws here, before any reload starts.
        Intrinsics.checkNotNullParameter(view, "widget");
        int zeroFlag = MemberShipManagementActivity.ZERO_FLAG;
        // Both loads go through the activity's membership view model. The subscriptions load gets
        // true, the same flag the Boolean branch of MembershipDataHandler passes.
        this.activity.getMemberShipViewModel().loadMySubscribes(this.activity, true);
        this.activity.getMemberShipViewModel().loadMembershipRights(this.activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
