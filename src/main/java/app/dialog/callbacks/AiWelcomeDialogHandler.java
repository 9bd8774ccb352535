/*
 * Handles the two buttons of the AI welcome dialog. Mode 0 tracks a cancel click and dismisses.
 * Any other mode tracks a confirm click, records that the dialog was shown, runs the action
 * listener if one is set, and dismisses.
 */
package app.dialog.callbacks;

import analytics.SensorsTracker;

import com.meldelin.ixdatra.dialog.ai.AiWelcomeDialog;
import com.meldelin.ixdatra.global.MyApplication;

import ai.recreate.RecreateAction;

import prefs.SpUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AiWelcomeDialogHandler implements Function0 {
   public final int mode;
   public final AiWelcomeDialog dialog;

   public AiWelcomeDialogHandler(AiWelcomeDialog dialog, int mode) {
      super();
      this.mode = mode;
      this.dialog = dialog;
   }

    @Override
    public final Object invoke() {
       int mode_local=this.mode;
       AiWelcomeDialog dialog_local=this.dialog;
        switch(mode_local) {
           case 0:
              SensorsTracker.INSTANCE.trackPopupButtonClick("取消");
              dialog_local.dismiss(true);
              return Unit.INSTANCE;
           default:
              SensorsTracker.INSTANCE.trackPopupButtonClick("确认");
              // The flag is written only on confirm, so a cancel leaves the
              // ai_welcome_dialog_shown key as it was.
              SpUtils.putBoolean(MyApplication.instance, "ai_welcome_dialog_shown", true);
              // The flag is already stored when the listener runs.
              RecreateAction onAction = dialog_local.onActionListener;
              if (onAction != null) {
                 onAction.invoke();
              }
              dialog_local.dismiss(true);
              return Unit.INSTANCE;
        }
    }
}
