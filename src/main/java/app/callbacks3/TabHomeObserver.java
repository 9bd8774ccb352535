/*
 * LiveData observer for the home tab fragment whose behaviour is chosen by the type given at
 * construction. Type 0 takes an Integer and updates the popular page background only while the
 * visible child page is a PopularFragment. Type 1 takes an offer and, gated by the static
 * showVipTipsFlag, posts a discount tip two seconds later if the cached VIP offer settings enable
 * the home top banner. Any other type takes a ResultState holding the navigation list and updates
 * the loading state, error view and search tips.
 */
package app.callbacks3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.fragment.PopularFragment;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.ResultState;
import com.meldelin.ixdatra.model.resp.VIPOfferShow;
import com.meldelin.ixdatra.ui.fragment.TabHomeFragment;

import java.util.ArrayList;
import java.util.List;

import app.offer.SimpleOfferInfo;
import app.zenvitra.connection.DispatchTask;
import prefs.SpUtils;

public final class TabHomeObserver implements Observer {
    public final int type;
    public final TabHomeFragment fragment;

    public TabHomeObserver(TabHomeFragment tabHomeFragment, int type) {
        this.type = type;
        this.fragment = tabHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list;
        int i = this.type;
        TabHomeFragment tabHomeFragment = this.fragment;
        switch (i) {
            case 0:
                Integer valueOf = (Integer) obj;
                ArrayList<Fragment> arrayList = tabHomeFragment.childFragments;
                // The current pager index picks the child page; a null or empty child list skips
                // the update.
                if ((arrayList != null && !arrayList.isEmpty()) && tabHomeFragment.childFragments.get(tabHomeFragment.binding.viewPager.getCurrentItem()) instanceof PopularFragment) {
                    tabHomeFragment.updatePopularBackground(valueOf);
                    return;
                }
                return;
            case 1:
                // The view model starts at TRUE (loading) before any offer arrives.
                SimpleOfferInfo simpleOfferInfo = obj instanceof SimpleOfferInfo ? (SimpleOfferInfo) obj : null;
                // Non-offer values, such as the initial loading value, are ignored, as are all
                // offers once the flag has been cleared.
                if (simpleOfferInfo != null && TabHomeFragment.showVipTipsFlag) {
                    AppConfig appConfig = AppConfig.INSTANCE;
                    boolean z = false;
                    if (appConfig.vipOfferShow != null) {
                        z = true;
                    } else {
                        // Load the cached offer settings on first use
                        appConfig.vipOfferShow = (VIPOfferShow) new Gson().fromJson(SpUtils.getString(MyApplication.instance, "home_page_vip_offer_show", ""), VIPOfferShow.class);
                        z = appConfig.vipOfferShow != null;
                    }
                    if (z && appConfig.vipOfferShow.getHome_top_status() == 1) {
                        // Clearing the flag before posting means the tip is shown at most once
                        // while the flag stays false.
                        TabHomeFragment.showVipTipsFlag = false;
                        // For example, a discountPercentage of 20 fills the format string with the
                        // text "20".
                        String format = String.format(tabHomeFragment.getString(R.string.get_percent_discount), ("" + simpleOfferInfo.discountPercentage));
                        if (tabHomeFragment.binding != null) {
                            tabHomeFragment.binding.rootLayout.postDelayed(new io.bidmachine.rendering.ad.view.UiPostRunnable(11, tabHomeFragment, format), 2000L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ResultState resultState = (ResultState) obj;
                if (resultState instanceof ResultState.Success) {
                    list = (List) ((ResultState.Success) obj).getData();
                    // The list is stored on the fragment even when it is null or empty.
                    tabHomeFragment.navigationList = list;
                    if (list != null && !list.isEmpty()) {
                        tabHomeFragment.hideLoading();
                        tabHomeFragment.removeErrorView(tabHomeFragment.binding.contentLayout);
                        // Search tips are set up by a task posted to the switcher, so the task
                        // runs on the UI thread after this callback returns.
                        tabHomeFragment.binding.searchTipsSwitcher.post(new DispatchTask(3, tabHomeFragment, false, list));

                    } else {

                        tabHomeFragment.hideLoading();

                    }

                } else if (resultState instanceof ResultState.Failure) {

                    String errcode = ((ResultState.Failure) obj).getErrorMessage();
                    tabHomeFragment.hideLoading();
                    // Error code "1000" hides loading without showing the error view; any other
                    // message adds the error view.
                    if (!"1000".equals(errcode)) {
                        tabHomeFragment.addErrorView(tabHomeFragment.binding.contentLayout);
                    }

                } else {

                    tabHomeFragment.hideLoading();

                }
        }

    }
}
