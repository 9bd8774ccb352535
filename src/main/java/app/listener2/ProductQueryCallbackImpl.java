/*
 * Fills the caller's ActivityProductBean list with localized Google Play prices after a
 * product-details query, then reports back through the ActivityLambda. Kind 0 handles
 * subscriptions: each offer's base plan id is matched against a bean's product id, together with
 * offer id against offer code, to set the current and discount prices. The same base plan id is
 * also matched against an origin product id to set the old price. Any other kind handles one-time
 * products by matching product ids directly. The two BooleanRef flags are shared with the caller,
 * and completed is set true just before the callback in both branches.
 */
package app.listener2;

import android.text.TextUtils;

import app.callbacks.ActivityLambda;
import com.android.billingclient.api.ProductDetails;
import com.meldelin.ixdatra.model.resp.activities.ActivityProductBean;
import com.meldelin.ixdatra.model.resp.activities.OriginProduct;
import com.meldelin.ixdatra.viewmodel.DiscountViewModel;
import com.meldelin.ixdatra.wrapper.google.listener.QueryProductIdCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ProductQueryCallbackImpl implements QueryProductIdCallback {
   public final int kind;
   /**
    * Beans are updated in place, and this same list object is passed to the callback, so the
    * prices appear on the list the caller supplied.
    */
   public final ArrayList activityProducts;
   /**
    * A Ref.BooleanRef shared with the caller, so writing element here is visible through any other
    * reference to the same ref.
    */
   public final Ref.BooleanRef completed;
   public final ActivityLambda callback;
   /**
    * Only read here; its current element is passed through to the callback.
    */
   public final Ref.BooleanRef succeeded;

   /**
    * completed comes from the parameter named result and succeeded from the one named
    * failureReason, so callers must pass the refs in that order.
    */
   public ProductQueryCallbackImpl(final DiscountViewModel packageArg, ArrayList activityProducts, Ref.BooleanRef result, ActivityLambda callback, Ref.BooleanRef failureReason, int kind) {
      this.kind = kind;
      this.activityProducts = activityProducts;
      this.completed = result;
      this.callback = callback;
      this.succeeded = failureReason;
   }

   @Override
   public final void onQueryProductIdSuccess(int billingResult, ProductDetails productId, List product, String productDetailLi) {
      switch(this.kind) {
      case 0:
         // When billingResult is 0 or less, all matching is skipped, but completed is still set
         // and the callback still runs with the list unchanged.
         if (billingResult > 0) {
            Intrinsics.checkNotNull(product);
            Intrinsics.checkNotNullParameter(product, "productDetailList");
            Intrinsics.checkNotNullParameter(this.activityProducts, "activityProductBeanList");
            // There are three nested loops, over every product, every subscription offer of it,
            // and every bean, so the work grows as products × offers × beans.
            int productCount = product.size();

            for(int productIndex = 0; productIndex < productCount; ++productIndex) {
               ProductDetails details = (ProductDetails)product.get(productIndex);
               List offerDetailsList = details.getSubscriptionOfferDetails();
               // A product without subscription offer details fails this not-null check with a
               // NullPointerException, so this branch expects subscription products.
               Intrinsics.checkNotNull(offerDetailsList);
               int offerCount = offerDetailsList.size();

               for(int offerIndex = 0; offerIndex < offerCount; ++offerIndex) {
                  List<ProductDetails.SubscriptionOfferDetails> currentOffers = details.getSubscriptionOfferDetails();
                  Intrinsics.checkNotNull(currentOffers);
                  ProductDetails.SubscriptionOfferDetails offerDetails = currentOffers.get(offerIndex);
                  String basePlanId = offerDetails.getBasePlanId();
                  Intrinsics.checkNotNullExpressionValue(basePlanId, "getBasePlanId(...)");
                  int beanCount = this.activityProducts.size();

                  for(int beanIndex = 0; beanIndex < beanCount; ++beanIndex) {
                     ActivityProductBean bean = (ActivityProductBean)this.activityProducts.get(beanIndex);
                     // A bean is matched against the base plan id, not the product id; for
                     // example, a product with base plans "monthly" and "yearly" can fill two
                     // different beans.
                     if (Intrinsics.areEqual(basePlanId, bean.getProduct_id())) {
                        String offerId = offerDetails.getOfferId();
                        String offerCode = null;
                        if (bean.getOffer() != null) {
                           offerCode = bean.getOffer().getOffer_code();
                        }

                        // An offer matches when both sides have no offer, or both name the same one.
                        boolean offerMatches;
                        if (TextUtils.isEmpty(offerId) && TextUtils.isEmpty(offerCode)) {
                           offerMatches = true;
                        } else {
                           // Otherwise both sides must be non-null and equal; for example, offer
                           // "intro" against a bean with an empty offer code never matches.
                           offerMatches = offerId != null && offerCode != null && Intrinsics.areEqual(offerId, offerCode);
                        }

                        if (offerMatches) {
                           // With an offer, phase 0 is taken as the discounted price and phase 1
                           // as the regular price; with only a base plan, phase 0 is the regular
                           // price. For example, an offer with phases 0.99 then 4.99 sets the
                           // discount to 0.99 and the local price to 4.99.
                           int phaseIndex = 0;
                           if (!TextUtils.isEmpty(offerDetails.getOfferId())) {
                              phaseIndex = 1;
                              // A non-empty offer id requires at least two pricing phases here,
                              // because index 1 is read further down.
                              String discountPrice = ((ProductDetails.PricingPhase)offerDetails.getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice();
                              Intrinsics.checkNotNullExpressionValue(discountPrice, "getFormattedPrice(...)");
                              // Play reports amounts in micros, the price times 1,000,000; for
                              // example, 4.99 becomes 4990000.
                              long discountMicros = ((ProductDetails.PricingPhase)offerDetails.getPricingPhases().getPricingPhaseList().get(0)).getPriceAmountMicros();
                              ((ActivityProductBean)this.activityProducts.get(beanIndex)).setGoogleProductDiscountLocalPrice(discountPrice);
                              ((ActivityProductBean)this.activityProducts.get(beanIndex)).setGoogleProductDiscountLocalPriceAmountMicros(discountMicros);
                           }

                           String formattedPrice = ((ProductDetails.PricingPhase)offerDetails.getPricingPhases().getPricingPhaseList().get(phaseIndex)).getFormattedPrice();
                           Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                           long priceAmountMicros = ((ProductDetails.PricingPhase)offerDetails.getPricingPhases().getPricingPhaseList().get(phaseIndex)).getPriceAmountMicros();
                           ((ActivityProductBean)this.activityProducts.get(beanIndex)).setGoogleProductLocalPrice(formattedPrice);
                           ((ActivityProductBean)this.activityProducts.get(beanIndex)).setGoogleProductLocalPriceAmountMicros(priceAmountMicros);
                        }
                     }

                     // This check runs for every bean regardless of the product-id match above, so
                     // one offer can set the current price on one bean and the old price on
                     // another.
                     OriginProduct originProduct = bean.getOrigin_product();
                     if (Intrinsics.areEqual(basePlanId, originProduct != null ? originProduct.getProduct_id() : null)) {
                        List pricingPhaseList = offerDetails.getPricingPhases().getPricingPhaseList();
                        Intrinsics.checkNotNullExpressionValue(pricingPhaseList, "getPricingPhaseList(...)");
                        // The last phase is the recurring price that follows any introductory
                        // phases, and it is stored as the old price.
                        ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase)CollectionsKt.lastOrNull(pricingPhaseList);
                        bean.setGoogleProductLocalOldPrice(phase.getFormattedPrice());
                        bean.setGoogleProductLocalOldPriceAmountMicros(phase.getPriceAmountMicros());
                     }
                  }
               }
            }
         }

         // completed is set before the callback, so the callback and anything it triggers see the
         // query as finished.
         this.completed.element = true;
         this.callback.invoke(true, this.succeeded.element, this.activityProducts);
         break;
      default:
         // One-time products are matched by comparing the bean's product id with the Play product
         // id directly; base plans and offers are not involved.
         if (billingResult > 0) {
            Intrinsics.checkNotNull(product);
            Iterator productIterator = ((Iterable)product).iterator();

            while(productIterator.hasNext()) {
               ProductDetails details = (ProductDetails)productIterator.next();
               Iterator beanIterator = this.activityProducts.iterator();
               Intrinsics.checkNotNullExpressionValue(beanIterator, "iterator(...)");

               while(beanIterator.hasNext()) {
                  Object next = beanIterator.next();
                  Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                  ActivityProductBean bean = (ActivityProductBean)next;
                  if (Intrinsics.areEqual(bean.getProduct_id(), details.getProductId())) {
                     // A product without one-time offer details gives a null price, and that null
                     // overwrites any value the bean held before.
                     ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
                     String localPrice = null;
                     if (offer != null) {
                        localPrice = offer.getFormattedPrice();
                     }

                     bean.setGoogleProductLocalPrice(localPrice);
                  }

                  // As in kind 0, the origin-product check runs for every bean, independent of the
                  // direct match above.
                  OriginProduct originProduct = bean.getOrigin_product();
                  String originProductId = null;
                  if (originProduct != null) {
                     originProductId = originProduct.getProduct_id();
                  }

                  // A bean without an origin product yields a null id here, which matches no Play
                  // product id.
                  if (Intrinsics.areEqual(originProductId, details.getProductId())) {
                     ProductDetails.OneTimePurchaseOfferDetails oldOffer = details.getOneTimePurchaseOfferDetails();
                     String oldPrice = null;
                     if (oldOffer != null) {
                        oldPrice = oldOffer.getFormattedPrice();
                     }

                     bean.setGoogleProductLocalOldPrice(oldPrice);
                  }
               }
            }
         }

         this.completed.element = true;
         // Here the first argument is succeeded's value and the second is completed's, which is
         // always true at this point.
         this.callback.invoke(this.succeeded.element, this.completed.element, this.activityProducts);
      }

   }
}
