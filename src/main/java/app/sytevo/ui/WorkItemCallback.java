/*
 * Forwards an inspiration card click to one of the adapter's two handlers, passing the card's
 * item.
 */
package app.sytevo.ui;

import com.meldelin.ixdatra.adapter.ai.InspirationListAdapter;
import com.meldelin.ixdatra.model.resp.ai.WorkListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of an inspiration card: kind 0 the cover, kind 1 the recreate button. */
public final class WorkItemCallback implements Function0<Unit> {
    public final InspirationListAdapter adapter;
    public final WorkListItem item;
    public final int kind;

    public WorkItemCallback(InspirationListAdapter adapter, WorkListItem item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only kind 0 goes to onCoverClick; any other kind goes to onRecreateClick. Both handlers
        // are read from the adapter when clicked, not when built.
        if (kind == 0) {
            adapter.onCoverClick.invoke(item);
        } else {
            adapter.onRecreateClick.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
