package com.meldelin.ixdatra.model.resp;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

import prefs.SpUtils;

/** Written from this project's callers (fields as they read and write them). */
public class PushConfigResp extends BaseRespBean {
    public PushConfigBean data;

    public PushConfigResp() {
    }

    /** Kept as JSON under "push_config_key", where the push prompts read it. */
    public static void store(Context context, PushConfigResp resp) {
        if (resp.isSuccessful() && resp.data != null) SpUtils.putString(context, "push_config_key", GsonUtils.toJson(resp.data));
    }
}
