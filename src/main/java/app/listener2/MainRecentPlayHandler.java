/*
 * Turns the outcomes of recent play requests into ResultState values posted on the view model's
 * LiveData fields, with one handler per callback chosen by kind. Kinds 1 and 2 feed
 * recentPlayState with a reply or an error. Kind 0 and the default feed recentPlayHomeState with
 * an error or a reply. Kind 3 takes an error without posting anything. All posts go through
 * postValue, so the handlers may run off the main thread.
 */
package app.listener2;

import app.logging.Logger2;

import com.meldelin.ixdatra.model.ResultState;
import com.meldelin.ixdatra.model.resp.recentplay.RecentPlayResp;
import com.meldelin.ixdatra.model.resp.recentplay.home.RecentPlayHomeData;
import com.meldelin.ixdatra.model.resp.recentplay.home.RecentPlayHomeResp;
import com.meldelin.ixdatra.viewmodel.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Result and error callbacks of the MainViewModel recent play requests, selected by kind.
public final class MainRecentPlayHandler implements Function1 {
    /**
     * Selects the branch of invoke and so the argument type it expects: 0, 2 and 3 take a
     * Throwable, 1 a RecentPlayResp, and any other value a RecentPlayHomeResp; a mismatched
     * argument throws ClassCastException at the cast.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public MainRecentPlayHandler(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) o;
                // The Throwable's message is posted as it is, so a Throwable without a message
                // gives a Failure with a null message.
                viewModel.recentPlayHomeState.postValue(new ResultState.Failure(error.getMessage(), null, 2, null));
                return Unit.INSTANCE;
            }
            case 1: {
                RecentPlayResp response = (RecentPlayResp) o;
                // An unsuccessful reply posts its msg as a failure; any other reply posts its data
                // as a success, even when that data is null.
                if (response.isNotSuccessful()) {
                    viewModel.recentPlayState.postValue(new ResultState.Failure(response.msg, null, 2, null));
                } else {
                    viewModel.recentPlayState.postValue(new ResultState.Success<>(response.getData()));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) o;
                viewModel.recentPlayState.postValue(new ResultState.Failure(error.getMessage(), null, 2, null));
                return Unit.INSTANCE;
            }
            case 3: {
                // Only reads the log tag, message and debug flag; nothing is logged.
                Throwable error = (Throwable) o;
                String logTag = viewModel.logTag;
                error.getMessage();
                boolean debug = Logger2.debug;
                return Unit.INSTANCE;
            }
            default: {
                RecentPlayHomeResp response = (RecentPlayHomeResp) o;
                // Unlike kind 1, a null reply is accepted here: it falls to the success branch and
                // posts a Success with null data.
                if (response != null && response.isNotSuccessful()) {
                    viewModel.recentPlayHomeState.postValue(new ResultState.Failure(response.msg, null, 2, null));
                } else {
                    RecentPlayHomeData data = response != null ? response.getData() : null;
                    viewModel.recentPlayHomeState.postValue(new ResultState.Success<>(data));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
