package com.meldelin.ixdatra.netlib.bean.data;

/** Written from this project's callers (fields as they read and write them). */
public class RecommendModel {
    public int playlet_id;
    public String chapter_id;
    public Integer alg_id;
    public String alg_name;

    public RecommendModel() {
    }
}
