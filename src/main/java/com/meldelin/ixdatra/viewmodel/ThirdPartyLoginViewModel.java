/*
 * Drives third-party sign-in. facebookLogin and googleLogin each send an id token and a bind flag
 * to their own endpoint, using a ProgressSubscriber on the calling activity and a handler that
 * holds this view model. fetchLoginType sets loginState to Loading and keeps its subscription in
 * disposables, which onCleared disposes and empties. onLoginSuccess is a static follow-up step. It
 * posts web-user and delayed-wallet update events, reports the account as active and saves the
 * is_three_login flag.
 */
package com.meldelin.ixdatra.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.ResultState;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.model.event.UpdateWebUserEvent;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.req.FbLoginReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.util.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Iterator;

import app.zenvitra.connection.AppHelpers;

import prefs.SpUtils;

import io.reactivex.disposables.Disposable;

import app.logging.Logger2;

import app.listener2.ConsumerDispatcher;
import app.listener2.ThirdPartyLoginAltHandler;
import app.listener2.ThirdPartyLoginHandler;
import app.listener2.ThirdPartyLoginStateHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import io.reactivex.Observable;

@SourceDebugExtension("SMAP\nThirdPartyLoginViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThirdPartyLoginViewModel.kt\ncom/meldelin/ixdatra/viewmodel/ThirdPartyLoginViewModel\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,186:1\n1869#2,2:187\n*S KotlinDebug\n*F\n+ 1 ThirdPartyLoginViewModel.kt\ncom/meldelin/ixdatra/viewmodel/ThirdPartyLoginViewModel\n*L\n176#1:187,2\n*E\n")
public final class ThirdPartyLoginViewModel extends ViewModel {

    public final String logTag = "ThirdPartyLoginViewModel";

    public final SingleLiveEvent loginEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent errorEvent = new SingleLiveEvent<>();

    /**
     * Holds ResultState values. fetchLoginType sets Loading(true) before its request.
     */
    public final MutableLiveData loginState = new MutableLiveData<>();

    /**
     * Only fetchLoginType adds to this list. The two login requests are not kept here.
     */
    public final ArrayList disposables = new ArrayList<>();

    /**
     * The update events are registered first, then activity is reported, and last is_three_login
     * is written as true to preferences.
     */
    public static void onLoginSuccess(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppHelpers.register(new UpdateWebUserEvent());
        AppHelpers.register(new DelayUpdateWalletEvent());
        AccountManager.getInstance();
        AccountManager.reportActive(context);
        SpUtils.putBoolean(MyApplication.instance, "is_three_login", true);
    }

    /**
     * isBind is sent in the request as is_bind and is also passed to ThirdPartyLoginHandler with
     * the activity.
     */
    public final void facebookLogin(int isBind, String id_token, Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean logEnabled = Logger2.debug;
        FbLoginReqBean reqBean = new FbLoginReqBean();
        reqBean.id_token = id_token;
        reqBean.is_bind = isBind;
        RetrofitUtil.INSTANCE.getService().loginWithFacebook(reqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new ProgressSubscriber(context, new ThirdPartyLoginHandler(this, isBind, context)));
    }

    public final void fetchLoginType() {
        ResultState.Loading loading = new ResultState.Loading(true);
        this.loginState.setValue(loading);
        Observable compose = RetrofitUtil.INSTANCE.getService().getLoginType(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers());
        // Under RxJava's subscribe(onNext, onError), handler mode 0 receives the result and mode 1
        // receives the error.
        Disposable subscribe = compose.subscribe(new ConsumerDispatcher(new ThirdPartyLoginStateHandler(this, 0), 3), new ConsumerDispatcher(new ThirdPartyLoginStateHandler(this, 1), 4));
        Intrinsics.checkNotNull(subscribe);
        this.disposables.add(subscribe);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // Already-disposed subscriptions are skipped. The list is then cleared before
        // super.onCleared, so it keeps no references.
        Iterator it = this.disposables.iterator();
        while (it.hasNext()) {
            Disposable disposable = (Disposable) it.next();
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Same flow as facebookLogin, reusing FbLoginReqBean, but it calls the Google endpoint and
     * uses ThirdPartyLoginAltHandler.
     */
    public final void googleLogin(int isBind, String id_token, Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean logEnabled = Logger2.debug;
        FbLoginReqBean reqBean = new FbLoginReqBean();
        reqBean.id_token = id_token;
        reqBean.is_bind = isBind;
        RetrofitUtil.INSTANCE.getService().loginWithGoogle(reqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new ProgressSubscriber(context, new ThirdPartyLoginAltHandler(this, isBind, context)));
    }
}
