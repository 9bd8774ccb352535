/*
 * Groups five strings named boot_k0, boot_k1, boot_k2, boot_k9 and boot_k10. They are set together
 * by the five-argument constructor or one by one as public fields, and each is read back through
 * its own getter.
 */
package com.meldelin.ixdatra.model.resp;

/** Written from this project's callers (fields as they read and write them). */
public class BootBundle {
    public String boot_k9;
    public String boot_k10;
    public String boot_k0;
    public String boot_k1;
    public String boot_k2;

    public BootBundle() {
    }

    /**
     * Parameters come in key order 0, 1, 2, 9, 10, which differs from the order the fields are
     * declared in, so positional callers must follow this signature and not the field list.
     */
    public BootBundle(String boot_k0, String boot_k1, String boot_k2, String boot_k9, String boot_k10) {
        this.boot_k0 = boot_k0;
        this.boot_k1 = boot_k1;
        this.boot_k2 = boot_k2;
        this.boot_k9 = boot_k9;
        this.boot_k10 = boot_k10;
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
