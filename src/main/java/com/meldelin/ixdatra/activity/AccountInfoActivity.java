/*
 * Shows an account info screen where the user can link a Facebook or Google account. The view
 * model is built lazily, on its first use. initView sets up the title bar and both link rows, and
 * shows a reminder while the user has no linked account. It then asks the view model for the login
 * type, hands a callback to the shared Facebook login helper, and observes three of the view
 * model's LiveData streams. updateBindStatus writes a status into the matching row, and onDestroy
 * removes the helper callback.
 */
package com.meldelin.ixdatra.activity;

import app.callback.ObserverAdapter;
import app.callback.ViewClickHandler;

import kotlin.Lazy;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks.AccountBindingHandler;
import app.callbacks.AccountLoginAction;
import app.callbacks.AccountStoreProvider;
import app.callbacks.AccountViewModelFactory;
import app.callbacks.ImageSpanRenderer;

import app.callback2.CallbackRouter;

import com.meldelin.base.base.BaseKtActivity;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityAccountInfoBinding;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.viewmodel.ThirdPartyLoginViewModel;

import social.login.FacebookLoginHelper;

import click.ViewClickBinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AccountInfoActivity extends BaseKtActivity<ActivityAccountInfoBinding> {

	public static final int DEFAULT_STATE = 0;

	public boolean facebookBinding;
	public boolean googleBinding;
	/**
	 * ViewModelLazy builds the view model through the factory on the first getViewModel call and
	 * returns that same instance after that.
	 */
	public final ViewModelLazy<ThirdPartyLoginViewModel> viewModelLazy;
	public final Lazy lazyValue;
	private CallbackRouter facebookLoginCallback;

	public AccountInfoActivity() {
		AccountViewModelFactory factoryProducer = new AccountViewModelFactory(this);
		viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ThirdPartyLoginViewModel.class),
				new AccountStoreProvider(this, 0), factoryProducer, new AccountStoreProvider(this, 1));
		// Kotlin's lazy runs the AccountLoginAction initializer once, on first access, and keeps
		// the result.
		lazyValue = kotlin.LazyKt.lazy(new AccountLoginAction(this, 2));
	}

	@Override
	public final void initView(Bundle savedInstanceState) {
		getBinding().titleView.setTitle(getString(R.string.account_info));
		getBinding().titleView.setBackClickListener(new ViewClickHandler(this, 7));
		ConstraintLayout clFacebookBind = getBinding().connectFb;
		ViewClickBinder.bindClick(clFacebookBind, new AccountLoginAction(this, 0));
		ConstraintLayout clGoogleBind = getBinding().connectGoogle;
		ViewClickBinder.bindClick(clGoogleBind, new AccountLoginAction(this, 1));

		// A nonzero is_bind_account hides the reminder; zero builds it as an icon followed by the
		// tips text.
		if (AccountManager.getInstance().getUser().is_bind_account != 0) {
			getBinding().tvRemind.setVisibility(View.GONE);
		} else {
			SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
			// The first leading space is covered by the remind icon span
			spannableStringBuilder.append("  ");
			// The span runs from index 0 to 1, so it covers only the first space; the second space
			// stays as a gap between the icon and the tips text.
			spannableStringBuilder.setSpan(new ImageSpanRenderer(this, R.drawable.ic_bind_remind),
					0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannableStringBuilder.append(getString(R.string
					.bind_third_account_tips));
			getBinding().tvRemind.setText(spannableStringBuilder);
		}

		getViewModel().fetchLoginType();

		facebookLoginCallback = new CallbackRouter(this, 5);
		// The helper is a shared singleton, so the callback is also kept in a field, which lets
		// onDestroy recognise it later.
		FacebookLoginHelper.INSTANCE.loginCallback = facebookLoginCallback;

		// Each observer is tied to this activity's lifecycle, so LiveData removes it once the
		// activity is destroyed.
		getViewModel().loginEvent.observe(this, new ObserverAdapter(new AccountBindingHandler(this, 0), 1));

		getViewModel().errorEvent.observe(this, new ObserverAdapter(new AccountBindingHandler(this, 1), 1));

		getViewModel().loginState.observe(this, new ObserverAdapter(new AccountBindingHandler(this, 2), 1));
	}

	/**
	 * A null loginType, or any value other than facebook or google, changes nothing; a match sets
	 * that row's status text and hides its arrow.
	 */
	public final void updateBindStatus(String loginType, String status) {
		if (Intrinsics.areEqual(loginType, "facebook")) {
			getBinding().tvBindFb.setText(status);
			getBinding().ivArrow.setVisibility(View.GONE);
		} else if (Intrinsics.areEqual(loginType, "google")) {
			getBinding().tvBindGoogle.setText(status);
			getBinding().ivArrowGoogle.setVisibility(View.GONE);
		}
	}

	public final ThirdPartyLoginViewModel getViewModel() {
		return viewModelLazy.getValue();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the shared helper's callback only while it is still the one this activity set, so
		// a callback from another instance is left in place.
		if (facebookLoginCallback != null && FacebookLoginHelper.INSTANCE.loginCallback == facebookLoginCallback) {
			FacebookLoginHelper.INSTANCE.loginCallback = null;
		}
		facebookLoginCallback = null;
	}
}
