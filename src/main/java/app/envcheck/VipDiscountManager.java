/*
 * Static state for a limited-time VIP discount, and the code that binds it to views.
 * startCountDown records an end time and starts a DiscountCountDownTimer, which updates
 * countDownText and calls visibilityListener. bindDiscountItem, showCountDown and bindCountView
 * read discountPercent, countingDown and bannerShown to show or hide the discount views.
 * ensureProductDetails runs its callback straight away when productCache already has the product,
 * otherwise it queries Google product details first.
 */
package app.envcheck;

import app.callback.MultiAnimatorListener;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.customview.PercentageCounterView;
import com.meldelin.ixdatra.databinding.ItemTopupDiscountBinding;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import java.util.HashMap;

import prefs.SpUtils;

import app.callbacks4.MultiTaskFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class VipDiscountManager {
    /**
     * Percent shown in the text and used to time the count-up animation.
     */
    public static int discountPercent = 0;
    /**
     * Wall-clock end time in milliseconds, checked on every tick.
     */
    public static long endTimeMillis = 0L;
    /**
     * After the first animated reveal, later showCountDown calls set the views directly.
     */
    public static boolean bannerShown = false;
    /**
     * Set by startCountDown and cleared by DiscountCountDownTimer.onFinish.
     */
    public static boolean countingDown = false;
    /**
     * Keyed by product id; read by ensureProductDetails and CachedProductInvoker.
     */
    public static final HashMap productCache = new HashMap();
    public static String countDownText = "00:00:00";
    /**
     * Starts as a no-op; receives FALSE on each tick and TRUE when the countdown ends.
     */
    public static Function1 visibilityListener = o -> Unit.INSTANCE;

    /**
     * Same rule and truncation as PriceTextFormatter.calculateDiscountPercent, but primitive
     * inputs need no null handling.
     */
    public static int calculateDiscountPercent(double originalPrice, double discountAmount) {
        if (originalPrice <= 0 || discountAmount < 0 || discountAmount > originalPrice) {
            return 0;
        }
        double discountPercent = (originalPrice - discountAmount) / originalPrice;
        return (int) (discountPercent * 100);
    }

    /**
     * Requests offer info on IO schedulers; ResponseHandler mode 7 handles the reply.
     */
    public static void queryOfferInfo() {
        RetrofitUtil.INSTANCE.getService()
                .offerInfo(new BaseReqBean())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(MyApplication.instance, new ResponseHandler(7)));
    }

    /**
     * The callback runs at once on a cache hit or when the environment check returns false;
     * otherwise a "subs" details query is started and the product id and callback go to its
     * listener.
     */
    public static void ensureProductDetails(String productId, Function0 callback) {
        if (productCache.containsKey(productId)) {
            callback.invoke();
            return;
        }

        if (!GooglePurchaseWrapper.getInstance().startCheckEnvironmentToastIsShow(MyApplication.instance, Boolean.FALSE)) {
            callback.invoke();
            return;
        }
        GooglePurchaseWrapper.getInstance().startQueryProductDetails("subs", productId,
                new io.bidmachine.media3.exoplayer.analytics.r(9, productId, callback));
    }
    public static void bindDiscountItem(ItemTopupDiscountBinding binding) {
        Context context;
        int rawResourceId;
        Intrinsics.checkNotNullParameter(binding, "binding");
        View contentLayout = binding.item;
        Intrinsics.checkNotNullExpressionValue(contentLayout, "item");
        // Shown only to users without a VIP end time whose vip_guide_item_show preference is 1,
        // with 0 as the default.
        int visibility = (!AppConfig.INSTANCE.hasVipEndTime() && SpUtils.getInt(MyApplication.instance, 0, "vip_guide_item_show") == 1) ? View.VISIBLE : View.GONE;
        contentLayout.setVisibility(visibility);

        if (AppConfig.INSTANCE.hasVipEndTime() == false) {
            View root = binding.root;
            ImageView ivVipIcon = binding.vipIcon;
            context = root.getContext();

            // A resource id of 0 means no such raw resource, so loading is skipped; the tag stops
            // a rebind from reloading the same icon.
            rawResourceId = context.getResources().getIdentifier("gif_vip_icon", "raw", context.getPackageName());
            if (rawResourceId != 0 && !Intrinsics.areEqual(ivVipIcon.getTag(), rawResourceId)) {
                ivVipIcon.setTag(rawResourceId);
                // API 28 and above load the icon on a new thread; older versions use Glide with
                // the memory cache skipped and animation off.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    new Thread(new androidx.activity.DispatchRunnable(context, rawResourceId, binding, 20)).start();
                }
                else {
                    float iconSize = 36;
                    Glide.with(context)
                            .load(rawResourceId)
                            .override((int) androidx.room.coroutines.c_2.a(iconSize, 1), (int) androidx.room.coroutines.c_2.a(iconSize, 1))
                            .skipMemoryCache(true)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(ivVipIcon);
                }
            }
            // While counting down, the listener is replaced with one bound to this binding, so
            // later ticks update this item.
            if (countingDown) {
                showCountDown(binding);
                visibilityListener = new MultiTaskFunction(binding, 21);
            }
            else {
                // Not counting down: any timer is cancelled and the button, text and count view
                // are hidden.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                View llDiscountBtn2 = binding.llDiscountBtn;
                Intrinsics.checkNotNullExpressionValue(llDiscountBtn2, "llDiscountBtn");
                llDiscountBtn2.setVisibility(8);
                TextView tvCountDown = binding.tvCountDown;
                Intrinsics.checkNotNullExpressionValue(tvCountDown, "tvCountDown");
                tvCountDown.setVisibility(8);
                if (null != countDownView) {
                    countDownView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Keeps the view so onFinish can hide it. It shows the percent and appears under the same
     * conditions as the item, plus an active countdown.
     */
    public static void bindCountView(TextView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        countDownView = view;
        view.setText(view.getResources().getString(R.string.discount_percent, String.valueOf(discountPercent)));
        view.setVisibility((countingDown && !AppConfig.INSTANCE.hasVipEndTime() && SpUtils.getInt(MyApplication.instance, 0, "vip_guide_item_show") == 1) ? View.VISIBLE : View.GONE);
    }

    public static void showCountDown(ItemTopupDiscountBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Reveals run only once: later calls show the final percent and current text without
        // animating.
        if (bannerShown) {
            View llDiscountBtn = binding.llDiscountBtn;
            TextView tvCountDown = binding.tvCountDown;
            Intrinsics.checkNotNullExpressionValue(llDiscountBtn, "llDiscountBtn");
            llDiscountBtn.setVisibility(0);
            PercentageCounterView percentageCounter = binding.percentageCounter;
            percentageCounter.updatePercentageText(discountPercent);
            tvCountDown.setText(countDownText);
            Intrinsics.checkNotNullExpressionValue(tvCountDown, "tvCountDown");
            tvCountDown.setVisibility(0);
            return;
        }
        bannerShown = true;
        // Mode 1 shows the button and runs the count-up before playing the animation.
        binding.item.post(new DiscountViewUpdater(binding, 1));
        binding.animJsonView.addAnimatorListener(new MultiAnimatorListener(binding, 5));
    }

    public static void startCountDown(int countdownTime) {
        // Example: 600 sets the end 600000 ms from now, with a tick each second; long arithmetic
        // keeps large values from overflowing int.
        endTimeMillis = System.currentTimeMillis() + (countdownTime * 1000L);

        // Cancelling first leaves only one timer updating the shared text.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

        countDownTimer = new DiscountCountDownTimer(countdownTime * 1000L, 1000L);
        countingDown = true;
        countDownTimer.start();
    }

    /**
     * Timer ticks call onFinish through this field, which may point to a newer timer.
     */
    public static DiscountCountDownTimer countDownTimer;
    /**
     * Null until bindCountView runs, so every use checks it first.
     */
    public static TextView countDownView;
}
