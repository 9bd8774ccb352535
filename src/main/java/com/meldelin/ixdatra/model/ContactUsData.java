package com.meldelin.ixdatra.model;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** Written from this project's callers (fields as they read and write them). */
public class ContactUsData implements MultiItemEntity {
    public String arg3;
    public String arg2;
    public String arg1;
    public String arg0;
    public List<ProblemList> problemList;
    public int itemType;
    public String problem;
    public String answer;

    public ContactUsData() {
    }

    public ContactUsData(String arg0, String arg1, String arg2, String arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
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
