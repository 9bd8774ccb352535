package com.meldelin.ixdatra.adapter.ai;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;


import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.ai.AICharacter;

import ai.recreate.RecreatePairHandler;

import app.image.ImageLoadHelper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import click.ViewClickBinder;


public final class RoleChipAdapter extends BaseQuickAdapter<AICharacter, QuickViewHolder> {
   public final RecreatePairHandler onChipToggle;
   public boolean limitReached;
   public boolean highlightFirst;
   public final LinkedHashSet<Long> selectedRoleIds;

   public RoleChipAdapter(RecreatePairHandler onChipToggle) {
      Intrinsics.checkNotNullParameter(onChipToggle, "onChipToggle");
      this.onChipToggle = onChipToggle;
      this.selectedRoleIds = new LinkedHashSet<>();
   }

   public final void setSelectedIds(ArrayList<Long> ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      this.selectedRoleIds.clear();
      this.selectedRoleIds.addAll(ids);
      this.notifyDataSetChanged();
   }

   @Override
   public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new QuickViewHolder(R.layout.item_ai_role_chip, parent);
   }

   @Override
   public final void onBindViewHolder(QuickViewHolder helper, int position, AICharacter item) {
      Intrinsics.checkNotNullParameter(helper, "helper");
      if (item == null) {
         return;
      }

      View root = helper.getView(R.id.layout_chip_root);
      RoundedImageView avatar = helper.getView(R.id.riv_chip_avatar);
      helper.setText(R.id.tv_chip_name, item.getRole_name());
      String roleAvatar = item.getRole_avatar();
      if (roleAvatar != null && roleAvatar.length() != 0) {
         ImageLoadHelper.loadCoverImage(this.getContext(), avatar, item.getRole_avatar());
      } else {
         avatar.setImageResource(R.drawable.ic_ai_avatar_no_upload);
      }

      boolean selected = this.selectedRoleIds.contains(item.getRole_id());
      root.setAlpha(this.limitReached && item.getRole_id() != -1L && !selected ? 0.5F : 1.0F);
      root.setSelected(selected || this.highlightFirst && position == 0);
      // A tap asks for the opposite of the chip's current selection.
      ViewClickBinder.bindClick(root, () -> this.onChipToggle.invoke(item, !this.selectedRoleIds.contains(item.getRole_id())));
   }
}
