/*
 * Handles taps on a load-more footer, choosing its path by the kind fixed at construction. The
 * first path updates the adapter's state itself and reaches the fragment's view model through the
 * adapter's listener target, while the other hands the work wholly to the adapter.
 */
package app.ui.listeners;

import app.callback.MultiTypeCallback;

import android.view.View;

import com.chad.library.adapter4.loadState.LoadState;
import com.meldelin.ixdatra.adapter.category.ClassificationLoadMoreAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.fragment.ClassificationFragment;

/**
 * Footer click listener. Kind 0 asks for more items. Every other kind retries through the adapter. Both
 * paths record the click.
 */
public final class LoadMoreClickListener implements View.OnClickListener {
    public final int kind;
    public final ClassificationLoadMoreAdapter adapter;
    public LoadMoreClickListener(ClassificationLoadMoreAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The state becomes Loading first and regardless of the listener, so with a null
                // listener the footer shows Loading with no load requested.
                LoadState loadStateType = LoadState.Loading.INSTANCE;
                ClassificationLoadMoreAdapter adapterInstance = this.adapter;
                adapterInstance.setLoadState(loadStateType);
                MultiTypeCallback multiTypeCallback = adapterInstance.listener;
                // The listener's target is cast to ClassificationFragment, so any other target
                // type fails here with ClassCastException.
                if (multiTypeCallback != null) {
                    ((ClassificationFragment) multiTypeCallback.target).getViewModel().loadMore();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                this.adapter.loadMore();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
