// Stand-in for vlayout (com.alibaba.android:vlayout): the served releases are built on the old support library, not AndroidX; written from this project's callers.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Lays the sections out one below the other. */
public class VirtualLayoutManager extends LinearLayoutManager {
    private LayoutViewFactory layoutViewFactory;

    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setLayoutViewFactory(LayoutViewFactory factory) {
        this.layoutViewFactory = factory;
    }
}
