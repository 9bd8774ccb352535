package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemSignInDialogBinding;
import com.meldelin.ixdatra.ui.model.CalendarEntity;

import helper.ColorHelper;

public final class SignInDialogAdapter extends com.chad.library.adapter4.BaseQuickAdapter<com.meldelin.ixdatra.ui.model.CalendarEntity, com.chad.library.adapter4.viewholder.QuickViewHolder> {
    public int todayPosition;
    public int currentDay = 0;
    public int dayBase = 0;
    
    @Override
    public final void onBindViewHolder(com.chad.library.adapter4.viewholder.QuickViewHolder holder, int position, com.meldelin.ixdatra.ui.model.CalendarEntity item) {
        ItemSignInDialogBinding binding = ItemSignInDialogBinding.bind(holder.itemView);
        if (item == null) {
            return;
        }
        TextView tvCoin = binding.tvCoin;
        ImageView ivCoin = binding.ivCoin;
        View ivSignNode = binding.ivSignNode;
        TextView tvDay = binding.tvDay;
        tvCoin.setText(String.valueOf(item.free_coin));
        String dayTemplate = getContext().getString(R.string.sign_day_date);
        tvDay.setText(String.format(dayTemplate, Integer.valueOf(item.day)));
        // dayBase == 0: today is the day after currentDay
        boolean isToday;
        if (dayBase == 0) {
            if (item.day != currentDay + 1) {
                isToday = false;
            } else {
                tvDay.setText(getContext().getString(R.string.sign_day_today));
                isToday = true;
            }
        } else if (item.day != currentDay) {
            isToday = false;
        } else {
            tvDay.setText(getContext().getString(R.string.sign_day_today));
            isToday = true;
        }
        if (item.is_sign == 1) {
            tvCoin.setTextColor(ColorHelper.getColor(R.color.c33E5E5E5, getContext()));
            tvDay.setTextColor(ColorHelper.getColor(R.color.c33E5E5E5, getContext()));
            ivSignNode.setBackgroundColor(ColorHelper.getColor(R.color.c_80ffffff, getContext()));
            ivCoin.setImageResource(R.drawable.ic_watch_task_finished);
            ivSignNode.setVisibility(View.GONE);
            return;
        }
        ivCoin.setImageResource(R.drawable.ic_cat_coin);
        ivSignNode.setVisibility(View.VISIBLE);
        if (isToday) {
            tvCoin.setTextColor(ColorHelper.getColor(R.color.cE5E5E5, getContext()));
            tvDay.setTextColor(ColorHelper.getColor(R.color.cE5E5E5, getContext()));
            ivSignNode.setBackgroundColor(ColorHelper.getColor(R.color.white, getContext()));
            return;
        }
        tvCoin.setTextColor(ColorHelper.getColor(R.color.c808080, getContext()));
        tvDay.setTextColor(ColorHelper.getColor(R.color.c808080, getContext()));
        if (holder.getLayoutPosition() == todayPosition) {
            ivSignNode.setBackgroundColor(ColorHelper.getColor(R.color.cF19EA9, getContext()));
            return;
        }
        ivSignNode.setBackgroundColor(ColorHelper.getColor(R.color.c9E9192, getContext()));
    }
    
    @Override
    public final com.chad.library.adapter4.viewholder.QuickViewHolder onCreateViewHolder(android.content.Context context, android.view.ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_sign_in_dialog, parent);
    }
}
