package com.meldelin.ixdatra.netlib.bean.data;

/** Written from this project's callers (fields as they read and write them). */
public class ConsumeModel {
    public String title;
    public String coin;
    public String chapter_num;
    public String consume_time;
    public String cover;

    public ConsumeModel() {
    }
}
