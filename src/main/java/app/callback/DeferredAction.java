package app.callback;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallerLauncher;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.window.core.Version;

import com.meldelin.ixdatra.activity.ActorActivity;
import com.meldelin.ixdatra.activity.PointsRecordActivity;
import com.meldelin.ixdatra.activity.PopularActivity;
import com.meldelin.ixdatra.activity.WelfareActivity;
import com.meldelin.ixdatra.databinding.ActivityPointsRecordBinding;
import com.meldelin.ixdatra.databinding.DialogVelvaTroPurchaseBinding;
import com.meldelin.ixdatra.dialog.DownLoadVipTipsDialog;
import com.meldelin.ixdatra.dialog.ExpireSubscribedDialog;
import com.meldelin.ixdatra.dialog.ExpireUnsubscribedDialog;
import com.meldelin.ixdatra.dialog.FactorSetDialog;
import com.meldelin.ixdatra.dialog.InputEmailDialog;
import com.meldelin.ixdatra.dialog.PointsRulesDialog;
import com.meldelin.ixdatra.dialog.RewardsDescDialog;
import com.meldelin.ixdatra.dialog.SignInGuideDialog;
import com.meldelin.ixdatra.dialog.VelvaTroPurchaseDialog;
import com.meldelin.ixdatra.dialog.WatchAdGuideDialog;
import com.meldelin.ixdatra.dialog.ai.InspirationRechargeDialog;
import com.meldelin.ixdatra.viewmodel.home.PopularViewModel;

import java.util.concurrent.Callable;

import dialogs.DismissListener;
import popup.CloseClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function0 whose body is picked by type; target is the object the action works on.
public final class DeferredAction implements Function0 {
    /**
     * Selects which body invoke runs. Values outside 0 to 28 fall to the default branch.
     */
    public final int type;
    /**
     * Its runtime class must match the cast used by the selected branch, otherwise invoke throws a
     * ClassCastException.
     */
    public final Object target;

    public DeferredAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Side-effect branches return Unit.INSTANCE. The others return the object they build or look
     * up, so callers must know which type they created.
     */
    @Override
    public final java.lang.Object invoke() {
        switch (type) {
            case 0: {
                // With no listener set, the click is ignored but Unit is still returned.
                DismissListener listener = ((DownLoadVipTipsDialog) this.target).callback;
                if (listener != null) {
                    listener.showVipTips();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The listener runs before the click is tracked. Tracking happens even when no
                // listener is set.
                ExpireSubscribedDialog dialog = (ExpireSubscribedDialog) this.target;
                popup.DismissListener listener = dialog.expireListener;
                if (listener != null) {
                    listener.onPopupDismiss();
                }
                dialog.reportClick("\u8fc7\u671f\u672a\u9000\u8ba2-\u8ba2\u9605\u7ba1\u7406");
                return Unit.INSTANCE;
            }
            case 2: {
                ExpireUnsubscribedDialog dialog = (ExpireUnsubscribedDialog) this.target;
                // The order here is: dismiss(true), then tracking, then the close listener. The listener
                // is called last and only when it is non-null.
                dialog.dismiss(true);
                dialog.reportExpireClick("close");
                CloseClickListener listener = dialog.dismissListener;
                if (listener != null) {
                    listener.onCloseClick();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((FactorSetDialog) this.target).onFactorSet.invoke();
                return Unit.INSTANCE;
            case 4:
                ((InputEmailDialog) this.target).dismiss(true);
                return Unit.INSTANCE;
            case 5:
                ((PointsRulesDialog) this.target).dismiss(true);
                return Unit.INSTANCE;
            case 6:
                ((RewardsDescDialog) this.target).dismiss(true);
                return Unit.INSTANCE;
            case 7:
                // Each call creates a new dialog for the given Activity. Nothing is cached between
                // calls.
                return new SignInGuideDialog((Activity) this.target);
            case 8:
                ((SignInGuideDialog) this.target).dismiss(true);
                return Unit.INSTANCE;
            case 9:
                DialogVelvaTroPurchaseBinding mBinding;
                // mBinding must already be set on the dialog, or reading payTemplateView throws a
                // NullPointerException.
                mBinding = ((VelvaTroPurchaseDialog) this.target).mBinding;

                return mBinding.payTemplateView;
            case 10:
                ((WatchAdGuideDialog) this.target).dismiss(true);
                return Unit.INSTANCE;
            case 11:
                return null; // dead merged library lambda (AndroidX activity internal, not in the served jar); no app code builds this kind
            case 12:
                return null; // dead merged library lambda (Compose internal, not in the served jar); no app code builds this kind
            case 13:
                return null; // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
            case 14:
                return null; // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
            case 15:
                return null; // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
            case 16:
                return null; // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
            case 17:
                return null; // dead merged library lambda (credentials-play-services internal, not in the served jar); no app code builds this kind
            case 18:
                return null; // dead merged library lambda (Room/SQLite internal, not in the served jar); no app code builds this kind
            case 19:
                return null; // dead merged library lambda (Room/SQLite internal, not in the served jar); no app code builds this kind
            case 20:
                return null; // dead merged library lambda (Room/SQLite internal, not in the served jar); no app code builds this kind
            case 21:
                return null; // dead merged library lambda (Room/SQLite internal, not in the served jar); no app code builds this kind
            case 22:
                return null; // dead merged library lambda (SavedState internal, not in the served jar); no app code builds this kind
            case 23:
                return null; // dead merged library lambda (SQLite framework internal, not in the served jar); no app code builds this kind
            case 24:
                return null; // dead merged library lambda (WindowManager Version internal, not in the served jar); no app code builds this kind
            case 25:
                // Builds a new inner-class instance bound to the given ActorActivity on every
                // call.
                return ((ActorActivity) this.target).new PlayletAdapter();
            case 26:
                // Inflates a new binding on each call using the activity's own LayoutInflater.
                return ActivityPointsRecordBinding.inflate(((PointsRecordActivity) this.target).getLayoutInflater());
            case 27:
                // ViewModelProvider returns the instance already held in the activity's
                // ViewModelStore when one exists. Repeated calls therefore share one
                // PopularViewModel until that store is cleared.
                return new ViewModelProvider((PopularActivity) this.target)
                        .get(PopularViewModel.class);
            case 28:
                ((WelfareActivity) this.target).finish();
                return Unit.INSTANCE;
            // Any type not listed above, including negative values, treats target as an
            // InspirationRechargeDialog.
            default:
                ((InspirationRechargeDialog) this.target).dismiss(true);
                return Unit.INSTANCE;
        }
    }
}
