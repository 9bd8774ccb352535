/*
 * Gathers the download manager screen's argument-free callbacks into one Function0, and the mode
 * set at construction chooses the branch. The branches drive the adapter's edit flag and selected
 * positions, then refresh the activity's edit-mode, bottom-info and select-button views. Deletion
 * is split in two: mode 1 shows a confirmation dialog tied to a new mode 2 instance, and mode 2
 * collects the selected dramas and sends them to the view model. Any mode other than 0 to 4 opens
 * the downloading screen, and every branch returns Unit.
 */
package app.download.callbacks;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.download.DownLoadManagerActivity;
import com.meldelin.ixdatra.activity.download.DownloadingActivity;
import com.meldelin.ixdatra.adapter.download.DownLoadManagerAdapter;
import com.meldelin.ixdatra.dialog.CommonHintDialog;
import com.meldelin.ixdatra.room.entity.DramaInfoData;
import com.meldelin.ixdatra.viewmodel.DownLoadManagerViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import razerdp.basepopup.BasePopupWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;

import app.envcheck.AppUtil2;
import analytics.EventTracker;

public final class DownLoadManagerAction implements Function0 {
    public final int mode;
    /**
     * Target screen whose adapter, views and view model each branch works on.
     */
    public final DownLoadManagerActivity activity;

    public DownLoadManagerAction(DownLoadManagerActivity downLoadManagerActivity, int i) {
        this.mode = i;
        activity = downLoadManagerActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final DownLoadManagerActivity activity = this.activity;
        switch (mode) {
            case 1: {
                // Asks for confirmation before running the delete action (mode 2)
                int defaultFlag = DownLoadManagerActivity.DEFAULT_FLAG;
                // With nothing selected, the call returns at once and no dialog is built, so an
                // empty delete is never offered.
                if (activity.getAdapter().selectedPositions.size() == 0) {
                    return unit;
                } else {
                    int deleteConfirmRes = R.string.delete_confirm;
                    int cancelRes = R.string.zw_cancel;
                    int confirmRes = R.string.zw_confirm;
                    // The delete action is only given to the dialog's right-button callback, so
                    // this call removes nothing. The dialog is kept on the activity and shown only
                    // if that field is non-null.
                    DownLoadManagerAction action = new DownLoadManagerAction(activity, 2);
                    String equalsStringValue = ContextCompat.getString(activity, R.string.tips_text);
                    Intrinsics.checkNotNullExpressionValue(equalsStringValue, "getString(...)");
                    String confirmMessage = ContextCompat.getString(activity, deleteConfirmRes);
                    Intrinsics.checkNotNullExpressionValue(confirmMessage, "getString(...)");
                    String cancelText = ContextCompat.getString(activity, cancelRes);
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
                    String confirmText = ContextCompat.getString(activity, confirmRes);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                    CommonHintDialog hintDialog = new CommonHintDialog(activity, equalsStringValue, confirmMessage, cancelText, confirmText);
                    activity.hintDialog = hintDialog;
                    ScreenLambdaDispatcher callback = new ScreenLambdaDispatcher(action, 11);
                    Intrinsics.checkNotNullParameter(callback, "callback");
                    hintDialog.onRightClick = callback;
                    BasePopupWindow popup = activity.hintDialog;
                    if (popup != null) {
                        popup.showPopupWindow();
                    }
                    return unit;
                }
            }
            case 0: {
                // Toggles between selecting all items and clearing the selection
                int defaultFlag = DownLoadManagerActivity.DEFAULT_FLAG;
                // Equal counts mean all items are selected, so the tap clears them; otherwise each
                // index from 0 to size-1 is added. With 4 dramas and 1 selected, indexes 0 to 3
                // are added. With no dramas both counts are 0, so the clear branch runs.
                if (activity.getAdapter().selectedPositions.size() == activity.getAdapter().getData().size()) {
                    DownLoadManagerAdapter adapter = activity.getAdapter();
                    adapter.selectedPositions.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    DownLoadManagerAdapter adapter = activity.getAdapter();
                    int size = adapter.getData().size();
                    for (int index = 0; index < size; index++) {
                        adapter.selectedPositions.add(index);
                    }
                    adapter.notifyDataSetChanged();
                }
                activity.updateSelectButtons();
                activity.updateBottomInfo();
                return unit;
            }
            case 2: {
                // Deletes the selected dramas and leaves edit mode
                int defaultFlag = DownLoadManagerActivity.DEFAULT_FLAG;
                // The dramas are looked up before the selection is cleared, since clearing first
                // would leave nothing to delete. Each position indexes the adapter's current data
                // and must be in range: positions 1 and 3 over [a, b, c, d] yield [b, d].
                ArrayList arrayList = new ArrayList();
                Iterator iterator = activity.getAdapter().selectedPositions.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    int intValue = ((Number) next).intValue();
                    arrayList.add(activity.getAdapter().getData().get(intValue));
                }
                DownLoadManagerAdapter adapter = activity.getAdapter();
                // The screen leaves edit mode and refreshes its edit and bottom views before the
                // delete request goes out.
                adapter.isEditMode = false;
                adapter.selectedPositions.clear();
                adapter.notifyDataSetChanged();
                DownLoadManagerAdapter clearedAdapter = activity.getAdapter();
                clearedAdapter.selectedPositions.clear();
                clearedAdapter.notifyDataSetChanged();
                activity.updateEditMode();
                activity.updateBottomInfo();
                DownLoadManagerViewModel viewModel = activity.getViewModel();
                DramaInfoData[] dramas = (DramaInfoData[]) arrayList.toArray(new DramaInfoData[0]);
                // The view model gets a copy of the typed array rather than the list itself.
                viewModel.deletePositionDramaById(Arrays.copyOf(dramas, dramas.length));
                return unit;
            }
            case 3: {
                int defaultFlag = DownLoadManagerActivity.DEFAULT_FLAG;
                DownLoadManagerAdapter adapter = activity.getAdapter();
                // Only the edit flag changes, so any existing selection is kept while the edit
                // views are refreshed.
                adapter.isEditMode = true;
                adapter.notifyDataSetChanged();
                activity.updateEditMode();
                return unit;
            }
            case 4: {
                int defaultFlag = DownLoadManagerActivity.DEFAULT_FLAG;
                DownLoadManagerAdapter adapter = activity.getAdapter();
                // Cancel path: the same reset as after a delete, plus a select-button refresh,
                // with no call to the view model.
                adapter.isEditMode = false;
                adapter.selectedPositions.clear();
                adapter.notifyDataSetChanged();
                DownLoadManagerAdapter clearedAdapter = activity.getAdapter();
                clearedAdapter.selectedPositions.clear();
                clearedAdapter.notifyDataSetChanged();
                activity.updateEditMode();
                activity.updateBottomInfo();
                activity.updateSelectButtons();
                return unit;
            }
            default: {
                int defaultFlag = DownLoadManagerActivity.DEFAULT_FLAG;
                // A fixed referrer label is recorded before navigating to the downloading screen.
                EventTracker.setReferPageDetails("页面点击");
                Intrinsics.checkNotNullParameter(activity, "mContext");
                AppUtil2.startActivitySlideIn(activity, new Intent(activity, DownloadingActivity.class));
                return unit;
            }
        }
    }
}
