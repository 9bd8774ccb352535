/*
 * Handles the reply of a third-party login request and reports it on loginEvent. A success carries
 * the login data and the login type given at construction. A failure carries the server message,
 * or the activity's network error text when the request itself fails. An unsuccessful or null
 * reply also calls FacebookLoginHelper.logOutFacebook. For a new registration, the member id goes
 * to VelvaTroHelper.registerUser while BaseActivity's activity stack is not empty.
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

import java.util.Objects;

import social.login.FacebookLoginHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyLoginHandler implements OnSubscriberNextListener {
        public final ThirdPartyLoginViewModel viewModel;
        public final int loginType;
        public final Activity activity;

        public ThirdPartyLoginHandler(ThirdPartyLoginViewModel viewModel, int loginType, Activity activity) {
            this.viewModel = viewModel;
            this.loginType = loginType;
            this.activity = activity;
        }

        @Override
        public final void onFailure(String message) {
            // The failure text comes from the activity's resources; the message argument is not
            // used, and no Facebook logout happens on this path.
            viewModel.loginEvent.postValue(new ResultStateExt.Failure<>(activity.getString(R.string.loading_network_error), null, 2, null));
        }

        @Override
        public final void onNext(Object o) {
            LoginRespBean bean = (LoginRespBean) o;
            MutableLiveData loginEvent = viewModel.loginEvent;
            Objects.toString(bean);
            boolean debug = Logger2.debug;
            if (bean != null) {
                // For an unsuccessful reply, the Facebook logout call runs before the Failure is
                // posted, and a null msg becomes an empty string.
                if (!bean.isSuccessful()) {
                    String mg = bean.msg;
                    FacebookLoginHelper.logOutFacebook();
                    loginEvent.postValue(new ResultStateExt.Failure<>(mg == null ? "" : mg, null, 2, null));
                    return;
                }
                loginEvent.postValue(new ResultStateExt.Success<>(bean.data, this.loginType));
                // The Success is already posted, so registration is a later step; for example
                // is_register "1" with member_id "" posts the Success and calls nothing else.
                if (!BaseActivity.activityStack.isEmpty()) {
                    final LoginData data = bean.data;
                    // areEqual is null-safe, so a null is_register skips registration instead of
                    // failing.
                    if (Intrinsics.areEqual(data.is_register, "1")) {
                        String bm = data.member_id;
                        if (bm != null && !bm.isEmpty()) {
                            String memberId = data.member_id;
                            VelvaTroHelper.registerUser(memberId);
                        }
                    }
                }
            } else {
                // A null reply logs out of Facebook but posts nothing, so loginEvent keeps its
                // last value.
                FacebookLoginHelper.logOutFacebook();
            }
        }
    }
