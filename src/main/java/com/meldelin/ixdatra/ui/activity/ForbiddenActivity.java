/*
 * Opened by BaseActivity on a ForbiddenUserEvent. It inflates a plain layout and shows
 * ForbiddenDialog as soon as initView runs.
 */
package com.meldelin.ixdatra.ui.activity;

import android.view.View;

import com.meldelin.ixdatra.databinding.ActivityForbiddenBinding;

import app.dialog.ForbiddenDialog;

public class ForbiddenActivity extends BaseActivity {
    @Override
    public final View inflateContentView() {
        return ActivityForbiddenBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    public final void initView() {
        new ForbiddenDialog(activity).show();
    }
}
