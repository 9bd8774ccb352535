/*
 * Routes many unrelated callback interfaces through one class. Each instance holds a type code and
 * a target object, and each callback casts the target to the class it needs; the methods that
 * switch on the type code use it to pick a body. The bodies cover transactional jobs on an SQLite
 * event store, parsing a model weights file and running task handlers against it, filling a native
 * ad wrapper, reporting paid-ad revenue to analytics and a server, sending restore reports, and
 * forwarding values to Kotlin functions or listeners. Type and target are final and set at
 * construction, and no method changes them. A dispatcher therefore works only through the method
 * whose cast matches its target. Instances share no state of their own, but the paid-event bodies
 * write to the RewardAdManager singleton.
 */
package callbacks;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import io.reactivex.functions.Consumer;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.vungle.ads.internal.ui.view.n;
import com.meldelin.ixdatra.adapter.viewholder.ItemSubscribeDiscountViewHolder;
import com.meldelin.ixdatra.ads.admob.AdmobBannerAd;
import com.meldelin.ixdatra.event.ShenCeAdEvent;
import com.meldelin.ixdatra.global.instance.RewardAdManager;
import com.meldelin.ixdatra.model.event.SubsDowntimeEvent;
import com.meldelin.ixdatra.model.req.RestoreReportReq;
import com.meldelin.ixdatra.netlib.bean.data.RechargeTemplateModel;
import com.meldelin.ixdatra.netlib.bean.req.ReportIncomeReqBean;
import com.meldelin.ixdatra.netlib.retrofit.RetrofitUtil;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.CommonSubscriber;
import com.meldelin.ixdatra.netlib.retrofit.subscriber.SchedulersCompat;
import com.meldelin.ixdatra.viewmodel.ContactUsViewModel;
import com.meldelin.ixdatra.wrapper.google.listener.RestorePurchaseResultCallback;

import io.bidmachine.j0_2;
import io.bidmachine.media3.exoplayer.analytics.r;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import scheduling.ScheduleCallbacks;

import transport.TransportContext;

import net.soltalin.sdk.adapter.SoltaLinAdapter;

import org.json.JSONArray;
import org.json.JSONObject;


import support.EmitterOwner;

import com.facebook.appevents.internal.FileDownloadTask;

import app.ads.RewardedAdPool;

import analytics.AnalyticsReporter;

import config.BuildConfig;

import listener.ReportResultListener;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.listener2.MainRecentPlayHandler;
import app.listener2.MainSmartOperationHandler;


/**
 * One instance serves one callback role. Which of the many implemented methods may be called on it
 * depends on the target given to the constructor, because a method whose cast doesn't match throws
 * ClassCastException when it fires.
 */
public final class CallbackDispatcher implements OnApplyWindowInsetsListener, OnSuccessListener,
        com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, io.reactivex.ObservableOnSubscribe, com.vungle.ads.internal.ui.view.b_2, io.reactivex.functions.Action,
        ConsentInformation.OnConsentInfoUpdateFailureListener, FileDownloadTask.Callback, DecoderOutputBuffer.Owner, Consumer,
        OnUserEarnedRewardListener, NativeAd.OnNativeAdLoadedListener, OnPaidEventListener,
        RestorePurchaseResultCallback {
    // Selects which callback body this instance runs.
    public final int type;
    /**
     * The object each callback casts and acts on. onRestoreSuccess needs a ContactUsViewModel,
     * onComplete needs an ArrayList of ModelManager.TaskHandler, and execute needs a different
     * class for each type.
     */
    public final Object target;

    /**
     * Type 14 logs a permission result. Types 21 to 28 pass the value to the target's invoke. Any
     * other type, including any below 14, is cast to MainSmartOperationHandler, so a wrong target
     * fails only when a value arrives.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 14 -> {
                permission.PermissionHelper helper = (permission.PermissionHelper) this.target;
                ((Boolean) obj).getClass();
                Log.i(helper.TAG, "申请结果:" + ((Boolean) obj));
            }
            // Types 21 and 22 are the success and error consumers that onRestoreSuccess creates
            // for each restore-report request.
            case 21 -> ((app.dispatch6.ActionFunction) this.target).invoke(obj);
            case 22 -> ((app.dispatch6.ActionFunction) this.target).invoke(obj);
            case 23 -> ((MainRecentPlayHandler) this.target).invoke(obj);
            case 24 -> ((MainRecentPlayHandler) this.target).invoke(obj);
            case 25 -> ((MainRecentPlayHandler) this.target).invoke(obj);
            case 26 -> ((j0_2) this.target).invoke(obj);
            case 27 -> ((MainRecentPlayHandler) this.target).invoke(obj);
            case 28 -> ((MainSmartOperationHandler) this.target).invoke(obj);
            default -> ((MainSmartOperationHandler) this.target).invoke(obj);
        }
    }

    @Override
    public void a(float f, float f2) {
        // Passes both floats unchanged, together with the target, to the static n.a. The target
        // must be an n.
        n.a((n) this.target, f, f2);
    }

    /**
     * Wraps the raw bytes in a data-only event and schedules it on the target Transport.
     * ScheduleCallbacks(6) is passed as the callback for the scheduling result. This is a plain
     * method rather than an interface override, so callers reach it directly.
     */
    public void sendRequest(byte[] bytes) {
        ((com.google.android.datatransport.Transport) this.target).schedule(
                com.google.android.datatransport.Event.ofData(bytes), new ScheduleCallbacks(6));
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter emitter) {
        ((EmitterOwner) ((app.handler.CallbackHolder) this.target).target).getClass();
    }

    /**
     * Runs as a synchronization guard's critical section, and the value returned is what the guard
     * hands back. Each branch does its work inside a transaction that is marked successful only
     * after all statements finish. If any statement throws, endTransaction in the finally block
     * rolls the work back.
     */
    @Override
    public Object execute() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 2 -> {
                // Type 2 builds a metrics report from the dropped-event counters. A
                // DispatchCallback turns the cursor into a report, using the store, an empty map
                // and a freshly set-up c_2.
                store.SQLiteEventStore eventStore = (store.SQLiteEventStore) obj;
                eventStore.getClass();
                int version = reporting.MetricsReport.DEFAULT_VERSION;
                com.facebook.applinks.c_2 builder = new com.facebook.applinks.c_2();
                builder.b = null;
                builder.c = new ArrayList();
                builder.d = null;
                builder.e = "";
                HashMap hashMap = new HashMap();
                android.database.sqlite.SQLiteDatabase sQLiteDatabase = eventStore.getDatabase();
                sQLiteDatabase.beginTransaction();
                reporting.MetricsReport metrics;
                try {
                    // tryWithCursor applies the callback to the query's cursor and returns the
                    // callback's result. The read runs inside the transaction, so every counter
                    // comes from the same database state.
                    metrics = (reporting.MetricsReport) store.SQLiteEventStore.tryWithCursor(
                            sQLiteDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                    new String[0]), new app.dispatch.DispatchCallback(
                                    eventStore, hashMap, 26, builder));
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                return metrics;
            }
            case 3 -> {
                // Type 3 deletes expired events and returns the number of rows removed.
                store.SQLiteEventStore eventStore = (store.SQLiteEventStore) obj;
                // Events older than now minus the clean-up age are expired. With a clock of 1,000,000
                // and an age of 600,000, anything stamped before 400,000 goes.
                long cutoff = eventStore.clock.getTime() - eventStore.config.eventCleanUpAge;
                android.database.sqlite.SQLiteDatabase sQLiteDatabase = eventStore.getDatabase();
                sQLiteDatabase.beginTransaction();
                int delete;
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // The expired rows are counted before they are deleted, because afterwards
                    // they are gone. Grouping by transport_name gives one dropped-event record per
                    // transport, with reason MESSAGE_TOO_OLD. For example, 3 stale rows for one
                    // transport and 2 for another produce two records, with counts 3 and 2.
                    android.database.Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (rawQuery.moveToNext()) {
                            int i2 = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            eventStore.recordDroppedEvent(i2, LogEventDropped.Reason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        // Closing the cursor in finally frees it even if recordDroppedEvent
                        // throws, and the outer finally still ends the transaction.
                        rawQuery.close();
                    }
                    // The delete uses the same cutoff argument as the count, so the counts just
                    // recorded and the rows removed come from the same condition in one
                    // transaction.
                    delete = sQLiteDatabase.delete("events", "timestamp_ms < ?", strArr);
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                return delete;
            }
            case 4 -> {
                // Type 4 clears the dropped-event counters once they have been reported. The store
                // is read from the target's i field.
                store.SQLiteEventStore eventStore = (store.SQLiteEventStore) ((s5.d_2) obj).i;
                android.database.sqlite.SQLiteDatabase sQLiteDatabase = eventStore.getDatabase();
                sQLiteDatabase.beginTransaction();
                try {
                    // Both statements run in one transaction, so the counters are never cleared
                    // without the upload timestamp moving, and the timestamp never moves without
                    // the counters being cleared.
                    sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                return null;
            }
            default -> {
                // Any other type looks up each transport context that still has stored events and
                // schedules work for it. The target supplies the store and the scheduler through
                // its fields.
                com.facebook.applinks.c_2 owner = (com.facebook.applinks.c_2) obj;
                android.database.sqlite.SQLiteDatabase sQLiteDatabase = ((store.SQLiteEventStore) owner.c).getDatabase();
                sQLiteDatabase.beginTransaction();
                List list;
                try {
                    // The join with DISTINCT yields a context once however many events it has. A
                    // context with five pending events is scheduled once, and a context with none
                    // is not scheduled at all.
                    list = (List) store.SQLiteEventStore.tryWithCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]),
                            new support.CursorMappers(18));
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                // The calls to schedule run only after the transaction has ended, so the database is not
                // held during them.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((scheduling.EventScheduler.Work) owner.d).schedule((TransportContext) it.next(), 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Inset handling is delegated to the static l.a with the target. Whatever it returns
        // becomes this listener's result for the view.
        return com.vungle.ads.internal.ui.l.a((com.vungle.ads.internal.ui.l) this.target, view, windowInsetsCompat);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((app.callback2.CallbackRouter) this.target).onConsentFormError(formError);
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((u6.h) this.target).releaseOutputBuffer((u6.g_2) decoderOutputBuffer);
    }

    /**
     * Loads a weights file and, if it parses, builds a u3.b_2 from it and runs every ModelManager.TaskHandler in the
     * target list against that config. If the file can't be read or doesn't match its own header,
     * the method returns without touching any list entry.
     */
    @Override
    public void onComplete(File file) {
        File file2 = file;
        ArrayList arrayList = (ArrayList) this.target;
        // The target list is checked before the file, so a null list is reported under the
        // captured name "$slaves".
        Intrinsics.checkNotNullParameter(arrayList, "$slaves");
        Intrinsics.checkNotNullParameter(file2, "file");
        HashMap hashMap = u3.b_2.m;
        Intrinsics.checkNotNullParameter(file2, "file");
        HashMap hashMap2 = null;
        // When CrashShieldHandler has marked Utils as crashing, parsing is skipped. hashMap2 stays
        // null and the method returns without running any handler.
        if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.ml.Utils.class)) {
            try {
                Intrinsics.checkNotNullParameter(file2, "file");
                try {
                    // Layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data.
                    FileInputStream fileInputStream = new FileInputStream(file2);
                    // available() serves as the file size here, and the whole file is read into
                    // one array before any parsing.
                    int available = fileInputStream.available();
                    DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                    byte[] bArr = new byte[available];
                    dataInputStream.readFully(bArr);
                    dataInputStream.close();
                    // A file shorter than 4 bytes has no length prefix, so hashMap2 stays null.
                    if (available >= 4) {
                        java.nio.ByteBuffer wrap = java.nio.ByteBuffer.wrap(bArr, 0, 4);
                        wrap.order(java.nio.ByteOrder.LITTLE_ENDIAN);
                        int i = wrap.getInt();
                        // The first tensor starts right after the header. For example, a header
                        // length of 20 puts the JSON at bytes 4 to 23 and the first tensor at byte
                        // 24, so the file must be at least 24 bytes long.
                        int i2 = i + 4;
                        if (available >= i2) {
                            String str = new String(bArr, 4, i, Charsets.UTF_8);
                            JSONObject jSONObject = new JSONObject(str);
                            JSONArray names = jSONObject.names();
                            int length = names.length();
                            String[] strArr = new String[length];
                            for (int i3 = 0; i3 < length; i3++) {
                                strArr[i3] = names.getString(i3);
                            }
                            Intrinsics.checkNotNullParameter(strArr, "<this>");
                            if (strArr.length > 1) {
                                // Tensor data is read in sorted-name order, so the byte offsets
                                // assume the file stores tensors alphabetically by name.
                                Arrays.sort(strArr);
                            }
                            HashMap hashMap3 = new HashMap();
                            int i4 = 0;
                            while (true) {
                                if (i4 >= length) {
                                    break;
                                }
                                String str2 = strArr[i4];
                                if (str2 != null) {
                                    JSONArray jSONArray = jSONObject.getJSONArray(str2);
                                    int length2 = jSONArray.length();
                                    int[] iArr = new int[length2];
                                    int i5 = 1;
                                    // The element count is the product of the shape's dimensions.
                                    // A shape of [3, 4] gives 12 floats, which is 48 bytes.
                                    for (int i6 = 0; i6 < length2; i6++) {
                                        int i7 = jSONArray.getInt(i6);
                                        iArr[i6] = i7;
                                        i5 *= i7;
                                    }
                                    int i8 = i5 * 4;
                                    i2 += i8;
                                    // i2 is the end offset of the current tensor. If any tensor
                                    // would end past the file, the whole map is discarded, not
                                    // just that tensor.
                                    if (i2 > available) {
                                        hashMap3 = null;
                                        break;
                                    }
                                    // The slice starts at the previous tensor's end. With a
                                    // 20-byte header and a first tensor of 48 bytes, it covers
                                    // bytes 24 to 71, and the next tensor starts at byte 72.
                                    java.nio.ByteBuffer wrap2 = java.nio.ByteBuffer.wrap(bArr, i2 - i8, i8);
                                    wrap2.order(java.nio.ByteOrder.LITTLE_ENDIAN);
                                    com.facebook.appevents.ml.MTensor tensor = new com.facebook.appevents.ml.MTensor(iArr);
                                    // The little-endian float view is copied straight into the
                                    // tensor's backing array, filling exactly i5 elements.
                                    wrap2.asFloatBuffer().get(tensor.getData(), 0, i5);
                                    hashMap3.put(str2, tensor);
                                }
                                i4++;
                            }
                            // hashMap2 is set only after every tensor has been read in full. Any
                            // exception inside the inner try leaves it null.
                            hashMap2 = hashMap3;
                        }
                    }
                } catch (Exception unused) {
                }
            } catch (Throwable th) {
                // Throwables that escape the inner catch are reported to CrashShieldHandler rather
                // than rethrown.
                com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, com.facebook.appevents.ml.Utils.class);
            }
        }
        u3.b_2 config = null;
        if (hashMap2 != null) {
            HashMap hashMap4 = new HashMap();
            Map map = null;
            if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(u3.b_2.class)) {
                try {
                    map = u3.b_2.m;
                } catch (Throwable th2) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th2, u3.b_2.class);
                }
            }
            // Tensor names that are keys in the map from u3.b_2.m are replaced by their mapped
            // values, and other names are kept as they are. If a name maps to null, renaming stops
            // and no config is built.
            for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
                String str3 = (String) entry.getKey();
                if (map.containsKey(entry.getKey())) {
                    str3 = (String) map.get(entry.getKey());
                    if (str3 == null) {
                        hashMap4 = null;
                        break;
                    }
                }
                hashMap4.put(str3, entry.getValue());
            }
            if (hashMap4 != null) {
                try {
                    // An exception from the u3.b_2 constructor is swallowed, which leaves config
                    // null.
                    config = new u3.b_2(hashMap4);
                } catch (Exception unused2) {
                }
            }
        }
        if (config == null) {
            // Renaming or construction failures also end here, before any task handler runs.
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            com.facebook.appevents.ml.ModelManager.TaskHandler modelConfig = (com.facebook.appevents.ml.ModelManager.TaskHandler) it.next();
            // The local file name is built from the use case and version id plus "_rule".
            String str4 = androidx.compose.foundation.text.b_2.t(
                    new StringBuilder().append(modelConfig.getUseCase()).append('_'), "_rule", modelConfig.getVersionId());
            String str5 = modelConfig.getRuleUri();
            // The task pairs this handler with the shared parsed config. The same config object is
            // passed to every handler in the list.
            r task = new r(29, modelConfig, config);
            File file3 = new File(com.facebook.appevents.ml.Utils.getMlDir(), str4);
            // The file is used directly when there is no rule URI to fetch from or it is already on
            // disk. Otherwise FileDownloadTask fetches the URI into that file and then hands it to the same task.
            if (str5 == null || file3.exists()) {
                task.a(file3);
            } else {
                // The download runs through execute, so this handler's task runs only when the
                // download completes, while the loop goes on to the next handler.
                new FileDownloadTask(str5, file3, task::a).execute(new String[0]);
            }
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Each asset the ad supplies is copied onto the wrapper. A null asset is skipped, so that
        // field keeps whatever value the wrapper already had.
        ads.mediation.NativeAdWrapper nativeAdWrapper = (ads.mediation.NativeAdWrapper) this.target;
        ads.mediation.AdLogUtil.log("[Native] Ad loaded successfully");
        // The ad is stored on the wrapper before the null check, so a null ad is stored first and
        // only then fails the check.
        nativeAdWrapper.nativeAd = nativeAd;
        Intrinsics.checkNotNull(nativeAd);
        String headline = nativeAd.getHeadline();
        if (headline != null) {
            nativeAdWrapper.setHeadline(headline);
        }
        String body = nativeAd.getBody();
        if (body != null) {
            nativeAdWrapper.setBody(body);
        }
        String callToAction = nativeAd.getCallToAction();
        if (callToAction != null) {
            nativeAdWrapper.setCallToAction(callToAction);
        }
        Double starRating = nativeAd.getStarRating();
        if (starRating != null) {
            nativeAdWrapper.setStarRating(starRating);
        }
        String store = nativeAd.getStore();
        if (store != null) {
            nativeAdWrapper.setStore(store);
        }
        String advertiser = nativeAd.getAdvertiser();
        if (advertiser != null) {
            nativeAdWrapper.setAdvertiser(advertiser);
        }
        String price = nativeAd.getPrice();
        if (price != null) {
            nativeAdWrapper.setPrice(price);
        }
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon != null) {
            nativeAdWrapper.setIcon(icon);
        }
        List images = nativeAd.getImages();
        Intrinsics.checkNotNullExpressionValue(images, "getImages(...)");
        // The list is presized to the image count, and every image must be non-null.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(images, 10));
        Iterator it = images.iterator();
        while (it.hasNext()) {
            NativeAd.Image image = (NativeAd.Image) it.next();
            Intrinsics.checkNotNull(image);
            arrayList.add(image);
        }
        nativeAdWrapper.setImages(arrayList);
        // Both overrides are false, so the Mobile Ads SDK records impressions and handles clicks
        // itself instead of the wrapper.
        nativeAdWrapper.setOverrideImpressionRecording(false);
        nativeAdWrapper.setOverrideClickHandling(false);
        // onSuccess runs only after every field is filled, because the mediation layer reads the
        // wrapper as soon as it is called. The callback it returns is kept on the wrapper for
        // later ad events.
        MediationNativeAdCallback mediationNativeAdCallback = (MediationNativeAdCallback) nativeAdWrapper.mediationCallback.onSuccess(nativeAdWrapper);
        nativeAdWrapper.nativeAdCallback = mediationNativeAdCallback;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (this.type) {
            // Type 18 is a banner ad. Each value read from the response info falls back to "" when
            // missing, so the event fields are always overwritten.
            case 18 -> {
                AdmobBannerAd admobBannerAd = (AdmobBannerAd) this.target;
                Intrinsics.checkNotNullParameter(adValue, "adValue");
                ShenCeAdEvent shenCeAdEvent = admobBannerAd.adEvent;
                BaseAdView baseAdView = admobBannerAd.adView;
                ResponseInfo responseInfo = baseAdView.getResponseInfo();
                String str = "";
                AdapterResponseInfo loadedAdapterResponseInfo = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
                String adSourceInstanceName = loadedAdapterResponseInfo != null ? loadedAdapterResponseInfo.getAdSourceInstanceName() : null;
                if (adSourceInstanceName == null) {
                    adSourceInstanceName = "";
                }
                shenCeAdEvent.setAdSource(adSourceInstanceName);
                BaseBundle responseExtras = responseInfo != null ? responseInfo.getResponseExtras() : null;
                String string = responseExtras != null ? responseExtras.getString("mediation_group_name") : null;
                if (string == null) {
                    string = "";
                }
                shenCeAdEvent.setAdType(string);
                String adSourceInstanceId = loadedAdapterResponseInfo != null ? loadedAdapterResponseInfo.getAdSourceInstanceId() : null;
                if (adSourceInstanceId == null) {
                    adSourceInstanceId = "";
                }
                shenCeAdEvent.setAdUnitId(adSourceInstanceId);
                String adUnitId = baseAdView.getAdUnitId();
                shenCeAdEvent.setAdUnitName(adUnitId != null ? adUnitId : "");
                // Micros are converted to currency units as an exact decimal string. For example,
                // 1,234,500 micros becomes "1.2345". Dividing by 1,000,000 always gives a finite
                // decimal, so divide needs no rounding mode.
                String bigDecimal2 = new BigDecimal(adValue.getValueMicros()).divide(new BigDecimal(1000000)).toString();
                Intrinsics.checkNotNullExpressionValue(bigDecimal2, "toString(...)");
                shenCeAdEvent.setAdIncome(bigDecimal2);
                shenCeAdEvent.setE_ad_impression_result(true);
                shenCeAdEvent.setE_ad_impression_reason("");
                // The impression is tracked only after every field of the shared event has been
                // set for this ad.
                AnalyticsReporter.trackAdRealImpressions(shenCeAdEvent);
                RewardAdManager rewardAdManager = RewardAdManager.instance;
                int i = admobBannerAd.slot;
                rewardAdManager.getClass();
                ResponseInfo responseInfo2 = baseAdView.getResponseInfo();
                // The response info is read again here. If it is null, no income report is sent,
                // although the analytics impression above was already tracked.
                if (responseInfo2 == null) {
                    if (BuildConfig.DEBUG) {
                    }
                } else {
                    AdapterResponseInfo loadedAdapterResponseInfo2 = responseInfo2.getLoadedAdapterResponseInfo();
                    // The assignments inside the conditions reuse the earlier local variables.
                    // Each value falls back to "" when the adapter info or the value is missing.
                    String str2 = (loadedAdapterResponseInfo2 == null || (adSourceInstanceId = loadedAdapterResponseInfo2.getAdSourceInstanceId()) == null) ? "" : adSourceInstanceId;
                    String str3 = (loadedAdapterResponseInfo2 == null || (adSourceInstanceName = loadedAdapterResponseInfo2.getAdSourceInstanceName()) == null) ? "" : adSourceInstanceName;
                    if (responseInfo2.getResponseExtras() != null && (string = responseInfo2.getResponseExtras().getString("mediation_group_name")) != null) {
                        str = string;
                    }
                    BigDecimal bigDecimal = new BigDecimal(adValue.getValueMicros());
                    BigDecimal bigDecimal3 = new BigDecimal(1000000);
                    String bigDecimal4 = bigDecimal.divide(bigDecimal3).toString();
                    ReportIncomeReqBean reportIncomeReqBean = new ReportIncomeReqBean();
                    reportIncomeReqBean.amount = bigDecimal4;
                    reportIncomeReqBean.position = i;
                    reportIncomeReqBean.ad_source = str3;
                    reportIncomeReqBean.ad_type = str;
                    reportIncomeReqBean.ad_unit_id = str2;
                    reportIncomeReqBean.ad_new_type = 2;
                    if (BuildConfig.DEBUG) {
                    }
                    // The request runs on the IO schedulers, and its result goes to
                    // ReportResultListener(16) through a CommonSubscriber bound to the manager's
                    // app.
                    RetrofitUtil.INSTANCE.getService().reportAdIncomeNew(reportIncomeReqBean).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(rewardAdManager.app, new ReportResultListener(16)));
                }
            }
            default -> {
                // All other types are a rewarded ad, whose constructor sets type 19. This branch
                // reads the response info, adapter info and extras without null checks, so the ad
                // must have loaded with all three present.
                RewardedAd rewardedAd = (RewardedAd) this.target;
                Intrinsics.checkNotNullParameter(adValue, "adValue");
                RewardAdManager rewardAdManager2 = RewardAdManager.instance;
                rewardAdManager2.getClass();
                ResponseInfo responseInfo3 = rewardedAd.getResponseInfo();
                AdapterResponseInfo loadedAdapterResponseInfo3 = responseInfo3.getLoadedAdapterResponseInfo();
                String string2 = rewardedAd.getResponseInfo().getResponseExtras().getString("mediation_group_name");
                String adSourceInstanceId2 = loadedAdapterResponseInfo3.getAdSourceInstanceId();
                String adSourceInstanceName2 = loadedAdapterResponseInfo3.getAdSourceInstanceName();
                String adUnitId2 = rewardedAd.getAdUnitId();
                BigDecimal bigDecimal5 = new BigDecimal(adValue.getValueMicros());
                BigDecimal bigDecimal6 = new BigDecimal(1000000);
                String bigDecimal7 = bigDecimal5.divide(bigDecimal6).toString();
                if (BuildConfig.DEBUG) {
                }
                rewardAdManager2.adEvent.setAdIncome(bigDecimal7);
                rewardAdManager2.adEvent.setAdSource(adSourceInstanceName2);
                // Empty or null values leave the fields of the shared singleton event unchanged,
                // so those fields keep the values from the previous ad.
                if (!TextUtils.isEmpty(string2)) {
                    rewardAdManager2.adEvent.setAdType(string2);
                }
                if (!TextUtils.isEmpty(adSourceInstanceId2)) {
                    rewardAdManager2.adEvent.setAdUnitId(adSourceInstanceId2);
                }
                if (!TextUtils.isEmpty(adUnitId2)) {
                    rewardAdManager2.adEvent.setAdUnitName(adUnitId2);
                }
                rewardAdManager2.adEvent.setE_ad_impression_reason("");
                rewardAdManager2.adEvent.setE_ad_impression_result(true);
                if (AnalyticsReporter.enabled) {
                }
                AnalyticsReporter.trackAdRealImpressions(rewardAdManager2.adEvent);
                // The manager's income request object is reused across ads. Only these fields are
                // rewritten, and any other field keeps its earlier value.
                ReportIncomeReqBean reportIncomeReqBean2 = rewardAdManager2.incomeRequest;
                reportIncomeReqBean2.amount = bigDecimal7;
                reportIncomeReqBean2.position = rewardAdManager2.taskPosition;
                reportIncomeReqBean2.ad_source = adSourceInstanceName2;
                reportIncomeReqBean2.ad_type = string2;
                reportIncomeReqBean2.ad_unit_id = adSourceInstanceId2;
                RetrofitUtil.INSTANCE.getService().reportAdIncomeNew(rewardAdManager2.incomeRequest).compose(SchedulersCompat.applyIoSchedulers()).subscribe(new CommonSubscriber(rewardAdManager2.app, new ReportResultListener(16)));
                // A second, strict read of the ad's details follows. Every value must be non-null,
                // and they are joined into one summary string of value, currency, precision, unit,
                // source and mediation details.
                long valueMicros = adValue.getValueMicros();
                String currencyCode = adValue.getCurrencyCode();
                Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
                int precisionType = adValue.getPrecisionType();
                String adUnitId3 = rewardedAd.getAdUnitId();
                Intrinsics.checkNotNullExpressionValue(adUnitId3, "getAdUnitId(...)");
                AdapterResponseInfo loadedAdapterResponseInfo4 = responseInfo3.getLoadedAdapterResponseInfo();
                Intrinsics.checkNotNull(loadedAdapterResponseInfo4);
                String adSourceName = loadedAdapterResponseInfo4.getAdSourceName();
                Intrinsics.checkNotNullExpressionValue(adSourceName, "getAdSourceName(...)");
                String adSourceId = loadedAdapterResponseInfo4.getAdSourceId();
                Intrinsics.checkNotNullExpressionValue(adSourceId, "getAdSourceId(...)");
                String adSourceInstanceName3 = loadedAdapterResponseInfo4.getAdSourceInstanceName();
                Intrinsics.checkNotNullExpressionValue(adSourceInstanceName3, "getAdSourceInstanceName(...)");
                String adSourceInstanceId3 = loadedAdapterResponseInfo4.getAdSourceInstanceId();
                Intrinsics.checkNotNullExpressionValue(adSourceInstanceId3, "getAdSourceInstanceId(...)");
                BaseBundle responseExtras2 = rewardedAd.getResponseInfo().getResponseExtras();
                Intrinsics.checkNotNullExpressionValue(responseExtras2, "getResponseExtras(...)");
                String string3 = responseExtras2.getString("mediation_group_name");
                String string4 = responseExtras2.getString("mediation_ab_test_name");
                String string5 = responseExtras2.getString("mediation_ab_test_variant");
                StringBuilder sb = new StringBuilder("奖励获取了 ");
                sb.append(valueMicros);
                sb.append(" , ");
                sb.append(currencyCode);
                q0_2.f(precisionType, ",", " , ", adUnitId3, sb);
                androidx.compose.ui.graphics.f_2.C(sb, " , ", adSourceName, " , ", adSourceId);
                androidx.compose.ui.graphics.f_2.C(sb, " , ", adSourceInstanceName3, ",", adSourceInstanceId3);
                androidx.compose.ui.graphics.f_2.C(sb, " , ", string3, " , ", string4);
                String sb2 = sb.append(" , ").append(string5).toString();
                Intrinsics.checkNotNullParameter(sb2, "event");
            }
        }
    }

    @Override
    public void onRestoreSuccess(List purchaseList, String token) {
        ContactUsViewModel viewModel = (ContactUsViewModel) this.target;
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        Intrinsics.checkNotNullParameter(token, "<unused var>");
        // Each purchase is mapped by ActionFunction(18) and filtered by ActionFunction(19), and
        // the result is de-duplicated on the key from ActionFunction(5). distinctBy keeps the
        // first element for each key, so two purchases with the same key send one report.
        kotlin.sequences.Sequence sequence = kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence(purchaseList), new app.dispatch6.ActionFunction(18)), new app.dispatch6.ActionFunction(19));
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        app.dispatch6.ActionFunction action1 = new app.dispatch6.ActionFunction(5);
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(action1, "selector");
        Intrinsics.checkNotNullParameter(sequence, "source");
        Intrinsics.checkNotNullParameter(action1, "keySelector");
        Iterator distinctIterator = kotlin.sequences.SequencesKt.distinctBy(sequence, action1).iterator();
        while (distinctIterator.hasNext()) {
            String str = (String) distinctIterator.next();
            // Each distinct value becomes its own RestoreReportReq on the IO schedulers. The
            // reports are independent, so one failing does not stop the others.
            io.reactivex.Observable switchSchedulersCompat = viewModel.getService().restoreReport(new RestoreReportReq(str)).compose(SchedulersCompat.applyIoSchedulers());
            app.dispatch6.ActionFunction action = new app.dispatch6.ActionFunction(20);
            // The dispatchers with types 21 and 22 send success and error to the function each
            // holds through accept. action is reassigned only after the success dispatcher has
            // captured ActionFunction(20), so only the error dispatcher gets ActionFunction(21).
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(action, 21);
            action = new app.dispatch6.ActionFunction(21);
            io.reactivex.disposables.Disposable subscribe = switchSchedulersCompat.subscribe(callbackDispatcher, new CallbackDispatcher(action, 22));
            // Each subscription is added to the view model's disposables collection.
            viewModel.getDisposables().add(subscribe);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            // Type 1 is the restore-credential controller's success lambda, every other type the
            // signal-credential-state one's: each hands the result to its Kotlin callback.
            case 1 -> ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            default -> ((androidx.datastore.core.h) this.target).invoke(obj);
        }
    }

    @Override
    public void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem) {
        switch (this.type) {
            // Type 15 is a rewarded ad and any other type a rewarded interstitial. Both branches
            // differ only in the log prefix.
            case 15 -> {
                ads.mediation.RewardedAdWrapper rewardedAdWrapper = (ads.mediation.RewardedAdWrapper) this.target;
                Intrinsics.checkNotNullParameter(rewardedAdWrapper, "this$0");
                Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
                ads.mediation.AdLogUtil adLogUtil = SoltaLinAdapter.Companion;
                String str = "[Rewarded] User earned reward: " + rewardItem.getAmount() + " " + rewardItem.getType();
                adLogUtil.getClass();
                ads.mediation.AdLogUtil.log(str);
                MediationRewardedAdCallback mediationRewardedAdCallback = rewardedAdWrapper.rewardedAdCallback;
                if (mediationRewardedAdCallback != null) {
                    // Video completion is reported before the reward. A callback that is null is
                    // skipped, with no error.
                    mediationRewardedAdCallback.onVideoComplete();
                }
                MediationRewardedAdCallback mediationRewardedAdCallback2 = rewardedAdWrapper.rewardedAdCallback;
                if (mediationRewardedAdCallback2 != null) {
                    mediationRewardedAdCallback2.onUserEarnedReward(rewardItem);
                }
            }
            default -> {
                ads.mediation.RewardedAdWrapper rewardedAdWrapper = (ads.mediation.RewardedAdWrapper) this.target;
                Intrinsics.checkNotNullParameter(rewardedAdWrapper, "this$0");
                Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
                ads.mediation.AdLogUtil adLogUtil = SoltaLinAdapter.Companion;
                String str = "[RewardedInterstitial] User earned reward: " + rewardItem.getAmount() + " " + rewardItem.getType();
                adLogUtil.getClass();
                ads.mediation.AdLogUtil.log(str);
                MediationRewardedAdCallback mediationRewardedAdCallback = rewardedAdWrapper.rewardedAdCallback;
                if (mediationRewardedAdCallback != null) {
                    mediationRewardedAdCallback.onVideoComplete();
                }
                MediationRewardedAdCallback mediationRewardedAdCallback2 = rewardedAdWrapper.rewardedAdCallback;
                if (mediationRewardedAdCallback2 != null) {
                    mediationRewardedAdCallback2.onUserEarnedReward(rewardItem);
                }
            }
        }
    }

    @Override
    public void run() {
        // Posts a SubsDowntimeEvent on the default EventBus. The page name and episode-discount
        // flag are both null when the holder has no product.
        ItemSubscribeDiscountViewHolder itemSubscribeDiscountViewHolder = (ItemSubscribeDiscountViewHolder) this.target;
        int i = ItemSubscribeDiscountViewHolder.DEFAULT_STATE;
        RechargeTemplateModel.ProductListModel productListModel = itemSubscribeDiscountViewHolder.product;
        String pageName = productListModel != null ? productListModel.getPageName() : null;
        RechargeTemplateModel.ProductListModel productListModel2 = itemSubscribeDiscountViewHolder.product;
        org.greenrobot.eventbus.EventBus.getDefault().post(new SubsDowntimeEvent(pageName, productListModel2 != null ? Boolean.valueOf(productListModel2.isFromEpisodeDiscount()) : null));
    }

    public CallbackDispatcher(RewardedAd fullScreenContentAdLoadCallback, RewardedAdPool rewardedAdPool) {
        // Type 19 sends onPaidEvent to its default branch, which reads the target as a RewardedAd.
        this.type = 19;
        this.target = fullScreenContentAdLoadCallback;
    }

    /**
     * Nothing here checks that the target matches the type. A mismatch shows up only when the
     * callback fires and its cast throws.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
