package app.task

import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean

/**
 * Play-URL state of one For You page (or of one preloaded episode), written from its callers:
 * ForUFragment, ForUFragmentCallback, CallbackAdapter and TaskDispatcher kind 0. A URL older than
 * EXPIRE_MILLIS is fetched again; the window is the one ForUViewModel uses for its requests.
 */
class EpisodeAdInfo(
    @JvmField var playletId: String?,
    @JvmField var chapterId: String?,
    @JvmField var baseIndex: Int?
) {
    @JvmField var loading = false
    @JvmField var playResp: PlayRespBean? = null
    @JvmField var requestParam: Any? = null
    @JvmField var lastUpdateTime = 0L

    fun isExpired(): Boolean = System.currentTimeMillis() - lastUpdateTime > EXPIRE_MILLIS

    // Checked before lastUpdateTime is refreshed: a page whose URL had gone stale starts again.
    fun needsRestart(): Boolean = isExpired()

    fun canPreload(): Boolean = !loading && isExpired()

    companion object {
        const val EXPIRE_MILLIS = 3000000L
    }
}
