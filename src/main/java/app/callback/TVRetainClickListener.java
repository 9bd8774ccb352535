/*
 * Click handler for two TVRetainDialog buttons: id 0 closes the dialog and finishes the video
 * activity, and any other id asks the view model to load recommended reels for this dialog's id.
 * Both branches end with the Sensors auto-track click call.
 */
package app.callback;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.ixdatra.dialog.TVRetainDialog;
import com.meldelin.ixdatra.viewmodel.TVRetainDialogViewModel;

import app.callbacks2.VideoActivityCallback;
import kotlin.jvm.internal.Intrinsics;

public final class TVRetainClickListener implements View.OnClickListener {

    public final int id;
    public final TVRetainDialog dialog;

    public TVRetainClickListener(TVRetainDialog tVRetainDialog, int id) {
        this.id = id;
        this.dialog = tVRetainDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TVRetainDialog dialog = this.dialog;
        switch (this.id) {
            case 0: {
                dialog.dismiss(true);
                // With no callback set, the dialog closes but the activity stays open.
                VideoActivityCallback callback = dialog.videoActivityCallback;
                if (callback != null) {
                    callback.activity.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                TVRetainDialogViewModel viewModel = dialog.viewModel;
                // Throws UninitializedPropertyAccessException if the view model was never
                // assigned, before any load starts.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                viewModel.loadRecommendReels(dialog.getDialogId());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
