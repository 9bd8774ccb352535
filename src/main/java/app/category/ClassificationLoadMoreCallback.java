/*
 * Zero-argument Kotlin callback whose kind picks one of two load-more actions on the same adapter,
 * returning Unit either way.
 */
package app.category;

import app.callback.MultiTypeCallback;

import com.meldelin.ixdatra.adapter.category.ClassificationLoadMoreAdapter;
import com.meldelin.ixdatra.fragment.ClassificationFragment;

import com.chad.library.adapter4.loadState.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClassificationLoadMoreCallback implements Function0 {

    public final int kind;

    public ClassificationLoadMoreCallback(ClassificationLoadMoreAdapter classificationLoadMoreAdapter, int kind) {
        this.kind = kind;
        this.adapter = classificationLoadMoreAdapter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 marks the adapter as loading before it calls loadMore on the fragment's
                // view model.
                adapter.setLoadState(LoadState.Loading.INSTANCE);
                MultiTypeCallback listener = adapter.listener;
                // With no listener set, the state still becomes Loading but no load is requested.
                if (listener != null) {
                    // The listener holds the owning fragment
                    ((ClassificationFragment) listener.target).getViewModel().loadMore();
                }
                return Unit.INSTANCE;
            default:
                // Any other kind delegates straight to the adapter's own loadMore.
                adapter.loadMore();
                return Unit.INSTANCE;
        }
    }
    public final ClassificationLoadMoreAdapter adapter;
}
