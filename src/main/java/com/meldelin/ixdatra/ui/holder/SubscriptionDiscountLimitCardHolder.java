/*
 * Binds a limited-time subscription offer to a store card with a live countdown and an animated
 * price. bind stores the template and product and resets the stored deadline when the product id
 * changes; it then sets the cycle unit text, the discount tag, the labels and up to four rights in
 * a two-column grid. setParams calls pause, which cancels and restarts the countdown from the
 * stored deadline, then picks the shown and reference prices. A caller-supplied map lets the price
 * animation run once per product and payment path. start cancels the countdown, and release
 * cancels it and stops the price and Lottie animations; an expired offer posts SubsDowntimeEvent.
 */
package com.meldelin.ixdatra.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivivio.ads.ListBannerInstaller;
import com.unity3d.ads.adplayer.a_2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.PrivilegesLineAdapter;
import com.meldelin.ixdatra.customview.DiscountTagView;
import com.meldelin.ixdatra.customview.NumberAnimTextView;
import com.meldelin.ixdatra.databinding.ItemStoreDiscountLimitSubsBinding;
import com.meldelin.ixdatra.manager.PaymentMethod;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.GridSpacingDecoration;

import app.callback4.CallbackHolder;
import app.callback4.CallbackSupplier;
import app.envcheck.AppUtil2;
import app.envcheck.PriceTextFormatter;
import org.greenrobot.eventbus.EventBus;
import app.campaign.LoginPopupConfigSubscriber;
import app.tasks.DispatchRunnable;
import app.tasks.PlayerController;
import app.text.StringFormatter;

import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SubscriptionDiscountLimitCardHolder extends BasePurchaseHolder implements PlayerController {
    public final ItemStoreDiscountLimitSubsBinding binding;
    public final Context context;
    public RechargeTemplateModel templateModel;
    public RechargeTemplateModel.ProductListModel productModel;
    public final PrivilegesLineAdapter privilegesAdapter = new PrivilegesLineAdapter();

    /**
     * Posted with an 1800 ms delay on the first animated price change for a key, and removed in
     * stop and release.
     */
    public final DispatchRunnable animRunnable = new DispatchRunnable(this, 2);
    /**
     * Kept so start can cancel the running countdown before a new one is subscribed.
     */
    public LambdaSubscriber countdownSubscriber;
    /**
     * Deadline in epoch milliseconds; 0 means not yet computed. It is kept across setParams calls
     * so that restarting continues the same deadline instead of the full offer length.
     */
    public long countdownEndMillis = 0L;
    public static final int defaultIndex = 0;

    /**
     * Cancels the running countdown, if any; pause and release call this first.
     */
    @Override
    public final void start() {
        LambdaSubscriber subscriber = this.countdownSubscriber;
        if (subscriber != null && !subscriber.isDisposed()) {
            SubscriptionHelper.cancel(this.countdownSubscriber);
        }
    }

    /**
     * Restarts the countdown: it always cancels the old subscriber first, so repeated calls never
     * leave two countdowns ticking.
     */
    @Override
    public final void pause() {
        start();
        if (productModel == null) {
            return;
        }
        // Web payment methods get no countdown.
        if (LoginPopupConfigSubscriber.containsPaymentMethod(templateModel.getPaymentMethod())) {
            return;
        }
        if (productModel.getOffer() == null || productModel.getOffer().getOffer_countdown() == 0) {
            return;
        }
        // The deadline is fixed only on the first call after a product change: an offer_countdown
        // of 600 at time T gives T + 600000 ms.
        if (countdownEndMillis == 0L) {
            long currentSeconds = System.currentTimeMillis();
            countdownEndMillis = currentSeconds + productModel.getOffer().getOffer_countdown() * 1000;
        }
        // Integer division drops partial seconds, so 1999 ms left counts as 1 second.
        long seconds = (countdownEndMillis - System.currentTimeMillis()) / 1000;
        RechargeTemplateModel.ProductListModel plm = productModel;
        // When the offer has run out, the event with the page name and episode flag is posted
        // instead of starting a timer.
        if (seconds < 1) {
            EventBus.getDefault().post(new SubsDowntimeEvent(plm.getPageName(), plm.isFromEpisodeDiscount()));
            return;
        }
        // 有结束时间时按结束时间重新计算剩余秒数
        if (plm.getOffer() != null && plm.getOffer().getEndTime() > 1000) {
            seconds = (plm.getOffer().getEndTime() - System.currentTimeMillis()) / 1000;
        }
        // 负数处理
        if (seconds < 0) {
            return;
        }

        TimeUnit unit = TimeUnit.SECONDS;
        // Emits the values 1 through seconds, the first at once and then one per second, delivered
        // on the main thread; e.g. seconds 3 gives 1, 2, 3 at 0 s, 1 s and 2 s.
        io.reactivex.Flowable observed = io.reactivex.Flowable.intervalRange(1L, seconds, 0L, 1L, unit)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        androidx.media3.exoplayer.upstream.experimental.CountdownTickConsumer tickAction = new androidx.media3.exoplayer.upstream.experimental.CountdownTickConsumer(this,
                seconds, 3);
        io.reactivex.Flowable tickFlowable = observed.doOnNext(tickAction::accept);
        CallbackSupplier errorHandler = new CallbackSupplier(4);
        // Stored so that start, and through it pause and release, can cancel the countdown.
        this.countdownSubscriber = (LambdaSubscriber) tickFlowable.doOnError(errorHandler)
                .doOnCancel(new CallbackHolder(this, 6)).subscribe();
    }

    /**
     * Stops the price animation and drops the pending runnable; the Lottie view is hidden only if
     * it was running. The countdown is left alone.
     */
    @Override
    public final void stop() {
        ItemStoreDiscountLimitSubsBinding binding = this.binding;
        if (binding != null) {
            NumberAnimTextView priceText = binding.priceText;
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
     * Calls pause first, so every price refresh also restarts the countdown from the stored
     * deadline.
     */
    @Override
    public final void setParams(HashMap map) {
        pause();
        RechargeTemplateModel.ProductListModel productModel = this.productModel;

        ItemStoreDiscountLimitSubsBinding binding = this.binding;
        if (binding != null) {
            NumberAnimTextView priceText = binding.priceText;

            if (productModel == null) {
                return;
            }

            String discount_amount = null;
            String amount = null;

            if (templateModel.getPaymentMethod() == PaymentMethod.googlepay) {
                // The Google Pay price pair is built only when both an offer and an origin product
                // exist.
                if (productModel.getOffer() != null && productModel.getOriginProduct() != null) {
                    // Without a localized discount price, offer_amount is shown, or the amount when
                    // offer_amount is missing or not a number. For example, "1.99" gives "US$1.99".
                    String offerAmount = productModel.getOffer().getOffer_amount();
                    Float offerValue = offerAmount != null ? kotlin.text.StringsKt.toFloatOrNull(offerAmount) : null;
                    amount = TextUtils.isEmpty(productModel.getGoogleProductDiscountLocalPrice()) ? "US$" + String.format(Locale.US, "%.2f", offerValue != null ? offerValue : (float) productModel.getAmount()) : productModel.getGoogleProductDiscountLocalPrice();
                    // The reference is the localized regular price, or the amount formatted as US
                    // dollars when no localized price is present.
                    discount_amount = TextUtils.isEmpty(productModel.getGoogleProductLocalPrice()) ? "US$" + String.format(Locale.US, "%.2f", (float) productModel.getAmount()) : productModel.getGoogleProductLocalPrice();
                }
            }

            // WEB_PAY
            if (LoginPopupConfigSubscriber.containsPaymentMethod(templateModel.getPaymentMethod())) {
                // Only an active web offer (is_offer 1) yields a pair: the offer amount is shown
                // and the regular amount becomes the reference.
                if (productModel.getWeb_pay() != null && productModel.getWeb_pay().getIs_offer() == 1) {
                    String currency_unit = productModel.getWeb_pay().getCurrency_unit();
                    amount = StringFormatter.newBuilder(currency_unit).append(productModel.getWeb_pay().getOffer_amount()).toString();
                    discount_amount = StringFormatter.newBuilder(currency_unit).append(productModel.getWeb_pay().getAmount()).toString();
                }
            }

            // Both prices must be non-empty, so a product without an offer leaves the price view
            // unchanged.
            if (TextUtils.isEmpty(discount_amount) || TextUtils.isEmpty(amount)) {
                return;
            }

            String key = this.productModel.getId() + "_" + (templateModel.getPaymentMethod() == PaymentMethod.googlepay);

            // The first call for a key animates from the reference price to the offer price and
            // marks the key; later calls show the final price at once.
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
     * Rights are laid out in a two-column grid with dp spacing converted to pixels.
     */
    public SubscriptionDiscountLimitCardHolder(Activity activity, ItemStoreDiscountLimitSubsBinding binding) {
        super(binding.rootLayout);
        this.context = activity;
        this.binding = binding;

        RecyclerView rightsView = binding.rightsView;
        rightsView.setLayoutManager(new GridLayoutManager(activity, 2));
        rightsView.addItemDecoration(new GridSpacingDecoration(2, AppUtil2.dpToPx(14), AppUtil2.dpToPx(6), true));

        rightsView.setOnTouchListener(new a_2(this, 7));
    }

    /**
     * Same rule as the other card: it only toggles between VISIBLE and GONE, and an INVISIBLE view
     * stays INVISIBLE.
     */
    public static void setViewVisible(View view, boolean visible) {
        if (visible && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        }
        if (visible || view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.setVisibility(View.GONE);
    }

    @Override
    public final void bind(int position, RechargeTemplateModel.ProductListModel model, RechargeTemplateModel template, int selectedIndex) {
        templateModel = template;
        // The deadline is reset only on the first bind or when the product id changes, so
        // rebinding the same product keeps the running countdown's end time.
        if (productModel == null || !Objects.equals(productModel.getId(), model.getId())) {
            countdownEndMillis = 0L;
        }
        productModel = model;

        TextView titleText = binding.titleText;
        LottieAnimationView animationView = binding.animationView;
        View rootLayout = binding.rootLayout;
        View countDownLayout = binding.countDownLayout;
        TextView priceDescText = binding.priceDescText;
        RecyclerView rightsView = binding.rightsView;
        TextView redText = binding.redText;
        DiscountTagView discountTagView = binding.discountTagView;

        titleText.setText(model.getProduct_name());

        TextView descText = binding.descText;
        String cycleText = "";

        int typeNumber = model.getProduct_type();
        Context context = this.context;

        // 按商品类型取订阅周期单位文案
        switch (typeNumber) {
            // Types 2, 3 or 7, 4 or 6, and 5 pick entries 0 to 3 of subscription_desc_unit; any
            // other type leaves the unit text empty.
            case 2:
                cycleText = context.getResources().getStringArray(R.array.subscription_desc_unit)[0];
                break;
            case 3:
            case 7:
                cycleText = context.getResources().getStringArray(R.array.subscription_desc_unit)[1];
                break;
            case 4:
            case 6:
                cycleText = context.getResources().getStringArray(R.array.subscription_desc_unit)[2];
                break;
            case 5:
                cycleText = context.getResources().getStringArray(R.array.subscription_desc_unit)[3];
                break;
        }

        descText.setText(cycleText);

        boolean isSelected = (position == selectedIndex);
        setViewVisible(binding.borderBg, isSelected);

        setViewVisible(discountTagView, false);
        if (template.getPaymentMethod() == PaymentMethod.googlepay) {
            // For Google Pay, the countdown layout is shown and the red label is hidden, and the
            // time text appears only for a positive offer_countdown.
            long countdown = model.getOffer().getOffer_countdown();
            setViewVisible(binding.timeText, countdown > 0);
            priceDescText.setText(PriceTextFormatter.formatGoogleOfferText(context, productModel));
            countDownLayout.setVisibility(View.VISIBLE);
            redText.setVisibility(View.GONE);
            int discount;
            // The discount compares the regular price with the discounted one: localized micro
            // amounts when a localized discount price exists, otherwise the amount against
            // offer_amount parsed as a double.
            if (productModel.getShow_discount_icon()) {
                if (!TextUtils.isEmpty(productModel.getGoogleProductDiscountLocalPrice())) {
                    discount = PriceTextFormatter.calculateDiscountPercent(productModel.getGoogleProductLocalPriceAmountMicros().doubleValue(),
                            productModel.getGoogleProductDiscountLocalPriceAmountMicros().doubleValue());
                    discountTagView.setDiscount(discount, true);
                    setViewVisible(discountTagView, discount > 0);
                } else {
                    discount = PriceTextFormatter.calculateDiscountPercent(productModel.getAmount(), Double.valueOf(productModel.getOffer().getOffer_amount()));
                    discountTagView.setDiscount(discount, true);
                    setViewVisible(discountTagView, discount > 0);
                }
            } else {
                setViewVisible(discountTagView, false);
            }
        } else {
            // Other methods hide the countdown layout and show the web offer subscript only when
            // it is non-empty.
            priceDescText.setText(PriceTextFormatter.formatWebPayOfferText(context, productModel));
            countDownLayout.setVisibility(View.GONE);
            String text = productModel.getWeb_pay().getSubscript();
            if (TextUtils.isEmpty(text)) {
                redText.setVisibility(View.GONE);
            } else {
                redText.setVisibility(View.VISIBLE);
                redText.setText(text);
            }
        }

        List<Rights> rightsList = new ArrayList<>();
        // The background and the Lottie file depend on whether rights exist; at most the first
        // four rights are shown.
        if (model.getRights() == null || model.getRights().isEmpty()) {
            rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.subs_discount_limit_time_bg));
            setViewVisible(rightsView, false);
            animationView.setAnimation("lottie/subs_discount.json");
        } else {
            rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.subs_discount_limit_time_rights_bg));
            setViewVisible(rightsView, true);
            animationView.setAnimation("lottie/subs_discount_big.json");
            rightsList = model.getRights().subList(0, Math.min(model.getRights().size(), 4));
        }
        BaseQuickAdapter privilegesAdapter = this.privilegesAdapter;
        rightsView.setAdapter(privilegesAdapter);
        ListBannerInstaller.install(rightsView);
        privilegesAdapter.setNewInstance(rightsList);
    }

    /**
     * Cancels the countdown through start, then stops the price animation, the pending runnable
     * and any running Lottie animation; the Lottie view keeps its visibility.
     */
    @Override
    public final void release() {
        start();
        ItemStoreDiscountLimitSubsBinding binding;
        if ((binding = this.binding) != null) {
            binding.priceText.release();
        }
        if ((binding = this.binding) != null) {
            binding.priceText.removeCallbacks(this.animRunnable);
        }

        if ((binding = this.binding) != null) {
            LottieAnimationView animationView = binding.animationView;
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
            }
        }
    }
}
