/*
 * An error panel that inflates its layout from VNetworkErrorCommonBinding into itself in both
 * constructors. It exposes a retry-button hook. setButtonClickListener keeps the listener in a
 * public field and attaches it to btnNetworkTryAgain.
 */
package com.meldelin.ixdatra.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.meldelin.ixdatra.databinding.VNetworkErrorCommonBinding;

public class NetworkErrorCommonView extends RelativeLayout {

    public final VNetworkErrorCommonBinding binding;
    public View.OnClickListener clickListener;
    public NetworkErrorCommonView(Context context) {
        super(context);
        // attachToParent is true, so the inflated views become children of this RelativeLayout.
        binding = VNetworkErrorCommonBinding.inflate(LayoutInflater.from(context),this, true);
    }

    public NetworkErrorCommonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = VNetworkErrorCommonBinding.inflate(LayoutInflater.from(context),this, true);
    }

    public void setButtonClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Passing null removes any listener already on the retry button.
        binding.btnNetworkTryAgain.setOnClickListener(clickListener);
    }
}
