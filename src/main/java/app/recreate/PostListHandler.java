/*
 * Handles the result of one post list page request. Kind 0 takes the response, and any other kind
 * takes a failure. Both clear isLoading and end by posting true to errorMessage when cursor is
 * empty, or to refreshResult when it is not. On success an empty cursor makes the page replace
 * workList, while a non-empty one appends the page to it. The response's next cursor decides
 * showLoading.
 */
package app.recreate;

import androidx.lifecycle.MutableLiveData;

import com.meldelin.ixdatra.model.resp.ai.AIPostListData;
import com.meldelin.ixdatra.model.resp.ai.AIPostListResp;
import com.meldelin.ixdatra.viewmodel.ai.AIPostListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PostListHandler implements Function1 {
    public final int kind;
    public final AIPostListViewModel viewModel;
    public final String cursor;

    public PostListHandler(AIPostListViewModel viewModel, String cursor, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AIPostListResp resp = (AIPostListResp) obj;
                viewModel.isLoading = false;
                MutableLiveData workList = viewModel.workList;
                AIPostListData data = resp != null ? resp.getData() : null;
                List list = data != null ? data.getList() : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                List list2 = list;
                String nextCursor = "";
                // A missing data block and a null next_cursor both become an empty string, so the
                // length checks below never see null.
                if (data == null || (nextCursor = data.getNext_cursor()) == null) {
                    nextCursor = "";
                }
                boolean hasMore = false;
                // The next cursor goes to deleteResult before showLoading is set; showLoading gets
                // true only for a non-empty cursor, e.g. "abc" posts true and "" posts false.
                viewModel.deleteResult.postValue(nextCursor);
                if (nextCursor.length() > 0) {
                    hasMore = true;
                }
                viewModel.showLoading.postValue(hasMore);
                // With a non-empty request cursor the page is added after the current workList
                // value, and a null value counts as empty.
                if (cursor.length() != 0) {
                    List value = (List) workList.getValue();
                    list2 = CollectionsKt.plus(value == null ? EmptyList.INSTANCE : value, list2);
                }
                workList.postValue(list2);
                if (cursor.length() == 0) {
                    viewModel.errorMessage.postValue(true);
                } else {
                    viewModel.refreshResult.postValue(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                viewModel.isLoading = false;
                // The failure message goes to navigationEvent and can be null, because
                // Throwable.getMessage may return null.
                viewModel.navigationEvent.postValue(error.getMessage());
                if (cursor.length() == 0) {
                    viewModel.errorMessage.postValue(true);
                } else {
                    viewModel.refreshResult.postValue(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
