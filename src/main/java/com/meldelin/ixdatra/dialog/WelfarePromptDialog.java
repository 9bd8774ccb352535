/*
 * Centered popup built from a PushConfigBean and optional sign-check data. Its confirm and close
 * buttons are wired to WelfarePromptClickListener codes 0 and 1, and the show event goes to
 * ActionDispatcher code 2. Two static helpers build popup click and show analytics events with
 * fixed page and type labels. The click event is sent through SensorsTracker and the show event
 * through EventTracker.
 */
package com.meldelin.ixdatra.dialog;

import app.callback.ActionDispatcher;
import app.callback.WelfarePromptClickListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.meldelin.base.base.BaseDialog;
import com.meldelin.ixdatra.databinding.DialogWelfarePromptStyleBinding;
import com.meldelin.ixdatra.event.PopupWindowClickEvent;
import com.meldelin.ixdatra.event.PopupWindowShowEvent;
import com.meldelin.ixdatra.model.resp.PushConfigBean;
import com.meldelin.ixdatra.netlib.bean.req.SignCheckReqBean;

import razerdp.basepopup.BasePopupWindow;


import analytics.EventTracker;
import analytics.SensorsTracker;

public final class WelfarePromptDialog extends BaseDialog {
    public final PushConfigBean config;
    /**
     * Nullable; this class only stores it.
     */
    public final SignCheckReqBean.Data data;
    public DialogWelfarePromptStyleBinding binding;
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
    
    public WelfarePromptDialog(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.NotNull()
    PushConfigBean config, @org.jetbrains.annotations.Nullable()
    SignCheckReqBean.Data data) {
        super(context);
        this.config = config;
        this.data = data;
    }
    
    public static void reportPopupClick(java.lang.String scene, java.lang.String action, java.lang.String extra) {
        // Only the scene, action and extra arguments vary per call; the other arguments are fixed
        // labels, empty strings or nulls.
        PopupWindowClickEvent event = new PopupWindowClickEvent(scene, "", "push\u6388\u6743\u5f39\u7a97",
                "\u5f39\u7a97(popup)", "", "", action, "", extra, null, null, 1536, null);
        EventTracker tracker = EventTracker.instance;
        SensorsTracker.trackPopupClick(event);
    }
    
    public static void reportPopupShow(java.lang.String scene, java.lang.String extra) {
        // Same shape as the click event but without an action, so the extra value sits one
        // position earlier.
        PopupWindowShowEvent event = new PopupWindowShowEvent(scene, "", "push\u6388\u6743\u5f39\u7a97",
                "\u5f39\u7a97(popup)", "", "", "", extra, null, null, null, 1792, null);
        SensorsTracker tracker = SensorsTracker.INSTANCE;
        EventTracker.trackPopupShow(event);
    }
    
    @java.lang.Override()
    public final int getLayoutId() {
        return 0;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final View createContentView() {
        DialogWelfarePromptStyleBinding inflated = DialogWelfarePromptStyleBinding.inflate(getContext().getLayoutInflater());
        binding = inflated;
        if (inflated != null) {
            return inflated.getRoot();
        }
        return null;
    }
    
    @java.lang.Override()
    public final void initView() {
        BasePopupWindow popupConfig = this;
        popupConfig.setPopupGravity(Gravity.CENTER);
        DialogWelfarePromptStyleBinding current = this.binding;
        // Both click listeners are attached only when inflation produced a binding; otherwise
        // neither button responds.
        if (current != null) {
            current.confirmButton.setOnClickListener(new WelfarePromptClickListener(this, 0));
            current.closeButton.setOnClickListener(new WelfarePromptClickListener(this, 1));
        }
        // No width or outside-dismiss setting is made here, so those stay at the base dialog's
        // defaults.
        popupConfig.setOnPopupWindowShowListener(new ActionDispatcher(this, 2));
    }
}
