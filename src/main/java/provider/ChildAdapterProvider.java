package provider;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeNewChildCommonAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Written from its one caller, RefreshGridThreeAdapter: dynamic-cover selectors reading the child adapter
 * (kind 0: its entity; kind 1: the item the holder shows, null when the position is gone).
 */
public final class ChildAdapterProvider implements Function1 {
    public final HomeNewChildCommonAdapter adapter;
    public final int kind;

    public ChildAdapterProvider(HomeNewChildCommonAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder) {
        if (kind == 0) {
            return adapter.homeEntity;
        }
        return CollectionsKt.getOrNull(adapter.getCurrentList(), ((RecyclerView.ViewHolder) holder).getBindingAdapterPosition());
    }
}
