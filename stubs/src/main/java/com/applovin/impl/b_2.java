// Stand-in for AppLovin MAX SDK (com.applovin:applovin-sdk): not served under these names (obfuscated internals) or not rebuilt here; loads no ad and does nothing, written from this project's callers.
package com.applovin.impl;

public interface b_2 {
    Object ActivityEmbeddingController$embeddedActivityWindowInfo$1 = null;
    Object AdManager = null;
    Object AndroidGoogleAppIdDataSource = null;
    Object BaseLayer = null;
    Object DownLoadManagerActivity = null;
    Object IntentResolver = null;
    Object OverlayController$overlayInfo$1 = null;
    Object PayTemplateView = null;
    Object PermissionProvider = null;
    Object SplitController$splitInfoList$1 = null;
    Object UniversalRequestDataStoreProvider = null;
    Object VideoFragment = null;
    Object WatchTaskCountdownView = null;
    Object WindowInfoTrackerImpl$windowLayoutInfo$1 = null;
    Object WindowInfoTrackerImpl$windowLayoutInfo$2 = null;
    public static class AIInspirationFragment {
    }
    public static class AdManager {
    }
    public static class AiInspirationCallback {
    }
    public static class AndroidGoogleAppIdDataSource {
    }
    public static class BaseLayer {
    }
    public static class CalendarEntity {
    }
    public static class CallbackDispatcher {
        public static Object BuildConfig;
        public static Object CheckOutlines;
        public static Object ItemSubscribeDiscountViewHolder;
        public static Object LogEventDropped$Reason;
        public static Object SoltaLinAdapter;
        public static Object q0_2;
        public static class ContactUsViewModel {
        }
        public static class EmitterOwner {
        }
        public static class ItemSubscribeDiscountViewHolder {
        }
        public static class ResponseHandlers {
        }
        public static class ResultHandlers {
        }
        public static class ScheduleCallbacks {
        }
        public static class q_2 {
        }
        public static class r {
        }
    }
    public static class Dependency {
    }
    public static class EpisodeListFragment {
    }
    public static class FileSink {
    }
    public static class ForUFragment {
    }
    public static class IPermission {
    }
    public static class IdGenerator {
    }
    public static class LanguageAdapter {
    }
    public static class OverlayController {
    }
    public static class PayTemplateView {
    }
    public static class PopularSubListFragment {
    }
    public static class RewardRecordFragment {
    }
    public static class SyteVoVideoFragment {
    }
    public static class UniversalRequestDataStoreProvider {
    }
    public static class VideoFragment {
    }
    public static class WatchTaskCountdownView {
    }
}
