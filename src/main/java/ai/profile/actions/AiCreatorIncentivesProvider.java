/*
 * Bundles several no-argument actions for the creator-incentives screen behind one Function0,
 * chosen by kind. Kind 0 performs back navigation and returns Unit, 1 inflates the screen's view
 * binding, 2 builds the header adapter, and any other kind creates a loading dialog. The
 * object-producing kinds build a new instance on each call, so a caller wanting a single instance
 * has to keep the result.
 */
package ai.profile.actions;

import android.view.LayoutInflater;

import com.meldelin.ixdatra.activity.ai.AiCreatorIncentivesActivity;
import com.meldelin.ixdatra.adapter.AiCreatorHeaderAdapter;
import com.meldelin.ixdatra.databinding.ActivityAiCreatorIncentivesBinding;

import com.meldelin.ixdatra.dialog.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AiCreatorIncentivesProvider implements Function0 {

    public final int kind;
    public final AiCreatorIncentivesActivity activity;

    public AiCreatorIncentivesProvider(AiCreatorIncentivesActivity aiCreatorIncentivesActivity, int i) {
        this.kind = i;
        this.activity = aiCreatorIncentivesActivity;
    }

    /**
     * Uses the activity's LayoutInflater with no parent, so the returned root is not attached to
     * any view.
     */
    private final Object createBinding(AiCreatorIncentivesActivity aiCreatorIncentivesActivity) {
        int i = AiCreatorIncentivesActivity.DEFAULT_PAGE_FLAG;
        return ActivityAiCreatorIncentivesBinding.inflate(LayoutInflater.from(aiCreatorIncentivesActivity));
    }

    private final Object createHeaderAdapter(AiCreatorIncentivesActivity aiCreatorIncentivesActivity) {
        int i = AiCreatorIncentivesActivity.DEFAULT_PAGE_FLAG;
        // The header's back action goes through kind 0
        return new AiCreatorHeaderAdapter(new AiCreatorIncentivesProvider(aiCreatorIncentivesActivity, 0));
    }

    /**
     * Each call builds a new dialog tied to the activity.
     */
    private final Object createLoadingDialog(AiCreatorIncentivesActivity aiCreatorIncentivesActivity) {
        int i = AiCreatorIncentivesActivity.DEFAULT_PAGE_FLAG;
        return new LoadingDialog(aiCreatorIncentivesActivity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AiCreatorIncentivesActivity aiCreatorIncentivesActivity = this.activity;
        switch (i) {
            case 0: {
                int flag = AiCreatorIncentivesActivity.DEFAULT_PAGE_FLAG;
                // Runs the activity's standard back handling; Unit is returned so this kind fits
                // the same Function0 signature as the others.
                aiCreatorIncentivesActivity.onBackPressed();
                return Unit.INSTANCE;
            }
            case 1:
                return createBinding(aiCreatorIncentivesActivity);
            case 2:
                return createHeaderAdapter(aiCreatorIncentivesActivity);
            default:
                return createLoadingDialog(aiCreatorIncentivesActivity);
        }
    }
}
