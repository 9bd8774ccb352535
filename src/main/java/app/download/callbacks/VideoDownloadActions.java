/*
 * Bundles the no-argument callbacks of the video download screen into one class, where the
 * constructor index picks what invoke runs. Some indexes read launch extras from the activity's
 * intent and return them with fallbacks. Others change the adapter's selection set, start
 * downloads, open the download manager, storage settings or settings screens, build tip dialogs,
 * or request recharge groups, and return Unit. Index 4 passes a new index-8 instance to
 * startDownload. Any index outside 0 to 17 asks the download view model for URLs of all the
 * activity's chapters.
 */
package app.download.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.envcheck.AppUtil2;
import analytics.EventTracker;

import com.safedk.android.utils.Logger;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.download.DownLoadManagerActivity;
import com.meldelin.ixdatra.activity.download.VideoPlayerDownLoadActiviy;
import com.meldelin.ixdatra.adapter.download.VideoDownLoadAdapter;
import com.meldelin.ixdatra.dialog.DownLoadTipsDialog;
import com.meldelin.ixdatra.dialog.DownLoadVipTipsDialog;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.ui.activity.SettingActivity;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.VideoDownLoadViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 视频下载页面的回调与参数读取集合
 */
public final class VideoDownloadActions implements Function0 {
    /**
     * Picks the branch of invoke and never changes, so each behaviour needs its own instance.
     */
    public final int index;
    public final VideoPlayerDownLoadActiviy activity;

    public VideoDownloadActions(VideoPlayerDownLoadActiviy videoplayerdownloadactiviy, int i) {
        index = i;
        activity = videoplayerdownloadactiviy;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: // '\0'
                // The playlet id falls back to the string "0" when the extra is absent, while the
                // title and cover URL fall back to an empty string.
                String stringExtra = activity.getIntent().getStringExtra("PLAYLET_ID");
                if(stringExtra != null)
                    return stringExtra;
                else return "0";
            case 1: // '\001'
                activity.finish();
                return Unit.INSTANCE;
            case 2:
                VideoDownLoadAdapter videoDownLoadAdapter = activity.getAdapter();
                int size = videoDownLoadAdapter.getItemCount();
                // Adds each position whose chapter has download status 0 and skips null items.
                // With statuses [0, 3, 0], positions 0 and 2 are added, and positions already in
                // the TreeSet stay as they are.
                for(int j = 0; j < size; j++) {
                    ChapterInfoData item = videoDownLoadAdapter.getItem(j);
                    boolean isAvailable = item != null && item.getDownload_status() == 0;
                    if(isAvailable) {
                        videoDownLoadAdapter.selectedPositions.add(j);
                    }
                }

                // A full refresh is used because any number of rows may have changed.
                videoDownLoadAdapter.notifyDataSetChanged();
                activity.setSelectMode(true);
                activity.updateBottomView();
                return Unit.INSTANCE;
            case 3: // '\003'
                final VideoDownLoadAdapter adapter = activity.getAdapter();
                // Clearing the selection and leaving select mode go together; updateBottomView
                // runs after setSelectMode here, as in every branch that changes the mode.
                adapter.selectedPositions.clear();
                adapter.notifyDataSetChanged();
                activity.setSelectMode(false);
                activity.updateBottomView();
                return Unit.INSTANCE;
            case 4: // '\004'
                activity.getBinding().tvDownloadStart.performHapticFeedback(16);
                // Downloads from position 0 and hands over an index-8 instance, which leaves
                // select mode, refreshes the bottom bar and tracks the download click.
                activity.startDownload(0, new VideoDownloadActions(activity, 8));
                return Unit.INSTANCE;
            case 5: // '\005'
                Context mContext = activity;
                Intrinsics.checkNotNullParameter(mContext, "mContext");
                Intent intent = new Intent(mContext, DownLoadManagerActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP makes an existing download manager in the task come
                // forward by finishing the activities above it, rather than stacking a second
                // copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AppUtil2.startActivitySlideIn(activity, intent);
                EventTracker.setReferPageDetails("页面点击");
                activity.trackButtonClick("下载管理");
                return Unit.INSTANCE;
            case 6: // '\006'
                String s = activity.getIntent().getStringExtra("PLAYLET_TITLE");
                return s!= null ? s : "";
            case 7: // '\007'
                activity.submitChapterIds();
                return Unit.INSTANCE;
            case 8: // '\b'
                activity.setSelectMode(false);
                activity.updateBottomView();
                activity.trackButtonClick("下载");
                return Unit.INSTANCE;
            case 9: // '\t'
                String s2 = activity.getIntent().getStringExtra("PLAYLET_COVER_URL");
                return s2 != null ? s2 : "";
            case 10: // '\n'
                Context mContext1 = activity;
                Intrinsics.checkNotNullParameter(mContext1, "context");
                // Opens the system internal storage settings in a new task. If no activity handles
                // that action, a short toast shows the failure string instead, and the popup click
                // is tracked either way.
                try {
                    Intent intent1 = new Intent();
                    intent1.setAction("android.settings.INTERNAL_STORAGE_SETTINGS");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    VideoDownloadActions.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(mContext1, intent1);

                } catch (ActivityNotFoundException e) {
                    Context context = mContext1;
                    Toast.makeText(context, ContextCompat.getString(context, R.string.open_memory_mamange_failed), Toast.LENGTH_SHORT).show();
                }
                activity.trackPopupClick("内存检测弹窗", "内存检测弹窗-去管理");
                return Unit.INSTANCE;
            case 11: // '\013'
                AppUtil2.startActivitySlideIn(activity, new Intent(activity, SettingActivity.class));
                activity.trackPopupClick("流量检测弹窗", "流量检测-去设置");
                return Unit.INSTANCE;
            case 12: // '\f'
                // Defaults to false when the launch intent lacks this extra.
                return activity.getIntent().getBooleanExtra("from_into", false);
            case 13: // '\r'
                Serializable data1 = activity.getIntent().getSerializableExtra("chapters");
                // Anything that is not an ArrayList, including a missing extra, yields a new empty
                // list, so this index never returns null.
                ArrayList data = data1 instanceof ArrayList ? (ArrayList) data1 : null;
                return data == null ? new ArrayList<>() : data;
            case 14: // '\016'
                // Defaults to 0 when the launch intent lacks the current play number.
                return activity.getIntent().getIntExtra("CUR_PLAY_NUMBER", 0);
            case 15: // '\017'
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "context");
                // Builds a new dialog on every call and returns it without showing it.
                return new DownLoadTipsDialog(context);
            case 16: // '\020'
                return new DownLoadVipTipsDialog(activity);
            case 17: // '\021'
                // Requests the recharge group list through the shared view model, passing the
                // activity with fixed arguments.
                activity.getCommonViewModel().requestRechargeGroupList(activity, 2, "4", null);
                return Unit.INSTANCE;
            default:
                break;
        }
        // Reached only for indexes outside 0 to 17, because every case above returns.
        VideoDownLoadViewModel videoDownLoadViewModel = activity.getDownloadViewModel();
        ArrayList arraylist = activity.getChapters();
        // Collects the chapter id of each chapter, in list order, into a list presized to the
        // chapter count, then sends it with the activity to requestDownUrls.
        ArrayList arraylist1 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arraylist, 10));
        int j = arraylist.size();
        for(int k = 0; k < j; k++) {
            ChapterInfoData objs = (ChapterInfoData)arraylist.get(k);
            arraylist1.add(objs.getChapter_id());
        }

        videoDownLoadViewModel.requestDownUrls(activity, arraylist1);
        return Unit.INSTANCE;
    }

    /**
     * Logs the call, then starts the activity through the given context; a null intent is ignored.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
