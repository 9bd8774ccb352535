/*
 * Declares the start, stop and destroy callbacks a presenter must implement.
 */
package app.dispatch3;

public interface PresenterLifecycle {

    void onStart();

    void onStop();

    void onDestroy();

}
