package app.tracking;

import com.meldelin.ixdatra.global.instance.DeepLinkReporter;
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataBean;

import java.util.function.Consumer;

/**
 * Stamps each queued track item of EventTracker.appendTracks with its position and action (callers
 * pass e.g. "LTLY"/"CLICK"), and the deep-link channel when there is one, as the record methods do.
 */
public final class TrackItemUpdater implements Consumer<TrackDataBean> {
    public final EventTracker tracker;
    public final String action;
    public final String position;
    public final int kind;

    public TrackItemUpdater(EventTracker tracker, String action, String position, int kind) {
        this.tracker = tracker;
        this.action = action;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void accept(TrackDataBean bean) {
        bean.position = position;
        bean.action = action;
        String channelId = DeepLinkReporter.getInstance().getChannelIdFromDeepLink();
        if (!channelId.isEmpty()) {
            bean.channel_id = channelId;
        }
    }
}
