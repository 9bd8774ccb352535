/*
 * Maps a RecyclerView holder to data for the adapter, with type choosing the lookup. Type 0
 * ignores the holder beyond a null check and returns the adapter's homeEntity. Any other type
 * returns the item at the holder's binding-adapter position in the adapter's current list, or null
 * when that position is not a valid index.
 */
package app.callbacks4;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeNewChildCommonAdapter;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemFunction implements Function1 {
    public final int type;
    public final HomeNewChildCommonAdapter adapter;

    public AdapterItemFunction(HomeNewChildCommonAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.type;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) p0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "it");
                return adapter.homeEntity;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                int position = holder.getBindingAdapterPosition();
                List<HomeNavigationColumnDataBean> currentList = adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // Guards against NO_POSITION (-1), which an unbound holder reports, and against a
                // list that shrank since binding; for example, position 5 with 5 items yields null
                // rather than throwing.
                if (position < 0 || position >= currentList.size()) {
                    return null;
                }
                return currentList.get(position);
        }
    }
}
