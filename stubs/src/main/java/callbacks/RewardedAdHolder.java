// Stand-in for the Pangle mediation adapter's rewarded ad renderer (com.google.ads.mediation:pangle, not in the build; the tree names it RewardedAdHolder) reached only by the dead ad kinds of callbacks/CallbackAdapter.java: type holder, nothing runs it.
package callbacks;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class RewardedAdHolder {
    public MediationRewardedAdCallback callback;
}
