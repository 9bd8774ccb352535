package androidx.datastore.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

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
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.vip.payment.FirstDiscountAnimationListener;

import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Uc;
import com.meldelin.ixdatra.fragment.HomeNewFragment;
import com.meldelin.ixdatra.model.ResultStateExt;
import com.meldelin.ixdatra.netlib.bean.resp.homeNavigation.HomeNavigationColumnDataBean;
import com.meldelin.ixdatra.viewmodel.VideoActivityLocalVideoViewModel;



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




import app.ixdatra.util.ReminderUtils;

import app.envcheck.AppUtil2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;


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
    public h(Object store, String item, String keyName, Preferences.Key key) {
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
    public h(CoroutineContext callContext, Object requestData, Object config, Object requestTime) {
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
                    return null; // dead merged library lambda (DataStore internal, not in the served jar); no app code builds this kind
                case 1:
                    return null; // dead merged library lambda (lifecycle-livedata internal, not in the served jar); no app code builds this kind
                case 2:
                    return null; // dead merged library lambda (lifecycle-runtime-compose internal, not in the served jar); no app code builds this kind
                case 3:
                    return null; // dead merged library lambda (lifecycle-runtime-compose internal, not in the served jar); no app code builds this kind
                case 4:
                    return null; // dead merged library lambda (lifecycle-runtime-compose internal, not in the served jar); no app code builds this kind
                case 5:
                    return ((SupportSQLiteDatabase) arg).delete((String) c, (String) d, (Object[]) e_3);
                case 6:
                    return null; // dead merged library lambda (Ktor client engine internal, not in the served jar); no app code builds this kind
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
                                ReminderUtils.insertCalendarEvent(context, bean);
                            }
                            ReminderUtils.joinReminder(context, bean, view);
                        } else {
                            if (changed) {
                                ReminderUtils.deleteCalendarReminder(context, bean);
                            }
                            ReminderUtils.cancelReminder(context, bean, view);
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
                        ReminderUtils.updateRemindButton(context, view, bean.trailer_status);
                        return Unit.INSTANCE;
                    }
                case 9:
                    return null; // dead merged library lambda (Firebase heartbeat storage internal, not in the served jar); no app code builds this kind
                case 10:
                    return null; // dead merged library lambda (InMobi internal, not in the served jar); no app code builds this kind
                case 11:
                    return null; // dead merged library lambda (InMobi internal, not in the served jar); no app code builds this kind
                case 12:
                    return null; // dead merged library lambda (credentials-play-services-auth internal, not in the served jar); no app code builds this kind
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
                                    new float[]{-(float) AppUtil2.dpToPx(50), 0.0F});
                            // The animator is kept in owner.f, and listener, duration and start
                            // are then applied through that field.
                            owner.f = animator;
                            if (animator != null) {
                                animator.addListener(new FirstDiscountAnimationListener(1));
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
                        if (callback != null) {
                            // A null callback is skipped; otherwise it receives null.
                            callback.invoke(null);
                        }
                        MutableLiveData resultData = model.getSmartOperationLiveData();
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
