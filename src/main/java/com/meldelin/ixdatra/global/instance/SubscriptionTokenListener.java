/*
 * Listener for the subscription info request started by AccountManager.fetchSubscriptionInfo. It
 * saves the returned purchase token under PURCHASETOKEN, where getSubscriptionInfo reads it.
 * Failures are ignored and leave any earlier token in place.
 */
package com.meldelin.ixdatra.global.instance;

import android.util.Log;

import com.meldelin.ixdatra.netlib.bean.resp.SubscriptionInfoRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import prefs.SpUtils;

/**
 * 处理订阅信息获取回调，保存购买令牌
 */
public final class SubscriptionTokenListener implements OnSubscriberNextListener {
    public final AccountManager manager;

    public SubscriptionTokenListener(AccountManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNext(Object o) {
        SubscriptionInfoRespBean info = (SubscriptionInfoRespBean) o;
        Log.e(AccountManager.TAG, "SubscriptionInfo received");
        // A reply without data leaves the stored token unchanged.
        if (info != null && info.getData() != null) {
            String data = info.getData().getToken();
            SpUtils.putString(manager.appContext, "PURCHASETOKEN", data);
        }
    }

    @Override
    public void onFailure(String msg) {
    }
}
