package com.meldelin.ixdatra.adapter.ai;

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
import androidx.room.coroutines.c_2;

import app.callbacks2.FactoryFunction;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.resp.ai.AIInspirationRecord;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AIInspirationRecordAdapter extends ListAdapter<AIInspirationRecord, AIInspirationRecordAdapter.VH> {
    public static final DiffUtil.ItemCallback<AIInspirationRecord> DIFF = new DiffUtil.ItemCallback<AIInspirationRecord>() {
        @Override
        public boolean areItemsTheSame(@NonNull AIInspirationRecord oldRecord, @NonNull AIInspirationRecord newRecord) {
            Intrinsics.checkNotNullParameter(oldRecord, "o");
            Intrinsics.checkNotNullParameter(newRecord, "n");
            return (oldRecord.getId() == null || !Intrinsics.areEqual(oldRecord.getId(), newRecord.getId())) ? false : true;
        }

        @Override
        public boolean areContentsTheSame(@NonNull AIInspirationRecord oldRecord, @NonNull AIInspirationRecord newRecord) {
            Intrinsics.checkNotNullParameter(oldRecord, "o");
            Intrinsics.checkNotNullParameter(newRecord, "n");
            return Intrinsics.areEqual(oldRecord, newRecord);
        }
    };

    public AIInspirationRecordAdapter() {
        super(DIFF);
        LazyKt.lazy(new FactoryFunction(7));
    }

    @Override
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ai_inspiration_record, parent, false);
        Intrinsics.checkNotNull(itemView);
        return new VH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        boolean isOrderType;
        Intrinsics.checkNotNullParameter(vh, "holder");
        final AIInspirationRecord record = getItem(position);
        if (record == null) {
            return;
        }
        View itemView = vh.itemView;
        ImageView coinIcon = vh.coinIcon;
        View subTitleLayout = vh.subTitleLayout;
        View orderDivider = vh.orderDivider;
        TextView pointsText = vh.pointsText;
        TextView orderNoText = vh.orderNoText;
        final Context context = itemView.getContext();
        if (record.getSub_type() != 1) {
            isOrderType = false;
        } else {
            isOrderType = true;
        }
        vh.titleText.setText(record.getSub_type_map());
        if (isOrderType && record.getOrder_no() != null && record.getOrder_no().length() != 0) {
            orderNoText.setTextDirection(5);
            orderNoText.setTextAlignment(5);
            String string = context.getString(R.string.ai_inspiration_order_no, record.getOrder_no());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Spaces become non-breaking spaces
            orderNoText.setText(StringsKt.replace(string, " ", "\u00a0", false));
            orderNoText.setVisibility(0);
            orderDivider.setVisibility(0);
        } else {
            orderNoText.setVisibility(8);
            orderDivider.setVisibility(8);
        }
        if (isOrderType && record.getInspiration() != null && record.getInspiration().length() != 0) {
            vh.subTitleText.setText(String.valueOf(record.getInspiration()));
            subTitleLayout.setVisibility(0);
        } else {
            subTitleLayout.setVisibility(8);
        }
        pointsText.setTextDirection(3);
        if (isOrderType) {
            String amount = record.getAmount();
            pointsText.setText(amount == null ? "" : amount);
            coinIcon.setVisibility(8);
        } else {
            String inspiration = record.getInspiration();
            Intrinsics.checkNotNull(context);
            String pointsValue = "";
            if (inspiration != null && inspiration.length() != 0) {
                if (context != null && c_2.b(0, context) == 1) {
                    // Move a leading '+' or '-' behind the number
                    char sign = inspiration.charAt(0);
                    if (sign == '+' || sign == '-') {
                        String digits = inspiration.substring(1);
                        Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
                        pointsValue = digits + sign;
                    } else {
                        pointsValue = inspiration;
                    }
                } else {
                    pointsValue = inspiration;
                }
            }
            pointsText.setText(pointsValue);
            coinIcon.setVisibility(0);
        }
        vh.timeText.setText(record.getCreate_time());
    }

    public final class VH extends RecyclerView.ViewHolder {
        public final ImageView coinIcon;
        public final TextView orderNoText;
        public final View orderDivider;
        public final TextView pointsText;
        public final TextView timeText;
        public final TextView titleText;
        public final LinearLayout subTitleLayout;
        public final TextView subTitleText;

        public VH(@NonNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.orderNoText = itemView.findViewById(R.id.tv_order_no);
            this.orderDivider = itemView.findViewById(R.id.view_order_divider);
            this.titleText = itemView.findViewById(R.id.tv_title);
            this.subTitleLayout = itemView.findViewById(R.id.ll_sub_title);
            this.subTitleText = itemView.findViewById(R.id.tv_sub_title);
            this.pointsText = itemView.findViewById(R.id.tv_points);
            this.coinIcon = itemView.findViewById(R.id.iv_coin_icon);
            this.timeText = itemView.findViewById(R.id.tv_time);
        }
    }
}
