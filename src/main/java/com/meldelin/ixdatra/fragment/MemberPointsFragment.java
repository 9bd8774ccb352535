package com.meldelin.ixdatra.fragment;

import app.callback.ObserverAdapter;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.text.b_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.TextUtilsCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivio.ads.ListBannerInstaller;
import com.google.gson.JsonSyntaxException;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.meldelin.base.util.gson.JsonUtil;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.adapter.MembershipPrivilegesAdapter;
import com.meldelin.ixdatra.databinding.FragmentMemberPointsBinding;
import com.meldelin.ixdatra.databinding.FragmentMemberPointsChildBinding;
import com.meldelin.ixdatra.dialog.PointsGuideDialog;
import com.meldelin.ixdatra.event.ButtonClickEvent;
import com.meldelin.ixdatra.event.eventbus.ShowVipPointsDialogEvent;
import com.meldelin.ixdatra.global.instance.AccountManager;
import com.meldelin.ixdatra.global.instance.AppConfig;
import com.meldelin.ixdatra.model.event.FirstLoginEvent;
import com.meldelin.ixdatra.model.event.IEvent;
import com.meldelin.ixdatra.model.event.RefreshRewordsPointsEvent;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;
import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.model.resp.points.PointRuleData;
import com.meldelin.ixdatra.model.resp.smartoperation.SmartVipPopRespData;
import com.meldelin.ixdatra.netlib.bean.base.BaseReqBean;
import com.meldelin.ixdatra.netlib.bean.data.WalletData;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.base.BaseFragment;
import com.meldelin.ixdatra.ui.view.GradientTextableView;
import com.meldelin.ixdatra.util.SingleLiveEvent;
import com.meldelin.ixdatra.util.sensorsdata.ExposureSensorsDataUtil;
import com.meldelin.ixdatra.viewmodel.CommonViewModel;
import com.meldelin.ixdatra.viewmodel.VideoActivityLocalVideoViewModel;
import com.meldelin.ixdatra.viewmodel.WelfareViewModel;

import app.dispatch3.MemberPointsHandler;
import app.dispatch3.MemberPointsInflateListener;
import app.dispatch3.PointsActionDispatcher;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.campaign.PopupManager;

import org.json.JSONObject;

import app.envcheck.AppUtil2;

import prefs.SpUtils;

import permission.PermissionHelper;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import analytics.EventTracker;
import analytics.SensorsTracker;

import callback.MembershipRightsCallback;

import app.listener2.PointActionListener;
import app.listener2.ResponseDispatchListener;

import io.reactivex.Observable;

@SourceDebugExtension("SMAP\nMemberPointsFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MemberPointsFragment.kt\ncom/meldelin/ixdatra/fragment/MemberPointsFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 KotlinExt.kt\ncom/meldelin/ixdatra/ext/KotlinExtKt\n+ 4 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,659:1\n172#2,9:660\n106#2,15:669\n172#2,9:684\n26#3:693\n26#3:694\n26#3:695\n161#4,8:696\n*S KotlinDebug\n*F\n+ 1 MemberPointsFragment.kt\ncom/meldelin/ixdatra/fragment/MemberPointsFragment\n*L\n80#1:660,9\n81#1:669,15\n83#1:684,9\n97#1:693\n609#1:694\n610#1:695\n192#1:696,8\n*E\n")
public final class MemberPointsFragment extends BaseFragment {
   public static volatile String lastShowDate;
   public static volatile boolean dateRecorded;
   public boolean isViewReady;
   public static final String LAST_SHOW_DATE_KEY = b_2.r(AccountManager.getInstance().getUser().member_id, "_points_last_show_date");
   public FragmentMemberPointsChildBinding childBinding;
   public PointRuleData pointRule;
   public Integer cachedLotteryTimes;
   public SmartVipPopRespData smartVipPop;
   public final Lazy binding$delegate = kotlin.LazyKt.lazy(new PointsActionDispatcher(this, 11));
   public final Lazy welfareViewModel$delegate;
   public final Lazy commonViewModel$delegate;
   public final Lazy videoViewModel$delegate;
   public String tabName = "";
   public final float offsetPx;
   public final ExposureSensorsDataUtil.ExposureResourcesPageName exposurePageName;

   public MemberPointsFragment() {
      this.welfareViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(WelfareViewModel.class),
         new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
               return MemberPointsFragment.this.requireActivity().getViewModelStore();
            }
         },
         new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
               return MemberPointsFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
         },
         new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
               return MemberPointsFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
         }
      );
      // The view model owner is this fragment itself
      Lazy ownerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
         @Override
         public ViewModelStoreOwner invoke() {
            return MemberPointsFragment.this;
         }
      });
      this.commonViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(CommonViewModel.class),
         new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
               return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
            }
         },
         new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
               ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
               HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
               CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
               return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
         },
         new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
               ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
               HasDefaultViewModelProviderFactory factory;
               if (owner instanceof HasDefaultViewModelProviderFactory) {
                  factory = (HasDefaultViewModelProviderFactory) owner;
               } else {
                  factory = null;
               }
               if (factory != null) {
                  ViewModelProvider.Factory defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
                  if (defaultViewModelProviderFactory != null) {
                     return defaultViewModelProviderFactory;
                  }
               }
               return MemberPointsFragment.this.getDefaultViewModelProviderFactory();
            }
         }
      );
      this.videoViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(VideoActivityLocalVideoViewModel.class),
         new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
               return MemberPointsFragment.this.requireActivity().getViewModelStore();
            }
         },
         new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
               return MemberPointsFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
         },
         new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
               return MemberPointsFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
         }
      );
      new ArrayList<>();
      this.offsetPx = AppUtil2.dpToPx(100);
      this.exposurePageName = ExposureSensorsDataUtil.ExposureResourcesPageName.MEMBER_POINT;
   }

   public static void trackButtonClick(String tabName) {
      ButtonClickEvent event = new ButtonClickEvent(null, null, null, null, 15, null);
      event.setPageName("会员积分");
      event.setTabName(tabName);
      SensorsTracker.trackTabClick(event);
   }

   @Override
   public final View getContentView() {
      ConstraintLayout rootLayout = this.getBinding().rootLayout;
      Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
      return rootLayout;
   }

   @Override
   public final void initView() {
   }

   @Override
   public final void initViewModel() {
      SingleLiveEvent event = this.getWelfareViewModel().signEvent;
      MemberPointsHandler handler = new MemberPointsHandler(this, 0);
      event.observe(this, new ObserverAdapter(handler, 21));
      event = this.getWelfareViewModel().rewardEvent;
      handler = new MemberPointsHandler(this, 1);
      event.observe(this, new ObserverAdapter(handler, 21));
      event = this.getWelfareViewModel().taskListEvent;
      handler = new MemberPointsHandler(this, 2);
      event.observe(this, new ObserverAdapter(handler, 21));
      event = this.getWelfareViewModel().exchangeEvent;
      handler = new MemberPointsHandler(this, 3);
      event.observe(this, new ObserverAdapter(handler, 21));
      event = this.getWelfareViewModel().bannerEvent;
      handler = new MemberPointsHandler(this, 4);
      event.observe(this, new ObserverAdapter(handler, 21));
      event = this.getCommonViewModel().getGroupListEvent();
      handler = new MemberPointsHandler(this, 5);
      event.observe(this, new ObserverAdapter(handler, 21));
      event = this.getWelfareViewModel().errorEvent;
      handler = new MemberPointsHandler(this, 6);
      event.observe(this, new ObserverAdapter(handler, 21));
   }

   @Override
   public final void onEvent(IEvent event) {
      if (event instanceof FirstLoginEvent) {
         this.loadData(true);
         return;
      }
      if (event instanceof RefreshRewordsPointsEvent) {
         if (this.isViewReady) {
            FragmentMemberPointsChildBinding childBinding = this.childBinding;
            FragmentMemberPointsChildBinding checkedBinding = null;
            if (childBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               childBinding = null;
            }

            childBinding.scrollView.scrollTo(0, 0);
            FragmentMemberPointsChildBinding childBinding1 = this.childBinding;
            if (childBinding1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
               checkedBinding = childBinding1;
            }

            checkedBinding.refreshLayout.autoRefresh(100);
            return;
         }
      } else if (event instanceof SubsDowntimeEvent) {
         if (Intrinsics.areEqual(((SubsDowntimeEvent) event).getPageName(), this.exposurePageName.pageName) && this.isViewReady) {
            CommonViewModel model = this.getCommonViewModel();
            Activity activity = this.activity;
            Intrinsics.checkNotNullExpressionValue(activity, "context");
            model.requestRechargeGroupList(activity, 2, "3", null);
            return;
         }
      } else if (event instanceof ShowVipPointsDialogEvent && this.isViewReady) {
         Activity activity = this.activity;
         Intrinsics.checkNotNullExpressionValue(activity, "context");
         PointRuleData rule = this.pointRule;
         PointsGuideDialog dialog = new PointsGuideDialog(activity, rule, "会员积分");
         PointsActionDispatcher confirm = new PointsActionDispatcher(this, 0);
         Intrinsics.checkNotNullParameter(confirm, "confirm");
         dialog.onConfirm = confirm;
         dialog.show();
      }
   }

   @Override
   public final void onFirstShow() {
      this.isViewReady = true;
      this.getBinding().viewStub.setOnInflateListener(new MemberPointsInflateListener(this));
      if (this.getBinding().viewStub.getParent() != null) {
         this.getBinding().viewStub.inflate();
      }

      Context context = this.activity;
      if (context != null && TextUtilsCompat.getLayoutDirectionFromLocale(context.getResources().getConfiguration().getLocales()
              .get(0)) == 1) {
         this.getBinding().contentLayout.setRotationY(180.0F);
      }

      EventTracker.setPageInfo("会员积分");
      EventTracker.trackPageShow();
      this.loadData(true);
      Activity activity = this.activity;
      Intrinsics.checkNotNullExpressionValue(activity, "context");
      Intrinsics.checkNotNullParameter(activity, "context");
      String today = LocalDate.now().toString();
      Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
      SpUtils.putString(activity, LAST_SHOW_DATE_KEY, today);
      lastShowDate = today;
      dateRecorded = true;
   }

   @Override
   public final void onReshow() {
      this.isViewReady = true;
      EventTracker.setPageInfo("会员积分");
      EventTracker.trackPageShow();
      this.refreshPointsUi();
      Activity activity = this.activity;
      Intrinsics.checkNotNullExpressionValue(activity, "context");
      Intrinsics.checkNotNullParameter(activity, "context");
      String today = LocalDate.now().toString();
      Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
      SpUtils.putString(activity, LAST_SHOW_DATE_KEY, today);
      lastShowDate = today;
      dateRecorded = true;
   }

   @Override
   public void onResume() {
      super.onResume();
      if (this.isViewReady) {
         try {
            PermissionHelper permissionHelper = PermissionHelper.getInstance();
            Activity activity = this.activity;
            permissionHelper.getClass();
            if (!permissionHelper.hasNotificationPermission(activity)) {
               Context appContext = this.requireContext();
               Object parsed = null;
               String json = SpUtils.getString(appContext, "push_config_key", null);
               try {
                  parsed = JsonUtil.gson.fromJson(json, (Type) PushConfigBean.class);
               } catch (JsonSyntaxException e) {
                  e.printStackTrace();
               }
               PushConfigBean pushConfig = (PushConfigBean) parsed;
               if (pushConfig != null) {
                  if (Intrinsics.areEqual(pushConfig.getVip_score().is_enabled(), "1")) {
                     Context popupContext = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(popupContext, "requireContext(...)");
                     PopupManager.recordPopupShown(popupContext, "vip_score");
                     Context showContext = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(showContext, "requireContext(...)");
                     PopupManager.tryShowPopup(showContext, "vip_score", pushConfig.getVip_score().getRule(), pushConfig.getVip_score().getLimit(),
                             pushConfig.getPush_limit(), pushConfig, null, null);
                  } else {
                     Context popupContext = this.requireContext();
                     Intrinsics.checkNotNullExpressionValue(popupContext, "requireContext(...)");
                     PopupManager.resetPopupCounters(popupContext, "vip_score");
                  }
               }
            } else {
               Context popupContext = this.requireContext();
               Intrinsics.checkNotNullExpressionValue(popupContext, "requireContext(...)");
               PopupManager.resetPopupCounters(popupContext, "vip_score");
            }
         } catch (Exception e) {
         }
      }

      this.getCommonViewModel().dismissPurchaseDialog();
      VideoActivityLocalVideoViewModel videoViewModel = (VideoActivityLocalVideoViewModel) this.videoViewModel$delegate.getValue();
      Context requestContext = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(requestContext, "requireContext(...)");
      Intrinsics.checkNotNullExpressionValue("out_vip_point", "out_vip_point");
      videoViewModel.requestSmartOperation(requestContext, "out_vip_point", new MemberPointsHandler(this, 7));
   }

   public final void drawLottery() {
      if (!AccountManager.isVip()) {
         AppUtil2.showShortToast(this.getString(R.string.vip_only));
         return;
      }
      WelfareViewModel model = this.getWelfareViewModel();
      Activity activity = this.activity;
      Intrinsics.checkNotNullExpressionValue(activity, "context");
      model.getClass();
      Intrinsics.checkNotNullParameter(activity, "context");
      Observable observable = model.getService().drawPoint(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers());
      observable.subscribe(new ProgressSubscriber(activity, new PointActionListener(model, activity, 0)));
      PointRuleData rule = this.pointRule;
      Integer currentPeriodTimes = null;
      Integer totalTimes;
      if (rule != null) {
         totalTimes = rule.getTotal_lottery_times();
      } else {
         totalTimes = null;
      }
      PointRuleData rule1 = this.pointRule;
      if (rule1 != null) {
         currentPeriodTimes = rule1.getCurrent_period_lottery_times();
      }
      try {
         JSONObject lotteryProps = new JSONObject();
         lotteryProps.put("e_points_lottery_btn", "抽奖");
         if ((totalTimes != null ? totalTimes.intValue() : 0) > 0) {
            lotteryProps.put("e_total_lottery_times", totalTimes);
         }
         if ((currentPeriodTimes != null ? currentPeriodTimes.intValue() : 0) > 0) {
            lotteryProps.put("e_current_period_lottery_times", currentPeriodTimes);
         }
         SensorsDataAPI.sharedInstance().track("PointsLotteryClick", lotteryProps);
      } catch (Exception e) {
      }
   }

   public final FragmentMemberPointsBinding getBinding() {
      return (FragmentMemberPointsBinding) this.binding$delegate.getValue();
   }

   public final CommonViewModel getCommonViewModel() {
      return (CommonViewModel) this.commonViewModel$delegate.getValue();
   }

   public final WelfareViewModel getWelfareViewModel() {
      return (WelfareViewModel) this.welfareViewModel$delegate.getValue();
   }

   public final void refreshPointsUi() {
      WalletData wallet = AppConfig.INSTANCE.getWallet();
      if (wallet != null) {
         FragmentMemberPointsChildBinding childBinding = this.childBinding;
         FragmentMemberPointsChildBinding checkedBinding = null;
         if (childBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            childBinding = null;
         }
         TextView pointsText = childBinding.pointsText;
         String surplusPoint = wallet.surplus_point;
         pointsText.setText(surplusPoint == null ? "0" : surplusPoint);
         String vipEndTime = wallet.vip_end_time;
         if (vipEndTime != null && vipEndTime.length() != 0) {
            FragmentMemberPointsChildBinding childBinding1 = this.childBinding;
            if (childBinding1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               childBinding1 = null;
            }
            childBinding1.vipActionText.setText(this.getString(R.string.view_vip));
            FragmentMemberPointsChildBinding childBinding2 = this.childBinding;
            if (childBinding2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               childBinding2 = null;
            }
            childBinding2.vipButton.setSelected(true);
            FragmentMemberPointsChildBinding childBinding3 = this.childBinding;
            if (childBinding3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               childBinding3 = null;
            }
            GradientTextableView vipButton = childBinding3.vipButton;
            int gradientStartColor = ContextCompat.getColor(this.requireContext(), R.color.cFFA82E);
            int gradientEndColor = ContextCompat.getColor(this.requireContext(), R.color.cFCD901);
            GradientTextableView.applyGradientWithDefaults(vipButton, gradientStartColor, gradientEndColor, 180, 16);
            FragmentMemberPointsChildBinding childBinding4 = this.childBinding;
            if (childBinding4 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               childBinding4 = null;
            }
            childBinding4.vipButton.setBorderWidth(AppUtil2.dpToPx(1));
            FragmentMemberPointsChildBinding childBinding5 = this.childBinding;
            if (childBinding5 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
               checkedBinding = childBinding5;
            }
            GradientTextableView borderButton = checkedBinding.vipButton;
            int borderColor = ContextCompat.getColor(this.requireContext(), R.color.cFFEDDB_60);
            borderButton.setBorderColor(AppUtil2.dpToPx(12), borderColor);
            return;
         }
         FragmentMemberPointsChildBinding childBinding1 = this.childBinding;
         if (childBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            childBinding1 = null;
         }
         childBinding1.vipActionText.setText(this.getString(R.string.open_vip));
         FragmentMemberPointsChildBinding childBinding2 = this.childBinding;
         if (childBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            childBinding2 = null;
         }
         childBinding2.vipButton.setSelected(false);
         FragmentMemberPointsChildBinding childBinding3 = this.childBinding;
         if (childBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            childBinding3 = null;
         }
         GradientTextableView vipButton = childBinding3.vipButton;
         int gradientStartColor = Color.parseColor("#ffd9ba85");
         int gradientEndColor = Color.parseColor("#ffd9ba85");
         GradientTextableView.applyGradientWithDefaults(vipButton, gradientStartColor, gradientEndColor, 0, 16);
         FragmentMemberPointsChildBinding childBinding4 = this.childBinding;
         if (childBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            childBinding4 = null;
         }
         childBinding4.vipButton.setBorderWidth(0.0F);
         FragmentMemberPointsChildBinding childBinding5 = this.childBinding;
         if (childBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
         } else {
            checkedBinding = childBinding5;
         }
         checkedBinding.vipButton.setBorderColor(0.0F, 0);
      }
   }

   public final void trackPointExchange(String result) {
      PointRuleData rule = this.pointRule;
      Integer points;
      if (rule != null) {
         points = rule.getTarget_point();
      } else {
         points = null;
      }
      PointRuleData rule1 = this.pointRule;
      String product = (rule1 != null ? rule1.getReward_vip_day() : null) + "日会员";

      try {
         JSONObject redeemEventProps = new JSONObject();
         if ((points != null ? points.intValue() : 0) > 0) {
            redeemEventProps.put("e_redeem_cost_points", points);
         }
         if (product != null && product.length() != 0) {
            redeemEventProps.put("e_redeem_product", product);
         }
         if (result.length() != 0) {
            redeemEventProps.put("e_redeem_result", result);
         }
         SensorsDataAPI.sharedInstance().track("PointExchange", redeemEventProps);
      } catch (Exception e) {
      }
   }

   public final void loadData(boolean showLoading) {
      if (this.getBinding().viewStub.getParent() != null) {
         return;
      }
      if (showLoading) {
         this.showLoading(true);
      }

      WelfareViewModel model = this.getWelfareViewModel();
      Activity activity = this.activity;
      Intrinsics.checkNotNullExpressionValue(activity, "context");
      model.getClass();
      Intrinsics.checkNotNullParameter(activity, "context");
      model.getService().myWallet(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
              .subscribe(new CommonSubscriber(activity, new MembershipRightsCallback(model, 13)));
      WelfareViewModel model1 = this.getWelfareViewModel();
      Activity activity1 = this.activity;
      Intrinsics.checkNotNullExpressionValue(activity1, "context");
      model1.getClass();
      Intrinsics.checkNotNullParameter(activity1, "context");
      model1.getService().getPointRule(new BaseReqBean()).compose(SchedulersCompat.applyIoSchedulers())
              .subscribe(new CommonSubscriber(activity1, new ResponseDispatchListener(model1, 8)));
   }

   public final void bindPrivileges(List privileges) {
      FragmentMemberPointsChildBinding checkedBinding = null;
      if (privileges != null && !privileges.isEmpty()) {
         FragmentMemberPointsChildBinding childBinding = this.childBinding;
         if (childBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            childBinding = null;
         }
         childBinding.privilegesLayout.setVisibility(0);
      } else {
         FragmentMemberPointsChildBinding childBinding = this.childBinding;
         if (childBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            childBinding = null;
         }
         childBinding.privilegesLayout.setVisibility(8);
      }

      MembershipPrivilegesAdapter adapter = new MembershipPrivilegesAdapter(0, 2);
      adapter.showIcon = false;
      FragmentMemberPointsChildBinding childBinding = this.childBinding;
      if (childBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         checkedBinding = childBinding;
      }
      RecyclerView privilegesList = checkedBinding.privilegesList;
      privilegesList.setAdapter(adapter);
      ListBannerInstaller.install(privilegesList);
      adapter.setList(privileges);
      if (privileges != null && !privileges.isEmpty()) {
         CollectionsKt.toMutableList(privileges);
      }
   }
}
