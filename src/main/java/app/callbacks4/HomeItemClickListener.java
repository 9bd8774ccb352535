/*
 * Click listener for home-feed video items that starts playback and then reports the click. Two
 * constructors take the same argument types in a different order and set kind from it. Context,
 * column, entity, position gives kind 0, which starts playback straight from the column data.
 * Context, entity, column, position gives kind 1, which builds a PlayletModel from the column and
 * starts the play screen with it. Both branches then call HomeTrackHelper.trackAndReportClick with
 * a fixed layout label and finally hand the view to the auto-track helper.
 */
package app.callbacks4;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import home.preview.HomeTrackHelper;

public final class HomeItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final HomeNewEntity entity;
    public final HomeNavigationColumnDataBean column;
    /**
     * Passed to the tracker unchanged, unlike the actor actions, which add 1.
     */
    public final int position;

    public HomeItemClickListener(Context context, HomeNewEntity homeNewEntity, HomeNavigationColumnDataBean homeNavigationColumnDataBean, int i) {
        // Only the argument order tells the constructors apart, so swapping entity and column at a
        // call site silently selects the other branch.
        this.kind = 1;
        this.context = context;
        this.entity = homeNewEntity;
        this.column = homeNavigationColumnDataBean;
        this.position = i;
    }

    public HomeItemClickListener(Context context, HomeNavigationColumnDataBean homeNavigationColumnDataBean, HomeNewEntity homeNewEntity, int i) {
        this.kind = 0;
        this.context = context;
        this.column = homeNavigationColumnDataBean;
        this.entity = homeNewEntity;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                HomeNavigationColumnDataBean homeNavigationColumnDataBean = this.column;
                HomeNewEntity homeNewEntity = this.entity;
                VideoActivity.startPlayFromNavigation(context, homeNavigationColumnDataBean);
                // Kind 0 forwards the column's playDynamic flag to the tracker; the other branch
                // always passes false.
                HomeTrackHelper.trackAndReportClick(homeNewEntity, homeNavigationColumnDataBean, "一行三个", this.position, homeNavigationColumnDataBean.playDynamic);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            // Any kind other than 0 takes this branch, and the constructors only ever set kind to
            // 0 or 1.
            default:
                Context context2 = this.context;
                HomeNewEntity homeNewEntity2 = this.entity;
                HomeNavigationColumnDataBean homeNavigationColumnDataBean2 = this.column;
                PlayletModel playletModel = new PlayletModel();
                playletModel.playlet_id = homeNavigationColumnDataBean2.playlet_id;
                playletModel.chapter_id = homeNavigationColumnDataBean2.chapter_id;
                playletModel.chapterType = homeNavigationColumnDataBean2.chapter_type;
                // A recommend_rule of 1 replaces the algorithm id with -1. Any other rule keeps
                // alg_id, so rule 0 with alg_id 7 gives 7.
                playletModel.recomAigoId = homeNavigationColumnDataBean2.recommend_rule == 1 ? -1 : homeNavigationColumnDataBean2.alg_id;
                playletModel.recomAigoSource = homeNavigationColumnDataBean2.alg_name;
                VideoActivity.startPlayActivity(context2, playletModel, null);
                HomeTrackHelper.trackAndReportClick(homeNewEntity2, homeNavigationColumnDataBean2, "一行两个", this.position, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
