/*
 * Renders a subscription offer card in a purchase list and drives its price animation. bind stores
 * the product and template in fields. It then fills the title, period unit, subscript badge,
 * discount tag, selection border, background, Lottie file and up to four rights in a two-column
 * grid. setParams, called through PlayerController, later reads those stored fields to work out
 * current and market prices. It animates the price text once per product and payment kind, tracked
 * in the caller's map. stop and release tear down the price text, its pending runnable and Lottie
 * playback.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.envcheck.AppUtil2;
import app.campaign.LoginPopupConfigSubscriber;
import app.tasks.DispatchRunnable;
import app.tasks.PlayerController;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivivio.ads.ListBannerInstaller;
import com.unity3d.ads.adplayer.a_2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.PrivilegesLineAdapter;
import com.meldelin.ixdatra.customview.DiscountTagView;
import com.meldelin.ixdatra.customview.NumberAnimTextView;
import com.meldelin.ixdatra.databinding.ItemStoreDiscountSubsBinding;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SubscriptionDiscountCardHolder extends BasePurchaseHolder implements PlayerController {
    /**
     * One adapter per holder, reattached to rightsView on every bind.
     */
    public final PrivilegesLineAdapter privilegesAdapter = new PrivilegesLineAdapter();
    public final Context context;
    /**
     * Posted on priceText with an 1800 ms delay in setParams; stop and release remove it, so all
     * three must use this same instance.
     */
    public final DispatchRunnable animationRunnable = new DispatchRunnable(this, 0);
    public final ItemStoreDiscountSubsBinding binding;
    /**
     * Set by bind and read by setParams; setParams does nothing while product is still null, which
     * covers a call before the first bind.
     */
    public RechargeTemplateModel rechargeTemplate;
    public RechargeTemplateModel.ProductListModel product;

    public SubscriptionDiscountCardHolder(final Activity activity, final ItemStoreDiscountSubsBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        context = activity;
        RecyclerView recyclerView = binding.rightsView;
        // Two-column grid; the constructor runs once per holder, so the spacing decoration and
        // touch listener are added a single time.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.addItemDecoration(new GridSpacingDecoration(2, AppUtil2.dpToPx(14), AppUtil2.dpToPx(6), true));
        recyclerView.setOnTouchListener(new a_2(this, 5));
    }

    /**
     * Switches only between GONE and VISIBLE: a view that is INVISIBLE stays INVISIBLE whichever
     * flag is passed.
     */
    public static void setVisible(View view, boolean isVisible) {
        if (isVisible && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }

        if (!isVisible && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }

    }

    @Override
    public final void pause() {
    }

    /**
     * Releases the price text, removes the pending delayed runnable, and cancels a running Lottie
     * animation; unlike release, it also hides the animation view with INVISIBLE.
     */
    @Override
    public final void stop() {
        ItemStoreDiscountSubsBinding binding = this.binding;
        if (binding != null) {
            NumberAnimTextView priceText = binding.priceText;
            LottieAnimationView animationView = binding.animationView;
            priceText.release();
            priceText.removeCallbacks(animationRunnable);
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
                animationView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public final void start() {
    }

    @Override
    public final void setParams(HashMap params) {
        ItemStoreDiscountSubsBinding binding = this.binding;
        String googleLocalPrice;
        String targetPrice;
        if (binding != null) {
            NumberAnimTextView priceText = binding.priceText;
            if (product != null) {
                if (rechargeTemplate.getPaymentMethod() == PaymentMethod.googlepay) {
                    if (TextUtils.isEmpty(product.getGoogleProductLocalPrice())) {
                        // With no localized price, the amount is formatted to two decimals under
                        // Locale.US, so 4.5 becomes US$4.50 with a dot separator on any device
                        // locale.
                        googleLocalPrice = "US$".concat(String.format(Locale.US, "%.2f", product.getAmount()));
                    } else {
                        googleLocalPrice = product.getGoogleProductLocalPrice();
                    }
                    RechargeTemplateModel.MarketProduct marketProduct = product.getMarket_product();
                    // The market price is used only when show_market_price is true and a market
                    // product exists; otherwise targetPrice stays null and no old price is shown.
                    if (!product.getShow_market_price() || marketProduct == null) {
                        targetPrice = null;
                    } else if (TextUtils.isEmpty(marketProduct.getGoogleProductLocalPrice())) {
                        targetPrice = "US$".concat(String.format(Locale.US, "%.2f", marketProduct.getAmount()));
                    } else {
                        targetPrice = marketProduct.getGoogleProductLocalPrice();
                    }
                } else {
                    PaymentMethod paymentMethod = rechargeTemplate.getPaymentMethod();
                    // For other methods, prices are built only if containsPaymentMethod accepts
                    // the method and web_pay exists; otherwise both stay null and the price text
                    // is left untouched.
                    if (!LoginPopupConfigSubscriber.containsPaymentMethod(paymentMethod) || product.getWeb_pay() == null) {
                        googleLocalPrice = null;
                        targetPrice = null;
                    } else {
                        RechargeTemplateModel.PaypalProduct webPay = product.getWeb_pay();
                        targetPrice = webPay.getCurrency_unit() + webPay.getAmount();
                        // With is_offer 1, unit $, amount 9.99 and offer 4.99, the shown price
                        // becomes $4.99 and targetPrice $9.99; without an offer, the amount
                        // becomes the shown price and there is no target.
                        if (webPay.getIs_offer() == 1) {
                            googleLocalPrice = webPay.getCurrency_unit() + webPay.getOffer_amount();
                        } else {
                            googleLocalPrice = targetPrice;
                            targetPrice = null;
                        }
                    }
                }
                if (googleLocalPrice != null) {
                    boolean isGooglePay = rechargeTemplate.getPaymentMethod() == PaymentMethod.googlepay;
                    // The key joins product id and payment kind, for example 12_true for id 12
                    // under Google Pay, so a product animates once per kind.
                    String string = product.getId() + "_" + isGooglePay;
                    if (targetPrice != null) {
                        // On first use of this key: mark it, schedule animationRunnable after 1800
                        // ms and start the animated path with the market price as first argument.
                        // Later calls pass the current price first and start without animation.
                        if (params.get(string) == null) {
                            params.put(string, true);
                            priceText.postDelayed(animationRunnable, 1800L);
                            priceText.setNumber(targetPrice, googleLocalPrice, targetPrice);
                            priceText.startAnime(true);
                            return;
                        }
                        priceText.setNumber(googleLocalPrice, googleLocalPrice, targetPrice);
                        priceText.startAnime(false);
                        return;
                    }
                    // With no market price, the current price is set with an empty third argument
                    // and no animation.
                    priceText.setNumber(googleLocalPrice, googleLocalPrice, "");
                    priceText.startAnime(false);
                }
            }
        }
    }

    @Override
    public final void bind(int position, RechargeTemplateModel.ProductListModel product, RechargeTemplateModel rechargeTemplate, int selectedPosition) {
        // Stored for the later setParams call, which reads these fields instead of receiving the
        // product.
        this.rechargeTemplate = rechargeTemplate;
        this.product = product;
        ItemStoreDiscountSubsBinding binding = this.binding;
        TextView titleText = binding.titleText;
        LottieAnimationView animationView = binding.animationView;
        View rootLayout = binding.rootLayout;
        RecyclerView rightsView = binding.rightsView;
        View subDescText = binding.subDescText;
        TextView redText = binding.redText;
        DiscountTagView discountTagView = binding.discountTagView;

        titleText.setText(product.getProduct_name());
        TextView descText = binding.descText;
        int productType = product.getProduct_type();
        Context context = this.context;
        String unit = "";
        // Maps product_type to an entry of subscription_desc_unit: 2 to index 0, 3 and 7 to 1, 4
        // and 6 to 2, 5 to 3. Any other type leaves the text empty, and the array needs at least
        // four entries.
        switch (productType) {
            case 2:
                unit = context.getResources().getStringArray(R.array.subscription_desc_unit)[0];
                break;
            case 3:
            case 7:
                unit = context.getResources().getStringArray(R.array.subscription_desc_unit)[1];
                break;
            case 4:
            case 6:
                unit = context.getResources().getStringArray(R.array.subscription_desc_unit)[2];
                break;
            case 5:
                unit = context.getResources().getStringArray(R.array.subscription_desc_unit)[3];
                break;
        }

        descText.setText(unit);
        PaymentMethod paymentMethod = rechargeTemplate.getPaymentMethod();
        // Hidden first so every rebind starts without a stale tag; only the Google Pay branch may
        // show it again.
        this.setVisible(discountTagView, false);
        if (paymentMethod == PaymentMethod.googlepay) {
            redText.setBackgroundResource(R.drawable.bg_card_buying_promotion_vip_default);
            this.setVisible(redText, !TextUtils.isEmpty(product.getSubscript()));
            redText.setText(product.getSubscript());
            RechargeTemplateModel.MarketProduct marketProduct = product.getMarket_product();
            if (product.getShow_discount_icon() && marketProduct != null) {
                // When both localized prices exist, their micro amounts are compared; the ratio is
                // unit-free, so the micro scale cancels out.
                if (!TextUtils.isEmpty(marketProduct.getGoogleProductLocalPrice()) && !TextUtils.isEmpty(product.getGoogleProductLocalPrice())) {
                    double target = marketProduct.getGoogleProductLocalPriceAmountMicros().doubleValue();
                    double actual = product.getGoogleProductLocalPriceAmountMicros().doubleValue();
                    int ratio = 0;
                    // Target 10 and actual 7.5 give 25; target 3 and actual 2 give 33.33,
                    // truncated to 33. A zero target, a negative actual or an actual above target
                    // leaves 0, which hides the tag.
                    if (target > 0.0d && actual >= 0.0d && actual <= target) {
                        ratio = (int) (100 * ((target - actual) / target));
                    }
                    discountTagView.setDiscount(ratio, true);
                    this.setVisible(discountTagView, ratio > 0);
                } else {
                    // When either localized price is missing, the same formula runs on the raw
                    // amounts.
                    double target = marketProduct.getAmount();
                    double actual = product.getAmount();
                    int ratio = 0;
                    if (target > 0.0d && actual >= 0.0d && actual <= target) {
                        ratio = (int) (100 * ((target - actual) / target));
                    }
                    discountTagView.setDiscount(ratio, true);
                    this.setVisible(discountTagView, ratio > 0);
                }
            } else {
                this.setVisible(discountTagView, false);
            }
        } else {
            // Other payment methods get no discount tag; the badge comes from web_pay's subscript
            // and is hidden when web_pay is absent.
            if (product.getWeb_pay() != null) {
                RechargeTemplateModel.PaypalProduct webPay = product.getWeb_pay();
                this.setVisible(redText, !TextUtils.isEmpty(webPay.getSubscript()));
                redText.setBackgroundResource(R.drawable.bg_subscribe_offer_paypal_default);
                redText.setText(webPay.getSubscript());
            } else {
                this.setVisible(redText, false);
            }
        }

        boolean isSelect = position == selectedPosition;
        // The border appears only on the card whose position equals selectedPosition.
        setVisible(binding.borderBg, isSelect);
        // subDescText's visibility must be set here, before the margin and background choices
        // below read it.
        setVisible(subDescText, !"1".equals(product.getType()));

        boolean showLine = !"1".equals(product.getType());
        this.setVisible(binding.lineText, showLine);
        // With rights, the grid takes dp_8 as top margin when the sub-description is gone; without
        // rights, the description takes dp_16 as bottom margin instead, otherwise 0.
        if (product.getRights() != null && !product.getRights().isEmpty()) {
            ((ConstraintLayout.LayoutParams) rightsView.getLayoutParams()).topMargin = subDescText.getVisibility() == View.GONE ? context.getResources().getDimensionPixelSize(R.dimen.dp_8) : 0;
        } else {
            ((ConstraintLayout.LayoutParams) descText.getLayoutParams()).bottomMargin = subDescText.getVisibility() == View.GONE ? context.getResources().getDimensionPixelSize(R.dimen.dp_16) : 0;
        }

        List<Rights> displayRightsList = new ArrayList<>();
        if (product.getRights() != null && !product.getRights().isEmpty()) {
            // Backgrounds use the small variants when the sub-description is hidden;
            // subs_discount_big.json is used only when rights exist, subs_discount.json otherwise.
            int bgResId = subDescText.getVisibility() == View.GONE ? R.drawable.subs_discount_rights_bg_small : R.drawable.subs_discount_rights_bg;
            rootLayout.setBackground(ContextCompat.getDrawable(context, bgResId));
            this.setVisible(rightsView, true);
            animationView.setAnimation("lottie/subs_discount_big.json");
            // At most four rights are shown; subList returns a view of the product's list, not a
            // copy.
            displayRightsList = product.getRights().subList(0, Math.min(product.getRights().size(), 4));
        } else {
            int bgResId = subDescText.getVisibility() == View.GONE ? R.drawable.subs_discount_bg_small : R.drawable.subs_discount_bg;
            rootLayout.setBackground(ContextCompat.getDrawable(context, bgResId));
            this.setVisible(rightsView, false);
            animationView.setAnimation("lottie/subs_discount.json");
        }

        // The adapter is reattached and its list replaced on every bind, so a recycled holder
        // drops the previous product's rights; an empty list clears them.
        BaseQuickAdapter adapter = this.privilegesAdapter;
        rightsView.setAdapter(adapter);
        ListBannerInstaller.install(rightsView);
        adapter.setList(displayRightsList);
    }

    /**
     * Same teardown as stop, but it leaves the animation view's visibility unchanged.
     */
    @Override
    public final void release() {
        ItemStoreDiscountSubsBinding binding = this.binding;
        if (binding != null) {
            LottieAnimationView animationView = binding.animationView;
            NumberAnimTextView priceText = binding.priceText;
            priceText.release();
            priceText.removeCallbacks(this.animationRunnable);
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
            }
        }
    }

}
