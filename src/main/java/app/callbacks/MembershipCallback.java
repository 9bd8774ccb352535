/*
 * Runs one of three membership-screen actions, selected by the mode given at construction. Mode 0
 * posts a GoVipPointEvent, unwinds the task back to MainActivity and records a tab click tagged
 * with the activity's source. Mode 1 inflates a fresh ActivityMembershipBinding from the
 * activity's layout inflater. Any other mode reads the KEY_FROM_TYPE int extra from the launching
 * intent.
 */
package app.callbacks;

import android.content.Intent;

import analytics.SensorsTracker;
import app.zenvitra.connection.AppHelpers;
import com.meldelin.ixdatra.activity.MembershipActivity;
import com.meldelin.ixdatra.databinding.ActivityMembershipBinding;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.model.event.GoVipPointEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipCallback implements Function0 {
    public final int mode;
    public final MembershipActivity activity;

    public MembershipCallback(MembershipActivity membershipActivity, int modeId) {
        this.mode = modeId;
        this.activity = membershipActivity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                int ignored = MembershipActivity.defaultSource;
                AppHelpers.register(new GoVipPointEvent());
                // Passing false keeps MainActivity itself open; only the activities above it are
                // finished.
                com.blankj.utilcode.util.ActivityUtils.finishToActivity(com.meldelin.ixdatra.ui.activity.MainActivity.class, false);
                ButtonClickEvent buttonClickEvent = new ButtonClickEvent((String) null, (String) null, (String) null, (String) null, 15, null);
                buttonClickEvent.setPageName(activity.getSource());
                buttonClickEvent.setTabName("会员中心积分余额");
                SensorsTracker.INSTANCE.trackTabClick(buttonClickEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                int ignored = MembershipActivity.defaultSource;
                ActivityMembershipBinding inflate = ActivityMembershipBinding.inflate(activity.getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            }
            default: {
                int ignored = MembershipActivity.defaultSource;
                Intent intent = activity.getIntent();
                // Returns null when the activity has no intent and -1 when the intent lacks the
                // extra, so callers must handle both cases.
                return intent != null ? Integer.valueOf(intent.getIntExtra("KEY_FROM_TYPE", -1)) : null;
            }
        }
    }
}
