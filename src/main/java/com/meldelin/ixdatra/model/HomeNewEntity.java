/*
 * Describes one home-page section for display: its style, title, tracking context, child columns
 * from the navigation response, background and page colours, images, custom style config and three
 * adapter slots typed as Object. Callers either use the empty constructor and set the public
 * fields, or use the long constructor that takes values in a fixed positional order.
 */
package com.meldelin.ixdatra.model;

import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.CustomStyleConfig;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import home.preview.TrackContext;
import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class HomeNewEntity {
    public int style;
    public boolean showChange;
    public boolean showRemind;
    public String columnType;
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

    /** The Kotlin default-argument form (HomeNewEntityKt.toEntity): a set bit in mask leaves that field at its default. */
    public HomeNewEntity(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, boolean p18, int mask, Object marker) {
        // The first fourteen arguments are always cast and stored. A wrong boxed type throws
        // ClassCastException, and a null for one of the int or boolean fields (p0, p1, p3, p6, p7,
        // p8, p12) throws NullPointerException on unboxing.
        this.respType = (Integer) p0;
        this.style = (Integer) p1;
        this.trackContext = (TrackContext) p2;
        this.showTabLayout = (Boolean) p3;
        this.childData = (List<HomeNavigationColumnDataBean>) p4;
        this.title = (String) p5;
        this.showChange = (Boolean) p6;
        this.showRemind = (Boolean) p7;
        this.showColumnName = (Boolean) p8;
        this.columnType = (String) p9;
        this.backgroundUrl = (String) p10;
        this.backgroundColor = (String) p11;
        this.customStyle = (Boolean) p12;
        this.customStyleConfig = (CustomStyleConfig) p13;
        // Only bits 14 to 18 of mask are tested, one per trailing field. For example, mask 49152
        // (16384 + 32768) leaves pageColor and pageVideoUrl null, while backgroundImg and
        // foregroundImg take p16 and p17.
        if ((mask & 16384) == 0) this.pageColor = (String) p14;
        if ((mask & 32768) == 0) this.pageVideoUrl = (String) p15;
        if ((mask & 65536) == 0) this.backgroundImg = (String) p16;
        if ((mask & 131072) == 0) this.foregroundImg = (String) p17;
        // p18 is a plain boolean, so when bit 18 is set dynamicCoverEnabled stays false.
        if ((mask & 262144) == 0) this.dynamicCoverEnabled = p18;
    }

    /**
     * Leaves every field at its Java default (null, false or 0) for callers to fill in.
     */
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
