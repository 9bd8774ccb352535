/*
 * Applies one page of a reward list reply. Kind 0 works on the VIP list fields and any other kind
 * on the bonus list fields, with the same logic. On refresh the page replaces the list. On
 * load-more a non-empty page is appended to the current list value, while an empty page only turns
 * has-more off. Every path posts the matching finished event and clears the loading flag, so the
 * next page request can start.
 */
package app.listener2;

import androidx.lifecycle.MutableLiveData;

import com.meldelin.ixdatra.netlib.bean.resp.RewardBonusListRespBean;
import com.meldelin.ixdatra.viewmodel.RewardRecordViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// Page result of the VIP list (kind 0) or the bonus list (other kinds).
public final class RewardRecordPageHandler implements Function1 {

        public final int kind;
        public final boolean refresh;
        public final RewardRecordViewModel viewModel;
        /**
         * The page number this request asked for. It is stored in vipPage or bonusPage only on a
         * refresh or a non-empty load-more, so an empty load-more leaves the counter at the last
         * page that had items.
         */
        public final int page;

        public RewardRecordPageHandler(boolean refresh, RewardRecordViewModel viewModel, int page, int kind) {
            this.kind = kind;
            this.refresh = refresh;
            this.viewModel = viewModel;
            this.page = page;
        }

        @Override
        public final Object invoke(Object o) {
            switch (kind) {
                case 0: {
                    MutableLiveData listEvent = viewModel.vipList;
                    MutableLiveData hasMoreEvent = viewModel.vipHasMore;
                    RewardBonusListRespBean result = (RewardBonusListRespBean) o;

                    final List data = result != null ? result.data : null;
                    // A null reply or null data is treated as an empty page.
                    final List list = data != null ? data : EmptyList.INSTANCE;
                    // A refresh replaces the list and sets has-more from the page size; for
                    // example a refresh that returns 5 items shows exactly those 5, with has-more
                    // false.
                    if (refresh) {
                        viewModel.vipPage = page;
                        listEvent.postValue(list);
                        hasMoreEvent.postValue(list.size() >= 20);
                        viewModel.vipRefreshFinished.postValue(true);
                    } else {
                        // An empty load-more turns has-more off and leaves the list and the page
                        // counter unchanged.
                        if (list.isEmpty()) {
                            hasMoreEvent.postValue(false);
                        } else {
                            viewModel.vipPage = page;
                            // The current value read by getValue may be null, and it then counts
                            // as an empty list.
                            final List oldList = (List) listEvent.getValue();
                            // CollectionsKt.plus builds a new list of the old items followed by
                            // the new ones; for example 20 old items and 7 new give 27 items, and
                            // has-more becomes false because 7 is below 20.
                            listEvent.postValue(CollectionsKt.plus(oldList == null ? EmptyList.INSTANCE : oldList, list));
                            hasMoreEvent.postValue(list.size() >= 20);
                        }
                        viewModel.vipLoadMoreFinished.postValue(true);
                    }
                    // The loading flag is cleared only after all events for this page have been
                    // posted.
                    viewModel.vipLoading = false;
                    return Unit.INSTANCE;
                }
                // Repeats kind 0 step by step on the bonus list fields.
                default: {
                    MutableLiveData listEvent = viewModel.bonusList;
                    MutableLiveData hasMoreEvent = viewModel.bonusHasMore;
                    RewardBonusListRespBean result = (RewardBonusListRespBean) o;

                    final List data = result != null ? result.data : null;
                    final List list = data != null ? data : EmptyList.INSTANCE;
                    if (refresh) {
                        viewModel.bonusPage = page;
                        listEvent.postValue(list);
                        hasMoreEvent.postValue(list.size() >= 20);
                        viewModel.bonusRefreshFinished.postValue(true);
                    } else {
                        if (list.isEmpty()) {
                            hasMoreEvent.postValue(false);
                        } else {
                            viewModel.bonusPage = page;
                            final List oldList = (List) listEvent.getValue();
                            listEvent.postValue(CollectionsKt.plus(oldList == null ? EmptyList.INSTANCE : oldList, list));
                            hasMoreEvent.postValue(list.size() >= 20);
                        }
                        viewModel.bonusLoadMoreFinished.postValue(true);
                    }
                    viewModel.bonusLoading = false;
                    return Unit.INSTANCE;
                }
            }
        }
    }
