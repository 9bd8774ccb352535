/*
 * Handles screen gestures on the player. Actions 0 and 1 start or end a temporary double-speed
 * mode, and any other action opens the speed dialog. Gestures are ignored until playData has an
 * HLS URL and a video view exists, and also once free viewing time is up.
 */
package app.callbacks3;

import android.text.TextUtils;
import android.view.View;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.dialog.FactorSetDialog;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import gesture.GestureCallback;
import app.callback.FactorItem;

public final class LongPressSpeedListener implements GestureCallback {

    public final VideoFragment fragment;

    public LongPressSpeedListener(VideoFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onGesture(int action, boolean isLongPress) {
        VideoFragment f = fragment;
        if (f.playData == null ||
                TextUtils.isEmpty(f.playData.getHls_url()) ||
                f.videoView == null) return;
        if (f.isFreeTimeUp()) return;

        switch (action) {
            case 0:
            case 1:
                // A false flag starts the speed boost and a true flag ends it. Ending restores the
                // speed returned by getSpeedItem().
                if (!isLongPress) {
                    f.setPlayState("StateClear");
                    // Removes the pending auto-hide task so the controls are not hidden while the
                    // speed tip is showing.
                    VideoFragment.mainHandler.removeCallbacks(f.hideControlsTask);
                    f.updateSeekBarVisibility(Boolean.TRUE);
                    FactorItem item = FactorSetDialog.doubleSpeed;
                    f.reportSpeedChange(String.valueOf(item.value), "屏幕长按");
                    f.setPlaySpeed(item, true);
                    // The tip shows the double-speed item's value inside the localized
                    // double_speed_fast_forward string.
                    f.binding.tvSpeedTip.setText(String.format(f.getString(R.string.double_speed_fast_forward),
                            ("" + item.value)));
                    f.binding.llSpeedView.setVisibility(View.VISIBLE);
                    f.binding.laSpeed.playAnimation();
                } else {
                    f.reportSpeedChange(String.valueOf(f.getSpeedItem().value), "屏幕长按");
                    f.setPlaySpeed(f.getSpeedItem(), true);
                    f.updateSeekBarVisibility(Boolean.FALSE);
                    f.hideTipView();
                }
                break;
            default:
                f.showFactorSetDialog();
                break;
        }
    }

    /** The factor dialog stores the chosen item as its pendingSpeed before calling this. */
    public void onSpeedChanged(String name) {
        // Reapplies the fragment's current speed item, passing false where gestures pass true.
        fragment.setPlaySpeed(fragment.getSpeedItem(), false);
    }
}
