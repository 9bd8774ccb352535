package com.meldelin.base.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.meldelin.ixdatra.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.messaging.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

/* compiled from: BaseBottomSheetDialog.kt */
@SourceDebugExtension("SMAP\nBaseBottomSheetDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseBottomSheetDialog.kt\ncom/meldelin/base/base/BaseBottomSheetDialog\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,81:1\n161#2,8:82\n*S KotlinDebug\n*F\n+ 1 BaseBottomSheetDialog.kt\ncom/meldelin/base/base/BaseBottomSheetDialog\n*L\n70#1:82,8\n*E\n")
public class BaseBottomSheetDialog extends BottomSheetDialog {
    public static final int defaultValue;
    public Boolean draggable;
    public Integer sheetHeight;
    public boolean applyWindowInsets;

    static {
        defaultValue = 0;
    }

    public BaseBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setupBehavior(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "view");
        BottomSheetBehavior from = BottomSheetBehavior.from(frameLayout);
        from.setHideable(true);
        from.setSkipCollapsed(true);
        from.setState(3);
        from.setPeekHeight(0);
        Boolean bool = this.draggable;
        from.setDraggable(bool != null ? bool.booleanValue() : true);
    }

    @Override
    public final void setContentView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setContentView(view);
        if (this.applyWindowInsets) {
            ViewCompat.setOnApplyWindowInsetsListener(view, new CallbackDispatcher(21));
        }
    }

    @Override
    public final void show() {
        if (!isShowing()) {
            super.show();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
            if (layoutParams != null) {
                Integer num = this.sheetHeight;
                layoutParams.height = num != null ? num.intValue() : ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            frameLayout.setBackgroundColor(Color.TRANSPARENT);
            setupBehavior(frameLayout);
        }
    }
}
