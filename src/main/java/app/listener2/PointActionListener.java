/*
 * Handles the two points responses of the welfare screen, chosen by kind. Kind 0 is a draw-points
 * result: its data goes to rewardEvent and is logged as a RECEIVE_POINTS push behavior. Any other
 * kind is a points-exchange result, and its data goes to taskListEvent. For a null or unsuccessful
 * response, either branch shows the server's msg as a short toast when that message is non-empty.
 * onFailure has no effect.
 */
package app.listener2;

import android.content.Context;

import app.envcheck.AppUtil2;
import com.meldelin.ixdatra.enums.PushBehavior;
import com.meldelin.ixdatra.localpush.PushEventLogger;
import com.meldelin.ixdatra.model.resp.points.DrawPointResp;
import com.meldelin.ixdatra.model.resp.points.PointExchangeResp;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.WelfareViewModel;

public final class PointActionListener implements OnSubscriberNextListener {
   public final int kind;
   public final WelfareViewModel viewModel;
   public final Context appContext;

   private void noticeOne(String why) {
   }

   private void noticeTwo(String why) {
   }

   public PointActionListener(WelfareViewModel viewModel, Context appContext, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.appContext = appContext;
   }

   @Override
   public final void onFailure(String why) {
   }

   @Override
   public final void onNext(Object response) {
      switch(this.kind) {
      case 0:
         DrawPointResp drawPointResp = (DrawPointResp)response;
         // A null response takes the else branch, where the null-safe reads below yield no
         // message, so no toast is shown.
         if (drawPointResp != null && drawPointResp.isSuccessful()) {
            this.viewModel.rewardEvent.setValue(drawPointResp.getData());
            PushEventLogger.record(PushBehavior.RECEIVE_POINTS);
         } else {
            String drawMessage = drawPointResp != null ? drawPointResp.msg : null;
            // Both null and empty messages are filtered out, so a failure without a server message
            // shows nothing.
            if (drawMessage != null && drawMessage.length() != 0) {
               AppUtil2.showShortToast(drawPointResp != null ? drawPointResp.msg : null);
            }
         }
         break;
      default:
         PointExchangeResp resp = (PointExchangeResp)response;
         // This branch mirrors kind 0, except that it logs no push behavior on success.
         if (resp != null && resp.isSuccessful()) {
            this.viewModel.taskListEvent.setValue(resp.getData());
         } else {
            String exchangeMessage = resp != null ? resp.msg : null;
            if (exchangeMessage != null && exchangeMessage.length() != 0) {
               AppUtil2.showShortToast(resp != null ? resp.msg : null);
            }
         }
      }

   }
}
