/*
 * Describes one navigation tab and can be passed between Android components as a Parcelable. The
 * Parcel constructor reads the ten fields in exactly the order writeToParcel writes them. CREATOR
 * is what the platform calls to rebuild single instances and arrays.
 */
package com.meldelin.ixdatra.netlib.bean.resp.homeNavigation;

import android.os.Parcelable;

/** Written from this project's callers (fields as they read and write them). */
public class HomeNavigationBean implements Parcelable {
    public String foreground_img;
    public String page_color;
    public String background_img;
    public String page_video_url;
    public String home_status;
    public int is_home;
    public String name;
    public String id;
    public int style_type;
    public int is_exp;

    public HomeNavigationBean() {
    }

    /**
     * Returns the raw string, which is not converted to HomeStatusEnum or checked against its
     * three values here.
     */
    public String getHome_status() {
        return home_status;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the raw int, not a boolean; 0 when unset.
     */
    public int is_exp() {
        return is_exp;
    }

    public int is_home() {
        return is_home;
    }

    /**
     * These four setters overwrite only the tab's look, the same four fields
     * RefreshNavigationConfigRespBean.DataBean carries, and leave id, name and status untouched.
     */
    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public void setForeground_img(String foreground_img) {
        this.foreground_img = foreground_img;
    }

    public void setPage_color(String page_color) {
        this.page_color = page_color;
    }

    public void setPage_video_url(String page_video_url) {
        this.page_video_url = page_video_url;
    }

    /**
     * Each read must match writeToParcel field for field. A field added to one side but not the
     * other, or at a different position, shifts every later value onto the wrong type.
     */
    protected HomeNavigationBean(android.os.Parcel in) {
        foreground_img = in.readString();
        page_color = in.readString();
        background_img = in.readString();
        page_video_url = in.readString();
        home_status = in.readString();
        is_home = in.readInt();
        name = in.readString();
        id = in.readString();
        style_type = in.readInt();
        is_exp = in.readInt();
    }

    /**
     * flags is not used. Parcel.writeString accepts null, so unset strings survive the round trip
     * as null.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(foreground_img);
        dest.writeString(page_color);
        dest.writeString(background_img);
        dest.writeString(page_video_url);
        dest.writeString(home_status);
        dest.writeInt(is_home);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeInt(style_type);
        dest.writeInt(is_exp);
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this field by name, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<HomeNavigationBean> CREATOR = new Creator<HomeNavigationBean>() {
        @Override
        public HomeNavigationBean createFromParcel(android.os.Parcel in) {
            return new HomeNavigationBean(in);
        }

        @Override
        public HomeNavigationBean[] newArray(int size) {
            return new HomeNavigationBean[size];
        }
    };
}
