package com.meldelin.ixdatra.model;

import java.util.List;

/** Written from this project's callers (fields as they read and write them). */
public class ContactUsData {
    public String arrayList;
    public String str2;
    public String str;
    public String i;
    public List<ProblemList> problemList;
    public int itemType;
    public String problem;
    public String answer;

    public ContactUsData() {
    }

    public ContactUsData(String i, String str, String str2, String arrayList) {
        this.i = i;
        this.str = str;
        this.str2 = str2;
        this.arrayList = arrayList;
    }

    public String getAnswer() {
        return answer;
    }

    public int getItemType() {
        return itemType;
    }

    public String getProblem() {
        return problem;
    }

    public List<ProblemList> getProblemList() {
        return problemList;
    }
}
