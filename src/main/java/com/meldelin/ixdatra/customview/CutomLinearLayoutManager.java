package com.meldelin.ixdatra.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Written from its one caller (DownloadingActivity's vertical download list): a plain vertical LinearLayoutManager. */
public class CutomLinearLayoutManager extends LinearLayoutManager {
    public CutomLinearLayoutManager(Context context) {
        super(context);
    }
}
