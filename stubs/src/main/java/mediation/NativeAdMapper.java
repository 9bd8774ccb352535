// Stand-in for the Facebook Audience Network AdMob adapter's native ad mapper (adapter not served), written from this project's callers (CallbackHolder MediaViewListener).
package mediation;

public class NativeAdMapper {
    public com.google.android.gms.ads.mediation.MediationNativeAdCallback nativeAdCallback;
}
