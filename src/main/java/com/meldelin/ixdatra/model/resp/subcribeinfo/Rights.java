/*
 * Holds one right entry: label, type, icons, a charge_style, module fields and the arg strings. It
 * extends BaseRespBean, so it also carries whatever fields that base class holds.
 */
package com.meldelin.ixdatra.model.resp.subcribeinfo;

import com.meldelin.ixdatra.netlib.bean.base.BaseRespBean;

/** Written from this project's callers (fields as they read and write them). */
public class Rights extends BaseRespBean {
    public String arg5;
    public String arg4;
    public String arg3;
    public String arg2;
    public String arg0;
    public String type;
    public String icon_ai;
    public String label;
    public chargeStyle charge_style;
    public String icon_line;
    public String icon;
    public String module_type;
    public String module_id;
    public String remind_modules;

    public Rights() {
    }

    /**
     * Sets only arg0, label and arg2 to arg5. Type, the icons, charge_style, the module fields and
     * remind_modules stay null, and no arg1 field exists.
     */
    public Rights(String arg0, String label, String arg2, String arg3, String arg4, String arg5) {
        this.arg0 = arg0;
        this.label = label;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public chargeStyle getCharge_style() {
        return charge_style;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon_ai() {
        return icon_ai;
    }

    public String getIcon_line() {
        return icon_line;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }
}
