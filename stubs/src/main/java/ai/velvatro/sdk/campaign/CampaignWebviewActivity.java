// Stand-in for VelvaTro campaign SDK (ai.velvatro.sdk): not served; written from this project's callers.
package ai.velvatro.sdk.campaign;

import android.app.Activity;

public class CampaignWebviewActivity extends Activity {
    public long pageViewBeginTime;
    public long pageViewEndTime;
    public String campaignHashId = "";
}
