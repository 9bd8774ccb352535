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

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0006B\u0007\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0007"}, d2 = {"Lcom/meldelin/ixdatra/adapter/RewardRecordAdapter;", "Lcom/chad/library/adapter4/BaseQuickAdapter;", "Lcom/meldelin/ixdatra/netlib/bean/data/RewardBonusData;", "Lcom/meldelin/ixdatra/adapter/RewardRecordAdapter$VH;", "<init>", "()V", "VH", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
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
    }
    
    @Override
    public final VH onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        ItemRewardRecordBinding binding = ItemRewardRecordBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(binding);
    }
    
    @Metadata(d1 = {"\u0000\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"Lcom/meldelin/ixdatra/adapter/RewardRecordAdapter$VH;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "FlickReels_2.3.3.1_release"}, k = 1, mv = {2, 2, 0}, xi = 48)
    public static final class VH extends RecyclerView.ViewHolder {
        public final ItemRewardRecordBinding binding;
        
        public VH(ItemRewardRecordBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
