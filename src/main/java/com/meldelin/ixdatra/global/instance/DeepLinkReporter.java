/*
 * Sends attribution reports built from the deep link values held in DeepLinkState. reportStain and
 * reportLoginGcd return without sending until AccountManager reports a loaded user. reportStain
 * sends push permission, deep link fields and the device time zone, and its StainCallback follows
 * up with reportChannel. Every request goes through RetrofitUtil on IO schedulers with a
 * CommonSubscriber.
 */
package com.meldelin.ixdatra.global.instance;

import android.text.TextUtils;
import android.util.Log;

import com.meldelin.ixdatra.global.MyApplication;
import com.meldelin.ixdatra.model.DeepLinkRouteModel;
import com.meldelin.ixdatra.model.req.ShenCeReqBean;
import com.meldelin.ixdatra.netlib.bean.data.PublicInfoData;
import com.meldelin.ixdatra.netlib.bean.req.GcdReqBean;
import com.meldelin.ixdatra.netlib.bean.req.StainReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import java.util.TimeZone;

import appconfig.AppContext;
import listener.ReportResultListener;
import app.heartbeat.ConfigListener;
import app.logging.Logger2;
import permission.PermissionHelper;

public final class DeepLinkReporter {
	/**
	 * volatile so that the double-checked lock in getInstance publishes a fully built instance to
	 * other threads.
	 */
	public static volatile DeepLinkReporter INSTANCE = null;
	public boolean initialized = false;
	private static final String TAG = DeepLinkReporter.class.getSimpleName() + "/zyl";
	public PublicInfoData publicInfo;
	public MyApplication app;

	private DeepLinkReporter() {
		initialized = false;
		app = MyApplication.instance;
		MyApplication context = AppContext.application;
		initialized = true;
	}

	// 双重检查锁定单例
	public static DeepLinkReporter getInstance() {
		if (INSTANCE == null) { // 第一次检查
			synchronized (DeepLinkReporter.class) {
				if (INSTANCE == null) { // 第二次检查
					INSTANCE = new DeepLinkReporter();
				}
			}
		}
		return INSTANCE;
	}

	/**
	 * Static; the reporter is passed in only for its app context. A null or empty channel id
	 * leaves channel_id unset in the request.
	 */
	public static void reportChannel(DeepLinkReporter reporter, String channelID) {
		ShenCeReqBean shenCeReqBean = new ShenCeReqBean();
		if (!TextUtils.isEmpty(channelID)) {
			shenCeReqBean.setChannel_id(channelID);
		}
		RetrofitUtil.INSTANCE.getService().getShenCeCommonParam(shenCeReqBean)
				.compose(SchedulersCompat.applyIoSchedulers())
				.subscribe(new CommonSubscriber(reporter.app, new ConfigListener(16)));
	}

	/**
	 * Returns an empty string when no deep link value is held; otherwise returns the channel id
	 * parsed from that value.
	 */
	public static String getChannelIdFromDeepLink() {
		String channelId = "";
		String deepLinkValue = DeepLinkState.INSTANCE.deepLinkValue;
		if (!TextUtils.isEmpty(deepLinkValue)) {
			DeepLinkRouteModel deepLinkRouteModel =
					DeepLinkRouteModel.parseStringToModel(deepLinkValue);
			channelId = deepLinkRouteModel.channel_id;
		}
		return channelId;
	}

	// 上报登录
	public void reportLoginGcd(String channelId, String playletId, String chapterId) {
		// Skips the report while no user is loaded; nothing is queued to send later.
		if (!AccountManager.getInstance().isUserLoaded()) {
			boolean debug = Logger2.debug;
			return;
		}
		String gcdQuery = DeepLinkState.INSTANCE.gcdQuery;
		GcdReqBean gcdReqBean = new GcdReqBean();
		gcdReqBean.setChannel_id(channelId);
		gcdReqBean.setPlaylet_id(playletId);
		gcdReqBean.setChapter_id(chapterId);
		gcdReqBean.setGcd_query(gcdQuery);
		RetrofitUtil.INSTANCE.getService().loginGcd(gcdReqBean).compose(SchedulersCompat.applyIoSchedulers())
				.subscribe(new CommonSubscriber(app, new ReportResultListener(15)));
	}

	public final PublicInfoData getPublicInfo() {
		// Never returns null. When publicInfo is unset it returns a new empty object without
		// storing it.
		return publicInfo == null ? new PublicInfoData() : publicInfo;
	}

	public void reportStain() {
		final MyApplication application = app;
		if (!AccountManager.getInstance().isUserLoaded()) {
			boolean debug = Logger2.debug;
			return;
		}
		StainReqBean stainReqBean = new StainReqBean();
		boolean hasNotification = false;
		// A permission check that throws counts as no permission.
		try {
			hasNotification = PermissionHelper.getInstance()
					.hasNotificationPermission(application);
		} catch (Exception err) {
		}
		// push_open uses 1 when permission is granted and 2 otherwise, never 0.
		stainReqBean.push_open = hasNotification ? 1 : 2;
		String deepLinkValue = DeepLinkState.INSTANCE.deepLinkValue;
		stainReqBean.deep_link_value = deepLinkValue;
		stainReqBean.is_first_udl = DeepLinkState.INSTANCE.isFirstLaunch;
		// The route fields stay unset when there is no deep link value.
		if (!TextUtils.isEmpty(deepLinkValue)) {
			DeepLinkRouteModel deepLinkRouteModel =
					DeepLinkRouteModel.parseStringToModel(deepLinkValue);
			stainReqBean.channel_id = deepLinkRouteModel.channel_id;
			stainReqBean.chapter_id = deepLinkRouteModel.chapter_id;
			stainReqBean.playlet_id = deepLinkRouteModel.playlet_id;
		}
		Log.e("StainNumber", System.currentTimeMillis() + "执行一次" + stainReqBean.channel_id);

		// 发起请求
		RetrofitUtil.INSTANCE
				.getService()
				.stain(TimeZone.getDefault().getID(), stainReqBean)
				.compose(SchedulersCompat.applyIoSchedulers())
				.subscribe(new CommonSubscriber(application, new StainCallback(this, stainReqBean)));
	}
}
