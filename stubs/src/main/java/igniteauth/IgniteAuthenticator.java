// Stand-in for the Digital Turbine Ignite SDK's authentication component (no registry serves it), written from this project's callers (DispatchTask 12): never ready.
package igniteauth;

public class IgniteAuthenticator {
    public final IgniteService ignite = new IgniteService();
    public ignitemodel.IgniteVersionResult versionResult;

    public boolean isReady() {
        return false;
    }
}
