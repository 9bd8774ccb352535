/*
 * Receives messages that campaign web page JavaScript posts to this object. Each JSON message is
 * turned into a ListenerPointProperties and passed to the SDK's point-listener callback together
 * with the context. A position of 999 also reports page timing from the hosting
 * CampaignWebviewActivity, so the context must be that activity.
 */
package ai.velvatro.sdk.campaign

import app.text.StringFormatter
import ai.velvatro.sdk.VelvaTro
import ai.velvatro.sdk.campaign.properties.ListenerPointProperties
import ai.velvatro.sdk.request.campaign.CampaignLaunchTime
import android.content.Context
import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject

class LinkPointsListener(var context: Context) {

    @JavascriptInterface
    @Throws(JSONException::class)
    fun postMessage(message: String) {
        // These defaults remain for any field not parsed. Parsing stops at the first missing
        // required key, so, for example, a message without campaign_lang also leaves campaign_url,
        // user and position at their defaults.
        var campaignId: String = ""
        var campaignTitle: String = ""
        var campaignLang: String = ""
        var campaignUrl: String = ""
        var user: String = ""
        var position: Int = 0
        try {
            val jsonObject = JSONObject(message)
            // Only campaign_id is optional. getString throws for any other missing key.
            if(jsonObject.has("campaign_id")) {
                campaignId = jsonObject.getString("campaign_id")
            }
            campaignTitle = jsonObject.getString("campaign_title")
            campaignLang = jsonObject.getString("campaign_lang")
            campaignUrl = jsonObject.getString("campaign_url")
            user = jsonObject.getString("user")
            position = jsonObject.getInt("position")
        } catch (e: JSONException) {
            StringFormatter.logException(e, StringBuilder("Parsing point listener content is occurs exception."))
        }
        // Position defaults to 0, so a message that fails to parse never triggers the timing
        // report.
        if (position == 999) {
            // 至此可以计算页面使用时长了
            val activity = context as CampaignWebviewActivity
            // Both timestamps must be non-zero. For example, begin 1000, end 4000 and now 5000
            // give compute1 = 3000 ms and compute2 = 4000 ms.
            if (activity.pageViewBeginTime != 0L && activity.pageViewEndTime != 0L) {
                val compute1: Long = activity.pageViewEndTime - activity.pageViewBeginTime
                val compute2: Long = System.currentTimeMillis() - activity.pageViewBeginTime
                CampaignLaunchTime.launch(activity.campaignHashId, compute1, compute2)
            }
        }
        val properties = ListenerPointProperties()
            .setCampaignId(campaignId)
            .setCampaignTitle(campaignTitle)
            .setCampaignLang(campaignLang)
            .setCampaignUrl(campaignUrl)
            .setUser(user)
            .setPosition(position)
        // With no callback registered, the parsed properties are dropped.
        VelvaTro.pointListenerCallback?.onSuccess(context, properties)
    }
}
