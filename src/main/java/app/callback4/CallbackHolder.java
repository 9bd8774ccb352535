package app.callback4;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.Purchase;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.meldelin.ixdatra.adapter.MembershipPrivilegesAdapter;
import com.meldelin.ixdatra.enums.RightsTypeEnum;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.GoVipPointEvent;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;
import com.meldelin.ixdatra.wrapper.google.listener.PurchaseResultCallback;

import app.callback3.HolderCallback;
import app.callbacks3.WelfareViewInflateListener;
import app.campaign.RechargeCoordinator;
import app.campaign.UploadOrderCallback;
import app.campaign.VipOrderRequest;
import app.zenvitra.connection.AppHelpers;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback by kind, written from its callers (app.handler.CallbackHolder is another class):
 * 3 welfare page insets (WelfareViewInflateListener), 6 and 7 countdown cancelled (the two
 * SubscriptionDiscountLimitCard holders), 8 privilege item click (SubscriptionPrivilegesHolder),
 * 9 and 10 Google purchase result (RechargeCoordinator, VipOrderRequest), 17 VIP banner countdown
 * end (VipEntranceBannerAdapter; TaskCountDownTimer reads target).
 */
public final class CallbackHolder implements OnApplyWindowInsetsListener, Action, OnItemClickListener, PurchaseResultCallback {
    public final Object target;
    public final int kind;

    public CallbackHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // Kind 3: the navigation bar inset is added to the list's bottom padding.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        WelfareFragment fragment = ((WelfareViewInflateListener) this.target).fragment;
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
        fragment.paddingOffset = insets.bottom;
        fragment.updatePadding();
        return windowInsets;
    }

    // Kinds 6 and 7: the countdown was cancelled; the holder keeps its last shown state.
    @Override
    public void run() {
    }

    // Kind 8: as on the purchase page, the VIP-point right (shown with its arrow) leads to the VIP points.
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Rights item = ((MembershipPrivilegesAdapter) adapter).getItem(position);
        PointRuleData pointRule = AppConfig.INSTANCE.pointRule;
        Integer todayHasDraw = pointRule != null ? pointRule.getToday_has_draw() : null;
        boolean drawnToday = todayHasDraw != null && todayHasDraw == 1;
        if (Intrinsics.areEqual(item != null ? item.getType() : null, RightsTypeEnum.TYPE_VIP_POINT.getType())
                && AppConfig.INSTANCE.getVipPointShow() == 1 && !drawnToday) {
            AppHelpers.register(new GoVipPointEvent());
            com.blankj.utilcode.util.ActivityUtils.finishToActivity(com.meldelin.ixdatra.ui.activity.MainActivity.class, false);
        }
    }

    // Kinds 9 and 10: the purchase is uploaded; the order owner's upload listener reports the result.
    @Override
    public void onPurchaseSuccess(int responseCode, Purchase purchase) {
        UploadOrderReqBean req = new UploadOrderReqBean();
        req.purchase = purchase;
        if (this.kind == 9) {
            RechargeCoordinator coordinator = (RechargeCoordinator) this.target;
            PurchaseUploadManager.getInstance().uploadGoogleOrder(coordinator.context, req, new HolderCallback(coordinator, 12));
            return;
        }
        VipOrderRequest request = (VipOrderRequest) this.target;
        PurchaseUploadManager.getInstance().uploadGoogleOrder(request.context, req, new UploadOrderCallback(request));
    }
}
