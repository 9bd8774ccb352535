package app.envcheck;

import com.android.billingclient.api.ProductDetails;
import com.meldelin.ixdatra.model.resp.subcribeinfo.OfferInfoResp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ResponseHandler's offer branch, once the store answers (OfferHelper.query): the offer is
 * available when the store lists it (base plan = product_id, offer id = offer_code); its end time
 * is kept with it. Written from its caller.
 */
public final class OfferAvailabilityCallback implements Function1 {
    public final OfferInfoResp resp;
    public final long expireAt;

    public OfferAvailabilityCallback(OfferInfoResp resp, long expireAt) {
        this.resp = resp;
        this.expireAt = expireAt;
    }

    @Override
    public Object invoke(Object arg) {
        ProductDetails details = (ProductDetails) arg;
        boolean available = false;
        List<ProductDetails.SubscriptionOfferDetails> offers = details != null ? details.getSubscriptionOfferDetails() : null;
        if (offers != null) {
            for (ProductDetails.SubscriptionOfferDetails item : offers) {
                if (Intrinsics.areEqual(resp.getData().getProduct_id(), item.getBasePlanId()) && Intrinsics.areEqual(item.getOfferId(), resp.getData().getOffer_info().getOffer_code())) {
                    available = true;
                    break;
                }
            }
        }
        OfferHelper.offerAvailable = available;
        if (available) {
            OfferHelper.offerExpireAt = expireAt;
        }
        return Unit.INSTANCE;
    }
}
