/*
 * Binds one subscription product to a store card and animates its price; the holder also acts as a
 * player controller. bind stores the template and product, then sets the title, discount tag,
 * subscript label, selection border, background and up to two rights rows. setParams later reads
 * those stored models to pick the shown price and an optional reference price. A caller-supplied
 * map keyed by product id and Google Pay use makes the animated price change run once per key,
 * while later calls show the final price at once. stop and release cancel the pending delayed
 * runnable and any running Lottie animation.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivivio.ads.ListBannerInstaller;
import com.unity3d.ads.adplayer.a_2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.PrivilegesLineNewAdapter;
import com.meldelin.ixdatra.customview.DiscountTagView;
import com.meldelin.ixdatra.customview.GradientBorderDrawable;
import com.meldelin.ixdatra.customview.NumberAnimTextViewNew;
import com.meldelin.ixdatra.databinding.ItemStoreDiscountSubsStyleNewBinding;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import app.envcheck.AppUtil2;
import app.campaign.LoginPopupConfigSubscriber;
import app.tasks.DispatchRunnable;
import app.tasks.PlayerController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SubscriptionDiscountCardStyleNewHolder extends BasePurchaseHolder implements PlayerController {
    public final ItemStoreDiscountSubsStyleNewBinding binding;
    public final Context context;
    /**
     * Set by bind and read by setParams, so setParams does nothing useful before the first bind.
     */
    public RechargeTemplateModel templateModel;
    public RechargeTemplateModel.ProductListModel productModel;
    public final PrivilegesLineNewAdapter privilegesAdapter = new PrivilegesLineNewAdapter();
    /**
     * Posted on priceText with an 1800 ms delay the first time a discounted price is shown for a
     * key, and removed again in stop and release.
     */
    public final DispatchRunnable animRunnable = new DispatchRunnable(this, 1);
    public static final int defaultIndex = 0;

    public SubscriptionDiscountCardStyleNewHolder(Activity activity, ItemStoreDiscountSubsStyleNewBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
        this.context = activity;

        // Two-stop gradient border with two dp sizes converted to pixels; bind shows it only on
        // the selected card.
        int[] colors = {0xFFFFB576, 0xFFFFE9B9};
        Drawable borderDrawable = GradientBorderDrawable.createDrawable(colors, 232236301, AppUtil2.dpToPx(8), AppUtil2.dpToPx(2));
        binding.borderBg.setBackground(borderDrawable);

        binding.rightsView.setOnTouchListener(new a_2(this, 6));
    }

    /**
     * Only switches between VISIBLE and GONE. An INVISIBLE view stays INVISIBLE for either value
     * of visible.
     */
    public static void setViewVisible(View view, boolean visible) {
        if (visible && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }
        // A showing call always returns here, so only a hiding call on a view that is currently
        // VISIBLE reaches the GONE assignment.
        if (visible || view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.setVisibility(View.GONE);
    }


    /**
     * Nothing to start here; unlike the limit card, this card has no countdown.
     */
    @Override
    public final void start() {

    }

    @Override
    public final void pause() {

    }

    /**
     * Stops the price animation and drops the pending runnable; the Lottie view is hidden only if
     * it was running, whereas release leaves its visibility as it is.
     */
    @Override
    public final void stop() {
        ItemStoreDiscountSubsStyleNewBinding binding = this.binding;
        if (binding != null) {
            NumberAnimTextViewNew priceText = binding.priceText;
            LottieAnimationView animationView = binding.animationView;
            priceText.release();
            priceText.removeCallbacks(animRunnable);
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
                animationView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Chooses a shown price and an optional reference price from the stored models, then animates
     * from the reference to the shown price only the first time the map lacks this card's key.
     */
    @Override
    public final void setParams(HashMap map) {
        ItemStoreDiscountSubsStyleNewBinding binding = this.binding;
        if (binding != null) {
            NumberAnimTextViewNew priceText = binding.priceText;

            if (productModel == null) {
                return;
            }

            String discount_amount = null;
            String amount = null;

            // For Google Pay, the localized store price is used when present; otherwise the amount
            // is formatted in US dollars with two decimals, e.g. 4.99 gives "US$4.99". The market
            // price becomes the reference only when show_market_price is set and a market product
            // exists.
            if (templateModel.getPaymentMethod() == PaymentMethod.googlepay) {
                amount = TextUtils.isEmpty(productModel.getGoogleProductLocalPrice()) ? "US$" + String.format(Locale.US, "%.2f", productModel.getAmount()) : productModel.getGoogleProductLocalPrice();
                RechargeTemplateModel.MarketProduct marketProduct = productModel.getMarket_product();
                if (productModel.getShow_market_price() && marketProduct != null) {
                    discount_amount = TextUtils.isEmpty(marketProduct.getGoogleProductLocalPrice()) ? "US$" + String.format(Locale.US, "%.2f", marketProduct.getAmount()) : marketProduct.getGoogleProductLocalPrice();
                }
            } else if (LoginPopupConfigSubscriber.containsPaymentMethod(templateModel.getPaymentMethod()) && productModel.getWeb_pay() != null) {
                RechargeTemplateModel.PaypalProduct web_pay = productModel.getWeb_pay();
                String currencyUnit = web_pay.getCurrency_unit();
                discount_amount = currencyUnit + web_pay.getAmount();
                if (web_pay.getIs_offer() == 1) {
                    amount = currencyUnit + web_pay.getOffer_amount();
                } else {
                    amount = discount_amount;
                    discount_amount = null;
                }
            }


            // Other payment methods leave amount null, so the price view keeps its earlier
            // content.
            if (amount == null) {
                return;
            }

            // E.g. product id 12 with Google Pay gives the key "12_true", so the same product
            // animates separately for each payment path.
            String key = productModel.getId() + "_" + (templateModel.getPaymentMethod() == PaymentMethod.googlepay);


            priceText.setNewStyle();
            // With no reference price there is nothing to animate from, so the final price is set
            // and started without animation.
            if (discount_amount == null) {
                priceText.setNumber(amount, amount, "");
                priceText.startAnime(false);
                return;
            }
            // The first call for a key marks it in the shared map, starts from the reference price
            // and animates down to the shown price; any later call shows the final price with the
            // reference kept for display.
            if (map.get(key) == null) {
                map.put(key, true);
                priceText.postDelayed(animRunnable, 1800L);
                priceText.setNumber(discount_amount, amount, discount_amount);
                priceText.startAnime(true);
            } else {
                priceText.setNumber(amount, amount, discount_amount);
                priceText.startAnime(false);
            }
        }
    }

    /**
     * Rebinding a recycled holder resets every view it touches, because each visibility is set
     * explicitly for the new product.
     */
    @Override
    public final void bind(int position, RechargeTemplateModel.ProductListModel model, RechargeTemplateModel template, int selectedIndex) {
        templateModel = template;
        productModel = model;
        TextView titleText = binding.titleText;
        LottieAnimationView animationView = binding.animationView;
        View rootLayout = binding.rootLayout;
        RecyclerView rightsView = binding.rightsView;
        TextView redText = binding.redText;

        titleText.setText(model.getProduct_name());

        DiscountTagView discountView = binding.discountTagView;
        // Hidden first so a recycled card never keeps the tag of its previous product when no
        // discount applies.
        setViewVisible(discountView, false);
        if (template.getPaymentMethod() == PaymentMethod.googlepay) {
            RechargeTemplateModel.MarketProduct marketProduct = productModel.getMarket_product();
            if (productModel.getShow_discount_icon() && marketProduct != null) {
                int discount;
                // Uses the localized micro amounts only when both localized prices exist, so both
                // values in the ratio come from the same source.
                if (!TextUtils.isEmpty(marketProduct.getGoogleProductLocalPrice()) && !TextUtils.isEmpty(productModel.getGoogleProductLocalPrice())) {
                    double amountMicros = marketProduct.getGoogleProductLocalPriceAmountMicros();
                    double amountMicros2 = productModel.getGoogleProductLocalPriceAmountMicros();
                    // Discount is 0 unless the reference is positive and the price lies between 0
                    // and the reference. It is truncated: reference 9.99 and price 4.99 give (5.00
                    // / 9.99) * 100 = 50.05, so 50.
                    if (amountMicros <= 0.0d || amountMicros2 < 0.0d || amountMicros2 > amountMicros) {
                        discount = 0;
                    } else {
                        discount = (int) (((amountMicros - amountMicros2) / amountMicros) * 100.0d);
                    }
                    discountView.setDiscount(discount, false);
                    setViewVisible(discountView, discount > 0);
                } else {
                    double amount = marketProduct.getAmount();
                    double amount2 = productModel.getAmount();
                    if (amount <= 0.0d || amount2 < 0.0d || amount2 > amount) {
                        discount = 0;
                    } else {
                        discount = (int) (((amount - amount2) / amount) * 100.0d);
                    }
                    discountView.setDiscount(discount, false);
                    setViewVisible(discountView, discount > 0);
                }
            } else {
                setViewVisible(discountView, false);
            }
            redText.setBackgroundResource(R.drawable.bg_card_buying_promotion);

            // The promotion label is shown only when the product has a subscript text.
            setViewVisible(redText, !TextUtils.isEmpty(model.getSubscript()));
            redText.setText(model.getSubscript());
        } else {
            if (model.getWeb_pay() != null) {
                RechargeTemplateModel.PaypalProduct web_pay = model.getWeb_pay();
                setViewVisible(redText, !TextUtils.isEmpty(web_pay.getSubscript()));
                redText.setBackgroundResource(R.drawable.bg_subscribe_offer_paypal);
                redText.setText(web_pay.getSubscript());
            } else {
                setViewVisible(redText, false);
            }
        }

        // Only the card at the selected index gets the gradient border.
        boolean isSelected = (position == selectedIndex);
        setViewVisible(binding.borderBg, isSelected);

        // Type "1" gets the one-time background and hides the subscription description; every
        // other type gets the subscription background.
        boolean isOneTime = "1".equals(model.getType());
        setViewVisible(binding.subDescText, !isOneTime);
        if (!isOneTime) {
            rootLayout.setBackgroundResource(R.drawable.subs_discount_new_bg);
        } else {
            rootLayout.setBackgroundResource(R.drawable.subs_discount_one_time_bg);
        }

        // Starts empty so a product without rights clears the adapter instead of showing the
        // previous product's rows.
        List<Rights> rightsList = new ArrayList<>();
        if (model.getRights() == null || model.getRights().isEmpty()) {
            setViewVisible(rightsView, false);
            animationView.setAnimation("lottie/subs_discount.json");
        } else {
            setViewVisible(rightsView, true);
            animationView.setAnimation("lottie/subs_discount_big.json");
            // At most the first two rights are shown, and the larger Lottie file is used when
            // rights are present.
            rightsList = model.getRights().subList(0, Math.min(model.getRights().size(), 2));
        }
        BaseQuickAdapter privilegesAdapter = this.privilegesAdapter;
        rightsView.setAdapter(privilegesAdapter);
        ListBannerInstaller.install(rightsView);
        privilegesAdapter.setNewInstance(rightsList);
    }

    /**
     * Same cleanup as stop, but the Lottie view keeps its visibility.
     */
    @Override
    public final void release() {
        ItemStoreDiscountSubsStyleNewBinding binding = this.binding;
        if (binding != null) {
            LottieAnimationView animationView = binding.animationView;
            NumberAnimTextViewNew priceText = binding.priceText;
            priceText.release();
            priceText.removeCallbacks(animRunnable);
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
            }
        }
    }
}
