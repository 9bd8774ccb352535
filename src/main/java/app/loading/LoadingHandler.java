package app.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;

import com.meldelin.base.databinding.BaseDialogCommonProgressBinding;

/**
 * Shows (message 1) and hides (message 2) the common progress dialog on the main thread. The
 * dialog is built on first show; a cancelable one tells the listener when the user cancels it.
 */
public class LoadingHandler extends Handler {
    public final Context context;
    public final ProgressCancelListener cancelListener;
    public final boolean cancelable;
    public Dialog dialog;

    public LoadingHandler(Context context, ProgressCancelListener cancelListener, boolean cancelable) {
        super(Looper.getMainLooper());
        this.context = context;
        this.cancelListener = cancelListener;
        this.cancelable = cancelable;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            showDialog();
        } else if (msg.what == 2) {
            dismissDialog();
        }
    }

    private void showDialog() {
        // A dialog needs an activity window; one that is finishing is left alone.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(BaseDialogCommonProgressBinding.inflate(LayoutInflater.from(context)).getRoot());
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(d -> {
                if (cancelListener != null) {
                    cancelListener.onProgressCancel();
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Drops pending show/hide messages and closes the dialog for good. */
    public void cancelLoading() {
        removeCallbacksAndMessages(null);
        dismissDialog();
        dialog = null;
    }
}
