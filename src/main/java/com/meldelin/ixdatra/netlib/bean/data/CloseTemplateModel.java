package com.meldelin.ixdatra.netlib.bean.data;

/** Written from this project's callers (fields as they read and write them). */
public class CloseTemplateModel {

    public CloseTemplateModel() {
    }
}
