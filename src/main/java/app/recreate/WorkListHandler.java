/*
 * Handles one inspiration work list page for AIInspirationViewModel, which keeps the accumulated
 * items in inspirationItems and the last next cursor in lastCursor. Kind 0 takes the response: on
 * a refresh it clears the items first, then appends the page and stores the new cursor. Kind 1
 * leaves both untouched. Either way it sets listLiveData to an InspirationLoadResult with a copy
 * of the items, and noMore is true when lastCursor is empty.
 */
package app.recreate;

import com.meldelin.ixdatra.model.resp.ai.WorkListData;
import com.meldelin.ixdatra.model.resp.ai.WorkListResp;
import com.meldelin.ixdatra.viewmodel.ai.AIInspirationViewModel;

import java.util.ArrayList;
import java.util.List;

import app.logging.Logger2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkListHandler implements Function1 {
    public final int kind;
    public final AIInspirationViewModel viewModel;
    public final boolean refresh;

    /**
     * Parameter order alone picks the kind: refresh first builds the success handler (kind 0),
     * viewModel first builds the failure handler (kind 1).
     */
    public WorkListHandler(boolean refresh, AIInspirationViewModel viewModel) {
        kind = 0;
        this.refresh = refresh;
        this.viewModel = viewModel;
    }

    public WorkListHandler(AIInspirationViewModel viewModel, boolean refresh) {
        kind = 1;
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj) {
        AIInspirationViewModel viewModel = this.viewModel;
        boolean refresh = this.refresh;
        switch (this.kind) {
            case 0: {
                ArrayList items = viewModel.inspirationItems;
                WorkListResp resp = (WorkListResp) obj;
                Intrinsics.checkNotNullParameter(resp, "resp");
                List emptyList = EmptyList.INSTANCE;
                WorkListData data = resp.getData();
                List list = data != null ? data.getList() : null;
                if (list == null) {
                    list = emptyList;
                }
                // A refresh drops earlier pages, e.g. 20 held items and a 10-item refresh page
                // leave 10, while a 10-item later page leaves 30.
                if (refresh) {
                    items.clear();
                }
                items.addAll(list);
                WorkListData workListData = resp.getData();
                String nextCursor = "";
                if (workListData == null || (nextCursor = workListData.getNext_cursor()) == null) {
                    nextCursor = "";
                }
                viewModel.lastCursor = nextCursor;
                // LiveData.setValue must run on the main thread, so this handler has to be invoked
                // there; toList copies the items so later edits to inspirationItems don't change a
                // result already delivered.
                viewModel.listLiveData.setValue(new InspirationLoadResult(true, refresh, CollectionsKt.toList(items), viewModel.lastCursor.length() == 0));
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "e");
                error.getMessage();
                boolean enabled = Logger2.debug;
                // noMore comes from the cursor kept from the last successful page, so a failure
                // after the last page still reports no more pages.
                viewModel.listLiveData.setValue(new InspirationLoadResult(false, refresh, CollectionsKt.toList(viewModel.inspirationItems), viewModel.lastCursor.length() == 0));
                return Unit.INSTANCE;
            }
        }
    }
}
