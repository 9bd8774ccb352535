/*
 * Runs as the body of a coroutine launched with this adapter and task. It switches to the main
 * dispatcher with withContext and, there, calls the adapter's onCompletedTask for the stored task.
 * The continuation given to the constructor is not kept. invoke returns whatever withContext
 * returns, which may be the suspension marker.
 */
package com.meldelin.ixdatra.adapter.download;

import com.liulishuo.okdownload.DownloadTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The coroutine DownLoadingListener launches on completion: refreshes the finished row on Main (DownLoadingAdapter.onCompletedTask). */
public final class DownLoadingAdapter$getListener$1$completed$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DownLoadingAdapter adapter;
    public final DownloadTask task;

    public DownLoadingAdapter$getListener$1$completed$1(DownLoadingAdapter adapter, DownloadTask task, Continuation<?> continuation) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // withContext suspends the calling coroutine until onCompletedTask has finished on the
        // main thread, and only then lets it resume.
        return BuildersKt.withContext(Dispatchers.getMain(), (s, c) -> {
            adapter.onCompletedTask(task);
            return Unit.INSTANCE;
        }, continuation);
    }
}
