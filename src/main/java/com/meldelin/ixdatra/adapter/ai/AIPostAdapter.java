package com.meldelin.ixdatra.adapter.ai;

import ai.recreate.SyteVoItemClickAction;
import ai.recreate.AiPostListAction;

import app.callback.ClickDispatcher;
import app.callbacks.ItemClickListener;
import app.callbacks2.CallbackDispatcher;
import app.envcheck.AppUtil2;
import app.image.ImageLoadHelper;

import analytics.EventTracker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e0_2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.model.resp.ai.WorkListItem;

import kotlin.jvm.internal.Intrinsics;

import click.ViewClickBinder;

public final class AIPostAdapter extends ListAdapter<WorkListItem, AIPostAdapter.VH> {
    public static final DiffUtil.ItemCallback<WorkListItem> DIFF = new DiffUtil.ItemCallback<WorkListItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull WorkListItem oldItem, @NonNull WorkListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() != 0 && oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull WorkListItem oldItem, @NonNull WorkListItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };
    public final SyteVoItemClickAction onCardClick;
    public final AiPostListAction onDeleteClick;
    public final AiPostListAction onRetryClick;
    public final String navigationName;
    public final String navigationSubName;
    public final int mode;

    public AIPostAdapter(int mode, @NonNull SyteVoItemClickAction onCardClick, @NonNull AiPostListAction onRetryClick, @NonNull AiPostListAction onDeleteClick, @NonNull String navigationName, @NonNull String navigationSubName) {
        super(DIFF);
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(navigationName, "navigationName");
        Intrinsics.checkNotNullParameter(navigationSubName, "navigationSubName");
        this.mode = mode;
        this.onCardClick = onCardClick;
        this.onRetryClick = onRetryClick;
        this.onDeleteClick = onDeleteClick;
        this.navigationName = navigationName;
        this.navigationSubName = navigationSubName;
    }

    @Override
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_post, parent, false);
        Intrinsics.checkNotNull(itemView);
        return new VH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, final int position) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        final WorkListItem item = getItem(position);
        if (item == null) {
            return;
        }
        View itemView = vh.itemView;
        LinearLayout statusLayout = vh.statusLayout;
        LinearLayout statsLayout = vh.statsLayout;
        View bottomMask = vh.bottomMask;
        RoundedImageView coverImage = vh.coverImage;
        TextView statsText = vh.statsText;
        TextView retryText = vh.retryText;
        TextView auditReasonText = vh.auditReasonText;
        ImageView statsIcon = vh.statsIcon;
        TextView statusText = vh.statusText;
        ImageView statusIcon = vh.statusIcon;
        Context context = itemView.getContext();
        final int mode = this.mode;
        // 1: review failed, 2: generation failed, 3: in progress, others: finished
        switch (item.getSort_priority()) {
            case 1:
            case 2:
                coverImage.setImageResource(R.drawable.bg_ai_generating);
                statusLayout.setVisibility(View.VISIBLE);
                statusIcon.setImageResource(R.drawable.ic_ai_post_close);
                if (item.getSort_priority() == 1) {
                    statusText.setText(context.getString(R.string.review_failed));
                    auditReasonText.setVisibility(View.VISIBLE);
                    auditReasonText.setText(context.getString(R.string.content_risk));
                    retryText.setVisibility(View.GONE);
                } else {
                    statusText.setText(context.getString(R.string.ai_profile_generation_failed));
                    auditReasonText.setVisibility(View.GONE);
                    retryText.setVisibility(View.VISIBLE);
                }
                statusText.setVisibility(View.VISIBLE);
                statsLayout.setVisibility(View.GONE);
                bottomMask.setVisibility(View.GONE);
                statusIcon.setVisibility(View.VISIBLE);
                ViewClickBinder.bindClick(statusIcon, new e0_2(9, this, item));
                break;
            case 3:
                coverImage.setImageResource(R.drawable.bg_ai_generating);
                statusLayout.setVisibility(View.VISIBLE);
                statusIcon.setImageResource(R.drawable.ic_inspiration_coin_white);
                statusIcon.setOnClickListener(null);
                statusText.setText(context.getString(R.string.ai_profile_in_progress));
                retryText.setVisibility(View.GONE);
                auditReasonText.setVisibility(View.GONE);
                statsLayout.setVisibility(View.GONE);
                bottomMask.setVisibility(View.GONE);
                statusText.setVisibility(View.VISIBLE);
                statusIcon.setVisibility(View.VISIBLE);
                break;
            default:
                statusIcon.setVisibility(View.GONE);
                statusText.setVisibility(View.GONE);
                auditReasonText.setVisibility(View.GONE);
                ImageLoadHelper.loadImage(context, coverImage, item.getFirst_frame_image());
                retryText.setVisibility(View.GONE);
                bottomMask.setVisibility(View.VISIBLE);
                statsLayout.setVisibility(View.VISIBLE);
                if (item.getPraise_num() > 0) {
                    statsIcon.setVisibility(View.VISIBLE);
                    statsText.setVisibility(View.VISIBLE);
                    if (mode == 3) {
                        statsIcon.setImageResource(R.drawable.ic_ai_video_praise);
                    } else {
                        statsIcon.setImageResource(R.drawable.ic_ai_post_like);
                    }
                    statsText.setText(AppUtil2.formatCount(Long.valueOf(item.getPraise_num())));
                } else if (item.getPlay_num() > 0) {
                    statsIcon.setVisibility(View.VISIBLE);
                    statsText.setVisibility(View.VISIBLE);
                    statsIcon.setImageResource(R.drawable.ic_ai_play_icon);
                    statsText.setText(AppUtil2.formatCount(Long.valueOf(item.getPlay_num())));
                } else {
                    statsIcon.setVisibility(View.GONE);
                    statsText.setVisibility(View.GONE);
                }
                break;
        }
        vh.itemView.setOnClickListener(new ItemClickListener(this, item, position, 9));
        retryText.setOnClickListener(new ClickDispatcher(16, this, item));
        if (this.navigationName.length() > 0) {
            VideoSourcesClickEvent event = new VideoSourcesClickEvent("AI\u521b\u4f5c\u9875", this.navigationName, null, null, null, null, null, String.valueOf(position + 1), String.valueOf(item.getPlaylet_id()), item.getPlaylet_title(), null, null, null, null, this.navigationSubName, mode != 3 ? String.valueOf(mode) : "", null, null, null, String.valueOf(item.getId()), null, 1510524, null);
            EventTracker.exposeBannerVideo(vh.itemView, event, new CallbackDispatcher(23));
        }
    }

    public final class VH extends RecyclerView.ViewHolder {
        public final RoundedImageView coverImage;
        public final LinearLayout statusLayout;
        public final ImageView statusIcon;
        public final TextView statusText;
        public final TextView retryText;
        public final TextView auditReasonText;
        public final LinearLayout statsLayout;
        public final ImageView statsIcon;
        public final TextView statsText;
        public final View bottomMask;

        public VH(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.coverImage = itemView.findViewById(R.id.riv_cover);
            this.statusLayout = itemView.findViewById(R.id.ll_status);
            this.statusIcon = itemView.findViewById(R.id.iv_status);
            this.statusText = itemView.findViewById(R.id.tv_status);
            this.retryText = itemView.findViewById(R.id.tv_retry);
            this.auditReasonText = itemView.findViewById(R.id.tv_audit_reason);
            this.statsLayout = itemView.findViewById(R.id.ll_stats);
            this.statsIcon = itemView.findViewById(R.id.iv_stats);
            this.statsText = itemView.findViewById(R.id.tv_stats);
            this.bottomMask = itemView.findViewById(R.id.v_bottom_mask);
        }
    }
}
