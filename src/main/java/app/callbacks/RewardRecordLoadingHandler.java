/*
 * Reacts to values sent to the reward-record activity by switching its loading indicator or by
 * swapping which of two binding views is visible. Each call returns Unit, so the class fits a
 * one-argument Kotlin function.
 */
package app.callbacks;

import android.view.View;

import com.meldelin.ixdatra.activity.RewardRecordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// mode 0 toggles the loading state, mode 1 shows the pager, any other mode shows the error view
public final class RewardRecordLoadingHandler implements Function1 {
    public final int mode;
    public final RewardRecordActivity activity;

    public RewardRecordLoadingHandler(RewardRecordActivity activity,int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
       int mode_local=this.mode;
       RewardRecordActivity activity_local=this.activity;
      final int pageVar3 = RewardRecordActivity.defaultTab;
      switch(mode_local){
         // In this mode the argument must be a Boolean. A null or any other type fails the cast or
         // the unboxing and throws.
         case 0:{final boolean isLoading = (Boolean)value;
            if (isLoading) {
               // A true value calls showLoading with false as its argument. A false value hides
               // the indicator.
               activity_local.showLoading(false);
            } else {
               activity_local.hideLoading();
            }
            return Unit.INSTANCE;
         }
         case 1:{
            // Binding field g is the view checked as viewPager and f the one checked as viewError.
            // Both branches set the two views opposite to each other, so exactly one of them is
            // visible.
            final View viewPager = activity_local.getBinding().g;
            Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
            viewPager.setVisibility(View.VISIBLE);
            final View viewError = activity_local.getBinding().f;
            Intrinsics.checkNotNullExpressionValue(viewError, "viewError");
            viewError.setVisibility(View.GONE);
            return Unit.INSTANCE;
         }
         // The argument is ignored here and in mode 1; only the mode decides which view is shown.
         default:{
            final View viewPager = activity_local.getBinding().g;
            Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
            viewPager.setVisibility(View.GONE);
            final View viewError = activity_local.getBinding().f;
            Intrinsics.checkNotNullExpressionValue(viewError, "viewError");
            viewError.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
         }
      }

    }
}
