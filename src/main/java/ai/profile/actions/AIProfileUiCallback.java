/*
 * Serves as the profile screen's callback for several kinds of values, with the kind given at
 * construction picking the handler in invoke: 0 role info, 1 errors, 2 nickname text, 3 avatar
 * submitted, 4 portrait Uri, 5 balance count, 6 tab counts, and 7 or any higher value loading
 * state. Each handler writes into the activity's binding or fields and returns Unit. Passing a
 * value of the wrong type for the kind fails with a ClassCastException at the cast in invoke.
 */
package ai.profile.actions;

import android.net.Uri;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.ai.AIProfileActivity;
import com.meldelin.ixdatra.dialog.LoadingDialog;
import com.meldelin.ixdatra.model.resp.ai.RoleInfo;

import app.recreate.ErrorInfo;
import kotlin.Lazy;
import app.envcheck.AppUtil2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AIProfileUiCallback implements Function1 {

    public final int kind;
    public final AIProfileActivity activity;

    public AIProfileUiCallback(AIProfileActivity aIProfileActivity, int i) {
        this.kind = i;
        this.activity = aIProfileActivity;
    }

    /**
     * Any value moves the screen to review state 1 with no avatar; the Boolean itself is never
     * read.
     */
    private final Unit onAvatarSubmitted(AIProfileActivity aIProfileActivity, Boolean bool) {
        String str = AIProfileActivity.lastTabTag;
        aIProfileActivity.showReviewState(1, null);
        return Unit.INSTANCE;
    }

    private final Unit onPortraitLoaded(AIProfileActivity aIProfileActivity, Uri uri) {
        String str = AIProfileActivity.lastTabTag;
        // Glide shows the placeholder drawable until the Uri finishes loading into the avatar
        // image.
        Glide.with(aIProfileActivity).load(uri).placeholder(R.drawable.bg_ai_role_placeholder).into(aIProfileActivity.getBinding().avatarImg);
        return Unit.INSTANCE;
    }

    private final Unit onError(AIProfileActivity aIProfileActivity, ErrorInfo errorInfo2) {
        String str = AIProfileActivity.lastTabTag;
        // A null error throws a NullPointerException here.
        Intrinsics.checkNotNull(errorInfo2);
        int errorApi = errorInfo2.errorApi;
        String errorMsg = errorInfo2.errorMsg;
        // For errorApi 2 the nickname field is reset to the view model's current role name, or
        // emptied when no role info is loaded.
        if (errorApi == 2) {
            TextView textView = aIProfileActivity.getBinding().etNickname;
            RoleInfo roleInfo = aIProfileActivity.getViewModel().getRoleInfo().getValue();
            textView.setText(roleInfo != null ? roleInfo.getRole_name() : null);
        }
        // The toast is skipped for a null or empty message, so an error can still reset the field
        // silently.
        if (!(errorMsg == null || errorMsg.length() == 0)) {
            AppUtil2.showShortToast(errorMsg);
        }
        return Unit.INSTANCE;
    }

    private final Unit onRoleInfo(AIProfileActivity aIProfileActivity, RoleInfo roleInfo) {
        String roleName;
        String str = AIProfileActivity.lastTabTag;
        boolean hasName = false;
        // Precedence is a non-empty role name, then the static lastTabTag, then the view model's
        // nickname; for example, an empty role name with lastTabTag "Mia" shows Mia.
        if (roleInfo != null && (roleName = roleInfo.getRole_name()) != null) {
            if (roleName.length() > 0) {
                hasName = true;
            }
            if (hasName) {
                str = roleName;
            }
        }
        // Fall back to the cached name, then to the view model's nickname
        if (str == null) {
            str = aIProfileActivity.getViewModel().getNickname();
        }
        aIProfileActivity.getBinding().etNickname.setText(str);
        // The card background is reset before showReviewState, which gets job status 0 and a null
        // avatar when no role info exists.
        aIProfileActivity.getBinding().flAvatarCard.setBackgroundResource(R.drawable.bg_ai_avatar_default);
        aIProfileActivity.showReviewState(roleInfo != null ? roleInfo.getJob_status() : 0, roleInfo != null ? roleInfo.getRole_avatar() : null);
        return Unit.INSTANCE;
    }

    private final Unit onTabCounts(AIProfileActivity aIProfileActivity, Pair pair) {
        String str = AIProfileActivity.lastTabTag;
        // Values are read as Number, so any boxed numeric type works; first becomes draftCount,
        // second publishedCount, and only then does updateTabTitles run.
        int firstCount = ((Number) pair.getFirst()).intValue();
        int secondCount = ((Number) pair.getSecond()).intValue();
        aIProfileActivity.draftCount = firstCount;
        aIProfileActivity.publishedCount = secondCount;
        aIProfileActivity.updateTabTitles();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return onRoleInfo(this.activity, (RoleInfo) obj);
            case 1:
                return onError(this.activity, (ErrorInfo) obj);
            case 2: {
                String name = (String) obj;
                String str = AIProfileActivity.lastTabTag;
                // A null or empty name leaves the current field text in place.
                if (!(name == null || name.length() == 0)) {
                    this.activity.getBinding().etNickname.setText(name);
                }
                return Unit.INSTANCE;
            }
            case 3:
                return onAvatarSubmitted(this.activity, (Boolean) obj);
            case 4:
                return onPortraitLoaded(this.activity, (Uri) obj);
            case 5: {
                Integer count = (Integer) obj;
                String str = AIProfileActivity.lastTabTag;
                // The count is shown as decimal text; for example, 120 becomes "120".
                this.activity.getBinding().balance.setText(count.toString());
                return Unit.INSTANCE;
            }
            case 6:
                return onTabCounts(this.activity, (Pair) obj);
            case 7: {
                // The dialog is created on the first getValue of the activity's lazy;
                // showPopupWindow is skipped while it is already showing, so repeated true values
                // do not open a second popup.
                Lazy loadingDialogLazy = this.activity.secondaryLazy;
                Boolean bool = (Boolean) obj;
                String str = AIProfileActivity.lastTabTag;
                // areEqual treats null like false, so a null value dismisses the dialog.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    if (!((LoadingDialog) loadingDialogLazy.getValue()).isShowing()) {
                        ((LoadingDialog) loadingDialogLazy.getValue()).showPopupWindow();
                    }
                } else {
                    ((LoadingDialog) loadingDialogLazy.getValue()).dismiss(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Lazy loadingDialogLazy = this.activity.secondaryLazy;
                // Unlike kind 7, this unboxing needs a non-null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = AIProfileActivity.lastTabTag;
                if (booleanValue) {
                    if (!((LoadingDialog) loadingDialogLazy.getValue()).isShowing()) {
                        ((LoadingDialog) loadingDialogLazy.getValue()).showPopupWindow();
                    }
                } else {
                    ((LoadingDialog) loadingDialogLazy.getValue()).dismiss(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
