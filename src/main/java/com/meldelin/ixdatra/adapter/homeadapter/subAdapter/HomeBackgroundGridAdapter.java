/*
 * A ListAdapter that shows a column's children in a caller-chosen layout. DiffUtilCallback
 * compares each submitted list with the previous one, so only changed cells rebind. Each bind
 * picks a dynamic or static cover by the item's playDynamic flag and sets the title if the layout
 * has one. It then attaches an ItemClickListener built from the item, this adapter, the one-based
 * position and code 10, and registers cover view tracking. entity is read at bind time by both the
 * dynamic cover and tracking, so the owner sets it before submitting data.
 */
package com.meldelin.ixdatra.adapter.homeadapter.subAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.util.DiffUtilCallback;

import app.callbacks.ItemClickListener;
import app.image.ImageLoadHelper;

import home.preview.DynamicCoverUtils;
import home.preview.HomeTrackHelper;

/** Children of a background-colour column as a three-column grid (BackgroundColumnGridAdapter). */
public final class HomeBackgroundGridAdapter extends ListAdapter<HomeNavigationColumnDataBean, HomeBackgroundGridAdapter.ContentViewHolder> {
    /**
     * Inflated for every cell. It must contain item_horizon_riv, read with getView, while
     * item_horizon_tv may be absent because it is read with getViewOrNull.
     */
    public final int layoutRes;
    public final String moduleType = "背景色栏位";
    public HomeNewEntity entity;

    public HomeBackgroundGridAdapter(int layoutRes) {
        super(new DiffUtilCallback());
        this.layoutRes = layoutRes;
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {
        HomeNavigationColumnDataBean item = getItem(position);
        // Stored on the holder so it can report which item it currently shows.
        holder.item = item;
        ImageView cover = holder.getView(R.id.item_horizon_riv);
        if (item.playDynamic) {
            ViewParent parent = holder.itemView.getParent();
            // Passes null when the item view is not yet inside a RecyclerView.
            DynamicCoverUtils.bindDynamicCover(cover, parent instanceof RecyclerView ? (RecyclerView) parent : null, entity, item);
        } else {
            ImageLoadHelper.loadCoverImage(cover.getContext(), cover, item.cover);
        }
        // A layout without a title view is allowed; the title is then simply not shown.
        TextView title = holder.getViewOrNull(R.id.item_horizon_tv);
        if (title != null) {
            title.setText(item.title);
        }
        // Clicks and tracking report one-based positions.
        int subPosition = position + 1;
        holder.itemView.setOnClickListener(new ItemClickListener(item, this, subPosition, 10));
        // Passes the item's real playDynamic, whereas the horizontal list adapter always reports
        // false.
        HomeTrackHelper.trackViewClick(cover, entity, item, moduleType, subPosition, item.playDynamic, 32);
    }

    public static final class ContentViewHolder extends BaseViewHolder {
        public HomeNavigationColumnDataBean item;

        public ContentViewHolder(View view) {
            super(view);
        }
    }
}
