/*
 * Handles the reply of a third-party login request and reports it on the view model's errorEvent
 * as a ResultStateExt, tagging a success with the login type given at construction. For a newly
 * registered member, a successful reply also passes the member id to VelvaTroHelper.registerUser,
 * but only while BaseActivity's activity stack is not empty. A failed request posts the network
 * error text read from the activity.
 */
package app.listener2;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.campaign.VelvaTroHelper;
import app.logging.Logger2;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.ResultStateExt;
import com.meldelin.ixdatra.netlib.bean.data.LoginData;
import com.meldelin.ixdatra.netlib.bean.resp.LoginRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.viewmodel.ThirdPartyLoginViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyLoginAltHandler implements OnSubscriberNextListener {
        public final ThirdPartyLoginViewModel viewModel;
        public final int loginType;
        public final Activity activity;

        public ThirdPartyLoginAltHandler(ThirdPartyLoginViewModel viewModel,
                                         int loginType, Activity activity) {
            this.viewModel = viewModel;
            this.loginType = loginType;
            this.activity = activity;
        }

        @Override
        public final void onFailure(String message) {
            // The failure text is the network error string from the activity's resources; the
            // message argument is not used.
            viewModel.errorEvent.postValue(new ResultStateExt.Failure<>(activity.getString(R.string.loading_network_error), null, 2, null));
        }

        @Override
        public final void onNext(Object o) {
            LoginRespBean result = (LoginRespBean) o;
            // A null reply posts nothing, so errorEvent keeps its previous value.
            if (result == null) return;
            MutableLiveData errorEvent = viewModel.errorEvent;
            result.toString();
            boolean debug = Logger2.debug;
            if (result.isSuccessful()) {
                // The Success is posted before the registration check, so observers get it whether
                // or not registration follows.
                errorEvent.postValue(new ResultStateExt.Success<>(result.data, loginType));
                if (!BaseActivity.activityStack.isEmpty()) {
                    final LoginData data = result.data;
                    // Registration applies only when is_register equals the string "1". areEqual
                    // is null-safe, so a null is_register simply skips it.
                    if (Intrinsics.areEqual(data.is_register, "1")) {
                        String bm = data.member_id;
                        // A missing or empty member id skips registration; for example is_register
                        // "1" with member_id "" posts the Success and calls nothing else.
                        if (bm == null || bm.isEmpty()) return;
                        String memberId = data.member_id;
                        VelvaTroHelper.registerUser(memberId);
                    }
                }
            } else {
                String msg = result.msg;
                // A null server message becomes an empty string, so the Failure always carries a
                // non-null text.
                if (msg == null) msg = "";
                errorEvent.postValue(new ResultStateExt.Failure<>(msg, null, 2, null));
            }
        }
    }
