/*
 * Declares the app's HTTP API as a Retrofit interface, so Retrofit builds the implementation at
 * runtime and every method sends one POST to a fixed path. Callers pass a request bean that the
 * Retrofit instance's converter serializes as the body, and they get back an Observable typed to
 * the response bean. Because the return type is RxJava 2 Observable, Retrofit can only build these
 * methods when an RxJava 2 call adapter is registered; with that adapter each Observable is cold,
 * so a request goes out on each subscribe and not when the method is called. Several bean types
 * (BaseReqBean, PageReqBean, PlayReqBean) feed many paths. BaseRespBean is the reply wherever only
 * a status comes back. The interface holds no state and enforces no call order.
 */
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

import io.reactivex.Observable;

/**
 * @desc retrofit相关接口
 */
public interface IRetrofitService {
    /**
     * This is the only method with a header as well as a body. If timezone is null, Retrofit
     * leaves the Timezone header off. A null body, here or in any other method, makes Retrofit
     * throw IllegalArgumentException while it builds the request, before anything is sent.
     */
    @POST("/app/login/stain")
    Observable<StainRespBean> stain(@Header("Timezone") String timezone, @Body StainReqBean stainReqBean);
    /**
     * BaseReqBean serves every endpoint that needs no fields beyond the common ones. Adding a
     * field to it changes the body of dozens of calls in this interface.
     */
    @POST("/app/common/bootstrap")
    Observable<BootstrapRespBean> bootstrap(@Body BaseReqBean baseReqBean);
    /**
     * The Google and Facebook logins share FbLoginReqBean and LoginRespBean. A field added to that
     * bean is therefore posted to both paths.
     */
    @POST("/app/login/loginWithGoogle")
    Observable<LoginRespBean> loginWithGoogle(@Body FbLoginReqBean fbLoginReqBean);
    @POST("/app/login/loginWithFacebook")
    Observable<LoginRespBean> loginWithFacebook(@Body FbLoginReqBean fbLoginReqBean);
    /**
     * The device-id login has its own request bean but the same LoginRespBean reply as the two
     * social logins. Downstream code can handle all three results the same way.
     */
    @POST("/app/login/loginWithDeviceId")
    Observable<LoginRespBean> loginWithDeviceId(@Body LoginDeviceIdReqBean loginDeviceIdReqBean);
    /**
     * PlayReqBean is also the body for play, unlock, collect, praise, unPraise, rechargeGroupList,
     * the three trailer-remind calls, preload and the smart-operation play call. Changing its
     * fields changes every one of those requests.
     */
    @POST("/app/playlet/chapterList")
    Observable<VideoListRespBean> chapterList(@Body PlayReqBean playReqBean);
    /**
     * PageReqBean carries the paging fields. The same bean pages the collected and recent lists,
     * the recharge record, the message list and the point record.
     */
    @POST("/app/my/consumeRecord")
    Observable<ConsumeRespBean> consumeRecord(@Body PageReqBean pageReqBean);
    /**
     * Parameter names play no part in the request; only the serialized form of the annotated type
     * is sent. Here that type is AutoUnlockSetReqBean.
     */
    @POST("/app/my/autoUnlock")
    Observable<BaseRespBean> autoUnlock(@Body AutoUnlockSetReqBean baseReqBean);
    @POST("/app/login/publicInfo")
    Observable<PublicInfoRespBean> publicInfo(@Body PublicInfoReqBean publicInfoReqBean);
    /**
     * logout and logoff are separate paths. Both take a bare BaseReqBean and return BaseRespBean,
     * so only the path tells them apart.
     */
    @POST("/app/login/logout")
    Observable<BaseRespBean> logOut(@Body BaseReqBean baseReqBean);
    @POST("/app/login/logoff")
    Observable<BaseRespBean> logoff(@Body BaseReqBean baseReqBean);
    /**
     * The collected list and the recent list both return SimpleChapterBean, so one parser serves
     * both lists.
     */
    @POST("/app/my/collectPlaylet")
    Observable<SimpleChapterBean> collectPlaylet(@Body PageReqBean pageReqBean);
    @POST("/app/my/recentPlaylet")
    Observable<SimpleChapterBean> recentPlaylet(@Body PageReqBean pageReqBean);
    @POST("/app/playlet/play")
    Observable<PlayRespBean> play(@Body PlayReqBean playReqBean);
    /**
     * unlock takes the same PlayReqBean as play but returns UnlockRespBean.
     */
    @POST("/app/playlet/unlock")
    Observable<UnlockRespBean> unlock(@Body PlayReqBean playReqBean);
    @POST("/app/playlet/collect")
    Observable<BaseRespBean> collect(@Body PlayReqBean playReqBean);
    /**
     * Unlike collect, which sends PlayReqBean, uncollect sends UnCollectionReq. clearRecentPlaylet
     * also reuses UnCollectionReq.
     */
    @POST("/app/playlet/uncollect")
    Observable<BaseRespBean> uncollect(@Body UnCollectionReq unCollectionReq);
    /**
     * getDownUrl fetches the download address. downCompleteReport then posts a DownLoadCompletReq
     * to a separate path once the download is reported as finished.
     */
    @POST("/app/playlet/downUrl")
    Observable<DownUrlResp> getDownUrl(@Body DownUrlRep baseReqBean);
    @POST("/app/playlet/downComplete")
    Observable<BaseRespBean> downCompleteReport(@Body DownLoadCompletReq downLoadCompletReq);
    @POST("/app/ad/reportIncome")
    Observable<BaseRespBean> reportIncome(@Body ReportIncomeReqBean reportIncomeReqBean);
    /**
     * The older income path and the newer one take the identical ReportIncomeReqBean. Which of the
     * two is used is decided entirely by the caller.
     */
    @POST("/app/ad/reportIncomeNew")
    Observable<BaseRespBean> reportAdIncomeNew(@Body ReportIncomeReqBean reportIncomeReqBean);
    /**
     * The ad reward call returns ReportTaskRespBean. showRewarded, on the next path, returns
     * RewardConfigRespBean for a PlayletReqBean.
     */
    @POST("/app/ad/reward")
    Observable<ReportTaskRespBean> completeTaskGetReward(@Body ReportTaskReqBean reportTaskReqBean);
    @POST("/app/ad/showRewarded")
    Observable<RewardConfigRespBean> showRewarded(@Body PlayletReqBean playletReqBean);
    @POST("/app/my/myWallet")
    Observable<WalletRespBean> myWallet(@Body BaseReqBean baseReqBean);
    /**
     * These four payment calls live under /app/pay: createOrder, thirdOrderConfirm, closeTemplate
     * and payCallback. Note that payCallback is exposed as uploadOrder, so search by path when
     * tracing it.
     */
    @POST("/app/pay/createOrder")
    Observable<CreateOrderRespBean> createOrder(@Body CreateOrderReqBean createOrderReqBean);
    @POST("/app/pay/thirdOrderConfirm")
    Observable<ThirdPayConfirmResp> thirdOrderConfirm(@Body ThirdPayConfirmReq thirdPayConfirmReq);
    @POST("/app/pay/closeTemplate")
    Observable<CloseTemplateRespBean> closeTemplate(@Body CloseTemplateReqBean closeTemplateReqBean);
    @POST("/app/pay/payCallback")
    Observable<UploadOrderRespBean> uploadOrder(@Body UploadOrderReqBean uploadOrderReqBean);
    @POST("/app/my/setting")
    Observable<SettingRespBean> setting(@Body SettingReqBean settingReqBean);
    @POST("/app/my/upgrade")
    Observable<CheckUpdateRespBean> upgrade(@Body BaseReqBean baseReqBean);
    /**
     * The method name differs from the path. The request goes to eventPublicParams and is read
     * into ShenCeRespDataBean.
     */
    @POST("/app/common/eventPublicParams")
    Observable<ShenCeRespDataBean> getShenCeCommonParam(@Body ShenCeReqBean shenCeReqBean);
    /**
     * This path starts with /api/, not /app/ like every other path here. It shares
     * DeviceTokenPushReqBean with deviceTokenPush.
     */
    @POST("/api/test/sendTest")
    Observable<BaseRespBean> sendTest(@Body DeviceTokenPushReqBean deviceTokenPushReqBean);
    @POST("/app/common/deviceToken")
    Observable<BaseRespBean> deviceTokenPush(@Body DeviceTokenPushReqBean deviceTokenPushReqBean);
    @POST("/app/common/notify")
    Observable<BaseRespBean> PushNotify(@Body PushNottifyReqBean pushNottifyReqBean);
    @POST("/app/common/rechargeStyle")
    Observable<RechargeStyleResp>rechargeStyle(@Body BaseReqBean baseReqBean);
    @POST("/app/pay/vipRecharge")
    Observable<VipCardRechargeResp> vipRecharge(@Body BaseReqBean purchaseReqBean);
    /**
     * rechargeGroupList sends PlayReqBean while rechargeList sends BaseReqBean. Both replies are
     * read into RechargeTemplateBean.
     */
    @POST("/app/pay/rechargeGroupList")
    Observable<RechargeTemplateBean> rechargeGroupList(@Body PlayReqBean purchaseReqBean);
    @POST("/app/pay/rechargeList")
    Observable<RechargeTemplateBean> rechargeList(@Body BaseReqBean purchaseReqBean);
    @POST("/app/my/rechargeRecord")
    Observable<RechargeRespBean> rechargeRecord(@Body PageReqBean pageReqBean);
    @POST("/app/playlet/rollImage")
    Observable<BannerRespBean> rollImage(@Body BaseReqBean baseReqBean);
    @POST("/app/pay/cancelSubscribe")
    Observable<BaseRespBean> cancelSubscribe(@Body CancelSubscribeReq cancelSubscribeReq);
    /**
     * This method and SubscriptionInfo both post a BaseReqBean to /app/my/subscribe. The method
     * called decides only whether the reply is read into SubscribeInfoResp or
     * SubscriptionInfoRespBean.
     */
    @POST("/app/my/subscribe")
    Observable<SubscribeInfoResp> subscribeInfo(@Body BaseReqBean purchaseReqBean);
    @POST("/app/my/subscribe")
    Observable<SubscriptionInfoRespBean> SubscriptionInfo(@Body BaseReqBean baseReqBean);
    /**
     * Note the plural path, subscribes. It is a different endpoint from /app/my/subscribe above
     * and returns MySubscribesResp.
     */
    @POST("/app/my/subscribes")
    Observable<MySubscribesResp> mySubscribes(@Body BaseReqBean baseReqBean);
    @POST("/app/pay/offerInfo")
    Observable<OfferInfoResp> offerInfo(@Body BaseReqBean purchaseReqBean);
    /**
     * restoreReport and googleRestore are separate paths with separate request beans. Both return
     * only BaseRespBean.
     */
    @POST("/app/pay/restoreReport")
    Observable<BaseRespBean> restoreReport(@Body RestoreReportReq restoreReportReq);
    @POST("/app/pay/googleRestore")
    Observable<BaseRespBean> restorePurchase(@Body RestorePurchaseReq restorePurchaseReq);
    /**
     * Unlike most paths here, this one has no leading slash. Retrofit resolves it against the base
     * URL's path rather than from the host root, and the two results match only when the base URL
     * has no path segment. The same holds for hotRank, loginPopup, activity/list, pushConfig,
     * triggerPushList and classicalPlaylet.
     */
    @POST("app/my/rewardPageConfig")
    Observable<RewardConfigResp> rewardPageConfig(@Body BaseReqBean baseReqBean);
    @POST("/app/pay/signRechargeList")
    Observable<SignSubsRechargeBean> signRechargeList(@Body BaseReqBean baseReqBean);
    @POST("/app/my/signSubsList")
    Observable<SignMineRecordBean> signSubsList(@Body BaseReqBean baseReqBean);
    @POST("/app/login/gcd")
    Observable<BaseRespBean> loginGcd(@Body GcdReqBean gcdReqBean);
    /**
     * praise and unPraise send the same PlayReqBean and both return PariseRespDataBean. The path
     * alone selects the action.
     */
    @POST("/app/playlet/praise")
    Observable<PariseRespDataBean> praise(@Body PlayReqBean pariseReqBean);
    @POST("/app/playlet/unPraise")
    Observable<PariseRespDataBean> unPraise(@Body PlayReqBean pariseReqBean);
    /**
     * The account-deletion info call posts AccountDeleteReq to a third_account path and returns
     * AccountDeleteResp.
     */
    @POST("/app/third_account/getDeleteAccountInfo")
    Observable<AccountDeleteResp> requestAccountDeleteInfo(@Body AccountDeleteReq accountDeleteReq);
    @POST("/app/playlet/clearRecent")
    Observable<BaseRespBean> clearRecentPlaylet(@Body UnCollectionReq accountDeleteReq);
    /**
     * These three in-app message calls share the /app/internal_message prefix. The list is paged
     * with PageReqBean, the detail takes MessageInfoDetailReq, and readAll needs only a
     * BaseReqBean.
     */
    @POST("/app/internal_message/list")
    Observable<MessageListResp> getMessageList(@Body PageReqBean baseReqBean);

    @POST("/app/internal_message/detail")
    Observable<MessageInfoDetailResp> getMessageInfo(@Body MessageInfoDetailReq messageInfoDetailReq);

    @POST("/app/internal_message/readAll")
    Observable<BaseRespBean> oneReadAllMessage(@Body BaseReqBean baseReqBean);
    @POST("/app/playlet/navigation")
    Observable<NavigationRespBean> navigation(@Body BaseReqBean baseReqBean);
    @POST("/app/playlet/getFirstLookPlaylet")
    Observable<FirstLookPlayletResp> getFirstLookPlaylet(@Body FirstLookPlayletReq firstLookPlayletReq);
    @POST("/app/playlet/forYou")
    Observable<ForYouListResp> getForYouList(@Body ForYouListReq forYouListReq);
    @POST("/app/playlet/recommend")
    Observable<RecommendRespBean> recommend(@Body PlayletReqBean baseReqBean);
    @POST("/app/playlet/detailRecommend")
    Observable<RecommendReelResp> recommendReels(@Body PlayletReqBean playletReqBean);
    /**
     * navigationColumn, lastColumn, exchangeColumn and customStyleColumns all send
     * NavigationColumnReqBean. lastColumn and exchangeColumn share NavigationColumnLastRespBean,
     * while the other two share NavigationColumnRespBean.
     */
    @POST("/app/playlet/navigationColumn")
    Observable<NavigationColumnRespBean> navigationColumn(@Body NavigationColumnReqBean navigationColumnReq);

    @POST("/app/playlet/lastColumn")
    Observable<NavigationColumnLastRespBean> navigationColumnLast(@Body NavigationColumnReqBean navigationColumnReq);

    @POST("/app/playlet/exchangeColumn")
    Observable<NavigationColumnLastRespBean> exchangeColumn(@Body NavigationColumnReqBean navigationColumnReq);

    @POST("/app/playlet/customStyleColumns")
    Observable<NavigationColumnRespBean> customStyleColumns(@Body NavigationColumnReqBean navigationColumnReq);
    /**
     * The three trailer-remind calls take PlayReqBean. cancelRemind and joinRemind return only a
     * status, and getRemindInfo returns NewVideoRespBean.
     */
    @POST("/app/trailer_remind/cancelRemind")
    Observable<BaseRespBean> cancelRemind(@Body PlayReqBean navigationColumnReq);

    @POST("/app/trailer_remind/joinRemind")
    Observable<BaseRespBean> joinRemind(@Body PlayReqBean navigationColumnReq);

    @POST("/app/trailer_remind/getRemindInfo")
    Observable<NewVideoRespBean> remindInfo(@Body PlayReqBean navigationColumnReq);
    /**
     * The retention popup uses two paths: getConditions returns RetainSceneRespBean and
     * getPlaylets returns RetainRecommendReelsRespBean, each with its own request bean.
     */
    @POST("/app/retention_popup_window/getConditions")
    Observable<RetainSceneRespBean> getRetainConfig(@Body RetainSceneReqBean retainSceneReqBean);
    @POST("/app/retention_popup_window/getPlaylets")
    Observable<RetainRecommendReelsRespBean> getRecommendReels(@Body RetainRecommendReqBean retainRecommendReqBean);

    @POST("/app/playlet/playletColumnList")
    Observable<SectionRespBean> playletColumnList(@Body BaseReqBean baseReqBean);
    @POST("/app/playlet/actorDetail")
    Observable<ActorDetailResp> getActorDetail(@Body ActorDetailReq actorDetailReq);
    /**
     * getRecentPlay sits under /app/common and returns RecentPlayResp. latestPlay sits under
     * /app/playlet and returns RecentPlayHomeResp, so the two replies are not interchangeable.
     */
    @POST("/app/common/getRecentPlay")
    Observable<RecentPlayResp> getRecentPlay(@Body BaseReqBean baseReqBean);
    @POST("/app/playlet/latestPlay")
    Observable<RecentPlayHomeResp> latestPlay(@Body BaseReqBean baseReqBean);
    /**
     * There is no leading slash here, so this path resolves against the base URL's path.
     */
    @POST("app/playlet/hotRank")
    Observable<HotRankRespBean> getHotRank(@Body BaseReqBean baseReqBean);
    /**
     * getProblem needs only a BaseReqBean. getAnswer sends AnswerReqBean and returns
     * AnswerListRespBean.
     */
    @POST("/app/problem/getProblem")
    Observable<ProblemListRespBean> getProblem(@Body BaseReqBean baseReqBean);
    @POST("/app/problem/getAnswer")
    Observable<AnswerListRespBean> getAnswer(@Body AnswerReqBean baseReqBean);
    /**
     * Feedback posts to /app/message/add, which is not under the /app/internal_message prefix used
     * by the message list calls.
     */
    @POST("/app/message/add")
    Observable<BaseRespBean> feedBackCommit(@Body FeedbackReqBean feedbackReqBean);

    @POST("/app/common/reportFirebase")
    Observable<BaseRespBean> reportFirebase(@Body ReportFirebaseReq baseReqBean);
    @POST("/app/common/reportShopScorePop")
    Observable<BaseRespBean> reportScorePop(@Body BaseReqBean baseReqBean);
    /**
     * These report calls only send data; the reply is BaseRespBean. They include the Firebase
     * report, the shop score popup report, the ad id report, the play report under
     * /app/common/report and the active report.
     */
    @POST("/app/ad/adIdReport")
    Observable<BaseRespBean> reportAdId(@Body AdIdReportReq baseReqBean);
    @POST("/app/common/getOssSts")
    Observable<AliYunOssRespBean> aliYunOss(@Body BaseReqBean baseReqBean);
    @POST("/app/common/report")
    Observable<BaseRespBean> reportPlayRecord(@Body ReportPlayReqBean reportPlayReqBean);
    /**
     * playCheck takes a bare BaseReqBean and returns PlayCheckResp.
     */
    @POST("/app/playlet/playCheck")
    Observable<PlayCheckResp> playCheck(@Body BaseReqBean baseReqBean);
    @POST("/app/common/activeReport")
    Observable<BaseRespBean> activeReport(@Body BaseReqBean baseReqBean);
    /**
     * There is no leading slash here, so this path resolves against the base URL's path.
     */
    @POST("app/common/loginPopup")
    Observable<LoginPopupConfigResp> requestLoginPopupConfig(@Body BaseReqBean loginDeviceIdReqBean);

    @POST("/app/common/bootBundle")
    Observable<BootBundleRespBean> requestBootBundle(@Body BaseReqBean baseReqBean);
    /**
     * The activity list path has no leading slash, while the activity detail path on the next
     * lines has one.
     */
    @POST("app/activity/list")
    Observable<ActivityInfoResp> requestActivityInfoConfig(@Body BaseReqBean baseReqBean);
    @POST("/app/activity/detail")
    Observable<ActivityDetailBean> activityDetail(@Body ActivityDetailReqBean baseReqBean);
    /**
     * tracking sends TrackDataReqBean and returns only a status.
     */
    @POST("/app/common/tracking")
    Observable<BaseRespBean> tracking(@Body TrackDataReqBean baseReqBean);
    @POST("app/my/pushConfig")
    Observable<PushConfigResp> pushConfig(@Body BaseReqBean baseReqBean);
    /**
     * The search calls live under /app/user_search. searchRankList and search both read their
     * replies into SearchRankingListResp.
     */
    @POST("/app/user_search/getHotKeywordList")
    Observable<SearchHotWordResp> searchHotWord(@Body BaseReqBean baseReqBean);
    @POST("/app/user_search/searchRankList")
    Observable<SearchRankingListResp> searchRankList(@Body BaseReqBean baseReqBean);
    @POST("/app/user_search/search")
    Observable<SearchRankingListResp> searchVideo(@Body SearchVideoReqBean searchVideoReqBean);
    @POST("app/notification/triggerPushList")
    Observable<TriggerPushListResp> getTriggerPushList(@Body BaseReqBean baseReqBean);
    /**
     * smartOpreation fetches the operation data with SmartOperationReq. smartOpreationGetPlayUrl
     * then sends a PlayReqBean to a separate play path.
     */
    @POST("/app/intelligent_operation/get")
    Observable<SmartOperationResp> smartOpreation(@Body SmartOperationReq smartOperationReq);

    @POST("/app/intelligent_operation/play")
    Observable<SmartOpreationGetUrlResp> smartOpreationGetPlayUrl(@Body PlayReqBean playReqBean);
    @POST("/app/login/getLoginType")
    Observable<LoginTypeRespBean> getLoginType(@Body BaseReqBean baseReqBean);
    /**
     * watchReport and watchReportWithDuration post to the same /app/welfare/watchReport path. The
     * first sends a bare BaseReqBean and the second sends WatchReportReqBean, so only the request
     * body differs.
     */
    @POST("/app/welfare/watchReport")
    Observable<BaseRespBean> watchReport(@Body BaseReqBean baseReqBean);
    /**
     * TaskListReqBean is also the body for signIndex and getUnclaimedCoin. Changing its fields
     * affects all three calls.
     */
    @POST("/app/welfare/taskGroupList")
    Observable<TaskListEntity> getTaskGroupList(@Body TaskListReqBean taskListReqBean);
    /**
     * The reply to getReward is read into SignCheckReqBean.
     */
    @POST("/app/welfare/getReward")
    Observable<SignCheckReqBean> welfareGetWard(@Body WelfareGetWardReqBean welfareGetWardReqBean);
    @POST("/app/welfare/verifyEmail")
    Observable<BaseRespBean> verifyEmail(@Body VerifyEmailReq verifyEmailReq);
    /**
     * The interactive-ad task report sends the same WelfareGetWardReqBean as getReward.
     * taskComplete, on the next path, uses TaskCompleteReq instead.
     */
    @POST("/app/welfare/reportInteractAdTaskComplete")
    Observable<BaseRespBean> taskInteractAdComplete(@Body WelfareGetWardReqBean reportTaskReqBean);
    @POST("/app/welfare/reportTaskComplete")
    Observable<BaseRespBean> taskComplete(@Body TaskCompleteReq taskCompleteReq);
    @POST("/app/welfare/watchReport")
    Observable<BaseRespBean> watchReportWithDuration(@Body WatchReportReqBean reportTaskReqBean);
    @POST("/app/common/reportUserProperty")
    Observable<BaseRespBean> reportPipAttrs(@Body PipTrackReq trackReq);
    @POST("/app/welfare/share")
    Observable<BaseRespBean> shareText(@Body BaseReqBean baseReqBean);
    /**
     * bindEmail posts to the path segment bandingEmail. verifyEmail, under the same welfare
     * prefix, sends VerifyEmailReq.
     */
    @POST("/app/welfare/bandingEmail")
    Observable<BaseRespBean> bindEmail(@Body EmailBindReq emailBindReq);
    @POST("/app/signin/index")
    Observable<SignIndexListRespBean> signIndex(@Body TaskListReqBean taskListReqBean);
    @POST("/app/signin/getUnclaimedCoin")
    Observable<UnclaimedCoinResp> getUnclaimedCoin(@Body TaskListReqBean taskListReqBean);
    /**
     * checkInSign needs only a BaseReqBean and returns SignInResp.
     */
    @POST("/app/signin/sign")
    Observable<SignInResp> checkInSign(@Body BaseReqBean baseReqBean);
    @POST("/app/survey/report")
    Observable<BaseRespBean> reportSurvey(@Body QuestionnaireReq questionnaireReq);
    /**
     * playLimit sends UploadPlayReq and returns only a status.
     */
    @POST("/app/playlet/playLimit")
    Observable<BaseRespBean> playLimit(@Body UploadPlayReq uploadPlayReq);
    /**
     * preload is read into PlayRespBean, the same type as play.
     */
    @POST("/app/playlet/preload")
    Observable<PlayRespBean> preloadPlayUrl(@Body PlayReqBean uploadPlayReq);
    /**
     * There is no leading slash here, so this path resolves against the base URL's path.
     */
    @POST("app/membership/classicalPlaylet")
    Observable<ClassicalPlayletResp> queryClassicalPlaylets(@Body BaseReqBean baseReqBean);
    @POST("/app/my/userInfo")
    Observable<RefreshUserBean> userInfo(@Body BaseReqBean baseReqBean);
    @POST("/app/membership/rights")
    Observable<MembershipRightsResp> getMembershipRights(@Body MembershipRightsReq membershipRightsReq);
    @POST("/app/membership/pointRule")
    Observable<PointRuleResp> getPointRule(@Body BaseReqBean baseReqBean);
    @POST("/app/common/getShopScoreConfig")
    Observable<ShopScoreConfigResp> getScoreOption(@Body BaseReqBean baseReqBean);
    /**
     * drawPoint and redeemPoint send only a BaseReqBean, so any choice they depend on comes from
     * the common fields. pointRecord is paged through PageReqBean.
     */
    @POST("/app/membership/drawPoint")
    Observable<DrawPointResp> drawPoint(@Body BaseReqBean baseReqBean);
    @POST("/app/membership/redeemPoint")
    Observable<PointExchangeResp> pointExchange(@Body BaseReqBean baseReqBean);
    @POST("/app/membership/pointRecord")
    Observable<PointRecordListResp> getPointRecordList(@Body PageReqBean pageReqBean);
    /**
     * refreshNavigationConfig sends its own RefreshNavigationConfigReqBean and returns
     * RefreshNavigationConfigRespBean.
     */
    @POST("/app/playlet/refreshNavigationConfig")
    Observable<RefreshNavigationConfigRespBean> refreshNavigationConfig(@Body RefreshNavigationConfigReqBean refreshNavigationConfigReqBean);
    /** Category page (ClassificationFragment): paths not visible in the tree, named after the methods. */
    @POST("/app/category/getCategoryRows")
    Observable<com.meldelin.ixdatra.model.resp.category.CategoryRowsRespBean> getCategoryRows(@Body com.meldelin.ixdatra.model.req.category.CategorySearchReqBean req);
    /**
     * searchCategory shares CategorySearchReqBean with getCategoryRows but returns
     * CategorySearchRespBean. Both refer to the category beans by fully qualified name instead of
     * an import.
     */
    @POST("/app/category/searchCategory")
    Observable<com.meldelin.ixdatra.model.resp.category.CategorySearchRespBean> searchCategory(@Body com.meldelin.ixdatra.model.req.category.CategorySearchReqBean req);
}
