package com.facebook.appevents;

import app.envcheck.AppUtil2;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.model.event.RefreshEvent;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.ForUViewModel;
import kotlin.Pair;
import org.greenrobot.eventbus.EventBus;

/**
 * A merged holder of the app's own (not Facebook code; the shrinker parked it under this package), written from its
 * callers. Response listeners: 12 ForUViewModel.preloadPlayUrl (the play data of the feed item at index goes to
 * actionEvent as Pair(index, data), which ForUFragmentCallback 4 reads), 5 WelfareItemClickListener's push-permission
 * reward (as SignCheckListener does after a claim: the rewards page and wallet refresh; a refusal shows the server's
 * message). 8: an HTTP answer (code, body) from IxdaTraHelper.sendGetRequest. CacheBinding/HolderCallback hold one as
 * the strong bitmap cache; nothing in the tree tells what it keeps and no caller reads it back, so i keeps nothing.
 */
public final class k implements OnSubscriberNextListener {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object body;

    public k(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.body = null;
    }

    public k(int code, Object body, int kind) {
        this.kind = kind;
        this.target = null;
        this.index = code;
        this.body = body;
    }

    /** Strong memory cache put (key, bitmap, extras, size): keeps nothing, see above. */
    public void i(Object key, Object bitmap, Object extras, int size) {
    }

    @Override
    public void onNext(Object result) {
        switch (kind) {
            case 12: {
                PlayRespBean resp = (PlayRespBean) result;
                if (resp != null && resp.isSuccessful() && resp.data != null) {
                    ((ForUViewModel) target).actionEvent.setValue(new Pair<>(index, resp.data));
                }
                return;
            }
            case 5: {
                BaseRespBean resp = (BaseRespBean) result;
                if (resp == null || !resp.isSuccessful()) {
                    if (resp != null) {
                        AppUtil2.showShortToast(resp.msg);
                    }
                    return;
                }
                EventBus.getDefault().post(new RefreshEvent(Boolean.FALSE));
                EventBus.getDefault().post(new DelayUpdateWalletEvent());
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onFailure(String message) {
    }
}
