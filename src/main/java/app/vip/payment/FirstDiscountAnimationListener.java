/*
 * An animator listener whose behaviour depends on the integer passed to its constructor. With 0,
 * each callback only checks that its animator argument is non-null. With 1, only the end callback
 * acts: it stores true in shared preferences under a key built from FIRST_DISCOUNT_SUBS and the
 * current member's id. Any other value makes every callback return at once.
 * VipPayType3AnimationListener attaches an instance built with 0 to the dialog's Lottie view.
 */
package app.vip.payment;

import android.animation.Animator;

import com.meldelin.base.model.User;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;

import appconfig.AppContext;

import prefs.SpUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FirstDiscountAnimationListener implements Animator.AnimatorListener {
    /**
     * Chooses the branch in every callback (0, 1 or anything else) and is fixed at construction.
     */
    public final int switching_field;

    public FirstDiscountAnimationListener(int i) {
        this.switching_field = i;
    }

    private final void handleFinalize(Animator animator) {
    }

    private final void handleLoop(Animator animator) {
    }

    private final void handlePause(Animator animator) {
    }

    private final void handleReset(Animator animator) {
    }

    private final void handleResume(Animator animator) {
    }

    private final void handleStart(Animator animator) {
    }

    private final void handleStop(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.switching_field) {
            case 0:
                // Throws if a null animator is passed; otherwise mode 0 ignores the cancel.
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            case 1:
                MyApplication application = AppContext.application;
                User user = AccountManager.getInstance().getUser();
                // Stores a per-member flag under the FIRST_DISCOUNT_SUBS key
                StringBuilder builder = new StringBuilder("FIRST_DISCOUNT_SUBS");
                // With no logged-in user the suffix stays empty, so the key is just
                // FIRST_DISCOUNT_SUBS. A user whose member_id is null gives FIRST_DISCOUNT_SUBS-
                // with a trailing dash, and member id 42 gives FIRST_DISCOUNT_SUBS-42.
                String suffix = "";
                if (user != null) {
                    String memberId = user.member_id;
                    if (memberId == null) {
                        memberId = "";
                    }
                    suffix = "-".concat(memberId);
                }
                String key = builder.append(suffix).toString();
                // Writes true each time the animation ends, so repeated ends rewrite the same
                // value and the flag only moves from absent to true here.
                SpUtils.putBoolean(AppContext.application, key, true);
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            default:
                return;
        }
    }
}
