/*
 * Refreshes playback URLs for a batch of creation requests. A coroutine on the main thread asks
 * the fragment's view model for work URLs by remake id and waits for its callback. Each result
 * with a non-empty HLS URL then goes to onRefreshed along with its request's coordinate. Whatever
 * the outcome, the batch's keys are dropped from pendingKeys when it ends.
 */
package com.meldelin.ixdatra.manager.ai

import sytevo.CreationRequest
import com.alivc.player.playerkits.shortvideolist.utils.SLog
import com.google.android.material.bottomsheet.ItemClickCallbacks
import com.meldelin.ixdatra.fragment.ai.SyteVoVideoFragment
import com.meldelin.ixdatra.model.ai.SyteVoCoordinate
import com.meldelin.ixdatra.model.resp.ai.AIWorkUrlList
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AiWorkUrlRefresher(private val refresh: ItemClickCallbacks) {
    /**
     * SupervisorJob keeps one failed batch from cancelling other batches running in this scope.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    @JvmField
    val pendingKeys = LinkedHashSet<String>()

    @JvmField
    var released: Boolean = false

    /** Called for each request whose refreshed HLS url is not empty */
    @JvmField
    var onRefreshed: ((coordinate: SyteVoCoordinate, workUrl: AIWorkUrlList) -> Unit)? = null

    /** Runs one batch (up to 5 requests) in the refresher's scope. */
    fun launchBatch(urls: List<CreationRequest>) {
        scope.launch { runBatch(urls) }
    }

    /**
     * A null response produces no callbacks, and if several response entries share an id, only the
     * last one is kept.
     */
    suspend fun runBatch(urls: List<CreationRequest>) {
        try {
            // 1. Collect the ids to refresh
            val requestIds = urls.map { it.remakeId }
            // 2. Suspend until the fragment's request calls back
            val respList = suspendCancellableCoroutine<List<AIWorkUrlList>?> { cont ->
                (refresh.c as SyteVoVideoFragment)
                    .creationViewModel().fetchWorkUrls(
                        requestIds,
                        { list -> cont.resume(list) },
                        { throwable -> cont.resumeWithException(throwable) }
                    )
            }
            // 3. Hand out the refreshed urls
            val map = respList?.associateBy { it.id } ?: emptyMap()

            // Response ids are matched against the remake id as a string, so remakeId 42 looks up
            // "42", and requests with no match are skipped.
            urls.forEach { n ->
                val ai = map[n.remakeId.toString()] ?: return@forEach
                val urlStr = ai.hls_url
                if (urlStr.isNotEmpty()) {
                    onRefreshed?.invoke(n.coordinate, ai)
                }
            }
        } catch (t: Throwable) {
            // Errors from the fetch, the cast or onRefreshed are logged with the batch's remake
            // ids and are not rethrown.
            SLog.e(this, "URL-BATCH-REFRESH-ERR", urls.joinToString(transform = { it.remakeId.toString() }), t.message)
        } finally {
            // Always release the batch's pending keys
            urls.forEach { pendingKeys.remove(it.stableKey) }
        }
    }
}
