package androidx.media3.exoplayer.source.preload;

public final class r implements Runnable {
    public final int kind;
    public final PreloadMediaSource source;

    public r(PreloadMediaSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PreloadMediaSource.b(source);
                return;
            case 1:
                PreloadMediaSource.c(source);
                return;
            default:
                PreloadMediaSource.d(source);
        }
    }
}
