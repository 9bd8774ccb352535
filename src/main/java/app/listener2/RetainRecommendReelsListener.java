/*
 * Reports the retain dialog's recommended-reels request to HomeRetainDialogViewModel. Both
 * outcomes post false to resultEvent. errorEvent carries the response data on success, and null on
 * failure or when the response itself is null.
 */
package app.listener2;

import com.meldelin.ixdatra.netlib.bean.resp.RetainRecommendReelsRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.HomeRetainDialogViewModel;

public final class RetainRecommendReelsListener implements OnSubscriberNextListener {
   public final HomeRetainDialogViewModel viewModel;

   public RetainRecommendReelsListener(HomeRetainDialogViewModel viewModel2) {
      this.viewModel = viewModel2;
   }

   @Override
   public final void onFailure(String why) {
      this.viewModel.resultEvent.postValue(false);
      this.viewModel.errorEvent.postValue(null);
   }

   @Override
   public final void onNext(Object response) {
      RetainRecommendReelsRespBean resp = (RetainRecommendReelsRespBean)response;
      this.viewModel.resultEvent.postValue(false);
      // A missing response posts null here, the same value onFailure sends, so observers cannot
      // tell the two cases apart from this event.
      this.viewModel.errorEvent.postValue(resp != null ? resp.getData() : null);
   }
}
