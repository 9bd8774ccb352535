package provider;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeNewChildCommonAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Written from its one caller, RefreshGridThreeAdapter: the dynamic-cover view selector of the child grid
 * (kind 1: the cover of a HomeNewChildCommonAdapter holder, null for other holders).
 */
public final class CoverIvProvider implements Function1 {
    public final int kind;

    public CoverIvProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder) {
        return holder instanceof HomeNewChildCommonAdapter.ContentViewHolder
                ? ((HomeNewChildCommonAdapter.ContentViewHolder) holder).getViewOrNull(R.id.item_horizon_riv) : null;
    }
}
