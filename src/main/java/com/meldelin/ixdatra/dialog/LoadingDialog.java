/*
 * Shows a centered loading overlay on the black_per70 background color, which neither outside taps
 * nor back press can dismiss. createContentView inflates the binding, and initView sets the
 * display rules and attaches dismiss and show handlers that each hold this dialog.
 */
package com.meldelin.ixdatra.dialog;

import androidx.core.content.ContextCompat;

import app.callback.PopupDismissHandler;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.dialog.actions.DialogActionHandler;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogLoadingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends BaseDialog {
    public DialogLoadingBinding binding;

    public LoadingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final View createContentView() {
        DialogLoadingBinding bindView = DialogLoadingBinding.inflate(getContext().getLayoutInflater());
        binding = bindView;
        // The inflated root is both kept through binding and returned as the popup's content.
        return bindView != null ? bindView.root : null;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        // Outside taps and back press are both off, so only code such as a dismiss call closes the
        // overlay.
        setBackPressEnable(false);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_per70));
        setOnDismissListener(new PopupDismissHandler(this, 2));
        setOnPopupWindowShowListener(new DialogActionHandler(this, 11));
    }

    // The int argument is not used
    public LoadingDialog(Context context, int style) {
        super(context);
    }
}
