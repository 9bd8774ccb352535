/*
 * Runs one deferred callback picked by kind. Kinds 0, 1 and 2 cast target to a DownloadTask and
 * call its listener's fetchProgress, fetchEnd or fetchStart with the task, argInt and argLong. Any
 * other kind casts target to zzaex and passes argInt and argLong to owner.b.b. A target of the
 * wrong type for its kind fails with ClassCastException only when run executes.
 */
package app.download.dispatch;

import com.liulishuo.okdownload.DownloadTask;

import com.google.android.gms.internal.ads.zzaex;
import com.google.android.gms.internal.ads.zzfm;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int argInt;
    public final long argLong;

    /**
     * Argument order differs from field order: target, argInt, kind, argLong.
     */
    public DispatchRunnable(Object target, int argInt, int kind, long argLong) {
        this.kind = kind;
        this.target = target;
        this.argInt = argInt;
        this.argLong = argLong;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((DownloadTask) this.target).getListener().fetchProgress((DownloadTask) this.target, this.argInt, this.argLong);
                break;
            }
            case 1: {
                ((DownloadTask) this.target).getListener().fetchEnd((DownloadTask) this.target, this.argInt, this.argLong);
                break;
            }
            case 2: {
                ((DownloadTask) this.target).getListener().fetchStart((DownloadTask) this.target, this.argInt, this.argLong);
                break;
            }
            default: {
                zzaex owner = (zzaex) target;
                String tag = zzfm.a;
                owner.b.b(argInt, argLong);
                break;
            }
        }
    }
}
