/*
 * Holds three RecycledViewPools, each created by a FactoryFunction on first access and then
 * shared; only the first has a getter here.
 */
package home.preview;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.FactoryFunction;
import kotlin.Lazy;

public abstract class RecyclerPools {
    public static final Lazy recycledPool = kotlin.LazyKt.lazy(new FactoryFunction(17));

    public static final Lazy recycledPoolB = kotlin.LazyKt.lazy(new FactoryFunction(18));

    public static final Lazy recycledPoolC = kotlin.LazyKt.lazy(new FactoryFunction(19));

    public static RecyclerView.RecycledViewPool getRecycledViewPool() {
        return (RecyclerView.RecycledViewPool) recycledPool.getValue();
    }

}
