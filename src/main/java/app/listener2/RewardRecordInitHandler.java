/*
 * Applies the first load of both reward lists. Kind 0 takes the combined result: for each list it
 * resets the page counter to 1 and posts the list with its has-more flag, and then it reports
 * initSuccess. Any other kind takes an error and only posts initError.
 */
package app.listener2;

import com.meldelin.ixdatra.netlib.bean.resp.RewardBonusListRespBean;
import com.meldelin.ixdatra.viewmodel.RewardRecordViewModel;
import com.meldelin.ixdatra.viewmodel.RewardRecordViewModel.InitResult;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// Result (kind 0) or error (other kinds) of the first load of both lists.
public final class RewardRecordInitHandler implements Function1 {

    public final int kind;
    public final RewardRecordViewModel viewModel;

    public RewardRecordInitHandler(RewardRecordViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                InitResult result = (InitResult) o;
                RewardBonusListRespBean bonusResp = result.bonusResp;
                // A missing response or missing data becomes an empty list, so the posted list
                // values are never null.
                List data = (bonusResp != null) ? bonusResp.data : null;
                final List list = data != null ? data : EmptyList.INSTANCE;
                viewModel.bonusPage = 1;
                viewModel.bonusList.postValue(list);
                // has-more is true when at least 20 items came back; for example 20 items gives
                // true and 19 gives false.
                viewModel.bonusHasMore.postValue(list.size() >= 20);
                RewardBonusListRespBean vipResp = result.vipResp;
                List vipList = (vipResp != null) ? vipResp.data : null;
                final List list2 = vipList != null ? vipList : EmptyList.INSTANCE;
                viewModel.vipPage = 1;
                viewModel.vipList.postValue(list2);
                viewModel.vipHasMore.postValue(list2.size() >= 20);
                // initSuccess is posted last, after both lists and both has-more flags.
                viewModel.initSuccess.postValue(true);
                return Unit.INSTANCE;
            }
            default:
                Throwable it = (Throwable) o;
                viewModel.initError.postValue(true);
                return Unit.INSTANCE;
        }
    }
}
