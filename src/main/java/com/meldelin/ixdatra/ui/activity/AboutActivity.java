/*
 * Builds the about screen. BaseActivity calls inflateContentView before initView, so binding is
 * already set when initView runs. initView wires long-press handlers on the title and the logo,
 * fills the version label from a format resource, and sends taps on the two agreement rows to
 * AboutClickListener with indexes 0 and 1.
 */
package com.meldelin.ixdatra.ui.activity;

import android.view.View;

import app.callbacks2.AboutClickListener;
import app.callbacks2.AboutLongClickListener;
import app.callbacks2.DebugLongClickListener;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity {
    public ActivityAboutBinding binding;

    @Override
    public final View inflateContentView() {
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initView() {
        binding.aboutTitleView.setTitle("");
        binding.aboutTitleView.setOnLongClickListener(new AboutLongClickListener(this));
        binding.aboutLogoIv.setOnLongClickListener(new DebugLongClickListener());
        binding.aboutVersionTV.setText(getResources().getString(R.string.zw_version, "2.3.4.0"));
        binding.aboutUserAgreementLy.setOnClickListener(new AboutClickListener(this, 0));
        binding.aboutPrivateAgreementLy.setOnClickListener(new AboutClickListener(this, 1));
    }

}
