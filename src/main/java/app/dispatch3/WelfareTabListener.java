/*
 * Drives the welfare screen's tab bar. Selecting a tab restyles its custom view and moves the view
 * pager to the same position, and unselecting restores the plain style. When the pager is on the
 * points page (position 1) and the points feature is shown, leaving it can be blocked: the current
 * page's tab is selected again and a ShowVipPointsDialogEvent is posted. The check reads global
 * AppConfig state and the fragment's binding, which must be set before any tab change.
 */
package app.dispatch3;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.meldelin.base.base.BaseApp;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.WelfareMainFragmentBinding;
import com.meldelin.ixdatra.dialog.PointsGuideDialog;
import com.meldelin.ixdatra.event.eventbus.ShowVipPointsDialogEvent;
import com.meldelin.ixdatra.fragment.WelfareMainFragment;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;

import app.zenvitra.connection.AppHelpers;
import app.ixdatra.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WelfareTabListener implements TabLayout.OnTabSelectedListener {
    public final WelfareMainFragment fragment;

    public WelfareTabListener(WelfareMainFragment welfareMainFragment) {
        this.fragment = welfareMainFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Reselecting a tab does nothing beyond the null check.
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Switching is allowed unless the points-page check clears it; choosing position 1 itself
        // is never blocked.
        boolean allowSwitch = true;
        if (tab.getPosition() != 1) {
            WelfareMainFragment welfareMainFragment = this.fragment;
            AppConfig appConfig = AppConfig.INSTANCE;
            int vipPointShow = appConfig.getVipPointShow();
            WelfareMainFragmentBinding wB = welfareMainFragment.binding;
            if (wB == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                wB = null;
            }

            // The pager's current item, not the chosen tab, tells which page is being left.
            boolean onPointsPage = wB.viewPager.getCurrentItem() == 1 && vipPointShow == 1;
            if (onPointsPage) {
                String lastShowDateKey = PointsGuideDialog.lastShowDateKey;
                PointRuleData pointRuleData = appConfig.pointRule;
                Integer todayHasDraw = pointRuleData != null ? pointRuleData.getToday_has_draw() : null;
                // A null rule or a null flag counts as not drawn.
                boolean drawnToday = (todayHasDraw != null ? todayHasDraw.intValue() : 0) == 1;
                boolean hasVipEndTime = appConfig.hasVipEndTime();
                // Leaving the points page before today's draw shows the points dialog instead
                if ((appConfig.getPointsGuideDefaultShow() == 1 && hasVipEndTime && !drawnToday)) {
                    allowSwitch = false;
                }
            }

            if (!allowSwitch) {
                WelfareMainFragmentBinding currentBinding = welfareMainFragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }

                // select() runs this listener again for the position 1 tab, which skips the check,
                // restyles that tab and keeps the pager on page 1.
                TabLayout.Tab tabAt = currentBinding.tabLayout.getTabAt(currentBinding.viewPager.getCurrentItem());
                if (tabAt != null) {
                    tabAt.select();
                }

                AppHelpers.register(new ShowVipPointsDialogEvent());
                // Tracking runs on the blocked path too, for the tab that was chosen.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                return;
            }
        }

        View customView = tab.getCustomView();
        ImageView ivic = customView != null ? (ImageView) customView.findViewById(R.id.ivIcon) : null;
        TextView text = customView != null ? (TextView) customView.findViewById(R.id.tvName) : null;
        if (text != null) {
            // Selected style: opaque white, 16sp, semi-bold font and visible icon; onTabUnselected
            // reverses each of these.
            text.setTextColor(Color.parseColor("#ffffff"));
        }

        if (text != null) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        }

        BaseApp baseApp = BaseApp.instance;
        // The font is loaded from app resources on each selection; getFont throws if the resource
        // cannot be found.
        Typeface font = AppUtils.getApp().getResources().getFont(R.font.my_font_semi_bold);
        Intrinsics.checkNotNullExpressionValue(font, "getFont(...)");
        if (text != null) {
            text.setTypeface(font);
        }

        if (ivic != null) {
            ivic.setVisibility(0);
        }

        WelfareMainFragmentBinding pageBinding = this.fragment.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pageBinding = null;
        }

        // The pager follows the tab only after the styling is applied.
        pageBinding.viewPager.setCurrentItem(tab.getPosition());
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        View customView = tab.getCustomView();
        ImageView ivic = customView != null ? (ImageView) customView.findViewById(R.id.ivIcon) : null;
        TextView text = customView != null ? (TextView) customView.findViewById(R.id.tvName) : null;
        if (text != null) {
            // Unselected style: white at about 70% opacity (alpha B3), 14sp, regular font, with
            // the icon set to GONE (8).
            text.setTextColor(Color.parseColor("#B3FFFFFF"));
        }

        if (text != null) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        }

        BaseApp baseApp = BaseApp.instance;
        Typeface font = AppUtils.getApp().getResources().getFont(R.font.my_font_regular);
        Intrinsics.checkNotNullExpressionValue(font, "getFont(...)");
        if (text != null) {
            text.setTypeface(font);
        }

        if (ivic != null) {
            ivic.setVisibility(8);
        }
    }
}
