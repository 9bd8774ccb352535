package com.meldelin.ixdatra.model;

/** Written from this project's callers (fields as they read and write them). */
public class ProblemList {
    public String id;
    public String problem;

    public ProblemList() {
    }

    public String getProblem() {
        return problem;
    }
}
