// Type holder for RxJava internals (a completion hop to a scheduler worker) reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.rx;

import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;

public class CompletionTask {
    public CompletableObserver downstream;
    public Scheduler.Worker worker;
}
