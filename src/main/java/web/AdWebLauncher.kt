package web

import android.content.Context
import android.content.Intent
import com.meldelin.ixdatra.activity.web.AdH5WebViewActivity

/**
 * Opens an ad link in AdH5WebViewActivity (written from AdRetainAction, its one caller). The page
 * reads the two extras through its lazies url$delegate and rewardTag$delegate.
 */
object AdWebLauncher {
    const val EXTRA_URL = "url"
    const val EXTRA_REWARD_TAG = "rewardTag"

    @JvmStatic
    fun openAdPage(context: Context, url: String?, rewardTag: String?) {
        val intent = Intent(context, AdH5WebViewActivity::class.java)
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_REWARD_TAG, rewardTag)
        context.startActivity(intent)
    }
}
