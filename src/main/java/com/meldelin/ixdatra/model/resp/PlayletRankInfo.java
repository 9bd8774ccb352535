package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class PlayletRankInfo {
    public int rank_type;
    public String rank_tag;

    public PlayletRankInfo() {
    }

    public String getRank_tag() {
        return rank_tag;
    }

    public int getRank_type() {
        return rank_type;
    }
}
