/*
 * Row model for the home list, read by a multi-type adapter through getItemType. The constructor
 * sets the type, and the public fields carry background, column settings and either one
 * HomeNavigationColumnDataBean in singleData or several in childData. Several older fields stay
 * declared beside them but are marked deprecated.
 */
package com.meldelin.ixdatra.ui.model;

import com.meldelin.ixdatra.netlib.bean.data.BannerModel;
import com.meldelin.ixdatra.netlib.bean.data.SectionModel;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 首页列表条目
 */
public class HomeEntity implements MultiItemEntity {

    public int itemType;

    @Deprecated
    public List<HomeEntity> childDataBeanList;

    @Deprecated
    public BannerModel bannerModel;

    public String background_url;

    public String background_color;

    @Deprecated
    public SectionModel.PlayletInfoBean playletInfoBean;

    @Deprecated
    public SectionModel.ColumnConfigBean columnConfigBean;

    public HomeNavigationColumnDataBean singleData;


    public int sortPosition = 1;

    public int sourcePosition = 1;

    //是否显示标题 1是0否
    public int show_column_name = 1;

    /**
     * Starts at -1, a value no list index can take, until a caller stores a position.
     */
    public int refreshChangeFirstItemPosition = -1;

    //换一批按钮 2隐藏，1显示
    public String show_change = "2";

    public String title;
    public String show_remind;//显示提醒 0否1是
    public String column_type;//栏目类型
    public String column_config_id;
    public List<HomeNavigationColumnDataBean> childData;


    public HomeEntity(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Reads show_column_name, which starts at 1, so a row shows its title unless a caller sets 0.
     */
    public int getShowColumnName() {
        return show_column_name;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


}
