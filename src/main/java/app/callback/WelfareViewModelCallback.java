package app.callback;

import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.resp.MembershipRightsResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.WelfareViewModel;

/**
 * A WelfareViewModel request listener of the app's own, absent from the tree; written from its one caller.
 * Kind 11: membership rights for the member points page (MemberPointsHandler kind 0). The rights are saved
 * first, as the other rights listeners do, then posted on exchangeEvent, whose observer (MemberPointsHandler
 * kind 3) binds the privileges list.
 */
public final class WelfareViewModelCallback implements OnSubscriberNextListener<Object> {
    public final WelfareViewModel viewModel;
    public final int kind;

    public WelfareViewModelCallback(WelfareViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onNext(Object response) {
        MembershipRightsResp rightsResp = (MembershipRightsResp) response;
        if (rightsResp != null && rightsResp.isSuccessful()) {
            AccountManager.getInstance().saveMembershipRights(rightsResp);
            viewModel.exchangeEvent.setValue(rightsResp.getData());
        }
    }

    @Override
    public void onFailure(String msg) {
    }
}
