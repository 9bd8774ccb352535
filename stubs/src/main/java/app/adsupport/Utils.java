// Stand-in for the InMobi AdMob mediation adapter's utilities (not served), reached only by merged adapter code in app/ixdatra/util/ReminderUtils.buildRequestParams; written from that caller.
package app.adsupport;

public final class Utils {
    private Utils() {
    }

    /** Whether the Mobile Ads API in use has the age-restricted treatment setting: the stand-in's has it. */
    public static boolean supportsAgeRestrictedTreatment() {
        return true;
    }
}
