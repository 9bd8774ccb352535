/*
 * Handles clicks on a home trailer item according to which view was tapped and the item's
 * trailer_status. A tap on the cover acts only when its parent also holds an ll_btn view: status
 * "1" or "2" opens a ReservedDramaInfoDialog, and "3" starts playback. A tap on ll_btn with status
 * "1" or "2" toggles a calendar reminder once WRITE_CALENDAR is granted and otherwise requests
 * calendar permissions; "3" starts playback. A null status or any other status does nothing.
 */
package app.dispatch3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.meldelin.base.base.BaseApp;
import com.meldelin.ixdatra.dialog.ReservedDramaInfoDialog;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import analytics.EventTracker;
import app.ixdatra.util.ReminderUtils;
import app.vip.callback.CallbackDispatcher;
import permission.PermissionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TrailerActionHandler {
    /**
     * Supplies the activity, context and dialog callback target for each click.
     */
    public final HomeNewFragment fragment;

    public TrailerActionHandler(HomeNewFragment fragment) {
        this.fragment = fragment;
    }

    public final void handleItemClick(HomeNavigationColumnDataBean item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        int i = com.meldelin.ixdatra.R.id.cover;
        HomeNewFragment homeNewFragment = this.fragment;

        String trailer_status;
        // Cover taps are handled first; the ll_btn check runs only for views that are not the
        // cover.
        if (id == i) {
            // The button is searched for under the cover's parent. Without a ViewGroup parent, or
            // without the button, the tap is ignored.
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            View findViewById = viewGroup != null ? viewGroup.findViewById(com.meldelin.ixdatra.R.id.ll_btn) : null;
            if (findViewById != null) {
                trailer_status = item.trailer_status;
                if (trailer_status != null) {
                    // The null check is needed because a switch on a null String throws
                    // NullPointerException.
                    switch (trailer_status) {
                        case "1":
                        case "2": {
                            Activity context = homeNewFragment.activity;
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            ReservedDramaInfoDialog dialog = new ReservedDramaInfoDialog(context, item, null);
                            // The dialog's result callback is built from the item, the fragment,
                            // the constant 8 and the sibling button, so whatever the dialog
                            // reports is handled there.
                            androidx.datastore.core.h callback = new androidx.datastore.core.h(item, homeNewFragment, 8, findViewById);
                            Intrinsics.checkNotNullParameter(callback, "callback");
                            dialog.setOnResult(callback);
                            dialog.showPopupWindow();
                            break;
                        }
                        case "3":
                            // The refer page detail is set before playback starts from the
                            // navigation item.
                            EventTracker.setReferPageDetails("页面点击");
                            VideoActivity.startPlayFromNavigation(homeNewFragment.getContext(), item);
                            break;
                    }
                }
            }
        } else if (view.getId() == com.meldelin.ixdatra.R.id.ll_btn) {
            trailer_status = item.trailer_status;
            if (trailer_status != null) {
                switch (trailer_status) {
                    case "1":
                    case "2":
                        // This context is later cast to FragmentActivity for RxPermissions, so the
                        // fragment's host must be one.
                        Context context2 = homeNewFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                        Intrinsics.checkNotNullParameter(context2, "context");
                        Intrinsics.checkNotNullParameter(item, "item");
                        Intrinsics.checkNotNullParameter(view, "view");
                        PermissionHelper.getInstance();
                        // 0 is PackageManager.PERMISSION_GRANTED. The check uses the application
                        // instance, not the fragment's context.
                        if (BaseApp.instance.checkSelfPermission("android.permission.WRITE_CALENDAR") == 0) {
                            // Status "1" adds the calendar event and joins the reminder. The only
                            // other status that can reach here is "2", which deletes the event and
                            // cancels the reminder.
                            if (Intrinsics.areEqual("1", item.trailer_status)) {
                                ReminderUtils.insertCalendarEvent(context2, item);
                                ReminderUtils.joinReminder(context2, item, view);
                                return;
                            }
                            ReminderUtils.deleteCalendarReminder(context2, item);
                            ReminderUtils.cancelReminder(context2, item, view);
                            return;
                        }
                        // Permission not granted yet: request both calendar permissions first
                        com.tbruyelle.rxpermissions3.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions3.RxPermissions((FragmentActivity) context2);
                        // Both calendar permissions are requested together, and this click toggles
                        // nothing itself.
                        String[] type = {"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"};
                        io.reactivex.Observable observable = rxPermissions.request(type);
                        // The grant results go to a callback built from the item, the context, the
                        // constant 7 and the clicked view, wrapped in a CallbackDispatcher.
                        androidx.datastore.core.h callback2 = new androidx.datastore.core.h(item, context2, 7, view);
                        observable.subscribe(new CallbackDispatcher(callback2, 8)::accept);
                        break;
                    case "3":
                        // Same playback path as a cover tap with status "3".
                        EventTracker.setReferPageDetails("页面点击");
                        VideoActivity.startPlayFromNavigation(homeNewFragment.getContext(), item);
                        break;
                }
            }
        }
    }
}
