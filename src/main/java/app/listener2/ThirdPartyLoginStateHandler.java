/*
 * Reports the list of available login types on loginState. Kind 0 takes the reply, and any other
 * kind takes the thrown error. Both paths first set Loading(false) with setValue, which applies at
 * once and needs the main thread. They then post the Success or Failure with postValue, so the
 * final state arrives after the loading change.
 */
package app.listener2;

import androidx.lifecycle.MutableLiveData;

import app.logging.Logger2;

import com.meldelin.ixdatra.model.ResultState;
import com.meldelin.ixdatra.netlib.bean.resp.LoginTypeRespBean;
import com.meldelin.ixdatra.viewmodel.ThirdPartyLoginViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Result (kind 0) or error (other kinds) of the login type request.
public final class ThirdPartyLoginStateHandler implements Function1 {
        public final int kind;
        public final ThirdPartyLoginViewModel viewModel;

        public ThirdPartyLoginStateHandler(ThirdPartyLoginViewModel viewModel, int kind) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object o) {
            switch (kind) {
                case 0: {
                    LoginTypeRespBean result = (LoginTypeRespBean) o;
                    MutableLiveData loginState = viewModel.loginState;
                    loginState.setValue(new ResultState.Loading(false));
                    List loginList = result != null ? result.data : null;
                    // Success depends only on data being non-null. An empty list still counts as a
                    // success, and the reply's success flag is not checked.
                    if (loginList != null) {
                        loginState.postValue(new ResultState.Success<>(loginList));
                    } else {
                        boolean debug = Logger2.debug;
                        // The failure message falls back to an empty string when the reply or its
                        // msg is null; for example a null reply posts a Failure with "".
                        String msg = "";
                        if (result != null) {
                            String m = result.msg;
                            if (m != null) msg = m;
                        }
                        loginState.postValue(new ResultState.Failure(msg, null, 2, null));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Throwable throwable = (Throwable) o;
                    String logTag = viewModel.logTag;
                    String msg = throwable.getMessage();
                    boolean debug = Logger2.debug;
                    MutableLiveData loginState = viewModel.loginState;
                    loginState.setValue(new ResultState.Loading(false));
                    String message = throwable.getMessage();
                    // A Throwable without a message becomes an empty string, so the posted Failure
                    // never has a null text.
                    String string = message != null ? message : "";
                    loginState.postValue(new ResultState.Failure(string, null, 2, null));
                    return Unit.INSTANCE;
                }
            }
        }
    }
