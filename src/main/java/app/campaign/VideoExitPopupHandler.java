/*
 * Shows the exit prompt for the quit_play popup: it builds a VideoExitAlertDialog from the config,
 * wires its exit callback and opens it; the data argument is not used.
 */
package app.campaign;

import app.callback.SecurityCheckTask;

import android.content.Context;

import com.meldelin.ixdatra.dialog.VideoExitAlertDialog;
import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class VideoExitPopupHandler implements PushPromptHandler {
    public static WeakReference dialogRef;

    public static final VideoExitPopupHandler instance = new VideoExitPopupHandler();

    @Override
    public final void showPrompt(Context context, PushConfigBean config, SignCheckReqBean.Data data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        VideoExitAlertDialog videoExitAlertDialog = new VideoExitAlertDialog(context, config);
        // A weak reference lets other code reach the dialog without keeping it from being
        // collected.
        dialogRef = new WeakReference(videoExitAlertDialog);
        SecurityCheckTask pushPromptTask = new SecurityCheckTask(context, 9);
        Intrinsics.checkNotNullParameter(pushPromptTask, "callback");
        // Assigned before showPopupWindow so the dialog is already shown with its exit handler in
        // place.
        videoExitAlertDialog.onExit = pushPromptTask;
        videoExitAlertDialog.showPopupWindow();
    }
}
