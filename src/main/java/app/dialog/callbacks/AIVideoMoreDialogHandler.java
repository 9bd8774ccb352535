/*
 * Maps a mode chosen at construction to one action of the AI video more dialog: closing it, or
 * invoking the menu, delete or report hook stored on the dialog.
 */
package app.dialog.callbacks;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e0_2;
import com.meldelin.ixdatra.dialog.ai.AIVideoMoreDialog;

import ai.recreate.AiVideoDialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AIVideoMoreDialogHandler implements Function0 {
   public final int mode;
   public final AIVideoMoreDialog dialog;

   public AIVideoMoreDialogHandler(AIVideoMoreDialog dialog, int mode) {
      super();
      this.mode = mode;
      this.dialog = dialog;
   }

    @Override
    public final Object invoke() {
      int mode_local=this.mode;
      AIVideoMoreDialog dialog_local=this.dialog;
      // Only mode 0 dismisses. The other modes run their hook and leave the dialog open.
      switch(mode_local){
         case 0:{
            dialog_local.dismiss(true);
            break;
         }
         case 1:{
            // Each hook may be null, and then that mode does nothing.
            final e0_2 moreMenu = dialog_local.moreMenuAdapter;
            if (moreMenu != null) {
               moreMenu.invoke();
            }
            break;
         }
         case 2:{
            AiVideoDialogAction onDelete = dialog_local.onDeleteClick;
            if (onDelete != null) {
               onDelete.invoke();
            }
            break;
         }

         // Mode 3, and any value other than 0, 1 or 2, runs the report hook.
         default:{
            final AiVideoDialogAction onReport = dialog_local.onReportClick;
            if (onReport != null) {
               onReport.invoke();
            }
         }
      }
      return Unit.INSTANCE;
   }
}
