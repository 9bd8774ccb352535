package com.google.android.gms.internal.ads;

import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.viewmodel.ForUViewModel;

/**
 * The app's own code (not Play services code; the shrinker parked it under this package), written
 * from its callers: the chapter-list result of ForUFragment.refreshChapterList, with c the
 * ForUViewModel and b the request time (DispatchRunnable 21 reads the same two fields). A
 * successful list stamps the drama in the model's cache and goes to dataEvent.
 */
public final class k9_2 implements OnSubscriberNextListener<VideoListRespBean> {
    public long b;
    public Object c;

    public k9_2(Object c, long b) {
        this.c = c;
        this.b = b;
    }

    @Override
    public void onNext(VideoListRespBean resp) {
        if (resp == null || !resp.isSuccessful() || resp.data == null) {
            return;
        }
        ForUViewModel model = (ForUViewModel) c;
        model.cache.put(resp.data.playlet_id, b);
        model.dataEvent.setValue(resp.data);
    }

    @Override
    public void onFailure(String msg) {
    }
}
