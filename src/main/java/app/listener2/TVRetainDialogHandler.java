/*
 * Delivers the recommendation for the retain dialog to the view model. Both a reply and a failure
 * first turn the loading indicator off and then post the dialog data. That data is null when the
 * request fails or when the reply is missing.
 */
package app.listener2;

import app.logging.Logger2;

import com.meldelin.ixdatra.netlib.bean.resp.RetainRecommendReelsRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.TVRetainDialogViewModel;

public final class TVRetainDialogHandler implements OnSubscriberNextListener {
        public final TVRetainDialogViewModel viewModel;

        public TVRetainDialogHandler(TVRetainDialogViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final void onNext(Object o) {
            RetainRecommendReelsRespBean response = (RetainRecommendReelsRespBean) o;
            viewModel.loadingEvent.postValue(false);
            // A null reply posts null dialog data, the same value that a failed request posts.
            viewModel.dialogEvent.postValue(response != null ? response.getData() : null);
        }

        @Override
        public final void onFailure(String message) {
            viewModel.loadingEvent.postValue(false);
            String logTag = viewModel.logTag;
            boolean debug = Logger2.debug;
            // Posting null is the only failure signal the dialog observer gets, since the failure
            // message is not passed on.
            viewModel.dialogEvent.postValue(null);
        }
    }
