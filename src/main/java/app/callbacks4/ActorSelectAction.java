/*
 * Handles a tap on an actor item with the same gating, launch and tracking as
 * ActorHorizonSelectAction, but with the source label supplied by the caller. The adapter's entity
 * is read once at the start of invoke. It supplies the title, column config id and module name for
 * the launch, and is itself passed to HomeTrackHelper.trackCastClick. Only a non-null, non-zero
 * tag_config_id leads to any action, and invoke returns Unit in every case.
 */
package app.callbacks4;

import android.app.Activity;
import android.content.Context;

import com.meldelin.ixdatra.adapter.homeadapter.adapter.ActorAdapter;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import app.zenvitra.connection.AppHelpers;

import home.preview.HomeTrackHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActorSelectAction implements Function0 {
    public final HomeNavigationColumnDataBean column;
    public final Context context;
    public final ActorAdapter adapter;
    /**
     * Caller-supplied source label, passed unchanged to both the actor screen launch and the click
     * tracking.
     */
    public final String source;
    public final int position;

    public ActorSelectAction(HomeNavigationColumnDataBean homeNavigationColumnDataBean, Context context, ActorAdapter actorAdapter, String source, int position) {
        this.column = homeNavigationColumnDataBean;
        this.context = context;
        this.adapter = actorAdapter;
        this.source = source;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        // Fetched before the id check, so getEntity runs even when the click ends up doing
        // nothing.
        HomeNewEntity homeNewEntity = this.adapter.getEntity();
        HomeNavigationColumnDataBean homeNavigationColumnDataBean = this.column;
        Integer num = homeNavigationColumnDataBean.tag_config_id;
        if (num == null || num.intValue() != 0) {
            Number number = homeNavigationColumnDataBean.tag_config_id;
            if (number != null) {
                Context context = this.context;
                String str = this.source;
                // Without an Activity only the tracking runs. A null actor_name or actor_img makes
                // the Kotlin checks throw NullPointerException before either the launch or the
                // tracking happens.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    Intrinsics.checkNotNullExpressionValue(number, "tag_config_id");
                    int intValue = number.intValue();
                    String str2 = homeNavigationColumnDataBean.actor_name;
                    Intrinsics.checkNotNullExpressionValue(str2, "actor_name");
                    String str3 = homeNavigationColumnDataBean.actor_img;
                    Intrinsics.checkNotNullExpressionValue(str3, "actor_img");
                    AppHelpers.startActorActivity(
                            activity,
                            intValue,
                            str2,
                            str3,
                            String.valueOf(homeNewEntity.getTitle()),
                            String.valueOf(homeNewEntity.getTrackContext().columnConfigId),
                            homeNewEntity.getTrackContext().moduleName,
                            str,
                            String.valueOf(this.position + 1)
                    );
                }
                // One-based like the launch, so position 2 is reported as 3.
                HomeTrackHelper.trackCastClick(homeNewEntity, homeNavigationColumnDataBean, str, this.position + 1);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
