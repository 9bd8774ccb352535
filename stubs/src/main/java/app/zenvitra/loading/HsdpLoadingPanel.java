// Type holder for Play Core HSDP loading-panel internals reached only from dead merged-dispatcher kinds; written from this project's callers.
package app.zenvitra.loading;

public class HsdpLoadingPanel {
    public Object activity;
    public Object loadingView;
    public Object windowManager;

    public void dismiss() {
    }
}
