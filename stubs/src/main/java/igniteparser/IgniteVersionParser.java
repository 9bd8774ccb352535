// Stand-in for the Digital Turbine Ignite SDK's version parser (no registry serves it), written from this project's callers (DispatchTask 12).
package igniteparser;

public final class IgniteVersionParser {
    private IgniteVersionParser() {
    }

    public static ignitemodel.IgniteVersionResult parse(org.json.JSONObject json) {
        String version = json.optString("version", "");
        return new ignitemodel.IgniteVersionResult(!version.isEmpty(), version);
    }
}
