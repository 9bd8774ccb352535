/*
 * A Runnable that casts its target by index and runs one static method on it: 0 means a
 * ReportFullyDrawnExecutorImpl, 1 a ComponentDialog, and any other index a FullyDrawnReporter. A
 * target of the wrong type throws ClassCastException.
 */
package androidx.activity;

public final class ReportFullyDrawnTask implements Runnable {
    public final int index;
    public final Object target;

    public ReportFullyDrawnTask(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                ComponentActivity.ReportFullyDrawnExecutorImpl.a((ComponentActivity.ReportFullyDrawnExecutorImpl) this.target);
                return;
            case 1:
                ComponentDialog.b((ComponentDialog) this.target);
                return;
            default:
                FullyDrawnReporter.a((FullyDrawnReporter) this.target);
                return;
        }
    }
}
