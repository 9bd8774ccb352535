/*
 * Centered 280 dp text popup for welfare and sign-in results. It is built from a display string,
 * optional sign-index and sign-in data, an optional task entity, an index and a unique id.
 * initView binds the confirm and close buttons to WelfareTextAction codes 0 and 1 and passes the
 * show event to ActionDispatcher code 1. When it is dismissed while claimed is false and the task
 * entity has type 2, it posts a ShowAdGuideDialogEvent, the same rule the watch-ad dialog uses.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.ActionDispatcher;
import app.callback.WelfareTextAction;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.envcheck.AppUtil2;
import app.zenvitra.connection.AppHelpers;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogWelfareTextBinding;
import com.meldelin.ixdatra.event.eventbus.ShowAdGuideDialogEvent;
import com.meldelin.ixdatra.model.resp.SignInData;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexListRespBean;
import com.meldelin.ixdatra.ui.model.TaskWelfareEntity;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.internal.SourceDebugExtension;

import click.ViewClickBinder;

@SourceDebugExtension(value = "SMAP\nWelfareNewTextDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WelfareNewTextDialog.kt\ncom/meldelin/ixdatra/dialog/WelfareNewTextDialog\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,199:1\n257#2,2:200\n257#2,2:202\n257#2,2:204\n257#2,2:206\n*S KotlinDebug\n*F\n+ 1 WelfareNewTextDialog.kt\ncom/meldelin/ixdatra/dialog/WelfareNewTextDialog\n*L\n79#1:200,2\n80#1:202,2\n108#1:204,2\n109#1:206,2\n*E\n")
public final class WelfareNewTextDialog extends BaseDialog {
    public final String oneText;
    @org.jetbrains.annotations.Nullable()
    public final SignIndexListRespBean signIndex;
    /**
     * Fixed to true at declaration rather than taken from the constructor, so every instance
     * behaves as auto-closing for whoever reads it.
     */
    public final boolean autoClose = true;
    @org.jetbrains.annotations.Nullable()
    public final TaskWelfareEntity taskEntity;
    public final int index;
    public final String uniqueId;
    @org.jetbrains.annotations.Nullable()
    public final SignInData signInData;
    public DialogWelfareTextBinding binding;
    /**
     * Starts false; onDismiss reads it to decide whether the ad-guide event is due.
     */
    public boolean claimed;
    @org.jetbrains.annotations.Nullable()
    public String text;
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
    
    public WelfareNewTextDialog(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String oneText, @org.jetbrains.annotations.Nullable()
    SignIndexListRespBean signIndex, @org.jetbrains.annotations.Nullable()
    TaskWelfareEntity taskEntity, int index, @org.jetbrains.annotations.NotNull()
    java.lang.String uniqueId, @org.jetbrains.annotations.Nullable()
    SignInData signInData) {
        super(context);
        this.oneText = oneText;
        this.signIndex = signIndex;
        this.taskEntity = taskEntity;
        this.index = index;
        this.uniqueId = uniqueId;
        this.signInData = signInData;
    }
    
    @java.lang.Override()
    public final void onDismiss() {
        // Unlike the coin dialogs, this dismissal leaves the binding in place.
        super.onDismiss();
        if (!claimed) {
            TaskWelfareEntity entity = this.taskEntity;
            // For example, a type-2 task dismissed while claimed is false raises the event; a
            // type-1 task, a null entity, or claimed set to true raises nothing.
            if (entity != null && entity.getType() == 2) {
                AppHelpers.register(new ShowAdGuideDialogEvent());
            }
        }
    }
    
    @java.lang.Override()
    public final int getLayoutId() {
        return 0;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final View createContentView() {
        DialogWelfareTextBinding inflated = DialogWelfareTextBinding.inflate(getContext().getLayoutInflater());
        // The binding is kept before its root is returned because initView looks up the confirm
        // and close buttons through it.
        binding = inflated;
        if (inflated != null) {
            return inflated.getRoot();
        }
        return null;
    }
    
    @java.lang.Override()
    public final void initView() {
        setWidth(AppUtil2.dpToPx(280));
        BasePopupWindow config = this;
        config.setPopupGravity(Gravity.CENTER);
        // Taps outside the popup do not dismiss it.
        setOutSideDismiss(false);
        config.setOnPopupWindowShowListener(new ActionDispatcher(this, 1));
        DialogWelfareTextBinding current = this.binding;
        if (current != null) {
            // The confirm and close buttons are each wired only if a binding exists; code 0 is
            // confirm and code 1 is close.
            ViewClickBinder.bindClick(current.confirmButton, new WelfareTextAction(this, 0));
        }
        DialogWelfareTextBinding currentAgain = this.binding;
        if (currentAgain != null) {
            ViewClickBinder.bindClick(currentAgain.closeButton, new WelfareTextAction(this, 1));
        }
    }
}
