// Stand-in for Tapjoy SDK (com.tapjoy:tapjoy-android-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.tapjoy;

public interface TJPlacementListener {
    void onContentDismiss(com.tapjoy.TJPlacement p0);
    void onContentReady(com.tapjoy.TJPlacement p0);
    void onContentShow(com.tapjoy.TJPlacement p0);
    void onPurchaseRequest(com.tapjoy.TJPlacement p0, com.tapjoy.TJActionRequest p1, String p2);
    void onRequestFailure(com.tapjoy.TJPlacement p0, com.tapjoy.TJError p1);
    void onRequestSuccess(com.tapjoy.TJPlacement p0);
    void onRewardRequest(com.tapjoy.TJPlacement p0, com.tapjoy.TJActionRequest p1, String p2, int p3);
}
