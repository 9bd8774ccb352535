package com.meldelin.ixdatra.fragment.category;

import com.meldelin.ixdatra.viewmodel.category.ClassificationViewModel;

/** Tag clicks of the category page (ClassificationClickHandler 0): (row, tag) to the view model. */
public final class TagSelector {
    private final ClassificationViewModel viewModel;

    public TagSelector(ClassificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void select(int rowIndex, int index) {
        viewModel.select(rowIndex, index);
    }
}
