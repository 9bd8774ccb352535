/*
 * Lazy initializers for the popular fragment, chosen by type. Type 0 inflates the view binding, 1
 * fetches PopularViewModel, and any other type builds the ranking tab list. Each entry of that
 * list pairs a localized title with the rank type it stands for, in the order hot, new, search.
 */
package app.dispatch3;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.FragmentPopularBinding;
import com.meldelin.ixdatra.fragment.PopularFragment;
import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean;
import com.meldelin.ixdatra.viewmodel.home.PopularViewModel;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PopularInitializer implements Function0 {
    public final int type;
    public final PopularFragment fragment;

    public PopularInitializer(PopularFragment popularFragment, int type) {
        this.type = type;
        this.fragment = popularFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return FragmentPopularBinding.inflate(this.fragment.getLayoutInflater());
            case 1:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The provider is scoped to the activity rather than the fragment, so every caller
                // in that activity gets the same PopularViewModel instance.
                return new ViewModelProvider(requireActivity).get(PopularViewModel.class);
            default:
                ArrayList arrayList = new ArrayList();
                int rankingTitleRes = R.string.hot_playlet_ranking;
                PopularFragment popularFragment = this.fragment;
                String string = popularFragment.getString(rankingTitleRes);
                HotRankRespBean.HotRankListBean.RankTypeEnum rankTypeEnum = HotRankRespBean.HotRankListBean.RankTypeEnum.HOT;
                // For example, the first entry is the pair (hot-ranking title, HOT).
                arrayList.add(new Pair(string, rankTypeEnum));
                arrayList.add(new Pair(popularFragment.getString(R.string.new_playlet_ranking), HotRankRespBean.HotRankListBean.RankTypeEnum.NEW));
                arrayList.add(new Pair(popularFragment.getString(R.string.top_search_ranking), HotRankRespBean.HotRankListBean.RankTypeEnum.SEARCH));
                return arrayList;
        }
    }
}
