/*
 * Runs a work-card action for AIPostListFragment. Kind 0 reloads the list, and every other kind
 * deletes the given item through the view model.
 */
package ai.recreate;

import com.meldelin.ixdatra.fragment.ai.AIPostListFragment;
import com.meldelin.ixdatra.model.resp.ai.WorkListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Work card actions of AIPostListFragment: kind 0 retry (reloads the list), kind 1 delete the work. */
public final class AiPostListAction implements Function1<WorkListItem, Unit> {
    public final AIPostListFragment fragment;
    public final int kind;

    public AiPostListAction(AIPostListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(WorkListItem item) {
        if (kind == 0) {
            fragment.refresh();
        } else {
            // Only this path uses item; retry ignores it.
            fragment.getViewModel().deleteWork(item);
        }
        return Unit.INSTANCE;
    }
}
