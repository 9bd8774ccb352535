package operation;

import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.PurChaseNewViewModel;

/**
 * The store page's smart-operation reply (kind 10, PurNewChaseActivity), written from its caller:
 * the data of a successful reply goes to resultEvent, which PurchaseStateHandler kind 2 observes.
 */
public final class OperationCallback implements OnSubscriberNextListener<SmartOperationResp> {
    public final Object target;
    public final int kind;

    public OperationCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onNext(SmartOperationResp resp) {
        if (resp != null && resp.isSuccessful() && resp.getData() != null) {
            ((PurChaseNewViewModel) target).resultEvent.setValue(resp.getData());
        }
    }

    @Override
    public void onFailure(String msg) {
    }
}
