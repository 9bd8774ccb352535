/*
 * Keeps one shared set of feature flags and wallet state, taken from a Bootstrap response object
 * and backed by SpUtils storage so the values survive restarts. updateFromBootstrap and
 * updateRechargeStyle write each flag to storage, and most flags also to a public field. The
 * getters load a field from storage the first time it is still -1 or null, then cache it. A read
 * that throws falls back to the getter's default, usually 0, which means hidden. updateWallet
 * replaces the wallet, copies the VIP times into pointRule, and passes a NewGetVipEvent to
 * AppHelpers.register when VIP time first appears.
 */
package com.meldelin.ixdatra.global.instance;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.meldelin.ixdatra.event.eventbus.VipPointsGuideEvent;
import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.event.HomeVipPointEvent;
import com.meldelin.ixdatra.model.event.NewGetVipEvent;
import com.meldelin.ixdatra.model.resp.AdEntry;
import com.meldelin.ixdatra.model.resp.BannerEntry;
import com.meldelin.ixdatra.model.resp.Bootstrap;
import com.meldelin.ixdatra.model.resp.CollectionBtnShow;
import com.meldelin.ixdatra.model.resp.PaymentExternal;
import com.meldelin.ixdatra.model.resp.PlaylistPage;
import com.meldelin.ixdatra.model.resp.TriggerPushConfig;
import com.meldelin.ixdatra.model.resp.VIPOfferShow;
import com.meldelin.ixdatra.model.resp.VipPointGuide;
import com.meldelin.ixdatra.model.resp.VipStatusData;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;
import com.meldelin.ixdatra.model.resp.subcribeinfo.RechargeStyle;
import com.meldelin.ixdatra.netlib.bean.data.WalletData;
import com.meldelin.ixdatra.util.DataStoreUtil;
import com.meldelin.ixdatra.localpush.PushPriorityManager;

import app.zenvitra.connection.AppHelpers;
import app.logging.Logger2;

import prefs.SpUtils;

import app.push2.PushPreferenceKeys;

public final class AppConfig {
	private static final String TAG = AppConfig.class.getSimpleName() + "/zyl";
	public static final AppConfig INSTANCE = new AppConfig();
	/**
	 * Read once when the class initializes; if MyApplication.instance is still null at that
	 * moment, this field stays null.
	 */
	public MyApplication app = MyApplication.instance;

	private AppConfig() {
	}

	/**
	 * Defaults to 0 (off) when the key is unset, but updateFromBootstrap stores 1 when the
	 * response has no ai_work entry. This flag is never cached, so every call reads storage.
	 */
	public static boolean isAiSupported() {
		return SpUtils.getInt(MyApplication.instance, 0, "is_support_ai") == 1;
	}

	public int vipDownloadShow = -1;// VIP 下载标签是否展示 0 不展示，1 展示

	/**
	 * Reads storage on every call instead of caching, so it sees the value that
	 * updateFromBootstrap saves without updating vipDownloadShow. A read that throws gives 0,
	 * which returns false.
	 */
	public final boolean isVipDownloadShow() {
		try {
			vipDownloadShow = SpUtils.getInt(MyApplication.instance,
					0, "vip_download_show");
		} catch (Exception e) {
			vipDownloadShow = 0;
		}
		return vipDownloadShow == 1;
	}

	public int keyPipShow = -1;// 画中画是否展示 0 不展示，1 展示

	/**
	 * Loads from storage only while the field is -1, and uses 0 if the read fails.
	 * updateFromBootstrap also sets the field directly, so later calls return the newest value
	 * without reading storage.
	 */
	public final int getKeyPipShow() {
		if (keyPipShow == -1) {
			try {
				keyPipShow = SpUtils.getInt(MyApplication.instance, 0, "key_pip_show");
			} catch (Exception e) {
				keyPipShow = 0;
			}
		}
		return keyPipShow;
	}

	public int playLeftCollectionShow = -1;// 任一合集-左侧 时候展示 0 不展示，1 展示,默认不展示

	public int playOtherCollectionShow = -1;// 合集其它位置 时候展示 0 不展示，1 展示,默认不展示

	/**
	 * Returns 1 when either the left or the other collection button is enabled, otherwise 0. The
	 * other flag is loaded only when the left flag is not 1. For example, left 0 and other 1 gives
	 * 1, while left 1 gives 1 without reading the other flag.
	 */
	public final int getPlayCollectionShow() {
		if (playLeftCollectionShow == -1) {
			try {
				playLeftCollectionShow = SpUtils.getInt(MyApplication.instance,
						0, "play_left_collection_show");
			} catch (Exception e) {
				playLeftCollectionShow = 0;
			}
		}
		int resShow = 0;
		if (playLeftCollectionShow == 1) {
			resShow = 1;
		} else {
			if (playOtherCollectionShow == -1) {
				try {
					playOtherCollectionShow = SpUtils.getInt(MyApplication.instance,
							0, "play_other_collection_show");
				} catch (Exception e) {
					playOtherCollectionShow = 0;
				}
			}
			if (playOtherCollectionShow == 1) {
				resShow = 1;
			}
		}
		return resShow;
	}

	public int pointsGuideDefaultShow = -1;// 默认下积分通道是否展示 0 不展，1 展示

	/**
	 * Set together with storage by updateFromBootstrap; stays -1 until that runs, since there is
	 * no lazy getter here.
	 */
	public int pointsGuideHomeShow = -1;// 首页飘窗引导是否展示 0 不展，1 展示

	public int pointsGuideHomeLimit = -1;// 首页飘窗展示次数

	/**
	 * While the field is -1, each call returns the stored value (default 0) straight from storage.
	 * A failed read sets the field to 0 instead, and updateFromBootstrap sets it directly.
	 */
	public final int getPointsGuideDefaultShow() {
		if (pointsGuideDefaultShow == -1) {
			try {
				return SpUtils.getInt(MyApplication.instance,
						0, "points_guide_default_show");
			} catch (Exception e) {
				pointsGuideDefaultShow = 0;
			}
		}
		return pointsGuideDefaultShow;
	}

	public int vipPointShow = -1;// VIP引导是否展示 0 不展示，1 展示

	/**
	 * Set only by updateFromBootstrap, so it stays -1 until a bootstrap has been applied.
	 */
	public int cardVipShow = -1;// 卡片VIP名称是否展示 0 不展示，1 展示

	/**
	 * Loads once from storage while the field is -1; updateFromBootstrap overwrites it directly.
	 */
	public final int getVipPointShow() {
		if (vipPointShow == -1) {
			try {
				vipPointShow = SpUtils.getInt(MyApplication.instance, 0, "vip_point_show");
			} catch (Exception e) {
				vipPointShow = 0;
			}
		}
		return vipPointShow;
	}

	/**
	 * Style codes, where -1 means not yet loaded. The is...Style checks treat only 6 as a match.
	 */
	public int rechargeStyleDialog = -1;// 弹窗充值样式

	public int rechargeStyleActivity = -1;// 独立充值样式

	/**
	 * Loads the half style that updateRechargeStyle stores, with default 1, so an unset or
	 * unreadable value gives false. Once cached, the field is kept even if updateRechargeStyle
	 * later stores a new style.
	 */
	public final boolean isRechargeDialogStyle() {
		if (rechargeStyleDialog == -1) {
			try {
				rechargeStyleDialog = SpUtils.getInt(MyApplication.instance,
						1, "recharge_style_dialog");
			} catch (Exception e) {
				rechargeStyleDialog = 1;
			}
		}
		return rechargeStyleDialog == 6;
	}

	/**
	 * Works like isRechargeDialogStyle, but for the full style stored under
	 * recharge_style_activty.
	 */
	public final boolean isRechargeActivityStyle() {
		if (rechargeStyleActivity == -1) {
			try {
				rechargeStyleActivity = SpUtils.getInt(MyApplication.instance,
						1, "recharge_style_activty");
			} catch (Exception e) {
				rechargeStyleActivity = 1;
			}
		}
		return rechargeStyleActivity == 6;
	}

	public int showRightTitle = -1;// 充值默认列表的右上角标题 -1 默认，0 关闭，1 打开

	/**
	 * Both the default and the failure value are -1, which leaves the field marked as unloaded.
	 * Storage is therefore read again on every call until 0 or 1 is stored. Only 1 returns true.
	 */
	public final boolean isShowRightTitle() {
		if (showRightTitle == -1) {
			try {
				showRightTitle = SpUtils.getInt(MyApplication.instance,
						-1, "show_right_title");
			} catch (Exception e) {
				showRightTitle = -1;
			}
		}
		return showRightTitle == 1;
	}

	/**
	 * Last non-null vip_btn_scene from a bootstrap; it is not cleared when a later response omits
	 * it.
	 */
	public String vipBtnScene;

	public boolean isAutoPlayNext = true;// 播放设置里的自动播放下一集 (FactorSetDialog)

	/**
	 * Null until updateWallet runs. After that, walletLoaded becomes true and stays true.
	 */
	public WalletData wallet;
	public boolean walletLoaded = false;

	/**
	 * Never returns null. Without a wallet it returns a fresh empty WalletData that is not kept,
	 * so any change made to it is lost.
	 */
	public final WalletData getWallet() {
		return wallet == null ? new WalletData() : wallet;
	}

	/**
	 * True only when a wallet is set and its vip_end_time is non-empty. updateWallet compares this
	 * result before and after the swap.
	 */
	public final boolean hasVipEndTime() {
		return wallet != null && !TextUtils.isEmpty(wallet.vip_end_time);
	}

	/**
	 * When set, updateWallet copies the wallet's VIP end time and end instant into it.
	 */
	public PointRuleData pointRule;

	/**
	 * Applies each bootstrap section in turn. bootstrap and its home section must be non-null, or
	 * this throws at the first line. A missing section usually resets the flag to 0; the blocks
	 * below note the exceptions.
	 */
	public final void updateFromBootstrap(Bootstrap bootstrap) {
		SpUtils.putString(app, "app_first_into_page",
				bootstrap.getHome().getTab());
		// A missing playlist page falls back to the RECENT_PLAYLETS tab.
		PlaylistPage playlistPage = bootstrap.getPlaylist_page();
		if (playlistPage != null) {
			SpUtils.putString(app, "playlist_page_tab",
					playlistPage.getTab());
		} else {
			SpUtils.putString(app, "playlist_page_tab", "RECENT_PLAYLETS");
		}
		{
			VipStatusData vipPoint = bootstrap.getVip_point();
			// Only a present vip_point section registers a HomeVipPointEvent; a missing one resets
			// the flag to 0 without an event.
			if (vipPoint != null) {
				vipPointShow = vipPoint.getStatus();
				SpUtils.putInt(MyApplication.instance,
						vipPointShow, "vip_point_show");
				AppHelpers.register(new HomeVipPointEvent());
			} else {
				vipPointShow = 0;
				SpUtils.putInt(MyApplication.instance, 0, "vip_point_show");
			}
		}
		{
			VipStatusData vipDownload = bootstrap.getVip_download();
			// Written to storage only; vipDownloadShow is left as it was, which is why
			// isVipDownloadShow reads storage every time.
			if (vipDownload != null) {
				SpUtils.putInt(MyApplication.instance,
						vipDownload.getStatus(), "vip_download_show");
			} else {
				SpUtils.putInt(MyApplication.instance, 0, "vip_download_show");
			}
		}
		{
			VipStatusData playPip = bootstrap.getPlay_pip();
			if (playPip != null) {
				keyPipShow = playPip.getStatus();
				SpUtils.putInt(MyApplication.instance,
						keyPipShow, "key_pip_show");
			} else {
				keyPipShow = 0;
				SpUtils.putInt(MyApplication.instance, 0, "key_pip_show");
			}
		}
		{
			VipStatusData offerDisplay = bootstrap.getOffer_display();
			if (offerDisplay != null) {
				SpUtils.putInt(MyApplication.instance,
						offerDisplay.getStatus(), "vip_guide_item_show");
			} else {
				SpUtils.putInt(MyApplication.instance, 0, "vip_guide_item_show");
			}
		}
		{
			VipPointGuide pointGuide = bootstrap.getVip_point_guide();
			// All three guide values reach their fields and storage before VipPointsGuideEvent is
			// registered, so the fields already hold the new values at that point.
			if (pointGuide != null) {
				int default_status = pointGuide.getDefault_status();
				int home_status = pointGuide.getHome_status();
				int home_limit = pointGuide.getHome_limit();
				pointsGuideDefaultShow = default_status;
				SpUtils.putInt(MyApplication.instance, default_status,
						"points_guide_default_show");
				pointsGuideHomeShow = home_status;
				SpUtils.putInt(MyApplication.instance, home_status,
						"points_guide_home_show");
				pointsGuideHomeLimit = home_limit;
				SpUtils.putInt(MyApplication.instance, home_limit,
						"points_guide_home_limit");
				AppHelpers.register(new VipPointsGuideEvent());
			} else {
				pointsGuideDefaultShow = 0;
				SpUtils.putInt(MyApplication.instance, 0, "points_guide_default_show");
				pointsGuideHomeShow = 0;
				SpUtils.putInt(MyApplication.instance, 0, "points_guide_home_show");
				pointsGuideHomeLimit = 0;
				SpUtils.putInt(MyApplication.instance, 0, "points_guide_home_limit");
			}
		}
		{
			String vip_btn_scene = bootstrap.getVip_btn_scene();
			// Unlike most sections, a missing scene leaves both the field and the stored value
			// unchanged.
			if (vip_btn_scene != null) {
				vipBtnScene = vip_btn_scene;
				SpUtils.putString(MyApplication.instance,
						"vip_btn_scene", vipBtnScene);
			}
		}
		{
			VipStatusData vipCardShow = bootstrap.getVip_card_show();
			if (vipCardShow != null) {
				cardVipShow = vipCardShow.getStatus();
				SpUtils.putInt(MyApplication.instance,
						cardVipShow, "card_vip_show");
			} else {
				cardVipShow = 0;
				SpUtils.putInt(MyApplication.instance, 0, "card_vip_show");
			}
		}
		{
			VipStatusData autoPlaySeries = bootstrap.getAuto_play_titbit();
			if (autoPlaySeries != null) {
				SpUtils.putInt(MyApplication.instance,
						autoPlaySeries.getStatus(), "auto_play_titbit");
			} else {
				SpUtils.putInt(MyApplication.instance, 0, "auto_play_titbit");
			}
		}
		{
			// A missing ai_work section stores 1, which enables AI support, whereas most sections
			// default to 0.
			Integer aiWork = bootstrap.getAi_work() == null ? null :
					bootstrap.getAi_work().getStatus();
			if (aiWork != null) {
				SpUtils.putInt(MyApplication.instance, aiWork, "is_support_ai");
			} else {
				SpUtils.putInt(MyApplication.instance, 1, "is_support_ai");
			}
		}
		{
			CollectionBtnShow anyCollectionBtnShow =
					bootstrap.getAny_collection_btn_show();//合集点击状态
			// Both fields are set directly, so getPlayCollectionShow uses these values without
			// reading storage again.
			if (anyCollectionBtnShow != null) {
				int left_btn_status = anyCollectionBtnShow.getLeft_btn_status();
				int other_btn_status = anyCollectionBtnShow.getOther_btn_status();
				playLeftCollectionShow = left_btn_status;
				SpUtils.putInt(MyApplication.instance, left_btn_status,
						"play_left_collection_show");
				playOtherCollectionShow = other_btn_status;
				SpUtils.putInt(MyApplication.instance, other_btn_status,
						"play_other_collection_show");
			} else {
				playLeftCollectionShow = 0;
				SpUtils.putInt(MyApplication.instance, 0, "play_left_collection_show");
				playOtherCollectionShow = 0;
				SpUtils.putInt(MyApplication.instance, 0, "play_other_collection_show");
			}
		}
		{
			// The field is overwritten even with null, but storage keeps the last JSON. In that
			// case isHomeBannerVipOffer parses the previously saved value again.
			vipOfferShow = bootstrap.getVip_offer_show();
			if (vipOfferShow != null) {
				SpUtils.putString(MyApplication.instance, "home_page_vip_offer_show",
						new Gson().toJson(vipOfferShow));
			}
		}
		{//触达权益配置
			TriggerPushConfig triggerPushConfig = bootstrap.getTrigger_push_config();
			// Push limits are written only when the section exists; otherwise the earlier values
			// remain.
			if (triggerPushConfig != null) {
				DataStoreUtil.put(PushPreferenceKeys.pushMaxNumKey,
						triggerPushConfig.getPush_max_num());
				DataStoreUtil.put(PushPreferenceKeys.intervalTimeKey,
						triggerPushConfig.getInterval_time());
				PushPriorityManager.INSTANCE.saveSceneMap(triggerPushConfig.getScene_limit());
			}
		}
		{
			PaymentExternal paymentExternal = bootstrap.getPayment_external();
			// Stored only when present; otherwise the previous value stays.
			if (paymentExternal != null) {
				SpUtils.putInt(MyApplication.instance,
						paymentExternal.getGoogle_show_external_popup(),
						"google_show_external_popup");
			}
		}
		{
			AdEntry adEntry = bootstrap.getAd_entry();
			if (adEntry != null) {
				adEntryPaywallStatus = adEntry.getPaywall_status();
				SpUtils.putInt(MyApplication.instance,
						adEntryPaywallStatus, "ad_entry_paywall_status");
				adEntryPlayGiftStatus = adEntry.getPlay_gift_status();
				SpUtils.putInt(MyApplication.instance,
						adEntryPlayGiftStatus, "ad_entry_play_gift_status");
			} else {
				adEntryPaywallStatus = 0;
				SpUtils.putInt(MyApplication.instance, 0, "ad_entry_paywall_status");
				adEntryPlayGiftStatus = 0;
				SpUtils.putInt(MyApplication.instance, 0, "ad_entry_play_gift_status");
			}
		}
		{
			int dynamic_cover = bootstrap.getDynamic_cover();
			// Any value other than 1 becomes 0; for example, 2 is stored as 0.
			dynamicCover = dynamic_cover == 1 ? 1 : 0;
			SpUtils.putInt(MyApplication.instance,
					dynamicCover, "dynamic_cover");
		}
		{
			BannerEntry bannerWelfareSign = bootstrap.getBanner_welfare_sign();
			if (bannerWelfareSign != null) {
				bannerWelfareSignStatus = bannerWelfareSign.getStatus();
				SpUtils.putInt(MyApplication.instance,
						bannerWelfareSignStatus, "banner_welfare_sign_status");
				// A null ad unit id is stored as an empty string. Because that is non-null, the
				// getter's null check does not trigger a reload.
				bannerWelfareSignAdUnitId = bannerWelfareSign.getAd_unit_id() == null ? "" :
						bannerWelfareSign.getAd_unit_id();
				SpUtils.putString(MyApplication.instance,
						"banner_welfare_sign_ad_unit_id", bannerWelfareSignAdUnitId);
			} else {
				bannerWelfareSignStatus = 0;
				SpUtils.putInt(MyApplication.instance, 0, "banner_welfare_sign_status");
				bannerWelfareSignAdUnitId = "";
				SpUtils.putString(MyApplication.instance,
						"banner_welfare_sign_ad_unit_id", bannerWelfareSignAdUnitId);
			}
			BannerEntry bannerMyListTop = bootstrap.getBanner_my_list_top();
			if (bannerMyListTop != null) {
				bannerMyListTopStatus = bannerMyListTop.getStatus();
				SpUtils.putInt(MyApplication.instance,
						bannerMyListTopStatus, "banner_my_list_top_status");
				bannerMyListTopAdUnitId = bannerMyListTop.getAd_unit_id() == null ? "" :
						bannerMyListTop.getAd_unit_id();
				SpUtils.putString(MyApplication.instance,
						"banner_my_list_top_ad_unit_id", bannerMyListTopAdUnitId);
			} else {
				bannerMyListTopStatus = 0;
				SpUtils.putInt(MyApplication.instance, 0, "banner_my_list_top_status");
				bannerMyListTopAdUnitId = "";
				SpUtils.putString(MyApplication.instance,
						"banner_my_list_top_ad_unit_id", bannerMyListTopAdUnitId);
			}
		}
	}

	/**
	 * rechargeStyle must be non-null. Only showRightTitle is updated in memory.
	 * rechargeStyleDialog and rechargeStyleActivity keep any value already cached, so the new
	 * styles reach those checks only while the fields are -1, as in a new process.
	 */
	public final void updateRechargeStyle(RechargeStyle rechargeStyle) {
		int full_style = rechargeStyle.getFull_style();
		int half_style = rechargeStyle.getHalf_style();
		int coin_style = rechargeStyle.getCoin_style();
		int show_right_title = rechargeStyle.getShow_right_title();
		SpUtils.putInt(MyApplication.instance, half_style, "recharge_style_dialog");
		SpUtils.putInt(MyApplication.instance, full_style, "recharge_style_activty");
		SpUtils.putInt(MyApplication.instance, coin_style, "coin_show_style");
		showRightTitle = show_right_title;
		SpUtils.putInt(MyApplication.instance, showRightTitle, "show_right_title");
	}

	public final void updateWallet(WalletData wallet) {
		// Taken before the swap, so NewGetVipEvent is registered only on the change from no VIP
		// end time to having one. Replacing a wallet that already had an end time registers
		// nothing. The wallet argument must be non-null.
		boolean hadVipTime = hasVipEndTime();
		this.wallet = wallet;
		walletLoaded = true;
		if (pointRule != null) {
			pointRule.setVip_expire_time(wallet.vip_end_time);
			pointRule.setVip_expired_at(wallet.vip_end_at);
		}
		boolean hasVipTime = hasVipEndTime();
		boolean debug = Logger2.debug;
		if (!hadVipTime && hasVipTime) {
			AppHelpers.register(new NewGetVipEvent());
		}
		// The end instant is also saved to storage as a long.
		SpUtils.putLong(app, "vip_end_at", wallet.vip_end_at);
	}

	/**
	 * Null means not loaded; it is set by updateFromBootstrap or parsed lazily from the stored
	 * JSON.
	 */
	public VIPOfferShow vipOfferShow = null;

	//飘窗是否广告产品弹窗
	public final boolean isHomeBannerVipOffer() {
		// Gson returns null for the empty default. With nothing stored, the field stays null, the
		// check returns false, and parsing is tried again on the next call.
		if (vipOfferShow == null) {
			vipOfferShow = new Gson().fromJson(
					SpUtils.getString(MyApplication.instance,
							"home_page_vip_offer_show", ""),
					VIPOfferShow.class);
		}
		return vipOfferShow != null && vipOfferShow.getHome_banner_status() == 1;
	}

	public int exploreTabStatus = -1;

	/**
	 * Requires both AI support and an explore tab status of 1. The status is cached, but AI
	 * support is read fresh on each call.
	 */
	public final boolean isExploreTabStatus() {
		if (exploreTabStatus == -1) {
			try {
				exploreTabStatus = SpUtils.getInt(MyApplication.instance,
						0, "explore_tab_status");
			} catch (Exception e) {
				exploreTabStatus = 0;
			}
		}
		return isAiSupported() && exploreTabStatus == 1;
	}

	public int adEntryPaywallStatus = -1;//付费墙是否展示广告免费入口   0 不展示，1 展示

	/**
	 * Lazily loaded in the same way as the other flags; updateFromBootstrap sets the field
	 * directly.
	 */
	public final boolean isAdEntryPaywallStatus() {
		if (adEntryPaywallStatus == -1) {
			try {
				adEntryPaywallStatus = SpUtils.getInt(MyApplication.instance,
						0, "ad_entry_paywall_status");
			} catch (Exception e) {
				adEntryPaywallStatus = 0;
			}
		}
		return adEntryPaywallStatus == 1;
	}

	/**
	 * Set only by updateFromBootstrap; there is no lazy getter, so it stays -1 until then.
	 * dynamicCover below behaves the same way.
	 */
	public int adEntryPlayGiftStatus = -1;//播放页礼物区域是否展示广告免费入口   0 不展示，1 展示

	public int dynamicCover = -1;//播放封面是否动态封面 0 不展示，1 展示

	public int bannerWelfareSignStatus = -1;//banner签到领会员日常 0 不展示，1 展示

	public final boolean isBannerWelfareSignStatus() {
		if (bannerWelfareSignStatus == -1) {
			try {
				bannerWelfareSignStatus = SpUtils.getInt(MyApplication.instance,
						0, "banner_welfare_sign_status");
			} catch (Exception e) {
				bannerWelfareSignStatus = 0;
			}
		}
		return bannerWelfareSignStatus == 1;
	}

	public String bannerWelfareSignAdUnitId;//banner签到领会员唯一键

	/**
	 * Null means not loaded. The empty string is both the storage default and the failure value,
	 * and because it is non-null it stops any further reads.
	 */
	public final String getBannerWelfareSignAdUnitId() {
		if (bannerWelfareSignAdUnitId == null) {
			try {
				bannerWelfareSignAdUnitId = SpUtils.getString(MyApplication.instance,
						"banner_welfare_sign_ad_unit_id", "");
			} catch (Exception e) {
				bannerWelfareSignAdUnitId = "";
			}
		}
		return bannerWelfareSignAdUnitId;
	}

	public int bannerMyListTopStatus = -1;//banner我的追剧日常 0 不展示，1 展示

	public final boolean isBannerMyListTopStatus() {
		if (bannerMyListTopStatus == -1) {
			try {
				bannerMyListTopStatus = SpUtils.getInt(MyApplication.instance,
						0, "banner_my_list_top_status");
			} catch (Exception e) {
				bannerMyListTopStatus = 0;
			}
		}
		return bannerMyListTopStatus == 1;
	}

	public String bannerMyListTopAdUnitId;//banner我的追剧唯一键

	/**
	 * Same lazy load as getBannerWelfareSignAdUnitId, but for the my-list-top banner.
	 */
	public final String getBannerMyListTopAdUnitId() {
		if (bannerMyListTopAdUnitId == null) {
			try {
				bannerMyListTopAdUnitId = SpUtils.getString(MyApplication.instance,
						"banner_my_list_top_ad_unit_id", "");
			} catch (Exception e) {
				bannerMyListTopAdUnitId = "";
			}
		}
		return bannerMyListTopAdUnitId;
	}

}
