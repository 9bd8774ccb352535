package androidx.datastore.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.sqlite.db.SupportSQLiteDatabase;

import anim.SimpleAnimatorListener;

import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Ka;
import com.inmobi.media.Uc;
import com.inmobi.media.pe_2;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.model.ResultStateExt;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.viewmodel.VideoActivityLocalVideoViewModel;

import fj.e;

import io.ktor.utils.io.k;
import io.ktor.utils.io.l;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import jj.n;
import jj.t;
import jj.u;

import prefs.PreferenceUtils;

import recent.RecentStore;

import trailer.TrailerViews;

import util.DisplayUtils;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import yl.q1_2;


// Function1 whose body is picked by b; each case unpacks the captured values c, d and e_3.
public final class h implements Function1 {
    /**
     * Constructors fill c, d and e_3 in different orders; each case must cast them in the order
     * its constructor used.
     */
    public final int b;
    public final Object d;
    public final Object e_3;
    public final Object c;

    /**
     * Owner goes to d, scope to e_3 and function to c, which is how cases 3 and 4 read them.
     */
    public h(LifecycleOwner owner, LifecycleOwner scope, Function1 function, int i) {
        b = i;
        d = owner;
        e_3 = scope;
        c = function;
    }

    /**
     * Fixes b to 14, which no case matches, so invoke takes the default branch.
     */
    public h(VideoActivityLocalVideoViewModel model, Function1 callback, String tag) {
        b = 14;
        d = model;
        this.c = callback;
        this.e_3 = tag;
    }

    /**
     * Fixes b to 9: item goes to c, key name to d and key to e_3, as case 9 unpacks them.
     */
    public h(RecentStore store, String item, String keyName, Preferences.Key key) {
        b = 9;
        this.c = item;
        d = keyName;
        this.e_3 = key;
    }

    /**
     * The selector is the third argument; the three captures go to c, d and e_3 in argument order.
     */
    public h(Object first, Object second, int i, Object third) {
        b = i;
        c = first;
        d = second;
        e_3 = third;
    }

    /**
     * Fixes b to 6: call context goes to c, request data to d and request time to e_3.
     */
    public h(CoroutineContext callContext, fj.d_2 requestData, mj.c_2 config, qj.d_2 requestTime) {
        b = 6;
        this.c = callContext;
        d = requestData;
        this.e_3 = requestTime;
    }

    @Override
    public final Object invoke(Object arg) {
        // All branches share this try, so checked and unchecked throwables alike leave through
        // sneakyThrow unchanged.
        try {
            switch (b) {
                case 0:
                    return SimpleActor.a((Function1) c, (SimpleActor) d, (Function2) e_3, (Throwable) arg);
                case 1:
                    return Transformations.a((Function1) c, (Ref.ObjectRef) d, (MediatorLiveData) e_3, arg);
                case 2:
                    return LifecycleEffectKt.o((LifecycleOwner) c, (Lifecycle.Event) d,
                            (androidx.compose.runtime.State) e_3, (DisposableEffectScope) arg);
                case 3:
                    return LifecycleEffectKt.p((LifecycleOwner) d, (LifecycleStartStopEffectScope) e_3, (Function1) c,
                            (DisposableEffectScope) arg);
                case 4:
                    return LifecycleEffectKt.l((LifecycleOwner) d, (LifecycleResumePauseEffectScope) e_3,
                            (Function1) c, (DisposableEffectScope) arg);
                case 5:
                    return ((SupportSQLiteDatabase) arg).delete((String) c, (String) d, (Object[]) e_3);
                case 6:
                    {
                        // Turns a finished HttpURLConnection into response data.
                        BufferedInputStream stream = null;
                        CoroutineContext callContext = (CoroutineContext) c;
                        fj.d_2 requestData = (fj.d_2) d;
                        qj.d_2 requestTime = (qj.d_2) e_3;
                        HttpURLConnection connection = (HttpURLConnection) arg;
                        // HttpURLConnection reports -1 when the response is not valid HTTP; that
                        // code still goes into the status.
                        int responseCode = connection.getResponseCode();
                        String responseMessage = connection.getResponseMessage();
                        u status;
                        // The server's reason phrase wins; otherwise a code found in u.q reuses
                        // that entry, and any other code gets "Unknown Status Code".
                        if (responseMessage != null) {
                            status = new u(responseCode, responseMessage);
                        } else {
                            u known = (u) u.q.get(responseCode);
                            status = known == null ? new u(responseCode, "Unknown Status Code") : known;
                        }
                        l body;
                        // These status codes carry no body.
                        if (kotlin.collections.CollectionsKt.listOf(new Integer[]{u.i.b, u.e.b}).contains(responseCode)) {
                            body = k.b;
                        } else {
                            // getInputStream throws for error responses, so the error stream
                            // becomes the body; if neither gives a stream, the body is k.b.
                            try {
                                InputStream inputStream = connection.getInputStream();
                                if (inputStream != null) {
                                    // An already buffered stream is reused rather than wrapped
                                    // again; any other stream gets an 8192-byte buffer.
                                    stream = inputStream instanceof BufferedInputStream
                                            ? (BufferedInputStream) inputStream
                                            : new BufferedInputStream(inputStream, 8192);
                                }
                            } catch (IOException ignored) {
                                InputStream errorStream = connection.getErrorStream();
                                if (errorStream != null) {
                                    stream = errorStream instanceof BufferedInputStream
                                            ? (BufferedInputStream) errorStream
                                            : new BufferedInputStream(errorStream, 8192);
                                }
                            }
                            if (stream != null) {
                                jm.b_2 source = new jm.b_2(stream);
                                body = new io.ktor.utils.io.jvm.javaio.b_2(source, callContext);
                            } else {
                                body = k.b;
                            }
                        }
                        Map<String, List<String>> headerFields = connection.getHeaderFields();
                        int capacity = kotlin.collections.MapsKt.mapCapacity(headerFields.size());
                        LinkedHashMap lowerCaseHeaders = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : headerFields.entrySet()) {
                            String key = (String) entry.getKey();
                            String name;
                            // HttpURLConnection files the status line under a null key; here it
                            // becomes an empty name.
                            if (key != null) {
                                // Names differing only in case collapse into one entry, and the
                                // later one in iteration order wins; case rules follow the device
                                // locale.
                                name = key.toLowerCase(Locale.getDefault());
                            } else {
                                name = "";
                            }
                            lowerCaseHeaders.put(name, entry.getValue());
                        }
                        Map headerValues = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) lowerCaseHeaders.entrySet()) {
                            if (!StringsKt.isBlank((CharSequence) entry.getKey())) {
                                headerValues.put(entry.getKey(), entry.getValue());
                            }
                        }
                        t version = t.d;
                        n headers = new n(headerValues, 0);
                        if (requestData.f.d(e.a) != null) {
                            throw new ClassCastException();
                        }
                        // The response shares callContext with the streaming body built above.
                        return new fj.g_2(status, requestTime, headers, version, body, callContext);
                    }
                case 7:
                    {
                        HomeNavigationColumnDataBean bean = (HomeNavigationColumnDataBean) c;
                        Context context = (Context) d;
                        View view = (View) e_3;
                        boolean changed = (Boolean) arg;
                        // A null trailer_status compares unequal to "1" and falls to the inactive
                        // branch.
                        if (Intrinsics.areEqual("1", bean.trailer_status)) {
                            // Tracking fires only when changed is true; binding runs every time.
                            if (changed) {
                                TrailerViews.trackTrailerActive(context, bean);
                            }
                            TrailerViews.bindTrailerActive(context, bean, view);
                        } else {
                            if (changed) {
                                TrailerViews.trackTrailerInactive(context, bean);
                            }
                            TrailerViews.bindTrailerInactive(context, bean, view);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        HomeNavigationColumnDataBean bean = (HomeNavigationColumnDataBean) c;
                        Fragment fragment = (HomeNewFragment) d;
                        View view = (View) e_3;
                        // The bean is updated before binding, so the view shows the new status.
                        bean.trailer_status = (String) arg;
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached; the bean has already taken the new status by then.
                        Context context = fragment.requireContext();
                        TrailerViews.bindTrailerStatus(context, view, bean.trailer_status);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Records item under key, keeping at most 30 stored items by dropping the smallest one.
                        String item = (String) c;
                        String keyName = (String) d;
                        Preferences.Key key = (Preferences.Key) e_3;
                        MutablePreferences preferences = (MutablePreferences) arg;
                        String oldestKeyName = "";
                        Long zero = 0L;
                        Preferences.Key countKey = RecentStore.countKey;
                        Preferences.Key lastItemKey = RecentStore.lastItemKey;
                        // Repeating the last recorded item only moves it to key when another key
                        // holds it; count and last item stay unchanged.
                        if (((String) PreferenceUtils.getOrDefault(preferences, lastItemKey, "")).equals(item)) {
                            Preferences.Key ownerKey = RecentStore.findKey(preferences, item);
                            // A null ownerKey leaves the preferences untouched; ownership is
                            // compared by name with keyName, while the add goes to key.
                            if (ownerKey != null && !ownerKey.getName().equals(keyName)) {
                                RecentStore.removeItem(preferences, item);
                                Collection collection = (Collection) PreferenceUtils.getOrDefault(preferences, key, new HashSet<>());
                                HashSet set = new HashSet<>(collection);
                                set.add(item);
                                preferences.set(key, set);
                            }
                        } else {
                            long count = (Long) PreferenceUtils.getOrDefault(preferences, countKey, zero);
                            // Trimming fires only at exactly 29 stored: count drops to 28, the add
                            // below sets 29, so this path never passes 29.
                            if (count + 1L == 30L) {
                                long storedCount = (Long) PreferenceUtils.getOrDefault(preferences, countKey, zero);
                                Set oldestSet = new HashSet<>();
                                String oldest = null;
                                for (Map.Entry entry : preferences.asMap().entrySet()) {
                                    // Every Set-valued preference is scanned, not just those under
                                    // RecentStore keys.
                                    if (entry.getValue() instanceof Set) {
                                        Set value = (Set) entry.getValue();
                                        for (String candidate : (Set<String>) value) {
                                            // The smallest string by compareTo wins; on a tie the
                                            // first one met is kept.
                                            if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                                continue;
                                            }
                                            oldestKeyName = ((Preferences.Key) entry.getKey()).getName();
                                            oldestSet = value;
                                            oldest = candidate;
                                        }
                                    }
                                }
                                HashSet trimmed = new HashSet<>(oldestSet);
                                trimmed.remove(oldest);
                                preferences.set(PreferencesKeys.stringSetKey(oldestKeyName), trimmed);
                                count = storedCount - 1L;
                                preferences.set(countKey, count);
                            }
                            // An item already in the set leaves the set unchanged, but the count
                            // still rises by one.
                            Collection collection = (Collection) PreferenceUtils.getOrDefault(preferences, key, new HashSet<>());
                            HashSet set = new HashSet<>(collection);
                            set.add(item);
                            preferences.set(key, set);
                            preferences.set(countKey, count + 1L);
                            // lastItemKey is written only on this path, which the repeat check
                            // above compares against.
                            preferences.set(lastItemKey, item);
                        }
                        return null;
                    }
                case 10:
                    return Ka.a((Ka) c, (String) d, (q1_2) e_3, (Throwable) arg);
                case 11:
                    return Uc.a((Uc) c, (pe_2) d, (AdMetaInfo) e_3, (InMobiNative) arg);
                case 12:
                    return SignalCredentialStateController.c((Executor) c, (SignalCredentialStateController) d,
                            (CredentialManagerCallback) e_3, (SignalCredentialStateResponse) arg);
                case 13:
                    {
                        com.google.ads.mediation.applovin.c_2 owner = (com.google.ads.mediation.applovin.c_2) c;
                        ConstraintLayout layout = (ConstraintLayout) d;
                        View view = (LinearLayout) e_3;
                        // Visibility 8 is View.GONE, so the view stops taking layout space.
                        if (view != null) {
                            view.setVisibility(8);
                        }
                        if (layout != null) {
                            // Slides the layout down into place.
                            Animator animator = ObjectAnimator.ofFloat(layout, "translationY",
                                    new float[]{-(float) DisplayUtils.dpToPx(50), 0.0F});
                            // The animator is kept in owner.f, and listener, duration and start
                            // are then applied through that field.
                            owner.f = animator;
                            if (animator != null) {
                                animator.addListener(new SimpleAnimatorListener(1));
                            }
                            ObjectAnimator slideAnimator = (ObjectAnimator) owner.f;
                            if (slideAnimator != null) {
                                slideAnimator.setDuration(500L);
                            }
                            ObjectAnimator startAnimator = (ObjectAnimator) owner.f;
                            if (startAnimator != null) {
                                startAnimator.start();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        VideoActivityLocalVideoViewModel model = (VideoActivityLocalVideoViewModel) d;
                        Function1 callback = (Function1) c;
                        String tag = (String) e_3;
                        Throwable error = (Throwable) arg;
                        // currentTask is cleared before the callback runs, so the callback sees no
                        // task in flight.
                        model.currentTask = null;
                        if (callback != null) {
                            // A null callback is skipped; otherwise it receives null.
                            callback.invoke(null);
                        }
                        MutableLiveData resultData = model.resultLiveData;
                        // arg must be non-null; a null message is passed into the failure as is.
                        String message = error.getMessage();
                        // postValue hands the failure to the main thread, so this can run on any
                        // thread; if several posts arrive before dispatch, only the latest is
                        // delivered.
                        resultData.postValue(new ResultStateExt.Failure<>(message, tag));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions, such as IOException from the connection, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates as
        // is.
        throw (T) thrown;
    }
}
