package com.meldelin.ixdatra.netlib.retrofit;

import com.meldelin.ixdatra.model.req.AccountDeleteReq;
import com.meldelin.ixdatra.model.req.ActorDetailReq;
import com.meldelin.ixdatra.model.req.AdIdReportReq;
import com.meldelin.ixdatra.model.req.AnswerReqBean;
import com.meldelin.ixdatra.model.req.CancelSubscribeReq;
import com.meldelin.ixdatra.model.req.DownLoadCompletReq;
import com.meldelin.ixdatra.model.req.DownUrlRep;
import com.meldelin.ixdatra.model.req.EmailBindReq;
import com.meldelin.ixdatra.model.req.FeedbackReqBean;
import com.meldelin.ixdatra.model.req.FirstLookPlayletReq;
import com.meldelin.ixdatra.model.req.ForYouListReq;
import com.meldelin.ixdatra.model.req.MembershipRightsReq;
import com.meldelin.ixdatra.model.req.MessageInfoDetailReq;
import com.meldelin.ixdatra.model.req.ReportFirebaseReq;
import com.meldelin.ixdatra.model.req.RestorePurchaseReq;
import com.meldelin.ixdatra.model.req.RestoreReportReq;
import com.meldelin.ixdatra.model.req.SearchVideoReqBean;
import com.meldelin.ixdatra.model.req.ShenCeReqBean;
import com.meldelin.ixdatra.model.req.SmartOperationReq;
import com.meldelin.ixdatra.model.req.TaskCompleteReq;
import com.meldelin.ixdatra.model.req.ThirdPayConfirmReq;
import com.meldelin.ixdatra.model.req.UnCollectionReq;
import com.meldelin.ixdatra.model.req.UploadPlayReq;
import com.meldelin.ixdatra.model.req.VerifyEmailReq;
import com.meldelin.ixdatra.model.req.WatchReportReqBean;
import com.meldelin.ixdatra.model.req.track.QuestionnaireReq;
import com.meldelin.ixdatra.model.resp.ActorDetailResp;
import com.meldelin.ixdatra.model.resp.AnswerListRespBean;
import com.meldelin.ixdatra.model.resp.BootBundleRespBean;
import com.meldelin.ixdatra.model.resp.BootstrapRespBean;
import com.meldelin.ixdatra.model.resp.FirstLookPlayletResp;
import com.meldelin.ixdatra.model.resp.ForYouListResp;
import com.meldelin.ixdatra.model.resp.LoginPopupConfigResp;
import com.meldelin.ixdatra.model.resp.MembershipRightsResp;
import com.meldelin.ixdatra.model.resp.MySubscribesResp;
import com.meldelin.ixdatra.model.resp.PariseRespDataBean;
import com.meldelin.ixdatra.model.resp.PlayCheckResp;
import com.meldelin.ixdatra.model.resp.ProblemListRespBean;
import com.meldelin.ixdatra.model.resp.PushConfigResp;
import com.meldelin.ixdatra.model.resp.RecommendReelResp;
import com.meldelin.ixdatra.model.resp.RewardConfigResp;
import com.meldelin.ixdatra.model.resp.ShenCeRespDataBean;
import com.meldelin.ixdatra.model.resp.ShopScoreConfigResp;
import com.meldelin.ixdatra.model.resp.SignInResp;
import com.meldelin.ixdatra.model.resp.SimpleChapterBean;
import com.meldelin.ixdatra.model.resp.ThirdPayConfirmResp;
import com.meldelin.ixdatra.model.resp.TriggerPushListResp;
import com.meldelin.ixdatra.model.resp.UnclaimedCoinResp;
import com.meldelin.ixdatra.model.resp.VipCardRechargeResp;
import com.meldelin.ixdatra.model.resp.account.AccountDeleteResp;
import com.meldelin.ixdatra.model.resp.activities.ActivityDetailBean;
import com.meldelin.ixdatra.model.resp.activities.ActivityInfoResp;
import com.meldelin.ixdatra.model.resp.aliyun.AliYunOssRespBean;
import com.meldelin.ixdatra.model.resp.download.DownUrlResp;
import com.meldelin.ixdatra.model.resp.message.MessageInfoDetailResp;
import com.meldelin.ixdatra.model.resp.message.MessageListResp;
import com.meldelin.ixdatra.model.resp.newvideo.NewVideoRespBean;
import com.meldelin.ixdatra.model.resp.points.DrawPointResp;
import com.meldelin.ixdatra.model.resp.points.PointExchangeResp;
import com.meldelin.ixdatra.model.resp.points.PointRecordListResp;
import com.meldelin.ixdatra.model.resp.points.PointRuleResp;
import com.meldelin.ixdatra.model.resp.recentplay.RecentPlayResp;
import com.meldelin.ixdatra.model.resp.recentplay.home.RecentPlayHomeResp;
import com.meldelin.ixdatra.model.resp.search.SearchHotWordResp;
import com.meldelin.ixdatra.model.resp.search.SearchRankingListResp;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOperationResp;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartOpreationGetUrlResp;
import com.meldelin.ixdatra.model.resp.subcribeinfo.OfferInfoResp;
import com.meldelin.ixdatra.model.resp.subcribeinfo.RechargeStyleResp;
import com.meldelin.ixdatra.model.resp.subcribeinfo.SubscribeInfoResp;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;
import com.meldelin.ixdatra.netlib.bean.req.ActivityDetailReqBean;
import com.meldelin.ixdatra.netlib.bean.req.AutoUnlockSetReqBean;
import com.meldelin.ixdatra.netlib.bean.req.CloseTemplateReqBean;
import com.meldelin.ixdatra.netlib.bean.req.CreateOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.req.DeviceTokenPushReqBean;
import com.meldelin.ixdatra.netlib.bean.req.FbLoginReqBean;
import com.meldelin.ixdatra.netlib.bean.req.GcdReqBean;
import com.meldelin.ixdatra.netlib.bean.req.LoginDeviceIdReqBean;
import com.meldelin.ixdatra.netlib.bean.req.NavigationColumnReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PageReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PipTrackReq;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PlayletReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PublicInfoReqBean;
import com.meldelin.ixdatra.netlib.bean.req.PushNottifyReqBean;
import com.meldelin.ixdatra.netlib.bean.req.RefreshNavigationConfigReqBean;
import com.meldelin.ixdatra.netlib.bean.req.ReportIncomeReqBean;
import com.meldelin.ixdatra.netlib.bean.req.ReportPlayReqBean;
import com.meldelin.ixdatra.netlib.bean.req.ReportTaskReqBean;
import com.meldelin.ixdatra.netlib.bean.req.RetainRecommendReqBean;
import com.meldelin.ixdatra.netlib.bean.req.RetainSceneReqBean;
import com.meldelin.ixdatra.netlib.bean.req.SettingReqBean;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;
import com.meldelin.ixdatra.netlib.bean.req.StainReqBean;
import com.meldelin.ixdatra.netlib.bean.req.TaskListReqBean;
import com.meldelin.ixdatra.netlib.bean.req.UploadOrderReqBean;
import com.meldelin.ixdatra.netlib.bean.req.WelfareGetWardReqBean;
import com.meldelin.ixdatra.netlib.bean.req.track.TrackDataReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.BannerRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.CheckUpdateRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.ClassicalPlayletResp;
import com.meldelin.ixdatra.netlib.bean.resp.CloseTemplateRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.ConsumeRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.CreateOrderRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.HotRankRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.LoginRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.LoginTypeRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.PlayRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.PublicInfoRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.RecommendRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.RefreshNavigationConfigRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.RefreshUserBean;
import com.meldelin.ixdatra.netlib.bean.resp.ReportTaskRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.RetainRecommendReelsRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.RetainSceneRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.RewardConfigRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.SectionRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.SettingRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.SignIndexListRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.StainRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.SubscriptionInfoRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.UnlockRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.UploadOrderRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.WalletRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.NavigationColumnLastRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.NavigationColumnRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.NavigationRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.mine.SignMineRecordBean;
import com.meldelin.ixdatra.netlib.bean.resp.recharge.RechargeRespBean;
import com.meldelin.ixdatra.netlib.bean.resp.recharge.RechargeTemplateBean;
import com.meldelin.ixdatra.netlib.bean.resp.recharge.SignSubsRechargeBean;
import com.meldelin.ixdatra.ui.model.TaskListEntity;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import yj.n;

/**
 * @desc retrofit相关接口
 */
public interface IRetrofitService {
    @POST("/app/login/stain")
    n<StainRespBean> stain(@Header("Timezone") String timezone, @Body StainReqBean stainReqBean);
    @POST("/app/common/bootstrap")
    n<BootstrapRespBean> bootstrap(@Body BaseReqBean baseReqBean);
    /**
     * Google and Facebook login share FbLoginReqBean and LoginRespBean, so a field added for one
     * provider is sent to, and expected from, both endpoints.
     */
    @POST("/app/login/loginWithGoogle")
    n<LoginRespBean> loginWithGoogle(@Body FbLoginReqBean fbLoginReqBean);
    @POST("/app/login/loginWithFacebook")
    n<LoginRespBean> loginWithFacebook(@Body FbLoginReqBean fbLoginReqBean);
    @POST("/app/login/loginWithDeviceId")
    n<LoginRespBean> loginWithDeviceId(@Body LoginDeviceIdReqBean loginDeviceIdReqBean);
    @POST("/app/playlet/chapterList")
    n<VideoListRespBean> chapterList(@Body PlayReqBean playReqBean);
    @POST("/app/my/consumeRecord")
    n<ConsumeRespBean> consumeRecord(@Body PageReqBean pageReqBean);
    @POST("/app/my/autoUnlock")
    n<BaseRespBean> autoUnlock(@Body AutoUnlockSetReqBean baseReqBean);
    @POST("/app/login/publicInfo")
    n<PublicInfoRespBean> publicInfo(@Body PublicInfoReqBean publicInfoReqBean);
    @POST("/app/login/logout")
    n<BaseRespBean> logOut(@Body BaseReqBean baseReqBean);
    @POST("/app/login/logoff")
    n<BaseRespBean> logoff(@Body BaseReqBean baseReqBean);
    @POST("/app/my/collectPlaylet")
    n<SimpleChapterBean> collectPlaylet(@Body PageReqBean pageReqBean);
    @POST("/app/my/recentPlaylet")
    n<SimpleChapterBean> recentPlaylet(@Body PageReqBean pageReqBean);
    @POST("/app/playlet/play")
    n<PlayRespBean> play(@Body PlayReqBean playReqBean);
    @POST("/app/playlet/unlock")
    n<UnlockRespBean> unlock(@Body PlayReqBean playReqBean);
    @POST("/app/playlet/collect")
    n<BaseRespBean> collect(@Body PlayReqBean playReqBean);
    /**
     * Both uncollect and clearRecentPlaylet send UnCollectionReq, so changing that class changes
     * both requests.
     */
    @POST("/app/playlet/uncollect")
    n<BaseRespBean> uncollect(@Body UnCollectionReq unCollectionReq);
    @POST("/app/playlet/downUrl")
    n<DownUrlResp> getDownUrl(@Body DownUrlRep baseReqBean);
    @POST("/app/playlet/downComplete")
    n<BaseRespBean> downCompleteReport(@Body DownLoadCompletReq downLoadCompletReq);
    /**
     * reportIncome and reportAdIncomeNew send the same ReportIncomeReqBean to two different paths.
     * The choice of endpoint is made by the caller, not by the body.
     */
    @POST("/app/ad/reportIncome")
    n<BaseRespBean> reportIncome(@Body ReportIncomeReqBean reportIncomeReqBean);
    @POST("/app/ad/reportIncomeNew")
    n<BaseRespBean> reportAdIncomeNew(@Body ReportIncomeReqBean reportIncomeReqBean);
    @POST("/app/ad/reward")
    n<ReportTaskRespBean> completeTaskGetReward(@Body ReportTaskReqBean reportTaskReqBean);
    @POST("/app/ad/showRewarded")
    n<RewardConfigRespBean> showRewarded(@Body PlayletReqBean playletReqBean);
    @POST("/app/my/myWallet")
    n<WalletRespBean> myWallet(@Body BaseReqBean baseReqBean);
    @POST("/app/pay/createOrder")
    n<CreateOrderRespBean> createOrder(@Body CreateOrderReqBean createOrderReqBean);
    @POST("/app/pay/thirdOrderConfirm")
    n<ThirdPayConfirmResp> thirdOrderConfirm(@Body ThirdPayConfirmReq thirdPayConfirmReq);
    @POST("/app/pay/closeTemplate")
    n<CloseTemplateRespBean> closeTemplate(@Body CloseTemplateReqBean closeTemplateReqBean);
    /**
     * The method name does not match the path: uploadOrder posts to /app/pay/payCallback.
     */
    @POST("/app/pay/payCallback")
    n<UploadOrderRespBean> uploadOrder(@Body UploadOrderReqBean uploadOrderReqBean);
    @POST("/app/my/setting")
    n<SettingRespBean> setting(@Body SettingReqBean settingReqBean);
    @POST("/app/my/upgrade")
    n<CheckUpdateRespBean> upgrade(@Body BaseReqBean baseReqBean);
    /**
     * getShenCeCommonParam posts to /app/common/eventPublicParams.
     */
    @POST("/app/common/eventPublicParams")
    n<ShenCeRespDataBean> getShenCeCommonParam(@Body ShenCeReqBean shenCeReqBean);
    /**
     * This is the only path under "/api/" rather than "/app/". It takes the same
     * DeviceTokenPushReqBean as deviceTokenPush, so changing that class affects both calls.
     */
    @POST("/api/test/sendTest")
    n<BaseRespBean> sendTest(@Body DeviceTokenPushReqBean deviceTokenPushReqBean);
    @POST("/app/common/deviceToken")
    n<BaseRespBean> deviceTokenPush(@Body DeviceTokenPushReqBean deviceTokenPushReqBean);
    @POST("/app/common/notify")
    n<BaseRespBean> PushNotify(@Body PushNottifyReqBean pushNottifyReqBean);
    @POST("/app/common/rechargeStyle")
    n<RechargeStyleResp>rechargeStyle(@Body BaseReqBean baseReqBean);
    @POST("/app/pay/vipRecharge")
    n<VipCardRechargeResp> vipRecharge(@Body BaseReqBean purchaseReqBean);
    /**
     * rechargeGroupList takes PlayReqBean while rechargeList takes BaseReqBean, yet both replies
     * are read into RechargeTemplateBean.
     */
    @POST("/app/pay/rechargeGroupList")
    n<RechargeTemplateBean> rechargeGroupList(@Body PlayReqBean purchaseReqBean);
    @POST("/app/pay/rechargeList")
    n<RechargeTemplateBean> rechargeList(@Body BaseReqBean purchaseReqBean);
    @POST("/app/my/rechargeRecord")
    n<RechargeRespBean> rechargeRecord(@Body PageReqBean pageReqBean);
    @POST("/app/playlet/rollImage")
    n<BannerRespBean> rollImage(@Body BaseReqBean baseReqBean);
    @POST("/app/pay/cancelSubscribe")
    n<BaseRespBean> cancelSubscribe(@Body CancelSubscribeReq cancelSubscribeReq);
    /**
     * subscribeInfo and SubscriptionInfo post a BaseReqBean to the same path and differ only in
     * response type. One server reply is therefore read through two models, and any change to that
     * reply has to fit both SubscribeInfoResp and SubscriptionInfoRespBean.
     */
    @POST("/app/my/subscribe")
    n<SubscribeInfoResp> subscribeInfo(@Body BaseReqBean purchaseReqBean);
    @POST("/app/my/subscribe")
    n<SubscriptionInfoRespBean> SubscriptionInfo(@Body BaseReqBean baseReqBean);
    /**
     * The path differs from the one above by a trailing "s", and the reply is read into
     * MySubscribesResp.
     */
    @POST("/app/my/subscribes")
    n<MySubscribesResp> mySubscribes(@Body BaseReqBean baseReqBean);
    @POST("/app/pay/offerInfo")
    n<OfferInfoResp> offerInfo(@Body BaseReqBean purchaseReqBean);
    @POST("/app/pay/restoreReport")
    n<BaseRespBean> restoreReport(@Body RestoreReportReq restoreReportReq);
    @POST("/app/pay/googleRestore")
    n<BaseRespBean> restorePurchase(@Body RestorePurchaseReq restorePurchaseReq);
    /**
     * This path has no leading slash, so it is appended to the base URL's path. The same holds for
     * hotRank, loginPopup, activity/list, pushConfig, triggerPushList and classicalPlaylet.
     */
    @POST("app/my/rewardPageConfig")
    n<RewardConfigResp> rewardPageConfig(@Body BaseReqBean baseReqBean);
    @POST("/app/pay/signRechargeList")
    n<SignSubsRechargeBean> signRechargeList(@Body BaseReqBean baseReqBean);
    @POST("/app/my/signSubsList")
    n<SignMineRecordBean> signSubsList(@Body BaseReqBean baseReqBean);
    @POST("/app/login/gcd")
    n<BaseRespBean> loginGcd(@Body GcdReqBean gcdReqBean);
    @POST("/app/playlet/praise")
    n<PariseRespDataBean> praise(@Body PlayReqBean pariseReqBean);
    @POST("/app/playlet/unPraise")
    n<PariseRespDataBean> unPraise(@Body PlayReqBean pariseReqBean);
    @POST("/app/third_account/getDeleteAccountInfo")
    n<AccountDeleteResp> requestAccountDeleteInfo(@Body AccountDeleteReq accountDeleteReq);
    @POST("/app/playlet/clearRecent")
    n<BaseRespBean> clearRecentPlaylet(@Body UnCollectionReq accountDeleteReq);
    @POST("/app/internal_message/list")
    n<MessageListResp> getMessageList(@Body PageReqBean baseReqBean);

    @POST("/app/internal_message/detail")
    n<MessageInfoDetailResp> getMessageInfo(@Body MessageInfoDetailReq messageInfoDetailReq);

    /**
     * oneReadAllMessage posts to /app/internal_message/readAll and sends only the base request
     * fields.
     */
    @POST("/app/internal_message/readAll")
    n<BaseRespBean> oneReadAllMessage(@Body BaseReqBean baseReqBean);
    @POST("/app/playlet/navigation")
    n<NavigationRespBean> navigation(@Body BaseReqBean baseReqBean);
    @POST("/app/playlet/getFirstLookPlaylet")
    n<FirstLookPlayletResp> getFirstLookPlaylet(@Body FirstLookPlayletReq firstLookPlayletReq);
    @POST("/app/playlet/forYou")
    n<ForYouListResp> getForYouList(@Body ForYouListReq forYouListReq);
    @POST("/app/playlet/recommend")
    n<RecommendRespBean> recommend(@Body PlayletReqBean baseReqBean);
    @POST("/app/playlet/detailRecommend")
    n<RecommendReelResp> recommendReels(@Body PlayletReqBean playletReqBean);
    @POST("/app/playlet/navigationColumn")
    n<NavigationColumnRespBean> navigationColumn(@Body NavigationColumnReqBean navigationColumnReq);

    /**
     * navigationColumnLast and exchangeColumn send NavigationColumnReqBean and read
     * NavigationColumnLastRespBean, so a change to either class affects both calls.
     */
    @POST("/app/playlet/lastColumn")
    n<NavigationColumnLastRespBean> navigationColumnLast(@Body NavigationColumnReqBean navigationColumnReq);

    @POST("/app/playlet/exchangeColumn")
    n<NavigationColumnLastRespBean> exchangeColumn(@Body NavigationColumnReqBean navigationColumnReq);

    /**
     * customStyleColumns shares its request and response types with navigationColumn, so the two
     * replies must keep the same shape.
     */
    @POST("/app/playlet/customStyleColumns")
    n<NavigationColumnRespBean> customStyleColumns(@Body NavigationColumnReqBean navigationColumnReq);
    /**
     * cancelRemind, joinRemind and remindInfo all send PlayReqBean. The remind state is keyed by
     * whatever that class carries.
     */
    @POST("/app/trailer_remind/cancelRemind")
    n<BaseRespBean> cancelRemind(@Body PlayReqBean navigationColumnReq);

    @POST("/app/trailer_remind/joinRemind")
    n<BaseRespBean> joinRemind(@Body PlayReqBean navigationColumnReq);

    @POST("/app/trailer_remind/getRemindInfo")
    n<NewVideoRespBean> remindInfo(@Body PlayReqBean navigationColumnReq);
    @POST("/app/retention_popup_window/getConditions")
    n<RetainSceneRespBean> getRetainConfig(@Body RetainSceneReqBean retainSceneReqBean);
    @POST("/app/retention_popup_window/getPlaylets")
    n<RetainRecommendReelsRespBean> getRecommendReels(@Body RetainRecommendReqBean retainRecommendReqBean);

    @POST("/app/playlet/playletColumnList")
    n<SectionRespBean> playletColumnList(@Body BaseReqBean baseReqBean);
    @POST("/app/playlet/actorDetail")
    n<ActorDetailResp> getActorDetail(@Body ActorDetailReq actorDetailReq);
    @POST("/app/common/getRecentPlay")
    n<RecentPlayResp> getRecentPlay(@Body BaseReqBean baseReqBean);
    @POST("/app/playlet/latestPlay")
    n<RecentPlayHomeResp> latestPlay(@Body BaseReqBean baseReqBean);
    @POST("app/playlet/hotRank")
    n<HotRankRespBean> getHotRank(@Body BaseReqBean baseReqBean);
    @POST("/app/problem/getProblem")
    n<ProblemListRespBean> getProblem(@Body BaseReqBean baseReqBean);
    @POST("/app/problem/getAnswer")
    n<AnswerListRespBean> getAnswer(@Body AnswerReqBean baseReqBean);
    @POST("/app/message/add")
    n<BaseRespBean> feedBackCommit(@Body FeedbackReqBean feedbackReqBean);

    @POST("/app/common/reportFirebase")
    n<BaseRespBean> reportFirebase(@Body ReportFirebaseReq baseReqBean);
    @POST("/app/common/reportShopScorePop")
    n<BaseRespBean> reportScorePop(@Body BaseReqBean baseReqBean);
    @POST("/app/ad/adIdReport")
    n<BaseRespBean> reportAdId(@Body AdIdReportReq baseReqBean);
    /**
     * aliYunOss posts to /app/common/getOssSts and reads AliYunOssRespBean.
     */
    @POST("/app/common/getOssSts")
    n<AliYunOssRespBean> aliYunOss(@Body BaseReqBean baseReqBean);
    @POST("/app/common/report")
    n<BaseRespBean> reportPlayRecord(@Body ReportPlayReqBean reportPlayReqBean);
    @POST("/app/playlet/playCheck")
    n<PlayCheckResp> playCheck(@Body BaseReqBean baseReqBean);
    @POST("/app/common/activeReport")
    n<BaseRespBean> activeReport(@Body BaseReqBean baseReqBean);
    @POST("app/common/loginPopup")
    n<LoginPopupConfigResp> requestLoginPopupConfig(@Body BaseReqBean loginDeviceIdReqBean);

    @POST("/app/common/bootBundle")
    n<BootBundleRespBean> requestBootBundle(@Body BaseReqBean baseReqBean);
    @POST("app/activity/list")
    n<ActivityInfoResp> requestActivityInfoConfig(@Body BaseReqBean baseReqBean);
    @POST("/app/activity/detail")
    n<ActivityDetailBean> activityDetail(@Body ActivityDetailReqBean baseReqBean);
    @POST("/app/common/tracking")
    n<BaseRespBean> tracking(@Body TrackDataReqBean baseReqBean);
    @POST("app/my/pushConfig")
    n<PushConfigResp> pushConfig(@Body BaseReqBean baseReqBean);
    @POST("/app/user_search/getHotKeywordList")
    n<SearchHotWordResp> searchHotWord(@Body BaseReqBean baseReqBean);
    /**
     * searchRankList and searchVideo both read SearchRankingListResp, so ranking and search
     * results share one model.
     */
    @POST("/app/user_search/searchRankList")
    n<SearchRankingListResp> searchRankList(@Body BaseReqBean baseReqBean);
    @POST("/app/user_search/search")
    n<SearchRankingListResp> searchVideo(@Body SearchVideoReqBean searchVideoReqBean);
    @POST("app/notification/triggerPushList")
    n<TriggerPushListResp> getTriggerPushList(@Body BaseReqBean baseReqBean);
    @POST("/app/intelligent_operation/get")
    n<SmartOperationResp> smartOpreation(@Body SmartOperationReq smartOperationReq);

    /**
     * smartOpreationGetPlayUrl posts to /app/intelligent_operation/play with a PlayReqBean, the
     * same body type that play uses.
     */
    @POST("/app/intelligent_operation/play")
    n<SmartOpreationGetUrlResp> smartOpreationGetPlayUrl(@Body PlayReqBean playReqBean);
    @POST("/app/login/getLoginType")
    n<LoginTypeRespBean> getLoginType(@Body BaseReqBean baseReqBean);
    /**
     * watchReport and watchReportWithDuration both post to /app/welfare/watchReport. This one
     * sends a plain BaseReqBean and the other a WatchReportReqBean, so the server receives both
     * shapes on one path.
     */
    @POST("/app/welfare/watchReport")
    n<BaseRespBean> watchReport(@Body BaseReqBean baseReqBean);
    @POST("/app/welfare/taskGroupList")
    n<TaskListEntity> getTaskGroupList(@Body TaskListReqBean taskListReqBean);
    @POST("/app/welfare/getReward")
    n<SignCheckReqBean> welfareGetWard(@Body WelfareGetWardReqBean welfareGetWardReqBean);
    @POST("/app/welfare/verifyEmail")
    n<BaseRespBean> verifyEmail(@Body VerifyEmailReq verifyEmailReq);
    /**
     * taskInteractAdComplete sends the same WelfareGetWardReqBean as welfareGetWard.
     */
    @POST("/app/welfare/reportInteractAdTaskComplete")
    n<BaseRespBean> taskInteractAdComplete(@Body WelfareGetWardReqBean reportTaskReqBean);
    @POST("/app/welfare/reportTaskComplete")
    n<BaseRespBean> taskComplete(@Body TaskCompleteReq taskCompleteReq);
    @POST("/app/welfare/watchReport")
    n<BaseRespBean> watchReportWithDuration(@Body WatchReportReqBean reportTaskReqBean);
    /**
     * reportPipAttrs posts to /app/common/reportUserProperty.
     */
    @POST("/app/common/reportUserProperty")
    n<BaseRespBean> reportPipAttrs(@Body PipTrackReq trackReq);
    @POST("/app/welfare/share")
    n<BaseRespBean> shareText(@Body BaseReqBean baseReqBean);
    /**
     * The path is spelled "bandingEmail" and must match the server exactly as written.
     */
    @POST("/app/welfare/bandingEmail")
    n<BaseRespBean> bindEmail(@Body EmailBindReq emailBindReq);
    /**
     * signIndex and getUnclaimedCoin both send TaskListReqBean, the same body as getTaskGroupList.
     */
    @POST("/app/signin/index")
    n<SignIndexListRespBean> signIndex(@Body TaskListReqBean taskListReqBean);
    @POST("/app/signin/getUnclaimedCoin")
    n<UnclaimedCoinResp> getUnclaimedCoin(@Body TaskListReqBean taskListReqBean);
    @POST("/app/signin/sign")
    n<SignInResp> checkInSign(@Body BaseReqBean baseReqBean);
    @POST("/app/survey/report")
    n<BaseRespBean> reportSurvey(@Body QuestionnaireReq questionnaireReq);
    @POST("/app/playlet/playLimit")
    n<BaseRespBean> playLimit(@Body UploadPlayReq uploadPlayReq);
    /**
     * preloadPlayUrl uses the same PlayReqBean and PlayRespBean as play, so a preload reply is
     * parsed exactly like a play reply.
     */
    @POST("/app/playlet/preload")
    n<PlayRespBean> preloadPlayUrl(@Body PlayReqBean uploadPlayReq);
    @POST("app/membership/classicalPlaylet")
    n<ClassicalPlayletResp> queryClassicalPlaylets(@Body BaseReqBean baseReqBean);
    @POST("/app/my/userInfo")
    n<RefreshUserBean> userInfo(@Body BaseReqBean baseReqBean);
    @POST("/app/membership/rights")
    n<MembershipRightsResp> getMembershipRights(@Body MembershipRightsReq membershipRightsReq);
    @POST("/app/membership/pointRule")
    n<PointRuleResp> getPointRule(@Body BaseReqBean baseReqBean);
    @POST("/app/common/getShopScoreConfig")
    n<ShopScoreConfigResp> getScoreOption(@Body BaseReqBean baseReqBean);
    /**
     * drawPoint and pointExchange send only the base request fields. Anything that identifies what
     * to draw or redeem has to come from BaseReqBean.
     */
    @POST("/app/membership/drawPoint")
    n<DrawPointResp> drawPoint(@Body BaseReqBean baseReqBean);
    @POST("/app/membership/redeemPoint")
    n<PointExchangeResp> pointExchange(@Body BaseReqBean baseReqBean);
    /**
     * Point records, consume records, recharge records, collected and recent playlets, and the
     * message list all page through the same PageReqBean.
     */
    @POST("/app/membership/pointRecord")
    n<PointRecordListResp> getPointRecordList(@Body PageReqBean pageReqBean);
    @POST("/app/playlet/refreshNavigationConfig")
    n<RefreshNavigationConfigRespBean> refreshNavigationConfig(@Body RefreshNavigationConfigReqBean refreshNavigationConfigReqBean);
}
