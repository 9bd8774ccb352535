/*
 * Shows a centered popup about a membership expiry and reports clicks on it to analytics. The
 * constructor only stores the page, plan and related identifiers. createContentView inflates the
 * view binding and keeps it in binding, which initView and showExpireTime then read. Both must
 * therefore run after createContentView, or they throw an UninitializedPropertyAccessException.
 * initView binds the close icon, the confirm button and a show listener to handlers that receive
 * this dialog. showExpireTime fills the subtitle from a localized template, and reportExpireClick
 * sends a popup click event built from pageName and planId.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.DeferredAction;
import app.callback.ViewClickHandler;

import kotlin.Lazy;

import app.dialog.actions.DialogActionHandler;

import supplier.LazySupplier;

import analytics.SensorsTracker;

import popup.CloseClickListener;
import confirm.ConfirmListener;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogExpireUnsubscribedBinding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import click.ViewClickBinder;

public final class ExpireUnsubscribedDialog extends BaseDialog {
    /**
     * Set only in createContentView, and read by initView and showExpireTime.
     */
    public DialogExpireUnsubscribedBinding binding;
    public CloseClickListener dismissListener;
    public ConfirmListener eventListener;
    public final Lazy lazyValue = kotlin.LazyKt.lazy(new LazySupplier(11));
    /**
     * pageName and planId are the stored values that reportExpireClick copies into every click
     * event it sends.
     */
    public final String pageName;
    public final String planId;
    public final String behavior;
    public final String intelligentId;
    public final String activityId;
    /**
     * Holds the last value passed to showExpireTime; it is null until that call.
     */
    public String expireTime;

    public ExpireUnsubscribedDialog(Context context, String behavior, String intelligentId, String activityId, SubscribrInfoData subscribeData, String pageName, String planId) {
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

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final View createContentView() {
        DialogExpireUnsubscribedBinding bindView = DialogExpireUnsubscribedBinding.inflate(getContext().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(bindView, "inflate(...)");
        binding = bindView;
        if (bindView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            bindView = null;
        }
        ConstraintLayout constraintLayout = bindView.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
    }

    @Override
    public final void initView() {
        // 17 is Gravity.CENTER, so the popup is centered on screen.
        setPopupGravity(17);
        DialogExpireUnsubscribedBinding mBinding = binding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mBinding = null;
        }
        ImageView imageView = mBinding.closeView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivClose");
        // The close icon is bound through ViewClickBinder, while the confirm button below gets a
        // plain OnClickListener.
        ViewClickBinder.bindClick(imageView, new DeferredAction(this, 2));
        DialogExpireUnsubscribedBinding mBinding2 = binding;
        if (mBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mBinding2 = null;
        }
        mBinding2.sureButton.setOnClickListener(new ViewClickHandler(this, 2));
        setOnPopupWindowShowListener(new DialogActionHandler(this, 7));
    }

    public final void showExpireTime(String expireTime) {
        Intrinsics.checkNotNullParameter(expireTime, "expireTime");
        this.expireTime = expireTime;
        DialogExpireUnsubscribedBinding mBinding = binding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mBinding = null;
        }
        TextView textView = mBinding.subTitleView;
        StringCompanionObject obj = StringCompanionObject.INSTANCE;
        String string = getContext().getString(R.string.your_membership_will_expire_on);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Arrays.copyOf wraps expireTime as the single format argument, so a template holding one
        // %s gets that placeholder replaced by the date text.
        String format = String.format(string, Arrays.copyOf(new Object[]{this.expireTime}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY, so any markup in the formatted template is
        // rendered as styling rather than shown as raw tags.
        textView.setText(Html.fromHtml(format, 0));
    }

    public final void reportExpireClick(String buttonName) {
        // buttonName is the only value that changes per call; pageName and planId come from the
        // constructor, and the empty strings and nulls leave the other event fields blank.
        PopupWindowClickEvent PopupWindowClickEvent = new PopupWindowClickEvent(pageName, "", "过期未退订", "弹窗(popup)", "", "", buttonName, planId, (String) null, (String) null, (String) null, 1792, null);
        SensorsTracker tracker = SensorsTracker.INSTANCE;
        SensorsTracker.trackPopupClick(PopupWindowClickEvent);
    }
}
