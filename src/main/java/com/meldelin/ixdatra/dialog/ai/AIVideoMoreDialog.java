/*
 * Builds a bottom-anchored popup on BaseDialog from an inflated DialogAiVideoMoreBinding. Callers
 * supply the delete and report actions through public fields. initView sets the position, backdrop
 * and outside-tap dismissal, then attaches an ActionDispatcher built around this dialog as the
 * show listener.
 */
package com.meldelin.ixdatra.dialog.ai;

import androidx.core.content.ContextCompat;

import app.callback.ActionDispatcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e0_2;
import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogAiVideoMoreBinding;

import ai.recreate.AiVideoDialogAction;

public final class AIVideoMoreDialog extends BaseDialog {

    public AiVideoDialogAction onDeleteClick;
    public AiVideoDialogAction onReportClick;

    public DialogAiVideoMoreBinding binding;
    public e0_2 moreMenuAdapter;
    public boolean isFullScreen;

    public AIVideoMoreDialog(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final boolean isFactorSet() {
        // Returns true for this BaseDialog hook, as VIPPayType1Dialog also does.
        return true;
    }

    @Override
    public final View createContentView() {
        binding = DialogAiVideoMoreBinding.inflate(getContext().getLayoutInflater());
        return binding != null ? binding.rootLayout : null;
    }

    @Override
    public final void initView() {
        shortenAnimations();

        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_per70));
        // Unlike the confirm and welcome dialogs, this popup closes when the user taps outside it.
        setOutSideDismiss(true);
        setOnPopupWindowShowListener(new ActionDispatcher(this, 28));
    }
}
