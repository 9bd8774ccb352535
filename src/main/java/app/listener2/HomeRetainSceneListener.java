/*
 * Receives the retain-scene response for the home retain dialog. Non-null scene data is first
 * applied through RetainSceneManager and then posted to the view model's loadingEvent; a failure
 * posts null to that same event.
 */
package app.listener2;

import app.campaign.RetainSceneManager;
import com.meldelin.ixdatra.netlib.bean.resp.RetainSceneRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.HomeRetainDialogViewModel;

public final class HomeRetainSceneListener implements OnSubscriberNextListener {
   public final HomeRetainDialogViewModel viewModel;

   public HomeRetainSceneListener(HomeRetainDialogViewModel viewModel2) {
      this.viewModel = viewModel2;
   }

   @Override
   public final void onFailure(String why) {
      this.viewModel.loadingEvent.postValue(null);
   }

   @Override
   public final void onNext(Object response) {
      RetainSceneRespBean arg = (RetainSceneRespBean)response;
      RetainSceneRespBean.RetainSceneData it = arg != null ? arg.getData() : null;
      if (it != null) {
         RetainSceneManager.applyScenes(it);
      }

      // Null is posted when the response or its data is missing, which is the same value the
      // failure path sends.
      this.viewModel.loadingEvent.postValue(it);
   }
}
