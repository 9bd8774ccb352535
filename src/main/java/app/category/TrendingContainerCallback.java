/*
 * Zero-argument callback that, when invoked, passes a stored position and the list element at that
 * position to a two-argument click handler; both kinds do exactly the same thing.
 */
package app.category;

import app.dispatch3.ClassificationClickHandler;

import com.meldelin.ixdatra.adapter.category.TrendingContainerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrendingContainerCallback implements Function0 {

    public final int kind;

    public TrendingContainerCallback(ClassificationClickHandler classificationClickHandler, int index, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.callback = classificationClickHandler;
        this.index = index;
        // The list is kept by reference, so the element is looked up when the callback is invoked,
        // not when it is constructed.
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = TrendingContainerAdapter.ContainerVH.DEFAULT_INDEX;
                // Boxes index for the Function2 call; an index outside the list at invoke time
                // throws IndexOutOfBoundsException.
                callback.invoke(Integer.valueOf(index), items.get(index));
                return Unit.INSTANCE;
            default:
                int i2 = TrendingContainerAdapter.ContainerVH.DEFAULT_INDEX;
                callback.invoke(Integer.valueOf(index), items.get(index));
                return Unit.INSTANCE;
        }
    }
    public final Function2 callback;
    public final int index;
    public final List items;
}
