/*
 * Lazily supplies the search activity's default ViewModel provider factory, asking the activity
 * again on every invoke instead of caching it.
 */
package app.callbacks;

import com.meldelin.ixdatra.activity.SearchActivity;

import kotlin.jvm.functions.Function0;

public final class SearchFactorySupplier implements Function0 {
    public final SearchActivity activity;

    public SearchFactorySupplier(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
