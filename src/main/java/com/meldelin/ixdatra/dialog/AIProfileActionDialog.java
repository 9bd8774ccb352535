package com.meldelin.ixdatra.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.dialog.actions.DialogActionHandler;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogAiProfileActionBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirm popup of the AI profile page (delete avatar, upload avatar, invalid image): title,
 * content, optional cancel button and a confirm button that runs onActionClick. Texts, style and
 * clicks are set when it shows (DialogActionHandler 1).
 */
public final class AIProfileActionDialog extends BaseDialog {
    public enum EntryType {
        AVATAR_DELETE_CONFIRM,
        AVATAR_UPLOAD_CONFIRM,
        IMAGE_INVALID
    }

    public final String titleText;
    public final String contentText;
    public final String cancelText;
    public final String confirmText;
    public final EntryType entryType;
    public Function0 onActionClick;
    // Assigned in createContentView, which BaseDialog calls from its constructor: no initialiser.
    public DialogAiProfileActionBinding binding;

    public AIProfileActionDialog(Context context, String titleText, String contentText, String cancelText,
                                 String confirmText, EntryType entryType) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.titleText = titleText;
        this.contentText = contentText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.entryType = entryType;
        this.onActionClick = new CommonHintDialog.NoAction();
    }

    @Override
    public final View createContentView() {
        this.binding = DialogAiProfileActionBinding.inflate(getContext().getLayoutInflater());
        return this.binding.rootLayout;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        setPopupGravity(Gravity.CENTER);
        setOnPopupWindowShowListener(new DialogActionHandler(this, 1));
    }
}
