package com.meldelin.ixdatra.model;

import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.CustomStyleConfig;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import home.preview.TrackContext;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class HomeNewEntity {
    public boolean arg18;
    public String title;
    public TrackContext trackContext;
    public String pageColor;
    public String pageVideoUrl;
    public boolean showTabLayout;
    public List<HomeNavigationColumnDataBean> childData;
    public String backgroundColor;
    public String backgroundUrl;
    public Object adapter;
    public boolean dynamicCoverEnabled;
    public CustomStyleConfig customStyleConfig;
    public Object bannerNewAdapter;
    public String backgroundImg;
    public String foregroundImg;
    public boolean customStyle;
    public int respType;
    public boolean showColumnName;
    public Object innerAdapter;

    /** The Kotlin default-argument form: a set bit in mask leaves that field at its default. */
    public HomeNewEntity(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, boolean p18, int mask, Object marker) {
        if ((mask & 1) == 0) this.title = p0 == null ? null : String.valueOf(p0);
        if ((mask & 2) == 0) this.trackContext = (TrackContext) p1;
        if ((mask & 4) == 0) this.pageColor = p2 == null ? null : String.valueOf(p2);
        if ((mask & 8) == 0) this.pageVideoUrl = p3 == null ? null : String.valueOf(p3);
        if ((mask & 16) == 0) this.showTabLayout = Boolean.TRUE.equals(p4);
        if ((mask & 32) == 0) this.childData = (List<HomeNavigationColumnDataBean>) p5;
        if ((mask & 64) == 0) this.backgroundColor = p6 == null ? null : String.valueOf(p6);
        if ((mask & 128) == 0) this.backgroundUrl = p7 == null ? null : String.valueOf(p7);
        if ((mask & 256) == 0) this.adapter = (Object) p8;
        if ((mask & 512) == 0) this.dynamicCoverEnabled = Boolean.TRUE.equals(p9);
        if ((mask & 1024) == 0) this.customStyleConfig = (CustomStyleConfig) p10;
        if ((mask & 2048) == 0) this.bannerNewAdapter = (Object) p11;
        if ((mask & 4096) == 0) this.backgroundImg = p12 == null ? null : String.valueOf(p12);
        if ((mask & 8192) == 0) this.foregroundImg = p13 == null ? null : String.valueOf(p13);
        if ((mask & 16384) == 0) this.customStyle = Boolean.TRUE.equals(p14);
        if ((mask & 32768) == 0) this.respType = p15 instanceof Number ? ((Number) p15).intValue() : 0;
        if ((mask & 65536) == 0) this.showColumnName = Boolean.TRUE.equals(p16);
        if ((mask & 131072) == 0) this.innerAdapter = (Object) p17;
        if ((mask & 262144) == 0) this.arg18 = p18;
    }

    public HomeNewEntity() {
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public List<HomeNavigationColumnDataBean> getChildData() {
        return childData;
    }

    public CustomStyleConfig getCustomStyleConfig() {
        return customStyleConfig;
    }

    public String getForegroundImg() {
        return foregroundImg;
    }

    public String getPageColor() {
        return pageColor;
    }

    public String getPageVideoUrl() {
        return pageVideoUrl;
    }

    public String getTitle() {
        return title;
    }

    public TrackContext getTrackContext() {
        return trackContext;
    }

    public boolean isCustomStyle() {
        return customStyle;
    }

    public boolean isShowTabLayout() {
        return showTabLayout;
    }
}
