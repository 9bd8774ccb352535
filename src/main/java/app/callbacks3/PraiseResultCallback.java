package app.callbacks3;

import com.meldelin.ixdatra.model.resp.PariseRespDataBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;

/**
 * Result of the player's like (kind 0) and unlike (kind 1) requests (ControlClickListener 8). Written from that caller:
 * the icon has already changed, so a successful reply stores the new liked state and shows the answer's like count; the original body is not in the tree.
 */
public final class PraiseResultCallback implements OnSubscriberNextListener<PariseRespDataBean> {
    public final VideoFragment fragment;
    public final int kind;

    public PraiseResultCallback(VideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onNext(PariseRespDataBean resp) {
        if (resp != null && resp.isSuccessful()) {
            fragment.liked = kind == 0;
            if (resp.data != null && resp.data.praise_num != null) {
                fragment.binding.tvRateNumber.setText(resp.data.praise_num);
            }
        }
    }

    @Override
    public void onFailure(String message) {
    }
}
