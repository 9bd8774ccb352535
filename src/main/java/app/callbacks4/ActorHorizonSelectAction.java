/*
 * Handles a tap on an actor in a horizontally scrolling row. When the column carries a usable
 * tag_config_id, it opens the actor screen through AppHelpers.startActorActivity and then records
 * a cast click through HomeTrackHelper. Both calls use the same fixed source label and a one-based
 * position. invoke returns Unit on every path, matching Kotlin's no-argument function type.
 */
package app.callbacks4;

import android.app.Activity;
import android.content.Context;

import com.meldelin.ixdatra.adapter.homeadapter.adapter.ActorHorizonAdapter;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import app.zenvitra.connection.AppHelpers;

import home.preview.HomeTrackHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActorHorizonSelectAction implements Function0 {
    public final HomeNavigationColumnDataBean column;
    public final Context context;
    public final ActorHorizonAdapter.ActorSubAdapter subAdapter;
    /**
     * Zero-based index of the item in the row. Both the launch and the tracking call send position
     * + 1, so index 0 is reported as "1".
     */
    public final int position;

    public ActorHorizonSelectAction(HomeNavigationColumnDataBean homeNavigationColumnDataBean, Context context, ActorHorizonAdapter.ActorSubAdapter actorSubAdapter, int i) {
        this.column = homeNavigationColumnDataBean;
        this.context = context;
        this.subAdapter = actorSubAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        HomeNavigationColumnDataBean homeNavigationColumnDataBean = this.column;
        Integer num = homeNavigationColumnDataBean.tag_config_id;
        // Together with the null check below, this lets only a non-null, non-zero tag_config_id
        // through. A null id passes this test but stops at the next one. An id of 0 skips to the
        // final return without launching or tracking.
        if (num == null || num.intValue() != 0) {
            Number number = homeNavigationColumnDataBean.tag_config_id;
            if (number != null) {
                Context context = this.context;
                ActorHorizonAdapter.ActorSubAdapter actorSubAdapter = this.subAdapter;
                // A context that is not an Activity skips the launch but still reaches the
                // tracking call below.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // Each Kotlin check throws NullPointerException on a null value. So inside
                    // this branch, a missing actor_name or actor_img aborts the click before
                    // anything is launched or tracked.
                    Intrinsics.checkNotNullExpressionValue(number, "tag_config_id");
                    int intValue = number.intValue();
                    String str = homeNavigationColumnDataBean.actor_name;
                    Intrinsics.checkNotNullExpressionValue(str, "actor_name");
                    String str2 = homeNavigationColumnDataBean.actor_img;
                    Intrinsics.checkNotNullExpressionValue(str2, "actor_img");
                    AppHelpers.startActorActivity(
                            activity,
                            intValue,
                            str,
                            str2,
                            String.valueOf(actorSubAdapter.entity.getTitle()),
                            String.valueOf(actorSubAdapter.entity.getTrackContext().columnConfigId),
                            actorSubAdapter.entity.getTrackContext().moduleName,
                            "左右滑动",
                            String.valueOf(this.position + 1)
                    );
                }
                HomeNewEntity homeNewEntity = actorSubAdapter.entity;
                HomeTrackHelper.trackCastClick(homeNewEntity, homeNavigationColumnDataBean, "左右滑动", this.position + 1);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
