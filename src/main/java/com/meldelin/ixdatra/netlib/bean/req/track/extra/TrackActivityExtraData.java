package com.meldelin.ixdatra.netlib.bean.req.track.extra;

/** Written from this project's callers (fields as they read and write them). */
public class TrackActivityExtraData {
    public String activity_id;
    public String behavior;
    public String intelligent_id;
    public java.util.List<Integer> playlet_id;

    public TrackActivityExtraData() {
    }
}
