package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class BootBundle {
    public String arg4;
    public String arg3;
    public String arg2;
    public String arg1;
    public String arg0;
    public String boot_k9;
    public String boot_k10;
    public String boot_k0;
    public String boot_k1;
    public String boot_k2;

    public BootBundle() {
    }

    public BootBundle(String arg0, String arg1, String arg2, String arg3, String arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public String getBoot_k0() {
        return boot_k0;
    }

    public String getBoot_k1() {
        return boot_k1;
    }

    public String getBoot_k10() {
        return boot_k10;
    }

    public String getBoot_k2() {
        return boot_k2;
    }

    public String getBoot_k9() {
        return boot_k9;
    }
}
