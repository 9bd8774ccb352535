/*
 * Serves a SignInDialog both as a permission-result listener and as the popup's on-showing
 * listener. When the popup shows, it sets the static shown flag, calls update with null and runs
 * the close callback. Then, if sign-in data and the bound root layout are both present, it fills a
 * SignClickEvent from the calendar entry for the current sign-in day and reports an exposure on
 * that layout. A permission result dismisses the dialog whatever was granted or denied.
 */
package app.callback;

import android.widget.LinearLayout;

import analytics.EventTracker;
import com.hjq.permissions.OnPermissionCallback;

import com.meldelin.ixdatra.databinding.DialogSignInBinding;
import com.meldelin.ixdatra.dialog.SignInDialog;
import com.meldelin.ixdatra.event.SignClickEvent;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData;
import com.meldelin.ixdatra.ui.model.CalendarEntity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignInDialogCallback implements OnPermissionCallback, BasePopupWindow.OnPopupWindowShowListener {
    public final SignInDialog dialog;
    public final int def;

    public SignInDialogCallback(SignInDialog signInDialog, int action) {
        this.def = action;
        this.dialog = signInDialog;
    }

    @Override // BasePopupWindow.OnPopupWindowShowListener
    public void onShowing() {
        // The flag is static, so it is shared by every SignInDialog instance, not only this one.
        SignInDialog.sShown = true;
        this.dialog.update((SignIndexData) null);
        this.dialog.onCloseCallback.invoke();
        // The data is read after update(null) has run, so it holds whatever that call left in the
        // field.
        SignIndexData signIndexData = this.dialog.signIndexData;
        DialogSignInBinding dialogSignInBinding = this.dialog.binding;
        LinearLayout linearLayout = dialogSignInBinding != null ? dialogSignInBinding.rootContainer : null;
        // Nothing is reported when either the sign-in data or the binding's root container is
        // missing. The flag, update and close callback above have already run in that case.
        if (signIndexData == null || linearLayout == null) {
            return;
        }
        SignClickEvent event = new SignClickEvent(null, null, 0, 0, 0, null, 0, null, 0, null, 1023, null);
        event.setReferPageName("\u7b7e\u5230\u5f39\u7a97");
        event.setAccumulativeDays(signIndexData.getE_accumulative_days());
        event.setConsecutiveDays(signIndexData.getSign_days());
        int vipDays = 0;
        int sign_days = signIndexData.getSign_days();
        // Index of the calendar entry to report, clamped to the sign-in period
        if (signIndexData.getToday_is_sign() == 1) {
            // With today already signed, the latest signed day is one step back. For example, a
            // count of 3 gives index 2, and a count of 0 is raised to index 0. With a period of 7,
            // a count of 8 is capped at index 6. If today is not signed, the count is used
            // unchanged and unclamped.
            sign_days--;
            if (sign_days < 0) {
                sign_days = 0;
            }
            if (sign_days >= signIndexData.getSign_period() - 1) {
                sign_days = signIndexData.getSign_period() - 1;
            }
        }
        // An index at or past the list end skips the report entirely. A negative index passes this
        // check, but getOrNull then returns null, which gives zero coins, the non-vip label and
        // zero VIP days.
        if (sign_days < signIndexData.getList().size()) {
            List<CalendarEntity> list = signIndexData.getList();
            Intrinsics.checkNotNullExpressionValue(list, "getList(...)");
            CalendarEntity calendarEntity = CollectionsKt.getOrNull(list, sign_days);
            event.setBonusNum(calendarEntity != null ? calendarEntity.free_coin : 0);
            event.setCheckInCycle(signIndexData.getSign_period());
            List<CalendarEntity> list2 = signIndexData.getList();
            Intrinsics.checkNotNullExpressionValue(list2, "getList(...)");
            CalendarEntity calendarEntity2 = CollectionsKt.getOrNull(list2, sign_days);
            // Only reward_type 2 is reported as vip. Any other type, or a missing entry, gets the
            // other label.
            event.setCheckInRewardType(calendarEntity2 != null && calendarEntity2.reward_type == 2 ? "vip" : "\u8d60\u5e01");
            List<CalendarEntity> list3 = signIndexData.getList();
            Intrinsics.checkNotNullExpressionValue(list3, "getList(...)");
            CalendarEntity calendarEntity3 = CollectionsKt.getOrNull(list3, sign_days);
            if (calendarEntity3 != null) {
                vipDays = calendarEntity3.getVip_days();
            }
            event.setVipsNum(vipDays);
            event.setCheckInId(signIndexData.getSign_id());
            EventTracker.exposeSignInTask(linearLayout, event, EventTracker.cacheA);
        }
    }

    @Override // OnPermissionCallback
    public void onResult(List grantedList, List deniedList) {
        // Both codes behave the same way. A null list makes checkNotNullParameter throw before
        // dismiss is reached.
        switch (this.def) {
            case 0: {
                boolean shown = SignInDialog.sShown;
                Intrinsics.checkNotNullParameter(grantedList, "grantedList");
                Intrinsics.checkNotNullParameter(deniedList, "deniedList");
                this.dialog.dismiss();
                return;
            }
            default: {
                boolean shown = SignInDialog.sShown;
                Intrinsics.checkNotNullParameter(grantedList, "grantedList");
                Intrinsics.checkNotNullParameter(deniedList, "deniedList");
                this.dialog.dismiss();
                return;
            }
        }
    }
}
