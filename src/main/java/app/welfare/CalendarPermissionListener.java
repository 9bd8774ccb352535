/*
 * Handles a click on a welfare switch. It makes sure both calendar read and write permissions are
 * held before running a CallbackAdapter built from the adapter, the switch and the refreshAfter
 * flag. If both permissions are held, the callback runs at once. Otherwise XXPermissions requests
 * them with the activity. The click is reported to SensorsDataAutoTrackHelper whether or not the
 * permission flow ran.
 */
package app.welfare;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.hjq.permissions.permission.base.IPermission;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.ui.adapter.WelFareAdapter;

import app.task2.CallbackAdapter;


import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;

import io.bidmachine.media3.exoplayer.analytics.r;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * @描述：开启日历权限
 */
public final class CalendarPermissionListener implements View.OnClickListener {

   /**
    * The three fields are fixed at construction and are passed unchanged into a new
    * CallbackAdapter on every click.
    */
   public final WelFareAdapter adapter;
   public final SwitchCompat switchView;
   public final boolean refreshAfter;

   public CalendarPermissionListener(WelFareAdapter adapter, SwitchCompat switchView, boolean refreshAfter) {
      this.adapter = adapter;
      this.switchView = switchView;
      this.refreshAfter = refreshAfter;
   }

   @Override
   public final void onClick(View view) {
      WelFareAdapter adapter = this.adapter;
      // adapter.getContext() is cast to Activity. A null value skips the whole permission flow.
      Activity activity = (Activity)adapter.getContext();
      // The callback is built before the activity check, so it exists even when the permission
      // flow is skipped.
      CallbackAdapter callback = new CallbackAdapter(adapter, this.switchView, this.refreshAfter);
      Intrinsics.checkNotNullParameter(callback, "callback");
      if (activity != null) {
         IPermission writePermission = PermissionLists.getWriteCalendarPermission();
         Intrinsics.checkNotNullExpressionValue(writePermission, "getWriteCalendarPermission(...)");
         IPermission readPermission = PermissionLists.getReadCalendarPermission();
         Intrinsics.checkNotNullExpressionValue(readPermission, "getReadCalendarPermission(...)");
         // Both permissions must be granted for the check below to pass. If only one is granted,
         // the request path runs.
         IPermission[] permissions = new IPermission[]{writePermission, readPermission};
         boolean granted;
         // When the permissions are already granted, the callback runs directly with
         // no request.
         if (XXPermissions.isGrantedPermissions(activity, kotlin.collections.CollectionsKt.mutableListOf(permissions))) {
            granted = true;
         } else {
            granted = false;
         }

         if (!granted) {
            // The request looks up the same two permissions again rather than reusing the array
            // above.
            XXPermissions requester = XXPermissions.with(activity)
                    .permission(PermissionLists.getWriteCalendarPermission())
                    .permission(PermissionLists.getReadCalendarPermission());
            // The callback is not run in this branch. It is handed, with the activity, to r(21,
            // ...) for the request result.
            requester.request(new r(21, activity, callback));
         } else {
            callback.onSwitchToggled();
         }
      }

      // This runs after the permission logic on every click, including when the activity is null.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
