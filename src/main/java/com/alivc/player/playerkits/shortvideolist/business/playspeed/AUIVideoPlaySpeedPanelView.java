/*
 * Builds a horizontal, scrollable row of fixed playback speed choices and hands speed selections
 * to a caller-supplied listener through the adapter that renders them. Each constructor runs
 * initView, which inflates the panel layout, binds an adapter over the six-value speed array to
 * its RecyclerView, and adds the inflated view to this frame. Callers register an
 * OnSpeedSettingListener after construction, and it is passed straight to the adapter.
 */
package com.alivc.player.playerkits.shortvideolist.business.playspeed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.R;
import com.alivc.player.playerkits.shortvideolist.listener.OnSpeedSettingListener;

import java.util.Arrays;

/**
 * @description 短视频-倍速面板
 */
public class AUIVideoPlaySpeedPanelView extends FrameLayout {

    /**
     * 倍速范围
     */
    private static final Float[] speedTimes = new Float[]{0.5f, 0.75f, 1.0f, 1.5f,2f,3f};

    /**
     * Assigned by initView in every constructor, so once construction finishes it is non-null.
     */
    private AUIVideoPlaySpeedAdapter mAdapter;

    public AUIVideoPlaySpeedPanelView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AUIVideoPlaySpeedPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AUIVideoPlaySpeedPanelView(@NonNull Context context,
            @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the XML root's own layout params are not applied and the
        // view takes FrameLayout defaults when added below.
        View contentView = inflater.inflate(R.layout.ilr_view_short_video_list_player_speed_panel, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view_speed);
        // Arrays.asList wraps the static array as a fixed-size list, so the adapter sees exactly
        // 0.5, 0.75, 1, 1.5, 2 and 3 in that order.
        mAdapter = new AUIVideoPlaySpeedAdapter(Arrays.asList(speedTimes));
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(manager);
        addView(contentView);
    }

    /**
     * The listener is kept by the adapter, not by this view.
     */
    public void setOnSpeedSettingListener(OnSpeedSettingListener listener) {
        if (mAdapter != null) {
            mAdapter.setOnSpeedSettingListener(listener);
        }
    }
}
