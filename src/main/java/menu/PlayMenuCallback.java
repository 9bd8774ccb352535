package menu;

import android.content.Context;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.alivc.player.playerkits.shortvideolist.data.VideoInfo;
import com.alivc.player.playerkits.shortvideolist.listener.OnPlayMenuListener;
import com.meldelin.ixdatra.fragment.ForUFragment;
import com.meldelin.ixdatra.model.req.UnCollectionReq;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;

/**
 * Menu taps of the For You feed (collect, episodes, title), written from its one caller
 * (ForUFragment, kind 18). The collect result comes back on ForUViewModel.errorEvent, which
 * ForUFragmentCallback kind 2 shows on the icon and animation kept here.
 */
public final class PlayMenuCallback implements OnPlayMenuListener {
    public final Object target;
    public final int kind;

    public PlayMenuCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCollectClick(int position, VideoInfo videoInfo, ImageView collectIcon, LottieAnimationView collectLottie) {
        ForUFragment fragment = (ForUFragment) target;
        fragment.setLikeIcon(collectIcon);
        fragment.setLottieView(collectLottie);
        Context context = fragment.requireContext();
        if (videoInfo.isCollect) {
            fragment.getViewModel().cancelCollection(context, new UnCollectionReq(new String[]{videoInfo.playletId}, "0"));
        } else {
            PlayReqBean bean = new PlayReqBean();
            bean.playlet_id = videoInfo.playletId;
            fragment.getViewModel().addCollection(context, bean);
        }
    }

    // Episodes and title both open the player at the current progress; intoType tells them apart.
    @Override
    public void onEpisodeClick(int position, VideoInfo videoInfo) {
        ((ForUFragment) target).openPlayer(videoInfo, 1, false);
    }

    @Override
    public void onTitleClick(int position, VideoInfo videoInfo) {
        ((ForUFragment) target).openPlayer(videoInfo, 0, false);
    }
}
