/*
 * Bundles several unrelated jobs into one class: the type field picks the role, and the three
 * untyped slots primary, secondary and tertiary hold that role's inputs. Type 4 passes a
 * video-list result or failure to a VideoActivity on its UI thread, type 6 shows a retain dialog
 * only while its host page is alive, type 7 holds gRPC addresses, attributes and option rows, and
 * type 9 builds a query string and runs an HTTPS GET with headers added through addHeader. accept
 * groups elements when the slots hold Function objects. Each method casts slots without checking
 * type, so calling a method meant for another role fails at a cast or on a null slot.
 */
package app.di2;

import android.app.Activity;
import android.util.Log;

import app.callback.PopupDismissCallback;
import app.logging.Logger2;
import app.campaign.RetainPopupController;

import com.google.common.base.MoreObjects;

import io.grpc.Attributes;
import io.grpc.LoadBalancer;

import com.facebook.appevents.k;
import com.meldelin.ixdatra.dialog.HomeRetainDialog;
import com.meldelin.ixdatra.manager.AsyncMultiDialogManager;
import com.meldelin.ixdatra.manager.RetainDismissRunnable;
import com.meldelin.ixdatra.netlib.bean.data.RecommendModel;
import com.meldelin.ixdatra.netlib.bean.resp.VideoListRespBean;
import com.meldelin.ixdatra.netlib.retrofit.listener.OnSubscriberNextListener;
import com.meldelin.ixdatra.ui.activity.VideoActivity;
import com.meldelin.ixdatra.ui.base.BaseFragment;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;

import callback.DialogCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class IxdaTraHelper
        implements
        BiConsumer,
        OnSubscriberNextListener,
        DialogCallback {
    // Selects which of the roles below this instance plays.
    public final int type;
    /**
     * What each slot holds depends on type. For example, type 4 keeps the model here, type 7 the
     * address list and type 9 the base URL.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Type 4: the activity goes in tertiary because both onNext and onFailure write their result
     * into it before posting work to its UI thread.
     */
    public IxdaTraHelper(VideoActivity videoActivity, RecommendModel recommendModel,
                           Function1 function1) {
        this.type = 4;
        this.tertiary = videoActivity;
        this.primary = recommendModel;
        this.secondary = function1;
    }

    /**
     * Type 6: the activity and fragment are held through weak references, so this callback does
     * not keep them alive. canShow then treats a cleared reference as a page that is gone.
     */
    public IxdaTraHelper(Activity activity, BaseFragment baseFragment, HomeRetainDialog popupWindow) {
        this.type = 6;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(baseFragment, "fragment");
        Intrinsics.checkNotNullParameter(popupWindow, "dialog");
        this.primary = popupWindow;
        this.secondary = new WeakReference<>(activity);
        this.tertiary = new WeakReference<>(baseFragment);
    }

    /**
     * Type 7: each argument is checked for null in order, so a null list fails with "addresses are
     * not set" before attrs or customOptions are looked at.
     */
    public IxdaTraHelper(List list, Attributes attrBundle,
                           Object[][] objArr) {
        this.type = 7;
        java.util.Objects.requireNonNull(list, "addresses are not set");
        this.primary = list;
        java.util.Objects.requireNonNull(attrBundle, "attrs");
        this.secondary = attrBundle;
        java.util.Objects.requireNonNull(objArr, "customOptions");
        this.tertiary = objArr;
    }

    /**
     * Generic form used for other roles. ServiceProvider reads an instance built this way as
     * DisplayContent in primary, LayoutConfig in secondary and Application in tertiary, and
     * toString's type 1 reads primary and secondary as strings.
     */
    public IxdaTraHelper(Object primary, Object secondary, int type,
                           Object tertiary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Leaves all three slots null, so only methods that touch no slot, such as the default
     * toString, work on such an instance.
     */
    public IxdaTraHelper(int type) {
        this.type = type;
    }

    /**
     * Type 9: primary is the base URL, secondary the query parameters, and tertiary starts as an
     * empty header map that addHeader fills.
     */
    public IxdaTraHelper(String primary, HashMap hashMap) {
        this.type = 9;
        this.primary = primary;
        this.secondary = hashMap;
        this.tertiary = new HashMap();
    }

    @Override
    public void onFailure(String str) {
        VideoActivity videoActivity = (VideoActivity) this.tertiary;
        // Clearing the earlier response lets the posted runnable tell a failure from a success. It
        // receives the same arguments as in onNext.
        videoActivity.videoListResp = null;
        videoActivity.runOnUiThread(new com.facebook.applinks.a_2(12, videoActivity,
                (RecommendModel) this.primary, (Function1) this.secondary, false));
    }

    @Override
    public void onNext(Object obj) {
        VideoListRespBean videoListRespBean = (VideoListRespBean) obj;
        VideoActivity videoActivity = (VideoActivity) this.tertiary;
        // The response is stored on the activity before the runnable is posted, so the UI-thread
        // work sees it.
        videoActivity.videoListResp = videoListRespBean;
        videoActivity.runOnUiThread(new com.facebook.applinks.a_2(12, videoActivity,
                (RecommendModel) this.primary, (Function1) this.secondary, false));
    }

    @Override
    public void show() {
        try {
            // The dismiss listener is attached before showPopupWindow, so a dismissal that happens
            // during showing still reaches it.
            BasePopupWindow popupWindow = (HomeRetainDialog) this.primary;
            PopupDismissCallback dismissCallback = new PopupDismissCallback(2);
            popupWindow.setOnDismissListener(dismissCallback);
            popupWindow.showPopupWindow();
        } catch (Exception e) {
            e.getMessage();
            boolean loggingEnabled = Logger2.debug;
            ConcurrentHashMap dialogs = AsyncMultiDialogManager.scenes;
            boolean showing = RetainPopupController.isShowing;
            // The dialog could not be shown, so release its slot in the dialog queue.
            AsyncMultiDialogManager.mainHandler.post(new RetainDismissRunnable());
            RetainPopupController.isShowing = false;
        }
    }

    /**
     * Only meaningful for type 9. Headers must be added before sendGetRequest, which copies
     * tertiary into the connection; a repeated name overwrites the earlier value.
     */
    public void addHeader(String str, String str2) {
        ((HashMap) this.tertiary).put(str, str2);
    }

    @Override
    public boolean canShow() {
        // Both references are checked on every call because either may be cleared at any time
        // after construction.
        Activity activity = (Activity) ((WeakReference) this.secondary).get();
        if (activity != null) {
            BaseFragment baseFragment = (BaseFragment) ((WeakReference) this.tertiary).get();
            // All four conditions must hold. For example, a live activity whose fragment has
            // isPageVisible false still returns false.
            if (baseFragment != null && !activity.isFinishing() && !activity.isDestroyed() && baseFragment.isPageVisible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void accept(Object groups, Object element) throws Exception {
        // Groups element into map. Tertiary derives the key, primary creates the collection the first
        // time a key is seen, and secondary derives the stored value. Repeated keys reuse the same
        // collection.
        Map map = (Map) groups;
        // For example, with a key function returning string length, "ab" and "cd" both map to key
        // 2. The first creates the collection and the second is added to it.
        Object key = ((Function) this.tertiary).apply(element);
        Collection collection = (Collection) map.get(key);
        if (collection == null) {
            collection = (Collection) ((Function) this.primary).apply(key);
            map.put(key, collection);
        }
        collection.add(((Function) this.secondary).apply(element));
    }

    /**
     * Builds "k1=v1&k2=v2" from the map and attaches it to str. Keys are appended as they are,
     * values are URL-encoded as UTF-8, and a null value gives "k=". Parameter order follows
     * HashMap iteration, so it is not fixed.
     */
    public static String buildUrl(String str, HashMap hashMap) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = hashMap.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            sb.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String sb2 = sb.toString();
        if (sb2.isEmpty()) {
            return str;
        }
        // Worked example: "path?x=1" with {a:"b c"} gives "path?x=1&a=b+c". "path?x=1&" gets no
        // second separator, and "path" gets "path?a=b+c".
        if (str.contains("?")) {
            if (!str.endsWith("&")) {
                sb2 = "&".concat(sb2);
            }
            return str + sb2;
        }
        return str + "?" + sb2;
    }

    public static LoadBalancer.CreateSubchannelArgs.Builder newOptionsBuilder() {
        // gRPC's builder starts with empty attributes and zero rows of two columns each, which
        // makes an empty option table.
        return LoadBalancer.CreateSubchannelArgs.newBuilder();
    }

    /**
     * Type 7 only. It scans rows in order and returns column 1 of the first row whose column 0
     * equals the health-consumer listener key, or null if none matches. Each row must have at
     * least two entries.
     */
    public Object getCustomOptionValue() {
        Object[][] objArr = (Object[][]) this.tertiary;
        int i2 = 0;
        while (true) {
            if (i2 >= objArr.length) {
                return null;
            }
            Object obj = objArr[i2][0];
            if (LoadBalancer.HEALTH_CONSUMER_LISTENER_ARG_KEY.equals(obj)) {
                return objArr[i2][1];
            }
            i2++;
        }
    }

    /**
     * Type 9 only. It joins primary and secondary through buildUrl, copies the tertiary headers,
     * and returns the status code and the body read as UTF-8 text. The body stays null if no
     * stream is returned.
     */
    public k sendGetRequest() throws IOException {
        com.google.firebase.crashlytics.internal.concurrency.a_2.b();
        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        String body = null;
        int responseCode;
        try {
            String buildUrl = buildUrl((String) this.primary, (HashMap) this.secondary);
            String message = "GET Request URL: " + buildUrl;
            // The URL is logged only when the tag is loggable at the level passed, so no log line
            // is written otherwise.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(buildUrl).openConnection();
            // Both timeouts are 10,000 ms, so a stalled connect or read ends with an exception
            // instead of blocking forever.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            // Headers must be set before connect(), which is why addHeader calls have to come
            // before this method.
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // For an error status HttpURLConnection throws here, so the exception propagates after
            // the finally block instead of producing a result.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // The body is read in 8192-char chunks, and only the read count is appended, so a
                // short last chunk adds no stale characters.
                char[] cArr = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = bufferedReader.read(cArr);
                    if (read == -1) {
                        break;
                    }
                    sb.append(cArr, 0, read);
                }
                body = sb.toString();
            }
        } finally {
            // This runs on success and on any exception, so the stream is closed and the
            // connection released either way.
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        return new k(responseCode, body, 8);
    }

    /**
     * The output depends on type: type 1 gives a multi-line settings dump, type 7 a Guava helper
     * string, and every other type Object's default.
     */
    public String toString() {
        String str;
        switch (this.type) {
            case 1:
                String str2 = (String) this.secondary;
                // The process name has ":" replaced by "_", so "app:remote" prints as
                // "app_remote", and a null name prints as empty.
                if (str2 == null) {
                    str = "";
                } else {
                    str = str2.replace(":", "_");
                }
                StringBuilder sb = new StringBuilder();
                sb.append("process: ");
                sb.append(str);
                String str3 = System.getProperty("line.separator");
                sb.append(str3);
                sb.append("logSwitch: ");
                sb.append(true);
                sb.append(str3);
                sb.append("consoleSwitch: ");
                sb.append(true);
                sb.append(str3);
                sb.append("tag: ");
                sb.append("null");
                sb.append(str3);
                sb.append("headSwitch: ");
                sb.append(true);
                sb.append(str3);
                sb.append("fileSwitch: ");
                sb.append(false);
                sb.append(str3);
                sb.append("dir: ");
                sb.append((String) this.primary);
                sb.append(str3);
                sb.append("filePrefix: ");
                sb.append("util");
                sb.append(str3);
                sb.append("borderSwitch: ");
                sb.append(true);
                sb.append(str3);
                sb.append("singleTagSwitch: ");
                sb.append(true);
                sb.append(str3);
                sb.append("consoleFilter: ");
                sb.append('V');
                sb.append(str3);
                sb.append("fileFilter: ");
                sb.append('V');
                sb.append(str3);
                sb.append("stackDeep: ");
                sb.append(1);
                sb.append(str3);
                sb.append("stackOffset: ");
                sb.append(0);
                sb.append(str3);
                sb.append("saveDays: ");
                sb.append(-1);
                sb.append(str3);
                sb.append("formatter: ");
                sb.append("{}");
                sb.append(str3);
                sb.append("fileWriter: ");
                sb.append("null");
                sb.append(str3);
                sb.append("onConsoleOutputListener: ");
                sb.append("null");
                sb.append(str3);
                sb.append("onFileOutputListener: ");
                sb.append("null");
                sb.append(str3);
                sb.append("fileExtraHeader: ");
                // String.valueOf prints "null" when tertiary is null instead of throwing.
                sb.append(String.valueOf(this.tertiary));
                return sb.toString();
            case 7:
                MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
                helper.add("addrs", (List) this.primary);
                helper.add("attrs", (Attributes) this.secondary);
                // deepToString is needed because the options are a nested array; plain toString
                // would print only array identities.
                helper.add("customOptions", Arrays.deepToString((Object[][]) this.tertiary));
                return helper.toString();
            default:
                return super.toString();
        }
    }
}
