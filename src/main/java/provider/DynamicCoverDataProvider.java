package provider;

import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeBackgroundGridAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Written from its one caller, BackgroundColumnGridAdapter: the dynamic-cover data selector of the background-colour
 * grid, the item a holder shows (null for other holders).
 */
public final class DynamicCoverDataProvider implements Function1 {
    public final int kind;

    public DynamicCoverDataProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object holder) {
        return holder instanceof HomeBackgroundGridAdapter.ContentViewHolder ? ((HomeBackgroundGridAdapter.ContentViewHolder) holder).item : null;
    }
}
