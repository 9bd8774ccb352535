/*
 * Shows the episode-page recharge sheet from the bottom of the screen. bindTemplate fills the coin
 * balance, an optional discount or subscription-retention offer with a one-second countdown, the
 * payment-method chooser, the pay template and the reward-ad unlock banner. Tapping an offer calls
 * createOrder, which hands a web order and orderCallback to RechargeCoordinator. onPaymentSuccess
 * posts wallet events, refreshes the video fragment and dismisses with state 1. On the ad path,
 * updateAdSection shows the banner, onAdWatched counts each finished ad, and the two @Subscribe
 * handlers redraw it on EventBus updates. createContentView must run before anything that touches
 * binding, and fragment must be set before bindTemplate.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k0_2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.PayTemplateDisplayOptions;
import com.meldelin.ixdatra.databinding.DialogBuyingBinding;
import com.meldelin.ixdatra.event.PopupWindowShowEvent;
import com.meldelin.ixdatra.event.eventbus.RechargeSuccessEvent;
import com.meldelin.ixdatra.event.eventbus.RewardConfigUpdatedEvent;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.model.event.RewardEvent;
import com.meldelin.ixdatra.netlib.bean.data.DiscountInfoModel;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.data.RewardConfigModel;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.req.EventReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import uf.AdManager;
import app.callback.DismissListener;
import app.callback.ShowListener;
import app.callbacks2.SwitchTimerTask;
import app.campaign.RechargeCoordinator;
import app.dispatch3.SwitchRunnable;
import app.envcheck.AppUtil2;
import app.handler.CallbackHolder;
import app.zenvitra.connection.AppHelpers;
import org.greenrobot.eventbus.Subscribe;
import app.mathops.TensorUtils;
import popup.PopupHolder;
import prefs.SpUtils;
import app.recharge2.RechargeTemplateHelper;
import app.template.PayTemplateCallback;
import app.text.StringFormatter;
import app.view.BaseFullScreenDialog;
import app.view.ClickDispatcher;
import analytics.EventTracker;
import appconfig.AppContext;
import io.bidmachine.media3.exoplayer.analytics.r;

import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;

public final class BuyingDialog extends BaseFullScreenDialog {
    /**
     * Concatenating the Class object uses its toString, so the value is "class
     * app.dialog.BuyingDialog/xyz", with the "class " prefix included.
     */
    public static final String TAG = BuyingDialog.class + "/xyz";
    /**
     * Static, so every instance shares it: bindTemplate overwrites it with its pageLabel on each
     * call that has a non-null template.
     */
    public static String lastTitle;
    public static boolean dismissedByUser = false;
    public final Activity activity;
    public DialogBuyingBinding binding;
    public final String channel;
    /**
     * Must be set before bindTemplate, which takes its parent fragment manager and, for coin
     * offers, its resources; onPaymentSuccess also refreshes it when it is a VideoFragment.
     */
    public Fragment fragment;
    public String templateId;
    /**
     * Supplies the playlet and chapter ids for orders and reports. createOrder tolerates null, but
     * updateAdSection reads playlet_id directly once the banner is visible.
     */
    public PlayReqBean playReq;
    public Object paymentSession; // no caller sets or reads it (its type is absent)
    /**
     * Copied from the template's is_experiment in bindTemplate and read by trackExposure.
     */
    public int experimentType;
    public int sceneType;
    /**
     * Creates the web order in createOrder and refetches the wallet balance after payment.
     */
    public final RechargeCoordinator paymentHelper;
    public FrameLayout adContainer;

    public static BuyingDialog instance;

    public EventReqBean eventReq;

    /**
     * Despite the name, it holds epoch seconds: bindTemplate stores the current time in seconds
     * plus the offer's remaining seconds.
     */
    public long countdownEndMillis;

    public final ExposureSensorsDataUtil.ExposureResourcesPageName pageName = ExposureSensorsDataUtil.ExposureResourcesPageName.EPISODE_PAGE;

    /**
     * Read once at construction and used to pick the background and the pay template options;
     * onContentReady reads the same config again on its own.
     */
    public final boolean isVip = AppConfig.INSTANCE.isRechargeDialogStyle();

    /**
     * A java.util.Timer runs its tasks on its own background thread, not the main thread. Each
     * bindTemplate call that shows a discount schedules another one-second task on it.
     */
    public final Timer timer = new Timer();

    /**
     * Set by bindTemplate. createOrder does nothing while it is null, and PaymentMethodListener
     * and trackExposure read it.
     */
    public RechargeTemplateModel template;

    /**
     * When true, the next RewardEvent counts as a finished ad through onAdWatched instead of only
     * refreshing the text.
     */
    public boolean awaitingReward = false;
    /**
     * Passed to createWebOrder in createOrder as the order's result callback.
     */
    public final CallbackHolder orderCallback = new CallbackHolder(this, 5);

    public BuyingDialog(final Activity ctx) {
        super(ctx);
        this.channel = "-1";
        this.activity = ctx;
        // The same page label that trackExposure reports.
        paymentHelper = new RechargeCoordinator(ctx, "剧集页");

        // 在构造函数中添加监听
        setOnDismissListener(new DismissListener(this, ctx, 1));
        setOnShowListener(new ShowListener(this, ctx, 1));
    }

    // 不足两位时补零
    public static String formatTwoDigits(BuyingDialog dialog, int value) {
        // Any value below 10, negatives included, gets the "0" prefix: 7 goes out with "0", 12
        // with "".
        return StringFormatter.withPrefix(value, value < 10 ? "0" : "");
    }

    /**
     * Sets up the window once the content is in place. The window sits at the bottom with a 50%
     * dim behind it and spans the full width, and the payDialog view is sized to 70% of the screen
     * height. binding must already exist.
     */
    @Override
    public final void onContentReady() {
        // 底部弹出，宽度铺满，高度为屏幕的70%
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);  // 内容从底部滑出
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
        }

        WindowManager.LayoutParams currentLp = getWindow().getAttributes();

        boolean vipFlag = AppConfig.INSTANCE.isRechargeDialogStyle();
        currentLp.width = vipFlag ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.MATCH_PARENT;

        // The cast truncates: a 2400 px screen gives 1680, and a 2401 px screen also gives 1680
        // (1680.7 rounded down).
        int newHeight = (int) (AppUtil2.getScreenHeight() * 0.7f);
        binding.payDialog.getLayoutParams().height = newHeight;

        getWindow().setAttributes(currentLp);
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final View createContentView() {
        // Every later method that touches binding depends on this having run first.
        binding = DialogBuyingBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final void initViews() {
    }

    //更新广告解锁段
    public final void updateAdSection() {
        // The banner shows only when the reward manager has a valid ad id and surplus_num is above
        // 0. The chances text is refreshed either way, but exposure tracking and the watch button
        // listener are set only for a visible banner.
        RewardAdManager adManager = RewardAdManager.instance;

        boolean show = adManager.hasValidAdId() && adManager.rewardConfig.surplus_num > 0;
        binding.adUnlockBanner.container.setVisibility(show ? View.VISIBLE : View.GONE);

        // An is_show_num of 0 hides the remaining-chances row; any other value leaves that row's
        // visibility as it was.
        if (adManager.rewardConfig.is_show_num == 0) {
            binding.adUnlockBanner.chancesLayout.setVisibility(View.GONE);
        }

        binding.adUnlockBanner.chancesText.setText(activity.getResources().getString(R.string.chances, adManager.rewardConfig.surplus_num));

        if (!show) return;

        refreshUnlockText();

        // 曝光
        EventTracker tracker = EventTracker.instance;
        // Fires on every call that gets this far, so each reward-config update while the dialog is
        // showing reports another exposure.
        EventTracker.trackPopupShow(new PopupWindowShowEvent(
                "播放页",
                playReq.playlet_id,
                "付费卡点广告弹窗",
                "弹窗(popup)",
                "",
                "",
                ""
        ));

        // 广告解锁按钮
        binding.adUnlockBanner.watchButton.setOnClickListener(new k0_2(this, 10));
    }

    //看完广告回调
    public final void onAdWatched(boolean fromMainThread) {
        // Counts one finished ad, stores the count, and then either grants the unlock or tells the
        // user how many ads remain.
        RewardAdManager adManager = RewardAdManager.instance;
        //广告看完进行次数覆盖
        adManager.watchedCount++;
        // Stored under "WATCHED_COUNT" so the count outlives this dialog.
        SpUtils.putInt(AppContext.appInstance, adManager.watchedCount, "WATCHED_COUNT");

        boolean isReward = adManager.isAdNumReached();

        refreshUnlockText();

        if (isReward) {
            // state becomes 1 here, as in onPaymentSuccess, before the unlock action runs.
            state = 1;
            SwitchRunnable action = new SwitchRunnable(this, 14);
            // From the main thread, the action is queued on the root view and runs after the
            // current callback returns. Off the main thread, or with no binding, it runs at once
            // on the calling thread.
            if (fromMainThread && binding != null) {
                binding.rootView.post(action);
            } else {
                action.run();
            }
        } else {
            // 只有在解锁未达到时才显示剩余广告次数提示
            int remaining = adManager.rewardConfig.ad_num - adManager.watchedCount;
            // Example: ad_num 3 and watchedCount 1 leave 2, so the plural toast shows 2. At
            // watchedCount 2 the single-ad toast shows, and at 0 or fewer remaining nothing shows.
            if (remaining > 0) {
                if (remaining == 1) {
                    AppUtil2.showShortToast(activity.getString(R.string.watch_one_ad_unlock));
                } else {
                    AppUtil2.showShortToast(activity.getString(R.string.watch_more_ads_unlock, remaining));
                }
            }
        }
    }

    //刷新广告解锁文本
    public final void refreshUnlockText() {
        // Picks one of five strings and writes it to the banner tip. Every format gets the watched
        // count and the ad total, and the ad strings also get the free chance count.
        RewardAdManager adManager = RewardAdManager.instance;

        RewardConfigModel reward = adManager.rewardConfig;
        int totalAds = reward.ad_num;
        int freeChances = reward.free_num;
        int watched = adManager.watchedCount;
        List<String> h5Links = reward.h5_links;

        String message;
        AdManager ads = AdManager.INSTANCE;
        // The website variant wins whenever AdManager reports today's watch and h5_links is
        // non-empty. Otherwise the combination of ad_num and free_num (1 or more than 1) decides,
        // e.g. ad_num 3 with free_num 1 gives ad_unlock_watch3.
        if (AdManager.isWatchedToday() && h5Links != null && !h5Links.isEmpty()) {
            message = activity.getResources().getString(R.string.visit_the_website_unlock, watched, totalAds);
        } else if (totalAds == 1 && freeChances == 1) {
            // 1次广告1次机会
            message = activity.getResources().getString(R.string.ad_unlock_watch1, totalAds, freeChances, watched, totalAds);
        } else if (totalAds == 1) {
            // 1次广告N次机会
            message = activity.getResources().getString(R.string.ad_unlock_watch2, totalAds, freeChances, watched, totalAds);
        } else if (freeChances == 1) {
            // N次广告1次机会
            message = activity.getResources().getString(R.string.ad_unlock_watch3, totalAds, freeChances, watched, totalAds);
        } else {
            // N次广告N次机会
            message = activity.getResources().getString(R.string.ad_unlock_watch, totalAds, freeChances, watched, totalAds);
        }

        binding.adUnlockBanner.unlockTip.setText(message);
    }

    /**
     * Builds a CreateOrderReqBean from the bound template and the tapped discount and hands it to
     * RechargeCoordinator; discount must not be null.
     */
    public final void createOrder(DiscountInfoModel discount) {
        if (template == null) return;
        PlayReqBean play = this.playReq;

        CreateOrderReqBean req = new CreateOrderReqBean();

        req.template_id = this.template.getTemplate_id();
        req.amount = String.valueOf(discount.getAmount());
        // Left empty. The discount's product id travels as basePlanId, and its Google product id
        // goes to createWebOrder separately.
        req.product_id = "";

        req.basePlanId = discount.getProduct_id();
        req.type = String.valueOf(discount.getDiscount_type());
        req.subscription_id = discount.getSubscription_group();

        // Without playReq, the order carries no playlet or chapter id.
        if (play != null) {
            req.playlet_id = play.playlet_id;
            req.chapter_id = play.chapter_id;
        }
        String googleId = discount.getGoogleProductId();
        String orderType = req.type;
        CallbackHolder callback = this.orderCallback;
        // The discount type string doubles as the order type, e.g. discount_type 2 becomes "2" in
        // both places.
        paymentHelper.createWebOrder(req, orderType, googleId, null, 1, callback);
    }

    /**
     * 支付成功
     */
    public final void onPaymentSuccess() {
        // Shows a success toast and hands a DelayUpdateWalletEvent to AppHelpers before refreshing
        // the page and the wallet.
        AppUtil2.showShortToast(activity.getResources().getString(R.string.payment_success));
        AppHelpers.register(new DelayUpdateWalletEvent());
        if ("2".equals(channel)) {
            AppHelpers.register(new RechargeSuccessEvent());
        }
        // The wallet is refetched on both branches; only a VideoFragment also gets
        // refreshAfterPayment.
        if (fragment != null && fragment instanceof VideoFragment) {
            ((VideoFragment) fragment).refreshAfterPayment();
            paymentHelper.fetchWalletBalance(null);
        } else {
            paymentHelper.fetchWalletBalance(null);
        }
        // Set before dismissing, so state is already 1 during dismissal.
        state = 1;
        // Any exception from dismiss is swallowed, so a failed dismissal does not reach the
        // caller.
        try {
            BuyingDialog.this.dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Fills every section from the template; a null template leaves the dialog untouched. Needs
     * binding and fragment, and also playReq when the ad banner ends up shown.
     */
    public final void bindTemplate(final RechargeTemplateModel template, int productIndex, final String pageLabel) {
        if (template == null) return;

        this.template = template;

        // A productIndex of 0 hides both coin lines. Any other value shows the balance, the bonus,
        // and productIndex itself as the cost.
        if (productIndex == 0) {
            binding.coinLine.setVisibility(View.GONE);
            binding.coinLine2.setVisibility(View.GONE);
        } else {
            binding.coinLine.setVisibility(View.VISIBLE);
            binding.coinLine2.setVisibility(View.VISIBLE);

            binding.balance.setText("" + template.getSurplus_union_coin());
            binding.bonus.setText("" + template.getSurplus_bonus());
            binding.cost.setText("" + productIndex);
            binding.cost1.setText("" + productIndex);
        }

        // Exactly one of the two backgrounds is visible, chosen by isVip.
        binding.dialogBg.setVisibility(!this.isVip ? View.VISIBLE : View.GONE);
        binding.dialogBgNew.setVisibility(this.isVip ? View.VISIBLE : View.GONE);

        String localizedDesc = "";
        DiscountInfoModel discount;

        // An offer appears only when discount_info exists with is_discount 1. A product_type above
        // 1 means the subscription-retention card; anything else means the coin offer group.
        if (template.getDiscount_info() != null && template.getDiscount_info().getIs_discount() == 1) {
            discount = template.getDiscount_info();
            boolean isSubscription = discount.getProduct_type() > 1;
            if (isSubscription) {
                this.binding.subscriptionRetain.setVisibility(View.VISIBLE);//续订弹窗
                int productType = discount.getProduct_type();
                Context context = this.activity;
                // Maps the product type to an entry of subscription_retain_desc_unit: 2 to entry
                // 0, 3 and 7 to entry 1, 4 and 6 to entry 2, and 5 to entry 3. Any other type
                // above 1 leaves the description empty.
                switch (productType) {
                    case 2:
                        String[] s = context.getResources().getStringArray(R.array.subscription_retain_desc_unit);
                        localizedDesc = s[0];
                        break;
                    case 3:
                    case 7:
                        String[] s1 = context.getResources().getStringArray(R.array.subscription_retain_desc_unit);
                        localizedDesc = s1[1];
                        break;
                    case 4:
                    case 6:
                        String[] s2 = context.getResources().getStringArray(R.array.subscription_retain_desc_unit);
                        localizedDesc = s2[2];
                        break;
                    case 5:
                        String[] s3 = context.getResources().getStringArray(R.array.subscription_retain_desc_unit);
                        localizedDesc = s3[3];
                        break;
                }
                // Line breaks in the array text become spaces so the description stays on one
                // line.
                localizedDesc = localizedDesc.replace("\n", " ");
                this.binding.subDesc.setText(localizedDesc);
                GooglePurchaseWrapper.setRetentionPrice(discount, this.binding.subDiscountPay);
                GooglePurchaseWrapper.setOriginRetentionPrice(discount, this.binding.oldPrice);
                this.binding.oldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // Example: with the clock at 1,700,000,000 s and 3,600 s remaining, the stored end
                // is 1,700,003,600.
                int surplusSecondStr = discount.getSurplus_second();
                long startTime = System.currentTimeMillis() / 1000L;
                this.countdownEndMillis = startTime + surplusSecondStr;

                // 每秒刷新倒计时
                Timer timer = this.timer;
                SwitchTimerTask timerTask = new SwitchTimerTask(this, 1);
                // The first run is immediate, then one every 1000 ms on the timer thread.
                timer.schedule(timerTask, 0L, 1000L);
                this.binding.subscriptionRetain.setOnClickListener(new DiscountClickListener(this, discount, 0));
            } else {
                // Coin offer: the bonus amount and the plus sign appear only when free_coin is
                // above 0.
                this.binding.discountGroup.setVisibility(View.VISIBLE);
                this.binding.discountGroup.setOnClickListener(new DiscountClickListener(this, discount, 1));
                String s4 = this.fragment.getResources().getString(R.string.sub_sign_coin, discount.getCoin());

                this.binding.coinNumber.setText(s4);
                if (discount.getFree_coin() > 0) {
                    String s5 = this.fragment.getResources().getString(R.string.bouns_no_add, discount.getFree_coin());
                    this.binding.bonusNumber.setText(s5);
                }
                this.binding.bonusNumber.setVisibility(discount.getFree_coin() > 0 ? View.VISIBLE : View.GONE);
                this.binding.addFlag.setVisibility(discount.getFree_coin() > 0 ? View.VISIBLE : View.GONE);
                GooglePurchaseWrapper.setRetentionPrice(discount, this.binding.discountPay);
                GooglePurchaseWrapper.setOriginRetentionPrice(discount, this.binding.discountOldPay);
                this.binding.discountOldPay.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                int surplusSecondStr1 = discount.getSurplus_second();
                long startTime1 = System.currentTimeMillis() / 1000L;
                this.countdownEndMillis = startTime1 + surplusSecondStr1;

                // 每秒刷新倒计时
                Timer timer = this.timer;
                SwitchTimerTask timerTask = new SwitchTimerTask(this, 1);
                timer.schedule(timerTask, 0L, 1000L);
            }
        }

        this.templateId = template.getTemplate_id();
        this.experimentType = template.getIs_experiment();
        lastTitle = pageLabel;
        Context context = this.activity;
        RechargeTemplateHelper.applySubscriptBadges(context, template);

        // The chooser appears only when web pay is supported, a web subscription or coin product
        // exists, and third_pay_type is 1. The preselected method comes from default_pay_type.
        boolean showPaymentMethod = template.supportWebPay() && (template.hasWebPaySub() || template.hasWebPayCoin()) && template.getThird_pay_type() == 1;
        if (showPaymentMethod) {
            template.setPaymentMethod(TensorUtils.findPaymentMethod(template.getDefault_pay_type()));
            binding.choosePaymentMethod.setVisibility(View.VISIBLE);
            binding.choosePaymentMethod.setSubscript(RechargeTemplateHelper.getSubscriptLabel(context, template));
            binding.choosePaymentMethod.updateDefaultPaymentMethod(template.getPaymentMethod());
        } else {
            binding.choosePaymentMethod.setVisibility(View.GONE);
        }
        // Dereferences fragment unconditionally, which is why fragment must be set before this
        // call.
        binding.payTemplate.setFragmentManager(fragment.getParentFragmentManager());

        AppConfig config = AppConfig.INSTANCE;
        boolean showRightTitle = config.isShowRightTitle() && this.isVip;
        boolean isShowVipRight = template.isShow_vip_right();

        PayTemplateDisplayOptions options = new PayTemplateDisplayOptions(this.isVip, true, false, showRightTitle, false, isShowVipRight, true, false);
        r templateListener = new r(5, this, template);
        PayTemplateCallback callback = new PayTemplateCallback(this, 27);
        binding.payTemplate.setData(
                this.activity,
                this.pageName,
                template,
                options,
                templateListener,
                callback
        );
        binding.choosePaymentMethod.setOnSelectChangeListener(new PaymentMethodListener(this, 0));
        binding.closeContainer.setOnClickListener(new ClickDispatcher(this, 8));

        // These override the earlier lines: coinLine2 and the bonus row end up hidden for any
        // productIndex.
        binding.coinLine1.setVisibility(View.VISIBLE);
        binding.coinLine2.setVisibility(View.GONE);
        binding.bonusIcon.setVisibility(View.GONE);
        binding.bonus.setVisibility(View.GONE);

        // With the paywall ad entry off, the banner stays hidden and updateAdSection is skipped.
        if (!config.isAdEntryPaywallStatus()) {
            binding.adUnlockBanner.container.setVisibility(View.GONE);
            return;
        }
        updateAdSection();
    }

    /**
     * Load time is measured from PopupHolder.lastShowTime; the last argument is true only when
     * experimentType is 1.
     */
    public final void trackExposure() {
        // Reports with the templateId and template that bindTemplate stored, so a call made before
        // binding sends nulls.
        RechargeTemplateHelper.reportPayPageShow(
                "剧集页",
                template,
                playReq,
                1,
                templateId,
                System.currentTimeMillis() - PopupHolder.lastShowTime,
                experimentType == 1
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardConfigUpdated(RewardConfigUpdatedEvent event) {
        // Uses the same gate as bindTemplate's ad check, plus a bound and showing dialog, so
        // updates that arrive while the dialog is hidden change nothing.
        if (binding != null && activity != null && isShowing()
                && AppConfig.INSTANCE.isAdEntryPaywallStatus()) {
            updateAdSection();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardEvent(RewardEvent event) {
        // 如果有等待广告的标志，则完成观看并解锁视频（从主线程调用）
        if (awaitingReward) {
            // Cleared before onAdWatched, so a repeated event only refreshes the text instead of
            // counting a second ad.
            awaitingReward = false;
            onAdWatched(true);
        } else {
            refreshUnlockText();
        }
    }
}
