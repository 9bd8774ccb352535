package common;

import android.content.Context;

import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import home.preview.HomeTrackHelper;

/**
 * Home list click helper (the name is the tree's): opens the player for a column item, then
 * reports the click for its module, as the home item listeners do inline.
 */
public final class CharsetEncoding {
    private CharsetEncoding() {
    }

    public static void openPlaylet(Context context, HomeNewEntity entity, HomeNavigationColumnDataBean bean, String moduleType, int position) {
        VideoActivity.startPlayFromNavigation(context, bean);
        HomeTrackHelper.trackAndReportClick(entity, bean, moduleType, position, false);
    }
}
