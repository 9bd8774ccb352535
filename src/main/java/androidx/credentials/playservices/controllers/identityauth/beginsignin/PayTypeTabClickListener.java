package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.meldelin.ixdatra.activity.MemberShipManagementActivity;
import com.meldelin.ixdatra.adapter.PayTypeTabAdapter;
import com.meldelin.ixdatra.model.resp.MySubscribe;

import app.mathops.TensorUtils;

/**
 * The app's merged lambda parked under this library-like name, written from its one caller
 * (kind 17): a tap on a pay-type tab of MemberShipManagementActivity selects that tab, reports
 * the click and shows that subscription.
 */
public final class PayTypeTabClickListener implements BaseQuickAdapter.OnItemClickListener<MySubscribe> {
    public final int kind;
    public final PayTypeTabAdapter adapter;
    public final MemberShipManagementActivity activity;

    public PayTypeTabClickListener(int kind, PayTypeTabAdapter adapter, MemberShipManagementActivity activity) {
        this.kind = kind;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onClick(BaseQuickAdapter<MySubscribe, ?> baseQuickAdapter, View view, int position) {
        MySubscribe item = adapter.getItem(position);
        if (item == null || adapter.getSelectedPosition() == position) {
            return;
        }
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        activity.paymentMethod = TensorUtils.findPaymentMethod(item.getPay_type());
        MemberShipManagementActivity.reportTabClick(TensorUtils.getDisplayName(activity.paymentMethod, activity));
        activity.bindSubscribeState(item);
    }
}
