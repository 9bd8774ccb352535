/*
 * Passes seek bar progress to VideoFragment.updateProgressUi while the user drags or seekEnabled
 * is set. The end of a drag is reported to Sensors auto-track.
 */
package app.callbacks3;

import android.widget.SeekBar;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

public final class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final VideoFragment fragment;

    public ProgressSeekBarListener(VideoFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        VideoFragment f = fragment;
        if (fromUser || f.seekEnabled) {
            // Reads progress from the binding's playSeekBar, not from the progress argument.
            VideoFragment.updateProgressUi(f, Boolean.TRUE, f.binding.playSeekBar.getProgress());
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }
}
