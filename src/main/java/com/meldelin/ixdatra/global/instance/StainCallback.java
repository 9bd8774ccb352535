/*
 * Handles the stain request's result. On success it stores the response's playlet language id,
 * then reports the channel and activity. On a first launch it also schedules one more channel
 * report three minutes later. Both success and failure clear isFirstLaunch, so the delayed report
 * is scheduled at most once each time the flag is set.
 */
package com.meldelin.ixdatra.global.instance;

import com.meldelin.ixdatra.netlib.bean.req.StainReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.StainRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.envcheck.AppUtil2;

// stain 接口回调
public final class StainCallback implements OnSubscriberNextListener {
	public final StainReqBean reqBean;
	public final DeepLinkReporter reporter;

	public StainCallback(DeepLinkReporter reporter, StainReqBean reqBean) {
		this.reporter = reporter;
		this.reqBean = reqBean;
	}

	@Override
	public void onNext(Object response) {
		// The response must be a StainRespBean, or this cast throws.
		StainRespBean stainRespBean = (StainRespBean) response;
		if (stainRespBean != null) {
			if (stainRespBean.getData() != null) {
				AppUtil2.languageId = stainRespBean.getData().getPlaylet_language_id();
			}
		}
		DeepLinkReporter.reportChannel(reporter, reqBean.channel_id);
		AccountManager.getInstance().reportActive(reporter.app);
		// 投放首次打开时，3 分钟后再上报一次渠道
		if (DeepLinkState.INSTANCE.isFirstLaunch == 1) {
			String channelIdForRetry = reqBean.channel_id;
			// 创建调度服务
			ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
			// schedule 方法的参数：要执行的 Runnable，延迟时间（3 分钟），时间单位（MINUTES）
			scheduler.schedule(() -> {
				// Runs on the scheduler's own thread, and shutdown then ends that thread once the
				// report is sent.
				DeepLinkReporter.reportChannel(reporter, channelIdForRetry);
				// 任务执行完毕后关闭线程池
				scheduler.shutdown();
			}, 3, TimeUnit.MINUTES);
		}
		// Cleared after the check, so later stain responses do not schedule further delayed
		// reports.
		DeepLinkState.INSTANCE.isFirstLaunch = 0;
	}

	@Override
	public void onFailure(String failMessage) {
		DeepLinkState.INSTANCE.isFirstLaunch = 0;
	}
}
