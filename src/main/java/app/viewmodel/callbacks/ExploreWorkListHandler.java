/*
 * Turns a work-list result or an error into updates on ExploreViewModel's LiveData for both
 * refresh and load-more requests. Mode 0 takes a WorkListResp, clears the loading flag, posts the
 * next cursor and the list (replaced or appended depending on isRefresh), then signals completion.
 * Other modes take a Throwable, clear the flag, post its message and signal the same completion.
 * isRefresh decides which completion LiveData fires, so observers of either one get a signal on
 * both success and failure.
 */
package app.viewmodel.callbacks;

import androidx.lifecycle.MutableLiveData;

import com.meldelin.ixdatra.model.resp.ai.WorkListData;
import com.meldelin.ixdatra.model.resp.ai.WorkListResp;
import com.meldelin.ixdatra.viewmodel.explore.ExploreViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreWorkListHandler implements Function1 {
   public final int mode;
   public final ExploreViewModel viewModel;
   public final boolean isRefresh;

   public ExploreWorkListHandler(ExploreViewModel viewModel, boolean isRefresh, int mode) {
      super();
      this.mode = mode;
      this.viewModel = viewModel;
      this.isRefresh = isRefresh;
   }

    @Override
    public final Object invoke(Object result) {
       int mode_local=this.mode;
       ExploreViewModel viewModel_local=this.viewModel;
       boolean isRefresh_local=this.isRefresh;
        switch (mode_local) {
           case 0:
              WorkListResp it = (WorkListResp)result;
              // The loading flag is cleared before any value is posted.
              viewModel_local.isLoading = false;
              MutableLiveData workList = viewModel_local.listLiveData;
              WorkListData data = it != null
                 ? it.getData()
                 : null;
              List items = data != null
                 ? data.getList()
                 : null;
              // A null response, null data or null list all become an empty list, so a missing
              // payload still completes normally.
              if (items == null) {
                 items = EmptyList.INSTANCE;
              }

              List merged = items;
              String nextCursor;
              // A missing cursor is posted as an empty string, never as null.
              if (data == null || (nextCursor = data.getNext_cursor()) == null) {
                 nextCursor = "";
              }
              viewModel_local.nextCursor.postValue(nextCursor);
              if (!isRefresh_local) {
                 // Example: with 3 items shown and 2 returned, load more posts 5 items, while a
                 // refresh posts only the 2.
                 List current = (List) workList.getValue();
                 if (current == null) {
                    current = EmptyList.INSTANCE;
                 }

                 // On load more the new items follow the current value; a refresh
                 // replaces the list outright.
                 merged = CollectionsKt.plus(current, merged);
              }

              workList.postValue(merged);
              if (isRefresh_local) {
                 viewModel_local.refreshCompleteLiveData.postValue(true);
              } else {
                 viewModel_local.loadMoreCompleteLiveData.postValue(true);
              }
              
              break;
           // Any mode other than 0 treats the argument as an error.
           default:
              Throwable error = (Throwable)result;
              // A null error fails this check and throws before the loading flag is reset or any
              // completion is posted.
              Intrinsics.checkNotNullParameter(error,"it");
              (viewModel_local).isLoading = false;
              viewModel_local.errorLiveData.postValue(error.getMessage());
              if (isRefresh_local) {
                 viewModel_local.refreshCompleteLiveData.postValue(true);
              } else {
                 viewModel_local.loadMoreCompleteLiveData.postValue(true);
              }
        }
        return   Unit.INSTANCE;
    }
}
