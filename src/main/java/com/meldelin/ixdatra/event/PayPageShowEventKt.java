package com.meldelin.ixdatra.event;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PayPageShowEventKt {
    @Nullable
    public static final Map<String, Object> getActivityExtras(@Nullable ActivityEventData activityEventData) {
        Map<String, Object> linkedHashMap = new LinkedHashMap<>();
        if (activityEventData == null) {
            return linkedHashMap;
        }
        if (activityEventData.getE_activity_id().length() > 0) {
            linkedHashMap.put("e_activity_id", activityEventData.getE_activity_id());
        }
        if (activityEventData.getE_activity_promotion_style() != null) {
            if (activityEventData.getE_activity_promotion_style().length() > 0) {
                String e_activity_promotion_style = activityEventData.getE_activity_promotion_style();
                Intrinsics.checkNotNull(e_activity_promotion_style);
                linkedHashMap.put("e_activity_promotion_style", e_activity_promotion_style);
            }
        }
        if (activityEventData.getE_activity_refer_page_name() != null) {
            if (activityEventData.getE_activity_refer_page_name().length() > 0) {
                String e_activity_refer_page_name = activityEventData.getE_activity_refer_page_name();
                Intrinsics.checkNotNull(e_activity_refer_page_name);
                linkedHashMap.put("e_activity_refer_page_name", e_activity_refer_page_name);
            }
        }
        if (activityEventData.getE_plan_id() != null) {
            if (activityEventData.getE_plan_id().length() > 0) {
                String e_plan_id = activityEventData.getE_plan_id();
                Intrinsics.checkNotNull(e_plan_id);
                linkedHashMap.put("e_plan_id", e_plan_id);
            }
        }
        if (activityEventData.getE_push_id() != null && activityEventData.getE_push_id().length() > 0) {
            String e_push_id = activityEventData.getE_push_id();
            Intrinsics.checkNotNull(e_push_id);
            linkedHashMap.put("e_push_id", e_push_id);
        }
        return linkedHashMap;
    }
}
