package com.meldelin.ixdatra.netlib.retrofit.subscriber;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Thread switches for API calls. */
public final class SchedulersCompat {
    private SchedulersCompat() {
    }

    /** Subscribe on io, observe on the main thread. */
    public static <T> ObservableTransformer<T, T> applyIoSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Subscribe and observe on io (background callers). */
    public static <T> ObservableTransformer<T, T> applyBackSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }
}
