// Stand-in for Pangle SDK (com.pangle.global:ads-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();

    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int errorCode, String errorMessage);
}
