/*
 * Runs one deferred action on a single list position, held as a Function0. It either restarts the
 * download of one row on the downloading screen or removes one selected character from the AI
 * recreate screen. The target is cast according to action, so the caller must pair 0 with a
 * DownloadingActivity and any other value with an AIRecreateFragment, or invoke() fails with a
 * ClassCastException. Both paths read position as an index into their own list and return
 * Unit.INSTANCE.
 */
package app.download.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.activity.download.DownloadingActivity;
import com.meldelin.ixdatra.adapter.ai.RoleChipAdapter;
import com.meldelin.ixdatra.adapter.download.DownLoadingAdapter;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.fragment.ai.AIRecreateFragment;
import com.meldelin.ixdatra.model.ai.AICharacter;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.download.DownLoadUtil;

import java.util.ArrayList;
import java.util.Iterator;

import ai.recreate.MentionController;
import analytics.SensorsTracker;
import com.liulishuo.okdownload.DownloadTask;
import app.ixdatra.dao.ChapterInfoDao;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadItemAction implements Function0 {
    // 0 starts the download at the position, any other value removes a selected character.
    public final int action;
    /**
     * Holds the screen the action works on, typed as Object; its real type is fixed by action.
     */
    public final Object target;
    public final int position;

    /**
     * The arguments come in the order target, position, action code.
     */
    public DownloadItemAction(Object target, int position, int value) {
        this.action = value;
        this.target = target;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.target;
        int index = this.position;
        switch (this.action) {
            case 0 -> {
                DownloadingActivity downloadingActivity = (DownloadingActivity) obj;
                
                DownLoadingAdapter downLoadingAdapter = downloadingActivity.adapter;
                ButtonClickEvent buttonClickEvent = new ButtonClickEvent(null, null, null, null, 15, null);
                buttonClickEvent.setPageName("\u6b63\u5728\u4e0b\u8f7d\u9875");
                buttonClickEvent.setTabName("\u4e0b\u8f7d");
                SensorsTracker sensorsTracker = SensorsTracker.INSTANCE;
                // The tap is tracked before any download work, so it is recorded even when the row
                // turns out to be gone.
                SensorsTracker.trackTabClick(buttonClickEvent);
                ChapterInfoDao repository = DownLoadUtil.repository;
                DownloadTask task = DownLoadUtil.currentTask;
                // The current task is cancelled before the item lookup, so even when the row is
                // gone and item is null, the running download is still stopped.
                if (task != null) {
                    task.cancel();
                }
                ChapterInfoData item = downLoadingAdapter.getItem(index);
                Unit unit = Unit.INSTANCE;
                // A stale position yields no item, so the method returns without starting anything
                // or scheduling the size refresh.
                if (item == null) {
                    return unit;
                }
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = downloadingActivity.getBinding().chapterDownloadList.findViewHolderForAdapterPosition(index);
                // A holder exists only while the row is laid out on screen; for an off-screen row
                // no download starts, but the size refresh below still runs.
                BaseViewHolder baseViewHolder = findViewHolderForAdapterPosition instanceof BaseViewHolder ? (BaseViewHolder) findViewHolderForAdapterPosition : null;
                if (baseViewHolder != null) {
                    // The listener is taken from this row's holder, so the download reports to
                    // that row's views.
                    DownLoadUtil.INSTANCE.startDownload(item, downLoadingAdapter.getListener(baseViewHolder));
                }
                // Runs the activity's downloadSizeRunnable 500 ms later through the downloadSize
                // view.
                downloadingActivity.getBinding().downloadSize.postDelayed(downloadingActivity.downloadSizeRunnable, 500L);
            }
            default -> {
                AIRecreateFragment aIRecreateFragment = (AIRecreateFragment) obj;
                Object obj2 = AIRecreateFragment.Companion.getRoleLayouts();
                // getOrNull returns null for an index outside selectedRoles, so a stale position
                // removes nothing instead of throwing.
                AICharacter aICharacter = CollectionsKt.getOrNull(aIRecreateFragment.getRecreateViewModel().selectedRoles, index);
                if (aICharacter != null) {
                    aIRecreateFragment.getRecreateViewModel().removeSelectedRole(aICharacter.getRole_id());
                    MentionController mentionController = aIRecreateFragment.mentionHelper;
                    // mentionHelper is a lateinit property; if it has not been set, this throws
                    // UninitializedPropertyAccessException, so the fragment must set it before
                    // this action runs.
                    if (mentionController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mentionHelper");
                        mentionController = null;
                    }
                    mentionController.removeMention(aICharacter);
                    RoleChipAdapter roleChipAdapter = aIRecreateFragment.getRoleChipAdapter();
                    ArrayList arrayList = aIRecreateFragment.getRecreateViewModel().selectedRoles;
                    // The chip adapter receives the role ids of the roles still selected after the
                    // removal; the list is presized to the collection's size, with 10 used only
                    // when the source is not a collection.
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(Long.valueOf(((AICharacter) it.next()).getRole_id()));
                    }
                    roleChipAdapter.setSelectedIds(arrayList2);
                    // Slots are refreshed last, once both the view model and the chip adapter
                    // reflect the removal.
                    aIRecreateFragment.updateCharacterSlots();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
