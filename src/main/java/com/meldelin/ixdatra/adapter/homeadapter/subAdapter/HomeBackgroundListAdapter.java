/*
 * A ListAdapter showing a column's children in a caller-chosen layout, with DiffUtilCallback
 * deciding which cells change between submitted lists. Unlike the grid variant, it always loads
 * the static cover and ignores playDynamic. Each bind sets the optional title, attaches an
 * ItemClickListener built from this adapter, the item, the one-based position and code 11, and
 * registers view tracking. entity is used only by tracking and is set by the owner.
 */
package com.meldelin.ixdatra.adapter.homeadapter.subAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.util.DiffUtilCallback;

import app.callbacks.ItemClickListener;
import app.image.ImageLoadHelper;

import home.preview.HomeTrackHelper;

/** Children of a background-colour column as a horizontal row (BackgroundColumnHorizonAdapter). */
public final class HomeBackgroundListAdapter extends ListAdapter<HomeNavigationColumnDataBean, HomeBackgroundListAdapter.ContentViewHolder> {
    /**
     * Must contain item_horizon_riv, while item_horizon_tv may be missing.
     */
    public final int layoutRes;
    public final String moduleType = "背景色栏位";
    public HomeNewEntity entity;

    public HomeBackgroundListAdapter(int layoutRes) {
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
        ImageView cover = holder.getView(R.id.item_horizon_riv);
        // Always the static cover, even for items flagged playDynamic.
        ImageLoadHelper.loadCoverImage(cover.getContext(), cover, item.cover);
        TextView title = holder.getViewOrNull(R.id.item_horizon_tv);
        // Layouts without a title view skip this step rather than failing.
        if (title != null) {
            title.setText(item.title);
        }
        // One-based; for example, the first cell reports 1 to both the click listener and
        // tracking.
        int subPosition = position + 1;
        holder.itemView.setOnClickListener(new ItemClickListener(this, item, subPosition, 11));
        // Dynamic play is always reported false here because this list never shows dynamic covers.
        HomeTrackHelper.trackViewClick(cover, entity, item, moduleType, subPosition, false, 96);
    }

    public static final class ContentViewHolder extends BaseViewHolder {
        public ContentViewHolder(View view) {
            super(view);
        }
    }
}
