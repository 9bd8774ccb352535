// Stand-in for the Pangle mediation adapter's error helper (com.google.ads.mediation:pangle, not in the build) reached only by the dead ad kinds of callbacks/CallbackAdapter.java: type holder, builds only a message.
package mediation;

public final class AdErrors {
    public static String createSdkError(int errorCode, String errorMessage) {
        return errorCode + ": " + errorMessage;
    }
}
