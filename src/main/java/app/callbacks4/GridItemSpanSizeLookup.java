/*
 * Decides how many grid columns each item of a vlayout grid section spans. An optional
 * column-title row fills the full width, while every content item takes one column. The viewType
 * chosen at construction selects which adapter class the shared adapter is cast to and what the
 * full width is.
 */
package app.callbacks4;

import com.meldelin.ixdatra.adapter.homeadapter.adapter.ActorAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.GridThreeAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.GridTwoAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.base.AbstractTitleAdapter;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;

public final class GridItemSpanSizeLookup extends GridLayoutHelper.SpanSizeLookup {
    public final AbstractTitleAdapter adapter;
    public final int viewType;

    public GridItemSpanSizeLookup(AbstractTitleAdapter adapter, int i) {
        this.viewType = i;
        this.adapter = adapter;
    }

    @Override
    public final int getSpanSize(int i) {
        AbstractTitleAdapter abstractTitleAdapter;
        switch (this.viewType) {
            case 0:
                abstractTitleAdapter = this.adapter;
                // This cast assumes viewType 0 was paired with an ActorAdapter; any other adapter
                // throws ClassCastException here.
                ActorAdapter actorAdapter = (ActorAdapter) abstractTitleAdapter;
                // i is a global position, so subtracting getStartPosition gives the index inside
                // this section. With a start position of 10 and showColumnName set, i = 10 is the
                // title row and spans getColumnCount columns, while i = 11 spans 1.
                return actorAdapter.getEntity().showColumnName && i - getStartPosition() == 0 ? actorAdapter.getColumnCount() : 1;
            case 1:
                abstractTitleAdapter = this.adapter;
                GridThreeAdapter gridThreeAdapter = (GridThreeAdapter) abstractTitleAdapter;
                return gridThreeAdapter.getEntity().showColumnName && i - getStartPosition() == 0 ? 3 : 1;
            default:
                abstractTitleAdapter = this.adapter;
                // Every viewType other than 0 and 1 lands here and must be paired with a
                // GridTwoAdapter.
                GridTwoAdapter gridTwoAdapter = (GridTwoAdapter) abstractTitleAdapter;
                return gridTwoAdapter.getEntity().showColumnName && i - getStartPosition() == 0 ? 2 : 1;
        }
    }
}
