/*
 * Value object pairing a hot-rank list item with the View that shows it and a position. Equality
 * and hashing cover all three fields, so the same item with a different view or position counts as
 * a distinct entry.
 */
package app.offer;

import android.view.View;

import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean;

import kotlin.jvm.internal.Intrinsics;

public final class ExposureEntity {
    public final HotRankRespBean.HotRankItem item;
    public final View view;
    public final int position;

    /**
     * A null item or view is rejected at construction, which lets hashCode call item.hashCode()
     * and view.hashCode() without null checks.
     */
    public ExposureEntity(HotRankRespBean.HotRankItem item, View view, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        this.item = item;
        this.view = view;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExposureEntity)) return false;
        ExposureEntity that = (ExposureEntity) other;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        if (!Intrinsics.areEqual(this.view, that.view)) return false;
        return this.position == that.position;
    }

    @Override
    public int hashCode() {
        int result = item.hashCode();
        result = 31 * result + view.hashCode();
        return 31 * result + position;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The string embeds the item's and the view's own toString output, so its content depends
        // on those classes.
        sb.append("ExposureEntity(item=").append(item);
        sb.append(", view=").append(view);
        sb.append(", position=").append(position);
        sb.append(")");
        return sb.toString();
    }
}
