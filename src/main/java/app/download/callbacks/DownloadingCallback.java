/*
 * Handles two results for the downloading screen. A delete outcome, on success, shows a toast and
 * redraws the list. A recharge template is handed to the common view model to show a purchase
 * dialog for the member download page. Action 0 selects the delete path and any other value the
 * purchase path.
 */
package app.download.callbacks;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.activity.download.DownloadingActivity;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;

import app.envcheck.AppUtil2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadingCallback implements Function1 {
    // Selects which callback body invoke() runs.
    public final int action;
    public final DownloadingActivity activity;

    public DownloadingCallback(DownloadingActivity downloadingActivity, int value) {
        this.action = value;
        this.activity = downloadingActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        DownloadingActivity downloadingActivity = this.activity;
        
        switch (this.action) {
            case 0 -> {
                Boolean clearCache = (Boolean) object;
                // On false the method returns without a toast or redraw; a null Boolean throws on
                // unboxing.
                if (!clearCache)return Unit.INSTANCE;
                AppUtil2.showShortToast(downloadingActivity.getResources().getString(R.string.zw_delete_tips));
                downloadingActivity.adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            default -> {
                RechargeTemplateModel it = (RechargeTemplateModel) object;
                CommonViewModel commonViewModel = downloadingActivity.getCommonViewModel();
                // A null template throws NullPointerException here, before any dialog is built.
                Intrinsics.checkNotNull(it);
                // The dialog is opened without a specific item, so null is passed in that slot.
                commonViewModel.showPurchaseDialogWithoutItem(downloadingActivity, it, ExposureSensorsDataUtil.ExposureResourcesPageName.MEMBER_DOWNLOAD, null, new com.unity3d.services.core.di.LazyAdapterFactory(18));
                return Unit.INSTANCE;
            }
        }
    }
}
