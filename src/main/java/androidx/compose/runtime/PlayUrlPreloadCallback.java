package androidx.compose.runtime;

import com.meldelin.ixdatra.model.resp.Chapter;
import com.meldelin.ixdatra.model.resp.ListElement;
import com.meldelin.ixdatra.netlib.bean.data.PlayData;
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's own merged two-argument callback (not Compose code; the shrinker parked it here), written from its
 * callers. Kind 5 is ForUFragment.preloadEpisode's result (play reply, request): the next episode's play URL is
 * kept on the element's chapter of that id, where the feed reads chapter URLs. Kind 8 (AppUtils' download
 * "from breakpoint" hook) has no body known in the tree: it does nothing.
 */
public final class PlayUrlPreloadCallback implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayUrlPreloadCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object result, Object request) {
        if (kind == 5) {
            ListElement element = (ListElement) first;
            PlayData data = result != null ? ((PlayRespBean) result).data : null;
            if (element != null && data != null && element.chapters != null) {
                for (Chapter chapter : element.chapters) {
                    if (chapter.chapter_id != null && chapter.chapter_id.equals(data.getChapter_id())) {
                        chapter.hls_url = data.getHls_url();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
