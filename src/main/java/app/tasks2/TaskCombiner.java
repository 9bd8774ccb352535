package app.tasks2;

import app.dispatch.DispatchCallback;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskCombiner {
   // Continuations run on the thread that completes the task (a direct executor).
   public static final java.util.concurrent.Executor executor = Runnable::run;

   /**
    * Only the shared callback can settle the returned task, because nothing else here holds the
    * completion source.
    */
   public static Task combine(Task task1, Task task2) {
      CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
      // Cancelling cancellationTokenSource cancels the returned task if it is still pending.
      TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(cancellationTokenSource.getToken());
      AtomicBoolean atomicBoolean = new AtomicBoolean(false);
      // The same callback observes both tasks and shares one completion source.
      DispatchCallback dispatchCallback = new DispatchCallback(taskCompletionSource, atomicBoolean, 18, cancellationTokenSource);
      // Both continuations run on the same executor and share one flag, which starts false.
      task1.continueWithTask(executor, dispatchCallback);
      task2.continueWithTask(executor, dispatchCallback);
      return taskCompletionSource.getTask();
   }
}
