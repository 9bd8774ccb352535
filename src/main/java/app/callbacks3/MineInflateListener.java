/*
 * Finishes setting up a view inflated from a ViewStub, with the target chosen by type. Type 0
 * binds the mine page's child layout, loads user info, creates the MineViewModel and observes its
 * two events, then wires the banner, menu rows, refresh layout and VIP benefits grid before
 * refreshing download status. Any other type treats the fragment as a VideoFragment: it binds the
 * pay-time mask, wires its two buttons, hides the tip view and saves a watch time of 0. The
 * fragment passed in must match the type, or the cast throws ClassCastException.
 */
package app.callbacks3;

import android.view.View;
import android.view.ViewStub;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks2.BannerImageBinder;
import app.callbacks2.MultiActionClickListener;
import callback.PageChangeCallback;
import com.alivc.player.playerkits.shortvideolist.skeleton.ActionClickListener;
import com.meldelin.ixdatra.databinding.FragmentMineChildBinding;
import com.meldelin.ixdatra.databinding.ItemCollectionPayTimeMaskBinding;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.ui.fragment.MineFragment;
import com.meldelin.ixdatra.ui.fragment.VideoFragment;
import com.meldelin.ixdatra.util.GridSpacingDecoration;
import com.meldelin.ixdatra.viewmodel.MineViewModel;
import app.callback3.HolderCallback;
import app.envcheck.AppUtil2;

import java.util.ArrayList;

public final class MineInflateListener implements ViewStub.OnInflateListener {
    /**
     * Selects the branch in onInflate: 0 for the mine page, anything else for the video pay-time
     * mask.
     */
    public final int type;
    /**
     * Held as BaseFragment and cast to MineFragment or VideoFragment only inside the matching
     * branch.
     */
    public final BaseFragment fragment;

    public MineInflateListener(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        switch (this.type) {
            case 0:
                MineFragment mineFragment = (MineFragment) this.fragment;
                // childBinding is assigned before anything else because every later line of this
                // branch reads it.
                mineFragment.childBinding = FragmentMineChildBinding.bind(view);
                mineFragment.refreshUserInfoView();
                mineFragment.requestUserInfo();
                // A ViewModelProvider scoped to the fragment hands back the same MineViewModel for
                // as long as that fragment's store lives, so observers attach to that shared
                // instance.
                mineFragment.viewModel = new ViewModelProvider(mineFragment).get(MineViewModel.class);
                // With the fragment as lifecycle owner, updates arrive only while it is active.
                // Observer 0 stores the activity list, and observer 1 fills the VIP benefits grid
                // from the result list.
                mineFragment.viewModel.loadingEvent.observe(mineFragment, new MineListObserver(mineFragment, 0));
                mineFragment.viewModel.resultEvent.observe(mineFragment, new MineListObserver(mineFragment, 1));
                // The banner starts with an empty list, so nothing shows until data is supplied to
                // the adapter.
                BannerImageBinder bannerImageBinder = new BannerImageBinder(new ArrayList(), 2, mineFragment);
                mineFragment.childBinding.bannerActivity.setAdapter(bannerImageBinder).setIndicator(mineFragment.childBinding.indicator, false).addBannerLifecycleObserver(mineFragment);
                mineFragment.childBinding.bannerActivity.setOnBannerListener(new HolderCallback(mineFragment, 9));
                // Each number picks a case in MineMenuClickListener, for example 2 opens settings,
                // 4 the download manager and 8 the top-up page. The numbers here and that switch
                // must change together.
                mineFragment.childBinding.layoutSetting.setOnClickListener(new MineMenuClickListener(mineFragment, 2));
                mineFragment.childBinding.layoutAboutUs.setOnClickListener(new MineMenuClickListener(mineFragment, 3));
                mineFragment.childBinding.layoutDownload.setOnClickListener(new MineMenuClickListener(mineFragment, 4));
                mineFragment.childBinding.layoutMyList.setOnClickListener(new MultiActionClickListener(1));
                mineFragment.childBinding.rlAiGenerate.setOnClickListener(new MineMenuClickListener(mineFragment, 5));
                mineFragment.childBinding.detailContainer.setOnClickListener(new MineMenuClickListener(mineFragment, 6));
                mineFragment.childBinding.clLoginContainer.setOnClickListener(new MineMenuClickListener(mineFragment, 7));
                mineFragment.childBinding.btnMineTopUp.setOnClickListener(new MineMenuClickListener(mineFragment, 8));
                mineFragment.childBinding.layoutContact.setOnClickListener(new MineMenuClickListener(mineFragment, 9));
                mineFragment.childBinding.layoutLanguage.setOnClickListener(new MineMenuClickListener(mineFragment, 0));
                mineFragment.childBinding.flEmail.setOnClickListener(new MineMenuClickListener(mineFragment, 1));
                mineFragment.childBinding.tvViewVip.setOnClickListener(new MineMembershipClickListener(mineFragment, 0));
                mineFragment.childBinding.tvVipGo.setOnClickListener(new MineMembershipClickListener(mineFragment, 1));
                // Load-more is turned off, so the only gesture left on this layout is pull-down
                // refresh, which PageChangeCallback type 2 handles.
                mineFragment.binding.refreshLayout.setEnableLoadMore(false);
                mineFragment.binding.refreshLayout.setOnRefreshListener(new PageChangeCallback(mineFragment, 2));
                mineFragment.childBinding.llVipPoints.setOnClickListener(new ActionClickListener(mineFragment, 3));
                // The grid has 2 columns, and the span count of 2 given to GridSpacingDecoration
                // below has to match it.
                mineFragment.childBinding.rvVipBenefits.setLayoutManager(new GridLayoutManager(mineFragment.context, 2));
                // The decoration is kept on the fragment because MineListObserver posts its
                // follow-up work only when this field is non-null.
                mineFragment.itemDecoration = new GridSpacingDecoration(2, AppUtil2.dpToPx(6), AppUtil2.dpToPx(8), false);
                mineFragment.childBinding.rvVipBenefits.addItemDecoration(mineFragment.itemDecoration);
                View view2 = mineFragment.childBinding.rvVipBenefits;
                // Only the top padding is replaced with 6 dp. The left, right and bottom padding
                // are read back and kept.
                view2.setPadding(view2.getPaddingLeft(), AppUtil2.dpToPx(6), mineFragment.childBinding.rvVipBenefits.getPaddingRight(), mineFragment.childBinding.rvVipBenefits.getPaddingBottom());
                mineFragment.childBinding.rvVipBenefits.setAdapter(mineFragment.vipBenefitAdapter);
                // Runs last, once every binding and listener in this branch is in place.
                mineFragment.updateDownloadStatus();
                return;
            default:
                VideoFragment videoFragment = (VideoFragment) this.fragment;
                videoFragment.payTimeMaskBinding = ItemCollectionPayTimeMaskBinding.bind(view);
                videoFragment.payTimeMaskBinding.tvPayBtn.setOnClickListener(new PlayerClickListener(videoFragment, 1));
                videoFragment.payTimeMaskBinding.llReplayCollection.setOnClickListener(new PlayerClickListener(videoFragment, 2));
                videoFragment.hideTipView();
                // Unlike the mine branch, this path ends by passing 0 to saveWatchTime right after
                // hiding the tip view.
                videoFragment.saveWatchTime(0);
                return;
        }
    }
}
