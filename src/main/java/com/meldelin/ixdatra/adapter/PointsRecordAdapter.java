/*
 * Binds point-history rows to the item_points_record layout, showing each record's time and
 * content and a signed point amount. The adapter only fills views; callers supply the list.
 */
package com.meldelin.ixdatra.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.points.PointRecordListData;

import kotlin.jvm.internal.Intrinsics;

public final class PointsRecordAdapter extends BaseQuickAdapter<PointRecordListData, BaseViewHolder> {
    public PointsRecordAdapter() {
        super(R.layout.item_points_record, null);
    }

    /**
     * Does nothing if the holder or record is null. A type of exactly "spent" gets a "-" prefix
     * and every other type, null included, gets "+". For example, a spent record worth 20 shows
     * "-20" and an earned one shows "+20".
     */
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, PointRecordListData pointRecordListData) {
        if (baseViewHolder == null || pointRecordListData == null) {
            return;
        }
        TextView textView = baseViewHolder.getView(R.id.tv_time);
        TextView textView2 = baseViewHolder.getView(R.id.tv_content);
        textView.setText(pointRecordListData.getCreate_time());
        textView2.setText(pointRecordListData.getContent());
        if (Intrinsics.areEqual(pointRecordListData.getType(), "spent")) {
            baseViewHolder.setText(R.id.tv_points, "-" + pointRecordListData.getPoint());
            return;
        }
        baseViewHolder.setText(R.id.tv_points, "+" + pointRecordListData.getPoint());
    }
}
