/*
 * Posts the outcome of a smart operation request to smartOperationState, tagging each result with
 * the Behavior given at construction so that an observer can tell which request it answers. Kind 0
 * handles the reply, and any other kind handles the thrown error.
 */
package app.listener2;

import com.meldelin.ixdatra.model.ResultStateExt;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationResp;
import com.meldelin.ixdatra.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Result and error callbacks of the smart operation request, selected by kind.
public final class MainSmartOperationHandler implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final MainViewModel.Behavior behavior;

    public MainSmartOperationHandler(MainViewModel viewModel, MainViewModel.Behavior behavior, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                SmartOperationResp response = (SmartOperationResp) o;
                // There are three outcomes. An unsuccessful reply, a null reply and a reply with
                // null data all post a Failure with an empty message. Only a reply that passes
                // both checks posts a Success with its data.
                if (response != null && response.isNotSuccessful()) {
                    viewModel.smartOperationState.postValue(new ResultStateExt.Failure<>("", behavior));
                } else if (response == null || response.getData() == null) {
                    viewModel.smartOperationState.postValue(new ResultStateExt.Failure<>("", behavior));
                } else {
                    viewModel.smartOperationState.postValue(new ResultStateExt.Success<>(response.getData(), behavior));
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) o;
                // The message is taken from the Throwable as it is and may be null.
                viewModel.smartOperationState.postValue(new ResultStateExt.Failure<>(throwable.getMessage(), behavior));
                return Unit.INSTANCE;
            }
        }
    }
}
