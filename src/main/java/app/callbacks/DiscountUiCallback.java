/*
 * Reacts, as a Kotlin Function1, to three kinds of values for the discount activity; each instance
 * is tied to one mode for its whole life. The modes are the end of a pull-to-refresh, a
 * network-error flag, and a loaded activity detail. For a usable detail it copies the detail, the
 * remaining count and a clock offset onto the activity, and records a page-show event. It then
 * gathers the store ids the listed products need and queries Google Play for them. Two
 * Ref.BooleanRef flags are shared with each ProductQueryCallbackImpl, so the result callback can
 * tell which of the subscription and one-time queries have finished.
 */
package app.callbacks;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.meldelin.ixdatra.activity.DiscountNewActivity;
import com.meldelin.ixdatra.event.ActivityEventData;
import com.meldelin.ixdatra.model.resp.activities.ActivityDetailDataBean;
import com.meldelin.ixdatra.model.resp.activities.ActivityProductBean;
import com.meldelin.ixdatra.model.resp.activities.OriginProduct;
import com.meldelin.ixdatra.viewmodel.DiscountViewModel;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import analytics.EventTracker;
import app.listener2.ProductQueryCallbackImpl;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DiscountUiCallback implements Function1 {
    /**
     * Chosen by the creator and never changed: 0 handles a finished refresh, 1 handles a
     * network-error flag, and any other value handles an ActivityDetailDataBean.
     */
    public final /* synthetic */ int mode;
    public final DiscountNewActivity activity;

    public /* synthetic */ DiscountUiCallback(DiscountNewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The input is cast to the type the mode expects, so passing a value of another type throws
     * ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                Boolean isNoMore = (Boolean) input;
                boolean initialized = DiscountNewActivity.paySuccess;
                // The Boolean argument is not read; any emitted value simply stops the refresh
                // indicator with a success result.
                activity.getBinding().refreshLayout.finishRefresh(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean isError = (Boolean) input;
                boolean initialized = DiscountNewActivity.paySuccess;
                DiscountNewActivity discountActivity = activity;
                // Loading is hidden only on an error; on false the loading state is left for the
                // detail handler to clear.
                if (isError) {
                    discountActivity.hideLoading();
                }
                View networkTryAgainContainer = discountActivity.getBinding().networkErrorView;
                Intrinsics.checkNotNullExpressionValue(networkTryAgainContainer, "networkTryAgainContainer");
                Intrinsics.checkNotNull(isError);
                // Android's 0 is VISIBLE and 8 is GONE, so the error view and the refresh layout
                // are always shown opposite each other: true shows the error view, false shows the
                // content.
                networkTryAgainContainer.setVisibility(isError.booleanValue() ? 0 : 8);
                View refreshLayout = discountActivity.getBinding().refreshLayout;
                Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                refreshLayout.setVisibility(isError.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
            }
            default: {
                ActivityDetailDataBean activityDetailDataBean = (ActivityDetailDataBean) input;
                // A null detail, status 0, or an end time not after the server's current time all
                // show the empty page; for example end_time 100 with remote_time 100 counts as
                // already ended.
                if (activityDetailDataBean == null || activityDetailDataBean.getStatus() == 0 || activityDetailDataBean.getEnd_time() <= activityDetailDataBean.getRemote_time()) {
                    DiscountNewActivity discountActivity = activity;
                    // needRefresh is set to true here and to false on a usable detail, so the
                    // activity can tell whether the last load produced nothing to show.
                    discountActivity.needRefresh = true;
                    discountActivity.hideLoading();
                    View llEmpty = discountActivity.getBinding().emptyLayout;
                    Intrinsics.checkNotNullExpressionValue(llEmpty, "llEmpty");
                    llEmpty.setVisibility(0);
                    View refreshLayout = discountActivity.getBinding().refreshLayout;
                    Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                    refreshLayout.setVisibility(8);
                    discountActivity.getBinding().refreshLayout.finishRefresh(true);
                    // The title bar is made fully opaque because there is no scrolling content
                    // under it on the empty page.
                    discountActivity.getBinding().titleLayout.setAlpha(1.0f);
                } else {
                    boolean initialized = DiscountNewActivity.paySuccess;
                    DiscountNewActivity discountActivity = activity;
                    discountActivity.activityDetailDataBean = activityDetailDataBean;
                    discountActivity.needRefresh = false;
                    int surplus_num = activityDetailDataBean.getSurplus_num();
                    // The server-reported remaining count becomes the activity's counter and
                    // replaces any earlier value.
                    discountActivity.counter = surplus_num;
                    // remote_time is scaled by 1000, so it is taken as seconds; the offset turns
                    // the device's elapsed-realtime clock into server time. With remote_time 1000
                    // and elapsedRealtime 5000 ms, startTime is 995000, and three seconds later
                    // 8000 + 995000 gives 1003000.
                    discountActivity.startTime = (activityDetailDataBean.getRemote_time() * 1000) - SystemClock.elapsedRealtime();
                    View llEmpty = discountActivity.getBinding().emptyLayout;
                    Intrinsics.checkNotNullExpressionValue(llEmpty, "llEmpty");
                    llEmpty.setVisibility(8);
                    View refreshLayout = discountActivity.getBinding().refreshLayout;
                    Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
                    refreshLayout.setVisibility(0);
                    ActivityEventData activityEventData = discountActivity.getActivityEventData();
                    String source = "push";
                    // The page source is reported as push only when the event data exists and
                    // carries a non-empty push id; a missing event data object or an empty id
                    // falls back to the page-click label.
                    if ((activityEventData != null ? activityEventData.getE_push_id() : null) == null || activityEventData.getE_push_id().length() == 0) {
                        source = "页面点击";
                    }
                    EventTracker eventTracker = EventTracker.instance;
                    EventTracker.setPageInfo("自研活动页");
                    String pageName = discountActivity.getActivityId();
                    String title = activityDetailDataBean.getTitle();
                    ActivityEventData eventData = discountActivity.getActivityEventData();
                    // The activity id serves as the page name and the detail title as the page
                    // title; the same push id test is repeated here, so a missing event data gives
                    // a null id.
                    EventTracker.setReferPageDetails(source, pageName, null, eventData != null ? eventData.getE_push_id() : null, title, null, null);
                    EventTracker.trackPageShow();
                    DiscountViewModel discountViewModel = discountActivity.getViewModel();
                    ArrayList product_list = activityDetailDataBean.getProduct_list();
                    ActivityLambda callback = new ActivityLambda(discountActivity, activityDetailDataBean, 0, activityDetailDataBean);
                    discountViewModel.getClass();
                    Intrinsics.checkNotNullParameter(discountActivity, "context");
                    Intrinsics.checkNotNullParameter(product_list, "data");
                    Intrinsics.checkNotNullParameter(callback, "callback");
                    // When the Play environment check fails, no product details are queried and
                    // the callback gets both flags true at once, using the server product list as
                    // is.
                    if (GooglePurchaseWrapper.getInstance().startCheckEnvironment(discountActivity)) {
                        Ref.BooleanRef subsQueried = new Ref.BooleanRef();
                        Ref.BooleanRef inappQueried = new Ref.BooleanRef();
                        ArrayList<String> subsGroups = new ArrayList<>();
                        ArrayList<String> inappIds = new ArrayList<>();
                        // Collect subscription groups and one-time product ids, including their origin products
                        Iterator it = product_list.iterator();
                        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                        while (it.hasNext()) {
                            Object next = it.next();
                            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                            ActivityProductBean activityProductBean = (ActivityProductBean) next;
                            // One-time products are keyed by product id and subscriptions by
                            // product group; both lists skip ids already present, so each id is
                            // queried once even if several products share it.
                            if (activityProductBean.isOneTime()) {
                                if (!inappIds.contains(activityProductBean.getProduct_id())) {
                                    inappIds.add(activityProductBean.getProduct_id());
                                    OriginProduct origin_product = activityProductBean.getOrigin_product();
                                    // An origin product id is added only alongside a newly added
                                    // product and only when it is non-empty, so its details arrive
                                    // in the same query.
                                    if (origin_product != null && origin_product.getProduct_id() != null && origin_product.getProduct_id().length() != 0 && !inappIds.contains(origin_product.getProduct_id())) {
                                        inappIds.add(origin_product.getProduct_id());
                                    }
                                }
                            } else if (!TextUtils.isEmpty(activityProductBean.getProduct_group()) && !subsGroups.contains(activityProductBean.getProduct_group())) {
                                subsGroups.add(activityProductBean.getProduct_group());
                                OriginProduct originProduct = activityProductBean.getOrigin_product();
                                if (originProduct != null && originProduct.getProduct_group() != null && originProduct.getProduct_group().length() != 0 && !subsGroups.contains(originProduct.getProduct_group())) {
                                    subsGroups.add(originProduct.getProduct_group());
                                }
                            }
                        }
                        // With no subscriptions to query, the subscription flag is marked done at
                        // once; the one-time flag is still false here unless nothing is queried at
                        // all.
                        if (subsGroups.isEmpty()) {
                            subsQueried.element = true;
                            callback.invoke(Boolean.TRUE, inappQueried.element, product_list);
                        } else {
                            // ProductQueryCallbackImpl receives its own flag third and the other
                            // query's flag fifth; the trailing 0 marks the subscription query and
                            // 1 the one-time query.
                            GooglePurchaseWrapper.getInstance().startQueryProductDetails("subs", subsGroups, new ProductQueryCallbackImpl(discountViewModel, product_list, subsQueried, callback, inappQueried, 0));
                        }
                        // The callback can run more than once: if both lists are empty it gets
                        // true with false, then true with true.
                        if (inappIds.isEmpty()) {
                            inappQueried.element = true;
                            callback.invoke(subsQueried.element, inappQueried.element, product_list);
                        } else {
                            GooglePurchaseWrapper.getInstance().startQueryProductDetails("inapp", inappIds, new ProductQueryCallbackImpl(discountViewModel, product_list, inappQueried, callback, subsQueried, 1));
                        }
                    } else {
                        Boolean bool = Boolean.TRUE;
                        callback.invoke(bool, bool, product_list);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
