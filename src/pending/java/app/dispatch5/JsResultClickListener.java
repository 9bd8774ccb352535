/*
 * Handles clicks on a WebView JavaScript dialog. Kind 0 forwards the held result, the dialog and
 * the button index to bi_2.a, kind 1 forwards them to bi_2.b, and any other kind to bi_2.c. Each
 * listener holds exactly one result object.
 */
package app.dispatch5;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.bi_2;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final JsResult result;

   public JsResultClickListener(JsResult result, int kind) {
      this.kind = kind;
      this.result = result;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
      case 0:
         bi_2.a(this.result, dialog, which);
         break;
      case 1:
         bi_2.b(this.result, dialog, which);
         break;
      default:
         bi_2.c(this.result, dialog, which);
      }
   }
}
