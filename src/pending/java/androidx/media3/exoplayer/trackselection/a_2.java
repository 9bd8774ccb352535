/*
 * Comparator whose ordering is fixed by kind. Kinds 0 to 3 compare Lists through the
 * compareSelections of the text, image, video and audio track info types. Kinds 4 and 5 compare
 * VideoTrackInfo pairs, 6 compares Formats, and any other kind compares Integers.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import java.util.Comparator;
import java.util.List;

public final class a_2 implements Comparator {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The arguments must match the kind; for example, Formats given to a kind 0 comparator
        // fail with ClassCastException at the first compare.
        switch (kind) {
            case 0:
                return DefaultTrackSelector.TextTrackInfo.compareSelections((List) o1, (List) o2);
            case 1:
                return DefaultTrackSelector.ImageTrackInfo.compareSelections((List) o1, (List) o2);
            case 2:
                return DefaultTrackSelector.VideoTrackInfo.compareSelections((List) o1, (List) o2);
            case 3:
                return DefaultTrackSelector.AudioTrackInfo.compareSelections((List) o1, (List) o2);
            case 4:
                return DefaultTrackSelector.VideoTrackInfo.c((DefaultTrackSelector.VideoTrackInfo) o1, (DefaultTrackSelector.VideoTrackInfo) o2);
            case 5:
                return DefaultTrackSelector.VideoTrackInfo.a((DefaultTrackSelector.VideoTrackInfo) o1, (DefaultTrackSelector.VideoTrackInfo) o2);
            case 6:
                return BaseTrackSelection.a((Format) o1, (Format) o2);
            default:
                return DefaultTrackSelector.f((Integer) o1, (Integer) o2);
        }
    }

}
