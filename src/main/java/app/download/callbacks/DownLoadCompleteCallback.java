/*
 * Handles the download-complete screen's single-argument callbacks as one Function1. The mode
 * fixed at construction decides both how the argument is cast and what is done with it. Mode 1
 * takes a Boolean delete result, mode 0 takes the chapter list to show, and any other mode takes a
 * recharge template and opens a purchase dialog.
 */
package app.download.callbacks;

import android.widget.TextView;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.download.DownLoadCompleteActivity;
import com.meldelin.ixdatra.adapter.download.DownloadCompleteAdapter;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.room.entity.ChapterInfoData;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.envcheck.AppUtil2;
import app.envcheck.ResponseHandler;

public final class DownLoadCompleteCallback implements Function1 {
    public final int mode;
    public final DownLoadCompleteActivity activity;

    public DownLoadCompleteCallback(DownLoadCompleteActivity downLoadCompleteActivity, int i) {
        this.mode = i;
        activity = downLoadCompleteActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final DownLoadCompleteActivity activity = this.activity;
        switch (mode) {
            case 1: {
                // A null argument would throw when it is unboxed in the test below; only true
                // shows the delete toast.
                Boolean it = (Boolean) obj;
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                if (it) {
                    AppUtil2.showShortToast(activity.getResources().getString(R.string.zw_delete_tips));
                }
                return unit;
            }
            case 0: {
                List list = (List) obj;
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                // An empty list swaps in a fresh empty list and shows the empty state, leaving the
                // count and size labels as they were.
                if (list.isEmpty()) {
                    activity.getAdapter().setNewInstance(new ArrayList());
                    activity.updateEmptyState(true);
                } else {
                    activity.updateEmptyState(false);
                    activity.getAdapter().setNewInstance(list);
                    activity.getBinding().f.setText(list.size() + " EP");
                    TextView textView = activity.getBinding().i;
                    // Sum of the downloaded chapters' sizes
                    long totalSize = 0;
                    // The total is read back from the adapter after setNewInstance, so it covers
                    // the list just passed in. For example, three chapters of 100, 200 and 300
                    // give "3 EP" and formatSize(600).
                    Iterator iterator = activity.getAdapter().getData().iterator();
                    while (iterator.hasNext()) {
                        totalSize += ((ChapterInfoData) iterator.next()).getMemory();
                    }
                    textView.setText(ResponseHandler.formatSize(totalSize));
                    activity.updateFooter();
                }
                return unit;
            }
            default: {
                RechargeTemplateModel model = (RechargeTemplateModel) obj;
                int initialCount = DownLoadCompleteActivity.INITIAL_COUNT;
                CommonViewModel commonViewModel = activity.getCommonViewModel();
                // A null model throws here, before the purchase dialog is requested.
                Intrinsics.checkNotNull(model);
                commonViewModel.showPurchaseDialogWithoutItem(activity, model,
                        ExposureSensorsDataUtil.ExposureResourcesPageName.MEMBER_DOWNLOAD, null,
                        new com.unity3d.services.core.di.LazyAdapterFactory(16));
                return unit;
            }
        }
    }
}
