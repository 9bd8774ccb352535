// Type holder for Google datatransport runtime internals (the uploader holding the metrics store) reached only from dead merged-dispatcher kinds; written from this project's callers.
package s5;

public final class d_2 {
    public Object i;
}
