/*
 * Receives a success flag, a message and a string resource id. Success shows a rewarded ad with
 * DeferredUiAction type 3 and records the click. Failure reports the message and counts failures
 * in the fragment's unusedCounter. On the third failure in a row, the counter resets and the
 * fragment falls back to requestSignAd(false) or loadWithoutSign, chosen by useFallbackReward.
 */
package app.callbacks3;

import uf.AdManager;
import com.meldelin.ixdatra.global.instance.DeferredUiAction;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.ui.fragment.WelfareFragment;
import kotlin.jvm.functions.Function3;
import app.tracking.EventTracker;
import app.envcheck.AppUtil2;

public final class WelfareSignInCallback implements Function3 {
    public final WelfareFragment childFragment;
    /**
     * Picks the fallback at the third failure: true calls requestSignAd with FALSE, and false
     * calls loadWithoutSign.
     */
    public final boolean useFallbackReward;

    public WelfareSignInCallback(WelfareFragment welfareFragment, boolean z) {
        this.childFragment = welfareFragment;
        this.useFallbackReward = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        Integer resId = (Integer) obj3;
        WelfareFragment welfareFragment = this.childFragment;
        if (booleanValue) {
            AdManager.showRewardedAd(welfareFragment.activity, new DeferredUiAction(this, 3));
            EventTracker.getInstance().recordPositionAction("RWSGND", "CLICK");
        } else {
            RewardAdManager.instance.reportImpressionFailure(str);
            // The counter lives on the fragment, so it persists across instances. Going from 2 to
            // 3 triggers the fallback and resets it to 0. Going from 0 to 1 shows a toast.
            int p = welfareFragment.unusedCounter + 1;
            welfareFragment.unusedCounter = p;
            if (p >= 3) {
                welfareFragment.unusedCounter = 0;
                if (this.useFallbackReward) {
                    welfareFragment.requestSignAd(Boolean.FALSE);
                } else {
                    welfareFragment.loadWithoutSign();
                }
            } else if (welfareFragment.getContext() != null) {
                AppUtil2.showShortToast(welfareFragment.getContext().getResources().getString(resId.intValue()));
            }
        }
        return null;
    }
}
