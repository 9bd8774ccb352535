package com.meldelin.ixdatra.activity.message;

import app.callback.MultiTypeCallback;

import android.content.Intent;
import android.os.Bundle;

import app.callback2.CallbackRouter;

import com.unity3d.ads.core.data.datasource.b_2;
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


import kotlin.Metadata;

import io.reactivex.Observable;


import click.ViewClickBinder;

@Metadata(d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005"}, d2 = {"Lcom/meldelin/ixdatra/activity/message/MessageInfoDetailActivity;", "Lcom/meldelin/base/base/BaseKtActivity;", "Lcom/meldelin/ixdatra/databinding/ActivityMessageInfoDetailBinding;", "<init>", "()V", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class MessageInfoDetailActivity extends BaseKtActivity<ActivityMessageInfoDetailBinding> {
    public ProgressSubscriber progressSubscriber;
    public PaymentHelper paymentHelper;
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
            BaseSubscriber subscriber = this.progressSubscriber;
            if (subscriber != null) {
                if (!subscriber.isDisposed()) {
                    BaseSubscriber previous = this.progressSubscriber;
                    previous.dispose();
                }
            }
            this.progressSubscriber = new ProgressSubscriber<>(this, new MultiTypeCallback((Object) this, 24));
            Observable<SubscribeInfoResp> observable = RetrofitUtil.INSTANCE.getService().subscribeInfo(new BaseReqBean())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            ProgressSubscriber current = this.progressSubscriber;
            observable.subscribe(current);
        }
        GradientTextableView tvSureBtn = getBinding().tvSureBtn;
        ViewClickBinder.bindClick(tvSureBtn, new b_2(this, 19));
    }
}
