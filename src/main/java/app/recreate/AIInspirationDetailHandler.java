/*
 * Serves as a callback for an inspiration detail request: kind 0 takes the response, and any other
 * kind takes the failure. Both paths clear viewModel.refreshing and then post true to
 * detailLiveData when refresh is set, or to errorLiveData otherwise, so each call yields one
 * completion signal. On success the page list replaces itemsLiveData on a refresh and is appended
 * to its current value otherwise.
 */
package app.recreate;

import androidx.lifecycle.MutableLiveData;

import com.meldelin.ixdatra.model.resp.ai.AIInspirationDetailData;
import com.meldelin.ixdatra.model.resp.ai.AIInspirationDetailResp;
import com.meldelin.ixdatra.viewmodel.ai.AIInspirationDetailViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AIInspirationDetailHandler implements Function1 {
    public final int kind;
    public final AIInspirationDetailViewModel viewModel;
    public final boolean refresh;

    public AIInspirationDetailHandler(AIInspirationDetailViewModel viewModel, boolean refresh, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                AIInspirationDetailResp resp = (AIInspirationDetailResp)o;
                viewModel.refreshing = false;
                MutableLiveData itemsData = viewModel.itemsLiveData;
                AIInspirationDetailData data = resp != null ? resp.getData() : null;
                List list = data != null ? data.getData() : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                Collection data2 = data != null ? data.getData() : null;
                // hasMore is true only when this page holds at least one item; a null or empty
                // page, e.g. zero items, posts false.
                boolean hasMore = !(data2 == null || data2.isEmpty());
                viewModel.hasMoreLiveData.postValue(hasMore);
                if (!refresh) {
                    List value = (List)itemsData.getValue();
                    // plus builds a new list with the old items first, e.g. 20 held items and a
                    // page of 10 post 30; a null current value counts as empty.
                    list = CollectionsKt.plus(value == null ? EmptyList.INSTANCE : value, list);
                }
                itemsData.postValue(list);
                if (refresh) {
                    viewModel.detailLiveData.postValue(true);
                } else {
                    viewModel.errorLiveData.postValue(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable)o;
                // A null error throws here, before refreshing is cleared or anything is posted.
                Intrinsics.checkNotNullParameter(error, "it");
                viewModel.refreshing = false;
                if (refresh) {
                    viewModel.detailLiveData.postValue(true);
                } else {
                    viewModel.errorLiveData.postValue(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
