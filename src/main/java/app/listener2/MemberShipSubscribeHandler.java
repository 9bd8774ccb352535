/*
 * Handles the replies of two membership requests through OnSubscriberNextListener, with kind
 * choosing the request. Results are written with setValue, which LiveData allows only on the main
 * thread. Kind 0 reports the request outcome as a boolean on errorEvent, plus the message on
 * refreshEvent when it fails. Any other kind stores subscription info.
 */
package app.listener2;

import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribeInfoResp;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.MemberShipViewModel;

public final class MemberShipSubscribeHandler implements OnSubscriberNextListener {
        public final int kind;
        public final MemberShipViewModel viewModel;

        public MemberShipSubscribeHandler(MemberShipViewModel viewModel, int kind) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        private void logMessage(String message) {}

        @Override
        public final void onFailure(String message) {
            // For kind 0, a failed request sets false, the same signal as an unsuccessful reply.
            // Other kinds ignore failures.
            switch (kind) {
                case 0:
                    viewModel.errorEvent.setValue(false);
                    return;
                default:
                    return;
            }
        }

        @Override
        public final void onNext(Object o) {
            switch (kind) {
                case 0: {
                    BaseRespBean bean = (BaseRespBean) o;
                    // A null bean counts as a failure, and refreshEvent then gets null instead of
                    // a message. refreshEvent is set before errorEvent becomes false, so an
                    // observer of errorEvent can already read the message.
                    if (bean != null && bean.isSuccessful()) {
                        viewModel.errorEvent.setValue(true);
                    } else {
                        viewModel.refreshEvent.setValue(bean != null ? bean.msg : null);
                        viewModel.errorEvent.setValue(false);
                    }
                    return;
                }
                default: {
                    SubscribeInfoResp response = (SubscribeInfoResp) o;
                    // Subscription info is stored only for a successful reply with data. In every
                    // other case subscribeInfo keeps its previous value.
                    if (response != null && response.isSuccessful() && response.getData() != null) {
                        SubscribrInfoData data = response.getData();
                        if (data != null) {
                            viewModel.subscribeInfo.setValue(data);
                        }
                    }
                    return;
                }
            }
        }
    }
