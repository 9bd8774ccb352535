/*
 * Kotlin one-argument callback whose behaviour is picked by the type given at construction. Type 0
 * takes an OfferInfoResp and, when it names a subscription group, starts a subscription product
 * query for it. Any other type takes a Throwable and clears the loading state. Both paths work on
 * the shared HomeSharedViewModel and return Unit.
 */
package app.offer;

import app.callback.UnaryLambdaDispatcher;

import app.vip.callback.CallbackDispatcher;

import app.logging.Logger2;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.resp.subcribeinfo.OfferInfoData;
import com.meldelin.ixdatra.model.resp.subcribeinfo.OfferInfoResp;
import com.meldelin.ixdatra.viewmodel.home.HomeSharedViewModel;
import com.meldelin.ixdatra.wrapper.google.GooglePurchaseWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfferInfoHandler implements Function1 {
    public final int type;
    public final HomeSharedViewModel viewModel;

    public OfferInfoHandler(HomeSharedViewModel homeSharedViewModel, int i) {
        this.type = i;
        this.viewModel = homeSharedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        HomeSharedViewModel homeSharedViewModel = this.viewModel;
        // Any type other than 0 falls to the error branch, so the argument must then be a
        // Throwable or the cast fails.
        switch (i) {
            case 0:
                OfferInfoResp offerInfoResp = (OfferInfoResp) obj;
                // An unsuccessful response, missing data, or a null or empty group string ends the
                // flow here; for example a group of "" has length 0, posts null to loadingState
                // and queries nothing.
                if (offerInfoResp.isNotSuccessful() || offerInfoResp.getData() == null || offerInfoResp.getData().getSubscription_group() == null || offerInfoResp.getData().getSubscription_group().length() == 0) {
                    homeSharedViewModel.loadingState.postValue(null);
                    return Unit.INSTANCE;
                }
                OfferInfoData data = offerInfoResp.getData();
                String subscription_group = data.getSubscription_group();
                UnaryLambdaDispatcher callback = new UnaryLambdaDispatcher(16, data, homeSharedViewModel);
                Intrinsics.checkNotNullParameter(subscription_group, "subGoods");
                Intrinsics.checkNotNullParameter(callback, "callback");
                GooglePurchaseWrapper instance = GooglePurchaseWrapper.getInstance();
                MyApplication myApplication = MyApplication.instance;
                // When the environment check returns false, the callback runs at once with null
                // instead of waiting on a product query, so it must accept a null result.
                if (!instance.startCheckEnvironmentToastIsShow(myApplication, Boolean.FALSE)) {
                    callback.invoke(null);
                } else {
                    // Queries products of type "subs" for the group string, with the callback
                    // wrapped in a CallbackDispatcher of kind 7.
                    GooglePurchaseWrapper.getInstance().startQueryProductDetails("subs", subscription_group, new CallbackDispatcher(callback, 7));
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                homeSharedViewModel.loadingState.postValue(null);
                th.getMessage();
                boolean z = Logger2.debug;
                return Unit.INSTANCE;
        }
    }
}
