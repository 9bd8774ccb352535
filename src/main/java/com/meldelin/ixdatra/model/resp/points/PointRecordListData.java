package com.meldelin.ixdatra.model.resp.points;

/** Written from this project's callers (fields as they read and write them). */
public class PointRecordListData {
    public String create_time;
    public String content;
    public String type;
    public String point;

    public PointRecordListData() {
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPoint() {
        return point;
    }

    public String getType() {
        return type;
    }
}
