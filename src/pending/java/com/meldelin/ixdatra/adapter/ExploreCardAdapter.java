package com.meldelin.ixdatra.adapter;

import app.callback.LambdaDispatcher3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import analytics.EventTracker;

import app.callbacks2.CallbackDispatcher;

import app.envcheck.AppUtil2;

import app.image.ImageLoadHelper;

import app.welfare.TaskClickListener;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.model.resp.ai.WorkListItem;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u0002\u0012\b\u0012\u00060\u0003R\u00020\u00000\u0001:\u0001\u0004¨\u0006\u0005", d2 = {"Lcom/meldelin/ixdatra/adapter/ExploreCardAdapter;", "Landroidx/recyclerview/widget/ListAdapter;", "Lcom/meldelin/ixdatra/model/resp/ai/WorkListItem;", "Lcom/meldelin/ixdatra/adapter/ExploreCardAdapter$VH;", "VH", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
public final class ExploreCardAdapter extends ListAdapter<WorkListItem, ExploreCardAdapter.VH> {
    public final LambdaDispatcher3 onItemClick;

    public static final DiffUtil.ItemCallback<WorkListItem> diffCallback = new DiffUtil.ItemCallback<WorkListItem>() {

        @Override
        public boolean areContentsTheSame(WorkListItem oldItem, WorkListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(WorkListItem oldItem, WorkListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getIndex(), newItem.getIndex());
        }
    };

    public ExploreCardAdapter(LambdaDispatcher3 onItemClick) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_explore_card, parent, false);
        Intrinsics.checkNotNull(view);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH vh, int i) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        WorkListItem item = (WorkListItem) getItem(i);
        if (item != null) {
            View itemView = vh.itemView;
            ImageView imageView = vh.likesIcon;
            TextView textView = vh.likesNum;
            ImageLoadHelper.loadImage(itemView.getContext(), vh.cover, item.getFirst_frame_image());
            TextView title = vh.title;
            String full_user_prompt = item.getFull_user_prompt();
            if (full_user_prompt == null) {
                full_user_prompt = "";
            }
            title.setText(full_user_prompt);
            int praise_num = item.getPraise_num();
            if (praise_num > 0) {
                textView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                textView.setText(AppUtil2.formatCount(Long.valueOf(praise_num)));
                imageView.setImageResource(R.drawable.ic_ai_post_like);
            } else if (item.getPlay_num() > 0) {
                textView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                textView.setText(AppUtil2.formatCount(Long.valueOf(item.getPlay_num())));
                imageView.setImageResource(R.drawable.ic_ai_play_icon);
            } else {
                textView.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
            }
            vh.itemView.setOnClickListener(new TaskClickListener(vh, this, 2, item));
            VideoSourcesClickEvent videoSourcesClickEvent = new VideoSourcesClickEvent("forU", "探索", "2", null, null, null, null, String.valueOf(i + 1), String.valueOf(item.getPlaylet_id()), item.getPlaylet_title(), null, null, null, null, null, null, null, null, null, String.valueOf(item.getId()), null, 1559672, null);
            EventTracker eventTracker = EventTracker.instance;
            View view = vh.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            EventTracker.exposeBannerVideo(view, videoSourcesClickEvent, new CallbackDispatcher(23));
        }
    }

    @Metadata(d1 = "\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\b\u0086\u0004\u0018\u00002\u00020\u0001¨\u0006\u0002", d2 = {"Lcom/meldelin/ixdatra/adapter/ExploreCardAdapter$VH;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
    public final class VH extends RecyclerView.ViewHolder {
        public final RoundedImageView cover;
        public final ImageView likesIcon;
        public final TextView likesNum;
        public final TextView title;

        public VH(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View coverView = itemView.findViewById(R.id.riv_cover);
            Intrinsics.checkNotNullExpressionValue(coverView, "findViewById(...)");
            this.cover = (RoundedImageView) coverView;
            View likesNumView = itemView.findViewById(R.id.tv_likes_num);
            Intrinsics.checkNotNullExpressionValue(likesNumView, "findViewById(...)");
            this.likesNum = (TextView) likesNumView;
            View titleView = itemView.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
            this.title = (TextView) titleView;
            View likesIconView = itemView.findViewById(R.id.iv_likes);
            Intrinsics.checkNotNullExpressionValue(likesIconView, "findViewById(...)");
            this.likesIcon = (ImageView) likesIconView;
        }
    }
}
