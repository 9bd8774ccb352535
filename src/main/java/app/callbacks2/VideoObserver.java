/*
 * One observer class serves several LiveData streams of the video activity, and the action code
 * chooses how each value is read. Action 0 updates the watch-task countdown view, and 1 stores
 * out-of-play smart-operation data and, for types 3 and 4, requests subscription info. Actions 2
 * and 3 request the "out_play_recharge" smart operation and open a purchase dialog. Action 4
 * closes the episode list dialog, and any other action stores sign-in data. Each branch casts the
 * value, so each instance must observe a stream of the matching type.
 */
package app.callbacks2;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

import com.meldelin.ixdatra.model.ResultStateExt;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationChildData;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexData;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.BaseSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;

import java.util.ArrayList;

import app.listener2.CountingState;
import app.listener2.TaskState;

public final class VideoObserver implements Observer {
    public final int action;
    public final VideoActivity activity;

    public VideoObserver(VideoActivity videoActivity, int i) {
        this.action = i;
        this.activity = videoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.action;
        VideoActivity activity = this.activity;
        switch (i) {
            case 0:
                TaskState taskState = (TaskState) obj;
                // Acts only while payment has not succeeded (null or false). A CountingState
                // passes only once watchTaskShown is set, and other states pass regardless. For
                // example, with watchTaskShown false a CountingState is ignored, but a
                // non-counting state goes through.
                if ((activity.homeInitViewModel.paySuccess.getValue() == null || !((Boolean) activity.homeInitViewModel.paySuccess.getValue()).booleanValue()) && (activity.watchTaskShown || !(taskState instanceof CountingState))) {
                    if (activity.floatWindowShown) {
                        // While a float window is shown the countdown view is hidden (8 is
                        // View.GONE) and the state is not passed on.
                        activity.watchTaskCountdownView.setVisibility(8);
                        return;
                    }
                    // Otherwise the view becomes visible (0 is View.VISIBLE), takes the state, and
                    // the float window event fires with it.
                    activity.watchTaskCountdownView.setVisibility(0);
                    activity.watchTaskCountdownView.setState(taskState);
                    activity.showFloatWindowEvent(taskState);
                    return;
                }
                return;
            case 1:
                ResultStateExt resultStateExt = (ResultStateExt) obj;
                VideoActivity instance = VideoActivity.topInstance;
                if (resultStateExt instanceof ResultStateExt.Success) {
                    ResultStateExt.Success success = (ResultStateExt.Success) resultStateExt;
                    // Only a success whose meta is "out_play" is handled; other metas and
                    // non-success results are ignored.
                    if ("out_play".equals(success.getMeta())) {
                        activity.smartOperationData = (SmartOperationChildData) success.getData();
                        if (activity.smartOperationData.getVip_popup() != null) {
                            // The vip popup, when present, is stamped with the time its data
                            // arrived.
                            activity.smartOperationData.getVip_popup().setGetDataTime(System.currentTimeMillis());
                        }
                        if (activity.smartOperationData.getType() == 3 || activity.smartOperationData.getType() == 4) {
                            VideoActivity videoActivity = activity;
                            SmartOperationChildData smartOperationChildData = videoActivity.smartOperationData;
                            String str = (String) success.getMeta();
                            if (smartOperationChildData != null) {
                                BaseSubscriber baseSubscriber = videoActivity.commonSubscriber;
                                // An earlier subscriber that is still active is disposed before
                                // being replaced, so only the newest request reaches the
                                // SubscribeListener created below.
                                if (!(baseSubscriber == null || baseSubscriber.isDisposed())) {
                                    videoActivity.commonSubscriber.dispose();
                                }
                                videoActivity.commonSubscriber = new CommonSubscriber(videoActivity.activity, new SubscribeListener(videoActivity, 1));
                                // The request runs on the io scheduler and its result is observed
                                // on the Android main thread, where SubscribeListener action 1
                                // stores subscribeInfo.
                                RetrofitUtil.INSTANCE.getService().subscribeInfo(new BaseReqBean()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((CommonSubscriber) videoActivity.commonSubscriber);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                RechargeTemplateModel rechargeTemplateModel = (RechargeTemplateModel) obj;
                VideoActivity videoActivity2 = this.activity;
                // The recharge smart operation is requested before the purchase dialog opens. This
                // dialog has no chapter and is labelled with the play-limit page.
                videoActivity2.commonViewModel.requestSmartOperation(videoActivity2.activity, "out_play_recharge");
                videoActivity2.commonViewModel.showPurchaseDialogWithoutItem(videoActivity2, rechargeTemplateModel, ExposureSensorsDataUtil.ExposureResourcesPageName.PLAY_LIMIT_PAGE, null, new FactoryFunction(2));
                return;
            case 3:
                RechargeTemplateModel rechargeTemplateModel2 = (RechargeTemplateModel) obj;
                ArrayList arrayList = activity.mainChapters;
                // Every non-null cycle product is marked as an episode discount before the dialog
                // is shown; null entries are skipped.
                for (RechargeTemplateModel.ProductListModel next : rechargeTemplateModel2.getCycle_list()) {
                    if (next != null) {
                        next.setFromEpisodeDiscount(true);
                    }
                }
                VideoActivity videoActivity3 = activity;
                int currentItem = videoActivity3.binding.viewPager.getCurrentItem();
                ChapterListItem chapterListItem = null;
                // The chapter at the pager's current position is used when mainChapters covers it,
                // otherwise null. For example, with 5 chapters, position 2 gives mainChapters[2]
                // and position 5 gives null.
                if (arrayList != null && arrayList.size() > currentItem) {
                    chapterListItem = (ChapterListItem) arrayList.get(activity.binding.viewPager.getCurrentItem());
                }
                videoActivity3.commonViewModel.requestSmartOperation(videoActivity3.activity, "out_play_recharge");
                videoActivity3.commonViewModel.showPurchaseDialog(videoActivity3, rechargeTemplateModel2, chapterListItem, ExposureSensorsDataUtil.ExposureResourcesPageName.EPISODE_PAGE, null, new FactoryFunction(2));
                return;
            case 4:
                Boolean value = (Boolean) obj;
                // The Boolean's value is not read: any emission closes the episode list dialog
                // when it exists.
                AppCompatDialog dialog = activity.episodeListDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            default:
                // Every action not matched above is treated as sign-in data.
                activity.signIndexData = (SignIndexData) obj;
                return;
        }
    }
}
