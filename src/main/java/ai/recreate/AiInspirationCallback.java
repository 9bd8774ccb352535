/*
 * Handles a tap on an inspiration work, chosen by kind. Kind 2 fills the static
 * AICreationPlayCache from the fragment's adapter and view model, then opens the player activity.
 * Any other kind switches an AIGenerateActivity host to its first page.
 */
package ai.recreate;

import android.app.Activity;
import android.content.Intent;

import com.meldelin.ixdatra.activity.ai.AIGenerateActivity;
import com.meldelin.ixdatra.activity.ai.SyteVoVideoActivity;
import com.meldelin.ixdatra.fragment.ai.AIInspirationFragment;
import com.meldelin.ixdatra.model.resp.ai.WorkListItem;

import java.util.List;

import app.envcheck.AppUtil2;
import creation.AICreationPlayCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inspiration card actions of AIInspirationFragment: kind 2 plays the work in the creation player
 * (with the loaded list), kind 3 goes back to the recreate tab to make one's own.
 */
public final class AiInspirationCallback implements Function1<WorkListItem, Unit> {
    public final AIInspirationFragment fragment;
    public final int kind;

    public AiInspirationCallback(AIInspirationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(WorkListItem item) {
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity, so the tap is ignored.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            // The Intent carries no extras, so state reaches the player only through these static
            // fields. All of them are set before the start.
            List items = fragment.getAdapter().getItems();
            AICreationPlayCache.items = items;
            AICreationPlayCache.pageCursor = fragment.getViewModel().lastCursor;
            AICreationPlayCache.itemIndex = item.getIndex();
            // indexOf matches by equals and gives -1 if the item is absent. itemIndex comes from
            // the item itself.
            AICreationPlayCache.position = items.indexOf(item);
            AICreationPlayCache.extra = null;
            AICreationPlayCache.referPageName = "AI创作页";
            AppUtil2.startActivityFromActivity(activity, new Intent(activity, SyteVoVideoActivity.class));
        } else if (activity instanceof AIGenerateActivity) {
            ((AIGenerateActivity) activity).getBinding().viewPager.setCurrentItem(0);
        }
        return Unit.INSTANCE;
    }
}
