/*
 * Routes values for the creator-incentives screen into its list UI, with kind picking the handler:
 * 0 page type, 1 work list, 2 playlet list, 3 loading flag, anything else header data. The
 * page-type handler has to run before the list handlers can show anything, because it creates the
 * one card adapter they submit to. Until then, any submitted list is dropped. The RecyclerView
 * shows the header adapter followed by that card adapter in one ConcatAdapter.
 */
package ai.profile.actions;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelin.ixdatra.activity.ai.AiCreatorIncentivesActivity;
import com.meldelin.ixdatra.adapter.AiCreatorHeaderAdapter;
import com.meldelin.ixdatra.adapter.AiCreatorPlayletCardAdapter;
import com.meldelin.ixdatra.adapter.AiCreatorWorkCardAdapter;
import com.meldelin.ixdatra.databinding.ActivityAiCreatorIncentivesBinding;

import java.util.List;

import kotlin.Lazy;
import com.meldelin.ixdatra.dialog.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AiCreatorIncentivesUiCallback implements Function1 {

    public final int kind;
    public final AiCreatorIncentivesActivity activity;

    public AiCreatorIncentivesUiCallback(AiCreatorIncentivesActivity aiCreatorIncentivesActivity, int i) {
        this.kind = i;
        this.activity = aiCreatorIncentivesActivity;
    }

    private final Unit onPageType(AiCreatorIncentivesActivity aiCreatorIncentivesActivity, Integer num) {
        int i = AiCreatorIncentivesActivity.DEFAULT_PAGE_FLAG;
        // A null page type throws a NullPointerException here, before any adapter exists.
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        // The list adapter is created once, on the first page type received
        if (aiCreatorIncentivesActivity.workCardAdapter == null && aiCreatorIncentivesActivity.playletCardAdapter == null) {
            ListAdapter listAdapter;
            // Page type 2 selects playlet cards whose clicks use handler kind 0, the reel path;
            // any other value, such as 1 or 3, selects work cards with handler kind 1.
            if (intValue == 2) {
                AiCreatorPlayletCardAdapter aiCreatorPlayletCardAdapter = new AiCreatorPlayletCardAdapter(new AiCreatorWorkClickHandler(aiCreatorIncentivesActivity, 0));
                listAdapter = aiCreatorPlayletCardAdapter;
                aiCreatorIncentivesActivity.playletCardAdapter = aiCreatorPlayletCardAdapter;
            } else {
                AiCreatorWorkCardAdapter aiCreatorWorkCardAdapter = new AiCreatorWorkCardAdapter(new AiCreatorWorkClickHandler(aiCreatorIncentivesActivity, 1));
                listAdapter = aiCreatorWorkCardAdapter;
                aiCreatorIncentivesActivity.workCardAdapter = aiCreatorWorkCardAdapter;
            }
            RecyclerView recyclerView = ((ActivityAiCreatorIncentivesBinding) aiCreatorIncentivesActivity.binding.getValue()).recyclerView;
            // Isolated view types give each child adapter its own type ids, so header and card
            // types cannot clash.
            ConcatAdapter.Config build = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
            // Taken from the activity's lazy, so this is the same header instance that
            // onHeaderDataChanged later refreshes.
            AiCreatorHeaderAdapter aiCreatorHeaderAdapter = (AiCreatorHeaderAdapter) aiCreatorIncentivesActivity.contentLazy.getValue();
            recyclerView.setAdapter(new ConcatAdapter(build, aiCreatorHeaderAdapter, listAdapter));
        }
        return Unit.INSTANCE;
    }

    private final Unit onWorkList(AiCreatorIncentivesActivity aiCreatorIncentivesActivity, List list) {
        // Null until a page type other than 2 arrives, so work lists received before that, or on a
        // playlet page, are ignored.
        ListAdapter listAdapter = aiCreatorIncentivesActivity.workCardAdapter;
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
        return Unit.INSTANCE;
    }

    private final Unit onLoadingChanged(AiCreatorIncentivesActivity aiCreatorIncentivesActivity, Boolean bool) {
        Lazy loadingDialogLazy = aiCreatorIncentivesActivity.loadingDialogLazy;
        int i = AiCreatorIncentivesActivity.DEFAULT_PAGE_FLAG;
        // Unboxing makes a null flag throw; a false value before any true still creates the dialog
        // only to dismiss it.
        if (bool.booleanValue()) {
            ((LoadingDialog) loadingDialogLazy.getValue()).show();
        } else {
            ((LoadingDialog) loadingDialogLazy.getValue()).dismiss();
        }
        return Unit.INSTANCE;
    }

    private final Unit onHeaderDataChanged(AiCreatorIncentivesActivity aiCreatorIncentivesActivity, List list) {
        int i = AiCreatorIncentivesActivity.DEFAULT_PAGE_FLAG;
        ((AiCreatorHeaderAdapter) aiCreatorIncentivesActivity.contentLazy.getValue()).notifyItemChanged(0);
        return Unit.INSTANCE;
    }

    private final Unit onPlayletList(AiCreatorIncentivesActivity aiCreatorIncentivesActivity, List list) {
        // Only set once page type 2 has arrived; otherwise the list is dropped.
        ListAdapter listAdapter = aiCreatorIncentivesActivity.playletCardAdapter;
        if (listAdapter != null) {
            listAdapter.submitList(list);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return onPageType(this.activity, (Integer) obj);
            case 1:
                return onWorkList(this.activity, (List) obj);
            case 2:
                return onPlayletList(this.activity, (List) obj);
            case 3:
                return onLoadingChanged(this.activity, (Boolean) obj);
            default:
                return onHeaderDataChanged(this.activity, (List) obj);
        }
    }
}
