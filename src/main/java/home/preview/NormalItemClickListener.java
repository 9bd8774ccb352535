/*
 * Click handler for an item in the two-column feed, whose behavior is chosen by which constructor
 * built it. Mode 0 opens VideoActivity for the item and reports the click through HomeTrackHelper.
 * Mode 1 hands context, entity, bean and position to CharsetEncoding.openPlaylet. Both modes then
 * notify SensorsDataAutoTrackHelper of the click.
 */
package home.preview;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.adapter.homeadapter.NormalViewHolder;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import kotlin.jvm.internal.Intrinsics;

import common.CharsetEncoding;

public final class NormalItemClickListener implements View.OnClickListener {
    public final int mode;
    public final NormalViewHolder holder;
    public final HomeNewEntity entity;
    public final HomeNavigationColumnDataBean bean;
    public final int position;

    /**
     * The two constructors differ only in argument order, bean before entity here and entity
     * before bean below, and that order is what selects mode 0 or 1.
     */
    public NormalItemClickListener(NormalViewHolder normalViewHolder, HomeNavigationColumnDataBean homeNavigationColumnDataBean, HomeNewEntity homeNewEntity, int i) {
        this.mode = 0;
        this.holder = normalViewHolder;
        this.bean = homeNavigationColumnDataBean;
        this.entity = homeNewEntity;
        this.position = i;
    }

    public NormalItemClickListener(NormalViewHolder normalViewHolder, HomeNewEntity homeNewEntity, HomeNavigationColumnDataBean homeNavigationColumnDataBean, int i) {
        this.mode = 1;
        this.holder = normalViewHolder;
        this.entity = homeNewEntity;
        this.bean = homeNavigationColumnDataBean;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // Navigation starts before tracking, and the click is always reported with a
                // non-dynamic cover type.
                VideoActivity.startPlayFromNavigation(this.holder.getBinding().getRoot().getContext(), this.bean);
                HomeTrackHelper.trackAndReportClick(this.entity, this.bean, "双列瀑布流", this.position, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                return;
            // Any mode other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                NormalViewHolder normalViewHolder = this.holder;

                Context context = normalViewHolder.getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                CharsetEncoding.openPlaylet(context, this.entity, this.bean, "双列瀑布流", this.position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                return;
        }
    }
}
