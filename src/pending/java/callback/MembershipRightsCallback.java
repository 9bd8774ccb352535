package callback;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.ForUViewModel;

/**
 * The app's merged request listener, written from its callers. Only kind 6 is written
 * (ForUViewModel.cancelCollection: errorEvent carries whether the drama is still collected, as
 * ResponseDispatchListener kind 2 does for collect); kinds 8, 9, 11 and 13 belong to their
 * callers' owners.
 */
public final class MembershipRightsCallback implements OnSubscriberNextListener<Object> {
    public final Object target;
    public final int kind;

    public MembershipRightsCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onNext(Object response) {
        switch (kind) {
            case 6:
                BaseRespBean resp = (BaseRespBean) response;
                ((ForUViewModel) target).errorEvent.setValue(resp == null || !resp.isSuccessful());
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String msg) {
        switch (kind) {
            case 6:
                ((ForUViewModel) target).errorEvent.setValue(true);
                break;
            default:
                break;
        }
    }
}
