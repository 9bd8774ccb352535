/*
 * Passes the scenes from a retain-config answer to RetainSceneManager. Nothing is posted to the
 * view model, which is only held.
 */
package app.listener2;

import app.campaign.RetainSceneManager;
import com.meldelin.ixdatra.netlib.bean.resp.RetainSceneRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.VideoActivityLocalVideoViewModel;

/** The player's retain-config response (HomeRetainSceneListener does the same for the home dialog): scenes go to RetainSceneManager. */
public final class RetainSceneListener implements OnSubscriberNextListener {
   public final VideoActivityLocalVideoViewModel viewModel;

   public RetainSceneListener(VideoActivityLocalVideoViewModel viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * A failed request changes nothing; unlike the home listener, no loading value is posted.
    */
   @Override
   public final void onFailure(String why) {
   }

   @Override
   public final void onNext(Object response) {
      RetainSceneRespBean arg = (RetainSceneRespBean) response;
      // A null answer or null data makes this call do nothing.
      RetainSceneRespBean.RetainSceneData it = arg != null ? arg.getData() : null;
      if (it != null) {
         RetainSceneManager.applyScenes(it);
      }
   }
}
