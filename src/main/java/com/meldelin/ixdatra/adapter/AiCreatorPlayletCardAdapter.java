/*
 * Shows short-drama cards for the creator incentive page as a ListAdapter that diffs with
 * ITEM_DIFF. Each bind loads the cover and an optional corner badge through ImageLoadHelper, sets
 * the title and hides the recommend, tag and hot-search rows. It also installs a click listener
 * holding the item and its position, and registers an analytics exposure event carrying the card's
 * 1-based position. The holder looks up its views once when it is created.
 */
package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ai.profile.actions.AiCreatorWorkClickHandler;

import analytics.EventTracker;

import app.callbacks2.CallbackDispatcher;

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.model.resp.RecommendReelData;

import app.image.ImageLoadHelper;

import java.util.Objects;

import app.callbacks.ItemClickListener;

/**
 * AI 创作者激励活动页 — 短剧卡片 Adapter
 */
@SuppressWarnings("ALL")
public final class AiCreatorPlayletCardAdapter extends ListAdapter<RecommendReelData, AiCreatorPlayletCardAdapter.VH> {

    /**
     * Handler given by the page; this class only stores it, while the ItemClickListener built in
     * bind receives the adapter itself.
     */
    public final AiCreatorWorkClickHandler onItemClick;

    public AiCreatorPlayletCardAdapter(AiCreatorWorkClickHandler onItemClick) {
        super(ITEM_DIFF);
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        RecommendReelData data = getItem(position);
        // A null entry skips binding entirely, so a recycled card keeps its previous content.
        if (data == null) {
            return;
        }
        RoundedImageView cover = holder.cover;
        TextView title = holder.title;
        ShapeableImageView tagTopIcon = holder.subscriptIcon;

        Context context = holder.itemView.getContext();

        ImageLoadHelper.loadImage(context, cover, data.getCover());

        // Falls back to an empty title so a recycled card never shows the previous item's text.
        title.setText(data.getPlaylet_title() != null ? data.getPlaylet_title() : "");


        String subscriptUrl = data.getSubscript_url();
        // The badge is visible only for a non-null, non-empty subscript URL; a null or empty URL
        // hides it.
        boolean showSubscript = subscriptUrl != null && !subscriptUrl.isEmpty();
        tagTopIcon.setVisibility(showSubscript ? View.VISIBLE : View.GONE);
        ImageLoadHelper.loadImage(holder.itemView.getContext(), tagTopIcon, data.getSubscript_url());
        // These three rows are always hidden in this adapter, whatever the data holds.
        holder.recommendLayout.setVisibility(View.GONE);
        holder.tagsLayout.setVisibility(View.GONE);
        holder.hotSearchLayout.setVisibility(View.GONE);
        // A new listener is created on every bind with the position at bind time, so it carries
        // the card's index as of its last bind.
        holder.itemView.setOnClickListener(new ItemClickListener(this, data, position, 4));


        // 埋点：曝光 - 使用 exposeBannerVideo 方法，包含来源页面
        // 只传入来源页面与位置，其余参数按位掩码 2097022 取默认值
        VideoSourcesClickEvent videoSourcesClickEvent = new VideoSourcesClickEvent(
                "创作者激励页",
                null,
                null,
                null,
                null,
                null,
                null,
                String.valueOf(position + 1),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                2097022,
                null
        );
        // Position is passed as position + 1, so the first card reports "1"; the exposure is tied
        // to the card's itemView.
        EventTracker.instance.exposeBannerVideo(holder.itemView, videoSourcesClickEvent, new CallbackDispatcher(23));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ai_creator_incentives_playlet_card, parent, false);
        return new VH(view);
    }

    // ─────────────────────────── ViewHolder ──────────────────────────────

    public final class VH extends RecyclerView.ViewHolder {
        public final RoundedImageView cover;
        public final ShapeableImageView subscriptIcon;
        public final TextView title;
        public final View recommendLayout;
        public final LinearLayout tagsLayout;
        public final View hotSearchLayout;

        public VH(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once here so binding needs no findViewById calls.
            cover = itemView.findViewById(R.id.riv_cover);
            TextView tvHeatNum = itemView.findViewById(R.id.tv_heat_num);
            subscriptIcon = itemView.findViewById(R.id.iv_subscript);
            title = itemView.findViewById(R.id.tv_title);
            recommendLayout = itemView.findViewById(R.id.ll_recommend);
            TextView tvRecommendText = itemView.findViewById(R.id.tv_recommend_text);
            tagsLayout = itemView.findViewById(R.id.ll_tags);
            hotSearchLayout = itemView.findViewById(R.id.ll_hot_search);
            TextView tvHotSearchText = itemView.findViewById(R.id.tv_hot_search_text);
        }
    }

    public static final DiffUtil.ItemCallback<RecommendReelData> ITEM_DIFF = new DiffUtil.ItemCallback<RecommendReelData>() {
        @Override
        public boolean areItemsTheSame(@NonNull RecommendReelData oldItem, @NonNull RecommendReelData newItem) {
            // Cards count as the same item when their playlet ids are equal, two null ids
            // included.
            return Objects.equals(oldItem.getPlaylet_id(), newItem.getPlaylet_id());
        }

        @Override
        public boolean areContentsTheSame(@NonNull RecommendReelData oldItem, @NonNull RecommendReelData newItem) {
            // Content equality relies on RecommendReelData.equals; when it reports a difference
            // the card is rebound.
            return oldItem.equals(newItem);
        }
    };
}
