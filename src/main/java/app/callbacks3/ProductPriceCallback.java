/*
 * Receives Play Billing ProductDetails for one member-card product, copies its localized prices
 * onto the product model, then fills the fragment's member card with those prices or with US$
 * fallbacks. On the subscription path it keeps only plans whose base plan id equals the product
 * id. Among those it prefers the plan whose offer id equals the offer code, and otherwise takes
 * the plain base plan. When an offer is active it starts an OfferCountdownTimer in the fragment's
 * gestureHelper, replacing any earlier one, then sends a gear_show event and wires
 * VipCardClickListener to the card.
 */
package app.callbacks3;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.ProductDetails;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.util.GoogleLocalPriceUtil;
import com.meldelin.ixdatra.util.ScreenStateDetector;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.VideoActivityLocalVideoViewModel;

import analytics.EventTracker;
import app.envcheck.PriceTextFormatter;
import app.envcheck.ProductLocalPrice;
import app.view.ClickDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPriceCallback implements Function1 {
    public final VideoFragment fragment;
    public final RechargeTemplateModel.ProductListModel product;
    /**
     * Wall-clock cutoff in milliseconds, handed to each OfferCountdownTimer and compared there
     * with System.currentTimeMillis.
     */
    public final long endTime;

    public ProductPriceCallback(VideoFragment fragment, RechargeTemplateModel.ProductListModel product, long endTime) {
        this.fragment = fragment;
        this.product = product;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails productDetails = (ProductDetails) obj;
        VideoFragment player = this.fragment;
        if (player.memberCardBinding != null && player.activity != null) {
            RechargeTemplateModel.ProductListModel product = this.product;

            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetailsList;
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList2;
            ProductDetails.SubscriptionOfferDetails subscriptionOfferDetailsTarget;
            List arrayList;
            if (productDetails != null) {
                Intrinsics.checkNotNullParameter(productDetails, "productDetails");
                Intrinsics.checkNotNullParameter(product, "data");

                // Type "1" with a matching product id is handled as a one-time purchase: the
                // formatted price and micros come straight from getOneTimePurchaseOfferDetails,
                // which must be non-null or checkNotNull throws.
                if (Intrinsics.areEqual(product.getType(), "1") && Intrinsics.areEqual(product.getProduct_id(), productDetails.getProductId())) {
                    ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();

                    Intrinsics.checkNotNull(oneTimePurchaseOfferDetails);
                    String formatPrice = oneTimePurchaseOfferDetails.getFormattedPrice();
                    Intrinsics.checkNotNullExpressionValue(formatPrice, "getFormattedPrice(...)");
                    long priceAmountMicros = oneTimePurchaseOfferDetails.getPriceAmountMicros();
                    product.setGoogleProductLocalPrice(formatPrice);
                    product.setGoogleProductLocalPriceAmountMicros(priceAmountMicros);
                } else {
                    // Any other case takes the subscription path, where product_id is matched
                    // against base plan ids, not product ids. Example: plans "weekly", "monthly"
                    // and "monthly" with offer X, with product_id "monthly", keep the last two.
                    List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.getSubscriptionOfferDetails();
                    if (offerDetailsList != null) {
                        arrayList = new ArrayList();
                        for (Object obj2 : offerDetailsList) {
                            ProductDetails.SubscriptionOfferDetails offerDetail = (ProductDetails.SubscriptionOfferDetails) obj2;

                            if (Intrinsics.areEqual(offerDetail.getBasePlanId(), product.getProduct_id())) {
                                arrayList.add(obj2);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    // A missing offer list becomes empty, so the block below is skipped and no
                    // local price is stored.
                    if (arrayList == null) arrayList = EmptyList.INSTANCE;

                    if (!arrayList.isEmpty()) {
                        RechargeTemplateModel.Offer targetOffer = product.getOffer();

                        // First choice is the plan whose offer id equals the template's offer
                        // code; no offer, or no code, leaves it unset.
                        if (targetOffer != null) {
                            String offerCode = targetOffer.getOffer_code();
                            if (offerCode != null) {

                                subscriptionOfferDetailsList2 = arrayList;
                                Iterator iterator = subscriptionOfferDetailsList2.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        subscriptionOfferDetailsTarget = null;
                                        break;
                                    }

                                    Object obj3 = iterator.next();
                                    ProductDetails.SubscriptionOfferDetails detailItem =
                                            (ProductDetails.SubscriptionOfferDetails) obj3;

                                    if (Intrinsics.areEqual(detailItem.getOfferId(), offerCode)) {
                                        subscriptionOfferDetailsTarget = (ProductDetails.SubscriptionOfferDetails) obj3;
                                        break;
                                    }
                                }
                            } else {
                                subscriptionOfferDetailsTarget = null;
                            }
                        } else {
                            subscriptionOfferDetailsTarget = null;
                        }
                        // Fallback is the first kept plan with no offer id, i.e. the base plan
                        // itself. If every kept plan carries an offer id, nothing is chosen and no
                        // price is stored.
                        if (subscriptionOfferDetailsTarget == null) {

                            subscriptionOfferDetailsList2 = arrayList;
                            Iterator iterator2 = subscriptionOfferDetailsList2.iterator();
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    subscriptionOfferDetailsList = null;
                                    break;
                                }
                                Object obj4 = iterator2.next();
                                ProductDetails.SubscriptionOfferDetails subDetails =
                                        (ProductDetails.SubscriptionOfferDetails) obj4;
                                String offerId = subDetails.getOfferId();
                                boolean isEmpty = offerId == null || offerId.length() == 0;
                                if (!isEmpty){
                                    continue;
                                }
                                subscriptionOfferDetailsList = (ProductDetails.SubscriptionOfferDetails) obj4;
                                break;
                            }
                        } else {
                            subscriptionOfferDetailsList = subscriptionOfferDetailsTarget;
                        }
                        // buildPriceInfo gets the chosen plan, plus an offer id only when the
                        // offer code matched; after the fallback the second argument is null even
                        // though a plan was chosen.
                        if (subscriptionOfferDetailsList != null) {
                            ProductDetails.SubscriptionOfferDetails matchedDetail = subscriptionOfferDetailsTarget;
                            ProductLocalPrice generatedLocalPrice = GoogleLocalPriceUtil.buildPriceInfo(
                                    subscriptionOfferDetailsList,
                                    matchedDetail != null ? matchedDetail.getOfferId() : null);
                            if (generatedLocalPrice != null) {
                                RechargeTemplateModel.Offer currentOffer = product.getOffer();
                                if (currentOffer != null) {
                                    // The offer is active only when the chosen plan carries an offer id
                                    String localOfferId = subscriptionOfferDetailsList.getOfferId();
                                    // Example: offer id "X" gives 0 ^ 1 = 1, while a null or empty
                                    // id gives 1 ^ 1 = 0.
                                    currentOffer.setIs_offer(((localOfferId == null || localOfferId.length() == 0) ? 1 : 0) ^ 1);
                                }
                                product.setGoogleProductLocalPrice(generatedLocalPrice.localPrice);
                                product.setGoogleProductLocalPriceAmountMicros(generatedLocalPrice.localPriceMicros);
                                product.setGoogleProductLocalUnit(generatedLocalPrice.unit);
                                String discountPrice = generatedLocalPrice.discountPrice;
                                // Discount fields are written only when a discount price came
                                // back, and a missing discount micros value is stored as 0.
                                if (discountPrice != null) {
                                    product.setGoogleProductDiscountLocalPrice(discountPrice);
                                    Long discountPriceMicros = generatedLocalPrice.discountPriceMicros;
                                    if (discountPriceMicros == null) discountPriceMicros = 0L;
                                    product.setGoogleProductDiscountLocalPriceAmountMicros(discountPriceMicros);
                                }
                            }
                        }
                    }
                }
            }

            // The card starts in its no-discount form; the offer branch below swaps the two groups
            // when is_offer is 1.
            player.memberCardBinding.noDiscountGroup.setVisibility(View.VISIBLE);
            player.memberCardBinding.vipSubTypeText.setText(product.getProduct_name());
            // Uses the local price when known, else "US$" plus the template amount, e.g. amount
            // 9.99 gives "US$9.99".
            player.memberCardBinding.currentPriceText.setText(TextUtils.isEmpty(product.getGoogleProductLocalPrice()) ? "US$" + product.getAmount() : product.getGoogleProductLocalPrice());
            // The cancel tip is hidden only for type "1" products.
            player.memberCardBinding.noDiscountCancelTipsText.setVisibility(!"1".equals(product.getType()) ? View.VISIBLE : View.GONE);
            player.memberCardBinding.vipFlagText.setText(product.getSubscript());
            // An empty subscript hides the flag, and getSubscript must not return null here.
            player.memberCardBinding.vipFlagText.setVisibility(product.getSubscript().isEmpty() ? View.GONE : View.VISIBLE);

            // is_offer may just have been set from the chosen plan above, and
            // OfferCountdownTimer.onFinish resets it to 0, so a later redraw shows no discount.
            if (product.getOffer() == null || product.getOffer().getIs_offer() != 1) {
                player.memberCardBinding.discountGroup.setVisibility(View.GONE);
            } else {
                player.memberCardBinding.noDiscountGroup.setVisibility(View.GONE);
                player.memberCardBinding.discountGroup.setVisibility(View.VISIBLE);
                player.memberCardBinding.vipSubTypeDiscountText.setText(product.getProduct_name());
                player.memberCardBinding.currentPriceDiscountText.setText(TextUtils.isEmpty(product.getGoogleProductDiscountLocalPrice()) ? "US$" + product.getOffer().getOffer_amount() : product.getGoogleProductDiscountLocalPrice());
                player.memberCardBinding.oldPriceText.setText(TextUtils.isEmpty(product.getGoogleProductLocalPrice()) ? "US$" + product.getAmount() : product.getGoogleProductLocalPrice());
                // setPaintFlags replaces every paint flag, leaving only anti-aliasing and
                // strike-through.
                player.memberCardBinding.oldPriceText.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                player.memberCardBinding.discountInfoText.setText(PriceTextFormatter.formatGoogleOfferText(player.activity, product));
                // The percent compares like with like. Without a local price it uses the template
                // amount against the parsed offer_amount, which must then parse as a double;
                // otherwise it uses the two micros amounts.
                if (TextUtils.isEmpty(product.getGoogleProductLocalPrice())) {
                    player.memberCardBinding.discountNumberText.setText("" + PriceTextFormatter.calculateDiscountPercent(Double.valueOf(product.getAmount()), Double.valueOf(Double.parseDouble(product.getOffer().getOffer_amount()))));
                } else {
                    player.memberCardBinding.discountNumberText.setText("" + PriceTextFormatter.calculateDiscountPercent(Double.valueOf(product.getGoogleProductLocalPriceAmountMicros()), Double.valueOf(product.getGoogleProductDiscountLocalPriceAmountMicros())));
                }
                // Only one countdown runs: any timer left in gestureHelper is cancelled before the
                // new one replaces it.
                if (player.gestureHelper != null) {
                    player.gestureHelper.cancel();
                }
                // offer_countdown is in seconds, e.g. 600 gives a 600000 ms timer that ticks each
                // second, though endTime can end it earlier.
                OfferCountdownTimer offerCountdownTimer = new OfferCountdownTimer(player, product.getOffer().getOffer_countdown() * 1000L, this.endTime, product);
                player.gestureHelper = offerCountdownTimer;
                offerCountdownTimer.start();
            }
            player.memberCardBinding.contentLayout.setVisibility(View.VISIBLE);
            VideoActivityLocalVideoViewModel videoActivityLocalVideoViewModel = player.localVideoViewModel;
            VideoActivity videoActivity = (VideoActivity) player.activity;
            videoActivityLocalVideoViewModel.getClass();
            Intrinsics.checkNotNullParameter(videoActivity, "activity");

            // On near-square screens the card takes the player parent's width; elsewhere -1, which
            // is MATCH_PARENT, stretches it across its parent. Either way the existing
            // LayoutParams object is changed in place.
            boolean isNear = ScreenStateDetector.INSTANCE.isNearSquareScreen(videoActivity);
            if (isNear) {
                ((ConstraintLayout.LayoutParams) player.memberCardBinding.contentLayout.getLayoutParams()).width = player.binding.rlPlayerParent.getLayoutParams().width;
            } else {
                ((ConstraintLayout.LayoutParams) player.memberCardBinding.contentLayout.getLayoutParams()).width = -1;
            }
            // Foldable handling goes to the view model, with a FoldableDeviceCallback that holds
            // this callback.
            player.localVideoViewModel.isFoldableDevice((VideoActivity) player.activity, new FoldableDeviceCallback(this));
            // template_id must contain an underscore because indexes 0 and 1 are read below, e.g.
            // "12_34" gives "12" and "34"; an id without one throws
            // ArrayIndexOutOfBoundsException.
            String[] templateIdLevels = product.getTemplate_id().split("_");
            double price = product.getAmount();
            // The reported price is the offer amount whenever one is present and parses,
            // regardless of is_offer. For example, amount 9.99 with offer_amount "4.99" reports
            // 4.99, while "abc" keeps 9.99.
            if (product.getOffer() != null && product.getOffer().getOffer_amount() != null) {
                try {
                    price = Double.parseDouble(product.getOffer().getOffer_amount());
                } catch (NumberFormatException e) {
                }
            }
            double amount = price;
            String templateLevel1 = templateIdLevels[0];
            String templateLevel2 = templateIdLevels[1];

            // Analytics failures are printed and swallowed, so the click listeners below are still
            // attached.
            try {
                JSONObject gearShowPropertiesJson = EventTracker.buildGearProperties(
                        ExposureSensorsDataUtil.ExposureResourcesPageName.EPISODE_PAGE,
                        amount,
                        product.getProduct_type(),
                        product.getCoin(),
                        product.getFree_coin(),
                        product.getType(),
                        product.getPrice_id() + "",
                        templateLevel1,
                        templateLevel2,
                        product.getProduct_id(),
                        "剧集解锁页VIP卡片",
                        "谷歌支付",
                        null);
                SensorsDataAPI.sharedInstance().track("gear_show", gearShowPropertiesJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // VipCardClickListener reads the fragment and product back from this callback to build
            // the order.
            player.memberCardBinding.cardBottomView.setOnClickListener(new VipCardClickListener(this));
            player.memberCardBinding.moreText.setOnClickListener(new ClickDispatcher(this,10));
        }
        return null;
    }
}
