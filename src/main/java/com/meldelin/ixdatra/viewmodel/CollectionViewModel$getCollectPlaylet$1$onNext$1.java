/*
 * Captures one page of collected chapters, the view model and the refresh flag, and when the
 * coroutine runs, passes all three to onCollectPlayletChapter. The suspend call's result is
 * returned as the coroutine's own.
 */
package com.meldelin.ixdatra.viewmodel;

import com.meldelin.ixdatra.model.resp.SimpleChapterBean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine PlayletCollectCallback launches for a successful page: CollectionViewModel.onCollectPlayletChapter. */
public final class CollectionViewModel$getCollectPlaylet$1$onNext$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SimpleChapterBean chapterBean;
    public final CollectionViewModel viewModel;
    public final boolean isRefresh;

    /**
     * The continuation comes before isRefresh in this signature and is not kept, so callers must
     * pass the flag last.
     */
    public CollectionViewModel$getCollectPlaylet$1$onNext$1(SimpleChapterBean chapterBean, CollectionViewModel viewModel, Continuation<?> continuation, boolean isRefresh) {
        this.chapterBean = chapterBean;
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.onCollectPlayletChapter(chapterBean, isRefresh, continuation);
    }
}
