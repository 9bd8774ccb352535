/*
 * Signals one of three outcomes of launching an external link: success, cancel or fail.
 */
package com.meldelin.ixdatra.wrapper.google.listener;

public interface LaunchExternalLinkCallback {
    void onSuccess();
    void onCancel();
    void onFail();
}
