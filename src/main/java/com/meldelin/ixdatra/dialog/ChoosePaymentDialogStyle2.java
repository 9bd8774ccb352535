/*
 * Shows a bottom sheet where the user chooses between a web-pay card and an in-app card for one
 * product. onCreate reads the product from the fragment arguments and fails without it, and
 * onCreateView inflates the binding. initView then needs both: it tracks a popup show, sets the
 * visibility of the web card, divider and badge from the product, and gives each of the three
 * tappable views its own listener. onDismiss reports a close click unless paymentClicked is true,
 * so the choice paths and the close path are told apart only through that flag.
 */
package com.meldelin.ixdatra.dialog;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelin.base.base.BaseBottomSheetDialogFragment;
import com.meldelin.ixdatra.databinding.DialogChoosePaymentStyle2Binding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.event.PopupWindowShowEvent;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import app.callback.ApiCompat;
import app.callback.PaymentChoiceClickListener;

import java.io.Serializable;

import analytics.EventTracker;
import analytics.PayReferHelper;
import analytics.SensorsTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Second style of the payment-method sheet: a web-pay card (when the product has one) and a
 * Google in-app card. The choice goes back as fragment result "choose_payment_dialog_style2_request"
 * (PaymentChoiceClickListener).
 */
public final class ChoosePaymentDialogStyle2 extends BaseBottomSheetDialogFragment {
    /**
     * Null until onCreateView runs; initView checks it and throws NullPointerException if it is
     * called earlier.
     */
    public DialogChoosePaymentStyle2Binding binding;
    public final String popupName = "支付方式弹窗_2";
    /**
     * Set only in onCreate, which throws rather than leave it null, so initView can read it
     * without a null check.
     */
    public RechargeTemplateModel.ProductListModel dataBean;
    /**
     * Read in onDismiss: while it is false, dismissing the sheet is tracked as a close.
     */
    public boolean paymentClicked;

    @Override
    public final void initView(View view) {
        DialogChoosePaymentStyle2Binding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        EventTracker.trackPopupShow(new PopupWindowShowEvent("", "", popupName, "弹窗(popup)", "", "", "", "", "",
                PayReferHelper.getPayStyleText(), null, 1024, null));
        // A null web_pay hides the web card and the divider together, and its null subscript then
        // also hides the badge.
        RechargeTemplateModel.PaypalProduct webPay = dataBean.getWeb_pay();
        binding.clWebPayCard.setVisibility(webPay != null ? View.VISIBLE : View.GONE);
        binding.vDivider.setVisibility(webPay != null ? View.VISIBLE : View.GONE);
        String subscript = webPay != null ? webPay.getSubscript() : null;
        // The badge shows only for a non-empty subscript, so both null and an empty string hide
        // it. setText still runs with the possibly null value, which leaves the badge text empty.
        binding.tvSaveBadge.setVisibility(subscript != null && subscript.length() > 0 ? View.VISIBLE : View.GONE);
        binding.tvSaveBadge.setText(subscript);
        // Each view gets its own listener instance with a distinct int: 0 for the close icon, 1
        // for the web card and 2 for the in-app card.
        binding.ivClose.setOnClickListener(new PaymentChoiceClickListener(this, 0));
        binding.clWebPayCard.setOnClickListener(new PaymentChoiceClickListener(this, 1));
        binding.clInAppPayCard.setOnClickListener(new PaymentChoiceClickListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        RechargeTemplateModel.ProductListModel productListModel = null;
        if (arguments != null) {
            // From API 33 on, the value comes from ApiCompat and is cast directly. Below that, the
            // value read with getSerializable is treated as absent when it is of another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                productListModel = (RechargeTemplateModel.ProductListModel) ApiCompat.getArgDataBean(arguments);
            } else {
                Serializable serializable = arguments.getSerializable("arg_data_bean");
                if (serializable instanceof RechargeTemplateModel.ProductListModel) {
                    productListModel = (RechargeTemplateModel.ProductListModel) serializable;
                }
            }
        }
        // No arguments, a missing key or a value of the wrong type on older releases all end here,
        // so the fragment fails at creation instead of later in initView.
        if (productListModel == null) {
            throw new IllegalArgumentException("ChoosePaymentDialogStyle2 requires product data");
        }
        this.dataBean = productListModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework adds the returned view to the
        // container itself.
        this.binding = DialogChoosePaymentStyle2Binding.inflate(inflater, container, false);
        return this.binding.rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closing without a choice is reported as a close click.
        if (!this.paymentClicked) {
            SensorsTracker.trackPopupClick(new PopupWindowClickEvent("", "", popupName, "弹窗(popup)", "", "", "关闭", "", "",
                    PayReferHelper.getPayStyleText(), null, 1024, null));
        }
    }
}
