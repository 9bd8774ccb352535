package com.meldelin.ixdatra.dialog;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.meldelin.base.base.BaseBottomSheetDialogFragment;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogChoosePaymentStyle1Binding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.event.PopupWindowShowEvent;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import app.callback.ApiCompat;
import app.callback.PaymentOptionClickListener;

import java.io.Serializable;

import app.envcheck.AppUtil2;
import app.envcheck.PriceTextFormatter;


import analytics.EventTracker;
import analytics.PayReferHelper;
import analytics.SensorsTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nChoosePaymentDialogStyle1.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChoosePaymentDialogStyle1.kt\ncom/meldelin/ixdatra/dialog/ChoosePaymentDialogStyle1\n+ 2 KotlinExt.kt\ncom/meldelin/ixdatra/ext/KotlinExtKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,237:1\n26#2:238\n1#3:239\n257#4,2:240\n257#4,2:242\n257#4,2:244\n257#4,2:246\n257#4,2:248\n257#4,2:250\n257#4,2:252\n*S KotlinDebug\n*F\n+ 1 ChoosePaymentDialogStyle1.kt\ncom/meldelin/ixdatra/dialog/ChoosePaymentDialogStyle1\n*L\n74#1:238\n129#1:240,2\n132#1:242,2\n135#1:244,2\n138#1:246,2\n172#1:248,2\n175#1:250,2\n178#1:252,2\n*E\n"})
public final class ChoosePaymentDialogStyle1 extends BaseBottomSheetDialogFragment {
    public DialogChoosePaymentStyle1Binding binding;
    public final String popupName = "支付方式弹窗_1";
    public RechargeTemplateModel.ProductListModel dataBean;
    public boolean purchased;

    @Override
    public final void initView(View view) {
        DialogChoosePaymentStyle1Binding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.closeIcon.setOnClickListener(new PaymentOptionClickListener(this, 0));
        String payStyleText = PayReferHelper.getPayStyleText();
        String popupName = this.popupName;
        PopupWindowShowEvent showEvent = new PopupWindowShowEvent("", "", popupName, "弹窗(popup)", "", "", "", "", "",
                payStyleText, null, 1024, null);
        EventTracker eventTracker = EventTracker.instance;
        EventTracker.trackPopupShow(showEvent);
        boolean isOneTimePurchase = Intrinsics.areEqual(dataBean.getType(), "1");
        RechargeTemplateModel.PaypalProduct paypal = dataBean.getWeb_pay();
        if (paypal != null) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.webPayCard.setVisibility(0);
            String price = paypal.getIs_offer() == 1 && !TextUtils.isEmpty(paypal.getOffer_amount())
                    ? paypal.getOffer_amount() : paypal.getAmount();
            String currencyUnit = paypal.getCurrency_unit();
            String currency = currencyUnit == null ? "US$" : currencyUnit;
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.webPayPrice.setText(currency + price);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvWebPayAutoRenew.setVisibility(!isOneTimePurchase ? 0 : 8);
            if (!isOneTimePurchase && paypal.getIs_offer() == 1) {
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                binding.tvWebPayPriceDesc.setVisibility(0);
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                binding.tvWebPayPriceDesc.setText(PriceTextFormatter.formatWebPayOfferText(requireContext(), dataBean));
            } else {
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                binding.tvWebPayPriceDesc.setVisibility(8);
            }
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            String subscript = dataBean.getWeb_pay().getSubscript();
            binding.tvWebPaySave.setVisibility(subscript.length() > 0 ? 0 : 8);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvWebPaySave.setText(dataBean.getWeb_pay().getSubscript());
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.webPaySubscribeButton.setOnClickListener(new PaymentOptionClickListener(this, 1));
        } else {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.webPayCard.setVisibility(8);
        }
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.inAppPayCard.setVisibility(0);
        boolean offerActive = dataBean.getOffer() != null && dataBean.getOffer().getIs_offer() == 1
                && dataBean.getOffer().getOffer_countdown() > 0L;
        String inAppPriceText;
        if (offerActive && !TextUtils.isEmpty(dataBean.getGoogleProductDiscountLocalPrice())) {
            inAppPriceText = dataBean.getGoogleProductDiscountLocalPrice();
        } else if (!TextUtils.isEmpty(dataBean.getGoogleProductLocalPrice())) {
            inAppPriceText = dataBean.getGoogleProductLocalPrice();
        } else {
            String amount = offerActive ? dataBean.getOffer().getOffer_amount() : String.valueOf(dataBean.getAmount());
            inAppPriceText = Intrinsics.stringPlus("US$", amount);
        }
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.inAppPrice.setText(inAppPriceText);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvInAppAutoRenew.setVisibility(!isOneTimePurchase ? 0 : 8);
        if (!isOneTimePurchase && dataBean.getOffer() != null && dataBean.getOffer().getIs_offer() == 1) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvInAppPriceDesc.setVisibility(0);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvInAppPriceDesc.setText(PriceTextFormatter.formatGoogleOfferText(requireContext(), dataBean));
        } else {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.tvInAppPriceDesc.setVisibility(8);
        }
        String buttonText;
        if (!isOneTimePurchase) {
            buttonText = requireContext().getString(R.string.subscribe_now);
        } else {
            buttonText = requireContext().getString(R.string.buy_now);
        }
        Intrinsics.checkNotNull(buttonText);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.inAppSubscribeButton.setText(buttonText);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.webPaySubscribeButton.setText(buttonText);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.inAppSubscribeButton.setOnClickListener(new PaymentOptionClickListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireArguments().getString("arg_page_name");
        Bundle arguments = getArguments();
        RechargeTemplateModel.ProductListModel productListModel = null;
        if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Typed serializable lookup available from API 33
                productListModel = (RechargeTemplateModel.ProductListModel) ApiCompat.getArgDataBean(arguments);
            } else {
                Serializable serializable = arguments.getSerializable("arg_data_bean");
                if (serializable instanceof RechargeTemplateModel.ProductListModel) {
                    productListModel = (RechargeTemplateModel.ProductListModel) serializable;
                }
            }
        }
        if (productListModel == null) {
            throw new IllegalArgumentException("ChoosePaymentDialogStyle1 requires product data");
        }
        this.dataBean = productListModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogChoosePaymentStyle1Binding inflate = DialogChoosePaymentStyle1Binding.inflate(inflater, container, false);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        return inflate.rootLayout;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!this.purchased) {
            String payStyleText = PayReferHelper.getPayStyleText();
            String popupName = this.popupName;
            PopupWindowClickEvent clickEvent = new PopupWindowClickEvent("", "", popupName, "弹窗(popup)", "", "",
                    "关闭", "", "", payStyleText, null, 1024, null);
            SensorsTracker sensorsTracker = SensorsTracker.INSTANCE;
            SensorsTracker.trackPopupClick(clickEvent);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        View bottomSheetView = getDialogView();
        if (bottomSheetView != null) {
            ViewGroup.LayoutParams layoutParams = bottomSheetView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = -2;
            }
            int peekHeightPx = AppUtil2.dpToPx(300);
            DialogChoosePaymentStyle1Binding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            View root = binding.rootLayout;
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            View current = binding.ivInAppIcon;
            int width = bottomSheetView.getWidth();
            Integer measureWidth = width > 0 ? Integer.valueOf(width) : null;
            root.measure(View.MeasureSpec.makeMeasureSpec(measureWidth != null ? measureWidth.intValue()
                    : getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, 0));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            // Peek up to the in-app icon: sum its offsets until the root is reached
            int cardTop = 0;
            do {
                if (current == root) {
                    if (cardTop > 0) {
                        peekHeightPx = cardTop;
                    }
                    break;
                }
                cardTop += current.getTop();
                ViewParent parent = current.getParent();
                current = parent instanceof View ? (View) parent : null;
            } while (current != null);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
            bottomSheetBehavior.setHideable(false);
            bottomSheetBehavior.setSkipCollapsed(false);
            bottomSheetBehavior.setPeekHeight(peekHeightPx);
            bottomSheetBehavior.setDraggable(true);
            bottomSheetBehavior.setState(4);
        }
    }
}
