// Stand-in for the Digital Turbine Ignite SDK's service-version result (no registry serves it), written from this project's callers (DispatchTask 12).
package ignitemodel;

public final class IgniteVersionResult {
    public final boolean supported;
    public final String version;

    public IgniteVersionResult(boolean supported, String version) {
        this.supported = supported;
        this.version = version;
    }
}
