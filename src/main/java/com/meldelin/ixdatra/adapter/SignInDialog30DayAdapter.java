package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemSignInDialog30DayBinding;
import com.meldelin.ixdatra.ui.model.CalendarEntity;

import helper.ColorHelper;

public final class SignInDialog30DayAdapter extends com.chad.library.adapter4.BaseQuickAdapter<com.meldelin.ixdatra.ui.model.CalendarEntity, com.chad.library.adapter4.viewholder.QuickViewHolder> {
    public int signedDays = 0;
    public int offsetFlag = 0;
    
    @Override
    public final void onBindViewHolder(com.chad.library.adapter4.viewholder.QuickViewHolder holder, int position, com.meldelin.ixdatra.ui.model.CalendarEntity item) {
        ItemSignInDialog30DayBinding binding = ItemSignInDialog30DayBinding.bind(holder.itemView);
        if (item == null) {
            return;
        }
        int lastIndex = getItems().size() - 1;
        boolean isToday = false;
        boolean isLast = position == lastIndex;
        TextView tvReward = binding.tvReward;
        View dayBackground = binding.dayBackground;
        ImageView ivReward = binding.ivReward;
        TextView tvDay = binding.tvDay;
        tvReward.setText(String.valueOf(item.reward_type == 2 ? item.getVip_days() : item.free_coin));
        String dayTemplate = getContext().getString(R.string.sign_day_date);
        tvDay.setText(String.format(dayTemplate, Integer.valueOf(item.day)));
        Context context = getContext();
        if (context != null && androidx.room.coroutines.c_2.b(0, context) == 1) {
            // 4 = View.TEXT_DIRECTION_RTL
            tvReward.setTextDirection(4);
        }
        // offsetFlag == 0: today is the day after the last signed one
        int todayDay = offsetFlag == 0 ? signedDays + 1 : signedDays;
        if (item.day == todayDay) {
            isToday = true;
        }
        if (isToday) {
            tvDay.setText(getContext().getString(R.string.sign_day_today));
        }
        dayBackground.setAlpha(1F);
        tvDay.setAlpha(1F);
        if (item.is_sign == 1) {
            if (item.reward_type == 2) {
                ivReward.setImageResource(R.drawable.ic_sign_calendar_vip);
            } else {
                ivReward.setImageResource(R.drawable.ic_coin_dialog_received);
            }
            tvReward.setTextColor(ColorHelper.getColor(R.color.cE5E5E5, getContext()));
            tvDay.setTextColor(ColorHelper.getColor(R.color.cE5E5E5, getContext()));
            dayBackground.setBackgroundResource(R.drawable.bg_sign_day_item_normal);
            dayBackground.setAlpha(0.3F);
            tvDay.setAlpha(0.3F);
            return;
        }
        if (isToday) {
            ivReward.setImageResource(item.reward_type == 2 ? R.drawable.ic_sign_calendar_vip
                    : isLast ? R.drawable.ic_sign_calendar_coin_pile
                    : item.free_coin > 50 ? R.drawable.ic_sign_calendar_coin_2x : R.drawable.ic_sign_calendar_coin);
            tvReward.setTextColor(ColorHelper.getColor(R.color.cE5E5E5, getContext()));
            tvDay.setTextColor(ColorHelper.getColor(R.color.cFCDB00, getContext()));
            dayBackground.setBackgroundResource(R.drawable.bg_sign_day_item_today);
            return;
        }
        ivReward.setImageResource(item.reward_type == 2 ? R.drawable.ic_sign_calendar_vip
                : isLast ? R.drawable.ic_sign_calendar_coin_pile
                : item.free_coin > 50 ? R.drawable.ic_sign_calendar_coin_2x : R.drawable.ic_sign_calendar_coin);
        tvReward.setTextColor(ColorHelper.getColor(R.color.cE5E5E5, getContext()));
        tvDay.setTextColor(ColorHelper.getColor(R.color.cE5E5E5, getContext()));
        dayBackground.setBackgroundResource(R.drawable.bg_sign_day_item_normal);
    }
    
    @Override
    public final com.chad.library.adapter4.viewholder.QuickViewHolder onCreateViewHolder(android.content.Context context, android.view.ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_sign_in_dialog_30_day, parent);
    }
}
