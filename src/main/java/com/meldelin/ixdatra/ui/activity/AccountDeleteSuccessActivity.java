/*
 * Final account deletion screen with no way back. The title's back view is hidden if it is
 * showing, the only action is the next button handled by ActionClickListener with index 1, and
 * onBackPressed is empty.
 */
package com.meldelin.ixdatra.ui.activity;

import android.view.View;

import com.alivc.player.playerkits.shortvideolist.skeleton.ActionClickListener;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityAccountDeleteSuccessBinding;

public class AccountDeleteSuccessActivity extends BaseActivity {
    public static final int RESULT_CODE = 0;
    public ActivityAccountDeleteSuccessBinding binding;

    @Override
    public final View inflateContentView() {
        binding = ActivityAccountDeleteSuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        binding.accountDeleteTitleView.setTitle(getString(R.string.account_deletion));
        View backView = binding.accountDeleteTitleView.getBackView();
        if (backView != null) {
            if (backView.getVisibility() == View.VISIBLE) {
                backView.setVisibility(View.GONE);
            }
        }
        binding.accountDeleteSuccessNextTV.setOnClickListener(new ActionClickListener(this, 1));
    }

    /**
     * Does not call super, so the system back action neither finishes nor leaves this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}
