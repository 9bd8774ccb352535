/*
 * Drops app events whose names the settings fetched for the Facebook application id mark as
 * deprecated, and builds per-event deprecated-parameter rules from the same settings. initialize
 * parses the settings JSON into two shared static collections, deprecatedEvents and
 * deprecatedParamRules, and filterDeprecatedEvents then reads deprecatedEvents to prune an event
 * list in place, but only while the static enabled flag is true. Both entry points return early
 * when CrashGuard reports the class disabled, and pass unexpected throwables to CrashGuard.handle.
 */
package app.analytics.events;

import app.safety.CrashGuard;

import com.facebook.appevents.AppEvent;
import com.facebook.internal.h0_2;
import com.facebook.internal.v;
import com.facebook.internal.x;
import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class DeprecatedEventFilter {
    public static boolean enabled;
    public static final DeprecatedEventFilter instance = new DeprecatedEventFilter();
    public static final ArrayList deprecatedParamRules = new ArrayList();
    public static final HashSet deprecatedEvents = new HashSet();

    /**
     * Mutates the caller's list, and removing through the iterator lets the walk drop items
     * without a ConcurrentModificationException.
     */
    public static final void filterDeprecatedEvents(ArrayList events) {
        if (CrashGuard.isDisabled(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(events, "events");
            if (enabled) {
                Iterator it = events.iterator();
                while (it.hasNext()) {
                    if (deprecatedEvents.contains(((AppEvent) it.next()).f)) {
                        it.remove();
                    }
                }
            }
        } catch (Throwable th) {
            CrashGuard.handle(DeprecatedEventFilter.class, th);
        }
    }

    /**
     * Synchronized so concurrent calls don't interleave the clear and rebuild of
     * deprecatedParamRules. For example, settings JSON
     * {"purchase":{"is_deprecated_event":true},"view":{"deprecated_param":["a"]}} adds purchase to
     * deprecatedEvents and a rule for view with params [a].
     */
    public final synchronized void initialize() {
        if (CrashGuard.isDisabled(this)) {
            return;
        }
        try {
            v settings = x.k(FacebookSdk.getApplicationId(), false);
            if (settings == null) {
                return;
            }
            String str = settings.l;
            if (str != null && str.length() > 0) {
                JSONObject jSONObject = new JSONObject(str);
                // Only the rule list is reset; deprecatedEvents is never cleared here, so names
                // from earlier calls remain.
                deprecatedParamRules.clear();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String keyStr = keys.next();
                    // getJSONObject throws when a value is not an object, and the Exception catch
                    // below then ends parsing silently, keeping entries already added.
                    JSONObject jsonObject = jSONObject.getJSONObject(keyStr);
                    if (jsonObject != null) {
                        if (jsonObject.optBoolean("is_deprecated_event")) {
                            HashSet hashSet = deprecatedEvents;
                            Intrinsics.checkNotNullExpressionValue(keyStr, "key");
                            hashSet.add(keyStr);
                        } else {
                            JSONArray jSONArray = jsonObject.optJSONArray("deprecated_param");
                            Intrinsics.checkNotNullExpressionValue(keyStr, "key");
                            // A rule without a deprecated_param array keeps this empty list.
                            ArrayList arrayList = new ArrayList();
                            Intrinsics.checkNotNullParameter(keyStr, "eventName");
                            Intrinsics.checkNotNullParameter(arrayList, "deprecateParams");
                            DeprecatedParamRule deprecatedParamRule = new DeprecatedParamRule();
                            deprecatedParamRule.eventName = keyStr;
                            deprecatedParamRule.deprecatedParams = arrayList;
                            if (jSONArray != null) {
                                ArrayList params = h0_2.g(jSONArray);
                                Intrinsics.checkNotNullParameter(params, "<set-?>");
                                deprecatedParamRule.deprecatedParams = params;
                            }
                            deprecatedParamRules.add(deprecatedParamRule);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashGuard.handle(this, th);
        }
    }
}
