// Stand-in for the Digital Turbine Ignite SDK's OneDT id value (no registry serves it), written from this project's callers.
package onedt;

public final class OneDtValue {
    public final String value;
    public final long refreshTime;

    public OneDtValue(String value, long refreshTime) {
        this.value = value;
        this.refreshTime = refreshTime;
    }
}
