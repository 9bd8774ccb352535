/*
 * An error panel that inflates VNetworkErrorBinding into itself. setButtonClickListener stores the
 * listener and attaches it to the retry button.
 */
package com.meldelin.ixdatra.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.meldelin.ixdatra.databinding.VNetworkErrorBinding;

public class NetworkErrorView extends RelativeLayout {

    public final VNetworkErrorBinding binding;
    public View.OnClickListener clickListener;
    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflated views are attached as this layout's children.
        binding = VNetworkErrorBinding.inflate(LayoutInflater.from(context),this, true);
    }

    public void setButtonClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Each call replaces the previous listener. Null clears it.
        binding.btnNetworkTryAgain.setOnClickListener(clickListener);
    }
}
