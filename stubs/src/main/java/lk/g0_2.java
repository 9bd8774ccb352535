// Stand-in for an RxJava 2 internal under its R8 name (delay observer: downstream b, worker e), not in the served rxjava; written from this project's callers (DispatchTask 4/5).
package lk;

public class g0_2 {
    public io.reactivex.Observer b;
    public io.reactivex.disposables.Disposable e;
}
