package app.ui.listeners;

import app.callback.MultiTypeCallback;
import app.loadstate.LoadStateHolder;

import android.view.View;

import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.fragment.ClassificationFragment;

/**
 * Footer click listener. Kind 0 asks for more items. Every other kind calls h on the adapter. Both
 * paths record the click.
 */
public final class LoadMoreClickListener implements View.OnClickListener {
    public final int kind;
    public final DefaultTrailingLoadStateAdapter adapter;
    public LoadMoreClickListener(DefaultTrailingLoadStateAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LoadStateHolder loadStateType = LoadStateHolder.INSTANCE;
                DefaultTrailingLoadStateAdapter adapterInstance = this.adapter;
                // The footer state is set before the fragment is asked to load more.
                adapterInstance.g(loadStateType);
                MultiTypeCallback multiTypeCallback = adapterInstance.m;
                // With no callback set, only the footer state changes and nothing is loaded.
                if (multiTypeCallback != null) {
                    ((ClassificationFragment) multiTypeCallback.target).getViewModel().loadMore();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                this.adapter.h();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
