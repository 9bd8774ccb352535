/*
 * Backs two no-argument lambdas of AIInspirationDetailActivity in one class, chosen by kind. Kind
 * 0 closes the activity and returns Unit; any other kind inflates the screen's view binding and
 * returns it.
 */
package ai.profile.actions;

import android.view.LayoutInflater;

import com.meldelin.ixdatra.activity.ai.AIInspirationDetailActivity;
import com.meldelin.ixdatra.databinding.ActivityAiInspirationDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AIInspirationBindingFactory implements Function0 {
    public final int kind;
    public final AIInspirationDetailActivity activity;

    public AIInspirationBindingFactory(AIInspirationDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AIInspirationDetailActivity activity = this.activity;
        switch (kind) {
            case 0:
                int defaultInt = AIInspirationDetailActivity.DEFAULT_INT;
                activity.finish();
                return Unit.INSTANCE;
            default:
                int defaultInt2 = AIInspirationDetailActivity.DEFAULT_INT;
                // The binding is inflated from the activity's inflater with no parent, so its root
                // view is not attached anywhere when it is returned.
                LayoutInflater inflater = LayoutInflater.from(activity);
                return ActivityAiInspirationDetailBinding.inflate(inflater);
        }
    }
}
