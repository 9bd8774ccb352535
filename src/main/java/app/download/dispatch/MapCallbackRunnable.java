package app.download.dispatch;

import com.liulishuo.okdownload.DownloadTask;

import java.util.Map;

/**
 * Kind 0 calls connectStart on the owner's listener and every other kind calls connectTrialEnd. arg1
 * and map are passed as given.
 */
public final class MapCallbackRunnable implements Runnable {
    public final int kind;
    public final DownloadTask owner;
    public final int arg1;
    public final Map map;


    public MapCallbackRunnable(int arg1, int kind, Map map, DownloadTask owner) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                owner.getListener().connectStart(owner, arg1, map);
                return;
            }
            default: {
                owner.getListener().connectTrialEnd(owner, arg1, map);
                return;
            }
        }
    }
}
