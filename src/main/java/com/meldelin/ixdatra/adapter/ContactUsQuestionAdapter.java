/*
 * Lists preset problems as numbered lines, each inflated from the child layout, with the problem
 * text after a one-based index.
 */
package com.meldelin.ixdatra.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.model.ProblemList;

public final class ContactUsQuestionAdapter extends BaseQuickAdapter<ProblemList, BaseViewHolder> {
    public ContactUsQuestionAdapter() {
        // Passing null for the data means the adapter starts with no rows until data is set.
        super(R.layout.item_question_list_child, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, ProblemList item) {
        if (holder == null || item == null) return;
        // Numbering follows the binding position, so the first row reads "1." followed by its
        // problem; a null problem is shown as the text "null".
        holder.setText(R.id.content, (holder.getBindingAdapterPosition() + 1) + "." + item.getProblem());
    }
}
