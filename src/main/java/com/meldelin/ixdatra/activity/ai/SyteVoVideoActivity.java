package com.meldelin.ixdatra.activity.ai;

import android.view.View;

import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.ActivitySyteVoVideoBinding;
import com.meldelin.ixdatra.fragment.ai.SyteVoVideoFragment;
import com.meldelin.ixdatra.ui.activity.BaseActivity;

/**
 * The AI work player screen: holds SyteVoVideoFragment, which plays the works the starting list left in
 * AICreationPlayCache (AI profile lists, creator incentives, inspiration, Explore).
 */
public final class SyteVoVideoActivity extends BaseActivity {
    private ActivitySyteVoVideoBinding binding;

    @Override
    public View inflateContentView() {
        binding = ActivitySyteVoVideoBinding.inflate(getLayoutInflater());
        binding.contentLayout.setId(R.id.content_layout);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        if (getSupportFragmentManager().findFragmentById(R.id.content_layout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content_layout, new SyteVoVideoFragment()).commit();
        }
    }
}
