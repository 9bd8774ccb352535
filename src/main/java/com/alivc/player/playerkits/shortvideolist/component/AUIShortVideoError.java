/*
 * Shows the error view for a failed video list request and turns a tap on its retry button into an
 * OnRefreshListener.onRefresh call. init inflates the layout, wires the button click, and adds the
 * inflated view. The listener can be set at any time because it is read only when a click happens.
 * The inline click handler and the static a(...) run the same steps: notify the listener if one is
 * set, then report the click to the Sensors Data auto-tracking helper.
 */
package com.alivc.player.playerkits.shortvideolist.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.meldelin.ixdatra.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @description 视频列表请求失败错误组件
 */
public class AUIShortVideoError extends FrameLayout {
    private AppCompatButton btnTryAgain;
    /**
     * Null until setListener is called; a click without a listener still gets tracked.
     */
    private OnRefreshListener listener;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public void setListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** The "try again" click as a merged listener case (ViewClickHandler 14) hands it on. */
    public static void a(AUIShortVideoError error, View view) {
        if (null != error.listener) {
            error.listener.onRefresh();
        }
        // Runs after the refresh callback, so an exception thrown from onRefresh skips the
        // tracking call.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public AUIShortVideoError(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AUIShortVideoError(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AUIShortVideoError(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.ilr_view_short_video_error, null);
        btnTryAgain = view.findViewById(R.id.btn_network_try_again);
        // The anonymous listener reads the listener field at click time, so a listener set after
        // init still receives refreshes.
        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onRefresh();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addView(view);
    }
}
