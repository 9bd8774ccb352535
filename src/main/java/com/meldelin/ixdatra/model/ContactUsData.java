/*
 * Holds one row of a contact-us list for a multi-type RecyclerView adapter from the
 * BaseRecyclerViewAdapterHelper library, which calls getItemType to pick the row layout; each row
 * carries a question, its answer and a list of ProblemList entries.
 */
package com.meldelin.ixdatra.model;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** Written from this project's callers (fields as they read and write them). */
public class ContactUsData implements MultiItemEntity {
    public List<ProblemList> problemList;
    public int itemType;
    public String problem;
    public String answer;

    public ContactUsData() {
    }

    /**
     * The list is stored as passed, so later changes the caller makes to it show through this row.
     */
    public ContactUsData(int itemType, String problem, String answer, List<ProblemList> problemList) {
        this.itemType = itemType;
        this.problem = problem;
        this.answer = answer;
        this.problemList = problemList;
    }

    public String getAnswer() {
        return answer;
    }

    public String getProblem() {
        return problem;
    }

    public List<ProblemList> getProblemList() {
        return problemList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
