// Type holder for a Play Core service-bridge internal (a call awaiting its answer) reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.zenvitra.connection;

public class PendingCall {
    public void fail(int code) {
    }
}
