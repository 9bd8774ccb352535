// Stand-in for Mintegral SDK (com.mbridge.msdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.mbridge.msdk.config.component.load.downloader.database;

public class b_2 {
}
