package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import androidx.recyclerview.widget.RecyclerView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.GridThreeAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeBackgroundGridAdapter;
import headers.CaseInsensitiveKey;
import java.util.AbstractMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged function of the app's own (not Moloco code; the shrinker parked it under this package), written from the
 * callers that build it. Dynamic-cover selectors over a list's view holders (null for holders without a cover):
 * 7/8/9 the home list's grid holders (cover view, entity, data, as GridThreeFullFillAdapter's own lambdas read them),
 * 28/29 the background-colour grid (cover view, the entity its adapter holds). CaseInsensitiveMap's views: 24/25 entry
 * and 26/27 key from and to the case-insensitive key. 11 (a heartbeat store edit) and 22 (SyteVoUrlScheduler's url
 * callback, which nothing calls): nothing in the tree tells what they do, so they do nothing.
 */
public final class ValueMapper implements Function1, Function2 {
    public final int kind;
    public final Object target;

    public ValueMapper(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ValueMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return value instanceof GridThreeAdapter.GridThreeViewHolder ? ((GridThreeAdapter.GridThreeViewHolder) value).getCoverIv() : null;
            case 8:
                return value instanceof GridThreeAdapter.GridThreeViewHolder ? ((GridThreeAdapter.GridThreeViewHolder) value).entity : null;
            case 9:
                return value instanceof GridThreeAdapter.GridThreeViewHolder ? ((GridThreeAdapter.GridThreeViewHolder) value).data : null;
            case 28:
                return value instanceof HomeBackgroundGridAdapter.ContentViewHolder
                        ? ((HomeBackgroundGridAdapter.ContentViewHolder) value).getViewOrNull(R.id.item_horizon_riv) : null;
            case 29: {
                RecyclerView.Adapter adapter = value instanceof RecyclerView.ViewHolder ? ((RecyclerView.ViewHolder) value).getBindingAdapter() : null;
                return adapter instanceof HomeBackgroundGridAdapter ? ((HomeBackgroundGridAdapter) adapter).entity : null;
            }
            case 24: {
                Map.Entry entry = (Map.Entry) value;
                return new AbstractMap.SimpleEntry(((CaseInsensitiveKey) entry.getKey()).content, entry.getValue());
            }
            case 25: {
                Map.Entry entry = (Map.Entry) value;
                return new AbstractMap.SimpleEntry(new CaseInsensitiveKey((String) entry.getKey()), entry.getValue());
            }
            case 26:
                return ((CaseInsensitiveKey) value).content;
            case 27:
                return new CaseInsensitiveKey((String) value);
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
