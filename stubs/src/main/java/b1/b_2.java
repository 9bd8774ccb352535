// Type holder for Lottie (com.airbnb.android:lottie, R8 name of a layer) internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package b1;

public class b_2 {
    public void q(float progress) {
    }
}
