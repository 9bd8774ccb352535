/*
 * Reacts to payment results on the member points screen. An error does nothing beyond the null
 * check on its message, and choosing a product reloads the fragment's data through loadData(true).
 */
package app.dispatch3;

import com.meldelin.ixdatra.fragment.MemberPointsFragment;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import app.vip.payment.PayResultListener;
import kotlin.jvm.internal.Intrinsics;

public final class MemberPointsCallback implements PayResultListener {
    public final MemberPointsFragment fragment;

    public MemberPointsCallback(MemberPointsFragment member_points_fragment) {
        this.fragment = member_points_fragment;
    }

    @Override // app.vip.payment.PayResultListener
    public final void onPayError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override // app.vip.payment.PayResultListener
    public final void onProductChosen(RechargeTemplateModel.ProductListModel productListModel) {
        String lastShowDateKey = MemberPointsFragment.LAST_SHOW_DATE_KEY;
        // The chosen product itself is not used here; the only effect is the reload.
        this.fragment.loadData(true);
    }
}
