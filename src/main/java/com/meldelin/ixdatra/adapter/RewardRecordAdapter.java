package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ItemRewardRecordBinding;
import com.meldelin.ixdatra.netlib.bean.data.RewardBonusData;


public final class RewardRecordAdapter extends BaseQuickAdapter<RewardBonusData, RewardRecordAdapter.VH> {
    
    @Override
    public final void onBindViewHolder(VH holder, int position, RewardBonusData item) {
        if (item == null) {
            return;
        }
        ItemRewardRecordBinding binding = holder.binding;
        View root = binding.root;
        TextView tvVipDays = binding.tvVipDays;
        Resources resources = root.getResources();
        binding.tvTitle.setText(item.title);
        binding.tvCreateTime.setText(item.create_time);
        binding.tvBonus.setText(resources.getString(R.string.bouns_add_1, Integer.valueOf(item.free_coin)));
        binding.tvExpireTime.setText(TextUtils.isEmpty(item.expire_time) ? resources.getString(R.string.expired)
                : resources.getString(R.string.expiration_date, item.expire_time));
        int vipDays = item.vip_days;
        tvVipDays.setText(vipDays > 1 ? resources.getString(R.string.add_days_vip, Integer.valueOf(vipDays))
                : resources.getString(R.string.add_day_vip_1));
        boolean isVip = "vip".equals(item.reward_type);
        tvVipDays.setVisibility(isVip ? View.VISIBLE : View.GONE);
        binding.vipIcon.setVisibility(isVip ? View.VISIBLE : View.GONE);
        binding.coinIcon.setVisibility(!isVip ? View.VISIBLE : View.GONE);
        binding.tvBonus.setVisibility(!isVip ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemRewardRecordBinding binding = ItemRewardRecordBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(binding);
    }
    
    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemRewardRecordBinding binding;
        
        public VH(ItemRewardRecordBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
