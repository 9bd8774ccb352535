package ads.config2

import ads.config.AdConfigFetcher
import android.content.Context
import config.ConfigData
import config.ConfigResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import net.soltalin.sdk.adapter.SoltaLinAdapter
import java.util.concurrent.ConcurrentHashMap

/**
 * AdConfigLoader
 *
 * Static utility for fetching ad configuration with:
 * - In-memory caching (5 min expiry)
 * - Retry logic with exponential backoff (3 attempts)
 * - Fallback to cached config when all attempts fail
 */
object AdConfigLoader {

    /**
     * Entries count as fresh for 5 * 60 * 1000 = 300000 ms.
     */
    private const val CACHE_DURATION_MS = 5 * 60 * 1000L // 5 minutes
    /**
     * Retries after the first attempt, so the loop makes up to three fetches. RETRY_DELAYS needs
     * at least this many entries.
     */
    private const val MAX_RETRIES = 2
    @JvmField
    val RETRY_DELAYS = longArrayOf(1000, 2000) // 1s, 2s

    // Simple in-memory cache
    @JvmField
    val cache = ConcurrentHashMap<String, CacheEntry>()

    /**
     * Load ad config for the given ad unit ID.
     *
     * @param adUnitId The ad unit ID to fetch config for
     * @param context Android context
     * @return ConfigData on success, null on failure (or fallback to expired cache)
     */
    suspend fun loadConfig(adUnitId: String, context: Context): ConfigData? {
        // Step 1: Check cache first
        val cached = cache[adUnitId]
        // An entry aged exactly 300000 ms still counts as fresh.
        if (cached != null && System.currentTimeMillis() - cached.timestamp <= CACHE_DURATION_MS) {
            SoltaLinAdapter.log("Cache HIT for adunit: $adUnitId")
            return cached.data
        }

        // Step 2: Attempt fetch with retry logic
        for (attempt in 0..MAX_RETRIES) {
            if (attempt > 0) {
                // Attempt 1 waits 1000 ms and attempt 2 waits 2000 ms, so at most 3 s of waiting
                // before the fallback.
                val delayMs = RETRY_DELAYS[attempt - 1]
                delay(delayMs)
                SoltaLinAdapter.log("Retry attempt $attempt for adunit: $adUnitId")
            }
            val response: ConfigResponse = withContext(Dispatchers.IO) { AdConfigFetcher(adUnitId, context).fetch() }
            val data = response.data
            // A "success" status with null data counts as a failure and is retried.
            if (response.status == "success" && data != null) {
                // Save to cache on success
                cache[adUnitId] = CacheEntry(data = data, timestamp = System.currentTimeMillis())
                return data
            }
        }

        // Step 3: Fallback to expired cache
        if (cached != null) {
            // The expired entry stays in the map with its old timestamp, so the next call fetches
            // again.
            SoltaLinAdapter.log("Using expired cache for adunit: $adUnitId")
            return cached.data
        }

        SoltaLinAdapter.log("Failed to get config for adunit: $adUnitId")
        return null
    }
}
