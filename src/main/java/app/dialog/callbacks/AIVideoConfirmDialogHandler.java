/*
 * Runs a button action of the AI video confirm dialog. Each path records the button click through
 * SensorsTracker and then dismisses the dialog. The confirm paths also run the dialog's confirm
 * callback, if one is set, before dismissing.
 */
package app.dialog.callbacks;

import analytics.SensorsTracker;

import com.meldelin.ixdatra.dialog.ai.AIVideoConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AIVideoConfirmDialogHandler implements Function0 {
    public final int mode;
    public final AIVideoConfirmDialog dialog;

    public AIVideoConfirmDialogHandler(AIVideoConfirmDialog dialog, int mode) {
        super();
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
       int mode_local=this.mode;
       AIVideoConfirmDialog dialog_local=this.dialog;
        switch(mode_local){
           case 0:{
              // Tracking errors are swallowed, so a failing report never stops the callback or the
              // dismissal.
              try {
                 SensorsTracker.INSTANCE.trackPopupButtonClick("确认");
              } catch (Exception ignored) {
              }
              // The callback is optional. With none set, confirming only tracks the click and
              // dismisses.
              Function0 onConfirm = dialog_local.onConfirmCallback;
              if (onConfirm != null) {
                 onConfirm.invoke();
              }
              dialog_local.dismiss(true);
              break;
           }
           // Mode 1 is the cancel path: it tracks the cancel label and dismisses without calling
           // onConfirmCallback.
           case 1:{
              try {
                 SensorsTracker tracker = SensorsTracker.INSTANCE;
                 SensorsTracker.trackPopupButtonClick("取消");
              } catch (Exception ignored) {
              }
              dialog_local.dismiss(true);
              break;
           }
           // Any mode other than 0 and 1 behaves exactly like mode 0.
           default:{
              try {
                 SensorsTracker.INSTANCE.trackPopupButtonClick("确认");
              } catch (Exception ignored) {
              }
              Function0 onConfirm = dialog_local.onConfirmCallback;
              if (onConfirm != null) {
                 onConfirm.invoke();
              }
              dialog_local.dismiss(true);
           }
        }
        return Unit.INSTANCE;
    }
}
