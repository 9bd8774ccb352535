package clicks;

import android.view.View;

import com.meldelin.ixdatra.model.PlayletModel;
import com.meldelin.ixdatra.netlib.bean.data.SimpleChapterModel;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.adapter.RecentlyAdapter;

/**
 * A tap on a drama of RecentlyAdapter (CollectActivity's collected list), written from its caller
 * and the recent list's twin (RecentlyPlayItemClickListener): opens the player on that drama,
 * entered from the collection list (intoPlayType 5).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RecentlyAdapter adapter;
    public final SimpleChapterModel item;

    public ItemClickListener(RecentlyAdapter adapter, SimpleChapterModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        PlayletModel playletModel = new PlayletModel();
        playletModel.playlet_id = item.getPlaylet_id();
        playletModel.intoPlayType = 5;
        VideoActivity.startPlayActivity(view.getContext(), playletModel, null);
    }
}
