// Type holder for library internals (a deferred action) reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.dispatch2;

public class PendingAction {
    public void perform() {
    }
}
