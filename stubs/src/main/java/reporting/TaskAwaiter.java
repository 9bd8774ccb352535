// Stand-in for the Crashlytics task wait helper (Crashlytics is not served), written from this project's callers (CallbackHolder.handleUncaughtException): waits on the task with a timeout.
package reporting;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(com.google.android.gms.tasks.Task task) throws java.util.concurrent.TimeoutException, java.util.concurrent.ExecutionException, InterruptedException {
        return com.google.android.gms.tasks.Tasks.await(task, 4, java.util.concurrent.TimeUnit.SECONDS);
    }
}
