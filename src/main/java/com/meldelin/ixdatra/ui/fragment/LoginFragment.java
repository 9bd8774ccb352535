/*
 * Login screen that offers Facebook and Google sign-in plus tappable agreement and privacy links.
 * initView sets up insets, the Facebook helper, click listeners and link spans. initData then asks
 * the view model for the login types and observes its login state, login event and error streams,
 * scoped to the view's lifecycle. handleLoginSuccess closes the host activity and stores the new
 * member id, token and bind flag. It then resets the Retrofit client, posts user and wallet update
 * events, reports activity, records a third-party login flag and logs a tracking event.
 */
package com.meldelin.ixdatra.ui.fragment;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.meldelin.base.model.User;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.FragmentLoginBinding;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.model.event.DelayUpdateWalletEvent;
import com.meldelin.ixdatra.model.event.UpdateWebUserEvent;
import com.meldelin.ixdatra.netlib.bean.data.LoginData;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.ui.activity.BaseActivity;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.viewmodel.ThirdPartyLoginViewModel;

import app.callback3.HolderCallback;

import social.login.FacebookLoginHelper;

import app.zenvitra.connection.AppHelpers;

import app.callbacks3.LoginFragmentObserver;

import app.callbacks3.LoginClickListener;

import app.envcheck.EdgeToEdgeUtils;

import app.envcheck.AppUtil2;

import prefs.SpUtils;

import analytics.EventTracker;

public class LoginFragment extends BaseFragment {
    public FragmentLoginBinding binding;
    /**
     * Built with the fragment, so the same view model survives view recreation while BaseFragment
     * reuses the root view.
     */
    public final ThirdPartyLoginViewModel viewModel = new ThirdPartyLoginViewModel();

    @Override
    public final View getContentView() {
        binding = FragmentLoginBinding.inflate(LayoutInflater.from(getContext()));
        return binding.root;
    }

    @Override
    public final void initData() {
        final var vm = viewModel;
        vm.fetchLoginType();
        observeData(vm);
    }

    private void observeData(ThirdPartyLoginViewModel vm) {
        final var self = this;
        // Tying observers to the view lifecycle removes them when the view is destroyed, so
        // re-running initData on a recreated view does not stack observers.
        vm.loginState.observe(self.getViewLifecycleOwner(), new LoginFragmentObserver(self, 0));
        vm.loginEvent.observe(self.getViewLifecycleOwner(), new LoginFragmentObserver(self, 1));
        vm.errorEvent.observe(self.getViewLifecycleOwner(), new LoginFragmentObserver(self, 2));
    }

    @Override
    public final void initView() {
        final var self = this;
        EdgeToEdgeUtils.applyInsetsListener(binding.contentLayout);
        FacebookLoginHelper.initialize(self.activity);
        final var fbHelper = FacebookLoginHelper.INSTANCE;
        fbHelper.logOutFacebook();
        binding.titleView.setTitle("");
        binding.logoImage.setOnClickListener(new LoginClickListener(self, 0));
        binding.facebookButton.setOnClickListener(new LoginClickListener(self, 1));
        binding.googleButton.setOnClickListener(new LoginClickListener(self, 2));
        final var agreementTv = binding.agreementText;
        final var stringCharSequence = agreementTv.getText();
        final var stringBuilder = new SpannableString(stringCharSequence);
        final var agreementResource = self.requireContext().getResources();
        final var agreementStr = agreementResource.getString(R.string.agreement_can_click_text);
        final var privacyResource = self.requireContext().getResources();
        final var privacyStr = privacyResource.getString(R.string.privacy_can_click_text);
        // Each span starts where the clickable phrase appears in the displayed text and covers the
        // phrase's length.
        final var agreementIndex = stringCharSequence.toString().indexOf(agreementStr);
        AppUtil2.applyLinkStyle(self.requireContext(), stringBuilder, agreementIndex,
                agreementStr.length(), 1);
        final var privacyIndex = stringCharSequence.toString().indexOf(privacyStr);
        AppUtil2.applyLinkStyle(self.requireContext(), stringBuilder, privacyIndex,
                privacyStr.length(), 2);
        // Without LinkMovementMethod, clickable spans in the TextView do not receive taps.
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        agreementTv.setText(stringBuilder);
        // The callback is set on the shared helper instance and cleared in onDestroy, so the
        // helper does not keep pointing at this fragment.
        fbHelper.loginCallback = new HolderCallback(self, 8);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final var fbHelper = FacebookLoginHelper.INSTANCE;
        fbHelper.unregisterCallback();
        fbHelper.loginCallback = null;
    }

    public final void handleLoginSuccess(final LoginData data, final String type) {
        // Close the login screen
        ((BaseActivity) this.activity).finish();
        final var user2 = new User();
        user2.member_id = data.member_id;
        user2.token = data.token;
        user2.is_bind_account = data.is_bind_account;
        AccountManager.getInstance().saveUser(user2);
        // Runs after saveUser, once the new member id and token have been stored.
        RetrofitUtil.INSTANCE.reset();

        //通知h5更新用户
        AppHelpers.register(new UpdateWebUserEvent());
        //通知h5更新余额
        AppHelpers.register(new DelayUpdateWalletEvent());

        AccountManager.getInstance().reportActive(activity);

        // Set on every successful login, whichever login type is used.
        SpUtils.putBoolean(MyApplication.instance, "is_three_login", true);

        EventTracker.instance.trackLoginSuccess("登录页", type);
    }
}
