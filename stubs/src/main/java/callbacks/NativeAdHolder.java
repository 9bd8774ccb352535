// Stand-in for the Pangle mediation adapter's native ad renderer (com.google.ads.mediation:pangle, not in the build; the tree names it NativeAdHolder) reached only by the dead ad kinds of callbacks/CallbackAdapter.java: type holder, nothing runs it.
package callbacks;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class NativeAdHolder {
    public MediationNativeAdCallback callback;
}
