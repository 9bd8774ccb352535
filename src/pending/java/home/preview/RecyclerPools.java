package home.preview;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.FactoryFunction;
import lazy.LazyValue2;

/**
 * Only the first lazy pool has a getter here. Lists that share one RecycledViewPool reuse each
 * other's view holders.
 */
public abstract class RecyclerPools {
    public static final LazyValue2 recycledPool = kotlin.a_2.b(new FactoryFunction(17));

    public static final LazyValue2 recycledPoolB = kotlin.a_2.b(new FactoryFunction(18));

    public static final LazyValue2 recycledPoolC = kotlin.a_2.b(new FactoryFunction(19));

    public static RecyclerView.RecycledViewPool getRecycledViewPool() {
        return (RecyclerView.RecycledViewPool) recycledPool.getValue();
    }

}
