package com.meldelin.ixdatra.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.image.ImageLoadHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.enums.RightsTypeEnum;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.model.resp.subcribeinfo.chargeStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nMembershipPrivilegesAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MembershipPrivilegesAdapter.kt\ncom/meldelin/ixdatra/adapter/MembershipPrivilegesAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,78:1\n257#2,2:79\n257#2,2:81\n*S KotlinDebug\n*F\n+ 1 MembershipPrivilegesAdapter.kt\ncom/meldelin/ixdatra/adapter/MembershipPrivilegesAdapter\n*L\n57#1:79,2\n58#1:81,2\n*E\n"})
public final class MembershipPrivilegesAdapter extends BaseQuickAdapter<Rights, BaseViewHolder> {
    public final int bigCount;
    public final boolean hasDrawnToday;
    public final int labelColor;
    public final int normalCount;
    public final int pointStatus;
    public boolean selected;
    public boolean showIcon;
    // Set by RechargeStyleDialog for its list; nothing in the tree reads it yet.
    public boolean isInDialog;
    // Set by SubscriptionPrivilegesHolder (app.callback4.CallbackHolder kind 8); nothing in the tree reads it yet.
    public com.chad.library.adapter.base.listener.OnItemClickListener listener;
    public final boolean vipPointEnabled;

    public MembershipPrivilegesAdapter() {
        this(0, 3);
    }

    public MembershipPrivilegesAdapter(boolean vipPointEnabled, int labelColor) {
        super(R.layout.item_membership_privileges, null);
        this.vipPointEnabled = vipPointEnabled;
        this.labelColor = labelColor;
        AppConfig instance = AppConfig.INSTANCE;
        instance.getClass();
        this.normalCount = 1;
        instance.getClass();
        this.bigCount = 1;
        PointRuleData pointRule = instance.pointRule;
        Integer today_has_draw = pointRule != null ? pointRule.getToday_has_draw() : null;
        boolean drawnToday = false;
        if (today_has_draw != null && today_has_draw.intValue() == 1) {
            drawnToday = true;
        }
        this.hasDrawnToday = drawnToday;
        this.pointStatus = instance.getVipPointShow();
        this.showIcon = true;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Rights rights) {
        if (baseViewHolder == null || rights == null) {
            return;
        }
        baseViewHolder.setText(R.id.tv_label, rights.getLabel());
        baseViewHolder.setTextColor(R.id.tv_label, ContextCompat.getColor(getContext(), this.labelColor));
        ImageView imageView = baseViewHolder.getView(R.id.iv_icon);
        ImageView imageView2 = baseViewHolder.getView(R.id.iv_icon_big);
        boolean useBigIcon = (this.selected && this.bigCount > 1) || (!this.selected && this.normalCount > 1 && this.showIcon);
        imageView2.setVisibility(useBigIcon ? 0 : 8);
        imageView.setVisibility(useBigIcon ? 8 : 0);
        if (useBigIcon) {
            Context context = getContext();
            chargeStyle charge_style = rights.getCharge_style();
            ImageLoadHelper.loadCoverImage(context, imageView2, charge_style != null ? charge_style.getIcon_full() : null);
        } else {
            ImageLoadHelper.loadCoverImage(getContext(), imageView, rights.getIcon());
        }
        baseViewHolder.setVisible(R.id.iv_icon, true);
        baseViewHolder.setVisible(R.id.animation_vip_point, false);
        baseViewHolder.setVisible(R.id.iv_more, false);
        if (Intrinsics.areEqual(rights.getType(), RightsTypeEnum.TYPE_VIP_POINT.getType()) && this.vipPointEnabled && this.pointStatus == 1 && !this.hasDrawnToday) {
            baseViewHolder.setVisible(R.id.iv_icon, false);
            if (!useBigIcon) {
                baseViewHolder.setVisible(R.id.animation_vip_point, true);
            }
            baseViewHolder.setVisible(R.id.iv_more, true);
        }
    }

    // Bit 1 of flags enables the VIP point entry; bit 2 replaces labelColor with the default colour.
    public MembershipPrivilegesAdapter(int labelColor, int flags) {
        this((flags & 1) != 0, (flags & 2) != 0 ? R.color.cE5E5E5 : labelColor);
    }
}
