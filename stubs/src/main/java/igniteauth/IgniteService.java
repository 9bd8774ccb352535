// Stand-in for the Digital Turbine Ignite SDK's bound service (no registry serves it), written from this project's callers (DispatchTask 12).
package igniteauth;

public class IgniteService {
    public String version() {
        return "{}";
    }
}
