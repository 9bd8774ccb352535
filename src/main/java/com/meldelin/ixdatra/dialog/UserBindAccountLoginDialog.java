package com.meldelin.ixdatra.dialog;

import app.callback.PopupDismissCallback;
import app.callback.UserBindLoginAction;
import app.callback3.HolderCallback;
import slide.SlideConfig;
import app.dialog.actions.DialogActionHandler;
import app.callback2.CallbackRouter;
import login.FacebookTokenCallback;

import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationSet;

import com.meldelin.ixdatra.databinding.DialogUserBindAccountLoginBinding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.netlib.bean.req.FbLoginReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.LoginTypeRespBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.ui.base.BaseFragment;

import analytics.SensorsTracker;

import razerdp.basepopup.BasePopupWindow;

import social.login.FacebookLoginHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import click.ViewClickBinder;

@SourceDebugExtension("SMAP\nUserBindAccountLoginDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserBindAccountLoginDialog.kt\ncom/meldelin/ixdatra/dialog/UserBindAccountLoginDialog\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,331:1\n257#2,2:332\n257#2,2:334\n257#2,2:336\n*S KotlinDebug\n*F\n+ 1 UserBindAccountLoginDialog.kt\ncom/meldelin/ixdatra/dialog/UserBindAccountLoginDialog\n*L\n140#1:332,2\n141#1:334,2\n142#1:336,2\n*E\n")
public final class UserBindAccountLoginDialog extends BaseStrategyDialog {
    public static final int defaultCode;
    public final LoginTypeRespBean loginRespBean;
    public final int bonusCoin;
    public final int sourcePage;
    public final int position;
    public final String reelId;
    public DialogUserBindAccountLoginBinding binding;
    public final CallbackRouter loginCallback;
    public String platform;
    public final BaseFragment fragment;

    static {
        defaultCode = 0;
    }

    public UserBindAccountLoginDialog(BaseFragment fragment, LoginTypeRespBean loginRespBean, int bonusCoin, int sourcePage, int position, String reelId) {
        super(fragment.requireActivity());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loginRespBean, "loginRespBean");
        Intrinsics.checkNotNullParameter(reelId, "reelId");
        this.fragment = fragment;
        this.loginRespBean = loginRespBean;
        this.bonusCoin = bonusCoin;
        this.sourcePage = sourcePage;
        this.position = position;
        this.reelId = reelId;
        this.platform = "";
        this.loginCallback = new CallbackRouter(this, 4);
    }

    public final void trackLoginClick(String loginType) {
        String pageName = this.sourcePage == 1 ? "my_page" : "play_page";
        PopupWindowClickEvent event = new PopupWindowClickEvent(pageName, this.reelId, "登录弹窗", "弹窗(popup)", null, null, loginType, null, null, null, null, 1968, null);

        SensorsTracker.trackPopupClick(event);
    }

    public final void loginWithFacebook2(String id_token) {
        this.platform = "facebook";
        FbLoginReqBean req = new FbLoginReqBean();
        req.id_token = id_token;
        RetrofitUtil.INSTANCE.getService().loginWithFacebook(req).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new ProgressSubscriber(this.fragment.requireActivity(), this.loginCallback));
    }

    @Override
    public final View createContentView() {
        this.binding = DialogUserBindAccountLoginBinding.inflate(getContext().getLayoutInflater());
        DialogUserBindAccountLoginBinding dialogUserBindAccountLoginBinding = this.binding;
        if (dialogUserBindAccountLoginBinding != null) {
            return dialogUserBindAccountLoginBinding.getRoot();
        }
        return null;
    }

    @Override
    public final boolean isFactorSet() {
        return true;
    }

    @Override
    public final void initView() {
        BasePopupWindow popupConfig = this;
        popupConfig.setPopupGravity(Gravity.BOTTOM);
        HolderCallback showBuilder = new HolderCallback(1, false);
        showBuilder.addAnimationItem(SlideConfig.FROM_BOTTOM);
        AnimationSet show = showBuilder.buildEnterAnimation();
        HolderCallback dismissBuilder = new HolderCallback(1, false);
        dismissBuilder.addAnimationItem(SlideConfig.TO_BOTTOM);
        AnimationSet dismiss = dismissBuilder.buildExitAnimation();
        showAnimation = show;
        dismissAnimation = dismiss;
        FacebookLoginHelper facebookLoginHelper = FacebookLoginHelper.INSTANCE;
        FacebookLoginHelper.logOutFacebook();
        popupConfig.setOnDismissListener(new PopupDismissCallback(0));
        popupConfig.setOnPopupWindowShowListener(new DialogActionHandler(this, 25));
        DialogUserBindAccountLoginBinding binding = this.binding;
        if (binding != null) {
            ViewClickBinder.bindClick(binding.googleLayout, new UserBindLoginAction(this, 0));
        }
        DialogUserBindAccountLoginBinding dialogUserBindAccountLoginBinding = this.binding;
        if (dialogUserBindAccountLoginBinding != null) {
            ViewClickBinder.bindClick(dialogUserBindAccountLoginBinding.facebookLayout, new UserBindLoginAction(this, 1));
        }
        DialogUserBindAccountLoginBinding dialogUserBindAccountLoginBinding2 = this.binding;
        if (dialogUserBindAccountLoginBinding2 != null) {
            ViewClickBinder.bindClick(dialogUserBindAccountLoginBinding2.closeIcon, new UserBindLoginAction(this, 2));
        }
        facebookLoginHelper.loginCallback = new FacebookTokenCallback(this, 3);
    }

    @Override
    public final int getLayoutId() {
        return 0;
    }
}
