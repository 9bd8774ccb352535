/*
 * Fills in and animates one of two VIP purchase popups each time its window is shown, casting the
 * held dialog to the Type3 or Type4 class chosen by dialogType. Both branches follow the same
 * pattern keyed on the dialog's hasShown flag. While it is false, they launch a window-layout
 * collector in the activity's lifecycle scope, wire click listeners, fill price and text views
 * from the first product of the dialog's pop data, log one exposure event, and then set the flag
 * so this work runs once per dialog. After that, Type3 posts its content animation on every show,
 * and Type4 schedules its repeating timer task. The binding, data, context and timer all live on
 * the dialog, so its binding must be set before the first show or the access throws.
 */
package com.meldelin.ixdatra.dialog.to_vip;

import app.callback.ClickDispatcher;
import app.callback.LambdaDispatcher;
import app.dispatch5.StringHelpers;
import app.envcheck.PriceTextFormatter;
import app.vip.payment.VipPayType3Animator;
import app.vip.payment.VipPayType3ClickListener;
import app.vip.payment.VipPayType3CountdownListener;
import app.vip.payment.VipPayType4ClickListener;
import app.vip.payment.VipPayType4TimerTask;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.ViewPostRunnable;
import androidx.window.layout.WindowInfoTracker;

import analytics.EventTracker;

import kotlinx.coroutines.flow.Flow;

import com.meldelin.base.util.language.LanguageUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogVipPayType3Binding;
import com.meldelin.ixdatra.databinding.DialogVipPayType4Binding;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopProductData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Timer;

import razerdp.basepopup.BasePopupWindow;

import textstyle.TextStyleKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import click.ViewClickBinder;

import coroutines.CoroutineLauncher;

import app.text.StringFormatter;

/**
 * Carries no state of its own beyond these two final fields, so one instance serves a single
 * dialog across all of its shows; the branch taken never changes after construction.
 */
public final class VipPayDialogSetup implements BasePopupWindow.OnPopupWindowShowListener {
    public final int dialogType; // 0 = Type3, otherwise Type4
    /**
     * Declared as the base type and downcast in onShowing, so it must really be a
     * VIPPayType3Dialog when dialogType is 0 and a VIPPayType4Dialog otherwise, or the cast throws
     * ClassCastException.
     */
    public final BaseVipPayDialog dialog;

    /**
     * Only stores its arguments; nothing is checked here, so a dialog whose class does not match
     * the type fails later, at the first show.
     */
    public VipPayDialogSetup(BaseVipPayDialog dialog, int dialogType) {
        this.dialogType = dialogType;
        this.dialog = dialog;
    }

    /**
     * Popup show callback; it is entered again on every show, so anything outside the hasShown
     * guards repeats each time.
     */
    @Override
    public final void onShowing() {
        // Each branch has two parts. The first is work done around every call: the fold-aware
        // layout collector (launched on the first show only), the content animation, and the
        // timer. The second is one-time view wiring, guarded by the dialog's hasShown flag.
        switch (dialogType) {
            case 0: {
                // Type3 logic (from VIPPayType3Dialog)
                VIPPayType3Dialog dialog = (VIPPayType3Dialog) this.dialog;
                
                // The activity supplies the window-layout tracker, the lifecycle scope and the
                // coroutine owner; a null activity stops the method at the next line with a
                // NullPointerException before any view is touched.
                ComponentActivity activity = dialog.activity;
                Intrinsics.checkNotNullParameter(activity, "activity");
                // The fold-aware collector is launched only until the one-time setup has
                // completed, so repeated shows in one activity reuse the running collector. It
                // lives in the activity's lifecycleScope, so it is cancelled only when the
                // activity is destroyed, not when the dialog closes.
                WindowInfoTracker tracker = WindowInfoTracker.Companion.getOrCreate(activity);
                Flow layoutInfoFlow = tracker.windowLayoutInfo(activity);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                if (!dialog.hasShown) {
                    CoroutineLauncher.launch(lifecycleScope, null, null, new VIPPayType3Dialog$setupDialogForFoldable$1(layoutInfoFlow, activity, dialog, null), 3);
                }
                
                if (!dialog.hasShown) {
                    SmartVipPopRespData popData = dialog.getData();
                    // Only the first product is used; an empty product list throws
                    // IndexOutOfBoundsException here, before any view is wired.
                    RechargeTemplateModel.ProductListModel productList = popData.getProduct_list().get(0);
                    Intrinsics.checkNotNullExpressionValue(productList, "get(...)");
                    // The element is cast to SmartVipPopProductData and then held through its base
                    // type, so an element of another class fails here with ClassCastException.
                    RechargeTemplateModel.ProductListModel productListModel = (SmartVipPopProductData) productList;
                    // The compare ignores case, so a selected language of "EN" or "En" also counts
                    // as English.
                    boolean isEnglish = StringsKt.equals(LanguageUtil.getInstance().getSelectedLanguage(), "en", true);
                    
                    DialogVipPayType3Binding binding1 = dialog.binding;
                    if (binding1 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Exactly one of tvMinus and tvOff is shown: tvMinus (VISIBLE, 0) for
                    // non-English languages, and tvOff for English, with the other set to GONE (8)
                    // so it takes no space.
                    binding1.tvMinus.setVisibility(!isEnglish ? 0 : 8);
                    
                    DialogVipPayType3Binding binding2 = dialog.binding;
                    if (binding2 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2.tvOff.setVisibility(isEnglish ? 0 : 8);
                    
                    DialogVipPayType3Binding binding3 = dialog.binding;
                    if (binding3 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // The three listeners share one class and differ only by the index passed with
                    // the dialog, which picks the action inside VipPayType3ClickListener.
                    binding3.tvUserAgreement.setOnClickListener(new VipPayType3ClickListener(dialog, 0));
                    
                    DialogVipPayType3Binding binding4 = dialog.binding;
                    if (binding4 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding4.tvPolicy.setOnClickListener(new VipPayType3ClickListener(dialog, 1));
                    
                    DialogVipPayType3Binding binding5 = dialog.binding;
                    if (binding5 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding5.ivClose.setOnClickListener(new VipPayType3ClickListener(dialog, 2));
                    
                    DialogVipPayType3Binding binding6 = dialog.binding;
                    if (binding6 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    FrameLayout flGetVip = binding6.flGetVip;
                    Intrinsics.checkNotNullExpressionValue(flGetVip, "flGetVip");
                    // The buy button is bound through ViewClickBinder rather than a plain
                    // listener, and the dispatcher captures the chosen product so the click acts
                    // on that same first product.
                    ViewClickBinder.bindClick(flGetVip, new LambdaDispatcher(24, dialog, productListModel));
                    
                    DialogVipPayType3Binding binding7 = dialog.binding;
                    if (binding7 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    TextView tvUserAgreement = binding7.tvUserAgreement;
                    Intrinsics.checkNotNullExpressionValue(tvUserAgreement, "tvUserAgreement");
                    TextStyleKt.enableUnderline(tvUserAgreement);
                    
                    DialogVipPayType3Binding binding8 = dialog.binding;
                    if (binding8 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    TextView tvPolicy = binding8.tvPolicy;
                    Intrinsics.checkNotNullExpressionValue(tvPolicy, "tvPolicy");
                    TextStyleKt.enableUnderline(tvPolicy);
                    
                    // The base price prefers the local micros amount when the store supplies one
                    // and falls back to the product's amount otherwise.
                    Long googlePrice = productListModel.getGoogleProductLocalPriceAmountMicros();
                    double dPrice = googlePrice != null ? googlePrice.longValue() : productListModel.getAmount();
                    Long googleDiscountPrice = productListModel.getGoogleProductDiscountLocalPriceAmountMicros();
                    Double discountPrice;
                    // The discounted price follows the same order: the local discount micros
                    // first, then the offer's offer_amount. With no offer or no offer_amount it
                    // stays null.
                    if (googleDiscountPrice == null) {
                        RechargeTemplateModel.Offer offerModel = productListModel.getOffer();
                        String offerAmountText;
                        discountPrice = (offerModel == null || (offerAmountText = offerModel.getOffer_amount()) == null) ? null : Double.parseDouble(offerAmountText);
                    } else {
                        discountPrice = (double) googleDiscountPrice.longValue();
                    }
                    
                    DialogVipPayType3Binding binding9 = dialog.binding;
                    if (binding9 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // The percentage text is whatever PriceTextFormatter derives from the base
                    // price and the possibly null discounted price, written out with
                    // String.valueOf.
                    binding9.tvDiscount.setText(String.valueOf(PriceTextFormatter.calculateDiscountPercent(Double.valueOf(dPrice), discountPrice)));
                    
                    DialogVipPayType3Binding binding10 = dialog.binding;
                    if (binding10 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // INVISIBLE (4) rather than GONE keeps the discount block's space reserved in
                    // the layout while hiding it.
                    binding10.layoutDiscount.setVisibility(4);
                    
                    String offerPriceStr = productListModel.getGoogleProductDiscountLocalPrice();
                    // Reached only when no local discount price string exists; the offer is then
                    // read without a null check, so in that case the product must carry an offer.
                    // For example, offer_amount "4.99" becomes the concatenation of "US$" and
                    // "4.99".
                    if (offerPriceStr == null) {
                        offerPriceStr = StringFormatter.concat("US$", productListModel.getOffer().getOffer_amount());
                    }
                    
                    String fullOriginalPriceStr = productListModel.getGoogleProductLocalPrice();
                    // With no local price string, the label falls back to "US$" joined with the
                    // origin product's amount, so getOriginProduct() must be non-null on this
                    // path.
                    if (fullOriginalPriceStr == null) {
                        fullOriginalPriceStr = StringFormatter.concat("US$", productListModel.getOriginProduct().getAmount());
                    }
                    
                    DialogVipPayType3Binding binding11 = dialog.binding;
                    if (binding11 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding11.tvDiscountPrice.setText(offerPriceStr);
                    
                    DialogVipPayType3Binding binding12 = dialog.binding;
                    if (binding12 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding12.tvOriginalPrice.setText(fullOriginalPriceStr);
                    
                    DialogVipPayType3Binding binding13 = dialog.binding;
                    if (binding13 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // The discounted price text is filled in above but then hidden with INVISIBLE,
                    // so it keeps its place in the layout while not showing.
                    binding13.tvDiscountPrice.setVisibility(4);
                    
                    DialogVipPayType3Binding binding14 = dialog.binding;
                    if (binding14 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding14.tvOfferDesc.setText(PriceTextFormatter.formatGoogleOfferText(dialog.context, productListModel));
                    
                    RechargeTemplateModel.Offer offerModel3 = productListModel.getOffer();
                    // The countdown and its finish listener are set only when an offer exists;
                    // without one the countdown view is left untouched.
                    if (offerModel3 != null) {
                        long countDown = offerModel3.getOffer_countdown();
                        DialogVipPayType3Binding binding15 = dialog.binding;
                        if (binding15 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding15.countdownView.startCountdown(countDown);
                        DialogVipPayType3Binding binding16 = dialog.binding;
                        if (binding16 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding16.countdownView.setOnCountdownFinishListener(new VipPayType3CountdownListener(dialog));
                    }
                    
                    DialogVipPayType3Binding binding17 = dialog.binding;
                    if (binding17 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    TextView tvInfo = binding17.tvInfo;
                    Intrinsics.checkNotNullExpressionValue(tvInfo, "tvInfo");
                    String unlockText = dialog.context.getString(R.string.unlock_all_series);
                    Intrinsics.checkNotNullExpressionValue(unlockText, "getString(...)");
                    // The unlock text comes from the string resource and is applied through the
                    // auto-size helper with the fixed arguments shown.
                    TextStyleKt.setAutoSizeText(tvInfo, unlockText, 1, 14.0f, 8);
                    
                    DialogVipPayType3Binding binding18 = dialog.binding;
                    if (binding18 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Posting defers the animator until the view's message queue runs it, after
                    // the current layout pass; the index 2 chooses which VipPayType3Animator
                    // action runs.
                    binding18.animView.post(new VipPayType3Animator(dialog, 2));
                    
                    // Template Event Logic
                    RechargeTemplateModel.ProductListModel productItem = (SmartVipPopProductData) popData.getProduct_list().get(0);
                    if (productItem != null) {
                        String templateId = "";
                        String templateVariant = "";
                        // Both template fields stay empty unless the pop data has a non-empty
                        // template_id.
                        if (popData.getTemplate_id() != null && !TextUtils.isEmpty(popData.getTemplate_id())) {
                            String split = popData.getTemplate_id();
                            List listSplit = androidx.room.coroutines.c_2.s(split, "_", split);
                            // Drop trailing empty segments
                            Collection parts;
                            // The labeled block walks the list backward from its end; on the first
                            // non-empty entry it builds parts and leaves the block, and if every
                            // entry is empty or the list is empty, parts becomes the empty list.
                            trimTrailing: {
                                if (!listSplit.isEmpty()) {
                                    ListIterator iterator = listSplit.listIterator(listSplit.size());
                                    while (iterator.hasPrevious()) {
                                        if (((String) iterator.previous()).length() != 0) {
                                            parts = com.mbridge.msdk.dycreator.baseview.a_2.o(iterator, 1, listSplit);
                                            break trimTrailing;
                                        }
                                    }
                                }
                                parts = EmptyList.INSTANCE;
                            }
                            String[] arrayOfStr = (String[]) parts.toArray(new String[0]);
                            
                            // Only the first two entries are used. For example, entries "12", "B"
                            // and "x" give templateId "12" and variant "B", and the third is
                            // ignored; a single entry leaves both fields empty.
                            if (arrayOfStr.length >= 2) {
                                templateId = arrayOfStr[0];
                                templateVariant = arrayOfStr[1];
                            }
                        }
                        
                        RechargeTemplateModel.Offer offer5 = productItem.getOffer();
                        String offerAmountText;
                        Double parsedAmount;
                        // The event value uses the offer amount when it parses as a number and the
                        // product amount otherwise. For example, "4.99" gives 4.99, while a
                        // missing offer or a non-numeric text such as "abc" falls back to
                        // getAmount().
                        double offerAmt = (offer5 == null || (offerAmountText = offer5.getOffer_amount()) == null
                                || (parsedAmount = StringsKt.toDoubleOrNull(offerAmountText)) == null) ? productItem.getAmount() : parsedAmount;
                        
                        EventTracker event = EventTracker.instance;
                        // One exposure event per dialog, sent with the root view, the resource
                        // source, the product's ids, coins and type, the computed amount, the
                        // template parts, two fixed text values, a one-entry map keyed
                        // "e_vip_popup_type", and the final flag true.
                        EventTracker.exposeGearShowWithProps(dialog.binding.getRoot(), dialog.getResourceFrom(), productItem.getType(), String.valueOf(productItem.getPrice_id()),
                                productItem.getCoin(), productItem.getFree_coin(), productItem.getProduct_type(), offerAmt, productItem.getProduct_id(),
                                templateId, templateVariant, "谷歌支付", StringHelpers.singletonMap("e_vip_popup_type", "中间弹窗"), true);
                    }
                    
                    // Set only at the end of the wiring block, so everything above, including the
                    // collector launch, runs on the first show alone; if a step above throws, the
                    // flag stays false and the next show retries the whole setup.
                    dialog.hasShown = true;
                }
                
                DialogVipPayType3Binding binding19 = dialog.binding;
                if (binding19 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Runs on every show, outside the hasShown guard, so the content animation replays
                // each time the popup opens; posting waits until the content view is attached and
                // laid out.
                binding19.layoutContent.post(new VipPayType3Animator(dialog, 0));
                break;
            }
            default: {
                // Type4 logic (from VIPPayType4Dialog)
                VIPPayType4Dialog dialog = (VIPPayType4Dialog) this.dialog;
                
                // The same null check as the Type3 branch; a null activity ends the show here.
                ComponentActivity activity = dialog.activity;
                Intrinsics.checkNotNullParameter(activity, "activity");
                WindowInfoTracker tracker = WindowInfoTracker.Companion.getOrCreate(activity);
                Flow layoutInfoFlow = tracker.windowLayoutInfo(activity);
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                // As in the Type3 branch, the layout collector starts only while hasShown is false
                // and lives in the activity's lifecycle scope, not the dialog's.
                if (!dialog.hasShown) {
                    CoroutineLauncher.launch(lifecycleScope, null, null, new VIPPayType4Dialog$setupDialogForFoldable$1(layoutInfoFlow, activity, dialog, null), 3);
                }
                
                if (!dialog.hasShown) {
                    SmartVipPopRespData popData = dialog.getData();
                    // When the first product is null, the Type4 dialog gets no listeners or texts
                    // at all, yet hasShown is still set to true below.
                    RechargeTemplateModel.ProductListModel productItem = (SmartVipPopProductData) popData.getProduct_list().get(0);
                    if (productItem != null) {
                        DialogVipPayType4Binding binding20 = dialog.binding;
                        if (binding20 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // These listeners differ only by the index given to
                        // VipPayType4ClickListener; note the close button takes index 0 here,
                        // while it takes index 2 in the Type3 branch.
                        binding20.ivClose.setOnClickListener(new VipPayType4ClickListener(dialog, 0));
                        
                        DialogVipPayType4Binding binding21 = dialog.binding;
                        if (binding21 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding21.tvUserAgreement.setOnClickListener(new VipPayType4ClickListener(dialog, 1));
                        
                        DialogVipPayType4Binding binding22 = dialog.binding;
                        if (binding22 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding22.tvPolicy.setOnClickListener(new VipPayType4ClickListener(dialog, 2));
                        
                        DialogVipPayType4Binding binding23 = dialog.binding;
                        if (binding23 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // The buy button captures the first product through ClickDispatcher, so
                        // the purchase acts on the same product whose price is shown.
                        binding23.flGetVip.setOnClickListener(new ClickDispatcher(2, dialog, productItem));
                        
                        DialogVipPayType4Binding binding24 = dialog.binding;
                        if (binding24 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        TextView tvUserAgreement2 = binding24.tvUserAgreement;
                        Intrinsics.checkNotNullExpressionValue(tvUserAgreement2, "tvUserAgreement");
                        TextStyleKt.enableUnderline(tvUserAgreement2);
                        
                        DialogVipPayType4Binding binding25 = dialog.binding;
                        if (binding25 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        TextView tvPolicy2 = binding25.tvPolicy;
                        Intrinsics.checkNotNullExpressionValue(tvPolicy2, "tvPolicy");
                        TextStyleKt.enableUnderline(tvPolicy2);
                        
                        DialogVipPayType4Binding binding26 = dialog.binding;
                        if (binding26 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        TextView tvInfo2 = binding26.tvInfo2;
                        Intrinsics.checkNotNullExpressionValue(tvInfo2, "tvInfo2");
                        String unlockText = dialog.context.getString(R.string.unlock_all_series);
                        Intrinsics.checkNotNullExpressionValue(unlockText, "getString(...)");
                        TextStyleKt.setAutoSizeText(tvInfo2, unlockText, 1, 14.0f, 8);
                        
                        // With no local price string, the text falls back to "US$" followed by the
                        // numeric amount, for example "US$" plus 9.99 gives "US$9.99".
                        String googleLocalPrice = productItem.getGoogleProductLocalPrice();
                        if (googleLocalPrice == null) {
                            googleLocalPrice = "US$" + productItem.getAmount();
                        }
                        
                        DialogVipPayType4Binding binding27 = dialog.binding;
                        if (binding27 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding27.tvPrice.setText(googleLocalPrice);
                        
                        // The period suffix is set only for type "1" products or products without
                        // an offer; in every other case tvPeriod keeps whatever text the layout
                        // gives it.
                        if (Intrinsics.areEqual(productItem.getType(), "1") || productItem.getOffer() == null) {
                            String[] stringArray = dialog.context.getResources().getStringArray(R.array.subscription_unit);
                            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                            
                            // The product type picks an entry of the subscription_unit array: 2
                            // takes entry 0, 3 takes entry 1, 4 takes entry 2, and 5 takes entry
                            // 3. For example, type 3 shows " / " plus the second entry. The array
                            // therefore needs at least four entries when type 5 occurs.
                            int productType = productItem.getProduct_type();
                            if (productType == 2) {
                                DialogVipPayType4Binding binding28 = dialog.binding;
                                if (binding28 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding28.tvPeriod.setText(" / " + stringArray[0]);
                            } else if (productType == 3) {
                                DialogVipPayType4Binding binding29 = dialog.binding;
                                if (binding29 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding29.tvPeriod.setText(" / " + stringArray[1]);
                            } else if (productType == 4) {
                                DialogVipPayType4Binding binding30 = dialog.binding;
                                if (binding30 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding30.tvPeriod.setText(" / " + stringArray[2]);
                            } else if (productType == 5) {
                                DialogVipPayType4Binding binding31 = dialog.binding;
                                if (binding31 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                                // Unlike the other three cases, this suffix has no spaces around
                                // the slash.
                                binding31.tvPeriod.setText("/" + stringArray[3]);
                            } else {
                                DialogVipPayType4Binding binding32 = dialog.binding;
                                if (binding32 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                                // Any other product type clears the suffix, so no stale period
                                // text stays visible.
                                binding32.tvPeriod.setText("");
                            }
                        }
                        
                        DialogVipPayType4Binding binding33 = dialog.binding;
                        if (binding33 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        TextView tvPrice = binding33.tvPrice;
                        Intrinsics.checkNotNullExpressionValue(tvPrice, "tvPrice");
                        // Price and period get the same two-colour gradient, so both must already
                        // hold their final text; the gradient is applied after both texts are set.
                        TextStyleKt.applyGradientText(tvPrice, R.color.c743E03, R.color.cBC6C0F);
                        
                        DialogVipPayType4Binding binding34 = dialog.binding;
                        if (binding34 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        TextView tvPeriod = binding34.tvPeriod;
                        Intrinsics.checkNotNullExpressionValue(tvPeriod, "tvPeriod");
                        TextStyleKt.applyGradientText(tvPeriod, R.color.c743E03, R.color.cBC6C0F);
                        
                        String title = popData.getTitle();
                        // A null title becomes empty, and the literal two-character sequence
                        // backslash-n is turned into a real line break. For example, a title sent
                        // as "Join\nVIP" with a literal backslash shows on two lines.
                        String rawTitle = title == null ? "" : title;
                        String titleText = StringsKt.replace(rawTitle, "\\n", "\n", false);
                        
                        DialogVipPayType4Binding binding35 = dialog.binding;
                        if (binding35 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                        // The title is set through a posted runnable that carries the dialog and
                        // the prepared text, so it is applied after the current layout pass rather
                        // than at once.
                        binding35.tvTitle.post(new ViewPostRunnable(17, dialog, titleText));
                        
                        String supportScript = productItem.getSubscript();
                        // A null or empty subscript hides the badge with INVISIBLE, keeping its
                        // space; otherwise it is shown with the subscript text.
                        if (supportScript == null || supportScript.length() == 0) {
                            DialogVipPayType4Binding binding36 = dialog.binding;
                            if (binding36 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding36.tvSubscript.setVisibility(4);
                        } else {
                            DialogVipPayType4Binding binding37 = dialog.binding;
                            if (binding37 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding37.tvSubscript.setVisibility(0);
                            DialogVipPayType4Binding binding38 = dialog.binding;
                            if (binding38 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding38.tvSubscript.setText(productItem.getSubscript());
                        }
                        
                        // The non-subscription block is GONE for type "1" products and VISIBLE for
                        // every other type, mirroring the type check used for the period suffix.
                        if (Intrinsics.areEqual(productItem.getType(), "1")) {
                            DialogVipPayType4Binding binding39 = dialog.binding;
                            if (binding39 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding39.layoutNonSubscription.setVisibility(8);
                        } else {
                            DialogVipPayType4Binding binding40 = dialog.binding;
                            if (binding40 == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding40.layoutNonSubscription.setVisibility(0);
                        }
                        
                        // Template Event Logic
                        RechargeTemplateModel.ProductListModel productItem2 = (SmartVipPopProductData) popData.getProduct_list().get(0);
                        if (productItem2 != null) {
                            String templateId = "";
                            String templateVariant = "";
                            if (popData.getTemplate_id() != null && !TextUtils.isEmpty(popData.getTemplate_id())) {
                                String split = popData.getTemplate_id();
                                List listSplit = androidx.room.coroutines.c_2.s(split, "_", split);
                                // Drop trailing empty segments
                                Collection parts;
                                trimTrailing: {
                                    if (!listSplit.isEmpty()) {
                                        ListIterator iterator = listSplit.listIterator(listSplit.size());
                                        while (iterator.hasPrevious()) {
                                            if (((String) iterator.previous()).length() != 0) {
                                                parts = com.mbridge.msdk.dycreator.baseview.a_2.o(iterator, 1, listSplit);
                                                break trimTrailing;
                                            }
                                        }
                                    }
                                    parts = EmptyList.INSTANCE;
                                }
                                String[] arrayOfStr = (String[]) parts.toArray(new String[0]);
                                
                                // As in Type3, only the first two non-trimmed entries are used,
                                // and fewer than two leave both template fields empty.
                                if (arrayOfStr.length >= 2) {
                                    templateId = arrayOfStr[0];
                                    templateVariant = arrayOfStr[1];
                                }
                            }
                            
                            RechargeTemplateModel.Offer offer6 = productItem2.getOffer();
                            String offerAmountText;
                            Double parsedAmount;
                            // The same fallback as Type3: a missing offer, a missing amount, or a
                            // non-numeric offer_amount all give productItem2.getAmount().
                            double offerAmt2 = (offer6 == null || (offerAmountText = offer6.getOffer_amount()) == null
                                    || (parsedAmount = StringsKt.toDoubleOrNull(offerAmountText)) == null) ? productItem2.getAmount() : parsedAmount;
                            
                            EventTracker event2 = EventTracker.instance;
                            EventTracker.exposeGearShowWithProps(dialog.binding.getRoot(), dialog.getResourceFrom(), productItem2.getType(), String.valueOf(productItem2.getPrice_id()),
                                    productItem2.getCoin(), productItem2.getFree_coin(), productItem2.getProduct_type(), offerAmt2, productItem2.getProduct_id(),
                                    templateId, templateVariant, "谷歌支付", StringHelpers.singletonMap("e_vip_popup_type", "中间弹窗"), true);
                        }
                    }
                    
                    // Set whether or not a first product existed, so the else branch below runs on
                    // every later show.
                    dialog.hasShown = true;
                } else {
                    dialog.setTimer(new Timer());
                    dialog.setTimerTask(new VipPayType4TimerTask(dialog, 0));
                }
                
                // Repeats the task every 4 seconds after a short delay
                dialog.getTimer().schedule(dialog.getTimerTask(), 400L, 4000L);
                break;
            }
        }
    }
}
