/*
 * Shows the creator-incentives page: a two-column staggered grid fed by a view model, plus a check
 * on membership-right icons. initData subscribes five callbacks to the view model's LiveData and
 * asks for the first page with an empty cursor. It then refreshes membership rights from the
 * network when the shown rights lack icons. A scroll listener in initView requests later pages
 * using the view model's nextCursor. Both paths share the view model's loading2 flag, which keeps
 * a page request from starting while another is in flight. Praise events patch the motivation list
 * in place.
 */
package com.meldelin.ixdatra.activity.ai;

import app.callback.ObserverAdapter;

import kotlin.Lazy;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ai.profile.actions.AiCreatorIncentivesFactory;
import ai.profile.actions.AiCreatorIncentivesProvider;
import ai.profile.actions.AiCreatorIncentivesUiCallback;
import ai.profile.actions.AiCreatorIncentivesViewModelProvider;

import com.meldelin.ixdatra.adapter.AiCreatorPlayletCardAdapter;
import com.meldelin.ixdatra.adapter.AiCreatorWorkCardAdapter;
import com.meldelin.ixdatra.databinding.ActivityAiCreatorIncentivesBinding;
import com.meldelin.ixdatra.event.AIWorkPraiseEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.req.MembershipRightsReq;
import com.meldelin.ixdatra.model.resp.subcribeinfo.Rights;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.viewmodel.AiCreatorIncentivesViewModel;

import textstyle.WorkPraiseHelper;

import java.util.ArrayList;
import java.util.List;

import app.envcheck.AppUtil2;

import app.ads.ironsource.ResponseHandler;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import com.meldelin.ixdatra.dialog.LoadingDialog;

import analytics.EventTracker;

@SourceDebugExtension({"SMAP\nAiCreatorIncentivesActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiCreatorIncentivesActivity.kt\ncom/meldelin/ixdatra/activity/ai/AiCreatorIncentivesActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 KotlinExt.kt\ncom/meldelin/ixdatra/ext/KotlinExtKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 5 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,232:1\n70#2,11:233\n26#3:244\n774#4:245\n865#4,2:246\n1761#4,3:248\n1#5:251\n*S KotlinDebug\n*F\n+ 1 AiCreatorIncentivesActivity.kt\ncom/meldelin/ixdatra/activity/ai/AiCreatorIncentivesActivity\n*L\n53#1:233,11\n68#1:244\n112#1:245\n112#1:246,2\n114#1:248,3\n*E\n"})
public final class AiCreatorIncentivesActivity extends BaseActivity {
    public static final int DEFAULT_PAGE_FLAG = 0;
    // Lazily built view binding; inflateContentView hands its root to the base activity, so the
    // binding exists before initView touches exploreRecyclerView.
    public final Lazy binding = LazyKt.lazy(new AiCreatorIncentivesProvider(this, 1));
    public AiCreatorPlayletCardAdapter playletCardAdapter;
    public final ViewModelLazy viewModelLazy;
    public final Lazy contentLazy = LazyKt.lazy(new AiCreatorIncentivesProvider(this, 2));
    public final Lazy loadingDialogLazy;
    public AiCreatorWorkCardAdapter workCardAdapter;

    public AiCreatorIncentivesActivity() {
        AiCreatorIncentivesFactory factory = new AiCreatorIncentivesFactory(this);
        // The view model is resolved on first getViewModel call from the two providers (indexes 0
        // and 1) and the factory, not at construction.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AiCreatorIncentivesViewModel.class), new AiCreatorIncentivesViewModelProvider(this, 0), factory, new AiCreatorIncentivesViewModelProvider(this, 1));
        // Created only when first read; onDestroy relies on isInitialized to tell whether a dialog
        // ever existed.
        this.loadingDialogLazy = LazyKt.lazy(new AiCreatorIncentivesProvider(this, 3));
    }

    @Override
    public final void onDestroy() {
        Lazy lazyValue2 = this.loadingDialogLazy;
        // Checking isInitialized first avoids building a dialog during teardown just to dismiss
        // it.
        if (lazyValue2.isInitialized()) {
            ((LoadingDialog) lazyValue2.getValue()).dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final View inflateContentView() {
        ActivityAiCreatorIncentivesBinding binding = (ActivityAiCreatorIncentivesBinding) this.binding.getValue();
        FrameLayout root = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void initData() {
        // Each LiveData gets its own callback, selected by the index 0 to 4 passed to
        // AiCreatorIncentivesUiCallback.
        getViewModel().getResultLiveData().observe(this, new ObserverAdapter(new AiCreatorIncentivesUiCallback(this, 0), 11));
        getViewModel().getMotivationListLiveData().observe(this, new ObserverAdapter(new AiCreatorIncentivesUiCallback(this, 1), 11));
        getViewModel().getCreatorListLiveData().observe(this, new ObserverAdapter(new AiCreatorIncentivesUiCallback(this, 2), 11));
        getViewModel().getLoading().observe(this, new ObserverAdapter(new AiCreatorIncentivesUiCallback(this, 3), 11));
        getViewModel().getCoinLiveData().observe(this, new ObserverAdapter(new AiCreatorIncentivesUiCallback(this, 4), 11));
        AiCreatorIncentivesViewModel viewModel = getViewModel();
        // loading2 is set before the request so that a bottom scroll during the first load cannot
        // send a second first-page request; the empty cursor asks for the first page.
        if (!viewModel.getLoading2()) {
            viewModel.setLoading2(true);
            viewModel.request("");
        }
        ArrayList membershipRights = AccountManager.getInstance().getMembershipRights();
        Intrinsics.checkNotNullExpressionValue(membershipRights, "getMembershipRights(...)");
        ArrayList res = new ArrayList();
        for (Object item : membershipRights) {
            Rights rights = (Rights) item;
            // Only rights of type common, vip_download or vip_point are kept; any other type is
            // dropped.
            if (Intrinsics.areEqual(rights.getType(), "common") || Intrinsics.areEqual(rights.getType(), "vip_download") || Intrinsics.areEqual(rights.getType(), "vip_point")) {
                res.add(item);
            }
        }
        // At most four rights are checked, or fewer when fewer matched.
        List list = CollectionsKt.take(res, 4);
        iconCheck:
        {
            // An empty list falls through to the refresh. With four rights all having icon_ai set,
            // the method returns. If, say, the third has a null or empty icon_ai, the loop breaks
            // out of the block and the refresh runs.
            if (!list.isEmpty()) {
                for (Object item : list) {
                    String iconAi = ((Rights) item).getIcon_ai();
                    if (iconAi == null || iconAi.length() == 0) {
                        break iconCheck;
                    }
                }
                // every shown right already has its AI icon, so no refresh is needed
                return;
            }
        }
        AiCreatorIncentivesViewModel viewModel2 = getViewModel();
        viewModel2.getClass();
        Integer integer = 1;
        AppConfig appConfig = AppConfig.INSTANCE;
        // Each of the first two request fields is 1 only when its AppConfig switch is on (vip
        // download shown, vip point show equal to 1), otherwise null.
        MembershipRightsReq req = new MembershipRightsReq(appConfig.isVipDownloadShow() ? integer : null, appConfig.getVipPointShow() == 1 ? integer : null, null, null, 8, null);
        // The call runs on IO schedulers, and its result goes to a ResponseHandler bound to the
        // view model rather than to this activity.
        RetrofitUtil.INSTANCE.getService().getMembershipRights(req).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(MyApplication.instance, new ResponseHandler(viewModel2, 4)));
    }

    @Override
    public final void initView() {
        // The 5 dp gap is converted to pixels once and captured by the decoration below.
        final int space = AppUtil2.dpToPx(5);
        RecyclerView exploreRecyclerView = ((ActivityAiCreatorIncentivesBinding) this.binding.getValue()).exploreRecyclerView;
        // Two spans in vertical orientation; gap strategy 0 turns off the manager's gap handling,
        // so items are not reshuffled between columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        staggeredGridLayoutManager.setGapStrategy(0);
        exploreRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        exploreRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                int i = space;
                // Position 0 gets no horizontal inset. Every other item gets space on both sides,
                // so two neighbouring columns end up 2 × space apart.
                if (childAdapterPosition == 0) {
                    return;
                }
                outRect.right = i;
                outRect.left = i;
            }
        });
        // Clearing the item animator stops change animations when items update, such as praise
        // counts.
        exploreRecyclerView.setItemAnimator(null);
        exploreRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Fires only while scrolling down (dy > 0) once the list can no longer scroll
                // further down, i.e. at the bottom.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    int i = AiCreatorIncentivesActivity.DEFAULT_PAGE_FLAG;
                    AiCreatorIncentivesViewModel viewModel = AiCreatorIncentivesActivity.this.getViewModel();
                    // Skipped while a request is in flight. A null cursor means no page has
                    // reported one yet, so nothing happens. An empty cursor means the last page
                    // was reached and noMoreData is posted. Otherwise the next page is requested
                    // and marked loading.
                    if (!viewModel.getLoading2()) {
                        String str = viewModel.nextCursor.getValue();
                        if (str == null) {
                            return;
                        }
                        if (str.length() == 0) {
                            viewModel.noMoreData.postValue(Boolean.TRUE);
                        } else {
                            viewModel.setLoading2(true);
                            viewModel.request(str);
                        }
                    }
                }
            }
        });
        EventTracker tracker = EventTracker.instance;
        // Names this page for analytics before recording the page-show event.
        EventTracker.setPageInfo("创作者激励页");
        EventTracker.trackPageShow();
    }

    public final AiCreatorIncentivesViewModel getViewModel() {
        return (AiCreatorIncentivesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onEvent(IEvent iEvent) {
        // A praise event updates the matching remakeId in the motivation list. A null list means
        // nothing has loaded yet, so there is nothing to patch.
        if (iEvent instanceof AIWorkPraiseEvent) {
            AiCreatorIncentivesViewModel viewModel = getViewModel();
            AIWorkPraiseEvent aIWorkPraiseEvent = (AIWorkPraiseEvent) iEvent;
            int remakeId = aIWorkPraiseEvent.getRemakeId();
            boolean isPraised = aIWorkPraiseEvent.isPraised();
            long praiseCount = aIWorkPraiseEvent.getPraiseCount();
            MutableLiveData mutableLiveData = viewModel.getMotivationListLiveData();
            List list = (List) mutableLiveData.getValue();
            if (list == null) {
                return;
            }
            Pair pair = WorkPraiseHelper.updatePraise(list, remakeId, praiseCount, isPraised);
            boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
            List list2 = (List) pair.getSecond();
            // The pair holds whether anything changed and the resulting list. Posting only on
            // change avoids redrawing the list for events about works it doesn't contain.
            if (booleanValue) {
                mutableLiveData.postValue(list2);
            }
        }
    }
}
