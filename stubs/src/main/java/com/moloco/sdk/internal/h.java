// Stand-in for Moloco SDK (com.moloco.sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.moloco.sdk.internal;

public class h {
    public static boolean b() { return false; }
    public static Object DisplayUtils;
    public static Object LifecycleEffectKt;
    public static Object PreferenceUtils;
    public static Object RecentStore;
    public static Object SaveableStateHolderImpl;
    public static Object SaverKt;
    public static Object TrailerViews;
    public static Object e;
    public static Object k;
    public static Object t;
    public static class DisposableEffectScope {
    }
    public static class HomeNewFragment {
    }
    public static class LifecycleResumePauseEffectScope {
    }
    public static class LifecycleStartStopEffectScope {
    }
    public static class RecentStore {
    }
    public static class SimpleAnimatorListener {
    }
    public static class VideoActivityLocalVideoViewModel {
    }
    public static class l {
    }
    public static class n {
    }
    public static class q1_2 {
    }
    public static class t {
        public static Object AIInspirationDetailActivity;
        public static Object ExposureSensorsDataUtil$ExposureResourcesPageName;
        public static Object MembershipActivity;
        public static Object SearchActivity;
        public static class PayTypeTabAdapter {
        }
        public static class RechargeHorizontalNewAdapter {
        }
        public static class SearchHistoryWordAdapter {
        }
        public static class SearchResultInputAdapter {
        }
    }
    public static class u {
        public static Object RankViewHolder;
        public static Object VideoActivity;
        public static class RankViewHolder {
        }
        public static class VideoSourcesClickEvent {
        }
    }
}
