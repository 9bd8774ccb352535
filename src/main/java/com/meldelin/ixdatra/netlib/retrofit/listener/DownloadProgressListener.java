/*
 * Callback for bytes read against the total length, plus a completion flag.
 */
package com.meldelin.ixdatra.netlib.retrofit.listener;

public interface DownloadProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
