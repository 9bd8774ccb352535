/*
 * Handles the reply to a create-order request. A reply marked not successful shows its msg as a
 * short toast. Otherwise the code checks the purchase environment and asks the
 * GooglePurchaseWrapper singleton to query the product, passing a PurchaseFlowCallback that
 * carries the order reply, the original request and the product fields. A network failure shows a
 * fixed error toast.
 */
package app.callbacks;

import app.callback.PurchaseFlowCallback;
import app.envcheck.AppUtil2;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.PurNewChaseActivity;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderCallback implements OnSubscriberNextListener {
   public final PurNewChaseActivity activity;
   public final String productId;
   public final String productType;
   public final CreateOrderReqBean orderRequest;

   public CreateOrderCallback(PurNewChaseActivity activity,String productId,String productType,CreateOrderReqBean orderRequest) {
      super();
      this.activity =activity;
      this.productId = productId;
      this.productType = productType;
      this.orderRequest = orderRequest;
   }

   @Override
   public void onNext(Object result) {
      final CreateOrderRespBean respBean = (CreateOrderRespBean)result;
      // A null result passes the cast but fails this check, so onNext throws instead of showing a
      // toast.
      Intrinsics.checkNotNullParameter(respBean, "respBean");
      if (respBean.isNotSuccessful()) {
         AppUtil2.showShortToast(respBean.msg);
      } else {
         // The product query starts only when startCheckEnvironment returns true. On false,
         // nothing more happens in this callback.
         if (GooglePurchaseWrapper.getInstance().startCheckEnvironment(this.activity)) {
            GooglePurchaseWrapper.getInstance()
               .startQueryProductDetailsCallback(productId, productType,
                  new PurchaseFlowCallback(activity, productType, respBean,productId, orderRequest, 5));
         }
      }
   }

   /**
    * Every failure shows the same string resource, and the incoming message is not displayed.
    */
   @Override
   public void onFailure(String message) {
      AppUtil2.showToast(R.string.loading_network_error, activity);
   }
}
