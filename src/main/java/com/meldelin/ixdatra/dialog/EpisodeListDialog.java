/*
 * Bottom-sheet dialog that lists a drama's episodes as a pager of up to three tab pages: an
 * optional reel-detail page, the main episode list and an optional highlights list. The
 * constructor fills the header from the chapter, builds the fragments and tab titles in page order
 * while recording each tab's index, and wires clicks and listeners; setupBehavior then sizes the
 * sheet. applyPanelState resizes the current episode list as the sheet expands or collapses.
 * updateEpisodes later moves the playing marker, can switch to the matching tab and can report a
 * page-show event. All view access goes through the lazily created binding.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.DialogShowListener;
import app.callback.EpisodeListAction;
import app.callback.EpisodeListDismissListener;
import app.callback.EpisodeSheetCallback;
import app.callback.BinaryLambdaDispatcher;
import app.callback.MultiEventHandler;

import kotlin.Lazy;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.impl.sdk.ad.e;
import com.blankj.utilcode.util.Utils;
import com.mivivio.ads.EpisodePanelBanner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.unity3d.ads.core.data.datasource.ScreenLambdaDispatcher;
import com.meldelin.base.base.BaseBottomSheetDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.CustomFragmentStateAdapter;
import com.meldelin.ixdatra.databinding.DialogEpisodeListBinding;
import com.meldelin.ixdatra.event.PageShowEvent;
import com.meldelin.ixdatra.fragment.EpisodeListFragment;
import com.meldelin.ixdatra.fragment.ReelDetailFragment;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.resp.ReelDetail;
import com.meldelin.ixdatra.netlib.bean.data.ChapterListItem;
import com.meldelin.ixdatra.ui.adapter.TabItemGridAdapter;
import com.meldelin.ixdatra.ui.view.GradientFrameLayout;

import app.callbacks2.VideoActivityCallback;

import app.image.ImageLoadHelper;

import java.util.ArrayList;
import java.util.Iterator;

import app.envcheck.AppUtil2;

import prefs.SpUtils;

import app.dispatch3.EpisodeListRunnable;

import app.logging.Logger2;

import analytics.EventTracker;

import androidx.core.math.MathUtils;

import supplier.LazySupplier;

import viewutil.TabLayoutUtils;
import click.ViewClickBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nEpisodeListDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EpisodeListDialog.kt\ncom/meldelin/ixdatra/dialog/EpisodeListDialog\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,472:1\n257#2,2:473\n257#2,2:475\n257#2,2:477\n257#2,2:479\n161#2,8:481\n*S KotlinDebug\n*F\n+ 1 EpisodeListDialog.kt\ncom/meldelin/ixdatra/dialog/EpisodeListDialog\n*L\n121#1:473,2\n129#1:475,2\n284#1:477,2\n357#1:479,2\n166#1:481,8\n*E\n"})
public final class EpisodeListDialog extends BaseBottomSheetDialog {
    public static final int DEFAULT_INDEX = 0;

    public VideoActivityCallback videoActivityCallback;
    public e actionCallback;
    public ScreenLambdaDispatcher dataSource;

    public final FragmentActivity activity;

    // Episode list given at construction. Its size splits one episode index between the main and
    // highlights tabs.
    public final ArrayList episodes;

    public final ReelDetail reelDetail;
    public final boolean hasReelDetail;
    public final boolean showCollection;

    // Chapter shown in the header; updateEpisodes replaces it whenever it receives a non-null
    // item.
    public ChapterListItem chapter;
    public int episodeIndex;
    // Page to open first. It stays 1 unless the tab setup recomputes it, which only happens when a
    // chapter and a non-empty episode list are given.
    public int initialTab;
    // Stays true until the first updateEpisodes call that scrolls; while it is set, no page-show
    // event is reported.
    public boolean firstShow;
    public boolean hasReelDetailTab;
    // Page positions of each tab within fragments, with -1 marking a tab that was not created.
    // With a valid reel detail and highlights, reel detail, main and highlights are 0, 1 and 2;
    // without the reel detail, main is 0 and highlights is 1.
    public int mainTabIndex, highlightsTabIndex, reelDetailTabIndex;

    // Pages in tab order, shared by the pager adapter, applyPanelState and updateEpisodes.
    public final ArrayList<Fragment> fragments;
    public CustomFragmentStateAdapter pagerAdapter;
    public Function0 onDismissCallback;
    public final LazySupplier pageEvents;

    // Builds the view binding on first use; getBinding reads it.
    public final Lazy bindingLazy;

    public EpisodeListDialog(
            FragmentActivity contextActivity,
            ChapterListItem chapterItem,
            int startEpisodeIndex,
            ArrayList episodes,
            ArrayList highlights,
            ReelDetail reelDetail,
            boolean hasReelDetail,
            boolean showCollection) {
        super(contextActivity, R.style.bottom_sheet_transparent_dialog);
        Intrinsics.checkNotNullParameter(contextActivity, "contextActivity");
        Intrinsics.checkNotNullParameter(contextActivity, "context");
        this.sheetHeight = -1;
        this.draggable = Boolean.TRUE;
        this.applyWindowInsets = true;
        this.activity = contextActivity;
        this.reelDetail = reelDetail;
        this.hasReelDetail = hasReelDetail;
        this.showCollection = showCollection;
        this.episodeIndex = startEpisodeIndex;
        this.episodes = episodes;
        this.chapter = chapterItem;
        this.initialTab = 1;
        this.firstShow = true;
        this.pageEvents = new LazySupplier(9);
        this.highlightsTabIndex = -1;
        this.reelDetailTabIndex = -1;
        ArrayList<Fragment> arrayList = new ArrayList<>();
        this.fragments = arrayList;
        ArrayList<CharSequence> tabTitles = new ArrayList<>();
        this.onDismissCallback = new LazySupplier(8);

        // This must be assigned before the first getBinding call just below, because getBinding
        // reads this lazy.
        this.bindingLazy = kotlin.LazyKt.lazy(new EpisodeListAction(this, 0));
        this.applyWindowInsets = false;
        ChapterListItem chapterListItem = this.chapter;
        View root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        setContentView(root);

        ImageView ivClose = getBinding().closeView;
        Intrinsics.checkNotNullExpressionValue(ivClose, "ivClose");
        ViewClickBinder.bindClick(ivClose, new EpisodeListAction(this, 1));

        // Without a chapter, no header, tabs or pages are set up, and fragments stays empty.
        if (chapterListItem != null) {
            ImageLoadHelper.loadImage(getContext(), getBinding().episodeImageView, chapterListItem.cover);
            getBinding().episodeTitleView.setText(chapterListItem.title);
            TextView tvEpTitle = getBinding().episodeNumberView;
            Resources resources = getContext().getResources();
            tvEpTitle.setText(resources.getString(R.string.all_ep, chapterListItem.chapter_count));

            String str = chapterListItem.hot_num;
            // Hides the hot row when hot_num is null or empty; otherwise shows the count and loads
            // its icon.
            if (str == null || str.length() == 0) {
                View llHot = getBinding().hotLayout;
                Intrinsics.checkNotNullExpressionValue(llHot, "llHot");
                llHot.setVisibility(View.GONE);
            } else {
                getBinding().hotTextView.setText(chapterListItem.hot_num);
                ImageLoadHelper.loadImage(getContext(), getBinding().hotIconView, chapterListItem.hot_icon);
            }

            // Tabs are only built when there is at least one episode.
            if (episodes.size() != 0) {
                tabTitles.clear();
                arrayList.clear();
                // The reel-detail tab exists only for a non-null reel detail that reports itself
                // valid.
                boolean valid = reelDetail != null && reelDetail.isValid();
                this.hasReelDetailTab = valid;
                // The main tab moves to index 1 when the reel-detail page takes index 0.
                this.reelDetailTabIndex = valid ? 0 : -1;
                this.mainTabIndex = valid ? 1 : 0;
                this.highlightsTabIndex = -1;

                if (valid) {
                    String string = getContext().getResources().getString(R.string.reel_details);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    tabTitles.add(string);
                    ReelDetailFragment reelDetailFragment = new ReelDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("arg_playlet_detail", reelDetail);
                    reelDetailFragment.setArguments(bundle);
                    arrayList.add(reelDetailFragment);
                }

                String string2 = getContext().getResources().getString(R.string.drama_title);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                tabTitles.add(string2);
                boolean hasReelDetailTab = this.hasReelDetailTab;
                ArrayList mainEpisodes = new ArrayList(episodes); // Defensive copy
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("DATA_KEY", mainEpisodes);
                bundle2.putBoolean("has_reel_detail_tab", hasReelDetailTab);
                EpisodeListFragment fragment = new EpisodeListFragment();
                fragment.setArguments(bundle2);
                fragment.setSelectedTab(this.episodeIndex);
                arrayList.add(fragment);

                if (!highlights.isEmpty()) {
                    String string3 = getContext().getResources().getString(R.string.highlights_title);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    tabTitles.add(string3);
                    // Read before adding, so highlights sits right after the main tab: index 2
                    // with a reel-detail tab, 1 without.
                    this.highlightsTabIndex = arrayList.size();
                    boolean hasReelDetailTab2 = this.hasReelDetailTab;
                    ArrayList highlightEpisodes = new ArrayList(highlights); // Defensive copy
                    Bundle bundle3 = new Bundle();
                    bundle3.putParcelableArrayList("DATA_KEY", highlightEpisodes);
                    bundle3.putBoolean("has_reel_detail_tab", hasReelDetailTab2);
                    EpisodeListFragment fragment2 = new EpisodeListFragment();
                    fragment2.setArguments(bundle3);
                    // The highlights list is indexed after the main episodes. With 30 episodes,
                    // episodeIndex 32 selects 2, while an index inside the main list, such as 5,
                    // gives -25.
                    fragment2.setSelectedTab(this.episodeIndex - episodes.size());
                    arrayList.add(fragment2);
                }

                View tabLayout = getBinding().tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
                // The tab strip is shown only when there is more than one page.
                tabLayout.setVisibility((this.hasReelDetailTab || this.highlightsTabIndex >= 0) ? View.VISIBLE : View.GONE);
                // Opens the main tab unless the reel-detail tab exists and hasReelDetail asks for
                // it. A valid reel detail with hasReelDetail true gives 0 and with false gives 1;
                // with no reel-detail tab the result is 0.
                this.initialTab = ((!hasReelDetail || reelDetail == null || !reelDetail.isValid()) && this.hasReelDetailTab) ? 1 : 0;

                FragmentManager supportFragmentManager = contextActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                this.pagerAdapter = new CustomFragmentStateAdapter(supportFragmentManager, contextActivity, arrayList);
                getBinding().viewPagerMenu.setAdapter(this.pagerAdapter);
                // Keeps every page within two positions of the current one created, which with at
                // most three pages covers all of them.
                getBinding().viewPagerMenu.setOffscreenPageLimit(2);
                getBinding().viewPagerMenu.setUserInputEnabled(true); // Allow swipe between tabs

                TabLayout tabLayout2 = getBinding().tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabLayout2, "tabLayout");
                ViewPager2 viewPagerMenu = getBinding().viewPagerMenu;
                Intrinsics.checkNotNullExpressionValue(viewPagerMenu, "viewPagerMenu");

                // Initialize TabLayout with ViewPager2
                TabLayoutUtils.setupWithViewPager(tabLayout2, viewPagerMenu, tabTitles, new EpisodeListDialog$initTabLayout$3(2, this, EpisodeListDialog.class, "tabListener", "tabListener(Lcom/google/android/material/tabs/TabLayout$Tab;Z)V", 0), new BinaryLambdaDispatcher(this, 0));

                // The jump happens without animation and before the page-change callback below is
                // registered, so that callback does not see this initial selection.
                getBinding().viewPagerMenu.setCurrentItem(this.initialTab, false);
                getBinding().viewPagerMenu.registerOnPageChangeCallback(new EpisodeListDialog$initTabLayout$5(this));
            }
        }
        View receiver = getBinding().topUpBinding.item;
        Intrinsics.checkNotNullExpressionValue(receiver, "item");

        AppConfig.INSTANCE.getClass();
        // The top-up item is visible (0) only when the stored vip_guide_item_show value is 1, and
        // gone (8) otherwise.
        receiver.setVisibility(SpUtils.getInt(MyApplication.instance, 0, "vip_guide_item_show") == 1 ? 0 : 8);
        GradientFrameLayout llDiscountBtn = getBinding().topUpBinding.llDiscountBtn;
        Intrinsics.checkNotNullExpressionValue(llDiscountBtn, "llDiscountBtn");
        ViewClickBinder.bindClick(llDiscountBtn, new EpisodeListAction(this, 2));
        ImageView rightBtn = getBinding().topUpBinding.rightBtn;
        Intrinsics.checkNotNullExpressionValue(rightBtn, "rightBtn");
        ViewClickBinder.bindClick(rightBtn, new EpisodeListAction(this, 3));
        LinearLayout llWatchCollection = getBinding().watchCollectionLayout;
        Intrinsics.checkNotNullExpressionValue(llWatchCollection, "llWatchCollection");
        ViewClickBinder.bindClick(llWatchCollection, new EpisodeListAction(this, 4));
        ImageView ivCollect = getBinding().collectIconView;
        Intrinsics.checkNotNullExpressionValue(ivCollect, "ivCollect");
        ViewClickBinder.bindClick(ivCollect, new EpisodeListAction(this, 5));
        ChapterListItem chapterListItem2 = this.chapter;
        // A missing chapter shows the uncollected icon; otherwise is_collect equal to 1 picks the
        // collected one.
        if (chapterListItem2 == null) {
            getBinding().collectIconView.setImageResource(R.drawable.ic_retain_dialog_uncollect);
        } else {
            boolean m = chapterListItem2.is_collect == 1;
            getBinding().collectIconView.setImageResource(m ? R.drawable.ic_retain_dialog_collected : R.drawable.ic_retain_dialog_uncollect);
        }

        setOnShowListener(new DialogShowListener(this, 0));
        setOnDismissListener(new EpisodeListDismissListener());
    }

    // Resizes the episode pager inside the currently shown page. In the expanded state it
    // stretches to the parent's bottom (height 0, bottomToBottom 0); in the collapsed state it
    // gets a fixed 230 dp with the bottom constraint unset (-1). Other states, a current item
    // outside fragments, and pages that are not episode lists, such as the reel-detail page, are
    // ignored.
    public static final void applyPanelState(EpisodeListDialog dialog, int newState) {
        ArrayList<Fragment> arrayList = dialog.fragments;

        int currentItem = dialog.getBinding().viewPagerMenu.getCurrentItem();
        if (currentItem < 0 || currentItem >= arrayList.size()) {
            return;
        }
        Fragment fragment = arrayList.get(currentItem);
        if (fragment instanceof EpisodeListFragment) {
            boolean debugEnabled = Logger2.debug;
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                EpisodeListFragment episodeListFragment = (EpisodeListFragment) fragment;
                ViewGroup.LayoutParams layoutParams = episodeListFragment.getBinding().viewPager.getLayoutParams();
                layoutParams.height = 0;
                // The height is changed on the existing params object either way; setLayoutParams
                // is called only for ConstraintLayout params, and requestLayout below applies the
                // new size.
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ((ConstraintLayout.LayoutParams) layoutParams).bottomToBottom = 0;
                    episodeListFragment.getBinding().viewPager.setLayoutParams(layoutParams);
                }
                episodeListFragment.getBinding().viewPager.requestLayout();
                return;
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                EpisodeListFragment episodeListFragment = (EpisodeListFragment) fragment;
                ViewGroup.LayoutParams layoutParams2 = episodeListFragment.getBinding().viewPager.getLayoutParams();
                layoutParams2.height = AppUtil2.dpToPx(230);
                if (layoutParams2 instanceof ConstraintLayout.LayoutParams) {
                    ((ConstraintLayout.LayoutParams) layoutParams2).bottomToBottom = -1;
                    episodeListFragment.getBinding().viewPager.setLayoutParams(layoutParams2);
                }
                episodeListFragment.getBinding().viewPager.requestLayout();
                return;
            } else {
                return;
            }
        }
    }

    // Configures the sheet once its container exists. The peek height is 60% of the real screen
    // height, so a 2400-pixel screen peeks at 1440. The sheet starts collapsed, can be hidden, and
    // stops at the collapsed state when dragged down.
    @Override // com.meldelin.base.base.BaseBottomSheetDialog
    public final void setupBehavior(FrameLayout frameLayout) {
        EpisodePanelBanner.bind(getBinding().topUpBinding.getRoot());
        Intrinsics.checkNotNullParameter(frameLayout, "view");

        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        // Stays -1 when no WindowManager is available. That value is passed to the insets handler
        // and gives a peek height of (int)(-0.6f) = 0.
        int screenHeight = -1;
        if (wm != null) {
            Point realSize = new Point();
            Display defaultDisplay = wm.getDefaultDisplay();
            defaultDisplay.getRealSize(realSize);
            screenHeight = realSize.y;
        }

        ViewCompat.setOnApplyWindowInsetsListener(frameLayout, new MultiEventHandler(frameLayout, screenHeight, 0));
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setSkipCollapsed(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setPeekHeight((int) (screenHeight * 0.6f));
        Boolean bool = this.draggable;
        // A null draggable flag counts as draggable.
        bottomSheetBehavior.setDraggable(bool != null ? bool.booleanValue() : true);
        bottomSheetBehavior.addBottomSheetCallback(new EpisodeSheetCallback(this));
    }

    // The first call builds the binding through the lazy; later calls return the same instance.
    public final DialogEpisodeListBinding getBinding() {
        return (DialogEpisodeListBinding) this.bindingLazy.getValue();
    }

    // Refreshes the dialog for a new chapter and episode; a null item changes nothing, not even
    // episodeIndex. Each episode-list page gets the index translated into its own list. When
    // scrollToCurrent is true, the pager moves to the tab that holds that episode and may report a
    // page-show event.
    public final void updateEpisodes(
            ChapterListItem item,
            int targetEpisodeIndex,
            ArrayList episodes,
            boolean showCollection,
            boolean scrollToCurrent) {
        // The episodes argument is only null-checked; the sizes below come from the list kept from
        // the constructor.
        Intrinsics.checkNotNullParameter(episodes, "items");

        if (item == null) {
            return;
        }

        View llWatchCollection = getBinding().watchCollectionLayout;
        Intrinsics.checkNotNullExpressionValue(llWatchCollection, "llWatchCollection");
        llWatchCollection.setVisibility(showCollection ? View.VISIBLE : View.GONE);
        this.chapter = item;
        boolean isCollected = item.is_collect == 1;
        getBinding().collectIconView.setImageResource(isCollected ? R.drawable.ic_retain_dialog_collected : R.drawable.ic_retain_dialog_uncollect);
        this.episodeIndex = targetEpisodeIndex;
        ArrayList<Fragment> arrayList = this.fragments;
        Iterator<Fragment> it = arrayList.iterator();
        while (it.hasNext()) {
            Fragment next = it.next();
            // The reel-detail page is not an EpisodeListFragment and is skipped.
            if (next instanceof EpisodeListFragment) {
                int mainIndex = this.mainTabIndex;
                int highlightIndex = this.highlightsTabIndex;
                // The offset into the highlights list applies only when a highlights tab exists.
                int offset = highlightIndex >= 0 && this.episodes != null ? this.episodes.size() : 0;

                int fragmentIndex = arrayList.indexOf(next);
                int selectedIndex = targetEpisodeIndex;
                if (fragmentIndex == mainIndex) {
                    // already set to targetEpisodeIndex
                } else if (fragmentIndex == highlightIndex) {
                    // With 30 main episodes and target 32, the highlights page selects 2.
                    selectedIndex -= offset;
                }

                EpisodeListFragment episodeFragment = (EpisodeListFragment) next;
                episodeFragment.setSelectedTab(selectedIndex);
                TabItemGridAdapter tabItemGridAdapter = episodeFragment.getGridAdapter();
                if (tabItemGridAdapter != null) {
                    // Redraws the grid only when the playing index actually changes.
                    if (tabItemGridAdapter.playingIndex != selectedIndex) {
                        tabItemGridAdapter.playingIndex = selectedIndex;
                        tabItemGridAdapter.notifyDataSetChanged();
                    }
                    // Queued on the page's inner pager, so it runs later on the UI thread after
                    // the current updates.
                    episodeFragment.getBinding().viewPager.post(new EpisodeListRunnable(episodeFragment, 0));
                }
            }
        }

        // Without scrolling, firstShow stays set, so a later scrolling call is still treated as
        // the first.
        if (!scrollToCurrent) {
            return;
        }
        ViewPager2 viewPagerMenu = getBinding().viewPagerMenu;
        int localCurrentItem = viewPagerMenu.getCurrentItem();
        int episodeCount = this.episodes != null ? this.episodes.size() : 0;
        int targetTabIndex;
        // The reel-detail tab is chosen when requested and valid. Otherwise an index at or past
        // the main episode count goes to highlights and the rest to main, so with 30 episodes
        // target 32 goes to highlights and 5 to main.
        if (this.hasReelDetail && this.reelDetail != null && this.reelDetail.isValid()) {
            targetTabIndex = this.reelDetailTabIndex;
        } else {
            targetTabIndex = this.highlightsTabIndex;
            if (targetTabIndex >= 0 && this.episodes != null) {
                targetTabIndex = targetEpisodeIndex >= episodeCount ? this.highlightsTabIndex : this.mainTabIndex;
            } else {
                targetTabIndex = this.mainTabIndex;
            }
        }

        int maxIndex = arrayList.size() - 1;
        // Clamps into the page range; with no pages maxIndex is -1 and the range collapses to 0.
        int rangedIndex = MathUtils.clamp(targetTabIndex, 0, maxIndex >= 0 ? maxIndex : 0);
        viewPagerMenu.setCurrentItem(rangedIndex, false);
        // Reports only after the first show, and only when the pager was already on the target
        // tab.
        if (!this.firstShow && localCurrentItem == rangedIndex) {
            // The navigation position is the 1-based tab position. Reel detail is 1, main is 1 or
            // 2, and highlights is 2 or 3, depending on whether the reel-detail tab exists; an
            // unknown index falls back to the main values.
            String navName = "正片";
            String navPos = "1";
            if (rangedIndex == this.reelDetailTabIndex) {
                navName = "剧详情页";
                navPos = "1";
            } else {
                boolean hasTab = this.hasReelDetailTab;
                if (rangedIndex == this.mainTabIndex) {
                    navName = "正片";
                    navPos = hasTab ? "2" : "1";
                } else if (rangedIndex == this.highlightsTabIndex) {
                    navName = "花絮";
                    navPos = hasTab ? "3" : "2";
                } else {
                    navName = "正片";
                    navPos = hasTab ? "2" : "1";
                }
            }

            PageShowEvent event = new PageShowEvent(null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 262143, null);
            event.setPageName("选集页");
            event.setReferNavigationPosition("");
            event.setNavigationName(navName);
            event.setNavigationPosition(navPos);
            EventTracker tracker = EventTracker.instance;
            EventTracker.trackPageShowDetails(event);
        }
        this.firstShow = false;
    }
}
