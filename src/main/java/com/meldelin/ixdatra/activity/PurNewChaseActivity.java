/*
 * Runs the recharge and membership purchase screen. initView registers the activity with EventBus,
 * sets up the title bar, attaches observers to events from two lazily created view models, and
 * makes the agreement and subscription texts clickable. It then requests the recharge group list,
 * the "out_charge" smart-operation data and the membership rights. Fields such as selectedProduct,
 * templateId, newVipMode, smartOperationData and subscribeInfo drive the price labels, the renew
 * views, the back-press popups and createOrder. createOrder builds an order request, records a
 * click event and passes the request to the purchase upload manager. onDestroy undoes the EventBus
 * registration made in initView and, if a template id is held, sends a close-template request.
 */
package com.meldelin.ixdatra.activity;

import app.callback.ActivityPopupDialog;
import app.callback.MultiTypeCallback;
import app.callback.ObserverAdapter;

import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;

import androidx.core.text.TextUtilsCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.embedding.InstanceSupplier;

import app.text.StringFormatter;

import app.callbacks.PurNewChaseListener;
import app.callbacks.PurchaseStateHandler;
import app.callbacks.PurNewChaseTask;
import app.callbacks.PurNewChaseClickListener;
import app.callbacks.PurNewChasePayCallback;
import app.callbacks.PurchaseResultListener;
import app.callbacks.ChaseDefaultFactoryGetter;
import app.callbacks.ViewModelStoreGetter;
import app.callbacks.ChaseDefaultFactoryGetterAlt;
import app.callbacks.CreateOrderCallback;

import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.MembershipPrivilegesAdapter;
import com.meldelin.ixdatra.adapter.RechargeCoinAdapter;
import com.meldelin.ixdatra.adapter.RechargeHorizontalNewAdapter;
import com.meldelin.ixdatra.adapter.RechargeVerticalNewAdapter;
import com.meldelin.ixdatra.databinding.ActivityPurchaseNewBinding;
import com.meldelin.ixdatra.dialog.ExpireSubscribedDialog;
import com.meldelin.ixdatra.dialog.ExpireUnsubscribedDialog;
import com.meldelin.ixdatra.dialog.RecommendVideoDialog;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;
import com.meldelin.ixdatra.model.req.MembershipRightsReq;
import com.meldelin.ixdatra.model.req.SmartOperationReq;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOpreationVideoInfoData;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.CloseTemplateReqBean;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.retrofit.IRetrofitService;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.SingleLiveEvent;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.PurChaseNewViewModel;
import com.meldelin.ixdatra.wrapper.google.PaymentHelper;
import com.meldelin.ixdatra.wrapper.google.PurchaseUploadManager;

import analytics.EventTracker;
import analytics.PayReferHelper;
import analytics.SensorsTracker;

import app.envcheck.AppUtil2;
import app.envcheck.PriceTextFormatter;
import app.envcheck.ResponseHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.util2.AndroidUtils;


import app.listener2.ResponseDispatchListener;

import operation.OperationCallback;

import app.task.TaskDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

/**
 * 充值页
 */
@SourceDebugExtension("SMAP\nPurNewChaseActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PurNewChaseActivity.kt\ncom/meldelin/ixdatra/activity/PurNewChaseActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n+ 4 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n+ 5 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 6 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,962:1\n70#2,11:963\n70#2,11:974\n257#3,2:985\n257#3,2:987\n257#3,2:989\n257#3,2:991\n257#3,2:993\n257#3,2:995\n257#3,2:997\n257#3,2:1028\n257#3,2:1030\n257#3,2:1032\n257#3,2:1034\n257#3,2:1039\n257#3,2:1041\n24#4,8:999\n24#4,8:1007\n739#5,9:1015\n1634#5,3:1036\n37#6:1024\n36#6,3:1025\n*S KotlinDebug\n*F\n+ 1 PurNewChaseActivity.kt\ncom/meldelin/ixdatra/activity/PurNewChaseActivity\n*L\n119#1:963,11\n120#1:974,11\n271#1:985,2\n276#1:987,2\n407#1:989,2\n409#1:991,2\n412#1:993,2\n413#1:995,2\n414#1:997,2\n458#1:1028,2\n459#1:1030,2\n460#1:1032,2\n461#1:1034,2\n238#1:1039,2\n239#1:1041,2\n430#1:999,8\n434#1:1007,8\n442#1:1015,9\n182#1:1036,3\n442#1:1024\n442#1:1025,3\n*E\n")
public final class PurNewChaseActivity extends BaseKtActivity<ActivityPurchaseNewBinding> {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Evaluated once, on the first getValue call; initView reads it as a Number and reuses the
     * cached value for each comparison.
     */
    public final Lazy fromType = kotlin.LazyKt.lazy(new PurNewChaseTask(this, 2));
    /**
     * Nothing is built at construction; the view model is resolved through the store, factory and
     * extras getters on the first getValue, which getViewModel wraps.
     */
    public final ViewModelLazy purChaseViewModel;
    /**
     * Supplies the recharge group list and playlet events observed in initView, and handles
     * requestCommonData.
     */
    public final ViewModelLazy commonViewModel;
    /**
     * The single adapter instance that initView binds to rvPrivileges and that
     * showMembershipRights fills, so both work on the same list.
     */
    public final Lazy privilegesAdapter;
    /**
     * Layout mode compared against 2, 3 and 4 in updateSubscribeViews and createOrder; for any
     * other value those mode-specific branches are skipped.
     */
    public final int newVipMode;
    /**
     * Read on back press to choose a popup; the type 6 and 7 branches set it back to null, so the
     * next back press closes the screen.
     */
    public SmartOperationChildData smartOperationData;
    /**
     * Its renew status decides whether back press shows one of the expire dialogs: 2 for the
     * unsubscribed dialog, 3 for the subscribed one.
     */
    public SubscribrInfoData subscribeInfo;
    /**
     * Held in fields so a dialog that is still showing can be dismissed and detached before a new
     * one replaces it on the next back press.
     */
    public ExpireUnsubscribedDialog expireUnsubscribedDialog;
    public ExpireSubscribedDialog expireSubscribedDialog;
    /**
     * Created eagerly, unlike the two list adapters; createOrder uses it to track coin products
     * (product_type 1).
     */
    public final RechargeCoinAdapter coinAdapter;
    public final Lazy verticalAdapter;
    public final Lazy horizontalAdapter;
    /**
     * Gates createOrder, which does nothing while this is null, and makes onDestroy send a
     * close-template request when it is set.
     */
    public String templateId;
    /**
     * Both selection indexes start at -1, before any index in the product list has been chosen.
     */
    public int selectedIndex;
    public int lastSelectedIndex;
    /**
     * May be null; showProductPrice handles null by falling back to the amount, and
     * updateSubscribeViews returns at once.
     */
    public RechargeTemplateModel.ProductListModel selectedProduct;
    public final PurNewChaseListener purchaseListener;
    public PaymentHelper paymentHelper;

    /**
     * Only wires up lazies and adapters; no view model, list adapter or binding is touched,
     * because the activity is not attached yet when the constructor runs.
     */
    public PurNewChaseActivity() {
        ChaseDefaultFactoryGetter factoryGetter = new ChaseDefaultFactoryGetter(this);
        // The view model class, the store getter, the default factory getter and the extras getter
        // together let ViewModelLazy create or fetch the instance scoped to this activity.
        this.purChaseViewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(PurChaseNewViewModel.class),
                new ViewModelStoreGetter(this, 0),
                factoryGetter,
                new ViewModelStoreGetter(this, 1));
        ChaseDefaultFactoryGetterAlt factoryGetter2 = new ChaseDefaultFactoryGetterAlt(this);
        // Built the same way as the purchase view model but for CommonViewModel, with its own
        // factory getter.
        this.commonViewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(CommonViewModel.class),
                new ViewModelStoreGetter(this, 2),
                factoryGetter2,
                new ViewModelStoreGetter(this, 3));
        this.privilegesAdapter = kotlin.LazyKt.lazy(new InstanceSupplier(9));
        this.newVipMode = 1;
        this.coinAdapter = new RechargeCoinAdapter(ExposureSensorsDataUtil.ExposureResourcesPageName.RECHARGE_PAGE);
        this.verticalAdapter = kotlin.LazyKt.lazy(new InstanceSupplier(10));
        this.horizontalAdapter = kotlin.LazyKt.lazy(new InstanceSupplier(11));
        // The last selection also starts at -1, so the first pick has no earlier index to compare
        // with.
        this.selectedIndex = -1;
        this.lastSelectedIndex = -1;
        this.purchaseListener = new PurNewChaseListener(this, 4);
    }

    /**
     * Refreshes the recharge group list. initView calls it at start, onActivityResult calls it
     * after a successful result for request 125, and receiveIEvent calls it on SubsDowntimeEvent.
     */
    public final void requestCommonData() {
        ((CommonViewModel) this.commonViewModel.getValue()).requestRechargeGroupList(this, 2, "2", null);
    }

    /**
     * Shows the rights cached in AccountManager at once, if there are any, and then fetches fresh
     * rights from the network. The result goes to a dispatch listener bound to the view model.
     */
    public final void loadMembershipRights() {
        ArrayList membershipRights = AccountManager.getInstance().getMembershipRights();
        // Throws NullPointerException if AccountManager has no list at all; an empty list passes
        // and only skips the early display.
        Intrinsics.checkNotNull(membershipRights);
        if (!membershipRights.isEmpty()) {
            showMembershipRights(membershipRights);
        }
        PurChaseNewViewModel model = getViewModel();
        AppConfig appConfig = AppConfig.INSTANCE;
        Integer one = 1;
        // Each feature flag is sent as 1 when enabled and as null otherwise; for example,
        // getVipPointShow() returning 0 leaves vipPointShow null.
        Integer vipPointShow = appConfig.getVipPointShow() == 1 ? one : null;
        Integer vipDownloadShow = appConfig.isVipDownloadShow() ? one : null;
        Integer playCollectionShow = appConfig.getPlayCollectionShow() == 1 ? one : null;
        MembershipRightsReq requestBody = new MembershipRightsReq(vipDownloadShow, vipPointShow, playCollectionShow, null, 8, null);
        // apiService is a lazy in the view model; the call is switched onto IO schedulers before
        // its subscriber receives the response.
        Object service = model.apiService.getValue();
        ((IRetrofitService) service).getMembershipRights(requestBody).compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(this, new ResponseDispatchListener(model, 5)));
    }

    /**
     * Shows the privileges block only for a non-empty list and when the user has no VIP end time;
     * otherwise it sets the block to GONE. The adapter gets the list in every case, so a hidden
     * block still holds current rows.
     */
    public final void showMembershipRights(List required) {
        if (required != null && !required.isEmpty() && !AppConfig.INSTANCE.hasVipEndTime()) {
            ((ActivityPurchaseNewBinding) getBinding()).clPrivileges.setVisibility(0);
        } else {
            ((ActivityPurchaseNewBinding) getBinding()).clPrivileges.setVisibility(8);
        }
        ((MembershipPrivilegesAdapter) this.privilegesAdapter.getValue()).setList(required);
    }

    /**
     * Builds the popup from the operation's name, image, link, id and type, with the same
     * "out_charge" scene key used by the smart-operation request and the expire dialogs.
     */
    public final void showActivityPopup(String activityId, SmartOperationChildData arg3) {
        new ActivityPopupDialog(this, activityId, arg3.getActivity_name(), true, "", "out_charge", arg3.getPop_image(), arg3.getThird_link(), arg3.getOperation_id(), arg3.getType()).show();
    }

    /**
     * Prefers the store's local price string. When that is empty, it falls back to the amount
     * turned into text; for example, an empty local price and an amount of 4.99 show "4.99". The
     * result is written to both the middle and the bottom label.
     */
    public final void showProductPrice() {
        RechargeTemplateModel.ProductListModel productListModel = this.selectedProduct;
        String price = null;
        if (TextUtils.isEmpty(productListModel != null ? productListModel.getGoogleProductLocalPrice() : null)) {
            RechargeTemplateModel.ProductListModel productListModel2 = this.selectedProduct;
            Object amount = null;
            if (productListModel2 != null) {
                amount = productListModel2.getAmount();
            }
            price = "" + amount;
        } else {
            RechargeTemplateModel.ProductListModel productListModel3 = this.selectedProduct;
            if (productListModel3 != null) {
                price = productListModel3.getGoogleProductLocalPrice();
            }
        }
        ((ActivityPurchaseNewBinding) getBinding()).tvMiddleMember.setText(price);
        ((ActivityPurchaseNewBinding) getBinding()).tvBottomMember.setText(price);
    }

    /**
     * Overwrites both labels that showProductPrice fills, so whichever of the two methods runs
     * last decides the text shown.
     */
    public final void showUnlockText() {
        ((ActivityPurchaseNewBinding) getBinding()).tvMiddleMember.setText(getResources().getString(R.string.new_vip_unlock_text));
        ((ActivityPurchaseNewBinding) getBinding()).tvBottomMember.setText(getResources().getString(R.string.new_vip_unlock_text));
    }

    /**
     * Does nothing when no product is selected. Otherwise it sets the offer description, the two
     * auto-renew views and the middle price label from the product and newVipMode.
     */
    public final void updateSubscribeViews() {
        RechargeTemplateModel.ProductListModel productListModel = this.selectedProduct;
        if (productListModel == null) {
            return;
        }
        RechargeTemplateModel.Offer offer = productListModel.getOffer();
        int mode = this.newVipMode;
        // The offer text appears only when an offer exists, its is_offer is non-zero and the mode
        // is at least 3; any other case hides tvSubDesc.
        if (offer != null && productListModel.getOffer().getIs_offer() != 0 && mode >= 3) {
            View subDesc = ((ActivityPurchaseNewBinding) getBinding()).tvSubDesc;
            subDesc.setVisibility(0);
            ((ActivityPurchaseNewBinding) getBinding()).tvSubDesc.setText(PriceTextFormatter.formatGoogleOfferText(this, productListModel));
        } else {
            View subDesc = ((ActivityPurchaseNewBinding) getBinding()).tvSubDesc;
            subDesc.setVisibility(8);
        }
        View middleRenew = ((ActivityPurchaseNewBinding) getBinding()).autoMiddleRenew;
        // For products of type "2", mode 4 shows the middle renew view and mode 3 shows the bottom
        // one. For example, mode 3 with type "2" shows the bottom view and hides the middle one;
        // any other type hides both.
        middleRenew.setVisibility(Intrinsics.areEqual(productListModel.getType(), "2") && mode == 4 ? 0 : 8);
        View bottomRenew = ((ActivityPurchaseNewBinding) getBinding()).autoBottomRenew;
        bottomRenew.setVisibility(Intrinsics.areEqual(productListModel.getType(), "2") && mode == 3 ? 0 : 8);
        View middleMember = ((ActivityPurchaseNewBinding) getBinding()).tvMiddleMember;
        // The middle price label is visible only in mode 4.
        middleMember.setVisibility(mode == 4 ? 0 : 8);
    }

    /**
     * Reloads data only when request 125 returns RESULT_OK (-1); every other request or result
     * does nothing beyond the superclass handling.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 125 && resultCode == -1) {
            requestCommonData();
            loadMembershipRights();
        }
    }

    /**
     * Each branch that shows a popup returns without calling super, so the screen stays open. Any
     * case that matches no branch falls through to super and closes the screen.
     */
    @Override
    public final void onBackPressed() {
        SmartOperationChildData smartOperationChildData = this.smartOperationData;
        if (smartOperationChildData != null) {
            int type = smartOperationChildData.getType();
            // Type 1 shows the recommend-video dialog only when there is video data.
            // smartOperationData is not cleared here, so each back press shows the dialog again
            // while data remains; an empty list falls through to super.
            if (type == 1) {
                if (!smartOperationChildData.getData().isEmpty()) {
                    ArrayList<SmartOpreationVideoInfoData> data = smartOperationChildData.getData();
                    String operationId = smartOperationChildData.getOperation_id();
                    RecommendVideoDialog recommendVideoDialog = new RecommendVideoDialog(this, data, true, "out_charge", operationId);
                    recommendVideoDialog.popupId = "recharge_page";
                    recommendVideoDialog.showPopupWindow();
                    return;
                }
            }
            // With renew status 2, every back press for type 3 builds a new dialog and returns;
            // with any other status, the press closes the screen.
            if (type == 3) {
                SubscribrInfoData subscribrInfoData = this.subscribeInfo;
                if (subscribrInfoData != null && subscribrInfoData.getRenew_status() == 2) {
                    SubscribrInfoData subscribrInfoData2 = this.subscribeInfo;
                    String operationId = smartOperationChildData.getOperation_id();
                    if (this.smartOperationData != null && subscribrInfoData2 != null) {
                        // Dismiss a dialog that is still showing before a new one replaces it
                        BasePopupWindow shownDialog = this.expireUnsubscribedDialog;
                        if (shownDialog != null && shownDialog.isShowing()) {
                            BasePopupWindow dialogToDismiss = this.expireUnsubscribedDialog;
                            if (dialogToDismiss != null) {
                                dialogToDismiss.dismiss(true);
                            }
                            // Clearing the event listener means the discarded dialog no longer
                            // calls back into this activity after the new one takes its place.
                            ExpireUnsubscribedDialog previousDialog = this.expireUnsubscribedDialog;
                            if (previousDialog != null) {
                                previousDialog.eventListener = null;
                            }
                        }
                        // Both ids come from the current smartOperationData, which checkNotNull
                        // requires to be set; the outer guard has already checked this.
                        SmartOperationChildData current = this.smartOperationData;
                        Intrinsics.checkNotNull(current);
                        String currentOperationId = current.getOperation_id();
                        SmartOperationChildData currentActivity = this.smartOperationData;
                        Intrinsics.checkNotNull(currentActivity);
                        String activityId = currentActivity.getActivity_id();
                        (this.expireUnsubscribedDialog = new ExpireUnsubscribedDialog(this, "out_charge", currentOperationId, activityId, subscribrInfoData2, "recharge_page", operationId)).setOutSideDismiss(false);
                        ExpireUnsubscribedDialog expireDialog = this.expireUnsubscribedDialog;
                        if (expireDialog != null) {
                            // Shows the expiry time taken from subscribeInfo.
                            expireDialog.showExpireTime(subscribrInfoData2.getExpire_time());
                        }
                        ExpireUnsubscribedDialog expireDialog2 = this.expireUnsubscribedDialog;
                        if (expireDialog2 != null) {
                            // The dismiss listener and the event listener, set next with
                            // subscribeInfo, link the dialog's results back to this activity.
                            expireDialog2.dismissListener = new PurchaseResultListener(this);
                        }
                        ExpireUnsubscribedDialog expireDialog3 = this.expireUnsubscribedDialog;
                        if (expireDialog3 != null) {
                            expireDialog3.eventListener = new TaskDispatcher(4, this, subscribrInfoData2);
                        }
                        if (expireDialog3 != null) {
                            expireDialog3.showPopupWindow();
                            return;
                        }
                    }
                    return;
                }
            } else if (type == 4) {
                // Type 4 works like type 3 but requires renew status 3 and uses
                // ExpireSubscribedDialog; any other status lets the press close the screen.
                SubscribrInfoData subscribrInfoData = this.subscribeInfo;
                if (subscribrInfoData != null && subscribrInfoData.getRenew_status() == 3) {
                    SubscribrInfoData subscribrInfoData2 = this.subscribeInfo;
                    String operationId = smartOperationChildData.getOperation_id();
                    if (this.smartOperationData != null && subscribrInfoData2 != null) {
                        // Dismiss a dialog that is still showing before a new one replaces it
                        BasePopupWindow shownDialog = this.expireSubscribedDialog;
                        if (shownDialog != null && shownDialog.isShowing()) {
                            BasePopupWindow dialogToDismiss = this.expireSubscribedDialog;
                            if (dialogToDismiss != null) {
                                dialogToDismiss.dismiss(true);
                            }
                            // The old dialog's expire listener is cleared so it can no longer call
                            // into this activity.
                            ExpireSubscribedDialog previousDialog = this.expireSubscribedDialog;
                            if (previousDialog != null) {
                                previousDialog.expireListener = null;
                            }
                        }
                        SmartOperationChildData current = this.smartOperationData;
                        Intrinsics.checkNotNull(current);
                        String currentOperationId = current.getOperation_id();
                        SmartOperationChildData currentActivity = this.smartOperationData;
                        Intrinsics.checkNotNull(currentActivity);
                        String activityId = currentActivity.getActivity_id();
                        (this.expireSubscribedDialog = new ExpireSubscribedDialog(this, "out_charge", currentOperationId, activityId, subscribrInfoData2, "recharge_page", operationId)).setOutSideDismiss(false);
                        ExpireSubscribedDialog expireDialog = this.expireSubscribedDialog;
                        if (expireDialog != null) {
                            // The expire callback and the expire listener set next connect the
                            // dialog's actions back to this activity.
                            expireDialog.expireCallback = new MultiTypeCallback((Object) this, 6);
                        }
                        ExpireSubscribedDialog expireDialog2 = this.expireSubscribedDialog;
                        if (expireDialog2 != null) {
                            expireDialog2.expireListener = new PurNewChasePayCallback(this);
                        }
                        if (expireDialog2 != null) {
                            expireDialog2.showPopupWindow();
                            return;
                        }
                    }
                    return;
                }
            } else if (type == 6) {
                showActivityPopup(smartOperationChildData.getActivity_id(), smartOperationChildData);
                this.smartOperationData = null;
                return;
            } else if (type == 7) {
                AccountManager.getInstance().getClass();
                if (!AccountManager.isVip()) {
                    showActivityPopup(smartOperationChildData.getActivity_id(), smartOperationChildData);
                    this.smartOperationData = null;
                    return;
                }
            }
        }
        // Reached when there is no operation data or no branch has shown a popup.
        super.onBackPressed();
    }

    /**
     * Calling the adapter getters here creates the lazy adapters if they were never used, so
     * releaseHolders always has an instance to act on.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        getHorizontalAdapter().releaseHolders();
        getVerticalAdapter().releaseHolders();
        // Matches the register call in initView; after this, receiveIEvent gets no more events.
        EventBus.getDefault().unregister(this);
        String strId = this.templateId;
        // Sends the close request only when a template id is held. The subscriber uses the
        // application instance instead of this activity, which is being destroyed.
        if (strId != null) {
            CloseTemplateReqBean closeTemplateBean = new CloseTemplateReqBean();
            closeTemplateBean.scene = 10002;
            closeTemplateBean.template_id = strId;
            RetrofitUtil.INSTANCE.getService().closeTemplate(closeTemplateBean).compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new CommonSubscriber(MyApplication.instance, new ResponseHandler(5)));
        }
    }

    /**
     * EventBus delivers on the main thread, so requestCommonData can update UI state directly.
     * Only SubsDowntimeEvent is handled, and every other IEvent is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void receiveIEvent(@NotNull IEvent event) {
        if (event instanceof SubsDowntimeEvent) {
            requestCommonData();
        }
    }

    /**
     * The order is: register with EventBus, style the window and title bar, attach observers,
     * prepare the texts and the list, and only then start the network requests, so the observers
     * are in place before any response arrives.
     */
    @Override
    public final void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        PayReferHelper.setPageName("");
        // The translucent-status flag is cleared before the transparent status bar color is
        // applied.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int color = MyApplication.instance.getColor(R.color.transparent);
        AndroidUtils.setStatusBarColor2(this, color, Boolean.FALSE);
        ((ActivityPurchaseNewBinding) getBinding()).titleBar.setTitle(getResources().getString(R.string.zw_store));
        ((ActivityPurchaseNewBinding) getBinding()).titleBar.setBackClickListener(new PurNewChaseClickListener(this, 0));
        ((ActivityPurchaseNewBinding) getBinding()).titleBar.setTitleRight(getString(R.string.restore));
        ((ActivityPurchaseNewBinding) getBinding()).titleBar.setRightClickListener(new PurNewChaseClickListener(this, 1));
        // fromType selects the referrer page name, which is stored in PayReferHelper before any
        // order is created on this page.
        int intValue = ((Number) this.fromType.getValue()).intValue();
        String referPageName = "";
        if (intValue != 1) {
            if (((Number) this.fromType.getValue()).intValue() == 2) {
                referPageName = "";
            } else if (((Number) this.fromType.getValue()).intValue() == 3) {
                referPageName = "";
            } else if (((Number) this.fromType.getValue()).intValue() == 4) {
                referPageName = "";
            }
        }
        PayReferHelper.setReferPageName(referPageName);
        // Five observers are attached, all tied to this activity's lifecycle. The group-list and
        // playlet events come from CommonViewModel; the result, error and loading events come from
        // the purchase view model. Each is wrapped in a PurchaseStateHandler with its own index.
        SingleLiveEvent groupList = ((CommonViewModel) this.commonViewModel.getValue()).getGroupListEvent();
        groupList.observe(this, new ObserverAdapter(new PurchaseStateHandler(this, 0), 6));
        SingleLiveEvent playletInfoList = ((CommonViewModel) this.commonViewModel.getValue()).getPlayletEvent();
        playletInfoList.observe(this, new ObserverAdapter(new PurchaseStateHandler(this, 1), 6));
        SingleLiveEvent resultEvent = getViewModel().resultEvent;
        resultEvent.observe(this, new ObserverAdapter(new PurchaseStateHandler(this, 2), 6));
        SingleLiveEvent errorEvent = getViewModel().errorEvent;
        errorEvent.observe(this, new ObserverAdapter(new PurchaseStateHandler(this, 3), 6));
        SingleLiveEvent loadingEvent = getViewModel().loadingEvent;
        loadingEvent.observe(this, new ObserverAdapter(new PurchaseStateHandler(this, 4), 6));
        ((ActivityPurchaseNewBinding) getBinding()).btnBuy.setButtonClickListener(new PurNewChaseClickListener(this, 2));
        // The agreement and privacy link spans are placed where each clickable substring is first
        // found in the full text; the last argument differs for each link.
        CharSequence text = ((ActivityPurchaseNewBinding) getBinding()).tvAgreement.getText();
        SpannableString spannableString = new SpannableString(text);
        String string = getString(R.string.agreement_can_click_text);
        String string2 = getString(R.string.privacy_can_click_text);
        AppUtil2.applyLinkStyle(this, spannableString, StringsKt.indexOf(text.toString(), string, 0, false), string.length(), 1);
        AppUtil2.applyLinkStyle(this, spannableString, StringsKt.indexOf(text.toString(), string2, 0, false), string2.length(), 2);
        ((ActivityPurchaseNewBinding) getBinding()).tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityPurchaseNewBinding) getBinding()).tvAgreement.setText(spannableString);
        // The customer email is formatted into the subscription description first.
        Object[] objArr = {AccountManager.getInstance().getCustomerEmail()};
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string3 = getString(R.string.sub_desc_content);
        String descContent = StringFormatter.format(1, string3, "format(...)", objArr);
        // The span positions for the clickable phrase and the restore phrase are then searched in
        // the formatted string, so their offsets already account for the inserted email.
        SpannableString spannableString2 = new SpannableString(descContent);
        String string4 = getString(R.string.sub_desc_content_can_click_text);
        AppUtil2.applyLinkStyle(this, spannableString2, StringsKt.indexOf(descContent, string4, 0, false), string4.length(), 0);
        String string5 = getString(R.string.restore);
        AppUtil2.applyLinkStyle(this, spannableString2, StringsKt.indexOf(descContent, string5, 0, false), string5.length(), 3);
        ((ActivityPurchaseNewBinding) getBinding()).tvSubContent.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityPurchaseNewBinding) getBinding()).tvSubContent.setText(spannableString2);
        // Right-to-left locales
        if (TextUtilsCompat.getLayoutDirectionFromLocale(getResources().getConfiguration().getLocales().get(0)) == 1) {
            ((ActivityPurchaseNewBinding) getBinding()).tvSubContent.setTextDirection(4);
        }
        ((ActivityPurchaseNewBinding) getBinding()).rvPrivileges.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityPurchaseNewBinding) getBinding()).rvPrivileges.setNestedScrollingEnabled(false);
        // With nested scrolling turned off, the privileges list is bound to the shared adapter and
        // its item clicks go to a PurNewChaseListener.
        RecyclerView privilegesList = ((ActivityPurchaseNewBinding) getBinding()).rvPrivileges;
        privilegesList.setAdapter((MembershipPrivilegesAdapter) this.privilegesAdapter.getValue());
        ListBannerInstaller.install(privilegesList);
        ((MembershipPrivilegesAdapter) this.privilegesAdapter.getValue()).setOnItemClickListener(new PurNewChaseListener(this, 0));
        // The requests start only after the observers above are attached.
        requestCommonData();
        // The smart-operation request uses the "out_charge" scene, and its response goes to an
        // OperationCallback bound to the purchase view model.
        PurChaseNewViewModel model = getViewModel();
        Object service = model.apiService.getValue();
        ((IRetrofitService) service).smartOpreation(new SmartOperationReq("out_charge"))
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new CommonSubscriber(this, new OperationCallback(model, 10)));
        // Page info is set before the page-show event is tracked.
        EventTracker.setPageInfo("");
        EventTracker.trackPageShow();
        loadMembershipRights();
        if (TextUtilsCompat.getLayoutDirectionFromLocale(getResources().getConfiguration().getLocales().get(0)) == 1) {
            ((ActivityPurchaseNewBinding) getBinding()).tvSubContent.setTextDirection(4);
        }
    }

    /**
     * Returns at once, with no order and no tracking, when the product or templateId is missing.
     * Otherwise it fills the request from the product, records a click event and hands the request
     * to PurchaseUploadManager.
     */
    public final void createOrder(RechargeTemplateModel.ProductListModel model) {
        if (model == null || this.templateId == null) {
            return;
        }
        CreateOrderReqBean createOrderRequest = new CreateOrderReqBean();
        createOrderRequest.template_id = this.templateId;
        // The amount starts as the product amount; the offer block below can replace it, but only
        // when is_offer is exactly 1.
        createOrderRequest.amount = String.valueOf(model.getAmount());
        createOrderRequest.product_id = model.getId();
        // The request's product_id comes from getId, while getProduct_id fills basePlanId, and the
        // product group fills subscription_id.
        createOrderRequest.basePlanId = model.getProduct_id();
        createOrderRequest.type = model.getType();
        createOrderRequest.subscription_id = model.getProduct_group();
        if (model.getOffer() != null && model.getOffer().getIs_offer() == 1) {
            createOrderRequest.offerCode = model.getOffer().getOffer_code();
            createOrderRequest.offer_id = model.getOffer().getOffer_id();
            createOrderRequest.amount = model.getOffer().getOffer_amount();
        }
        // The store product id and the type are captured here so the order callback can receive
        // them.
        String str = model.getGoogleProductId();
        String str2 = model.getType();
        // Coin products are tracked through coinAdapter; other products are tracked by layout
        // mode. A mode other than 2, 3 or 4 sends no click event but still creates the order.
        if (model.getProduct_type() == 1) {
            this.coinAdapter.trackProductShow(model);
        } else {
            int mode = this.newVipMode;
            if (mode == 2) {
                RechargeVerticalNewAdapter adapter = getVerticalAdapter();
                // The adapter's exposure tag provides two extra tracking fields. A null or empty
                // tag leaves both as empty strings.
                String tag = adapter.exposureTag;
                String secondPart;
                String firstPart;
                if (tag != null && !TextUtils.isEmpty(tag)) {
                    String tag2 = adapter.exposureTag;
                    // Split the tag on "_" and drop trailing empty parts
                    List parts = androidx.room.coroutines.c_2.s(tag2, "_", tag2);
                    Collection collection;
                    splitVertical: {
                        // The loop walks back from the end to the last non-empty part. If every
                        // part is empty, or the list is empty, the result is an empty list.
                        if (!parts.isEmpty()) {
                            ListIterator listIterator = parts.listIterator(parts.size());
                            while (listIterator.hasPrevious()) {
                                if (((String) listIterator.previous()).length() != 0) {
                                    collection = com.mbridge.msdk.dycreator.baseview.a_2.o(listIterator, 1, parts);
                                    break splitVertical;
                                }
                            }
                        }
                        collection = EmptyList.INSTANCE;
                    }
                    String[] strArr = (String[]) collection.toArray(new String[0]);
                    // Fewer than two parts, such as a tag with no separator, leave both fields
                    // empty; otherwise the first two parts are used and any later parts are
                    // dropped.
                    if (strArr.length >= 2) {
                        firstPart = strArr[0];
                        secondPart = strArr[1];
                    } else {
                        firstPart = "";
                        secondPart = "";
                    }
                } else {
                    firstPart = "";
                    secondPart = "";
                }
                // The tracked amount prefers the offer amount parsed as a double, so "3.99" gives
                // 3.99. A missing offer, a null amount or text that does not parse, such as "abc",
                // falls back to the product amount.
                RechargeTemplateModel.Offer offer = model.getOffer();
                String offerAmount;
                Double parsedAmount;
                double amount;
                if (offer != null && (offerAmount = offer.getOffer_amount()) != null
                        && (parsedAmount = kotlin.text.StringsKt.toDoubleOrNull(offerAmount)) != null) {
                    amount = parsedAmount;
                } else {
                    amount = model.getAmount();
                }
                // The vertical adapter reports under its resourcesPageName; the horizontal branch
                // below uses that adapter's pageName field.
                ExposureSensorsDataUtil.ExposureResourcesPageName ePageName = adapter.resourcesPageName;
                String str6 = "" + model.getType();
                String valueOf = String.valueOf(model.getPrice_id());
                Integer coin = model.getCoin();
                Integer free_coin = model.getFree_coin();
                Integer product_type = model.getProduct_type();
                Double d = amount;
                String product_id = model.getProduct_id();
                SensorsTracker.trackGearClick(ePageName, d, coin, free_coin, product_type, str6, valueOf, product_id, firstPart, secondPart, "", "", null);
            } else if (mode == 3 || mode == 4) {
                // Modes 3 and 4 share the horizontal adapter; this branch repeats the tag
                // splitting and amount choice of the vertical branch.
                RechargeHorizontalNewAdapter adapter = getHorizontalAdapter();
                String tag = adapter.exposureTag;
                String secondPart;
                String firstPart;
                if (tag != null && !TextUtils.isEmpty(tag)) {
                    String tag2 = adapter.exposureTag;
                    // Split the tag on "_" and drop trailing empty parts
                    List parts = androidx.room.coroutines.c_2.s(tag2, "_", tag2);
                    Collection collection;
                    splitHorizontal: {
                        if (!parts.isEmpty()) {
                            ListIterator listIterator = parts.listIterator(parts.size());
                            while (listIterator.hasPrevious()) {
                                if (((String) listIterator.previous()).length() != 0) {
                                    collection = com.mbridge.msdk.dycreator.baseview.a_2.o(listIterator, 1, parts);
                                    break splitHorizontal;
                                }
                            }
                        }
                        collection = EmptyList.INSTANCE;
                    }
                    String[] strArr = (String[]) collection.toArray(new String[0]);
                    if (strArr.length >= 2) {
                        firstPart = strArr[0];
                        secondPart = strArr[1];
                    } else {
                        firstPart = "";
                        secondPart = "";
                    }
                } else {
                    firstPart = "";
                    secondPart = "";
                }
                RechargeTemplateModel.Offer offer = model.getOffer();
                String offerAmount;
                Double parsedAmount;
                double amount;
                if (offer != null && (offerAmount = offer.getOffer_amount()) != null
                        && (parsedAmount = kotlin.text.StringsKt.toDoubleOrNull(offerAmount)) != null) {
                    amount = parsedAmount;
                } else {
                    amount = model.getAmount();
                }
                ExposureSensorsDataUtil.ExposureResourcesPageName ePageName2 = adapter.pageName;
                String str10 = "" + model.getType();
                String valueOf2 = String.valueOf(model.getPrice_id());
                Integer coin2 = model.getCoin();
                Integer free_coin2 = model.getFree_coin();
                Integer product_type2 = model.getProduct_type();
                Double d2 = amount;
                String product_id2 = model.getProduct_id();
                SensorsTracker.trackGearClick(ePageName2, d2, coin2, free_coin2, product_type2, str10, valueOf2, product_id2, firstPart, secondPart, "", "", null);
            }
        }
        // The callback receives the product type, the store product id and the request, so it has
        // what it needs once the web order returns.
        CreateOrderCallback createOrderCallback = new CreateOrderCallback(this, str2, str, createOrderRequest);
        // The pay-from source is set before the order request starts.
        PayReferHelper.setPayFrom(0);
        PurchaseUploadManager.getInstance().getWebOrder(this, createOrderRequest, createOrderCallback);
    }

    /**
     * Creates the horizontal adapter on the first call and returns the same instance after that.
     */
    public final RechargeHorizontalNewAdapter getHorizontalAdapter() {
        return (RechargeHorizontalNewAdapter) this.horizontalAdapter.getValue();
    }

    /**
     * Creates the vertical adapter on the first call and returns the same instance after that.
     */
    public final RechargeVerticalNewAdapter getVerticalAdapter() {
        return (RechargeVerticalNewAdapter) this.verticalAdapter.getValue();
    }

    /**
     * Resolves the purchase view model through its lazy on the first call; it must not be called
     * before the activity is attached.
     */
    public final PurChaseNewViewModel getViewModel() {
        return (PurChaseNewViewModel) this.purChaseViewModel.getValue();
    }
}
