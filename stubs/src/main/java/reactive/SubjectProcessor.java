// Stand-in for an RxJava 2 subject internal (queue and drain loop), not public in the served rxjava; written from this project's callers (DispatchTask 6).
package reactive;

public class SubjectProcessor {
    public final java.util.Queue queue = new java.util.concurrent.ConcurrentLinkedQueue();

    public boolean needsDrain() {
        return false;
    }

    public void drain() {
    }
}
