/*
 * Binds each day of a sign-in calendar into the welfare_calendar layout: the reward text, a day
 * label, an icon and colours that depend on whether the day is signed and whether it is today.
 * With spanCount at 7, cells fill their width and every unsigned day shows the plain coin icon.
 * With any other span, cells take a fixed width from lazyValue, and the icon varies with the
 * reward type, the position and the coin amount. Callers set currentDay and monthOffset, and these
 * two fields decide which cell is highlighted as today.
 */
package com.meldelin.ixdatra.ui.adapter;

import kotlin.Lazy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.TextUtilsCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.WelfareCalendarBinding;
import com.meldelin.ixdatra.ui.model.CalendarEntity;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarAdapter extends BaseQuickAdapter<CalendarEntity, QuickViewHolder> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * When monthOffset is 0, this value is raised by one before it is compared with item.day. For
     * example, currentDay 4 marks day 5 as today; with a non-zero offset it marks day 4.
     */
    public int currentDay;

    /**
     * A value of 7 selects full-width cells and the single coin icon; any other value switches to
     * the fixed width and the varied icons.
     */
    public int spanCount = 7;

    /**
     * The width is computed once, on first access, and is only read when spanCount is not 7.
     */
    public final Lazy lazyValue = kotlin.LazyKt.lazy(new ScreenLambdaDispatcher(this, 24));

    public int monthOffset;

    @Override
    public final void onBindViewHolder(
            QuickViewHolder holder,
            int position,
            CalendarEntity item
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item returns early, so the recycled view keeps whatever it showed before.
        if (item == null) return;
        Context context = holder.itemView.getContext();
        WelfareCalendarBinding binding = WelfareCalendarBinding.bind(holder.itemView);
        int width = (spanCount == 7 ? ViewGroup.LayoutParams.MATCH_PARENT : ((Number) lazyValue.getValue()).intValue());

        // The layout params are reassigned only when the width actually differs, which avoids an
        // extra layout pass on every bind.
        if (holder.itemView.getLayoutParams().width != width) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.width = width;
            holder.itemView.setLayoutParams(layoutParams);
        }

        TextView freeCoinText = binding.freeCoinText;
        View dayLayout = binding.dayLayout;
        ImageView mondayIcon = binding.mondayIcon;
        TextView mondayText = binding.mondayText;
        // Reward type 2 shows the VIP day count in the bonus string; every other type shows the
        // free coin amount.
        freeCoinText.setText(context.getString(R.string.bouns_add_1, (item.reward_type == 2 ? item.getVip_days() : item.free_coin)));
        if (TextUtilsCompat.getLayoutDirectionFromLocale(context.getResources().getConfiguration().getLocales().get(DEFAULT_VALUE)) == View.LAYOUT_DIRECTION_RTL) {
            freeCoinText.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
        int currentDay = monthOffset == 0 ? this.currentDay + 1 : this.currentDay;
        boolean isToday = item.day == currentDay;
        // Only the final position in the list can get the coin-pile icon.
        boolean isLastItem = position == getItems().size() - 1;
        boolean isSigned = item.is_sign == 1;

        mondayText.setText(isToday ? context.getString(R.string.sign_day_today) : context.getString(R.string.sign_day_date, item.day));
        if (isSigned) {
            mondayIcon.setImageResource(R.drawable.ic_welfare_g);
        } else {
            Intrinsics.checkNotNullExpressionValue(mondayIcon, "ivMonday");
            // For a span other than 7 and an unsigned day, the icon is chosen in this order: VIP
            // if reward_type is 2, then coin pile for the last item, then the double coin if
            // free_coin is over 50. So free_coin 60 shows the double coin, and 50 shows the plain
            // coin.
            mondayIcon.setImageResource((spanCount == 7 ? R.drawable.ic_sign_calendar_coin : (item.reward_type == 2 ? R.drawable.ic_sign_calendar_vip : (isLastItem ? R.drawable.ic_sign_calendar_coin_pile : (item.free_coin > 50 ? R.drawable.ic_sign_calendar_coin_2x : R.drawable.ic_sign_calendar_coin)))));
        }
        // Colours and background are set in both branches, so a recycled cell never keeps the
        // today styling.
        if (isToday) {
            freeCoinText.setTextColor(context.getColor(R.color.cFCDB00));
            mondayText.setTextColor(context.getColor(R.color.cE5E5E5));
            dayLayout.setBackgroundResource(R.drawable.bg_welfare_sign_item_today);
        } else {
            freeCoinText.setTextColor(context.getColor(R.color.cE5E5E5));
            mondayText.setTextColor(context.getColor(R.color.c545454));
            dayLayout.setBackgroundResource(R.drawable.bg_welfare_sign_item);
        }
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Every view type uses the same layout.
        return new QuickViewHolder(R.layout.welfare_calendar, parent);
    }

}
