/*
 * Gathers static helpers for a short-video app's preview screen and its ad and analytics SDKs. It
 * builds ad request parameters with privacy and COPPA flags and adds or removes a device calendar
 * entry for an upcoming title. It also joins or cancels a server-side reminder, restyles the
 * remind button and reads system properties through three fallbacks. The calendar insert and
 * delete only pair up because both build the event title from the same format string and
 * arguments. The abstract reflective hooks at the end are left to subclasses.
 */
package app.ixdatra.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AgeRestrictedTreatment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.inmobi.compliance.InMobiPrivacyCompliance;
import com.meldelin.ixdatra.R;
import com.meldelin.ixdatra.netlib.bean.req.PlayReqBean;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.ProgressSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;

import app.adsupport.Utils;
import app.calendar.CalendarEvent;
import app.calendarhelper.CalendarUtil;
import app.callback3.HolderCallback;
import app.envcheck.TimeUtils;
import com.facebook.appevents.ml.ModelManager;
import app.remind.ReminderJoinListener;
import com.facebook.appevents.suggestedevents.ViewObserver;
import app.text.StringFormatter;
import app.tracking.EventTracker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReminderUtils {

    /**
     * Copies each bundle entry as a string into a map, skipping any key that contains
     * IABUSPrivacy_String. The stored US privacy string is handed to InMobi rather than put in the
     * map. The map then gets tp, tp-ver and coppa and is wrapped with 25 in a HolderCallback.
     * Bundle.getString yields null for non-string values, so those keys map to null.
     */
    public static HolderCallback buildRequestParams(final Context context, final String thirdParty, final Bundle bundle) {
        final HashMap<String, Object> requestParameters = new HashMap<>();
        if (bundle != null) {
            Set<String> keys = bundle.keySet();
            if (keys != null) {
                for (String key : keys) {
                    if (!key.contains("IABUSPrivacy_String")) {
                        requestParameters.put(key, bundle.getString(key));
                    }
                }
            }
        }

        // Read from the NonNullPackage preferences; when the key is absent, InMobi is left
        // unchanged.
        String usPrivacyString = context.getSharedPreferences("NonNullPackage", Context.MODE_PRIVATE).getString("IABUSPrivacy_String", null);
        if (usPrivacyString != null) {
            InMobiPrivacyCompliance.setUSPrivacyString(usPrivacyString);
        }
        requestParameters.put("tp", thirdParty);
        requestParameters.put("tp-ver", MobileAds.getVersion().toString());

        // coppa is "1" if either signal marks the user as a child. For example, an unspecified
        // child-directed tag combined with a supported CHILD age treatment still gives "1".
        boolean comply = Utils.supportsAgeRestrictedTreatment() && MobileAds.getRequestConfiguration().getAgeRestrictedTreatment() == AgeRestrictedTreatment.CHILD;
        if (MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE || comply) {
            requestParameters.put("coppa", "1");
        } else {
            requestParameters.put("coppa", "0");
        }
        return new HolderCallback(requestParameters, 25);
    }

    // Facebook's on-device model config (merged here; the served SDK has it as ModelManager.TaskHandler):
    // null for a null or malformed object.
    public static ModelManager.TaskHandler parseModelConfig(JSONObject jsonObject) {
        return ModelManager.TaskHandler.Companion.build(jsonObject);
    }

    // Downloads the model file of master unless present (dropping older versions), then its slaves: the SDK's own
    // TaskHandler.execute.
    public static void prepareModelFile(ModelManager.TaskHandler master, ArrayList slaves) {
        ModelManager.TaskHandler.Companion.execute(master, slaves);
    }

    /**
     * Deletes every calendar event whose title equals the text insertCalendarEvent would build for
     * the same title and release_time. Changing the format string or its arguments on one side
     * stops deletion from finding the event. Without WRITE_CALENDAR it silently does nothing. Only
     * context is null-checked, so a null bean throws.
     */
    public static void deleteCalendarReminder(Context context, HomeNavigationColumnDataBean homeNavigationColumnDataBean) {
        Intrinsics.checkNotNullParameter(context, "context");
        Uri deleteUri = CalendarContract.Events.CONTENT_URI;
        String[] selectionsArgs = new String[]{context.getResources().getString(R.string.zw_calender_tips, homeNavigationColumnDataBean.title, homeNavigationColumnDataBean.release_time).toString()};
        int hasPermission = context.checkSelfPermission("android.permission.WRITE_CALENDAR");
        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
            context.getContentResolver().delete(deleteUri, "(title = ?)", selectionsArgs);
        }
    }

    /**
     * Uses the formatted tip as both title and description. Start and end are the same parsed
     * release_time, so the event has zero length.
     */
    public static void insertCalendarEvent(Context context, HomeNavigationColumnDataBean data) {
        CalendarEvent event = new CalendarEvent();
        event.title = context.getResources().getString(R.string.zw_calender_tips, data.title, data.release_time);
        event.description = context.getResources().getString(R.string.zw_calender_tips, data.title, data.release_time);
        event.eventLocation = "";
        event.startMillis = TimeUtils.parseDate(data.release_time).longValue();
        event.endMillis = TimeUtils.parseDate(data.release_time).longValue();
        event.extras = null;
        CalendarUtil.insertCalEvent(context, event);
    }

    /**
     * Posts the playlet id to the cancel endpoint on the IO schedulers. The response goes to
     * EventTracker with the same bean, context, 1 and view, wrapped in a ProgressSubscriber.
     * joinReminder is the matching join call.
     */
    public static void cancelReminder(final Context context, final HomeNavigationColumnDataBean homeNavigationColumnDataBean, View view) {
        PlayReqBean playReqBean = new PlayReqBean();
        playReqBean.playlet_id = homeNavigationColumnDataBean.playlet_id;
        RetrofitUtil.INSTANCE.getService().cancelRemind(playReqBean)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new ProgressSubscriber(context, new EventTracker(homeNavigationColumnDataBean, context, 1, view)));
    }

    /**
     * Status "1" selects the remind background, icon and label. Any other value, null included,
     * selects the reserved look. The view must contain iv_btn and tv_title, or the image or text
     * call throws.
     */
    public static void updateRemindButton(Context context, View view, String status) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        view.setBackgroundResource(Intrinsics.areEqual("1", status) ? R.drawable.bg_new_video_pre_button_remind : R.drawable.bg_new_video_pre_button_reserved);
        int i=R.id.iv_btn;
        ImageView imageView = view.findViewById(i);
        TextView btn_tv = view.findViewById(R.id.tv_title);
        imageView.setImageResource(Intrinsics.areEqual("1", status) ? R.drawable.icon_pre_remind : R.drawable.icon_pre_reminded);
        btn_tv.setText(context.getResources().getString(Intrinsics.areEqual("1", status) ? R.string.zw_remind : R.string.zw_reserved));
    }


    /**
     * Mirrors cancelReminder but calls joinRemind, and the outcome is handled by
     * ReminderJoinListener.
     */
    public static void joinReminder(Context context, HomeNavigationColumnDataBean info, View view) {
        PlayReqBean playReqBean = new PlayReqBean();
        playReqBean.playlet_id = info.playlet_id;
        RetrofitUtil.INSTANCE.getService().joinRemind(playReqBean)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(new ProgressSubscriber(context, new ReminderJoinListener(context, info, 1, view)));
    }

    // Facebook's suggested-events view observer for the activity (merged here; the served SDK has it as ViewObserver).
    public static void registerLayoutListener(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ViewObserver.Companion.startTrackingActivity(activity);
    }

    /**
     * Ends the tracking that registerLayoutListener started for the same activity.
     */
    public static void unregisterLayoutListener(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ViewObserver.Companion.stopTrackingActivity(activity);
    }

    /**
     * Never returns normally: it always throws IllegalArgumentException. The message names the
     * type and appends a hint built by StringFormatter.concat.
     */
    public static void throwUnsupportedImageType(String type) {
        String hint = StringFormatter.concat("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + hint);
    }

    public static void checkNotNullFromComponent(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void checkNotNullFromProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Tries three sources in order and returns the first non-empty value: the hidden
     * SystemProperties.get via reflection, the getprop command, then build.prop under the system
     * root. A null or empty name, or a miss everywhere, gives "". Failures in each step are
     * swallowed so the next source is still tried.
     */
    public static String getSystemProperty(String propName) {
        if (propName == null || propName.isEmpty()) return "";
        String property = null;
        FileInputStream is = null;

        try {
            Class<?> sysClass = Class.forName("android.os.SystemProperties");
            Method getMethod = sysClass.getMethod("get", String.class, String.class);
            // get is static, so the receiver passed to invoke is ignored. The "" default makes a
            // missing key fall through to the next source.
            property = (String) getMethod.invoke(sysClass, propName, "");
        } catch (Exception ignored) {
        }
        if (property != null && !property.isEmpty()) return property;

        try {
            property = execGetProp(propName);
        } catch (IOException ignored) {
        }
        if (property != null && !property.isEmpty()) return property;

        try {
            Properties prop = new Properties();
            // The stream is closed in the finally block whether or not load succeeds.
            File file = new File(Environment.getRootDirectory(), "build.prop");
            is = new FileInputStream(file);
            prop.load(is);
            property = prop.getProperty(propName, "");
        } catch (IOException ignored) {
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }

        }
        if (property != null && !property.isEmpty()) return property;

        return "";
    }

    /**
     * Runs getprop with the key appended and returns only the first output line, or null when
     * there is no output. The reader is closed and the process destroyed even if reading throws.
     * An IOException from exec itself propagates to the caller.
     */
    public static String execGetProp(String key) throws IOException {
        BufferedReader reader = null;
        Process p = null;
        String line;
        try {
            p = Runtime.getRuntime().exec("getprop " + key);
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = reader.readLine();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            if (p != null) {
                p.destroy();
            }

        }
        return line != null ? line : null;
    }

    /**
     * Stops at the first key with a non-empty value. An empty array gives false, and a null array
     * throws. Each lookup may start a process and open a file.
     */
    public static boolean hasAnySystemProperty(String[] keys) {
        for (String key : keys) {
            if (!TextUtils.isEmpty(getSystemProperty(key))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The two mode arguments are MeasureSpec modes, not full specs. Each is combined with its size
     * through makeMeasureSpec.
     */
    public static void measureView(View view, int parentWidth, int parentHeight, int widthMeasureSpec, int heightMeasureSpec) {
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        // A gone view is measured against a zero size so it claims no space.
        if (view.getVisibility() == View.GONE) {
            parentWidth = 0;
            parentHeight = 0;
        }

        view.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, widthMeasureSpec), View.MeasureSpec.makeMeasureSpec(parentHeight, heightMeasureSpec));
        width = view.getMeasuredWidth();
        height = view.getMeasuredHeight();
    }

    public static void measureViewAtMost(View view, int parentWidth, int parentHeight) {
        // Integer.MIN_VALUE equals MeasureSpec.AT_MOST, so the given sizes act as upper bounds.
        measureView(view, parentWidth, parentHeight, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    // False only for UTF-8 continuation bytes (0x80..0xBF)
    public static boolean isNotContinuationByte(byte b) {
        // Java bytes are signed, so 0x80 to 0xBF arrive as -128 to -65. For example, 0xBF (-65)
        // gives false, 0xC0 (-64) gives true and ASCII 0x41 (65) gives true.
        return b > -65;
    }

    /**
     * Abstract hooks that none of the static helpers here call. A concrete subclass must supply
     * the reflective lookups: an accessor for a field, a constructor, component names and a type
     * support check.
     */
    public abstract Method getAccessor(Class p0, Field p1);

    public abstract Constructor getConstructor(Class p0);

    public abstract String[] getComponentNames(Class p0);

    public abstract boolean isSupportedType(Class p0);

}
