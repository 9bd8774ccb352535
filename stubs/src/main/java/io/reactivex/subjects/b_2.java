// Stand-in for an RxJava 2 subject internal under its R8 name (a subject's subscriber), not in the served rxjava; written from this project's callers (DispatchTask 6).
package io.reactivex.subjects;

public class b_2 {
}
