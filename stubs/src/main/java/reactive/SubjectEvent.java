// Stand-in for an RxJava 2 subject internal (a queued subscriber event), not public in the served rxjava; written from this project's callers (DispatchTask 6).
package reactive;

public final class SubjectEvent {
    public final Object subscriber;
    public final boolean flag;

    public SubjectEvent(Object subscriber, boolean flag) {
        this.subscriber = subscriber;
        this.flag = flag;
    }
}
