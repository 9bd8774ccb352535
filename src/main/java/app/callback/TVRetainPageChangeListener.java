/*
 * Reacts to page changes in the retain dialog's banner by storing the selected position, showing
 * that page and, at most once per second, reporting a click on the recommended reel for a newly
 * reached position. The dialog's currentPosition, lastClickTime and maxCount fields carry the
 * state between calls; the scroll callbacks do nothing.
 */
package app.callback;

import android.view.View;

import com.youth.banner.listener.OnPageChangeListener;
import com.meldelin.ixdatra.databinding.DialogTvRetainBinding;
import com.meldelin.ixdatra.dialog.TVRetainDialog;
import com.meldelin.ixdatra.netlib.bean.resp.RetainRecommendReelsRespBean;
import com.meldelin.ixdatra.viewmodel.TVRetainDialogViewModel;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class TVRetainPageChangeListener implements OnPageChangeListener {
    public final TVRetainDialog dialog;

    public TVRetainPageChangeListener(TVRetainDialog tVRetainDialog) {
        this.dialog = tVRetainDialog;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        TVRetainDialog tVRetainDialog = this.dialog;
        tVRetainDialog.currentPosition = i;
        boolean debug = Logger2.debug;
        // An index outside the recommend list throws here, before showPage runs.
        RetainRecommendReelsRespBean.RecommendReelBean recommendReelBean = tVRetainDialog.getRecommendList().get(i);
        tVRetainDialog.showPage(tVRetainDialog.currentPosition);
        // A report needs more than 1000 ms since the last pass of this check and a position other
        // than the one stored then; for example after page 2 passes at 0 ms, page 3 at 500 ms is
        // skipped, page 3 at 1600 ms passes, and page 3 again later is skipped because maxCount is
        // then 3.
        if (System.currentTimeMillis() - tVRetainDialog.lastClickTime > 1000 && tVRetainDialog.currentPosition != tVRetainDialog.maxCount) {
            tVRetainDialog.lastClickTime = System.currentTimeMillis();
            // Both values are updated before the adapter checks, so a page whose report is skipped
            // for a missing adapter or view holder still starts a new one-second window.
            tVRetainDialog.maxCount = tVRetainDialog.currentPosition;
            DialogTvRetainBinding dialogTvRetainBinding = tVRetainDialog.binding;
            DialogTvRetainBinding dialogTvRetainBinding2 = null;
            if (dialogTvRetainBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dialogTvRetainBinding = null;
            }
            if (dialogTvRetainBinding.bannerTvs.getAdapter() != null) {
                DialogTvRetainBinding dialogTvRetainBinding3 = tVRetainDialog.binding;
                if (dialogTvRetainBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dialogTvRetainBinding3 = null;
                }
                if (dialogTvRetainBinding3.bannerTvs.getAdapter().getViewHolder() != null) {
                    TVRetainDialogViewModel tVRetainDialogViewModel = tVRetainDialog.viewModel;
                    if (tVRetainDialogViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        tVRetainDialogViewModel = null;
                    }
                    String playletId = recommendReelBean.getPlayletId();
                    Intrinsics.checkNotNullExpressionValue(playletId, "getPlayletId(...)");
                    String title = recommendReelBean.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                    // Positions are reported 1-based, so page 0 is sent as "1".
                    String valueOf = String.valueOf(tVRetainDialog.currentPosition + 1);
                    DialogTvRetainBinding dialogTvRetainBinding4 = tVRetainDialog.binding;
                    if (dialogTvRetainBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        dialogTvRetainBinding2 = dialogTvRetainBinding4;
                    }
                    // The item view of the banner adapter's current view holder is the view passed
                    // to the report.
                    View view = dialogTvRetainBinding2.bannerTvs.getAdapter().getViewHolder().itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "itemView");
                    int i2 = tVRetainDialog.getDialogId();
                    tVRetainDialogViewModel.getClass();
                    TVRetainDialogViewModel.reportVideoSourcesClick(playletId, title, valueOf, view, i2);
                }
            }
        }
    }
}
