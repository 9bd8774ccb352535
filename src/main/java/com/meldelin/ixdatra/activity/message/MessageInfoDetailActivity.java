/*
 * Shows the details of one message. It reads messageId and messageType from the launching intent
 * and requests the message, sending the reply to a CallbackRouter bound to this activity. For
 * types 3 and 4 it also fetches subscription info under a ProgressSubscriber. progressSubscriber
 * and paymentHelper live in fields so that onDestroy can dispose the pending subscription request
 * and release the helper.
 */
package com.meldelin.ixdatra.activity.message;

import app.callback.MultiTypeCallback;

import android.content.Intent;
import android.os.Bundle;

import app.callback2.CallbackRouter;

import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;
import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityMessageInfoDetailBinding;
import com.meldelin.ixdatra.model.req.MessageInfoDetailReq;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribeInfoResp;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribrInfoData;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.BaseSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import com.meldelin.ixdatra.wrapper.google.PaymentHelper;



import io.reactivex.Observable;


import click.ViewClickBinder;

public final class MessageInfoDetailActivity extends BaseKtActivity<ActivityMessageInfoDetailBinding> {
    /**
     * Tracks only the subscription-info request. It is replaced in initView and disposed in
     * onDestroy.
     */
    public ProgressSubscriber progressSubscriber;
    /**
     * Released in onDestroy when non-null.
     */
    public PaymentHelper paymentHelper;
    /**
     * Defaults to 0 when there is no intent or no extra, so only an explicit 3 or 4 triggers the
     * subscription request.
     */
    public int messageType;
    public SubscribrInfoData subscribeInfoData;
    
    public MessageInfoDetailActivity() {
        super();
    }
    
    @java.lang.Override()
    public final void onDestroy() {
        super.onDestroy();
        BaseSubscriber subscriber = this.progressSubscriber;
        if (subscriber != null) {
            subscriber.dispose();
        }
        PaymentHelper helper = this.paymentHelper;
        if (helper != null) {
            helper.release();
        }
    }
    
    @java.lang.Override()
    public final void initView(Bundle bundle) {
        getBinding().titleView.setTitle(getResources().getString(R.string.zw_message_title));
        Intent intent = getIntent();
        String stringExtra;
        // With no intent or no messageId, stringExtra stays null and no message request is sent.
        if (intent != null) {
            stringExtra = intent.getStringExtra("messageId");
        } else {
            stringExtra = null;
        }
        Intent typeIntent = getIntent();
        this.messageType = typeIntent != null ? typeIntent.getIntExtra("messageType", 0) : 0;
        if (stringExtra != null) {
            RetrofitUtil.INSTANCE.getService().getMessageInfo(new MessageInfoDetailReq(stringExtra))
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new CommonSubscriber(this, new CallbackRouter(this, 23)));
        }
        // Message types 3 and 4 also need the current subscription info
        int type = this.messageType;
        if (type == 3 || type == 4) {
            // A still-live earlier subscriber is disposed before the field is overwritten, so its
            // late result no longer reaches the callback.
            BaseSubscriber subscriber = this.progressSubscriber;
            if (subscriber != null) {
                if (!subscriber.isDisposed()) {
                    BaseSubscriber previous = this.progressSubscriber;
                    previous.dispose();
                }
            }
            this.progressSubscriber = new ProgressSubscriber<>(this, new MultiTypeCallback((Object) this, 24));
            // The network call runs on the IO scheduler, and the subscriber receives the result on
            // the Android main thread.
            Observable<SubscribeInfoResp> observable = RetrofitUtil.INSTANCE.getService().subscribeInfo(new BaseReqBean())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            ProgressSubscriber current = this.progressSubscriber;
            observable.subscribe(current);
        }
        GradientTextableView tvSureBtn = getBinding().tvSureBtn;
        // The confirm button is bound even when no request was made.
        ViewClickBinder.bindClick(tvSureBtn, new ScreenLambdaDispatcher(this, 19));
    }
}
