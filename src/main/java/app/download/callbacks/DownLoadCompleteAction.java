/*
 * Collects the download-complete screen's argument-free callbacks into one Function0, and the mode
 * fixed at construction picks the branch that invoke runs. The branches read and change the
 * activity's adapter state, namely its edit flag and its selected positions, then ask the activity
 * to refresh its toolbar, footer or select buttons so the list and the controls stay in step.
 * Deletion takes two steps: mode 8 shows a confirmation dialog wired to a new mode 4 instance, and
 * mode 4 gathers the selected chapters and passes them to the view model. Most modes return Unit,
 * but mode 1 returns a dialog and modes 2 and 3 return strings.
 */
package app.download.callbacks;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.download.DownLoadCompleteActivity;
import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy;
import com.meldelin.ixdatra.adapter.download.DownloadCompleteAdapter;
import com.meldelin.ixdatra.dialog.CommonHintDialog;
import com.meldelin.ixdatra.dialog.DownLoadVipTipsDialog;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.viewmodel.DownLoadCompleteViewModel;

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

public final class DownLoadCompleteAction implements Function0 {
    public final DownLoadCompleteActivity activity;
    /**
     * Branch selector for invoke; values 0 to 8 have their own cases, and any other value falls to
     * the select-all toggle.
     */
    public final int mode;

    public DownLoadCompleteAction(DownLoadCompleteActivity downLoadCompleteActivity, int i) {
        this.mode = i;
        activity = downLoadCompleteActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final DownLoadCompleteActivity activity = this.activity;

        switch (this.mode) {
            case 1: {
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                return new DownLoadVipTipsDialog(activity);
            }
            case 0: {
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                activity.finish();
                return unit;
            }
            case 2: {
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                // When the launching intent has no PLAYLET_ID extra, "0" is returned instead of
                // null, so this branch never yields null.
                String stringExtra = activity.getIntent().getStringExtra("PLAYLET_ID");
                return stringExtra == null ? "0" : stringExtra;
            }
            case 3: {
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                // Same fallback, but with an empty title when PLAYLET_TITLE is missing.
                String titleExtra = activity.getIntent().getStringExtra("PLAYLET_TITLE");
                return titleExtra == null ? "" : titleExtra;
            }
            case 4: {
                // Deletes the selected chapters and leaves edit mode
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                // The chapters must be gathered before the selection is cleared below, because
                // once selectedPositions is emptied nothing would be left to delete. Each position
                // indexes the adapter's current data and must still be in range: with data [a, b,
                // c] and positions 0 and 2, the list becomes [a, c].
                ArrayList arrayList = new ArrayList();
                Iterator iterator = activity.getAdapter().selectedPositions.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    int intValue = ((Number) next).intValue();
                    arrayList.add(activity.getAdapter().getData().get(intValue));
                }
                DownloadCompleteAdapter adapter = activity.getAdapter();
                // The screen leaves edit mode and redraws before the delete request goes out.
                adapter.isEditMode = false;
                adapter.selectedPositions.clear();
                adapter.notifyDataSetChanged();
                DownloadCompleteAdapter clearedAdapter = activity.getAdapter();
                clearedAdapter.selectedPositions.clear();
                clearedAdapter.notifyDataSetChanged();
                activity.updateFooter();
                activity.updateToolbar();
                DownLoadCompleteViewModel viewModel = (DownLoadCompleteViewModel) activity.downloadViewModel.getValue();
                ChapterInfoData[] chapters = (ChapterInfoData[]) arrayList.toArray(new ChapterInfoData[0]);
                // The view model receives a copy of the typed array, not the list itself.
                viewModel.deleteChaptersById(Arrays.copyOf(chapters, chapters.length));
                return unit;
            }
            case 5: {
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                DownloadCompleteAdapter adapter = activity.getAdapter();
                // Entering edit mode keeps any existing selection; only the flag flips, and the
                // toolbar and select buttons are redrawn to match.
                adapter.isEditMode = true;
                adapter.notifyDataSetChanged();
                activity.updateToolbar();
                activity.updateSelectButtons();
                return unit;
            }
            case 6: {
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                DownloadCompleteAdapter adapter = activity.getAdapter();
                // Cancel path: the same reset as the delete branch, but with no view model call,
                // so no chapter is removed.
                adapter.isEditMode = false;
                adapter.selectedPositions.clear();
                adapter.notifyDataSetChanged();
                DownloadCompleteAdapter clearedAdapter = activity.getAdapter();
                clearedAdapter.selectedPositions.clear();
                clearedAdapter.notifyDataSetChanged();
                activity.updateFooter();
                activity.updateToolbar();
                return unit;
            }
            case 7: {
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                EventTracker.setReferPageDetails("页面点击");
                // The id is read from pageName and the title from titleText. Both are cast to
                // String and null-checked, so a null value in either throws before the intent is
                // built.
                String playletId = (String) activity.pageName.getValue();
                String drama = (String) activity.titleText.getValue();
                ArrayList chapterList = new ArrayList();
                Intrinsics.checkNotNullParameter(activity, "mContext");
                Intrinsics.checkNotNullParameter(playletId, "playletId");
                Intrinsics.checkNotNullParameter(drama, "plyaletTitle");
                String coverUrl = "";
                Intrinsics.checkNotNullParameter("", "cover");
                Intrinsics.checkNotNullParameter(chapterList, "chapters");
                // The player is started with an empty chapter list, an empty cover URL, -1 as the
                // current play number and from_into set to true.
                Intent intent = new Intent(activity, VideoPlayerDownLoadActiviy.class);
                intent.putExtra("PLAYLET_ID", playletId);
                intent.putExtra("CUR_PLAY_NUMBER", -1);
                intent.putExtra("chapters", chapterList);
                intent.putExtra("PLAYLET_TITLE", drama);
                intent.putExtra("PLAYLET_COVER_URL", coverUrl);
                intent.putExtra("from_into", true);
                AppUtil2.startActivitySlideIn(activity, intent);
                return unit;
            }
            case 8: {
                // Asks for confirmation before running the delete action (mode 4)
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                int deleteConfirmRes = R.string.delete_confirm;
                int cancelRes = R.string.zw_cancel;
                int confirmRes = R.string.zw_confirm;
                // The delete action is only handed to the dialog's right-button callback, so this
                // call itself removes nothing. The dialog is stored on the activity first and is
                // shown only if that field is non-null.
                DownLoadCompleteAction action = new DownLoadCompleteAction(activity, 4);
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
                ScreenLambdaDispatcher callback = new ScreenLambdaDispatcher(action, 10);
                Intrinsics.checkNotNullParameter(callback, "callback");
                hintDialog.onRightClick = callback;
                BasePopupWindow popup = activity.hintDialog;
                if (popup != null) {
                    popup.showPopupWindow();
                }
                return unit;
            }
            default: {
                // Toggles between selecting all items and clearing the selection
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                // Equal counts mean everything is already selected, so the tap clears the
                // selection; otherwise each index from 0 to size-1 is added. With 5 items and 2
                // selected, the counts differ and indexes 0 to 4 are added. With an empty list
                // both counts are 0, so the clear branch runs.
                if (activity.getAdapter().selectedPositions.size() == activity.getAdapter().getData().size()) {
                    DownloadCompleteAdapter adapter = activity.getAdapter();
                    adapter.selectedPositions.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    DownloadCompleteAdapter adapter = activity.getAdapter();
                    int size = adapter.getData().size();
                    for (int index = 0; index < size; index++) {
                        adapter.selectedPositions.add(index);
                    }
                    adapter.notifyDataSetChanged();
                }
                activity.updateSelectButtons();
                activity.updateFooter();
                return unit;
            }
        }
    }
}
