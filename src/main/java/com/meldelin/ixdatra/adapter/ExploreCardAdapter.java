package com.meldelin.ixdatra.adapter;

import app.callback.BinaryLambdaDispatcher;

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

import kotlin.jvm.internal.Intrinsics;

public final class ExploreCardAdapter extends ListAdapter<WorkListItem, ExploreCardAdapter.VH> {
    public final BinaryLambdaDispatcher onItemClick;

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

    public ExploreCardAdapter(BinaryLambdaDispatcher onItemClick) {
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
        WorkListItem item = getItem(i);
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
