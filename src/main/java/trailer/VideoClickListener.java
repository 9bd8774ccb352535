package trailer;

import android.view.View;

import com.meldelin.ixdatra.adapter.homeadapter.subAdapter.HomeNewVideoHorizonAdapter;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;

/**
 * Taps on a trailer item of HomeNewVideoHorizonAdapter, written from its caller: kind 0 the cover,
 * kind 1 the remind/play button; both go to the adapter's TrailerActionHandler, which tells them
 * apart by the view's id and the item's trailer_status.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final HomeNewVideoHorizonAdapter.ContentViewHolder holder;
    public final HomeNewVideoHorizonAdapter adapter;
    public final int kind;

    public VideoClickListener(HomeNewVideoHorizonAdapter.ContentViewHolder holder, HomeNewVideoHorizonAdapter adapter, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position < 0) {
            return;
        }
        HomeNavigationColumnDataBean item = adapter.getCurrentList().get(position);
        adapter.trailerHandler.handleItemClick(item, view);
    }
}
