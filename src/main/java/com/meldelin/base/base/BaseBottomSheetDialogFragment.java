package com.meldelin.base.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet fragment base: once the view exists it runs initView, initListener, initObserver
 * and initData, in that order.
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public void initView(View view) {
    }

    public void initListener() {
    }

    public void initObserver() {
    }

    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initListener();
        initObserver();
        initData();
    }

    /** The sheet's own frame (design_bottom_sheet), or null before the dialog is shown. */
    public final View getDialogView() {
        return getDialog() == null ? null : getDialog().findViewById(com.meldelin.ixdatra.R.id.design_bottom_sheet);
    }
}
