package request;

import com.meldelin.ixdatra.model.resp.ForYouListResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.ForUViewModel;

/**
 * Result of /app/playlet/forYou, written from its caller (ForUFragment.loadForYouList, kind 23)
 * and the observers of ForUViewModel (ForUFragmentCallback): a first page goes to loadingEvent, a
 * further page to resultEvent; refreshEvent says whether the request failed.
 */
public final class ForYouListCallback implements OnSubscriberNextListener<ForYouListResp> {
    public final int kind;
    public final boolean isReset;
    public final ForUViewModel viewModel;

    public ForYouListCallback(int kind, boolean isReset, ForUViewModel viewModel) {
        this.kind = kind;
        this.isReset = isReset;
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ForYouListResp resp) {
        if (resp == null || !resp.isSuccessful()) {
            viewModel.refreshEvent.setValue(true);
            return;
        }
        viewModel.refreshEvent.setValue(false);
        if (isReset) {
            viewModel.loadingEvent.setValue(resp.data);
        } else {
            viewModel.resultEvent.setValue(resp.data);
        }
    }

    @Override
    public void onFailure(String msg) {
        viewModel.refreshEvent.setValue(true);
    }
}
