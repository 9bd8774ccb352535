/*
 * Shows the user's collected playlets in a three-column grid that loads pages from the server and
 * supports selecting every item at once. A view model shared with the hosting activity sends the
 * paged requests and carries results and UI state back as LiveData, which initView subscribes to.
 * reload and requestPlaylets build the requests from one reused PageReqBean. Lifecycle hooks and
 * incoming events work through the isResumed and needRefresh flags: an event that arrives while
 * paused only marks the list stale, and onResume then does the reload. updateEmptyState reads
 * chapterData and only acts while the fragment is resumed.
 */
package com.meldelin.ixdatra.fragment;

import app.callback.ObserverAdapter;

import kotlin.Lazy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.envcheck.AppUtil2;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.mivivio.ads.ListBannerInstaller;
import com.unity3d.services.core.di.LazyAdapterFactory;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.HeaderAdapter;
import com.meldelin.ixdatra.adapter.MyCollectionAdapter;
import com.meldelin.ixdatra.databinding.FragmentFollowBinding;
import com.meldelin.ixdatra.event.VideoSourcesClickEvent;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.event.FirstLoginEvent;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.RefreshMyListEvent;
import com.meldelin.ixdatra.model.event.UpdateCollectionEvent;
import com.meldelin.ixdatra.model.resp.SimpleChapterData;
import com.meldelin.ixdatra.netlib.bean.data.SimpleChapterModel;
import com.meldelin.ixdatra.netlib.bean.req.PageReqBean;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.util.HeaderGridSpacingDecoration;
import com.meldelin.ixdatra.util.SingleLiveEvent;
import com.meldelin.ixdatra.viewmodel.CollectionViewModel;
import com.meldelin.ixdatra.viewmodel.PlayletCollectCallback;

import app.dispatch3.FollowFragmentCallback;
import app.dispatch3.FollowInitializer;
import app.dispatch3.FollowItemClickListener;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nFollowFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FollowFragment.kt\ncom/meldelin/ixdatra/fragment/FollowFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n*L\n1#1,440:1\n172#2,9:441\n*S KotlinDebug\n*F\n+ 1 FollowFragment.kt\ncom/meldelin/ixdatra/fragment/FollowFragment\n*L\n52#1:441,9\n*E\n"})
public final class FollowFragment extends BaseFragment {
   // Each lazy delegate builds its value on the first getValue call; the binding, header, concat
   // and footer delegates come from FollowInitializer with a different index.
   public final Lazy binding$delegate = LazyKt.lazy(new FollowInitializer(this, 0));
   public final Lazy viewModel$delegate;
   public final Lazy collectionAdapter$delegate = LazyKt.lazy(new LazyAdapterFactory(25));
   public final Lazy headerAdapter$delegate = LazyKt.lazy(new FollowInitializer(this, 1));
   public final Lazy concatAdapter$delegate = LazyKt.lazy(new FollowInitializer(this, 2));
   public boolean isLoaded;
   public boolean isVisibleLoaded;
   // Marks the list as stale after certain events; onResume clears it and reloads.
   public boolean needRefresh;
   // Page data read by setEditMode for the total and by updateEmptyState for the list and
   // is_recommend; while it is null, select-all reports 0 and deleting stays disabled.
   public SimpleChapterData chapterData;
   public final VideoSourcesClickEvent defaultClickEvent = new VideoSourcesClickEvent(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
   // Tracks whether the fragment is between onResume and onPause; onEvent and updateEmptyState
   // check it before touching the list or the delete state.
   public boolean isResumed;
   // One request object kept for every page: reload resets it, and each requestPlaylets call
   // increments it before sending, so it holds the paging position between calls.
   public final PageReqBean pageRequest = new PageReqBean();
   public final Lazy footerAdapter$delegate;

   public FollowFragment() {
      // Shared view model scoped to the hosting activity
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CollectionViewModel.class), new Function0<ViewModelStore>() {
         @Override
         public ViewModelStore invoke() {
            return FollowFragment.this.requireActivity().getViewModelStore();
         }
      }, new Function0<CreationExtras>() {
         @Override
         public CreationExtras invoke() {
            return FollowFragment.this.requireActivity().getDefaultViewModelCreationExtras();
         }
      }, new Function0<ViewModelProvider.Factory>() {
         @Override
         public ViewModelProvider.Factory invoke() {
            return FollowFragment.this.requireActivity().getDefaultViewModelProviderFactory();
         }
      });
      this.footerAdapter$delegate = LazyKt.lazy(new FollowInitializer(this, 3));
   }

   @Override
   public void onPause() {
      super.onPause();
      // Cleared so events that arrive while paused only set needRefresh instead of reloading a
      // hidden list.
      this.isResumed = false;
   }

   @Override
   public void onResume() {
      super.onResume();
      this.isResumed = true;
      // The flag is cleared before reload so the stale mark is consumed once per resume.
      if (this.needRefresh) {
         this.needRefresh = false;
         this.reload(true);
      }

      // Runs after isResumed is set, because updateEmptyState returns early while the fragment is
      // not resumed.
      this.updateEmptyState();
   }

   @Override
   public final View getContentView() {
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void initView() {
      // A span count of 3 lays the collection out three items per row.
      this.getBinding().collectionRecyclerView.setLayoutManager(new QuickGridLayoutManager(this.requireContext(), 3));
      this.getBinding().collectionRecyclerView.setAdapter((ConcatAdapter) this.concatAdapter$delegate.getValue());
      ListBannerInstaller.install(this.getBinding().collectionRecyclerView);
      RecyclerView recyclerView = this.getBinding().collectionRecyclerView;
      // The animator is read again before each setter, and each call is null-checked because a
      // RecyclerView can have no item animator; zero durations make inserts, changes, moves and
      // removals appear instantly.
      RecyclerView.ItemAnimator addAnimator = recyclerView.getItemAnimator();
      if (addAnimator != null) {
         addAnimator.setAddDuration(0L);
      }
      RecyclerView.ItemAnimator changeAnimator = recyclerView.getItemAnimator();
      if (changeAnimator != null) {
         changeAnimator.setChangeDuration(0L);
      }
      RecyclerView.ItemAnimator moveAnimator = recyclerView.getItemAnimator();
      if (moveAnimator != null) {
         moveAnimator.setMoveDuration(0L);
      }
      RecyclerView.ItemAnimator removeAnimator = recyclerView.getItemAnimator();
      if (removeAnimator != null) {
         removeAnimator.setRemoveDuration(0L);
      }
      // The cast assumes the animator is a SimpleItemAnimator, as the default one is; turning off
      // change animations stops items from flashing when notifyDataSetChanged rebinds them.
      SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
      if (itemAnimator != null) {
         itemAnimator.setSupportsChangeAnimations(false);
      }

      // The decoration receives both the concat and header adapters, so it can tell header
      // positions from grid items when it applies the 12 dp and 10 dp spacings.
      this.getBinding().collectionRecyclerView.addItemDecoration(new HeaderGridSpacingDecoration(AppUtil2.dpToPx(12), AppUtil2.dpToPx(10), (ConcatAdapter) this.concatAdapter$delegate.getValue(), (HeaderAdapter) this.headerAdapter$delegate.getValue()));
      this.getBinding().refreshLayout.setDisableContentWhenRefresh(true);
      // The empty view is inflated with no parent and given to the collection adapter as its state
      // view, showing the no-favorites text when the list has no items.
      View emptyView = LayoutInflater.from(this.requireContext()).inflate(R.layout.item_empty, null);
      ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(this.getString(R.string.no_favorites_yet));
      this.getCollectionAdapter().setStateView(emptyView);
      // Each LiveData from the view model gets its own FollowFragmentCallback wrapped in an
      // ObserverAdapter, observed with the fragment itself as lifecycle owner, so updates stop
      // once the fragment's lifecycle is destroyed.
      SingleLiveEvent liveEvent = this.getViewModel().getCollectRefreshData();
      FollowFragmentCallback callback = new FollowFragmentCallback(this, 4);
      liveEvent.observe(this, new ObserverAdapter(callback, 19));
      liveEvent = this.getViewModel().getCollectLoadMoreData();
      callback = new FollowFragmentCallback(this, 5);
      liveEvent.observe(this, new ObserverAdapter(callback, 19));
      liveEvent = this.getViewModel().getClearRecentResult();
      callback = new FollowFragmentCallback(this, 6);
      liveEvent.observe(this, new ObserverAdapter(callback, 19));
      liveEvent = this.getViewModel().getCollectedPlayletsResult();
      callback = new FollowFragmentCallback(this, 7);
      liveEvent.observe(this, new ObserverAdapter(callback, 19));
      liveEvent = this.getViewModel().getPlayletActionResult();
      callback = new FollowFragmentCallback(this, 0);
      liveEvent.observe(this, new ObserverAdapter(callback, 19));
      this.getBinding().refreshLayout.setOnLoadMoreListener(new FollowItemClickListener(this));
      this.getBinding().refreshLayout.setOnRefreshListener(new FollowItemClickListener(this));
      LiveData liveData = this.getViewModel().getLoadingState();
      callback = new FollowFragmentCallback(this, 1);
      liveData.observe(this, new ObserverAdapter(callback, 19));
      liveData = this.getViewModel().getSelectAllState();
      callback = new FollowFragmentCallback(this, 2);
      liveData.observe(this, new ObserverAdapter(callback, 19));
      liveData = this.getViewModel().getEmptyState();
      callback = new FollowFragmentCallback(this, 3);
      liveData.observe(this, new ObserverAdapter(callback, 19));
      this.getCollectionAdapter().setOnItemClickListener(new FollowItemClickListener(this));
   }

   @Override
   public final void onEvent(IEvent event) {
      // After a first login the list is marked stale and, if visible, reloaded at once; the flag
      // stays set, so the next onResume reloads again.
      if (event instanceof FirstLoginEvent) {
         this.needRefresh = true;
         if (this.isResumed) {
            this.reload(true);
         }
      } else if (event instanceof UpdateCollectionEvent) {
         // A collection change only marks the list stale; the reload waits for onResume.
         this.needRefresh = true;
      } else if (event instanceof RefreshMyListEvent && this.isResumed) {
         // Scrolls to the top before starting the refresh, so the refresh starts from the head of
         // the list; the event is ignored while paused.
         this.getBinding().collectionRecyclerView.scrollToPosition(0);
         this.getBinding().refreshLayout.autoRefresh(100);
      }

   }

   @Override
   public final void onFirstShow() {
      super.onFirstShow();
      this.isVisibleLoaded = true;
      // If the account is not loaded yet, nothing is requested here; a later FirstLoginEvent marks
      // the list for reload.
      if (AccountManager.getInstance().isUserLoaded()) {
         this.reload(true);
      }
   }

   public final void refreshData() {
      this.reload(true);
   }

   public final FragmentFollowBinding getBinding() {
      return (FragmentFollowBinding)this.binding$delegate.getValue();
   }

   public final MyCollectionAdapter getCollectionAdapter() {
      return (MyCollectionAdapter)this.collectionAdapter$delegate.getValue();
   }

   public final CollectionViewModel getViewModel() {
      return (CollectionViewModel)this.viewModel$delegate.getValue();
   }

   // Every call in this fragment passes true, so a reload always shows the loading indicator
   // before the first page is fetched again.
   public final void reload(boolean isShowLoading) {
      if (isShowLoading) {
         this.showLoading(true);
      }

      this.pageRequest.reset();
      requestPlaylets(true);
   }

   public final void requestPlaylets(boolean isRefresh) {
      // With no context, for example before the fragment is attached, no request is sent.
      Context context = this.getContext();
      if (context != null) {
         PageReqBean request = this.pageRequest;
         // The increment comes after any reset: a reload always starts from the reset state plus
         // one step, while load-more keeps stepping from the last page.
         request.increase();
         // A refresh asks for 24 items (eight rows of three), and a load-more asks for 12 (four
         // rows).
         if (isRefresh) {
            request.page_size = 24;
         } else {
            request.page_size = 12;
         }

         CollectionViewModel viewModel = this.getViewModel();
         // The response goes to PlayletCollectCallback along with the view model and the isRefresh
         // flag; the fragment does not read it directly here.
         viewModel.getRetrofitService().collectPlaylet(request).compose(SchedulersCompat.applyIoSchedulers())
                 .subscribe(new CommonSubscriber(context, new PlayletCollectCallback(viewModel, isRefresh, 0)));
      }

   }

   public final void setEditMode(boolean isEdit) {
      // Selecting everything sets the view model's count from the server total, not from the
      // loaded items: with 24 loaded and a total of 50, the count is 50.
      if (isEdit) {
         MyCollectionAdapter adapter = this.getCollectionAdapter();
         adapter.isSelectAll = true;
         ArrayList selectedItems = adapter.selectedItems;
         selectedItems.clear();
         for (SimpleChapterModel item : adapter.getItems()) {
            adapter.selectedIds.add(item.getPlaylet_id());
            selectedItems.add(item);
         }
         adapter.notifyDataSetChanged();
         CollectionViewModel viewModel = this.getViewModel();
         int selectedCount = 0;
         SimpleChapterData data = this.chapterData;
         if (data != null) {
            Integer total = data.getTotal();
            if (total != null) {
               selectedCount = total;
            }
         }

         viewModel.setSelectedCount(selectedCount);
      } else {
         // Leaving the mode clears all three selection collections and resets the count to 0.
         MyCollectionAdapter adapter = this.getCollectionAdapter();
         adapter.isSelectAll = false;
         adapter.selectedIds.clear();
         adapter.selectedItems.clear();
         adapter.selectedKeys.clear();
         adapter.notifyDataSetChanged();
         this.getViewModel().setSelectedCount(0);
      }

   }

   // Deleting is only enabled for a non-empty list that is not a recommendation list.
   public final void updateEmptyState() {
      // Only updates the delete state while resumed; a paused fragment leaves the last value
      // unchanged.
      if (this.isResumed) {
         SimpleChapterData data = this.chapterData;
         Collection list = null;
         if (data != null) {
            list = data.getList();
         }

         if (list != null && !list.isEmpty()) {
            data = this.chapterData;
            if (data == null) {
               this.getViewModel().getDeleteEnabledState().setValue(true);
               return;
            } else {
               Integer isRecommend = data.is_recommend();
               // Example: a non-empty list with is_recommend equal to 1 falls through to false,
               // while a null or 0 flag enables deleting.
               if (isRecommend == null || isRecommend != 1) {
                  this.getViewModel().getDeleteEnabledState().setValue(true);
                  return;
               }
            }
         }

         this.getViewModel().getDeleteEnabledState().setValue(false);
      }
   }
}
