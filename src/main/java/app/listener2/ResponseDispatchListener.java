/*
 * Serves two roles, depending on what target holds. As an OkDownload DownloadListener, target must
 * be a Handler: each download callback is wrapped in a Runnable and posted to that handler instead
 * of running on the calling thread; connectEnd, for example, forwards to the task's own listener.
 * As a network listener, kind selects which view model target is and which response type onNext
 * expects. Successful data is written into that view model's events, and errors are signalled
 * through errorEvent or the navigation event.
 */
package app.listener2;

import android.os.Handler;
import android.os.SystemClock;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.resp.AnswerListRespBean;
import com.meldelin.ixdatra.model.resp.MembershipRightsResp;
import com.meldelin.ixdatra.model.resp.PlayCheckResp;
import com.meldelin.ixdatra.model.resp.RecommendReelListData;
import com.meldelin.ixdatra.model.resp.RecommendReelResp;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoResp;
import com.meldelin.ixdatra.model.resp.newvideo.NewVideoRespBean;
import com.meldelin.ixdatra.model.resp.points.PointRuleResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.util.SingleLiveEvent;
import com.meldelin.ixdatra.viewmodel.CollectionViewModel;
import com.meldelin.ixdatra.viewmodel.ContactUsViewModel;
import com.meldelin.ixdatra.viewmodel.ForUViewModel;
import com.meldelin.ixdatra.viewmodel.MemberShipViewModel;
import com.meldelin.ixdatra.viewmodel.MineViewModel;
import com.meldelin.ixdatra.viewmodel.PurChaseNewViewModel;
import com.meldelin.ixdatra.viewmodel.ReelDetailViewModel;
import com.meldelin.ixdatra.viewmodel.VideoActivityLocalVideoViewModel;
import com.meldelin.ixdatra.viewmodel.WelfareViewModel;

import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import app.download.dispatch.DispatchRunnable;
import app.download.dispatch.MapCallbackRunnable;
import app.zenvitra.connection.DispatchTask;

import java.util.Map;

public final class ResponseDispatchListener implements OnSubscriberNextListener, DownloadListener {
   public final int kind;
   /**
    * The type depends on the role: a Handler for download callbacks, or for network callbacks the
    * view model chosen by kind (0 Collection, 1 ContactUs, 2 ForU, 3 MemberShip, 4 Mine, 5
    * PurChaseNew, 6 ReelDetail, 7 VideoActivityLocalVideo, otherwise Welfare). A mismatch throws
    * ClassCastException.
    */
   public final Object target;

   private void legacyHookOne(String label) {
   }

   private void legacyHookTwo(String label) {
   }

   private void legacyHookThree(String label) {
   }

   private void legacyHookFour(String label) {
   }

   private void legacyHookFive(String label) {
   }

   public ResponseDispatchListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map responseHeaderFields) {
      ((Handler)this.target).post(() -> task.getListener().connectEnd(task, blockIndex, responseCode, responseHeaderFields));
   }

   @Override
   public void connectTrialStart(DownloadTask task, Map requestHeaderFields) {
      ((Handler)this.target).post(new DispatchTask(16, task, requestHeaderFields));
   }

   @Override
   public void downloadFromBreakpoint(DownloadTask task, BreakpointInfo breakpointInfo) {
      // OkDownload.with() builds the shared OkDownload instance if it does not exist yet; the
      // result is not kept here.
      OkDownload.with();
      ((Handler)this.target).post(new DispatchTask(17, task, breakpointInfo));
   }

   /**
    * fetchProgress, fetchEnd and fetchStart share DispatchRunnable with flags 0, 1 and 2
    * respectively; the long is either the increase in bytes or the content length.
    */
   @Override
   public void fetchProgress(DownloadTask task, int blockIndex, long increaseBytes) {
      // The last-callback timestamp is updated on the calling thread before posting; it uses
      // uptimeMillis, so wall-clock changes do not affect it.
      DownloadTask.TaskHideWrapper.setLastCallbackProcessTs(task, SystemClock.uptimeMillis());
      ((Handler)this.target).post(new DispatchRunnable(task, blockIndex, 0, increaseBytes));
   }

   @Override
   public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
      OkDownload.with();
      ((Handler)this.target).post(new com.facebook.applinks.a_2(task, cause, 26, realCause));
   }

   /**
    * connectStart and connectTrialEnd share MapCallbackRunnable: flag 0 comes with blockIndex first,
    * flag 1 with responseCode first.
    */
   @Override
   public void connectStart(DownloadTask task, int blockIndex, Map responseHeaderFields) {
      ((Handler)this.target).post(new MapCallbackRunnable(blockIndex, 0, responseHeaderFields, task));
   }

   @Override
   public void taskStart(DownloadTask task) {
      OkDownload.with();
      ((Handler)this.target).post(new app.tasks.DispatchRunnable(task, 29));
   }

   @Override
   public void connectTrialEnd(DownloadTask task, int responseCode, Map responseHeaderFields) {
      ((Handler)this.target).post(new MapCallbackRunnable(responseCode, 1, responseHeaderFields, task));
   }

   @Override
   public void downloadFromBeginning(DownloadTask task, BreakpointInfo breakpointInfo, ResumeFailedCause cause) {
      OkDownload.with();
      ((Handler)this.target).post(new com.facebook.applinks.a_2(task, breakpointInfo, 27, cause));
   }

   @Override
   public void fetchStart(DownloadTask task, int blockIndex, long contentLength) {
      // As in fetchProgress, the timestamp is set before the post; fetchEnd below posts without
      // setting it.
      DownloadTask.TaskHideWrapper.setLastCallbackProcessTs(task, SystemClock.uptimeMillis());
      ((Handler)this.target).post(new DispatchRunnable(task, blockIndex, 2, contentLength));
   }

   @Override
   public void fetchEnd(DownloadTask task, int blockIndex, long contentLength) {
      ((Handler)this.target).post(new DispatchRunnable(task, blockIndex, 1, contentLength));
   }

   @Override
   public void onFailure(String why) {
      // Only kind 2, kind 7 and the default react to a failure; every other kind leaves its view
      // model untouched.
      switch(this.kind) {
      case 0:
      case 1:
         break;
      case 2:
         ((ForUViewModel)this.target).errorEvent.setValue(false);
         break;
      case 3:
      case 4:
      case 5:
      case 6:
         break;
      case 7:
         VideoActivityLocalVideoViewModel vm = (VideoActivityLocalVideoViewModel)this.target;
         // shouldCheckPlay is cleared on failure, but onNext sets it true for any response, even
         // an unsuccessful one.
         vm.shouldCheckPlay = false;
         vm.getNavigationEvent().setValue(false);
         break;
      default:
         ((WelfareViewModel)this.target).errorEvent.setValue(true);
      }

   }

   @Override
   public void onNext(Object response) {
      // Kinds 0, 1, 3, 4, 5 and 6 ignore a null or unsuccessful response; kinds 2, 7 and the
      // default also report it.
      switch(this.kind) {
      case 0:
         NewVideoRespBean newVideoResp = (NewVideoRespBean)response;
         if (newVideoResp != null && newVideoResp.isSuccessful()) {
            ((CollectionViewModel)this.target).getCollectedPlayletsResult().setValue(newVideoResp.getData());
         }
         break;
      case 1:
         AnswerListRespBean answerListResp = (AnswerListRespBean)response;
         if (answerListResp != null && answerListResp.isSuccessful()) {
            ((ContactUsViewModel)this.target).getProblemResult().setValue(answerListResp.getData());
         }
         break;
      case 2:
         BaseRespBean baseResp = (BaseRespBean)response;
         ForUViewModel fvm = (ForUViewModel)this.target;
         if (baseResp != null && baseResp.isSuccessful()) {
            fvm.errorEvent.setValue(true);
         } else {
            fvm.errorEvent.setValue(false);
         }
         break;
      case 3:
         MembershipRightsResp membershipRightsResp1 = (MembershipRightsResp)response;
         if (membershipRightsResp1 != null && membershipRightsResp1.isSuccessful()) {
            // Kinds 3 and 5 both save the membership rights to the account before notifying their
            // view models, so observers can read the saved rights.
            AccountManager.getInstance().saveMembershipRights(membershipRightsResp1);
            ((MemberShipViewModel)this.target).actionEvent.setValue(membershipRightsResp1.getData());
         }
         break;
      case 4:
         ActivityInfoResp resp = (ActivityInfoResp)response;
         if (resp != null && resp.isSuccessful() && resp.getData() != null) {
            MineViewModel vm = (MineViewModel)this.target;
            vm.loadingEvent.setValue(resp.getActivityList(5));
         }
         break;
      case 5:
         MembershipRightsResp membershipRightsResp = (MembershipRightsResp)response;
         if (membershipRightsResp != null && membershipRightsResp.isSuccessful()) {
            AccountManager.getInstance().saveMembershipRights(membershipRightsResp);
            ((PurChaseNewViewModel)this.target).loadingEvent.setValue(membershipRightsResp.getData());
         }
         break;
      case 6:
         RecommendReelResp recommendReelResp = (RecommendReelResp)response;
         if (recommendReelResp != null && recommendReelResp.isSuccessful()) {
            SingleLiveEvent recommendReelsEvent = ((ReelDetailViewModel)this.target).recommendReelsEvent;
            RecommendReelListData listData = recommendReelResp.getData();
            // A successful response with null data still posts null instead of skipping, so
            // observers receive a null list.
            recommendReelsEvent.setValue(listData != null ? listData.getList() : null);
         }
         break;
      case 7:
         PlayCheckResp playCheckResp = (PlayCheckResp)response;
         VideoActivityLocalVideoViewModel vm = (VideoActivityLocalVideoViewModel)this.target;
         vm.shouldCheckPlay = true;
         if (playCheckResp != null && playCheckResp.isSuccessful()) {
            vm.getPendingEvent().setValue(playCheckResp.getData());
         } else {
            vm.getNavigationEvent().setValue(false);
         }
         break;
      default:
         PointRuleResp pointRuleResp = (PointRuleResp)response;
         WelfareViewModel viewModel = (WelfareViewModel)this.target;
         if (pointRuleResp != null && pointRuleResp.isSuccessful()) {
            // The rule is stored globally first, then signEvent receives the data and errorEvent
            // is set false; an unsuccessful response sets errorEvent true.
            AppConfig.INSTANCE.pointRule = pointRuleResp.getData();
            viewModel.signEvent.setValue(pointRuleResp.getData());
            viewModel.errorEvent.setValue(false);
         } else {
            viewModel.errorEvent.setValue(true);
         }
      }

   }
}
