/*
 * Maps a HomeNavigationColumnBean from the navigation response onto a HomeNewEntity, turning its
 * string and int flags into typed values and adding the caller's tracking context, layout flags
 * and type.
 */
package com.meldelin.ixdatra.model;

import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.CustomStyleConfig;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import java.util.List;

import home.preview.TrackContext;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNewEntityKt {
    @NotNull
    public static final HomeNewEntity toEntity(@NotNull HomeNavigationColumnBean homeNavigationColumnBean, @NotNull TrackContext trackContext, boolean isShowTabLayout, boolean isCustomStyle, int newType) {
        Intrinsics.checkNotNullParameter(homeNavigationColumnBean, "<this>");
        Intrinsics.checkNotNullParameter(trackContext, "trackContext");
        String style = homeNavigationColumnBean.style;
        // A null style throws here before parsing, and a non-numeric style makes Integer.parseInt
        // throw NumberFormatException, so each column needs a numeric style such as "3".
        Intrinsics.checkNotNullExpressionValue(style, "style");
        int parseInt = Integer.parseInt(style);
        List<HomeNavigationColumnDataBean> list = homeNavigationColumnBean.list;
        String title = homeNavigationColumnBean.title;
        // Only the exact string "1" turns these two flags on; null, "0" or "true" all give false,
        // whereas show_column_name is compared as an int.
        boolean showChange = Intrinsics.areEqual(homeNavigationColumnBean.show_change, "1");
        boolean showRemind = Intrinsics.areEqual(homeNavigationColumnBean.show_remind, "1");
        boolean showColumnName = homeNavigationColumnBean.show_column_name == 1;
        String columnType = homeNavigationColumnBean.column_type;
        String backgroundColor = homeNavigationColumnBean.background_color;
        String backgroundUrl = homeNavigationColumnBean.background_url;
        CustomStyleConfig customStyleConfig = homeNavigationColumnBean.custom_style_config;
        // Arguments are positional: backgroundUrl goes before backgroundColor, and the trailing
        // nulls, false and final number are the same for every column.
        return new HomeNewEntity(newType, parseInt, trackContext, isShowTabLayout, list, title, showChange, showRemind, showColumnName, columnType, backgroundUrl, backgroundColor, isCustomStyle, customStyleConfig, null, null, null, null, false, 507904, null);
    }
}
