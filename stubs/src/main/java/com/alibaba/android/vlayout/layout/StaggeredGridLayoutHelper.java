// Stand-in for vlayout (com.alibaba.android:vlayout): the served releases are built on the old support library, not AndroidX; written from this project's callers.
package com.alibaba.android.vlayout.layout;

public class StaggeredGridLayoutHelper extends MarginLayoutHelper {
    private int hGap;
    private int vGap;

    public void setHGap(int hGap) {
        this.hGap = hGap;
    }

    public void setVGap(int vGap) {
        this.vGap = vGap;
    }
}
