/*
 * Format predicate, implementing q_2 through a boolean apply, that binds a track selector and its
 * parameters. Kind 0 casts to this package's DefaultTrackSelector, Parameters and Format. Any
 * other kind casts to the same-named types of the other package.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import p8.q_2;

public final class b_2 implements q_2 {
    public final int kind;
    public final Object parameters;
    public final Object selector;

    /**
     * Note the order: kind first, then selector, then parameters.
     */
    public b_2(int kind, Object selector, Object parameters) {
        this.kind = kind;
        this.selector = selector;
        this.parameters = parameters;
    }

    @Override
    public final boolean apply(Object format) {
        switch (kind) {
            case 0:
                return DefaultTrackSelector.d((DefaultTrackSelector) selector, (DefaultTrackSelector.Parameters) parameters, (Format) format);
            default:
                return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.f((io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector) selector, (io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) parameters, (io.bidmachine.media3.common.Format) format);
        }
    }
}
