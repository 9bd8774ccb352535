/*
 * Holds resource ids for the debug and release network security config XML files.
 */
package com.meldelin.ixdatra;

public final class R$xml {

    /** {@code xml/network_security_config_debug} */
    public static int network_security_config_debug = 0x7f16000a;

    /** {@code xml/network_security_config_release} */
    public static int network_security_config_release = 0x7f16000b;

    private R$xml() {}
}
