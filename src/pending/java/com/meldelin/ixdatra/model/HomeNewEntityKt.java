package com.meldelin.ixdatra.model;

import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.CustomStyleConfig;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import java.util.List;

import home.preview.TrackContext;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a1\u0010\t\u001a\u00020\b*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\u0006\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b"}, d2 = {"Lcom/meldelin/ixdatra/netlib/bean/resp/homeNavigation/HomeNavigationColumnBean;", "Lnf/q;", "trackContext", "", "isShowTabLayout", "isCustomStyle", "", "newType", "Lcom/meldelin/ixdatra/model/HomeNewEntity;", "toEntity", "(Lcom/meldelin/ixdatra/netlib/bean/resp/homeNavigation/HomeNavigationColumnBean;Lnf/q;ZZI)Lcom/meldelin/ixdatra/model/HomeNewEntity;", "FlickReels_2.3.3.1_release"}, k = 2, mv = {2, 2, 0}, xi = 48)
public final class HomeNewEntityKt {
    @NotNull
    public static final HomeNewEntity toEntity(@NotNull HomeNavigationColumnBean homeNavigationColumnBean, @NotNull TrackContext trackContext, boolean isShowTabLayout, boolean isCustomStyle, int newType) {
        Intrinsics.checkNotNullParameter(homeNavigationColumnBean, "<this>");
        Intrinsics.checkNotNullParameter(trackContext, "trackContext");
        String style = homeNavigationColumnBean.style;
        Intrinsics.checkNotNullExpressionValue(style, "style");
        int parseInt = Integer.parseInt(style);
        List<HomeNavigationColumnDataBean> list = homeNavigationColumnBean.list;
        String title = homeNavigationColumnBean.title;
        boolean showChange = Intrinsics.areEqual(homeNavigationColumnBean.show_change, "1");
        boolean showRemind = Intrinsics.areEqual(homeNavigationColumnBean.show_remind, "1");
        boolean showColumnName = homeNavigationColumnBean.show_column_name == 1;
        String columnType = homeNavigationColumnBean.column_type;
        String backgroundColor = homeNavigationColumnBean.background_color;
        String backgroundUrl = homeNavigationColumnBean.background_url;
        CustomStyleConfig customStyleConfig = homeNavigationColumnBean.custom_style_config;
        return new HomeNewEntity(newType, parseInt, trackContext, isShowTabLayout, list, title, showChange, showRemind, showColumnName, columnType, backgroundUrl, backgroundColor, isCustomStyle, customStyleConfig, null, null, null, null, false, 507904, null);
    }
}
