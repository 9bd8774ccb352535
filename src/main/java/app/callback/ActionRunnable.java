package app.callback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewGroupKt;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.fragment.app.Fragment;
import androidx.media3.common.C;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.common.util.concurrent.ListenableFuture;
import com.youth.banner.adapter.BannerAdapter;
import com.meldelin.ixdatra.adapter.viewholder.RecommendBannerViewHolder;
import com.meldelin.ixdatra.databinding.DialogRecommendVideoBinding;
import com.meldelin.ixdatra.databinding.FragmentReelDetailBinding;
import com.meldelin.ixdatra.databinding.ItemBannerPlayerBinding;
import com.meldelin.ixdatra.dialog.EpisodeListDialog;
import com.meldelin.ixdatra.dialog.HomeRetainDialog;
import com.meldelin.ixdatra.dialog.RecommendVideoDialog;
import com.meldelin.ixdatra.dialog.TVRetainDialog;
import com.meldelin.ixdatra.event.PopupWindowShowEvent;
import com.meldelin.ixdatra.fragment.EpisodeListFragment;
import com.meldelin.ixdatra.fragment.ReelDetailFragment;
import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOpreationVideoInfoData;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.VideoActivity;

import app.logging.Logger2;
import app.task.TaskDispatcher;
import analytics.EventTracker;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Runs one deferred callback picked by an integer code. target is the receiver and arg the single
 * argument, and each case casts both to the types it expects. A mismatched pair fails with
 * ClassCastException only when run() executes, not at construction.
 */
public final class ActionRunnable implements Runnable {

    public final int action;
    public final Object target;
    public final Object arg;

    /**
     * Values are stored as given, with no checks. Any code outside 0 to 28, negatives included,
     * reaches the default case, which expects a PlayerView and a Bitmap.
     */
    public ActionRunnable(int action, Object target, Object arg) {
        this.action = action;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object target = this.target;
        Object arg = this.arg;
        switch (action) {
            // Code 0: arg is the fragment of the current episode page and target the
            // EpisodeListDialog. Nothing happens unless the pager's first child is a RecyclerView.
            case 0:
                Fragment fragment = (Fragment) arg;
                EpisodeListDialog episodeListDialog = (EpisodeListDialog) target;
                int episodeDefault = EpisodeListDialog.DEFAULT_INDEX;
                View childAt = episodeListDialog.getBinding().viewPager.getChildAt(0);
                RecyclerView recyclerView = null;
                if (childAt instanceof RecyclerView) {
                    recyclerView = (RecyclerView) childAt;
                }
                if (recyclerView != null) {
                    // With a list page, nested scrolling is switched on so its scrolls reach the
                    // bottom sheet. The panel state is then applied again from the sheet's current
                    // state.
                    if (fragment instanceof EpisodeListFragment) {
                        boolean debug = Logger2.debug;
                        recyclerView.setNestedScrollingEnabled(true);
                        EpisodeListDialog.applyPanelState(episodeListDialog, episodeListDialog.getBehavior().getState());
                        return;
                    } else if (fragment instanceof ReelDetailFragment) {
                        recyclerView.setNestedScrollingEnabled(false);
                        FragmentReelDetailBinding reelDetailBinding = ((ReelDetailFragment) fragment).binding;
                        if (reelDetailBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            reelDetailBinding = null;
                        }
                        reelDetailBinding.rootView.requestLayout();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Code 1: arg must be the List of tags, and it is passed on unchanged.
            case 1:
                HomeRetainDialog homeRetainDialog = (HomeRetainDialog) target;
                List data = (List) arg;
                homeRetainDialog.renderTags(data);
                return;
            // Code 2: arg is the banner's inner RecyclerView and target the RecommendVideoDialog.
            case 2:
                RecyclerView bannerRecycler = (RecyclerView) arg;
                RecommendVideoDialog recommendVideoDialog = (RecommendVideoDialog) target;
                DialogRecommendVideoBinding dialogRecommendVideoBinding = recommendVideoDialog.getBinding();
                View view = dialogRecommendVideoBinding != null ? ViewGroupKt.get(dialogRecommendVideoBinding.banner, 0): null;
                ViewPager2 viewPager2 = view instanceof ViewPager2 ? (ViewPager2) view : null;
                // Adapter position 1 is used when the binding is missing or the banner's first
                // child is not a ViewPager2.
                int currentItem = 1;
                if (viewPager2 != null) {
                    currentItem = viewPager2.getCurrentItem();
                }
                RecyclerView.ViewHolder childViewHolder = bannerRecycler.findViewHolderForAdapterPosition(currentItem);
                RecommendBannerViewHolder recommendBannerViewHolder = childViewHolder instanceof RecommendBannerViewHolder ? (RecommendBannerViewHolder) childViewHolder : null;
                // This is overwritten even with null, so a page whose holder is not laid out
                // clears the previous holder.
                recommendVideoDialog.currentHolder = recommendBannerViewHolder;
                if (recommendBannerViewHolder != null) {
                    ItemBannerPlayerBinding itemBannerPlayerBinding = (ItemBannerPlayerBinding) recommendBannerViewHolder.binding;
                    if (itemBannerPlayerBinding != null) {
                        PlayerView playerView = itemBannerPlayerBinding.playerView;

                        // The dialog's single player moves to the current page's PlayerView and
                        // fills it with cropping.
                        recommendVideoDialog.getPlayer().setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                        playerView.setPlayer(recommendVideoDialog.getPlayer());
                    }
                }
                DialogRecommendVideoBinding dialogRecommendVideoBinding2 = recommendVideoDialog.getBinding();
                BannerAdapter adapter;
                // getRealData maps the adapter position to its data item. When the binding,
                // adapter or item is missing, the method returns without stopping the player.
                Object realData = (dialogRecommendVideoBinding2 == null || (adapter = dialogRecommendVideoBinding2.banner.getAdapter()) == null) ? null : adapter.getRealData(currentItem);
                SmartOpreationVideoInfoData smartOpreationVideoInfoData = realData instanceof SmartOpreationVideoInfoData ? (SmartOpreationVideoInfoData) realData : null;
                if (smartOpreationVideoInfoData != null) {
                    // The old stream is stopped and the page's cover is shown before the new URL
                    // is requested.
                    recommendVideoDialog.getPlayer().stop();
                    RecommendBannerViewHolder recommendBannerViewHolder2 = recommendVideoDialog.currentHolder;
                    if (recommendBannerViewHolder2 != null) {
                        ItemBannerPlayerBinding itemBannerPlayerBinding2 = (ItemBannerPlayerBinding) recommendBannerViewHolder2.binding;
                        if (itemBannerPlayerBinding2 != null) {
                            itemBannerPlayerBinding2.coverImage.setVisibility(View.VISIBLE);
                        }
                    }
                    recommendVideoDialog.sourceTag = smartOpreationVideoInfoData.getPlaylet_id();
                    String chapter_id = smartOpreationVideoInfoData.getChapter_id();
                    String playlet_id = smartOpreationVideoInfoData.getPlaylet_id();
                    PlayReqBean playReqBean = new PlayReqBean();
                    playReqBean.chapter_id = chapter_id;
                    playReqBean.playlet_id = playlet_id;
                    // shownIds keeps the popup-show event to at most one per playlet id while that
                    // id stays in the set. Repeat visits to a page skip tracking but still load
                    // the video.
                    HashSet hashSet = recommendVideoDialog.shownIds;
                    if (!hashSet.contains(playlet_id)) {
                        hashSet.add(playlet_id);
                        EventTracker tracker = EventTracker.instance;
                        EventTracker.trackPopupShow(new PopupWindowShowEvent(recommendVideoDialog.popupId, playlet_id, "activity_recommend_drama_popup", "\u5f39\u7a97(popup)", "", "", "", null, null, null, null, 1920, null));
                    }
                    RetrofitUtil retrofitUtil = RetrofitUtil.INSTANCE;
                    // The request runs on IO schedulers. Its result goes to TaskDispatcher code 2
                    // along with the chapter id and the dialog.
                    retrofitUtil.getService().smartOpreationGetPlayUrl(playReqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(recommendVideoDialog.getActivity(), new TaskDispatcher(2, chapter_id, recommendVideoDialog)));
                    return;
                }
                return;
            // Code 3: arg is the playlet id. The current VideoActivity, if any, is finished before
            // the new one is started.
            case 3:
                TVRetainDialog tvRetainDialog = (TVRetainDialog) target;
                String playletId = (String) arg;
                VideoActivity activity = tvRetainDialog.activityContext;
                if (activity != null) {
                    activity.finish();
                }
                Bundle bundle = new Bundle();
                // The position is sent 1-based: currentPosition 0 is reported as 1.
                bundle.putInt("banner_position", tvRetainDialog.currentPosition + 1);
                bundle.putInt("dialog_id", tvRetainDialog.getDialogId());
                bundle.putInt("source_from", 3);
                Activity hostActivity = tvRetainDialog.activityContext;
                VideoActivity topInstance = VideoActivity.topInstance;
                VideoActivity.startPlayActivity(hostActivity, new PlayletModel(playletId, "0"), bundle);
                // The dialog is dismissed only after the launch call.
                tvRetainDialog.dismiss(true);
                return;
            // Code 4: arg is another ActionRunnable. The buttons are disabled before it runs, so a
            // second tap cannot fire it again. Nothing here enables them again.
            case 4:
                TVRetainDialog retainDialog = (TVRetainDialog) target;
                ActionRunnable nextAction = (ActionRunnable) arg;
                int tvRetainDefault = TVRetainDialog.DEFAULT_POSITION;
                retainDialog.setButtonsEnabled(false);
                nextAction.run();
                return;
            case 5:
                // Codes 5 to 28 and the default were merged library lambdas; nothing in the app
                // builds them.
                // dead merged library lambda (TrustedWebActivityServiceConnectionPool internal, not in the served jar); no app code builds this kind
                return;
            case 6:
                // dead merged library lambda (ViewTransition internal, not in the served jar); no app code builds this kind
                return;
            case 7:
                // dead merged library lambda (ResourcesCompat.FontCallback internal, not in the served jar); no app code builds this kind
                return;
            case 8:
                // dead merged library lambda (CredentialProviderBeginSignInController internal, not in the served jar); no app code builds this kind
                return;
            case 9:
                // dead merged library lambda (CredentialProviderBeginSignInController internal, not in the served jar); no app code builds this kind
                return;
            case 10:
                // dead merged library lambda (CredentialProviderBeginSignInController internal, not in the served jar); no app code builds this kind
                return;
            case 11:
                // dead merged library lambda (CredentialProviderCreatePasswordController internal, not in the served jar); no app code builds this kind
                return;
            case 12:
                // dead merged library lambda (CredentialProviderCreatePublicKeyCredentialController internal, not in the served jar); no app code builds this kind
                return;
            case 13:
                // dead merged library lambda (CredentialProviderGetSignInIntentController internal, not in the served jar); no app code builds this kind
                return;
            case 14:
                // dead merged library lambda (CredentialProviderGetSignInIntentController internal, not in the served jar); no app code builds this kind
                return;
            case 15:
                // dead merged library lambda (CredentialProviderGetSignInIntentController internal, not in the served jar); no app code builds this kind
                return;
            case 16:
                // dead merged library lambda (CredentialProviderGetSignInIntentController internal, not in the served jar); no app code builds this kind
                return;
            case 17:
                // dead merged library lambda (CreateDigitalCredentialController internal, not in the served jar); no app code builds this kind
                return;
            case 18:
                // dead merged library lambda (CreatePasswordCredentialController internal, not in the served jar); no app code builds this kind
                return;
            case 19:
                // Unlike its neighbours, code 19 takes a CredentialManagerCallback as target, not
                // a controller.
                // dead merged library lambda (CreatePublicKeyCredentialController internal, not in the served jar); no app code builds this kind
                return;
            case 20:
                // dead merged library lambda (CreatePublicKeyCredentialController internal, not in the served jar); no app code builds this kind
                return;
            case 21:
                // dead merged library lambda (SimpleBasePlayer internal, not in the served jar); no app code builds this kind
                return;
            case 22:
                // dead merged library lambda (AudioManagerCompat internal, not in the served jar); no app code builds this kind
                return;
            case 23:
                // dead merged library lambda (MediaMetricsListener internal, not in the served jar); no app code builds this kind
                return;
            case 24:
                // dead merged library lambda (MediaMetricsListener internal, not in the served jar); no app code builds this kind
                return;
            case 25:
                // dead merged library lambda (MediaMetricsListener internal, not in the served jar); no app code builds this kind
                return;
            case 26:
                // dead merged library lambda (MediaMetricsListener internal, not in the served jar); no app code builds this kind
                return;
            case 27:
                // dead merged library lambda (MediaMetricsListener internal, not in the served jar); no app code builds this kind
                return;
            case 28:
                // dead merged library lambda (SphericalGLSurfaceView internal, not in the served jar); no app code builds this kind
                return;
            default:
                // dead merged library lambda (PlayerView internal, not in the served jar); no app code builds this kind
                return;
        }
    }
}
