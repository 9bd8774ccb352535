package com.meldelin.ixdatra.dialog;

import app.callback.TwoBtnOneTextAction;
import app.dialog.actions.DialogActionHandler;
import app.ixdatra.util.AppUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.databinding.DialogTwoBtnOneTextBinding;
import com.meldelin.ixdatra.ui.view.GradientButton;
import com.meldelin.ixdatra.ui.view.GradientType;

import gradientborder.GradientBorderDrawer;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import click.ViewClickBinder;

@SourceDebugExtension("SMAP\nTwoBtnOneTextDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TwoBtnOneTextDialog.kt\ncom/meldelin/ixdatra/dialog/TwoBtnOneTextDialog\n+ 2 Dimensions.kt\ncom/dylanc/longan/DimensionsKt\n*L\n1#1,171:1\n24#2,8:172\n31#2:180\n31#2:181\n31#2:182\n31#2:183\n31#2:184\n31#2:185\n*S KotlinDebug\n*F\n+ 1 TwoBtnOneTextDialog.kt\ncom/meldelin/ixdatra/dialog/TwoBtnOneTextDialog\n*L\n40#1:172,8\n90#1:180\n91#1:181\n106#1:182\n136#1:183\n137#1:184\n152#1:185\n*E\n")
public final class TwoBtnOneTextDialog extends BaseDialog {
    public AppUtils callback;
    public DialogTwoBtnOneTextBinding binding;
    public final String oneText;
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    public TwoBtnOneTextDialog(Context context, String oneText) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(oneText, "oneText");
        this.oneText = oneText;
    }

    @Override
    public final View createContentView() {
        this.binding = DialogTwoBtnOneTextBinding.inflate(LayoutInflater.from(getContext()));
        DialogTwoBtnOneTextBinding dialogTwoBtnOneTextBinding = this.binding;
        if (dialogTwoBtnOneTextBinding != null) {
            return dialogTwoBtnOneTextBinding.getRoot();
        }
        return null;
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        shortenAnimations();
        setWidth((int) androidx.room.coroutines.c_2.a(304, 1));
        BasePopupWindow popupConfig = this;
        popupConfig.setPopupGravity(Gravity.CENTER);
        setBackPressEnable(true);
        popupConfig.setBackPressEnable(true);
        applyConfirmButtonStyle(false);

        // Check if binding is initialized
        DialogTwoBtnOneTextBinding dialogTwoBtnOneTextBinding = this.binding;
        if (dialogTwoBtnOneTextBinding != null) {
            ViewClickBinder.bindClick(dialogTwoBtnOneTextBinding.cancelButton, new TwoBtnOneTextAction(this, 0));
        }

        DialogTwoBtnOneTextBinding dialogTwoBtnOneTextBinding2 = this.binding;
        if (dialogTwoBtnOneTextBinding2 != null) {
            ViewClickBinder.bindClick(dialogTwoBtnOneTextBinding2.closeContainer, new TwoBtnOneTextAction(this, 1));
        }

        DialogTwoBtnOneTextBinding dialogTwoBtnOneTextBinding3 = this.binding;
        if (dialogTwoBtnOneTextBinding3 != null) {
            ViewClickBinder.bindClick(dialogTwoBtnOneTextBinding3.confirmButton, new TwoBtnOneTextAction(this, 2));
        }

        popupConfig.setOnPopupWindowShowListener(new DialogActionHandler(this, 24));
    }

    public final void applyConfirmButtonStyle(boolean isClose) {
        DialogTwoBtnOneTextBinding dialogTwoBtnOneTextBinding = this.binding;
        if (dialogTwoBtnOneTextBinding != null) {
            GradientButton gradientButton = dialogTwoBtnOneTextBinding.cancelButton;

            GradientBorderDrawer drawer = gradientButton.gradientHelper;
            if (isClose) {
                gradientButton.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, Resources.getSystem().getDisplayMetrics()));
                gradientButton.setBorderWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, Resources.getSystem().getDisplayMetrics()));
                GradientButton gradientButton2 = gradientButton;
                gradientButton2.applyGradient(ContextCompat.getColor(getContext(), R.color.cFCD901), ContextCompat.getColor(getContext(), R.color.cFFA82E), 0);

                int overlayStartColor = Color.parseColor("#99FFFFFF");
                int overlayEndColor = Color.parseColor("#00FFFFFF");
                drawer.topStartColor = overlayStartColor;
                drawer.topEndColor = overlayEndColor;
                drawer.topGradientType = GradientType.RADIAL;
                drawer.topAngle = 0;
                drawer.shadersDirty = true;
                drawer.view.invalidate();

                int shadowColor = ContextCompat.getColor(getContext(), R.color.cFFEDDB_60);
                gradientButton2.setBorderColor(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().getDisplayMetrics()), shadowColor);
                gradientButton2.setTextColor(ContextCompat.getColor(getContext(), R.color.button_text_color));
                return;
            }
            GradientButton gradientButton3 = gradientButton;
            gradientButton3.applyGradient(0, 0, 0);
            gradientButton3.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_dialog_btn_unselect));
            gradientButton3.setTextColor(ContextCompat.getColor(getContext(), R.color.cE5E5E5));
            gradientButton3.setCornerRadius(0.0f);
            gradientButton3.setBorderWidth(0.0f);
            drawer.topStartColor = 0;
            drawer.topEndColor = 0;
            drawer.topGradientType = GradientType.LINEAR;
            drawer.topAngle = 0;
            drawer.shadersDirty = true;
            drawer.view.invalidate();
            gradientButton3.setBorderColor(0.0f, 0);
        }
    }

    public final void resetCancelButtonStyle() {
        DialogTwoBtnOneTextBinding dialogTwoBtnOneTextBinding = this.binding;
        if (dialogTwoBtnOneTextBinding != null) {
            GradientButton gradientButton = dialogTwoBtnOneTextBinding.confirmButton;

            GradientButton gradientButton2 = gradientButton;
            gradientButton2.applyGradient(0, 0, 0);
            gradientButton2.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_dialog_btn_unselect));
            gradientButton2.setTextColor(ContextCompat.getColor(getContext(), R.color.cE5E5E5));
            gradientButton2.setCornerRadius(0.0f);
            gradientButton2.setBorderWidth(0.0f);

            GradientBorderDrawer drawer = gradientButton2.gradientHelper;
            drawer.topStartColor = 0;
            drawer.topEndColor = 0;
            drawer.topGradientType = GradientType.LINEAR;
            drawer.topAngle = 0;
            drawer.shadersDirty = true;
            drawer.view.invalidate();
            gradientButton2.setBorderColor(0.0f, 0);
        }
    }
}
