/*
 * Centered popup shown when a subscription has expired. createContentView inflates the layout and
 * keeps the binding in mBinding. initView reads mBinding, so createContentView must run first,
 * then sets the HTML subtitle and binds the show listener and the confirm button. The constructor
 * null-checks every argument and stores the tracking strings; subscribeData is checked but not
 * kept. reportClick sends a popup-click event built from the page name, the plan id and a button
 * description to SensorsTracker.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.DeferredAction;
import app.dialog.actions.DialogActionHandler;

import kotlin.Lazy;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.SensorsTracker;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogExpireSubscribedBinding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData;
import com.meldelin.ixdatra.ui.view.GradientTextableView;

import popup.CloseClickListener;
import popup.DismissListener;

import razerdp.basepopup.BasePopupWindow;

import supplier.LazySupplier;

import click.ViewClickBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ExpireSubscribedDialog extends BaseDialog {
    public static final int DEFAULT_INDEX = 0;

    public final String behavior;

    public final String activityId;

    public final String intelligentId;

    public final String pageName;

    public final String planId;

    public CloseClickListener expireCallback;

    public DismissListener expireListener;

    public final Lazy bindingLazy = kotlin.LazyKt.lazy(new LazySupplier(10));

    public DialogExpireSubscribedBinding mBinding;

    public ExpireSubscribedDialog(
            Context context,
            String behavior,
            String intelligentId,
            String activityId,
            SubscribrInfoData subscribeData,
            String pageName,
            String planId) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        Intrinsics.checkNotNullParameter(intelligentId, "intelligentId");
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        Intrinsics.checkNotNullParameter(subscribeData, "subscribeData");
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        Intrinsics.checkNotNullParameter(planId, "planId");
        this.behavior = behavior;
        this.intelligentId = intelligentId;
        this.activityId = activityId;
        this.pageName = pageName;
        this.planId = planId;
    }

    /**
     * Sends one popup-click event per call. buttonDesc names the pressed button, and the page name
     * and plan id come from the constructor.
     */
    public final void reportClick(String buttonDesc) {
        PopupWindowClickEvent event = new PopupWindowClickEvent(
                this.pageName,
                "",
                "过期未退订",
                "弹窗(popup)",
                "",
                "",
                buttonDesc,
                this.planId,
                null, null, null,
                1792,
                null
        );
        SensorsTracker sensorsTracker = SensorsTracker.INSTANCE;
        SensorsTracker.trackPopupClick(event);
    }

    @Override
    public final View createContentView() {
        // Inflates with the context's layout inflater; mBinding must be set here before initView
        // reads it.
        DialogExpireSubscribedBinding inflate = DialogExpireSubscribedBinding.inflate(getContext().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.mBinding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            inflate = null;
        }
        ConstraintLayout root = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * The content view is built in createContentView, so no layout id is given.
     */
    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        BasePopupWindow popupConfig = this;
        // 17 is Gravity.CENTER, so the popup is centered.
        popupConfig.setPopupGravity(17);
        DialogExpireSubscribedBinding dialogExpireSubscribedBinding = this.mBinding;
        // Throws if createContentView has not yet set mBinding.
        if (dialogExpireSubscribedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            dialogExpireSubscribedBinding = null;
        }
        // Renders the expiry tip string as HTML in legacy mode (flag 0).
        dialogExpireSubscribedBinding.subTitleView.setText(Html.fromHtml(getContext().getString(R.string.membership_has_expired_tip), 0));
        popupConfig.setOnPopupWindowShowListener(new DialogActionHandler(this, 6));

        DialogExpireSubscribedBinding dialogExpireSubscribedBinding2 = this.mBinding;
        if (dialogExpireSubscribedBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            dialogExpireSubscribedBinding2 = null;
        }
        GradientTextableView tvSureBtn = dialogExpireSubscribedBinding2.sureButton;
        Intrinsics.checkNotNullExpressionValue(tvSureBtn, "tvSureBtn");

        // The confirm button runs a DeferredAction bound to this popup.
        ViewClickBinder.bindClick(tvSureBtn, new DeferredAction(this, 1));
    }
}
