/*
 * Handles dialog clicks while holding a WebView geolocation permission callback and the requesting
 * origin until the user answers. Kind 0 hands them, with the dialog and button index, to bi_2.a,
 * and any other kind to bi_2.b. Which button each kind is attached to is decided by the code that
 * builds the dialog.
 */
package app.dispatch5;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.bi_2;

public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final GeolocationPermissions.Callback callback;
   public final String origin;

   public GeoPermissionClickListener(GeolocationPermissions.Callback callback, String origin, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.origin = origin;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
      case 0:
         bi_2.a(this.callback, this.origin, dialog, which);
         break;
      default:
         bi_2.b(this.callback, this.origin, dialog, which);
      }
   }
}
