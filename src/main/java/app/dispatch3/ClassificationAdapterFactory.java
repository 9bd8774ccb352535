/*
 * Builds one of the classification screen's adapters, chosen by mode, as a no-argument function.
 * Modes 0, 1 and 3 create new tag-row, grid and trending adapters, each wired to
 * ClassificationClickHandler with a matching mode. Mode 2 and the default read adapters already
 * held in the fragment's lazy fields and combine them, so calling those modes forces each lazy
 * they read to initialize.
 */
package app.dispatch3;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.adapter.category.ClassificationGridAdapter;
import com.meldelin.ixdatra.adapter.category.ClassificationLoadMoreAdapter;
import com.meldelin.ixdatra.adapter.category.ClassificationTagRowAdapter;
import com.meldelin.ixdatra.adapter.category.FallbackEmptyHeaderAdapter;
import com.meldelin.ixdatra.adapter.category.TrendingContainerAdapter;
import com.meldelin.ixdatra.fragment.ClassificationFragment;

import com.chad.library.adapter4.QuickAdapterHelper;
import app.callback.MultiActionCallback;
import app.callback.MultiTypeCallback;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClassificationAdapterFactory implements Function0 {
    public final int mode;
    public final ClassificationFragment fragment;

    public ClassificationAdapterFactory(ClassificationFragment classification_fragment, int mode) {
        this.mode = mode;
        this.fragment = classification_fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ClassificationFragment classification_fragment = this.fragment;
        switch (i) {
            case 0:
                // Tag taps go to ClassificationClickHandler mode 0, which passes the two integers
                // on to the fragment's tag selector.
                return new ClassificationTagRowAdapter(new ClassificationClickHandler(classification_fragment, 0), new ClassificationObserver(classification_fragment, 7));
            case 1:
                return new ClassificationGridAdapter(new MultiActionCallback(classification_fragment, 2), new ClassificationClickHandler(classification_fragment, 2));
            case 2:
                // The load-more listener is attached before the helper is built. getValue on the
                // same Lazy returns one instance, so the adapter set up here is the one passed
                // below as the trailing adapter.
                Lazy loadMoreAdapterLazy = classification_fragment.loadMoreAdapterLazy;
                ((ClassificationLoadMoreAdapter) loadMoreAdapterLazy.getValue()).listener = new MultiTypeCallback(classification_fragment, 18);
                ClassificationGridAdapter value = (ClassificationGridAdapter) classification_fragment.gridAdapterLazy.getValue();
                Intrinsics.checkNotNullParameter(value, "contentAdapter");
                // The grid is the content adapter and the load-more adapter follows it, joined
                // with the default ConcatAdapter config.
                return new QuickAdapterHelper.Builder(value).setTrailingLoadStateAdapter((ClassificationLoadMoreAdapter) loadMoreAdapterLazy.getValue())
                        .setConfig(ConcatAdapter.Config.DEFAULT).build();
            case 3:
                return new TrendingContainerAdapter(new ClassificationClickHandler(classification_fragment, 1));
            default:
                // In the fallback layout, the empty header sits above the trending list in one
                // concatenated adapter, in array order.
                RecyclerView.Adapter[] adapters = {(FallbackEmptyHeaderAdapter) classification_fragment.emptyHeaderAdapterLazy.getValue(),
                        (TrendingContainerAdapter) classification_fragment.trendingAdapterLazy.getValue()};
                return new ConcatAdapter(adapters);
        }
    }
}
