/*
 * Serves several roles: a network-response listener whose onNext behavior is chosen by the type
 * given at construction, a toast style that builds the toast's TextView, an executor factory and a
 * byte-size formatter. Responses update shared state in AppConfig, OfferHelper and SealedCrypto
 * instead of returning values. Failures are ignored.
 */
package app.envcheck;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.toast.config.IToastStyle;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.resp.BootBundleRespBean;
import com.meldelin.ixdatra.model.resp.points.PointRuleResp;
import com.meldelin.ixdatra.model.resp.subcribeinfo.OfferInfoResp;
import com.meldelin.ixdatra.model.resp.subcribeinfo.RechargeStyleResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.CloseTemplateRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseHandler implements OnSubscriberNextListener, IToastStyle {

    /**
     * Type 0 falls to the default branch of onNext, so this shared instance handles offer-info
     * responses.
     */
    public static final ResponseHandler instance = new ResponseHandler(0);

    // Selects which kind of response onNext handles
    public final int type;

    public ResponseHandler(int type) {
        this.type = type;
    }

    /**
     * Each call creates a new cached thread pool, and shutting it down is left to the caller.
     */
    public synchronized ExecutorService createExecutor() {
        ExecutorService execute = Executors.newCachedThreadPool();

        Intrinsics.checkNotNull(execute);

        return execute;
    }

    @Override
    public View createView(Context context) {
        // Builds the toast text view in code. It has 14 dp text converted to pixels, 20 dp by 6 dp
        // relative padding, a 4 dp rounded background in 0xE6333333, 6 dp elevation and the id
        // android.R.id.message.
        TextView textView = new TextView(context);

        textView.setId(android.R.id.message);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xFFE5E5E5);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics()));

        int horizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        int verticalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics());

        textView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        GradientDrawable drawable = new GradientDrawable();

        drawable.setColor(0xE6333333);
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics()));
        textView.setBackground(drawable);
        textView.setZ(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics()));

        return textView;
    }

    private void logError(String message) {}

    private void logWarning(String message) {}

    private void logMessage(String message) {}

    private void logDebug(String message) {}

    private void logInfo(String message) {}

    @Override
    public final void onNext(Object obj) {
        switch (type) {
            case 2: {
                BootBundleRespBean bean = (BootBundleRespBean) obj;
                // Boot keys are stored under the current user's member_id, and only when the
                // response succeeds.
                if (bean != null && bean.isSuccessful()) {
                    SealedCrypto.storeBootKeys(bean.getData(), AccountManager.getInstance().getUser().member_id);
                }
                return;
            }
            case 3: {
                RechargeStyleResp resp = (RechargeStyleResp) obj;
                if (resp != null && resp.isSuccessful()) {
                    AppConfig.INSTANCE.updateRechargeStyle(resp.getData());
                }
                return;
            }
            case 4: {
                PointRuleResp resp = (PointRuleResp) obj;
                // Assigned even when the response is null, which clears the stored point rule.
                AppConfig.INSTANCE.pointRule = resp != null ? resp.getData() : null;
                return;
            }
            case 5: {
                BaseRespBean bean = (CloseTemplateRespBean) obj;
                if (bean != null) {
                    bean.isSuccessful();
                }
                return;
            }
            default: {
                OfferInfoResp resp = (OfferInfoResp) obj;
                // A null or unsuccessful response leaves offerAvailable unchanged. Missing data, a
                // missing subscription group or an empty group sets it to false.
                if (resp != null && resp.isSuccessful()) {
                    if (resp.getData() != null && resp.getData().getSubscription_group() != null) {
                        if (resp.getData().getSubscription_group().length() == 0) {
                            OfferHelper.offerAvailable = false;
                        } else {
                            // The countdown is scaled by 1000 and added to the current epoch
                            // milliseconds, so a countdown of 300 gives a deadline of now plus
                            // 300000 ms.
                            long expireAt = System.currentTimeMillis()
                                    + resp.getData().getOffer_info().getOffer_countdown() * 1000;
                            // The nonempty group is queried, and OfferAvailabilityCallback
                            // receives the response and the deadline.
                            OfferHelper.query(resp.getData().getSubscription_group(),
                                    new OfferAvailabilityCallback(resp, expireAt));
                        }
                    } else {
                        OfferHelper.offerAvailable = false;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(String message) {}

    /**
     * Divides by 1024 while the value exceeds 1024 and a larger unit remains. For example, 1536
     * becomes 1.5 with KB, exactly 1024 stays 1024 with B, and anything beyond the GB range stays
     * in GB.
     */
    public static String formatSize(long bytes) {
        double sizeInUnit = bytes;

        int index = 0;

        String[] units = {"B", "KB", "MB", "GB"};

        while (sizeInUnit > 1024 && index < units.length - 1) {
            sizeInUnit /= 1024;

            index++;
        }

        return StringFormatter.format(2, "%.2f %s", "format(...)", new Object[]{sizeInUnit, units[index]});
    }
}
