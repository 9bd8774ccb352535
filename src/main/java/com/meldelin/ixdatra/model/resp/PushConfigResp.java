package com.meldelin.ixdatra.model.resp;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class PushConfigResp extends BaseRespBean {
    public PushConfigBean data;

    public PushConfigResp() {
    }

    /** Kept as JSON under "push_config_key", where the push prompts read it. */
    public static void store(android.content.Context context, PushConfigResp resp) {
        if (resp.isSuccessful() && resp.data != null) prefs.SpUtils.putString(context, "push_config_key", com.blankj.utilcode.util.GsonUtils.toJson(resp.data));
    }
}
