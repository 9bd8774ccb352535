/*
 * Receives either an external transaction token or a failure message.
 */
package com.meldelin.ixdatra.wrapper.google.listener;

public interface ExternalTransactionTokenCallback {
    void onSuccess(String externalTransactionToken);
    void onFail(String errorMessage);
}
