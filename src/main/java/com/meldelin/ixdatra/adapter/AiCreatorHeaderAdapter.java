/*
 * Builds a one-item header for a RecyclerView, whose single view holder inflates the header layout
 * and sets up a nested two-column grid of membership rights. On each bind it attaches the supplied
 * handler to the back icon and picks the top background drawable from the selected app language.
 * It then feeds the grid up to four rights read from AccountManager. When the outer list uses a
 * staggered grid, the header is stretched across every column as it is attached.
 */
package com.meldelin.ixdatra.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ai.profile.actions.AiCreatorIncentivesProvider;

import click.ViewClickBinder;

import com.mivivio.ads.ListBannerInstaller;
import com.meldelin.base.util.language.LanguageUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.LayoutAiCreatorIncentivesHeaderBinding;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.util.GridSpacingDecoration;

import app.envcheck.AppUtil2;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

/**
 * AI 创作者激励活动页 RecyclerView Header Adapter
 * 只有一个 item — 沉浸式顶头区域 + 顶部导航 + 权益网格
 */
@SuppressWarnings("ALL")
public final class AiCreatorHeaderAdapter extends RecyclerView.Adapter<AiCreatorHeaderAdapter.VH> {

    /**
     * Click handler attached to ivBack again on every bind.
     */
    public final AiCreatorIncentivesProvider onBackClick;

    public AiCreatorHeaderAdapter(AiCreatorIncentivesProvider onBackClick) {
        this.onBackClick = onBackClick;
    }

    @Override
    public int getItemCount() {
        // Always one item, so position is always 0 and each bind redraws the whole header.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ViewClickBinder.bindClick(holder.binding.ivBack, onBackClick);
        LayoutAiCreatorIncentivesHeaderBinding binding = holder.binding;

        // The top image is chosen by exact match on the language code, so for example "zh-HK"
        // matches no case. A null code or an unlisted one leaves ivCreatorTop's background as it
        // already was, and "id" and "in" both select the same drawable.
        String language = LanguageUtil.getInstance().getSelectedLanguage();
        if (language != null) {
            switch (language) {
                case "id":
                case "in":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_in);
                    break;
                case "vi":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_vi);
                    break;
                case "th":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_th);
                    break;
                case "ja":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_ja);
                    break;
                case "ko":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_ko);
                    break;
                case "fr":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_fr);
                    break;
                case "pt":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_pt);
                    break;
                case "de":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_de);
                    break;
                case "ms":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_ms);
                    break;
                case "tr":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_tr);
                    break;
                case "es":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_es);
                    break;
                case "it":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_it);
                    break;
                case "zh-TW":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_zhtw);
                    break;
                case "zh":
                    binding.ivCreatorTop.setBackgroundResource(R.drawable.bg_ai_creator_incentives_top_zhcn);
                    break;
            }
        }

        // 提交权益数据，过滤掉 icon 和 label 都为空的项，且只保留 type 为 common、vip_download、vip_point 的项
        List<Rights> rightsList = AccountManager.getInstance().getMembershipRights();
        // Example: six rights where one has neither icon nor label and one has a type outside the
        // three allowed leave four rights, which take below keeps in full.
        List<Rights> filteredList = rightsList.stream()
                .filter(rights -> !TextUtils.isEmpty(rights.getIcon_ai()) || !TextUtils.isEmpty(rights.getLabel()))
                .collect(Collectors.toList());
        
        // 根据 type 字段进行多模式过滤
        List<Rights> finalFilteredList = filteredList.stream()
                .filter(rights -> "common".equals(rights.getType()) || "vip_download".equals(rights.getType()) || "vip_point".equals(rights.getType()))
                .collect(Collectors.toList());
        // take keeps the first four in list order, or all of them if fewer remain, so the
        // two-column grid shows at most two rows.
        List<Rights> newList = CollectionsKt.take(finalFilteredList, 4);
        // submitList diffs against the grid's previous list with RIGHTS_DIFF, so rebinding with
        // the same rights changes nothing visible.
        holder.rightsAdapter.submitList(newList);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutAiCreatorIncentivesHeaderBinding binding =
                LayoutAiCreatorIncentivesHeaderBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        // Full span is set only when the params are StaggeredGridLayoutManager ones; under any
        // other layout manager the header keeps its normal layout.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            // Without this the header would take a single column of the staggered grid beside the
            // other cards.
            params.setFullSpan(true);
        }
    }

    // ─────────────────────────── ViewHolder ──────────────────────────────

    public final class VH extends RecyclerView.ViewHolder {
        public final LayoutAiCreatorIncentivesHeaderBinding binding;
        /**
         * Each holder owns its rights adapter, created with the holder and attached to rvRights in
         * the constructor.
         */
        public final AiCreatorRightsAdapter rightsAdapter = new AiCreatorRightsAdapter();

        public VH(@NonNull LayoutAiCreatorIncentivesHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            RecyclerView rv = binding.rvRights;
            // Two spans here match the first argument passed to GridSpacingDecoration below.
            rv.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));

            // 12 dp converted to pixels for the decoration's spacing.
            int spacing = AppUtil2.dpToPx(12);
            rv.addItemDecoration(new GridSpacingDecoration(2, 0, spacing, 10));
            // Disables nested scrolling so the inner grid does not run its own nested scroll
            // inside the outer list.
            rv.setNestedScrollingEnabled(false);
            rv.setAdapter(rightsAdapter);
            ListBannerInstaller.install(rv);
        }
    }

}
