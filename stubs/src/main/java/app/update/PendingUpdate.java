// Type holder for library internals (a deferred update) reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.update;

public class PendingUpdate {
    public void apply() {
    }
}
