package home.preview;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Plays the dynamic covers now visible in a list. Kind 0 is kept on the list under
 * R.id.tag_gif_scan_runnable (DynamicCoverUtils.runScanRunnables runs it); kind 1 runs once after a
 * child attaches. The providers map a holder to its cover view, entity and data.
 */
public final class GifScanRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final Function1 coverProvider;
    public final Function1 entityProvider;
    public final Function1 dataProvider;
    public final int kind;

    public GifScanRunnable(RecyclerView recyclerView, Function1 coverProvider, Function1 entityProvider, Function1 dataProvider, int kind) {
        this.recyclerView = recyclerView;
        this.coverProvider = coverProvider;
        this.entityProvider = entityProvider;
        this.dataProvider = dataProvider;
        this.kind = kind;
    }

    public GifScanRunnable(RecyclerView recyclerView, Function1 coverProvider, Function1 entityProvider, Function1 dataProvider) {
        this(recyclerView, coverProvider, entityProvider, dataProvider, 0);
    }

    @Override
    public void run() {
        DynamicCoverUtils.playVisibleDynamicCovers(recyclerView, coverProvider, entityProvider, dataProvider);
    }
}
