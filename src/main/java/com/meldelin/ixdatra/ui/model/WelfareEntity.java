/*
 * Plain holder for sign-in state: whether today is signed, the number of signed days and the
 * calendar list, with no methods of its own.
 */
package com.meldelin.ixdatra.ui.model;

import java.util.List;

public class WelfareEntity {

    //==================签到使用=======================
    public int today_is_sign;
    public int sign_days;
    public List<CalendarEntity> list;//日历列表

}
