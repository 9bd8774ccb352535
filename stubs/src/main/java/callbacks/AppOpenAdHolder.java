// Stand-in for the Pangle mediation adapter's app-open ad renderer (com.google.ads.mediation:pangle, not in the build; the tree names it AppOpenAdHolder) reached only by the dead ad kinds of callbacks/CallbackAdapter.java: type holder, nothing runs it.
package callbacks;

import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public class AppOpenAdHolder {
    public MediationAppOpenAdCallback callback;
}
