/*
 * Task posted for a VideoFragment that holds the fragment only through a WeakReference, so a
 * pending post does not keep it reachable. Each of its three actions runs only if the fragment is
 * still referenced, added and resumed. Code 0 marks the first load and 1 hides the controls. Any
 * other code restyles the seek bar.
 */
package app.callbacks3;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

import java.lang.ref.WeakReference;

public final class WeakFragmentRunnable implements Runnable {
    public final WeakReference<VideoFragment> fragmentRef;

    public final int action;

    public WeakFragmentRunnable(VideoFragment fragment,int action){
        this.action = action;
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void run() {
        switch (action){
            //标记首次加载
            case 0:
                VideoFragment f0 = fragmentRef.get();
                if (f0 != null && f0.isAdded() && f0.isResumed()) {
                    f0.wasFirstLoaded = true;
                }
                break;
            //隐藏控件
            case 1:
                VideoFragment f1 = fragmentRef.get();
                if (f1 != null && f1.isAdded() && f1.isResumed()) {
                    f1.setPlayState("StateClear");
                }
                break;
            //线
            default:
                VideoFragment f2 = fragmentRef.get();
                if (f2 != null && f2.isAdded() && f2.isResumed()) {
                    f2.binding.playSeekBar.setTrackHeight((int) androidx.room.coroutines.c_2.a(1f, 1));
                    f2.binding.playSeekBar.setProgressHeight((int) androidx.room.coroutines.c_2.a(1f, 1));
                    // Setting the thumb to the transparent color drawable leaves the restyled seek
                    // bar with no visible thumb.
                    f2.binding.playSeekBar.setThumb(f2.hostActivity.getResources().getDrawable(R.color.transparent));
                }
                break;
        }
    }
}
