package app.loading;

/** Hears that the user cancelled a loading dialog (LoadingHandler). */
public interface ProgressCancelListener {
    void onProgressCancel();
}
