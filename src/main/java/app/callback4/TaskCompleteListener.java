package app.callback4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import app.envcheck.AppUtil2;

/**
 * Completion listener of a Play task, by kind. Kind 11 (ReviewRequestListener) keeps the ReviewInfo
 * of a successful review-flow request in AppUtil2.reviewInfo; a failed request leaves it as it was.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            AppUtil2.reviewInfo = (ReviewInfo) task.getResult();
        }
    }
}
