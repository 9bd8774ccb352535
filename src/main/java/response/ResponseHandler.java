package response;

import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.ActorAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.BannerAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.EmptyAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.GridThreeAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.GridTwoAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.HorizonAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.HorizonNewVideoAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.HorizonRankingAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.StaggeredGridAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.VerticalAdapter;
import com.meldelin.ixdatra.adapter.homeadapter.adapter.VipEntranceBannerAdapter;
import com.meldelin.ixdatra.databinding.FragmentHomeNewBinding;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.HomeNewEntity;
import com.meldelin.ixdatra.model.HomeNewEntityKt;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.NavigationColumnRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import java.util.ArrayList;
import java.util.List;

import app.dispatch3.HomeNewCallback;
import app.dispatch3.PresenterLifecycle;
import app.dispatch3.TrailerActionHandler;
import app.offer.SimpleOfferInfo;
import home.preview.TrackContext;

/**
 * Response listener shared by several callers; kind picks the role and what target is cast to.
 * 19: the home page's first column page (HomeNewFragment.requestNavigationData): one section
 * adapter per column, by its style (1 vertical, 2 banner, 3 two columns, 4 horizontal, 5 ranking,
 * 6 three columns, 9 staggered, as HomeColumnLoadListener appends to them; 7 actors, 8 trailers with
 * reminders); a style with no adapter is skipped. The home page shows the VIP offer
 * banner after its first section while the offer is on and the member has no VIP. A page whose first
 * section is no banner (which holds the header's room itself) starts with the header's room, EmptyAdapter.
 */
public final class ResponseHandler implements OnSubscriberNextListener {
    public final Object target;
    public final int kind;

    public ResponseHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(String msg) {
        finishLoading();
    }

    /** Ends the pull-to-refresh and the loading dialog; false once the fragment's view is gone. */
    private boolean finishLoading() {
        HomeNewFragment fragment = (HomeNewFragment) target;
        if (!fragment.isViewReady()) {
            return false;
        }
        fragment.getBinding().refreshLayout.finishRefresh(true);
        if (fragment.getLoadingDialog().isShowing()) {
            fragment.getLoadingDialog().dismiss(true);
        }
        return true;
    }

    @Override
    public void onNext(Object obj) {
        if (!finishLoading()) {
            return;
        }
        HomeNewFragment fragment = (HomeNewFragment) target;
        FragmentHomeNewBinding binding = fragment.getBinding();
        fragment.setShowSkeleton(false);
        binding.ivSkeleton.setVisibility(View.GONE);
        NavigationColumnRespBean respBean = (NavigationColumnRespBean) obj;
        if (respBean.data == null || respBean.data.list == null) {
            return;
        }
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        fragment.getLifecycleItems().clear();
        int sort = 0;
        HomeNewEntity head = null;
        for (HomeNavigationColumnBean column : respBean.data.list) {
            TrackContext trackContext = new TrackContext(fragment.getNavigationId(), fragment.getPosition(), sort++,
                    fragment.getNavigationTitle(), fragment.getNavigationId(), column.title,
                    String.valueOf(column.column_config_id), column.style);
            fragment.setColumnConfigId(String.valueOf(column.column_config_id));
            HomeNewEntity entity = HomeNewEntityKt.toEntity(column, trackContext, fragment.getShowTabLayout(), false, 0);
            DelegateAdapter.Adapter adapter;
            switch (entity.style) {
                case 1: adapter = new VerticalAdapter(entity); break;
                case 2: adapter = new BannerAdapter(entity); break;
                case 3: adapter = new GridTwoAdapter(entity); break;
                case 4: adapter = new HorizonAdapter(entity); break;
                case 5: adapter = new HorizonRankingAdapter(entity); break;
                case 6: adapter = new GridThreeAdapter(entity); break;
                case 7: adapter = new ActorAdapter(entity); break;
                case 8: adapter = new HorizonNewVideoAdapter(entity, new TrailerActionHandler(fragment)); break;
                case 9: adapter = new StaggeredGridAdapter(entity); break;
                default: continue;
            }
            if (adapter instanceof PresenterLifecycle) {
                fragment.getLifecycleItems().add((PresenterLifecycle) adapter);
            }
            if (adapters.isEmpty()) head = entity;
            adapters.add(adapter);
            // Load-more pages (HomeRefreshListener) ask for more of the last column.
            fragment.setColumnConfigId(column.column_config_id);
        }
        fragment.setVipBannerAdapter(null);
        if (fragment.isHomeStatus() && !AppConfig.INSTANCE.hasVipEndTime() && AppConfig.INSTANCE.isHomeBannerVipOffer()) {
            // Expected state 0 (neither plain nor offer): every bind is a full one, with its click and exposure.
            VipEntranceBannerAdapter banner = new VipEntranceBannerAdapter(0, new HomeNewCallback(fragment, 1));
            Object offer = fragment.getHomeSharedViewModel().loadingState.getValue();
            banner.vipInfo = offer instanceof SimpleOfferInfo ? (SimpleOfferInfo) offer : null;
            fragment.setVipBannerAdapter(banner);
            adapters.add(Math.min(1, adapters.size()), banner);
        }
        if (head != null && head.style != 2) {
            adapters.add(0, new EmptyAdapter(head));
        }
        fragment.getDelegateAdapter().setAdapters(adapters);
    }
}
