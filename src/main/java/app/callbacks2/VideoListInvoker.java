/*
 * A deferred zero-argument callback with two forms, fixed by the constructor used. Variant 0
 * finishes a playlet list load: it reports the list to the listener's VideoActivity, records the
 * reel's id and title with PlayTracker, and returns null. Variant 1 builds a serializer for a
 * class by calling the holder's serializerFactory and wraps the result in a SerializerEntry.
 */
package app.callbacks2;

import com.meldelin.ixdatra.netlib.bean.data.VideoListData;
import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import serializers.SerializerHolder;
import cache.SerializerEntry;
import analytics.PlayTracker;

public final class VideoListInvoker implements Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * Variant 0 needs a response whose data is non-null, since invoke reads it without a check.
     */
    public VideoListInvoker(VideoActivityListener videoActivityListener, VideoListRespBean videoListRespBean) {
        this.variant = 0;
        this.target = videoActivityListener;
        this.argument = videoListRespBean;
    }

    /**
     * For variant 1, the holder's serializerFactory must be a Function1 that takes the KClass and
     * returns a KSerializer, or invoke throws ClassCastException.
     */
    public VideoListInvoker(SerializerHolder serializerHolder, KClass kClass) {
        this.variant = 1;
        this.target = serializerHolder;
        this.argument = kClass;
    }

    @Override
    public final Object invoke() {
        int i2 = this.variant;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                VideoActivity videoActivity = ((VideoActivityListener) obj2).activity;
                VideoListRespBean videoListRespBean = (VideoListRespBean) obj;
                VideoListData videoListData = videoListRespBean.data;
                String cover = videoListData.cover;
                VideoActivity videoActivity2 = VideoActivity.topInstance;
                String processCover = videoListData.process_cover;
                // The list is reported before PlayTracker gets the reel info, and the activity's
                // playletModel must be set for the id lookup.
                VideoActivity.onPlayletDataLoaded(videoActivity, videoListRespBean, null);
                PlayTracker playTracker = PlayTracker.instance;
                PlayTracker.setReelInfo(videoActivity.playletModel.playlet_id, videoListRespBean.data.title);
                return null;
            default:
                return new SerializerEntry((KSerializer) ((Function1) ((SerializerHolder) obj2).serializerFactory).invoke((KClass) obj));
        }
    }
}
