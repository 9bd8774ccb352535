/*
 * Runs one of three membership-screen actions, chosen by the int given at construction. Kind 0
 * reloads the user's subscriptions. Kind 1 reports a tab click and requests recharge groups. Any
 * other value reports a tab click and calls AppUtil2.openSubscriptions. Each branch returns Unit,
 * so the object fits where a Kotlin () -> Unit is expected, such as the purchase-dialog callback
 * that MembershipDataHandler builds with kind 0.
 */
package app.callbacks;

import app.envcheck.AppUtil2;

import com.meldelin.ixdatra.activity.MemberShipManagementActivity;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MembershipCancelAction implements Function0 {
    public final int ZERO_FLAG_onThrow;
    public final MemberShipManagementActivity activity;

    public MembershipCancelAction(MemberShipManagementActivity memberShipManagementActivity, int i) {
        this.ZERO_FLAG_onThrow = i;
        this.activity = memberShipManagementActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        // Every value other than 0 and 1 falls to the default branch, so an unexpected kind opens
        // subscriptions instead of failing.
        switch (this.ZERO_FLAG_onThrow) {
            case 0:
                int zeroFlag = MemberShipManagementActivity.ZERO_FLAG;
                this.activity.getMemberShipViewModel().loadMySubscribes(this.activity, false);
                unit = Unit.INSTANCE;
                break;
            case 1:
                MemberShipManagementActivity.reportTabClick("会员管理-订阅会员");
                ((CommonViewModel) this.activity.commonViewModel.getValue()).requestRechargeGroupList(this.activity, 2, "3", null);
                unit = Unit.INSTANCE;
                break;
            default:
                MemberShipManagementActivity.reportTabClick("会员管理-订阅管理");
                AppUtil2.openSubscriptions(this.activity);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
