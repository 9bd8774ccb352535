package com.meldelin.ixdatra.event;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u0014\n\0\n\u0002\u0010%\n\u0002\u0010\u000e\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\u001a\u001a\u0010\0\u001a\u0010\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u0001*\u0004\u0018\u00010\u0004\u00a8\u0006\u0005", d2 = {"getActivityExtras", "", "", "", "Lcom/meldelin/ixdatra/event/ActivityEventData;", "FlickReels_2.3.3.1_release"}, k = 2, mv = {2, 2, 0}, xi = 48)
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
