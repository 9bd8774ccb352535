package reviewbridge;

import com.google.android.gms.tasks.TaskCompletionSource;

// Stand-in for a Play Core service-bridge internal (its class is absent from the tree; no app code builds one), written from this project's callers.
// A request waiting for the review service; BinderDeathHandler fails its task.
public class PendingRequest {
    public TaskCompletionSource completion;
}
