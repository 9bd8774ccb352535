package com.meldelin.ixdatra.adapter.ai;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e0_2;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.ai.AICharacter;

import ai.recreate.RecreateObserver;

import app.image.ImageLoadHelper;

import kotlin.jvm.internal.Intrinsics;

import click.ViewClickBinder;


public final class MentionRoleAdapter extends BaseQuickAdapter<AICharacter, QuickViewHolder> {
   public final RecreateObserver onRoleClick;

   public MentionRoleAdapter(RecreateObserver onRoleClick) {
      Intrinsics.checkNotNullParameter(onRoleClick, "onRoleClick");
      this.onRoleClick = onRoleClick;
   }

   @Override
   public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new QuickViewHolder(R.layout.item_ai_mention_role, parent);
   }

   @Override
   public final void onBindViewHolder(QuickViewHolder holder, int position, AICharacter item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      if (item == null) {
         return;
      }

      View root = holder.getView(R.id.layout_mention_role_root);
      RoundedImageView avatar = holder.getView(R.id.riv_mention_role_avatar);
      holder.setText(R.id.tv_mention_role_name, item.getRole_name());
      String roleAvatar = item.getRole_avatar();
      if (roleAvatar != null && roleAvatar.length() != 0) {
         ImageLoadHelper.loadCoverImage(this.getContext(), avatar, item.getRole_avatar());
      } else {
         avatar.setImageResource(R.drawable.ic_ai_avatar_no_upload);
      }

      ViewClickBinder.bindClick(root, new e0_2(10, this, item));
   }
}
