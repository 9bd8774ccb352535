/*
 * Acts on the recommended reel currently shown in a TVRetainDialog, picked by id. Id 0 adds the
 * reel to the collection or removes it through ForUViewModel, using the dialog's isCollected flag
 * to choose, then sends a tab-click event. Any other id passes the reel's playlet id and title to
 * onRetainRecommendClick with the label watch now. Both read getRecommendList() at
 * currentPosition, which must be a valid index or get throws IndexOutOfBoundsException.
 */
package app.callback;

import com.meldelin.ixdatra.dialog.TVRetainDialog;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.model.req.UnCollectionReq;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.RetainRecommendReelsRespBean;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.viewmodel.ForUViewModel;

import java.util.ArrayList;

import analytics.SensorsTracker;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TVRetainRecommendAction implements Function0 {

    public final int id;
    public final TVRetainDialog dialog;

    public TVRetainRecommendAction(TVRetainDialog tVRetainDialog, int id) {
        this.id = id;
        this.dialog = tVRetainDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TVRetainDialog dialog = this.dialog;
        switch (this.id) {
            case 0: {
                Lazy forUViewModelLazy = dialog.forUViewModelLazy;
                boolean isCollected = dialog.isCollected;
                ArrayList list = dialog.getRecommendList();
                VideoActivity activity = dialog.activityContext;
                // isCollected is read but not changed here; in this code TVRetainUpdateAction id 0
                // is what writes it.
                if (!isCollected) {
                    // getValue() on the Lazy creates the view model on first access and returns
                    // the same instance afterwards.
                    ForUViewModel viewModel = (ForUViewModel) forUViewModelLazy.getValue();
                    PlayReqBean bean = new PlayReqBean();
                    bean.playlet_id = ((RetainRecommendReelsRespBean.RecommendReelBean) list.get(dialog.currentPosition))
                            .getPlayletId();
                    viewModel.addCollection(activity, bean);
                } else {
                    ForUViewModel viewModel = (ForUViewModel) forUViewModelLazy.getValue();
                    String[] playletIds = new String[1];
                    playletIds[0] = ((RetainRecommendReelsRespBean.RecommendReelBean) list.get(dialog.currentPosition))
                            .getPlayletId();
                    viewModel.cancelCollection(activity, new UnCollectionReq(playletIds, null, 2, null));
                }
                // The event is built once and cached on the dialog, so its page and tab names are
                // set only on the first click and later clicks reuse it.
                if (dialog.clickEvent == null) {
                    ButtonClickEvent event = new ButtonClickEvent(null, null, null, null, 15, null);
                    dialog.clickEvent = event;
                    event.setPageName("\u633d\u7559\u5f39\u7a97");
                    dialog.clickEvent.setTabName("add to my list");
                }
                SensorsTracker.trackTabClick(dialog.clickEvent);
                return Unit.INSTANCE;
            }
            default: {
                RetainRecommendReelsRespBean.RecommendReelBean bean =
                        dialog.getRecommendList().get(dialog.currentPosition);
                String playletId = bean.getPlayletId();
                String title = bean.getTitle();
                dialog.onRetainRecommendClick(playletId, title, "watch now");
                return Unit.INSTANCE;
            }
        }
    }
}
